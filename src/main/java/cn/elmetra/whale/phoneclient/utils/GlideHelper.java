/*
 * Glide wrappers that load a URL or a resource into an ImageView with a placeholder and error
 * image, and optionally blur, crop to a circle, fix a decode size or resize the view. Two bitmap
 * helpers draw a watermark over a source image on a fresh ARGB_8888 canvas, either unscaled at the
 * top-left or scaled at the bottom-right. No state is shared between calls.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.GlideCircleTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideHelper {
    public static void setImgHeaderBg(final Activity activity, int imgRes, final ImageView imgBarBg) {
    }

    public static void setImgHeaderBg(final Activity activity, String imgUrl, final ImageView imgBarBg) {
        // 高斯模糊效果，仅在主线程且Activity未销毁时加载
        if (Util.isOnMainThread()) {
            // The load happens only on the main thread and only while the activity is alive.
            // Otherwise the call returns without touching the view.
            if (!activity.isDestroyed()) {
                RequestBuilder<Drawable> drawable = Glide.with(activity).load(imgUrl);
                RequestOptions requestOptions = new RequestOptions();
                // skipMemoryCache(true) keeps the blurred result out of Glide's memory cache.
                requestOptions.skipMemoryCache(true);
                // BlurTransformation is created with blur radius 25 and sampling 5, so the image
                // is downsampled before blurring.
                drawable.apply(requestOptions).apply(RequestOptions.bitmapTransform(new BlurTransformation(activity, 25, 5))).into(imgBarBg);
            }
        }
    }

    /**
     * The same drawable serves as the placeholder while loading and as the image shown if the load
     * fails.
     */
    public static void setImg(Context context, String imgUrl, int erro, ImageView imgBarBg) {
        Glide.with(context)
                .load(imgUrl).apply(new RequestOptions().error(erro).placeholder(erro))
                .into(imgBarBg);
    }

    public static void setImg(Context context, int imgRes, int erro, ImageView imgBarBg) {
        Glide.with(context)
                .load(imgRes).apply(new RequestOptions().error(erro).placeholder(erro))
                .into(imgBarBg);
    }

    /**
     * override makes Glide decode the image at the given width and height in pixels instead of at
     * the view's size.
     */
    public static void setImg(Context context, String imgUrl, int erro, ImageView imgBarBg, int widith, int height) {
        Glide.with(context)
                .load(imgUrl).apply(new RequestOptions().error(erro).placeholder(erro).override(widith, height))
                .into(imgBarBg);
    }

    public static void setWateRmarkImg(Context context, String imgUrl, ImageView imgBarBg) {
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .error(R.mipmap.app)
                        .placeholder(R.mipmap.app)

                        .fitCenter()
                )
                .into(imgBarBg);

    }

    public static void LoadCircleImage(final Context mContext, String path, ImageView imageview) {

        // The image is first centre-cropped and then passed to GlideCircleTransform with 2 and the
        // avatar border colour. DiskCacheStrategy.RESOURCE stores the transformed result on disk.
        Glide.with(mContext)
                .load(path).apply(
                new RequestOptions()
                        .error(R.mipmap.img_user_big)
                        .placeholder(R.mipmap.img_user_big)
                        .centerCrop()
                        .transform(new GlideCircleTransform(mContext, 2, mContext.getResources().getColor(R.color.avatar_border_color_20)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        )
                .into(imageview);
    }

    public static void setNoWateRmarkImg(Context context, String imgUrl, ImageView imgBarBg) {
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions()
                                .error(R.mipmap.app)
                                .placeholder(R.mipmap.app)
                                .fitCenter()
                )
                .into(imgBarBg)
        ;

    }

    public static void setWateRmarkImg(Context context, String imgUrl, ImageView imgBarBg, boolean moivce) {
    }

    public static void setNoWateRmarkImg(Context context, String imgUrl, ImageView imgBarBg, boolean moive) {
        // ALL caches both the source and the transformed image on disk, and dontAnimate turns off
        // the default crossfade. WidgetUtils then sizes the view with the ratio pair 0.16/0.213
        // when moive is true, and 0.16/0.09 otherwise.
        Glide.with(context)
                .load(imgUrl).apply(new RequestOptions()
                        .error(R.mipmap.app)
                        .placeholder(R.mipmap.app)
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()

        )
                .into(imgBarBg)
        ;
        if (moive) {
            WidgetUtils.setViewParams(imgBarBg.getContext(), imgBarBg, 0.16, 0.213);
        } else {
            WidgetUtils.setViewParams(imgBarBg.getContext(), imgBarBg, 0.16, 0.09);
        }

    }

    /**
     * 生成水印图片
     */
    public static Bitmap createWaterMaskImage(Context gContext, Bitmap src, Bitmap watermark) {
        Log.d("createBitmap", "create a new bitmap");
        // A null source returns null before any drawing. The watermark itself must be non-null.
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        //create the new blank bitmap 创建一个新的和SRC长度宽度一样的位图
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);//创建一个新的和SRC长度宽度一样的位图
        // The source is drawn unscaled at (0,0) and the watermark unscaled at (20,20). Any part of
        // the watermark that extends past the source's edges is cut off.
        Canvas cv = new Canvas(newb);
        //draw src into
        cv.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
        //draw watermark into 在src的左上角画入水印
        cv.drawBitmap(watermark, 20, 20, null);//在20，20坐标开始画入水印
        //save all clip 保存
        cv.save(Canvas.ALL_SAVE_FLAG);//保存
        //store 存储
        cv.restore();//
        return newb;
    }

    /**
     * 添加一个水印
     */
    public static Bitmap WaterMask(Context context, Bitmap src, Bitmap watermark) {

        int w = src.getWidth();
        int h = src.getHeight();
        Log.i("WaterMask", "原图宽: " + w);
        Log.i("WaterMask", "原图高: " + h);
        // Scales the source uniformly to the screen width. For a 540×960 source on a 1080-wide
        // screen, the scale is 2 and the result is 1080×1920.
        float width = ScreenUtils.getScreenWidth(context) * 1.0f;

        // The height is derived from the same ratio, so scaleY equals scaleX and the aspect ratio
        // is kept.
        float height = h * (width / w);
        float scaleX = width / w;
        float scaleY = height / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        src = Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
        float waterWidth = w / 5;
        float waterheight = waterWidth / 5;
        int waterw = watermark.getWidth();
        int waterh = watermark.getHeight();
        float waterscaleX = waterWidth / waterw;
        float waterscaleY = waterheight / waterh;
        Matrix matrix1 = new Matrix();
        // The watermark is always enlarged by 1.4 in both directions, so a 100×50 mark becomes
        // 140×70.
        matrix1.postScale(1.4f, 1.4f);
        watermark = Bitmap.createBitmap(watermark, 0, 0, waterw, waterh, matrix1, true);
        waterw = watermark.getWidth();
        waterh = watermark.getHeight();

        Bitmap newb = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);//创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        //draw src into
        cv.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
        //draw watermark into 在src的右下角画入水印
        cv.drawBitmap(watermark, src.getWidth() - waterw - 20, src.getHeight() - waterh - 20, null);//在src的右下角画入水印


        //save all clip 保存
        cv.save(Canvas.ALL_SAVE_FLAG);//保存
        //store 存储
        cv.restore();//
        return newb;
    }

}
