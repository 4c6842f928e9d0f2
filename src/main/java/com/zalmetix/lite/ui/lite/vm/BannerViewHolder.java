/*
 * Shows one banner page by loading the page's image address into an ImageView with Glide.
 */
package com.zalmetix.lite.ui.lite.vm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetix.lite.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of the home banner: the picture at the page's address.
 */
public class BannerViewHolder implements MZViewHolder<String> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // The layout's root must be an ImageView for this cast; it is inflated without a parent.
        mImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        // Loads into the view made by createView, so createView must have run on this holder
        // first.
        Glide.with(context).load(data).into(mImageView);
    }
}
