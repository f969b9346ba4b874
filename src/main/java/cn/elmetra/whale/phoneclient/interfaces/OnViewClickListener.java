/*
 * Single callback that passes the clicked view together with an int position.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import android.view.View;

/**
 * 视图点击的回调接口
 */
public interface OnViewClickListener {
    void onClickListener(View v, int pos);
}
