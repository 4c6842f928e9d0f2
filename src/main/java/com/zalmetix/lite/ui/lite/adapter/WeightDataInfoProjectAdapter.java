/*
 * Binds each weight-measurement item into an item_weight_data_info row. The row shows the item's
 * name, then its result formatted to two decimals plus a unit picked from the item's short name.
 * It also shows a status label whose text colour is picked from the item's result-type string. The
 * Context passed to the constructor is used only to look up those colours.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class WeightDataInfoProjectAdapter extends BaseQuickAdapter<UserPhysicalWeightBean.UserWeightListBean, BaseViewHolder> {
    /**
     * Used only to resolve the status colours in convert.
     */
    Context context;
    public WeightDataInfoProjectAdapter(Context context,  List<UserPhysicalWeightBean.UserWeightListBean> data) {
        super(R.layout.item_weight_data_info, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalWeightBean.UserWeightListBean item) {
        // Short names outside the four groups leave unit empty, so the row ends with the number
        // and a trailing space.
        String unit = "";
        if (StringUtils.equals(item.getShortName(), "tzl") || StringUtils.equals(item.getShortName(), "tsf") || StringUtils.equals(item.getShortName(), "pxzfl") || StringUtils.equals(item.getShortName(), "ggjl")) {
            unit = "%";
        } else if (StringUtils.equals(item.getShortName(), "tz") || StringUtils.equals(item.getShortName(), "jrl") || StringUtils.equals(item.getShortName(), "qztz")) {
            unit = "公斤";
        }else if (StringUtils.equals(item.getShortName(), "tnl")){
            unit="岁";
        }else if (StringUtils.equals(item.getShortName(), "jcdxl")){
            unit="kcal";
        }
        // Only an empty result or the exact text "0" shows a dash; "0.0" does not match here and
        // would print as 0.00.
        if (StringUtils.isEmpty(item.getResult())||StringUtils.equals(item.getResult(),"0")){
            helper.setText(R.id.tv_dataName, item.getName() + "   " +"-");
        }else {
            // The result must be numeric text. For example, "65.4" with short name tz formats as
            // "65.40", followed by a space and that group's unit.
            double dRow=Double.parseDouble(item.getResult());
            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            helper.setText(R.id.tv_dataName, item.getName() + "   " + decimalFormat.format(dRow)+" " + unit);
        }
        TextView tv_status = helper.getView(R.id.tv_status);
        // There are four colour groups. A result type outside all of them leaves the text colour
        // as it was, and an empty one counts with the second group.
        if (StringUtils.equals(item.getResultType(), "过轻") || StringUtils.equals(item.getResultType(), "偏低")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color1));
        } else if (StringUtils.equals(item.getResultType(), "正常") || StringUtils.equals(item.getResultType(), "") || StringUtils.equals(item.getResultType(), "充足")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color2));
        } else if (StringUtils.equals(item.getResultType(), "偏高") || StringUtils.equals(item.getResultType(), "超高") || StringUtils.equals(item.getResultType(), "高") || StringUtils.equals(item.getResultType(), "很高") || StringUtils.equals(item.getResultType(), "超重") || StringUtils.equals(item.getResultType(), "偏胖")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color4));
        } else if (StringUtils.equals(item.getResultType(), "肥胖")) {
            tv_status.setTextColor(context.getResources().getColor(R.color.blood_color5));
        }
        helper.setText(R.id.tv_status, item.getResultType());
    }

}
