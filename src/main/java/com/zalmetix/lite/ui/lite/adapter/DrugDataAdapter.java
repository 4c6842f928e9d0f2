/*
 * Binds the main rows of the drug reminder list, showing name, spec and manufacturer on a
 * background that cycles through three colors by position. Taps are not handled here; instead,
 * each is posted as a DrugPushEvent with an action code and the row's position. The codes are 2
 * for the info label, 1 for a long press and 3 for a plain tap on the row. The custom ViewHolder
 * looks up its views once when created, so convert only fills them.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.event.DrugPushEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *   @desc : 用药提醒主页 列表
 */
public class DrugDataAdapter extends BaseQuickAdapter<DrugDataBean, DrugDataAdapter.ViewHolder> {
    Context context;
    public DrugDataAdapter(Context context, List<DrugDataBean> list) {
        super(R.layout.item_drug_data, list);
        this.context=context;
    }

    @Override
    protected void convert(ViewHolder helper, DrugDataBean item) {
        helper.tv_name.setText(item.getName());
        helper.tv_desc.setText(item.getSpec());
        helper.tv_company.setText(item.getManuName());

        // Colors repeat every three rows: position 0 is blue, 1 green, 2 yellow, and 3 blue again.
        // Position 7 gives 7 % 3 = 1, which is green.
        int s = helper.getAdapterPosition() % 3;
        if (s == 0){
            helper.rlBackground.setBackgroundResource(R.drawable.view_remind_blue_bg);
        }else if (s == 1){
            helper.rlBackground.setBackgroundResource(R.drawable.view_remind_green_bg);
        }else {
            helper.rlBackground.setBackgroundResource(R.drawable.view_remind_yellow_bg);
        }

        // Code 2 marks the info label, and the position is read when it is tapped.
        helper.tv_info.setOnClickListener(v -> EventBus.getDefault().post(new DrugPushEvent(2,helper.getAdapterPosition(),false)));

        helper.rlBackground.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EventBus.getDefault().post(new DrugPushEvent(1,helper.getAdapterPosition(),false));
                // Returning true consumes the long press, so the row's click listener does not
                // also fire and post code 3.
                return true;
            }
        });

        helper.rlBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DrugPushEvent(3,helper.getAdapterPosition(),false));
            }
        });
    }

    /**
     * Holds direct references to the row's views so convert avoids repeated lookups.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_name;
        TextView tv_desc;
        TextView tv_company;
        TextView tv_info;
        ViewGroup rlGroup;
        RelativeLayout rlBackground;
        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_desc = view.findViewById(R.id.tv_desc);
            tv_company = view.findViewById(R.id.tv_company);
            rlGroup = view.findViewById(R.id.rl_group);
            rlBackground = view.findViewById(R.id.rl_bg);
            tv_info = view.findViewById(R.id.tv_info);
        }
    }
}
