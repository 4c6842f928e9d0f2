/*
 * Screen for building a drug reminder: the user names a drug, with a suggestion popup of matches,
 * and keeps a list of reminder rows, each with a time, dose and unit. initData reads the intent
 * extras into the view model, binds the adapter to viewModel.addDrugRemindBeanList and sends typed
 * names to viewModel.selectDrugsNameLike. Results come back on the view model's uc events, which
 * fill the popup, append default-time rows or open the add dialog. skipNextNameChange is shared
 * between each place that sets the name in code and the text watcher. timeData and unitData must
 * run before any picker opens.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.AddDrugRemindBean;
import com.zalmetix.lite.bean.DrugDataBean;
import com.zalmetix.lite.bean.DrugUnitBean;
import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.databinding.ActivityDrugAddNewBinding;
import com.zalmetix.lite.ui.lite.adapter.DrugAddNewAdapter;
import com.zalmetix.lite.ui.lite.adapter.DrugDataDialogAdapter;
import com.zalmetix.lite.ui.lite.adapter.DrugRemindUnitAdapter;
import com.zalmetix.lite.ui.lite.vm.DrugAddNewVM;
import com.zalmetix.lite.util.ITextWatcher;
import com.zalmetix.lite.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class DrugAddNewActivity extends BaseActivity<ActivityDrugAddNewBinding, DrugAddNewVM> {
    /**
     * Filled once by timeData: hours holds "0" to "23" without padding and minutes holds quarter
     * hours; they are the two columns of the time picker.
     */
    List<String> hours = new ArrayList<>();
    List<String> minutes = new ArrayList<>();
    /**
     * One list shared by every opening of the unit dialog, so its check flags carry over until
     * showUnitSheetList clears them.
     */
    List<DrugUnitBean> drugUnitBeans = new ArrayList<>();
    /**
     * Set each time the add-time dialog opens, so the time picker and showUnitSheetList(-1) always
     * write into the most recently opened dialog.
     */
    TextView tv_time,tv_unit;
    DrugAddNewAdapter adapter;
    DrugRemindUnitAdapter  drugRemindUnitAdapter;
    /**
     * One-shot flag: set to true just before the code itself changes the name, then cleared by the
     * next onTextChanged, which then runs no search.
     */
    boolean skipNextNameChange = false;
    ListPopupWindow listPopupWindow;
    /**
     * Last non-empty search result; clicks in the suggestion popup index into this list.
     */
    List<ScanDrugBean> tempSelectedDrugList;

    @Override
    public DrugAddNewVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugAddNewVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.drugAddNewVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drug_add_new;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        timeData();

        unitData();

        // Created once and reused; showListPopupWindow sets its adapter and listeners again on
        // every result.
        listPopupWindow = new ListPopupWindow(this);

        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.drugDataBean = (DrugDataBean) getIntent().getSerializableExtra("drugDataBean");
        // Set skipNextNameChange before nameObs so the binding's text update does not query and pop
        // up matches for a name that cannot be edited.
        if(viewModel.drugDataBean != null){
            skipNextNameChange = true;
            binding.editName.setEnabled(false);
            binding.btnAdd.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            viewModel.nameObs.set(viewModel.drugDataBean.getName());
        }

        // A drug passed in as drugBean only pre-fills the name; unlike drugDataBean, the field
        // stays editable and the buttons stay visible.
        viewModel.drugBean = (ScanDrugBean) getIntent().getSerializableExtra("drugBean");
        if(viewModel.drugBean != null){
            skipNextNameChange = true;
            viewModel.nameObs.set(viewModel.drugBean.getGoodsname());
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter works on the view model's own list, so every add or change to that list must
        // be followed by a notify call here.
        adapter = new DrugAddNewAdapter(viewModel.addDrugRemindBeanList,viewModel.drugDataBean == null);
        binding.recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new DrugAddNewAdapter.OnItemClickListener() {
            @Override
            public void onItemCheck(int position, boolean isCheck) {
                viewModel.addDrugRemindBeanList.get(position).setCheck(isCheck);
                // The refresh is posted to a later message so it does not run inside a check
                // callback the RecyclerView may raise while it binds or lays out rows.
                new Handler().post(() -> {
                    adapter.notifyItemChanged(position);
                });
            }

            @Override
            public void onItemClick(int position) {
                // A row's unit is edited through the same unit dialog, passing the row index
                // instead of -1.
                showUnitSheetList(position);
            }

            @Override
            public void onItemEdit(int position, String num) {
                // The dose is stored as typed, with no check on the text.
                viewModel.addDrugRemindBeanList.get(position).setNum(num);
            }
        };

        binding.editName.addTextChangedListener(new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Consuming the flag here means only the first text change after a name set in
                // code is skipped.
                if(skipNextNameChange){
                    skipNextNameChange = false;
                    return;
                }
                // The length check is on the untrimmed text, so "  " still runs a search, with the
                // empty string.
                if(s.length() > 0){
                    viewModel.selectDrugsNameLike(s.toString().trim());
                }else{
                    if(listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }
            }
        });

        //获取默认常规提示的时间
        viewModel.selectUserDrugsRemindTimeListNew();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加默认提醒时间
        viewModel.uc.timeListEvent.observe(this, mList -> {
            // Default times are appended as unchecked rows; a second event appends them again
            // after the existing rows.
            if(CollectionUtils.isNotEmpty(mList)){
                for(int i = 0 ; i < mList.size(); i++){
                    viewModel.addDrugRemindBeanList.add(new AddDrugRemindBean(false,mList.get(i)));
                }
            }
            adapter.notifyDataSetChanged();
        });

        //成药列表
        viewModel.uc.drugListEvent.observe(this, mList -> {
            // Keeping the list in a field lets the popup's click listener look up the chosen drug
            // by position.
            if(CollectionUtils.isNotEmpty(mList)){
                tempSelectedDrugList = mList;

                showListPopupWindow();
            }else{
                if(listPopupWindow.isShowing()){
                    listPopupWindow.dismiss();
                }
            }
        });

        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer optionId) {
                // Option id 0 opens the add-time dialog; any other id is ignored here.
                if(optionId == 0){
                    showDrugAddSheetList();
                }
            }
        });
    }

    //新建药品提醒点击提醒时间弹框
    private void showDrugAddSheetList() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_drug_time, null);
        // The dialog's views are looked up in this newly inflated layout, so each opening starts
        // with empty fields.
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.rl));

        tv_time = inflate.findViewById(R.id.tv_time);
        TextInputEditText edit_num = inflate.findViewById(R.id.edit_num);
        tv_unit = inflate.findViewById(R.id.tv_unit);//计量单位
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSheetList();
            }
        });
        tv_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 tells showUnitSheetList to write the chosen unit into this dialog's tv_unit
                // rather than into a list row.
                showUnitSheetList(-1);
            }
        });

        Button btn_save = inflate.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view -> {
            // The checks run in order, time then dose then unit; the first empty one shows a toast
            // and leaves the dialog open.
            if(StringUtils.isEmpty(tv_time.getText().toString())){
                ToastUtils.showShort("请选择服用时间");
                return;
            }

            if(StringUtils.isEmpty(edit_num.getText().toString())){
                ToastUtils.showShort("请输入服用剂量");
                return;
            }

            if(StringUtils.isEmpty(tv_unit.getText().toString())){
                ToastUtils.showShort("请选择药品单位");
                return;
            }
            // A row added by hand starts checked, unlike default-time rows, and goes at the end of
            // the list.
            viewModel.addDrugRemindBeanList.add(new AddDrugRemindBean(true,tv_time.getText().toString(),edit_num.getText().toString(),tv_unit.getText().toString()));
            adapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });

        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener( view -> popupWindow.dismiss());
    }

    //选择服用时间
    private void showTimeSheetList() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The hour index equals the hour, so indices 0 to 9 get a leading zero: index 7 with
            // minute index 2 gives "07:30", index 14 gives "14:30".
            if (options1 < 10) {
                tv_time.setText("0" + hours.get(options1) + ":" + minutes.get(option2));
            } else {
                tv_time.setText(hours.get(options1) + ":" + minutes.get(option2));
            }
        }).setCyclic( true, true, false).isDialog(true).build();
        // The lists are not linked, so any hour pairs with any minute; the null third list leaves
        // only two columns.
        pvOptions.setNPicker(hours, minutes, null);
        pvOptions.show();
    }

    //选择药品单位
    private void showUnitSheetList(final int position) {
        // Every flag is cleared so the grid opens with nothing selected; confirming with no
        // selection just closes the dialog.
        for(int i = 0; i < drugUnitBeans.size(); i++){
            drugUnitBeans.get(i).setCheck(false);
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.rl));

        TextView tv_title = inflate.findViewById(R.id.tv_title);
        tv_title.setText("计量单位");
        TextView tv_config = inflate.findViewById(R.id.tv_config);
        tv_config.setOnClickListener(view -> {
            // Each checked unit is written out; the item listener keeps at most one checked, so at
            // most one write happens.
            for(int i = 0; i < drugUnitBeans.size(); i++){
                if(drugUnitBeans.get(i).isCheck()){
                    if(position == -1){
                        tv_unit.setText(drugUnitBeans.get(i).getName());
                    }else{
                        // The row is changed in the shared list and then only that row is redrawn.
                        viewModel.addDrugRemindBeanList.get(position).setUnit(drugUnitBeans.get(i).getName());
                        adapter.notifyItemChanged(position);
                    }
                }
            }
            popupWindow.dismiss();
        });
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> popupWindow.dismiss());
        RecyclerView unitRecycler = inflate.findViewById(R.id.recycler);
        // Four columns: the 14 units from unitData fill rows of 4, 4, 4 and 2.
        unitRecycler.setLayoutManager(new GridLayoutManager(this,4));
        drugRemindUnitAdapter = new DrugRemindUnitAdapter(this,drugUnitBeans);
        unitRecycler.setAdapter(drugRemindUnitAdapter);
        // The unit grid allows a single choice: clicking a unit clears every flag, then checks the
        // clicked one.
        drugRemindUnitAdapter.setOnItemClickListener((adapter, view, position1) -> {
            for(int i = 0; i < drugUnitBeans.size(); i++){
                drugUnitBeans.get(i).setCheck(false);
            }
            drugUnitBeans.get(position1).setCheck(true);
            drugRemindUnitAdapter.notifyDataSetChanged();
        });
    }

    //成药列表数据
    private void showListPopupWindow() {
        listPopupWindow.setAdapter(new DrugDataDialogAdapter(this,R.layout.item_drug_data_dialog,tempSelectedDrugList));
        listPopupWindow.setWidth(ListPopupWindow.MATCH_PARENT);
        // The height is a fixed 800 pixels, however many matches there are.
        listPopupWindow.setHeight(800);
        listPopupWindow.setAnchorView(binding.editName);
        // The popup is not modal, so the name field keeps focus and typing continues while
        // suggestions show.
        listPopupWindow.setModal(false);
        listPopupWindow.setOnItemClickListener((parent, view, position, id1) -> {
            // Setting nameObs updates the bound name field, so the flag stops that update from
            // starting a new search for the chosen name.
            skipNextNameChange = true;
            // The picked drug replaces any drugBean from the intent.
            viewModel.drugBean = tempSelectedDrugList.get(position);
            viewModel.nameObs.set(tempSelectedDrugList.get(position).getGoodsname());
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    //时间选择数据
    private void timeData() {
        for(int i = 0; i < 24; i ++){
            hours.add(i + "");
        }
        // Only 15-minute steps can be picked.
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
    }

    //药品单位数据
    private void unitData() {
        // The order here is the order of the cells in the four-column unit grid.
        drugUnitBeans.add(new DrugUnitBean(false,"片"));
        drugUnitBeans.add(new DrugUnitBean(false,"条"));
        drugUnitBeans.add(new DrugUnitBean(false,"瓶"));
        drugUnitBeans.add(new DrugUnitBean(false,"颗"));
        drugUnitBeans.add(new DrugUnitBean(false,"支"));
        drugUnitBeans.add(new DrugUnitBean(false,"丸"));
        drugUnitBeans.add(new DrugUnitBean(false,"喷"));
        drugUnitBeans.add(new DrugUnitBean(false,"滴"));
        drugUnitBeans.add(new DrugUnitBean(false,"毫升"));
        drugUnitBeans.add(new DrugUnitBean(false,"毫克"));
        drugUnitBeans.add(new DrugUnitBean(false,"克"));
        drugUnitBeans.add(new DrugUnitBean(false,"袋"));
        drugUnitBeans.add(new DrugUnitBean(false,"粒"));
        drugUnitBeans.add(new DrugUnitBean(false,"个"));
    }
}
