/*
 * Renders each tracked health measurement as a card, choosing the shown value, its text colour,
 * the unit and the card's artwork from the item's Chinese name. For blood pressure, uric acid and
 * blood sugar the values are graded by StringUtils helpers, and the grade picks one of the
 * blood_color resources. Blood lipids are reduced to a normal or abnormal label by
 * isBloodLipidsAbnormal. Tapping the card header opens the matching detail activity with the item
 * attached, and tapping the card body posts a LiteAddDataEvent on the default EventBus for
 * whichever screen subscribes.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.event.LiteAddDataEvent;
import com.zalmetix.lite.ui.lite.activity.LiteBloodLipidsDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBloodPressureDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBloodSugarDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteBodyWeightDataActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;
import com.zalmetix.lite.ui.lite.activity.LiteUricAcidDataActivity;
import com.zalmetix.lite.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Uses the item_lite_attention layout; convert runs on every bind, so each view property it
 * touches is set again for the current item.
 */
public class LiteIntelligentTrackingAdapter extends BaseQuickAdapter<PhysicalIntelligentBean, BaseViewHolder> {

    /**
     * Used both to resolve colour resources and to start the detail activities, so it must be able
     * to start activities.
     */
    Context context;

    public LiteIntelligentTrackingAdapter(Context context, List<PhysicalIntelligentBean> data) {
        super(R.layout.item_lite_attention, data);
        this.context = context;
    }

    /**
     * Fills in the value first, then clears the unit if the value ended up as the no-data text,
     * then styles the card and wires its two click targets.
     */
    @Override
    protected void convert(BaseViewHolder helper, PhysicalIntelligentBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_unit, item.getUnit());
        TextView tvResult = helper.getView(R.id.tv_result);
        // The layout's plain colour until a grade below sets its own.
        tvResult.setTextColor(context.getResources().getColor(R.color.text_light_dark));
        // An item with a null or empty reading list falls through to the no-data text at the outer
        // else.
        if (CollectionUtils.isNotEmpty(item.getUserPhysicalList())) {
            // Blood pressure expects two readings, index 0 and index 1; "0" in both means nothing
            // has been recorded.
            if (StringUtils.equals("血压", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                }else{
                    // Parsing both readings happens before any colour is set, so a non-integer
                    // reading such as "120.5" throws, keeps the plain colour and shows the no-data
                    // text.
                    try {
                        //血压分级
                        int result = StringUtils.calculateBloodPressureResults(Integer.parseInt(item.getUserPhysicalList().get(0).getResult()), Integer.parseInt(item.getUserPhysicalList().get(1).getResult()));

                        // A grade of -1 gets its own colour; grades 0 to 3 map to four other
                        // colours, and any other value keeps the plain colour set above.
                        if (result != -1) {

                            switch (result) {
                                case 0:
                                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                                    break;
                                case 1:
                                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color3));
                                    break;
                                case 2:
                                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                                    break;
                                case 3:
                                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color5));
                                    break;
                            }
                        } else {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }
                        // Shown as first/second, for example readings "130" and "85" display as
                        // 130/85.
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult() + "/" + item.getUserPhysicalList().get(1).getResult());
                    } catch (Exception e) {
                        // On failure the value becomes the no-data text, which the check after the
                        // branches uses to clear the unit.
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                    }
                }
            } else if (StringUtils.equals("尿酸", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                }else{
                    try {
                        // The raw text is set before parsing; if parsing fails, the catch replaces
                        // it with the no-data text.
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        double result = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        // The grade also depends on LiteMainActivity.oftenPersonSex, a static that
                        // must hold an integer string; a non-numeric value throws here and the
                        // card shows no data. Grades -1, 0 and 1 each get a colour; any other
                        // grade keeps the plain colour.
                        if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), result) == -1) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), result) == 0) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        } else if (StringUtils.calculateUricAcidResults(Integer.parseInt(LiteMainActivity.oftenPersonSex), result)
                                == 1) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                    }
                }
            } else if (StringUtils.equals("血糖", item.getName())) {
                if (StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0") && StringUtils.equals(item.getUserPhysicalList().get(1).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                }else{
                    try {
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                        double result = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        // The grade uses the first reading's remarks together with its value, so
                        // the same number can be graded differently depending on those remarks.
                        if (StringUtils.calculateBloodSugarResults(item.getUserPhysicalList().get(0).getRemarks(), result) == -1) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        } else if (StringUtils.calculateBloodSugarResults(item.getUserPhysicalList().get(0).getRemarks(), result) == 0) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        } else if (StringUtils.calculateBloodSugarResults(item.getUserPhysicalList().get(0).getRemarks(), result)
                                == 1) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color4));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_result, "暂无数据");
                    }
                }
            }  else if (StringUtils.equals("血脂", item.getName())) {
                // Lipids skip the zero check used above and always show a normal or abnormal label
                // rather than a number, which is why the unit is blanked.
                if (isBloodLipidsAbnormal(item)){
                    helper.setText(R.id.tv_result, "异常");
                    tvResult.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                }else{
                    helper.setText(R.id.tv_result, "正常");
                    tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                }
                helper.setText(R.id.tv_unit, "");
            } else {
                // Any other name shows the first reading as is, unless it is empty or "0".
                if (StringUtils.isEmpty(item.getUserPhysicalList().get(0).getResult()) || StringUtils.equals(item.getUserPhysicalList().get(0).getResult(), "0")) {
                    helper.setText(R.id.tv_result, "暂无数据");
                } else {
                    if (StringUtils.equals("体重", item.getName())) {
                        double result = Double.parseDouble(item.getUserPhysicalList().get(0).getResult());
                        // One decimal place, for example a stored "72.46" shows as 72.5.
                        helper.setText(R.id.tv_result, formatWeight.format(result));
                        // Colour comes from the stored result type text, not from the number: two
                        // types turn red, one uses blood_color1, and anything else uses
                        // blood_color2.
                        if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "超重") || StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "肥胖")) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
                        } else if (StringUtils.equals(item.getUserPhysicalList().get(0).getResultType(), "过轻")) {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color1));
                        } else {
                            tvResult.setTextColor(context.getResources().getColor(R.color.blood_color2));
                        }
                    } else {
                        helper.setText(R.id.tv_result, item.getUserPhysicalList().get(0).getResult());
                    }
                }
            }
        } else {
            helper.setText(R.id.tv_result, "暂无数据");
        }

        // Reads the text back from the view, so this covers every branch above that ended with the
        // no-data text, including the ones that fell back from a parse error.
        if (StringUtils.equals("暂无数据", tvResult.getText().toString())) {
            helper.setText(R.id.tv_unit, "");
        }

        LinearLayout llBg = helper.getView(R.id.ll_bg);
        RelativeLayout rlTop = helper.getView(R.id.rl_top);
        TextView btnAdd = helper.getView(R.id.btn_add);
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        // Styling matches with contains while the header click below needs an exact name, so a
        // name that only contains a keyword gets the artwork but no detail screen.
        if (item.getName().contains("血糖")) {
            llBg.setBackgroundResource(R.drawable.view_lite_bs_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bs_top);
            btnAdd.setBackgroundResource(R.drawable.view_lite_bs_btn);
            ivIcon.setImageResource(R.mipmap.icon_lite_bs);
            btnAdd.setText("拍照记录");
        } else if (item.getName().contains("尿酸")) {
            llBg.setBackgroundResource(R.drawable.view_lite_ua_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_ua_top);
            btnAdd.setBackgroundResource(R.drawable.view_lite_ua_btn);
            ivIcon.setImageResource(R.mipmap.icon_lite_ua);
            btnAdd.setText("拍照记录");
        } else if (item.getName().contains("体重")) {
            llBg.setBackgroundResource(R.drawable.view_lite_bw_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bw_top);
            btnAdd.setBackgroundResource(R.drawable.view_lite_bw_btn);
            ivIcon.setImageResource(R.mipmap.icon_lite_weight);
            btnAdd.setText("记录体重");
        } else if (item.getName().contains("血脂")) {
            // Lipid cards reuse the blood-sugar drawables and icon; only the button label differs.
            llBg.setBackgroundResource(R.drawable.view_lite_bs_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bs_top);
            btnAdd.setBackgroundResource(R.drawable.view_lite_bs_btn);
            ivIcon.setImageResource(R.mipmap.icon_lite_bs);
            btnAdd.setText("记录血脂");
        } else {
            // Any name not matched above, blood pressure included, gets the blood-pressure
            // artwork.
            llBg.setBackgroundResource(R.drawable.view_lite_bp_bg);
            rlTop.setBackgroundResource(R.drawable.view_lite_bp_top);
            btnAdd.setBackgroundResource(R.drawable.view_lite_bp_btn);
            ivIcon.setImageResource(R.mipmap.icon_lite_bp);
            btnAdd.setText("拍照记录");
        }

        // The item is put into the Intent under the key "bean" for the detail screen to read back;
        // names outside the five listed open nothing.
        rlTop.setOnClickListener(view -> {
            if (StringUtils.equals(item.getName(), "血压")) {
                context.startActivity(new Intent(context, LiteBloodPressureDataActivity.class).putExtra("bean", item));
            } else if (StringUtils.equals(item.getName(), "体重")) {
                context.startActivity(new Intent(context, LiteBodyWeightDataActivity.class).putExtra("bean", item));
            } else if (StringUtils.equals(item.getName(), "尿酸")) {
                context.startActivity(new Intent(context, LiteUricAcidDataActivity.class).putExtra("bean", item));
            } else if (StringUtils.equals(item.getName(), "血糖")) {
                context.startActivity(new Intent(context, LiteBloodSugarDataActivity.class).putExtra("bean", item));
            } else if (StringUtils.equals(item.getName(), "血脂")) {
                context.startActivity(new Intent(context, LiteBloodLipidsDataActivity.class).putExtra("bean", item));
            }
        });

        // The adapter does not handle adding data itself; it only posts the item, and a subscriber
        // elsewhere reacts.
        llBg.setOnClickListener(view -> {
            EventBus.getDefault().post(new LiteAddDataEvent(item));
        });
    }
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Only the weight value goes through this formatter.
     */
    DecimalFormat formatWeight = new DecimalFormat("0.0");


    // True when any of the four lipid values lies outside its reference range
    private boolean isBloodLipidsAbnormal(PhysicalIntelligentBean item){
        // Reads list entries 0 to 3, each checked against its own fixed range; one value outside
        // its range is enough to return true.
        boolean abnormal = false;
        try {
            // Comparison signs are stripped so a bounded value still parses, for example ">7.0"
            // becomes 7.0, which is above 6.2 and marks the result abnormal.
            String result = item.getUserPhysicalList().get(0).getResult().replace(">", "").replace("<", "").replace("=", "");
            float reading = 0;
            try {
                // A value that still fails to parse leaves reading at 0, which is below every
                // lower bound here and so counts as abnormal.
                reading = Float.parseFloat(result);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (reading > 6.2F || reading < 2.33F){
                abnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String result = item.getUserPhysicalList().get(1).getResult().replace(">", "").replace("<", "").replace("=", "");
            float reading = 0;
            try {
                reading = Float.parseFloat(result);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Second entry: normal between 0.45 and 1.81 inclusive, for example 2.0 is abnormal.
            if (reading > 1.81F || reading < 0.45F){
                abnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String result = item.getUserPhysicalList().get(2).getResult().replace(">", "").replace("<", "").replace("=", "");
            float reading = 0;
            try {
                reading = Float.parseFloat(result);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Third entry: normal between 0.9 and 1.83 inclusive.
            if (reading > 1.83F || reading < 0.9F){
                abnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String result = item.getUserPhysicalList().get(3).getResult().replace(">", "").replace("<", "").replace("=", "");
            float reading = 0;
            try {
                reading = Float.parseFloat(result);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Fourth entry: normal between 1.9 and 3.8 inclusive.
            if (reading > 3.8F || reading < 1.9F){
                abnormal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return abnormal;
    }
}
