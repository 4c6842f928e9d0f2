/*
 * Binds an editable list of drugs. Each row has name, company and format fields, a long-term
 * switch, a scan icon and a delete label. Every edit, toggle and tap is passed to the single
 * public onItemClickListener with the row's current adapter position. The adapter writes nothing
 * back to DrugAddBean, so the listener must update the data itself.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugAddBean;
import com.zalmetix.lite.util.ITextWatcher;

import java.util.List;

/**
 *   @desc : 添加药品列表
 */
public class DrugAddAdapter extends BaseQuickAdapter<DrugAddBean, BaseViewHolder> {
    /**
     * Must be set before the list is shown, because every callback calls it without a null check.
     */
    public OnItemClickListener onItemClickListener;

    public DrugAddAdapter(List<DrugAddBean> data) {
        super(R.layout.item_add_drug, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,DrugAddBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        TextInputEditText edit_name = helper.getView(R.id.edit_name);
        TextInputEditText edit_company = helper.getView(R.id.edit_company);
        TextInputEditText edit_format = helper.getView(R.id.edit_format);

        // A scanned drug keeps the company and format it came with; only the name stays editable.
        edit_company.setEnabled(!item.isScan());
        edit_format.setEnabled(!item.isScan());

        // Text is restored after the watchers of an earlier bind of this row are taken off and
        // before this bind's are attached, so the restore is not reported back as an edit.
        ITextWatcher.detach(edit_name);
        ITextWatcher.detach(edit_company);
        ITextWatcher.detach(edit_format);
        helper.setText(R.id.edit_name, item.getDrugName());
        helper.setText(R.id.edit_company, item.getCompany());
        helper.setText(R.id.edit_format, item.getFormat());

        Switch sw = helper.getView(R.id.sw_btn);
        sw.setChecked(item.isLong());
        // The position is read when the switch flips, so it follows moves of the row.
        sw.setOnCheckedChangeListener((buttonView, isChecked) -> onItemClickListener.onItemChecked(helper.getAdapterPosition(),isChecked));

        // Type 0 means the scan icon and type 1 the delete label.
        helper.getView(R.id.iv_scan).setOnClickListener(v -> onItemClickListener.onItemClick(helper.getAdapterPosition(), 0));

        helper.getView(R.id.tv_del).setOnClickListener(v -> onItemClickListener.onItemClick(helper.getAdapterPosition(), 1));

        ITextWatcher.attach(edit_name, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only changes where the removed and inserted lengths differ are reported. Typing
                // one letter (before 0, count 1) or deleting one (before 1, count 0) counts, but
                // replacing a selection with text of equal length does not.
                if (before != count) {
                    // Unless the item is selected, a new name empties company and format. Those
                    // setText calls fire the company and format watchers, so onItemEditCompany and
                    // onItemEditFormat also receive "".
                    if (!item.isSelected()) {
                        helper.setText(R.id.edit_company, "");
                        helper.setText(R.id.edit_format, "");
                    }
                    // The field itself is passed along with its text, so the listener can act on
                    // the view.
                    onItemClickListener.onItemEdit(helper.getAdapterPosition(),edit_name.getText().toString(),edit_name);
                }
            }
        });

        ITextWatcher.attach(edit_company, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onItemClickListener.onItemEditCompany(helper.getAdapterPosition(),edit_company.getText().toString());
            }
        });

        ITextWatcher.attach(edit_format, new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onItemClickListener.onItemEditFormat(helper.getAdapterPosition(),edit_format.getText().toString());
            }
        });
    }

    /**
     * Positions come from getAdapterPosition at event time, and inputs are each field's full
     * current text, not just the change.
     */
    public interface OnItemClickListener {
        void onItemEdit(int position, String input,TextInputEditText textInputEditText);
        void onItemEditCompany(int position,String input);
        void onItemEditFormat(int position,String input);
        void onItemChecked(int position, boolean isChecked);
        void onItemClick(int position, int type);
    }
}
