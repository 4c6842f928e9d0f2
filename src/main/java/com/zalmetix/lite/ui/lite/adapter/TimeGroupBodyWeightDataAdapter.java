/*
 * Shows weight readings grouped under a heading. Each outer row sets its heading text and builds a
 * fresh nested list: a reversed LinearLayoutManager plus a TimeGroupWeightNowDataAdapter over the
 * group's readings. The height string given here is passed to every nested adapter for its BMI
 * banding. Tapping a nested reading opens BodyWeightDataInfoActivity with that reading under the
 * "userPhysicalAll" extra.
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
import com.zalmetix.lite.bean.WeightGroupDataBean;
import com.zalmetix.lite.ui.lite.activity.BodyWeightDataInfoActivity;

import java.util.List;

public class TimeGroupBodyWeightDataAdapter extends BaseQuickAdapter<WeightGroupDataBean, BaseViewHolder> {

    /**
     * Holds only the nested adapter built by the latest convert call; each bound row keeps its own
     * through its RecyclerView.
     */
    TimeGroupWeightNowDataAdapter adapter;
    Context context;
    String height;

    public TimeGroupBodyWeightDataAdapter(Context context, String height, @Nullable List<WeightGroupDataBean> data) {
        super(R.layout.item_time_group_data, data);
        this.context = context;
        this.height = height;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightGroupDataBean item) {
        helper.setText(R.id.tv_time, item.getHead());
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // With reverse layout the group's last reading is drawn first, at the top.
        linearLayoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TimeGroupWeightNowDataAdapter(context, height, item.getData());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                context.startActivity(new Intent(context, BodyWeightDataInfoActivity.class).putExtra("userPhysicalAll", item.getData().get(position)));
            }
        });
    }


}
