/*
 * BannerView calls createViewHolder once for each page it instantiates.
 */
package com.elmetra.technical.widget.banner.holder;

/**
 * Gives a BannerView a new holder for each page it builds.
 */
public interface BHolderCreator<VH extends BViewHolder> {
    VH createViewHolder();
}
