/*
 * Lists the user's drugs in sliding rows whose root view is a SlidingButtonView with a delete
 * action. Toggling the reminder switch, tapping delete or tapping the row each posts a
 * DrugPushEvent on the default EventBus. The event carries type 0, 1 or 2, the current adapter
 * position and, for the switch, the new checked state. mMenu records the open sliding menu, which
 * is closed before a tap is handled or when a different row is touched.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.event.DrugPushEvent;
import com.zalmetix.lite.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiteDrugDataAdapter extends BaseQuickAdapter<DrugDataBean, LiteDrugDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    Context context;

    public LiteDrugDataAdapter(Context context, List<DrugDataBean> data) {
        super(R.layout.item_lite_drug_data, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, DrugDataBean item) {
        holder.tv_name.setText(item.getName());
        holder.tv_desc.setText(item.getFrequencyNum() + "次/天     " + item.getSpec());
        // Clearing the listener before setChecked keeps the bind of a recycled row from posting a
        // toggle event; the switch is on when getRemindNum() is above 0.
        holder.switch_btn.setOnCheckedChangeListener(null);
        holder.switch_btn.setChecked((item.getRemindNum()) > 0);
        holder.switch_btn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            EventBus.getDefault().post(new DrugPushEvent(0, holder.getAdapterPosition(), isChecked));
        });
        holder.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context) - 50;
        holder.tv_delete.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new DrugPushEvent(1, holder.getAdapterPosition(), false));
        });
        holder.ll.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new DrugPushEvent(2, holder.getAdapterPosition(), false));
        });
    }

    /**
     * Set by onMenuIsOpen and cleared by closeMenu; a non-null value means a menu is open.
     */
    private SlidingButtonView mMenu = null;

    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * Requires an open menu, as mMenu.closeMenu() is called without a check; callers test
     * menuIsOpen() first.
     */
    public void closeMenu() {
        mMenu.closeMenu();
        mMenu = null;
    }

    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        } else {
            Log.i("asd", "mMenu为null");
            return false;
        }
    }

    public class ViewHolder extends BaseViewHolder {
        TextView tv_name, tv_desc, tv_delete;
        Switch switch_btn;
        ViewGroup ll;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_desc = view.findViewById(R.id.tv_desc);
            switch_btn = view.findViewById(R.id.switch_btn);
            tv_delete = view.findViewById(R.id.tv_delete);
            ll = view.findViewById(R.id.rl_group);
            ((SlidingButtonView) view).setSlidingButtonListener(LiteDrugDataAdapter.this);
        }
    }
}
