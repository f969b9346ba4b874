/*
 * Update-check callbacks: failure receives the throwable, and success receives the parsed
 * ProductUpdateModel.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import com.elmetra.product.update.productupdatelib.model.ProductUpdateModel;

public interface OnAppUpdateListener {
  void onFailedAction(Throwable throwable);

  void onSucceedAction(ProductUpdateModel productUpdateModel);
}
