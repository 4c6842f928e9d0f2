/*
 * Shows questionnaire answer options as tappable rows: selected options get a green background,
 * text colour and check icon, others grey. A tap does not change the item. It posts a
 * SelectedQuestionEvent with the current selected flag and the row's adapter position on the
 * default EventBus, so the subscriber must update the data and refresh the list for the look to
 * change.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.UserFileQuestionBean;
import com.zalmetix.lite.event.SelectedQuestionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserFileQuestionAdapter extends BaseQuickAdapter<UserFileQuestionBean.QuestionnaireAnswerListBean, BaseViewHolder> {



    Context context;

    public UserFileQuestionAdapter(Context context, @Nullable List<UserFileQuestionBean.QuestionnaireAnswerListBean> data) {
        super(R.layout.item_user_file_question, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileQuestionBean.QuestionnaireAnswerListBean item) {


          RelativeLayout rl = helper.getView(R.id.ll);
          ImageView iv_check = helper.getView(R.id.iv_check);
          helper.setText(R.id.tv_str,item.getContent());
          // The listener is set anew on each bind and reads the position at click time, so it
          // follows moved rows; the position is -1 if the row is being removed.
          rl.setOnClickListener(v -> {
              EventBus.getDefault().post(new SelectedQuestionEvent(item.isSelected(),helper.getAdapterPosition()));
          });

          TextView tv_str = helper.getView(R.id.tv_str);

             // Each branch sets background, text colour and check icon, so a recycled row never
             // carries over another option's state.
             if(item.isSelected()){
                 rl.setBackgroundResource(R.drawable.view_green13);
                 tv_str.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
                 iv_check.setImageResource(R.mipmap.pickers_green_select);
             }else {
                 rl.setBackgroundResource(R.drawable.view_gray1);
                 tv_str.setTextColor(context.getResources().getColor(R.color.text_light_dark));
                 iv_check.setImageResource(R.mipmap.pickers_green_deaul);
             }


    }
}
