/*
 * Lists a user's profile sections. Each row shows the section title, a completed or not-completed
 * label coloured green or red by isPerfect, and an icon picked from keywords in the title. Only
 * isPerfect == 1 counts as complete; any other value shows the incomplete label in red.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.UserFileBean;

import java.util.List;

public class UserFileAdapter extends BaseQuickAdapter<UserFileBean, BaseViewHolder> {



    Context context;

    public UserFileAdapter(Context context, @Nullable List<UserFileBean> data) {
        super(R.layout.item_user_file, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The label and its colour test isPerfect == 1 separately, so both conditions must change
        // together to stay consistent.
        helper.setText(R.id.tv_isPerfect, item.getIsPerfect() == 1 ? "已完善" : "未完善");
        TextView tvIsPerfect = helper.getView(R.id.tv_isPerfect);
        if (item.getIsPerfect() == 1) {
            // Both branches set a colour, so a recycled row never keeps the previous row's colour.
            tvIsPerfect.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
        } else {
            tvIsPerfect.setTextColor(context.getResources().getColor(R.color.colorTxtRed));
        }

        // A null title would throw NullPointerException at the first contains check below, after
        // the title and status have already been set.
        ImageView ivIcon = helper.getView(R.id.iv_icon);

        // The first keyword found in the title picks the icon, so a title holding several keywords
        // gets the earliest one. A title with none of them gets the plain default icon.
        if(item.getTitle().contains("吸烟")){
            ivIcon.setImageResource(R.mipmap.icon_smoke_life);
        }else if(item.getTitle().contains("饮酒")){
            ivIcon.setImageResource(R.mipmap.icon_alcohol_life);
        }else if(item.getTitle().contains("饮食")){
            ivIcon.setImageResource(R.mipmap.icon_food_life);
        }else if(item.getTitle().contains("运动")){
            ivIcon.setImageResource(R.mipmap.icon_sport_life);
        }else if(item.getTitle().contains("心理")){
            ivIcon.setImageResource(R.mipmap.icon_hourt_life);
        }else if(item.getTitle().contains("睡眠")){
            ivIcon.setImageResource(R.mipmap.icon_sleep_life);
        }else if(item.getTitle().contains("家庭")) {
            ivIcon.setImageResource(R.mipmap.icon_family_file);
        }else if(item.getTitle().contains("疾病")) {
            ivIcon.setImageResource(R.mipmap.icon_ill_file);
        }else if(item.getTitle().contains("过敏")) {
            ivIcon.setImageResource(R.mipmap.icon_irr_file);
        }else if(item.getTitle().contains("用药")) {
            ivIcon.setImageResource(R.mipmap.icon_drug_file);
        }else if(item.getTitle().contains("手术")) {
            ivIcon.setImageResource(R.mipmap.icon_operation_file);
        }else {
            // Setting an image in every case, including this drawable fallback, stops a recycled
            // row from keeping an earlier section's icon.
            ivIcon.setImageResource(R.drawable.view_blue);
        }

    }
}
