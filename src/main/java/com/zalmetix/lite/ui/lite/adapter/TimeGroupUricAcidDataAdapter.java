/*
 * Shows uric acid readings grouped under a heading. Each outer row sets its heading text and
 * builds a new nested RecyclerView with a reversed, stack-from-end LinearLayoutManager and a
 * TimeGroupUricAcidNowDataAdapter over the group's readings. Tapping a nested reading opens
 * UricAcidDataInfoActivity with that reading under the "data" extra.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.GroupDataBean;
import com.zalmetix.lite.ui.lite.activity.UricAcidDataInfoActivity;

import java.util.List;

public class TimeGroupUricAcidDataAdapter extends BaseQuickAdapter<GroupDataBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it refers only to the most recently built nested adapter.
     */
    TimeGroupUricAcidNowDataAdapter adapter;
    Context context;

    public TimeGroupUricAcidDataAdapter(Context context, @Nullable List<GroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Unlike the weight groups, this list also sets stack-from-end, which changes which edge
        // the reversed readings are anchored to.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TimeGroupUricAcidNowDataAdapter(context, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the nested adapter's data, which is this group's
                // item.getData(), so the tapped reading is the one sent.
                context.startActivity(new Intent(context, UricAcidDataInfoActivity.class).putExtra("data", item.getData().get(position)));
            }
        });
    }


}
