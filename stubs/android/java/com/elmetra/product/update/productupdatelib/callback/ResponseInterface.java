/*
 * Stand-in for the update-check library com.elmetra.product.update.productupdatelib (not served
 * by any registry), as its callers in cn.elmetra.whale.phoneclient.update/utils use it.
 */
package com.elmetra.product.update.productupdatelib.callback;

import com.elmetra.product.update.productupdatelib.model.ProductUpdateModel;

/**
 * Result of an update check, delivered on the main thread.
 */
public interface ResponseInterface {

    void succeedAction(ProductUpdateModel model);

    void failedAction(Throwable throwable);
}
