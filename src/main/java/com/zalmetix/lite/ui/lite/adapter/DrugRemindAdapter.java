/*
 * Binds one reminder card per DrugRemindBean: the card's time, a colour scheme that cycles with
 * position, and a nested list of that time's drugs drawn by a fresh DrugRemindInfoAdapter. Each
 * tap, long press or tv_all tap, whether on the card or on one of its drug rows, ends in the
 * single onItemClickListener. It passes a type code and the card's current adapter position: 2 for
 * a tap, 0 for a long press, 1 for tv_all. isToday and beginTime go unchanged to each nested
 * adapter, and isToday also decides whether tv_all can show.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.util.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DrugRemindAdapter extends BaseQuickAdapter<DrugRemindBean, BaseViewHolder> {
    Context context;
    boolean isToday;
    String beginTime;
    /**
     * Must be assigned before a card with drugs receives a click, because every handler in convert
     * calls it directly.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Replaced on each bind of a card with drugs, so it refers to the nested adapter of the card
     * bound most recently.
     */
    DrugRemindInfoAdapter drugRemindInfoAdapter;

    public DrugRemindAdapter(Context context, boolean isToday, String beginTime, List<DrugRemindBean> data) {
        super(R.layout.item_drug_remind, data);
        this.context = context;
        this.isToday = isToday;
        this.beginTime = beginTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugRemindBean item) {
        LinearLayout ll_item = helper.getView(R.id.ll);
        RelativeLayout rl_item = helper.getView(R.id.rl);
        TextView tv_all = helper.getView(R.id.tv_all);
        TextView tv_remind_time = helper.getView(R.id.tv_remind_time);
        tv_remind_time.setText(item.getTime());
        // Colour cycles by position modulo 3: 0 gives blue with colorAccent, 1 gives green, 2
        // gives yellow; position 4 gives 4 % 3 = 1, green. A position of -1 stays -1 under Java's
        // %, so it falls to the yellow branch.
        if ((helper.getAdapterPosition() % 3) == 0) {
            tv_all.setTextColor(context.getResources().getColor(R.color.colorAccent));
            rl_item.setBackgroundResource(R.drawable.view_remind_blue_bg);
        } else if ((helper.getAdapterPosition() % 3) == 1) {
            tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtGreen));
            rl_item.setBackgroundResource(R.drawable.view_remind_green_bg);
        } else {
            tv_all.setTextColor(context.getResources().getColor(R.color.colorTxtYellow));
            rl_item.setBackgroundResource(R.drawable.view_remind_yellow_bg);
        }
        // With a null or empty drug list the card shows no drugs, no tv_all and takes no clicks.
        if (CollectionUtils.isNotEmpty(item.getUserDrugsList())) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The drug count is passed as totalSize so the nested adapter can tell which of its
            // rows is the last.
            drugRemindInfoAdapter = new DrugRemindInfoAdapter(context, item.getName(),isToday, item.getTime(), beginTime, item.getUserDrugsList().size(), item.getUserDrugsList());
            recyclerView.setAdapter(drugRemindInfoAdapter);
            // Listeners call helper.getAdapterPosition() when they fire, not at bind time, so they
            // report the card's position after any insert or removal above it.
            drugRemindInfoAdapter.setOnItemClickListener((adapter, view, position) ->
                    onItemClickListener.onItemClick(2, helper.getAdapterPosition()));
            ll_item.setOnClickListener(view -> onItemClickListener.onItemClick(2, helper.getAdapterPosition()));
            // Returning true consumes the long press, so no tap event of type 2 follows it.
            drugRemindInfoAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    onItemClickListener.onItemClick(0, helper.getAdapterPosition());
                    return true;
                }
            });
            ll_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onItemClick(0, helper.getAdapterPosition());
                    return true;
                }
            });
            // num becomes 1 if any drug not in state 1 still has its deadline ahead of now. The
            // deadline is today's date at the card time, for example "yyyy-MM-dd 08:30:00", passed
            // through TimeUtils.addHours(…, 1).
            int num = 0;
            // The deadline depends only on item.getTime(), so every pending drug yields the same
            // comparison, and num never goes back to 0 once set. A ParseException is printed and
            // leaves num as it was.
            for (int i = 0; i < item.getUserDrugsList().size(); i++) {
                if (item.getUserDrugsList().get(i).getState() != 1) {
                    String dates = TimeUtils.getNowTimeString("yyyy-MM-dd") + " " + item.getTime() + ":00";
                    String endDates = TimeUtils.addHours(dates, 1);
                    String nowTimeString = TimeUtils.getNowTimeString();
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        df.parse(dates);
                        Date dt2 = df.parse(endDates);
                        Date dt3 = df.parse(nowTimeString);
                        if (dt2.getTime() > dt3.getTime()) {
                            num = 1;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // tv_all appears only on today's list with a pending drug still before its deadline;
            // on any other list it stays gone whatever num is.
            if (isToday && (num == 1)) {
                tv_all.setVisibility(View.VISIBLE);
                tv_all.setOnClickListener(view -> onItemClickListener.onItemClick(1, helper.getAdapterPosition()));
            } else {
                tv_all.setVisibility(View.GONE);
            }
        } else {
            ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(null);
            tv_all.setVisibility(View.GONE);
            ll_item.setOnClickListener(null);
            ll_item.setOnLongClickListener(null);
        }

    }


    /**
     * Implemented by the screen owning the list; position indexes this adapter's cards, not a
     * card's nested drug list.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

}
