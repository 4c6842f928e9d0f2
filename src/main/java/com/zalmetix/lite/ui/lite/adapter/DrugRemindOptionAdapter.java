/*
 * Binds each chosen drug with an editable unit and count: name, spec, manufacturer and temporary
 * unit are shown, and the count field is prefilled from getTempCount(). A tap on the unit and each
 * text change go to onItemClickListener with the row's current adapter position, so the caller is
 * the one that updates the DrugDataBean.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.util.ITextWatcher;

import java.util.List;

public class DrugRemindOptionAdapter extends BaseQuickAdapter<DrugDataBean, BaseViewHolder> {
    public OnItemClickListener onItemClickListener;

    public DrugRemindOptionAdapter(List<DrugDataBean> data) {
        super(R.layout.item_drug_remind_options, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugDataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_format, item.getSpec());
        helper.setText(R.id.tv_company, item.getManuName());
        helper.setText(R.id.tv_unit, item.getTempUnit());

        TextView tv_unit = helper.getView(R.id.tv_unit);
        tv_unit.setText(item.getTempUnit());
        tv_unit.setOnClickListener(view -> onItemClickListener.onItemClick(helper.getAdapterPosition(), item.getTempUnit()));

        TextInputEditText edit_num = helper.getView(R.id.edit_num);
        // Detaching before setText and attaching after it keeps the prefilled text from being
        // reported as an edit, and keeps the watcher of an earlier bind of this field from seeing
        // the new row's text.
        ITextWatcher.detach(edit_num);
        edit_num.setText(item.getTempCount());
        ITextWatcher.attach(edit_num, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onItemClickListener.onItemEdit(helper.getAdapterPosition(), edit_num.getText().toString());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String unit);

        void onItemEdit(int position, String count);
    }
}
