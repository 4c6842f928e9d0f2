/*
 * Edits one drug reminder. initData stores "oftenPersonId" and the reminder bean on the view
 * model, shows the reminder's time and wires two lists over the view model's data: drugList, the
 * person's drugs with a selected flag, and optionList, shown with a dose field and a unit tap per
 * row. It then asks the view model to load the drugs. Checking a drug calls updateOptions and
 * redraws the options; tapping an option's unit opens a unit grid, and the view model's
 * optionEvent opens an hour and minute picker that writes timeObs. drugListEvent redraws both
 * lists.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.DrugRemindBean;
import com.zalmetix.lite.bean.DrugUnitBean;
import com.zalmetix.lite.databinding.ActivityDrugRemindEditBinding;
import com.zalmetix.lite.ui.lite.adapter.DrugRemindOptionAdapter;
import com.zalmetix.lite.ui.lite.adapter.DrugRemindSelectedAdapter;
import com.zalmetix.lite.ui.lite.adapter.DrugRemindUnitAdapter;
import com.zalmetix.lite.ui.lite.vm.DrugRemindEditVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Edits one reminder (extra "drugRemindBeans"): its time, which of the person's drugs it holds and
 * each drug's dose and unit.
 */
public class DrugRemindEditActivity extends BaseActivity<ActivityDrugRemindEditBinding, DrugRemindEditVM> {
    /**
     * The minute wheel offers quarter hours only, so a picked time ends in :00, :15, :30 or :45.
     */
    private static final List<String> MINUTES = Arrays.asList("00", "15", "30", "45");
    /**
     * Units offered in the unit grid; each time the grid opens, its entries are built fresh from
     * this array, all unchecked.
     */
    private static final String[] UNITS = {"片", "条", "瓶", "颗", "支", "丸", "喷", "滴", "毫升", "毫克", "克", "袋", "粒", "个"};
    /**
     * Kept as fields so the observers and listeners can notify them.
     */
    DrugRemindOptionAdapter optionAdapter;
    DrugRemindSelectedAdapter selectedAdapter;

    @Override
    public DrugRemindEditVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DrugRemindEditVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drug_remind_edit;
    }

    @Override
    public int initVariableId() {
        return BR.drugRemindEditVM;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        // The extra must hold a DrugRemindBean; its time is read on the next line.
        viewModel.drugRemindBean = (DrugRemindBean) getIntent().getSerializableExtra("drugRemindBeans");
        viewModel.timeObs.set(viewModel.drugRemindBean.getTime());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built on viewModel.optionList, which the code here changes in place and then redraws
        // with notifyDataSetChanged.
        optionAdapter = new DrugRemindOptionAdapter(viewModel.optionList);
        binding.recyclerView.setAdapter(optionAdapter);
        optionAdapter.onItemClickListener = new DrugRemindOptionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String unit) {
                showUnitSheetList(position);
            }

            @Override
            public void onItemEdit(int position, String count) {
                // A typed dose is stored on the row's bean straight away, with no redraw.
                viewModel.optionList.get(position).setTempCount(count);
            }
        };

        binding.recyclerSelected.setLayoutManager(new LinearLayoutManager(this));
        selectedAdapter = new DrugRemindSelectedAdapter(viewModel.drugList);
        binding.recyclerSelected.setAdapter(selectedAdapter);
        // A tap can report twice (row and box) with the same state; the checked list is not
        // redrawn here, which would leave the second report without a position.
        selectedAdapter.onItemClickListener = (position, isChecked) -> {
            if (viewModel.drugList.get(position).isSelected() != isChecked) {
                viewModel.drugList.get(position).setSelected(isChecked);
                // The option list is redrawn after updateOptions so it shows the new selection.
                viewModel.updateOptions();
                optionAdapter.notifyDataSetChanged();
            }
        };

        // Loading comes after both adapters exist, because drugListEvent notifies both of them.
        viewModel.selectUserGoods();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.drugListEvent.observe(this, v -> {
            optionAdapter.notifyDataSetChanged();
            selectedAdapter.notifyDataSetChanged();
        });
        // The event's value is not used; every optionEvent opens the time picker.
        viewModel.uc.optionEvent.observe(this, option -> showTimeSheetList());
    }

    //选择服用时间
    private void showTimeSheetList() {
        // Hours 00 to 23, zero-padded by %02d.
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.format("%02d", i));
        }
        // The picked indexes are joined as HH:mm, e.g. options1 = 8 and option2 = 2 give "08:30".
        // The hour and minute wheels wrap around, and the third wheel stays fixed.
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) ->
                viewModel.timeObs.set(hours.get(options1) + ":" + MINUTES.get(option2)))
                .setCyclic(true, true, false).isDialog(true).build();
        // setNPicker fills the wheels without linking them, so any hour pairs with any minute; the
        // third list is null.
        pvOptions.setNPicker(hours, MINUTES, null);
        pvOptions.show();
    }

    //选择药品单位
    private void showUnitSheetList(int position) {
        // Every entry starts unchecked, so the grid never marks the row's current unit.
        List<DrugUnitBean> units = new ArrayList<>();
        for (String unit : UNITS) {
            units.add(new DrugUnitBean(false, unit));
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow popupWindow = showPopDialog(inflate, binding.getRoot());
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("计量单位");
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        // Units are laid out four per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        DrugRemindUnitAdapter unitAdapter = new DrugRemindUnitAdapter(this, units);
        recycler.setAdapter(unitAdapter);
        // Single choice: clearing every flag before setting the tapped one leaves at most one unit
        // checked.
        unitAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (DrugUnitBean unit : units) {
                unit.setCheck(false);
            }
            units.get(i).setCheck(true);
            unitAdapter.notifyDataSetChanged();
        });
        // Cancel closes the popup and leaves the row's unit as it was.
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(view -> popupWindow.dismiss());
        // Confirm copies the checked unit, if any, to the option row at position and redraws only
        // that row; with nothing checked the row keeps its unit. The popup closes either way.
        inflate.findViewById(R.id.tv_config).setOnClickListener(view -> {
            for (DrugUnitBean unit : units) {
                if (unit.isCheck()) {
                    viewModel.optionList.get(position).setTempUnit(unit.getName());
                    optionAdapter.notifyItemChanged(position);
                }
            }
            popupWindow.dismiss();
        });
    }
}
