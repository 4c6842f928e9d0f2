/*
 * Renders one weight reading per row. The result is parsed and shown with two decimals and a Kg
 * suffix, the entry type and the measure time as HH:mm are filled in, and the row is banded by a
 * BMI computed from the adapter-wide height string. Every row uses the same height, so the caller
 * must pass it in centimetres. The BMI step has its own catch, so a bad height falls back to the
 * normal band instead of leaving the level blank.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class TimeGroupWeightNowDataAdapter extends BaseQuickAdapter<UserPhysicalWeightBean, BaseViewHolder> {

    Context context;
    String height;

    public TimeGroupWeightNowDataAdapter(Context context, String height, @Nullable List<UserPhysicalWeightBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);

        this.context = context;
        this.height = height;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, UserPhysicalWeightBean item) {


        // The row starts from the raw result and nothing else, so a value that fails to parse
        // leaves none of an earlier reading's time, type or level on a recycled row.
        helper.setText(R.id.tv_result, item.getResult()).setText(R.id.tv_type, "").setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        helper.getView(R.id.rl).setBackgroundResource(0);
        try {
            double result = Double.parseDouble(item.getResult());
            // DecimalFormat rounds half-even, so 65.125 shows as "65.12Kg". The decimal separator
            // follows the default locale.
            helper.setText(R.id.tv_result, new DecimalFormat("0.00").format(result) + "Kg");
            int type = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            }
            // Unlike the uric acid rows, the time comes from getMeasureTime directly, with no
            // string parsing.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getMeasureTime(), "HH:mm"));

            RelativeLayout rl = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);

            // BMI from the weight and the height in centimetres
            try {
                // The height string is taken as centimetres: "170" gives 1.7. BMI is weight over
                // metres squared, so 65 kg at 170 cm is 65 / 2.89 ≈ 22.5, which falls in the normal
                // band.
                double heightMetres = Double.parseDouble(height) / 100;
                double bmi = result / (heightMetres * heightMetres);
                // The bands are below 18.5, 18.5 up to 24, 24 up to 28, and 28 or more. A height
                // of "0" gives Infinity and a zero weight with it gives NaN; both fail every
                // comparison and land in the last band, since double division does not throw.
                if (bmi < 18.5) {
                    rl.setBackgroundResource(R.drawable.view_layout_one_level);
                    tv_level.setText("过轻");
                } else if (bmi >= 18.5 && bmi < 24) {
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                    tv_level.setText("正常");
                } else if (bmi >= 24 && bmi < 28) {
                    rl.setBackgroundResource(R.drawable.view_layout_three_level);
                    tv_level.setText("超重");
                } else {
                    rl.setBackgroundResource(R.drawable.view_layout_five_level);
                    tv_level.setText("肥胖");
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Reached when height is null or not a number; the level then reads normal
                // whatever the weight.
                rl.setBackgroundResource(R.drawable.view_layout_two_level);
                tv_level.setText("正常");
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps the four band labels to -1, 0, 1 and 2; any other string yields 0, the same as the
     * normal label.
     */
    private int updateLevel(String type) {
        int level = 0;
        if (StringUtils.equals(type, "过轻")) {
            level = -1;
        } else if (StringUtils.equals(type, "正常")) {
            level = 0;
        } else if (StringUtils.equals(type, "超重")) {
            level = 1;
        } else if (StringUtils.equals(type, "肥胖")) {
            level = 2;
        }
        return level;
    }

}
