/*
 * Lets the user build a list of drug rows and submit each one through the view model. The rows
 * live in viewModel.drugAddBeans, which the adapter, the search popup and the scan-event handler
 * all read and write. A row is filled in one of three ways: by typing a name, which runs a fuzzy
 * search whose results come back on drugListEvent and appear in a popup under that field; by a
 * ScanDrugEvent after DrugScanNewActivity; or from image results passed in the intent. On
 * saveEvent the rows are checked, then each one is sent through insertUserDrugsAndGoods.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.DrugAddBean;
import com.zalmetix.lite.bean.ScanDrugBean;
import com.zalmetix.lite.databinding.ActivityAddDrugBinding;
import com.zalmetix.lite.event.ScanDrugEvent;
import com.zalmetix.lite.ui.lite.adapter.DrugAddAdapter;
import com.zalmetix.lite.ui.lite.adapter.DrugDataDialogAdapter;
import com.zalmetix.lite.ui.lite.vm.DrugAddVM;
import com.zalmetix.lite.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugAddActivity extends BaseActivity<ActivityAddDrugBinding, DrugAddVM> {
    /**
     * Wraps the same list object as viewModel.drugAddBeans, so the code changes that list and then
     * calls the matching notify method by position.
     */
    DrugAddAdapter drugAddAdapter;

    ListPopupWindow listPopupWindow;

    /**
     * Set by onItemEdit, together with index, before a search runs, so the popup opens under the
     * field being typed in and a picked result goes into that row.
     */
    private TextInputEditText anchorField;
    private int index;
    /**
     * Holds the latest search results so that a popup item click at position p can read entry p.
     */
    List<ScanDrugBean> tempDrugList;

    boolean isInput = false;

    @Override
    public DrugAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugAddVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_drug;
    }

    @Override
    public int initVariableId() {
        return BR.addDrugVM;
    }

    @Override
    public void initData() {
        // Empties the list first, so row numbering starts again at 药品1 each time initData runs.
        viewModel.drugAddBeans.clear();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.ivRightIcon.setImageResource(R.mipmap.icon_right_add);
        binding.title.ivRightIcon.setOnClickListener(v -> {

            // The label number comes from the current size: with two rows, the new row is 药品3.
            viewModel.drugAddBeans.add(new DrugAddBean("药品" + (viewModel.drugAddBeans.size() + 1), false, false));
            drugAddAdapter.notifyItemInserted(viewModel.drugAddBeans.size() - 1);
        });
        // These extras are saved on the view model; oftenPersonId is later passed to the scan
        // screen and may be replaced by a scan event.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.imgResultDrugList = getIntent().getStringArrayListExtra("imgResultDrugList");
        listPopupWindow = new ListPopupWindow(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the else branch below calls notifyItemInserted on it.
        setAdapter();

        // Drugs recognised from an image are added first, then matched by name
        if (CollectionUtils.isNotEmpty(viewModel.imgResultDrugList)) {
            for (int i = 0; i < viewModel.imgResultDrugList.size(); i++) {
                viewModel.drugAddBeans.add(new DrugAddBean("药品" + (viewModel.drugAddBeans.size() + 1), viewModel.imgResultDrugList.get(i)));
            }
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                // Runs one name search per row, passing the row position so results can be tied
                // back to that row.
                viewModel.selectDrugsNameLikeList(i,viewModel.drugAddBeans.get(i).getDrugName());
            }
        } else {
            viewModel.drugAddBeans.add(new DrugAddBean("药品" + (viewModel.drugAddBeans.size() + 1), false, false));
            drugAddAdapter.notifyItemInserted(viewModel.drugAddBeans.size() - 1);
        }

    }

    private void setAdapter() {
        drugAddAdapter = new DrugAddAdapter(viewModel.drugAddBeans);
        binding.recyclerView.setAdapter(drugAddAdapter);
        drugAddAdapter.onItemClickListener = new DrugAddAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int type) {
                // Type 0 opens the scan screen for this row, and type 1 deletes the row.
                if (type == 0) {
                    //跳转页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    bundle.putString("oftenPersonId", viewModel.oftenPersonId);
                    readyGo(DrugScanNewActivity.class, bundle);
                } else if (type == 1) {
                    // After the last row is removed a fresh 药品1 row takes its place, so the list
                    // always keeps at least one row.
                    viewModel.drugAddBeans.remove(position);
                    if (CollectionUtils.isEmpty(viewModel.drugAddBeans)) {
                        // The list is empty here, so the new label is 药品1 and position was 0,
                        // which is why notifyItemChanged is used instead of a remove.
                        viewModel.drugAddBeans.add(new DrugAddBean("药品" + (viewModel.drugAddBeans.size() + 1), false, false));
                        drugAddAdapter.notifyItemChanged(position);
                    } else {
                        drugAddAdapter.notifyItemRemoved(position);
                    }
                }

            }

            @Override
            public void onItemEdit(int position, String content, TextInputEditText nameField) {
                index = position;
                anchorField = nameField;
                // Any edit clears the selected flag, so selected stays true only while the name
                // still matches a picked result.
                viewModel.drugAddBeans.get(position).setSelected(false);
                viewModel.drugAddBeans.get(position).setDrugName(nameField.getText().toString());
                // A value made only of spaces still passes this check and is searched as its
                // trimmed form.
                if (content.length() > 0) {
                    viewModel.selectDrugsNameLike(content.trim());
                } else {
                    if (listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }

                }
            }

            @Override
            public void onItemChecked(int position, boolean isChecked) {
                // Stored as a boolean here and sent as "1" or "0" when the rows are saved.
                viewModel.drugAddBeans.get(position).setLong(isChecked);
            }

            @Override
            public void onItemEditCompany(int position, String s) {
                viewModel.drugAddBeans.get(position).setCompany(s);
            }

            @Override
            public void onItemEditFormat(int position, String s) {
                viewModel.drugAddBeans.get(position).setFormat(s);
            }
        };

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The lambda parameter hides the field of the same name, so this.tempDrugList is needed to
        // keep the results. Empty results close an open popup instead of showing an empty list.
        viewModel.uc.drugListEvent.observe(this, tempDrugList -> {
            if (CollectionUtils.isNotEmpty(tempDrugList)) {
                this.tempDrugList = tempDrugList;
                showListPopupWindow();
            }else{
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        viewModel.uc.drugListSelectedEvent.observe(this, list -> {
            // Redraws every row and ignores the list it receives.
            drugAddAdapter.notifyDataSetChanged();
        });
        viewModel.uc.saveEvent.observe(this, s -> {
            boolean isCorrect = true;
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                // A row fails only when both code and name are empty. A typed name with no code
                // passes, and so does a code with no name.
                if ((StringUtils.isEmpty(viewModel.drugAddBeans.get(i).getCode()) && (StringUtils.isEmpty(viewModel.drugAddBeans.get(i).getDrugName())))) {
                    isCorrect = false;
                }

            }

            if (!isCorrect) {
                ToastUtils.showLong("请完善药品信息");
                return;
            }

            // Records how many insert calls are about to be made, before any of them starts.
            viewModel.commitTotalIndex = viewModel.drugAddBeans.size();
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                // Sends one insert per row in list order, with the long-term flag as "1" or "0".
                viewModel.insertUserDrugsAndGoods(viewModel.drugAddBeans.get(i).getCode(), viewModel.drugAddBeans.get(i).getDrugName(), (viewModel.drugAddBeans.get(i).isLong() ? "1" : "0"), viewModel.drugAddBeans.get(i).getFormat(), viewModel.drugAddBeans.get(i).getCompany());
            }
        });
    }

    /**
     * 显示下拉
     */
    private void showListPopupWindow() {

        // A new adapter is built on each call, so the popup always shows the latest tempDrugList.
        listPopupWindow.setAdapter(new DrugDataDialogAdapter(DrugAddActivity.this, R.layout.item_drug_data_dialog, tempDrugList));
        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed height in pixels, with the width matching the parent.
        listPopupWindow.setHeight(800);
        listPopupWindow.setAnchorView(anchorField);
        // Non-modal, so the text field under the popup keeps taking input while results are shown.
        listPopupWindow.setModal(false);//设置是否是模式

        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {

            // Uses the index saved by the last onItemEdit, so the result goes into the row that
            // started the search.
            viewModel.drugAddBeans.get(index).setScan(true);
            viewModel.drugAddBeans.get(index).setDrugName(tempDrugList.get(position).getGoodsname());
            viewModel.drugAddBeans.get(index).setFormat(tempDrugList.get(position).getSpec());
            viewModel.drugAddBeans.get(index).setCompany(tempDrugList.get(position).getManuname());
            viewModel.drugAddBeans.get(index).setCode(tempDrugList.get(position).getCode());
            viewModel.drugAddBeans.get(index).setSelected(true);
            // Only the changed row is redrawn before the popup closes.
            drugAddAdapter.notifyItemChanged(index);
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();

    }

    /**
     * The index in the event is the position passed to DrugScanNewActivity, and the event also
     * replaces oftenPersonId.
     */
    @Subscribe
    public void onEvent(ScanDrugEvent event) {
        // The event index is used as a list position as it stands, so it must still point to an
        // existing row.
        viewModel.drugAddBeans.get(event.getIndex()).setScan(true);
        viewModel.drugAddBeans.get(event.getIndex()).setDrugName(event.getDrugBean().getGoodsname());
        viewModel.drugAddBeans.get(event.getIndex()).setCompany(event.getDrugBean().getManuname());
        viewModel.drugAddBeans.get(event.getIndex()).setFormat(event.getDrugBean().getSpec());
        viewModel.drugAddBeans.get(event.getIndex()).setCode(event.getDrugBean().getCode());
        viewModel.drugAddBeans.get(event.getIndex()).setSelected(true);

        // The person id carried back by the event replaces the one read from the intent.
        viewModel.oftenPersonId = event.getOftenPersonId();
        drugAddAdapter.notifyItemChanged(event.getIndex());
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so a ScanDrugEvent posted while
        // DrugScanNewActivity is on top still reaches this instance, as long as it has not been
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity and its adapter.
        EventBus.getDefault().unregister(this);
    }
}
