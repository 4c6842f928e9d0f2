/*
 * Shows a chat-style questionnaire in which each item's type picks a left bubble, a right bubble
 * with an avatar, or a closing message with a restart button. Type 0 fills the left text, type 1
 * fills the right text and the avatar from the url given to the constructor, and any other type
 * shows a fixed completion message. Pressing restart calls the public onItemClickListener, which
 * the owner must assign before that row is shown and tapped.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.UserFileQuestionDescBean;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.weight.RoundImageView;

import java.util.List;

public class NewUserFileQuestionAdapter extends BaseQuickAdapter<UserFileQuestionDescBean, BaseViewHolder> {

    Context context;
    /**
     * Avatar address for right-hand bubbles; it is the same for every row.
     */
    String url;

    public NewUserFileQuestionAdapter(Context context, String url, List<UserFileQuestionDescBean> data) {
        super(R.layout.item_new_user_file_question, data);
        this.context = context;
        this.url = url;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileQuestionDescBean item) {

        LinearLayout llLeft = helper.getView(R.id.ll_left);
        RelativeLayout rlRight = helper.getView(R.id.rl_right);
        Button btnRestart = helper.getView(R.id.btn_restart);

        if (item.getType() == 0) {
            llLeft.setVisibility(View.VISIBLE);
            rlRight.setVisibility(View.GONE);
            btnRestart.setVisibility(View.GONE);
            helper.setText(R.id.tv_left_text, item.getContent());
        } else if (item.getType() == 1) {
            llLeft.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_right_text, item.getContent());
            RoundImageView ivRight = helper.getView(R.id.iv_right);
            // When the address equals this one fixed value, the bundled round logo is shown
            // instead of loading it with Glide.
            if (StringUtils.equals("https://health.example//", url)) {
                ivRight.setImageResource(R.mipmap.icon_logo_round);
            } else {
                Glide.with(context).load(url).into(ivRight);
            }
        } else {
            llLeft.setVisibility(View.VISIBLE);
            rlRight.setVisibility(View.GONE);
            helper.setText(R.id.tv_left_text, "恭喜您，已经全部完成。您可以重新开始完善资料！");
            btnRestart.setVisibility(View.VISIBLE);
            btnRestart.setOnClickListener(view -> {
                onItemClickListener.onItemClick();
            });
        }
    }

    /**
     * Set by the owning screen; the adapter only calls onItemClick when restart is pressed.
     */
    public NewUserFileQuestionAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick();
    }
}
