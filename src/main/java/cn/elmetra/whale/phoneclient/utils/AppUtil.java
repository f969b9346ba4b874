/*
 * Small static helpers for home-screen data: reading an asset file into a string, finding a
 * category by view type in saved or bundled lists, joining topic ids, removing one topic from a
 * list by name, type or template, and turning topic data into banner beans. The remove helpers all
 * change the caller's list in place and return the removed topic's id, or -1 when nothing matched.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.util.Log;

import cn.elmetra.whale.phoneclient.WhaleApplication;

import com.elmetra.technical.net.domain.BannerBean;
import com.elmetra.technical.net.domain.CategoryBean;
import com.elmetra.technical.net.domain.CategoryTopicBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.TopicDataBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AppUtil {


    /**
     * Delays in milliseconds: 500 ms to 3.5 s here, and 8 to 11 hours below, for example 8 * 60 *
     * 60 * 1000 = 28800000 ms.
     */
    static final long[] REFRESH_SHORT = new long[]{500, 1500, 2500, 3500};
    static final long[] REFRESH_LONG = new long[]{8 * 60 * 60 * 1000, 9 * 60 * 60 * 1000, 10 * 60 * 60 * 1000, 11 * 60 * 60 * 1000};

    /**
     * 读取assets文件夹中的文件
     */
    public static String readAssetsTxt(String fileName) {
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = WhaleApplication.getContext().getAssets().open(fileName);
            // Treats available() as the whole file size and fills the buffer with a single read.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            return new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException this returns a fixed message string instead of null or a thrown
            // exception.
            return "读取错误，请检查文件名";
        }
    }

    static int startIndex = 0;
    static int endIndex = 5;

    public static CategoryBean getSingleTopic(Context context, String type) {
        CategoryBean bean = null;
        // Saved preferences come first, and the bundled assets list is used only when nothing was
        // saved.
        List<Object> list = SharePreferencesHelper.getInstance(context).getList("CATEGORY");
        if (list == null) {
            list = SharePreferencesHelper.getAssetsList("CATEGORY");
        }
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CategoryBean categoryBean = (CategoryBean) list.get(i);
                // The view type is upper-cased before comparing, so the caller must pass an
                // upper-case type. The loop has no break, so the last match wins, and null is
                // returned when nothing matches.
                if (type.equals(categoryBean.viewType.toUpperCase())) {
                    bean = categoryBean;
                }
            }
        }
        return bean;
    }

    /**
     * Joins ids with commas and no trailing comma, so ids 3, 7, 9 give "3,7,9" and an empty list
     * gives "".
     */
    public static String getTopicListIds(List list) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            CategoryTopicBean bean = (CategoryTopicBean) list.get(i);
            buffer.append(bean.id);
            if (i != list.size() - 1) {
                buffer.append(",");
            }
        }

        return buffer.toString();
    }

    public static int removeBanner(List list) {
        // Iterating over a copy keeps removal from the caller's list from shifting the loop; only
        // the first matching entry is removed.
        List _backUpList = new ArrayList();
        _backUpList.addAll(list);
        for (int i = 0; i < _backUpList.size(); i++) {
            CategoryTopicBean categoryTopicBean = (CategoryTopicBean) _backUpList.get(i);
            // The name is matched without regard to case, so "Banner" and "BANNER" both count.
            if ("BANNER".equals(categoryTopicBean.name.toUpperCase())
                    && list.contains(categoryTopicBean)) {
                Log.d("removeBanner", "categoryTopicBean " + categoryTopicBean.id);
                list.remove(categoryTopicBean);
                return categoryTopicBean.id;
            }
        }
        return -1;
    }

    public static int removeTopicName(String topicName, List list) {
        List _backUpList = new ArrayList();
        _backUpList.addAll(list);
        for (int i = 0; i < _backUpList.size(); i++) {
            CategoryTopicBean categoryTopicBean = (CategoryTopicBean) _backUpList.get(i);
            if (topicName.toUpperCase().equals(categoryTopicBean.name.toUpperCase())
                    && list.contains(categoryTopicBean)) {
                Log.d("removeBanner", "categoryTopicBean " + categoryTopicBean.id);
                list.remove(categoryTopicBean);
                return categoryTopicBean.id;
            }
        }
        return -1;
    }

    public static int removeTopicType(String topicType, List list) {
        List _backUpList = new ArrayList();
        _backUpList.addAll(list);
        for (int i = 0; i < _backUpList.size(); i++) {
            CategoryTopicBean categoryTopicBean = (CategoryTopicBean) _backUpList.get(i);
            // Compares against the string form of the type and never removes a banner-named entry,
            // even when its type matches.
            if (topicType.equals(categoryTopicBean.type+"")
                    &&!"banner".toUpperCase().equals(categoryTopicBean.name.toUpperCase())
                    && list.contains(categoryTopicBean)) {
                Log.d("removeBanner", "categoryTopicBean " + categoryTopicBean.id);
                list.remove(categoryTopicBean);
                return categoryTopicBean.id;
            }
        }
        return -1;
    }

    public static int removeTopicTemplate(String topicTemplate, List list) {
        List _backUpList = new ArrayList();
        _backUpList.addAll(list);
        for (int i = 0; i < _backUpList.size(); i++) {
            CategoryTopicBean categoryTopicBean = (CategoryTopicBean) _backUpList.get(i);
            // Both template names are upper-cased and trimmed, so case and surrounding spaces are
            // ignored.
            if (topicTemplate.toUpperCase().trim().equals(categoryTopicBean.topicTemplateName.toUpperCase().trim())
                    && list.contains(categoryTopicBean)) {
                Log.d("removeBanner", "categoryTopicBean " + categoryTopicBean.id);
                list.remove(categoryTopicBean);
                return categoryTopicBean.id;
            }
        }
        return -1;
    }

    public static List<BannerBean> createBannerBean(TopicDataBean topicData) {
        List<BannerBean> _list = new ArrayList<>();
        for (HomeListItemBean tempBean : topicData.datas) {
            // The item type is parsed with Integer.valueOf, so a type string that is not numeric
            // throws NumberFormatException.
            BannerBean bean1 = new BannerBean(Integer.valueOf(tempBean.getType()));
            bean1.uuid = tempBean.getUuid();
            bean1.appId = tempBean.getAppId();
            bean1.title = tempBean.getTitle();
            bean1.thumbnail = tempBean.getThumbnail();
            bean1.sourceIcon = tempBean.getSourceIcon();
            bean1.link = tempBean.getLink();
            _list.add(bean1);
        }
        return _list;
    }

    public static List<BannerBean> createBannerAppBean(TopicDataBean topicData) {
        List<BannerBean> _list = new ArrayList<>();
        for (HomeListItemBean tempBean : topicData.datas) {
            // Every entry of datas is copied with the same fields as createBannerBean before
            // moreDatas is filtered.
            BannerBean bean1 = new BannerBean(Integer.valueOf(tempBean.getType()));
            bean1.uuid = tempBean.getUuid();
            bean1.appId = tempBean.getAppId();
            bean1.title = tempBean.getTitle();
            bean1.thumbnail = tempBean.getThumbnail();
            bean1.sourceIcon = tempBean.getSourceIcon();
            bean1.link = tempBean.getLink();
            _list.add(bean1);
        }
        // only entries of type 1 are taken from moreDatas
        for (HomeListItemBean tempBean : topicData.moreDatas) {
            if (Integer.valueOf(tempBean.getType()) == 1) {
                BannerBean bean1 = new BannerBean(Integer.valueOf(tempBean.getType()));
                bean1.uuid = tempBean.getUuid();
                bean1.appId = tempBean.getAppId();
                bean1.title = tempBean.getTitle();
                bean1.thumbnail = tempBean.getThumbnail();
                bean1.sourceIcon = tempBean.getSourceIcon();
                bean1.link = tempBean.getLink();
                _list.add(bean1);
            }
        }
        return _list;
    }

    /**
     * A single-method callback for code that needs notice when a delay ends.
     */
    public interface OnDelayFinishListener {
        void onFinish();
    }


}
