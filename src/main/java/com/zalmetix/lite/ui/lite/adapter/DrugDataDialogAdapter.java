/*
 * Supplies rows for a drug selection list backed by ScanDrugBean objects. Each row is inflated
 * from the layout id given at construction and shows the drug's goods name, manufacturer and spec.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.ScanDrugBean;

import java.util.List;

/**
 *   @desc : 药品选择 列表
 */
public class DrugDataDialogAdapter extends ArrayAdapter<ScanDrugBean> {
    /**
     * The layout id passed as resource is inflated for every row, so it must contain
     * tv_name, tv_company and tv_format.
     */
    private int resourceId;

    public DrugDataDialogAdapter(Context context, int resource,
                           List<ScanDrugBean> objects) {
        super(context, resource, objects);
        // Kept here because ArrayAdapter's own copy of the resource is private and cannot be read
        // by subclasses.
        resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScanDrugBean drug = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, null);

        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_company = view.findViewById(R.id.tv_company);
        TextView tv_format = view.findViewById(R.id.tv_format);

        // Goods name, manufacturer and spec go to tv_name, tv_company and tv_format, in that
        // order.
        tv_name.setText(drug.getGoodsname());
        tv_company.setText(drug.getManuname());
        tv_format.setText(drug.getSpec());

        return view;
    }
}
