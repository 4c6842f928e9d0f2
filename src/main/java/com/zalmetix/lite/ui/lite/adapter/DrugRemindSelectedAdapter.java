/*
 * Shows drugs to pick from, with a checkbox mirroring isSelected(); a row tap or a checkbox change
 * reports the row's current position and checked state to onItemClickListener.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugDataBean;

import java.util.List;

public class DrugRemindSelectedAdapter extends BaseQuickAdapter<DrugDataBean, BaseViewHolder> {
    public OnItemClickListener onItemClickListener;

    public DrugRemindSelectedAdapter(List<DrugDataBean> data) {
        super(R.layout.item_drug_remind_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugDataBean item) {
        LinearLayout ll_item = helper.getView(R.id.ll);
        CheckBox cb_item = helper.getView(R.id.checkbox);
        cb_item.setChecked(item.isSelected());
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_format, item.getSpec())
                .setText(R.id.tv_company, item.getManuName());

        ll_item.setOnClickListener(view -> {
            // The new state is the negation of item.isSelected(), not of the box, so a second tap
            // before the caller updates the bean sets the same state again.
            cb_item.setChecked(!item.isSelected());
            onItemClickListener.onItemClick(helper.getAdapterPosition(), cb_item.isChecked());

        });

        cb_item.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemClickListener.onItemClick(helper.getAdapterPosition(), isChecked);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isChecked);
    }
}
