/*
 * Single callback for a dialog's confirm action, given the clicked view.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import android.view.View;

public interface OnDialogConfirmListener {
  void onConfirm(View view);
}
