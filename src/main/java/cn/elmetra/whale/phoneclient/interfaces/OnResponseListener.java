/*
 * Subclasses must implement success handling, which receives a result and an order number. onError
 * has a default that only logs the method name and the throwable.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import com.elmetra.technical.utils.MLog;

public abstract class OnResponseListener {
  public abstract void onSucceed(Object result, int order);
  public  void onError(String methodName,Throwable throwable){
      if(throwable!=null){
          MLog.d("Tag>>"+methodName+"\n"+"throwable>>"+throwable);
      }else{
          // A null throwable is still logged, with nothing after its label.
          MLog.d("Tag>>"+methodName+"\n"+"throwable>>");
      }
  }
}
