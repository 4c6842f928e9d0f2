/*
 * Renders unit choices as text chips, marking those whose isCheck() is true.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugUnitBean;

import java.util.List;

public class DrugRemindUnitAdapter extends BaseQuickAdapter<DrugUnitBean, BaseViewHolder> {
    Context context;

    public DrugRemindUnitAdapter(Context context, List<DrugUnitBean> data) {
        super(R.layout.item_drug_remind_unit, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUnitBean item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getName());
        // Both branches set background and text colour, so a recycled chip never keeps the other
        // look: checked uses view_blue14 with white text, unchecked view_gray1 with
        // text_light_dark.
        if (item.isCheck()) {
            tv.setBackgroundResource(R.drawable.view_blue14);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.view_gray1);
            tv.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        }
    }
}
