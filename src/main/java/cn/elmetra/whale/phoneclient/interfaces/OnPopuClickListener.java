/*
 * Popup click callback given the clicked view, an open flag and a position.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import android.view.View;

public interface OnPopuClickListener {
    void onPopuClickListener(View view, boolean isOpen, int pos);
}
