/*
 * Single callback that receives the network state as one boolean.
 */
package cn.elmetra.whale.phoneclient.interfaces;

public interface OnNetStateCallBack {
  public void onNetState(boolean state);
}
