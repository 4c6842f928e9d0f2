/*
 * Draws the drug rows inside one reminder card: drug name, dose as usage number plus unit per
 * dose, a divider on all but the last row, and a disabled status button on the last row only. The
 * button's state comes from the last drug's state, the card time, isToday and beginTime, and
 * btnStyle sets its label and colours. The owning DrugRemindAdapter supplies totalSize equal to
 * the list size.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DrugRemindInfoAdapter extends BaseQuickAdapter<DrugRemindBean.UserDrugsList, BaseViewHolder> {
    Context context;
    String name, time,beginTime;
    /**
     * Must equal the list size, since the last row is found by comparing the adapter position with
     * totalSize - 1; with 3 drugs, position 2 is the last.
     */
    int totalSize;
    boolean isToday;

    public DrugRemindInfoAdapter(Context context, String name, boolean isToday,
                                 String time, String beginTime, int totalSize, List<DrugRemindBean.UserDrugsList> data) {
        super(R.layout.item_drug_remind_info, data);
        this.context = context;
        this.name = name;
        this.time = time;
        this.totalSize = totalSize;
        this.isToday = isToday;
        this.beginTime = beginTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugRemindBean.UserDrugsList item) {
        View view_line = helper.getView(R.id.view_line);
        if (helper.getAdapterPosition() == (totalSize - 1)) {
            // INVISIBLE rather than GONE keeps the divider's space, so the last row lays out at
            // the same height as the others.
            view_line.setVisibility(View.INVISIBLE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_drug_name, item.getName())
                .setText(R.id.tv_format, item.getUsageNum() + item.getUnit() + "/次");
        Button btn_operate = helper.getView(R.id.btn_operate);
        // All rows but the last hide the button, so a recycled row never carries one over.
        if (helper.getAdapterPosition() == (totalSize - 1)) {
            if (item.getState() == 1) {
                // For a drug in state 1 on a non-today list, the label shows only when
                // TimeUtils.isPastDay(beginTime) is true; on today's list it always shows.
                if (!isToday) {
                    if (!TimeUtils.isPastDay(beginTime)) {
                        btn_operate.setVisibility(View.GONE);
                    } else {
                        btn_operate.setVisibility(View.VISIBLE);
                        btnStyle(btn_operate, "已用");
                    }
                } else {
                    btn_operate.setVisibility(View.VISIBLE);
                    btnStyle(btn_operate, "已用");
                }
            } else {
                // For any other state, "漏用" shows once now is later than today's date at `time`
                // shifted by addHours(…, 1). Before that the button stays hidden.
                String dates = TimeUtils.getNowTimeString("yyyy-MM-dd") + " " + time + ":00";
                String endDates = TimeUtils.addHours(dates, 1);
                String nowTimeString = TimeUtils.getNowTimeString();
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date dt2, dt3;
                try {
                    dt2 = df.parse(endDates);
                    dt3 = df.parse(nowTimeString);

                    if (dt2.getTime() < dt3.getTime()) {
                        btn_operate.setVisibility(View.VISIBLE);
                        btnStyle(btn_operate, "漏用");
                    } else {
                        btn_operate.setVisibility(View.GONE);
                    }
                    // On a non-today list this overrides the time check above, so visibility then
                    // rests only on isPastDay(beginTime).
                    if (!isToday) {
                        if (!TimeUtils.isPastDay(beginTime)) {
                            btn_operate.setVisibility(View.GONE);
                        } else {
                            btn_operate.setVisibility(View.VISIBLE);
                            btnStyle(btn_operate, "漏用");
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            btn_operate.setVisibility(View.GONE);
        }
    }

    /**
     * Both labels leave a disabled button that takes no clicks; "已用" gets white text on view_blue,
     * and any other label gets red text on view_remind_red.
     */
    private void btnStyle(Button btn_operate, String label) {
        btn_operate.setText(label);
        btn_operate.setEnabled(false);
        if (StringUtils.equals(label, "已用")) {
            btn_operate.setTextColor(context.getResources().getColor(R.color.white));
            btn_operate.setBackgroundResource(R.drawable.view_blue);
        } else {
            btn_operate.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
            btn_operate.setBackgroundResource(R.drawable.view_remind_red);
        }
    }


}
