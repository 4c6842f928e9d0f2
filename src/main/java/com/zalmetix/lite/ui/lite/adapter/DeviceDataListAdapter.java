/*
 * Lists further devices. Each row shows the first picture from an item's comma-separated picList,
 * plus the title, HTML-rendered remarks and price of the item's first commodityList2 entry. The
 * adapter has no click handling of its own and holds only the Context that Glide loads through.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.GoodsBean;
import com.zalmetix.lite.util.StringUtils;

import java.util.List;

/**
 *   @desc : 更多设备
 */
public class DeviceDataListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    Context context;
    public DeviceDataListAdapter(Context context, List<GoodsBean> list) {
        super(R.layout.item_device_data, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_data = helper.getView(R.id.tv_data);

        if (!StringUtils.isEmpty(item.getPicList())){
            // Only the first comma-separated name is loaded, after a fixed image host prefix;
            // "x.jpg,y.jpg" loads "x.jpg".
            String[] split = item.getPicList().split(",");
            Glide.with(context).load("https://images.example//" + split[0]).into(iv_pic);
        } else {
            // Clearing keeps a reused row from showing the earlier item's picture.
            Glide.with(context).clear(iv_pic);
        }

        if (item.getCommodityList2() != null && item.getCommodityList2().size()>0){
            tv_name.setText(item.getCommodityList2().get(0).getTitle());
            // fromHtml renders markup in the remarks rather than showing raw tags.
            tv_content.setText(Html.fromHtml(item.getCommodityList2().get(0).getRemarks()));
            // The price follows a yen sign with no further formatting. With a null or empty
            // commodityList2, the three texts are blank.
            tv_data.setText("￥"+item.getCommodityList2().get(0).getCurrentPrice());
        } else {
            tv_name.setText("");
            tv_content.setText("");
            tv_data.setText("");
        }
    }
}
