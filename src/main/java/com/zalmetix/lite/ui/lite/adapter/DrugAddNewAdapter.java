/*
 * Binds a list of dose times for a drug reminder, where each row has a check box, a time, a dose
 * count and a unit. Checking a row reveals its option panel. Changes to the check box and the
 * count, and taps on the unit, go to onItemClickListener with the row's adapter position. With
 * isEdit false, the check box, count and unit are disabled on each row.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.AddDrugRemindBean;
import com.zalmetix.lite.util.ITextWatcher;

import java.util.List;

/**
 *   @desc :吃药时间text 适配器
 */
public class DrugAddNewAdapter extends BaseQuickAdapter<AddDrugRemindBean, BaseViewHolder> {
    /**
     * Must be set before any row can be touched, because callbacks use it with no null check.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Fixed at construction and shared by every row.
     */
    boolean isEdit;
    public DrugAddNewAdapter(List<AddDrugRemindBean> data,boolean isEdit) {
        super(R.layout.item_drug_time, data);
        this.isEdit=isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper,AddDrugRemindBean item) {
        CheckBox cb = helper.getView(R.id.cb);
        LinearLayout ll_option = helper.getView(R.id.ll_option);
        TextInputEditText edit_num = helper.getView(R.id.edit_num);
        TextView tv_unit = helper.getView(R.id.tv_unit);

        cb.setChecked(item.isCheck);

        // The panel follows item.isCheck only at bind time, so the listener must update isCheck
        // and refresh the row for a tap to show or hide it.
        if (item.isCheck){
            ll_option.setVisibility(View.VISIBLE);
        }else {
            ll_option.setVisibility(View.GONE);
        }

        cb.setOnCheckedChangeListener((buttonView, isChecked) -> onItemClickListener.onItemCheck(helper.getAdapterPosition(),isChecked));

        helper.setText(R.id.tv_time, item.getTime());
        // The count is set after an earlier bind's watcher is taken off and before the watcher
        // below is attached, so the restored value is not reported as an edit.
        ITextWatcher.detach(edit_num);
        edit_num.setText(item.getNum());
        helper.setText(R.id.tv_unit, item.getUnit());

        ITextWatcher.attach(edit_num, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Reports the whole current text of the count field, not just the change.
                onItemClickListener.onItemEdit(helper.getAdapterPosition(),s.toString());
            }
        });

        // Only reports which row's unit was tapped; choosing the unit is left to the listener.
        tv_unit.setOnClickListener(v -> onItemClickListener.onItemClick(helper.getAdapterPosition()));

        // Nothing re-enables these controls; isEdit is the same for every row of one adapter, so
        // all rows get the same state.
        if (!isEdit){
            cb.setEnabled(false);
            edit_num.setEnabled(false);
            tv_unit.setEnabled(false);
        }
    }

    public interface OnItemClickListener {
        void onItemCheck(int position, boolean isChecked);
        void onItemEdit(int position, String string);
        void onItemClick(int position);
    }
}
