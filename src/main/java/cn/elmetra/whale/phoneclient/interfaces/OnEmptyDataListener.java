/*
 * Reports empty data along with the observer's exception reason and an integer error code.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import com.elmetra.technical.net.observer.BaseObserver;

public interface OnEmptyDataListener {
  void onEmptyData(BaseObserver.ExceptionReason reason, int errorCode);
}
