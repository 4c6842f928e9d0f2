/*
 * Binds one row per day of a ten-day blood sugar list. Each row shows the date and then three
 * reading columns, and each column takes its data from one of the item's three result lists. For
 * each column, the first reading is parsed and shown, then colored by the category that
 * StringUtils.calculateBloodSugarResults returns for that column's label. An icon appears when the
 * list holds more readings than the one shown. Tapping such a column posts a
 * BloodSugarTendayShowDataEvent carrying the tapped view and the whole list, so a subscriber can
 * show every reading.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.BloodSugar10AllBean;
import com.zalmetix.lite.event.BloodSugarTendayShowDataEvent;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 *   @desc : 十天数据
 *
 */
public class BloodSugarTendayDataAdapter extends BaseQuickAdapter<BloodSugar10AllBean, BaseViewHolder> {
    /**
     * Used only to resolve color resources in convert.
     */
    Context context;
    public BloodSugarTendayDataAdapter(Context context,List<BloodSugar10AllBean> list) {
        super(R.layout.item_blood_sugar_tenday_data, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugar10AllBean item) {
        // getTime() is read as milliseconds and formatted as month and day, with the year left
        // out.
        helper.setText(R.id.tv1, TimeUtils.millis2String(item.getTime(), "MM月dd日"));
        // Column mapping: rl_data2, iv_data2 and tv2 show getResult1 graded with "随机"; rl_data3,
        // iv_data3 and tv3 show getResult2 graded with "餐后两小时"; rl_data4, iv_data4 and tv4 show
        // getResult3 graded with "空腹".
        RelativeLayout rlData2 = helper.getView(R.id.rl_data2);
        RelativeLayout rlData3 = helper.getView(R.id.rl_data3);
        RelativeLayout rlData4 = helper.getView(R.id.rl_data4);

        ImageView iv_data2 = helper.getView(R.id.iv_data2);
        ImageView iv_data3 = helper.getView(R.id.iv_data3);
        ImageView iv_data4 = helper.getView(R.id.iv_data4);

        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv3 = helper.getView(R.id.tv3);
        TextView tv4 = helper.getView(R.id.tv4);

        // A fresh listener is set on every bind and replaces the one from the row's previous item,
        // so a click always reads the item bound now. The size check is the same rule that shows
        // iv_data2: with a null list or a single reading, nothing is posted.
        rlData2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtils.isNotEmpty(item.getResult1()) && item.getResult1().size()>1){
                    EventBus.getDefault().post(new BloodSugarTendayShowDataEvent(v,item.getResult1()));
                }
            }
        });

        rlData3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtils.isNotEmpty(item.getResult2()) && item.getResult2().size()>1){
                    EventBus.getDefault().post(new BloodSugarTendayShowDataEvent(v,item.getResult2()));
                }
            }
        });

        rlData4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtils.isNotEmpty(item.getResult3()) && item.getResult3().size()>1){
                    EventBus.getDefault().post(new BloodSugarTendayShowDataEvent(v,item.getResult3()));
                }
            }
        });


        // Only the first reading is shown. Double.parseDouble throws NumberFormatException on
        // non-numeric text, and the double's string form is displayed, so "5" shows as "5.0". A
        // null or empty list shows "-" with no icon.
        if (CollectionUtils.isNotEmpty(item.getResult1())){
            double v1 = Double.parseDouble(item.getResult1().get(0));
            helper.setText(R.id.tv2, v1 + "");

            // calculateBloodSugarResults may be called up to three times with the same arguments.
            // The results -1, 0 and 1 select blood_color1, blood_color2 and blood_color4 in turn.
            // For example, a result of 0 fails the first test, matches the second and colors the
            // text blood_color2.
            if (StringUtils.calculateBloodSugarResults("随机", v1) == -1) {
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("随机", v1) == 0){
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("随机", v1) == 1){
                tv2.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }

            // Visibility is set on both branches because the row view is reused for other days and
            // would otherwise keep the earlier icon state.
            if (item.getResult1().size()>1){
                iv_data2.setVisibility(View.VISIBLE);
            }else {
                iv_data2.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv2, "-");
            // The empty case also resets the color and the icon, so a reused row does not keep the
            // previous day's color or icon.
            tv2.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            iv_data2.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(item.getResult2())){
            double v1 = Double.parseDouble(item.getResult2().get(0));
            helper.setText(R.id.tv3, v1 + "");

            // Same three-way coloring, but with the "餐后两小时" label, so the same number can get a
            // different color than in the first column.
            if (StringUtils.calculateBloodSugarResults("餐后两小时", v1) == -1) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("餐后两小时", v1) == 0) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("餐后两小时", v1) == 1) {
                tv3.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }

            if (item.getResult2().size()>1){
                iv_data3.setVisibility(View.VISIBLE);
            }else {
                iv_data3.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv3, "-");
            tv3.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            iv_data3.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(item.getResult3())){
            double v1 = Double.parseDouble(item.getResult3().get(0));
            helper.setText(R.id.tv4, v1 + "");

            // Third column, graded with the "空腹" label.
            if (StringUtils.calculateBloodSugarResults("空腹", v1) == -1) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color1));
            } else if (StringUtils.calculateBloodSugarResults("空腹", v1) == 0) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color2));
            } else if (StringUtils.calculateBloodSugarResults("空腹", v1) == 1) {
                tv4.setTextColor(context.getResources().getColor(R.color.blood_color4));
            }

            if (item.getResult3().size()>1){
                iv_data4.setVisibility(View.VISIBLE);
            }else {
                iv_data4.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv4, "-");
            tv4.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            iv_data4.setVisibility(View.GONE);
        }
    }
}
