/*
 * Dialog callback with separate confirm and cancel handlers, each given a view.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import android.view.View;

public interface OnDialogListener {
  void onConfirm(View view);
  void onCancel(View view);
}
