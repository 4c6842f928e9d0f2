/*
 * Lists exchange offers. Each row shows the first coupon's price or a fallback label, its name,
 * the kPrice cost and the remarks. It also has an exchange button that posts an
 * ExchangeCouponEvent carrying the offer id on the default EventBus. The button is enabled only
 * while both limits checked below leave room.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.ExchangeCouponBean;
import com.zalmetix.lite.event.ExchangeCouponEvent;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExchangeCouponAdapter extends BaseQuickAdapter<ExchangeCouponBean, BaseViewHolder> {
    /**
     * Keeps at most two decimals and drops trailing zeros: 10.0 gives "10", 9.5 gives "9.5", 3.456
     * gives "3.46", 0.5 gives "0.5".
     */
    DecimalFormat format = new DecimalFormat("0.##");

    public ExchangeCouponAdapter(List<ExchangeCouponBean> data) {
        super(R.layout.item_exchange_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeCouponBean item) {
        // Only the first coupon is read, so getCouponList() must hold at least one entry; a price
        // of 0 or less shows the "兑换券" label instead of an amount.
        if (item.getCouponList().get(0).getPrice() > 0) {
            helper.setText(R.id.tv_money, "￥" + format.format(item.getCouponList().get(0).getPrice()));
        } else {
            helper.setText(R.id.tv_money, "兑换券");
        }
        helper.setText(R.id.tv_couponName, item.getCouponList().get(0).getName());
        helper.setText(R.id.tv_k, format.format(item.getkPrice()) + "K豆兑换");
        helper.setText(R.id.tv_time, item.getRemarks());

        Button btn_exchange = helper.getView(R.id.btn_exchange);
        btn_exchange.setOnClickListener(view -> EventBus.getDefault().post(new ExchangeCouponEvent(item.getId())));
        // A null exchange list skips the per-list check. The button is disabled when the list
        // holds getCount() entries or more, or when getNum() has reached getAllNum(); count 2 with
        // 1 exchange and num 99 of allNum 100 leaves it enabled, and a second exchange disables
        // it.
        if (item.getUserExchangeList() != null) {
            if (item.getUserExchangeList().size() >= item.getCount()) {
                btn_exchange.setEnabled(false);
                btn_exchange.setBackgroundResource(R.drawable.btn_enabled_false);
            } else {
                if (item.getNum() >= item.getAllNum()) {
                    btn_exchange.setEnabled(false);
                    btn_exchange.setBackgroundResource(R.drawable.btn_enabled_false);
                } else {
                    btn_exchange.setEnabled(true);
                    btn_exchange.setBackgroundResource(R.drawable.view_btn_red3);
                }
            }
        } else {
            if (item.getNum() >= item.getAllNum()) {
                btn_exchange.setEnabled(false);
                btn_exchange.setBackgroundResource(R.drawable.btn_enabled_false);
            } else {
                btn_exchange.setEnabled(true);
                btn_exchange.setBackgroundResource(R.drawable.view_btn_red3);
            }
        }
    }
}
