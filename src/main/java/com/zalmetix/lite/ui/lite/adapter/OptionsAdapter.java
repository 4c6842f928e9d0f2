package com.zalmetix.lite.ui.lite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;

import java.util.List;

/**
 * The choices of a bottom sheet, one word per row; the caller handles the tap.
 */
public class OptionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OptionsAdapter(List<String> data) {
        super(R.layout.item_home_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
