/*
 * Binds each WatchBean into the same item_blue_tooth row layout used for scanned Bluetooth
 * devices, with its name as the title and its MAC as the content, and no relabelling.
 */
package com.zalmetix.lite.ui.lite.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.WatchBean;

import java.util.List;

public class SearchBlueToothWatchAdapter extends BaseQuickAdapter<WatchBean, BaseViewHolder> {

    public SearchBlueToothWatchAdapter(@Nullable List<WatchBean> data) {
        super(R.layout.item_blue_tooth, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WatchBean item) {

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getMac());

    }

}
