/*
 * Lists the user's devices. Each row shows the first picture of a goods item, the title and HTML
 * remarks of its first commodityList2 entry, and an unbind button. The button is visible only for
 * bound items whose title matches one of a fixed set of device names. Pressing it posts an
 * UnBindDeviceEvent with the row's adapter position, and a subscriber does the unbinding.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.GoodsBean;
import com.zalmetix.lite.event.UnBindDeviceEvent;
import com.zalmetix.lite.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *   @desc : 我的设备
 */
public class DeviceDataBindListAdapter  extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    Context context;
    public DeviceDataBindListAdapter(Context context, List<GoodsBean> list) {
        super(R.layout.item_device_data_bind, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        Button btnUnBind = helper.getView(R.id.btn_unBind);

        // The position is read at click time, not at bind time, so it stays correct after rows
        // above are inserted or removed.
        btnUnBind.setOnClickListener(v -> EventBus.getDefault().post(new UnBindDeviceEvent(helper.getAdapterPosition())));

        if (!StringUtils.isEmpty(item.getPicList())){
            // getPicList is a comma-separated list, and only the first entry is loaded, appended
            // to a fixed image host prefix. For "a.png,b.png", only "a.png" is requested.
            String[] split = item.getPicList().split(",");
            Glide.with(context).load("https://images.example//" + split[0]).into(iv_pic);
        } else {
            // Clearing stops a reused row from showing the previous item's picture.
            Glide.with(context).clear(iv_pic);
        }

        if (item.getCommodityList2() != null && item.getCommodityList2().size()>0){
            tv_name.setText(item.getCommodityList2().get(0).getTitle());
            // Html.fromHtml turns markup in the remarks into styled text instead of showing raw
            // tags.
            tv_content.setText(Html.fromHtml(item.getCommodityList2().get(0).getRemarks()));
        } else {
            tv_name.setText("");
            tv_content.setText("");
        }

        if (item.isBind()){
            // The first name must equal the whole title, while the others need only appear inside
            // it, so any title containing "手表" qualifies.
            if (StringUtils.equals("脉搏波远程智能血压计", item.getTitle())
                    || item.getTitle().contains("血糖尿酸测试仪EA-11")
                    || item.getTitle().contains("卡迪克干式生化分析")
                    || item.getTitle().contains("欧姆龙蓝牙血压计")
                    || item.getTitle().contains("手表")
            ){
                btnUnBind.setVisibility(View.VISIBLE);
            }else {
                btnUnBind.setVisibility(View.GONE);
            }
        }else {
            btnUnBind.setVisibility(View.GONE);
        }
    }
}
