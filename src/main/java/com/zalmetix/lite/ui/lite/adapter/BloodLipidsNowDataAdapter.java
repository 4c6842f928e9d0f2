package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.BloodLipidsHisBean;
import com.zalmetix.lite.util.TimeUtils;

import java.util.List;

/**
 * One row per blood-lipid record: its time, entry type, the four components and 正常/异常.
 */
public class BloodLipidsNowDataAdapter extends BaseQuickAdapter<BloodLipidsHisBean, BaseViewHolder> {
    /**
     * Reference ranges in mmol/L of total cholesterol, triglyceride, HDL and LDL cholesterol, the
     * ones the home card judges by.
     */
    private static final float[][] RANGES = {{2.33f, 6.2f}, {0.45f, 1.81f}, {0.9f, 1.83f}, {1.9f, 3.8f}};
    public static final String[] NAMES = {"总胆固醇", "甘油三酯", "高密度脂蛋白", "低密度脂蛋白"};

    Context context;

    public BloodLipidsNowDataAdapter(List<BloodLipidsHisBean> data, Context context) {
        super(R.layout.item_blood_lipids_now_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodLipidsHisBean item) {
        String[] values = {item.getZdgc(), item.getGysz(), item.getGmdzdb(), item.getDmdzdb()};
        StringBuilder text = new StringBuilder();
        boolean normal = true;
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : "\n").append(NAMES[i]).append("  ").append(values[i] == null ? "-" : values[i]);
            normal &= values[i] == null || "正常".equals(grade(i, values[i]));
        }
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getMeasureTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tv_type, typeText(item.getType()));
        helper.setText(R.id.tv_result, text.toString());
        helper.setText(R.id.tv_level, normal ? "正常" : "异常");
        helper.getView(R.id.rl).setBackgroundResource(normal ? R.drawable.view_layout_two_level : R.drawable.view_layout_four_level);
    }

    /**
     * 偏低, 正常 or 偏高 for component index (0–3); "<" / ">" / "=" signs are ignored and a value
     * that does not parse gives "".
     */
    public static String grade(int index, String value) {
        try {
            float v = Float.parseFloat(value.replace(">", "").replace("<", "").replace("=", ""));
            return v < RANGES[index][0] ? "偏低" : v > RANGES[index][1] ? "偏高" : "正常";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The entry type's name: 1 体检录入, 2 就诊数据, 3 手动录入, 4 设备录入.
     */
    public static String typeText(int type) {
        return type >= 1 && type <= 4 ? new String[]{"体检录入", "就诊数据", "手动录入", "设备录入"}[type - 1] : "";
    }
}
