/*
 * Lets the user view and replace their avatar. The toolbar's right button opens a two-item dialog:
 * position 0 launches the VanGogh camera and position 1 the VanGogh gallery picker. Results come
 * back through onActivityResult: a gallery pick is uploaded directly, a camera photo is either
 * uploaded or first sent to a UCrop 1:1 crop depending on the shared VanConfig crop flag, and a
 * finished crop is uploaded. Each upload stores its Uri in resultFileUri and sends a multipart
 * "file" part with the account id to the presenter. onSucceed later reads that same field to
 * redraw the image and cache its path.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.GifSizeFilter;
import cn.elmetra.whale.phoneclient.utils.GlideImageLoader;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.VanToast;
import cn.elmetra.whale.phoneclient.widget.ItemDialogFragment;

import com.alley.van.VanGogh;
import com.alley.van.activity.VanCropActivity;
import com.alley.van.helper.VanMediaType;
import com.alley.van.model.VanConfig;
import com.bumptech.glide.Glide;
import com.kevin.crop.UCrop;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 更换头像页面
 */
public class AvatarViewActivity extends BaseFrameActivity<GlobalPresenter> {

    private static final String TAG = "AvatarViewActivity";
    /**
     * Request codes let onActivityResult tell a camera result from a gallery pick; both must
     * differ from UCrop.REQUEST_CROP, which that method also checks.
     */
    private static final int REQUEST_CODE_CAMERA = 0x000020;
    private static final int REQUEST_CODE_CHOOSE = 23;
    @BindView(R.id.image_avatar_view)
    ImageView imageView;

    /**
     * 选中或裁剪后待上传的图片文件
     */
    Uri resultFileUri;

    @Override
    protected int layoutRes() {
        return R.layout.activity_avatar;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initView() {
        toolbar.setMainTitle(getString(R.string.text_head_portrait));
        toolbar.setRightTitleVisibility(View.VISIBLE);
        toolbar.setRightTitleDrawable(R.mipmap.ic_discover_more);
        toolbar.setRightTitleColor(getResources().getColor(R.color.text_gray));

        toolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item order fixes the switch positions below: index 0 is the camera, index 1 the
                // album.
                ArrayList<String> listContent = new ArrayList<>();
                listContent.add("拍照");
                listContent.add("从相册选择");
                Bundle bundle = new Bundle();
                bundle.putBoolean("dialog_back", true);
                bundle.putBoolean("dialog_cancelable", true);
                bundle.putBoolean("dialog_cancelable_touch_out_side", true);
                bundle.putStringArrayList("dialog.item.content", listContent);
                bundle.putString("dialog.cancel", "取消");
                final ItemDialogFragment dialogFragment = (ItemDialogFragment) ItemDialogFragment.newInstance(ItemDialogFragment.class, bundle);
                dialogFragment.setOnItemClickDialogListener(new ItemDialogFragment.OnItemClickDialogListener() {
                    @Override
                    public void onItemClick(int positon, String content) {
                        // Any other position does nothing, but the dialog is dismissed in every
                        // case.
                        switch (positon) {
                            case 0: {
                                pictureForCamera();
                            }
                            break;
                            case 1: {
                                pictureForVanGogh();
                            }
                            break;
                        }
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onCancel(TextView cancel) {
                        dialogFragment.dismiss();
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), "");
            }
        });
        //从本地缓存取出头像，使用Glide加载
        String avater = SharePreferencesHelper.getInstance(this).getString("account.Avater");

        Glide.with(this)
                .load(avater)
                .thumbnail(0.1f)
                .into(imageView);



    }


    @Override
    protected void updateViews(boolean isRefresh) {
    }

    private void pictureForCamera() {
        // Results return to onActivityResult under REQUEST_CODE_CAMERA, and the camera branch
        // there chooses between cropping and direct upload.
        VanGogh.from(this)
                .choose(VanMediaType.ofAll())
                .cameraVisible(true, getPackageName()) //第二个参数必须写，作为AndroidManifest文件中Provider配置的authorities属性值
                .withResultSize(1024, 1024)
                .cropEnable(true, 100)
                .theme(R.style.VanTheme_ActivityAnimation)
                .thumbnailScale(0.85f)
                .toast(new VanToast())
                .imageLoader(new GlideImageLoader())
                .forCamera(REQUEST_CODE_CAMERA);
    }

    private void pictureForVanGogh() {
        // maxCount(1) limits the pick to one image, which is why onActivityResult uses only the
        // first Uri. The GifSizeFilter's third argument, 5 * 1024 * 1024, equals 5,242,880.
        VanGogh.from(this)
                .choose(VanMediaType.ofAll())
                .countable(true)
                .maxCount(1)
                .rowCount(4)
                .cameraVisible(true, getPackageName()) //第二个参数必须写，作为AndroidManifest文件中Provider配置的authorities属性值
                .withResultSize(1024, 1024)
                .cropEnable(false, 100)
                .theme(R.style.VanTheme_Dracula)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .cameraVisible(false, getPackageName()) //第二个参数必须写，作为AndroidManifest文件中Provider配置的authorities属性值
                .cropEnable(true, 100)
                .thumbnailScale(0.85f)
                .toast(new VanToast())
                .imageLoader(new GlideImageLoader())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A failed crop and RESULT_OK are handled; cancelled pick or camera results do nothing.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        } else if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {//UCrop chip
                handleCropResult(data);
            } else if (requestCode == REQUEST_CODE_CHOOSE) {
                List<Uri> mSelected = VanGogh.obtainResult(data);
                // Only the first Uri is used, which matches maxCount(1); a refused pick gives none.
                if (!mSelected.isEmpty()) uploadAvatar(mSelected.get(0));
            } else if (requestCode == REQUEST_CODE_CAMERA) {
                List<Uri> mSelected = new ArrayList<>();
                // A null Uri from the camera skips both upload and crop.
                Uri uri = VanGogh.obtainCamera();
                if (uri != null) {
                    // The branch reads the crop flag from the shared VanConfig instance, not from
                    // a value stored in this activity.
                    if (!VanConfig.getInstance().cropEnable) {//如果拍照后没设置裁剪，则直接显示预览
                        mSelected.add(uri);
                        uploadAvatar(uri);
                    } else {
                        startCropActivity(uri);
                    }
                }
            }
        }
    }

    /**
     * Builds the upload from the Uri's encoded path, declaring the body as image/png and using the
     * last path segment as the part's file name.
     */
    private void uploadAvatar(Uri imageUri) {

        //拿到压缩后的文件路径
        resultFileUri = imageUri;

        String imagePath = resultFileUri.getEncodedPath();
        File file = new File(imagePath);
        //根据上面获取到的文件，生成 RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The account id comes from the "account.accountId" preference; the presenter reports back
        // through onSucceed or onError.
        mPresenter.updateUserIcon(SharePreferencesHelper.getInstance(this).getString("account.accountId"), part);
    }

    /**
     * 处理裁剪的结果回调
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        final String filePath = resultUri.getEncodedPath();
        String imagePath = Uri.decode(filePath);
        resultFileUri = resultUri;

        Log.i("body", "resultUri=" + resultUri + "\nfilePath=" + filePath + "\nimagePath=" + imagePath);
        if (resultUri != null) {
            //这里应该是先网络上传，然后成功后再显示
            File file = new File(filePath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);

            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

            mPresenter.updateUserIcon(SharePreferencesHelper.getInstance(this).getString("account.accountId"), part);
        }
    }

    /**
     * 处理裁剪错误结果回调
     */
    private void handleCropError(Intent result) {
        // A crop error with an attached throwable is only logged; a toast is shown only when UCrop
        // supplies no throwable.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
        } else {
            ToastUtils.show("无法裁剪图片");
        }
    }

    /**
     * 使用UCrop开源库打开选中的图片进行裁剪
     * 裁剪页面为VanCropActivity
     */
    private void startCropActivity(Uri data) {
        // Names the crop output from the current time, giving IMG_ plus eight date digits, an
        // underscore and six time digits, stored as .jpeg in the app cache directory.
        String destinationFileName;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        destinationFileName = "IMG_" + dateFormat.format(new Date());


        Uri uri = Uri.fromFile(new File(this.getCacheDir(), destinationFileName.concat(".jpeg")));

        // Forces a square crop capped at 1024 by 1024 in VanCropActivity; the result returns to
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(data, uri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1024, 1024)
                .withTargetActivity(VanCropActivity.class)
                .start(this);
    }


    /**
     * type and object are not read; the success path reloads the uploaded file from resultFileUri.
     */
    @Override
    public void onSucceed(int type, Object object) {
        Bitmap bitmap = null;
        try {
            // If reading fails, the stack trace is printed and the image view is given a null
            // bitmap.
            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultFileUri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageView.setImageBitmap(bitmap);
        //上传服务器完成后，将文件路径保存在缓存中
        SharePreferencesHelper.getInstance(this).putString("account.Avater", resultFileUri.getEncodedPath());
        ToastUtils.show(R.string.success);
        Log.d(TAG, "picture Succeed");
    }

    @Override
    public void onError(int type, String error) {
        // Failures are only logged; the user sees no message and the cached avatar is left
        // unchanged.
        Log.d(TAG, "picture Error" + error);
    }

}
