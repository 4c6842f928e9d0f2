/*
 * Binds each scanned BluetoothDevice into an item_blue_tooth row: the address always goes in the
 * content text, and the title gets the device's own name, with a fixed label prepended when the
 * name contains certain model substrings. The private helper below can instead build a name from
 * the SNDevice table by appending device descriptions.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.lite.R;
import com.zalmetix.lite.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchBlueToothAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {
    public List<BluetoothDevice> deviceList = new ArrayList<>();


    public SearchBlueToothAdapter(@Nullable List<BluetoothDevice> data) {
        super(R.layout.item_blue_tooth, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice item) {
        // An unnamed device shows its address under an empty name.
        helper.setText(R.id.tv_name, "");
        helper.setText(R.id.tv_content, item.getAddress());
        if (!StringUtils.isEmpty(item.getName())) {
            // The checks run in order, so a name containing both "BP0" and "BDE" gets the first
            // label. The CardioChek case needs an exact match and replaces the name rather than
            // prefixing it.
            if (item.getName().contains("BP0")) {
                helper.setText(R.id.tv_name, "脉搏波血压计" + item.getName());
            } else if (item.getName().contains("BDE") || item.getName().contains("SNPB")) {
                helper.setText(R.id.tv_name, "三诺血糖尿酸测试仪" + item.getName());
            } else if (StringUtils.equals("CardioChek Meter",item.getName())){
                helper.setText(R.id.tv_name, "卡迪欧干式生化分析仪");
            }else {
                helper.setText(R.id.tv_name, item.getName());
            }

        }
    }

    /**
     * Tries SNDevice ids 0 to 31 and splits each nickname on commas. Every matching prefix appends
     * that device's description, so a name can collect several, and later checks run against the
     * lengthened name. A match on type 1, 2, 26 or 31 returns at once with a fixed suffix.
     */
    private String changeName(String name) {
        for (int i = 0; i < 32; i++) {
            SNDevice device = new SNDevice(i);
            String[] namePrefixes = device.getNickName().split(",");
            for (int k = 0; k < namePrefixes.length; k++) {
                if (name.startsWith(namePrefixes[k]) || name.contains(namePrefixes[k])) {
                    if (device.getType() == 2 || device.getType() == 1 || device.getType() == 31 || device.getType() == 26) {
                        return name + "(血酮或者血尿酸或UG-11)";
                    } else {
                        name += "(" + device.getDesc() + ")";
                    }
                }
            }
        }
        return name;
    }


}
