/* Stand-in for MZBanner's MZHolderCreator (the library can't be had here): a new holder per page. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
