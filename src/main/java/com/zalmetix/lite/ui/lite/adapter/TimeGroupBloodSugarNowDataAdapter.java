package com.zalmetix.lite.ui.lite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.BloodPressureDataTempBean;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.util.List;

/**
 * Binds one time group's blood sugar readings. The bean type is the same one the uric acid rows
 * use.
 */
public class TimeGroupBloodSugarNowDataAdapter extends BaseQuickAdapter<BloodPressureDataTempBean, BaseViewHolder> {

    Context context;

    public TimeGroupBloodSugarNowDataAdapter(Context context, @Nullable List<BloodPressureDataTempBean> data) {
        super(R.layout.item_intelligent_track_data_blood_pressure, data);

        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BloodPressureDataTempBean item) {


        // If the result or the date fails to parse, binding stops at that point. Fields set before
        // the failure stay set, and later ones are left untouched.
        // The row starts from the raw result and nothing else, so a value that fails to parse
        // leaves none of an earlier reading's time, type or level on a recycled row.
        helper.setText(R.id.tv_result, item.getResult()).setText(R.id.tv_type, "").setText(R.id.tv_time, "").setText(R.id.tv_level, "");
        helper.getView(R.id.rl).setBackgroundResource(0);
        try {
            double result = Double.parseDouble(item.getResult());
            // The parsed double is shown with its default string, so "6" appears as "6.0" followed
            // by the unit.
            helper.setText(R.id.tv_result, result + "毫摩尔/升");
            int type = item.getType();
            TextView tv_type = helper.getView(R.id.tv_type);
            // Type codes outside 1–4 leave tv_type unchanged.
            if (type == 1) {
                tv_type.setText("体检录入");
            } else if (type == 2) {
                tv_type.setText("就诊数据");
            } else if (type == 3) {
                tv_type.setText("手动录入");
            } else if (type == 4) {
                tv_type.setText("设备录入");
            }
            helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getDate()), "HH:mm"));

            RelativeLayout rl = helper.getView(R.id.rl);
            TextView tv_level = helper.getView(R.id.tv_level);

            // The classifier takes the content field and the value. It returns -1 for low, 1 for
            // high and 0 for normal. Any other code sets no level or background.
            int sugar = StringUtils.calculateBloodSugarResults(item.getContent(), result);
            if (sugar != -1 ) {
                if (sugar == 1) {
                    tv_level.setText("血糖偏高");
                    rl.setBackgroundResource(R.drawable.view_layout_four_level);
                } else if (sugar == 0) {
                    tv_level.setText("血糖正常");
                    rl.setBackgroundResource(R.drawable.view_layout_two_level);
                }
            }else {
                tv_level.setText("血糖偏低");
                rl.setBackgroundResource(R.drawable.view_layout_one_level);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


}
