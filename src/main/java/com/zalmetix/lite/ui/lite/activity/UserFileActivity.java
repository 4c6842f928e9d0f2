/*
 * Lists the health-file questionnaires of the type given in the extra, and opens
 * NewUserFileQuestionActivity with the tapped one's uuid and title. The list is reloaded on each
 * resume and refilled in place when userFileDataEvent arrives. For type 0 a height row is shown:
 * tapping it raises userHeightClick, and the dialog passes a non-empty number to updateHeight.
 * heightSavedEvent then brings the saved value back to the row.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.UserFileBean;
import com.zalmetix.lite.databinding.ActivityUserFileBinding;
import com.zalmetix.lite.ui.lite.adapter.UserFileAdapter;
import com.zalmetix.lite.ui.lite.vm.UserFileVM;
import com.zalmetix.lite.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The health file's questionnaires of one type (extras "type": 0 user data, 1 life style, 2 basic
 * file; "title"); a questionnaire opens its questions. The user data page also shows the height,
 * which is entered and saved here through the profile's view model.
 */
public class UserFileActivity extends BaseActivity<ActivityUserFileBinding, UserFileVM> {
    /**
     * The adapter's list, cleared and refilled on each load so the adapter keeps the same list
     * object.
     */
    private final List<UserFileBean> files = new ArrayList<>();
    private UserFileAdapter adapter;
    /**
     * Type from the extra; 0 when absent, which also shows the height row.
     */
    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_file;
    }

    @Override
    public int initVariableId() {
        return BR.userFileVM;
    }

    @Override
    public UserFileVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserFileVM.class);
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        viewModel.initToolbar(getIntent().getStringExtra("title"));
        binding.rlHeight.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // Shows the stored height at once, before any reload.
        showHeight(viewModel.getHeight());
        adapter = new UserFileAdapter(this, files);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // These are the two extras NewUserFileQuestionActivity reads.
            bundle.putString("id", files.get(position).getUuid());
            bundle.putString("title", files.get(position).getTitle());
            readyGo(NewUserFileQuestionActivity.class, bundle);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on return from a questionnaire, so its completion shows.
        viewModel.selectQuestionnaireAll(type);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.userFileDataEvent.observe(this, list -> {
            files.clear();
            files.addAll(list);
            adapter.notifyDataSetChanged();
        });
        viewModel.uc.userHeightClick.observe(this, s -> showHeightDialog());
        viewModel.uc.heightSavedEvent.observe(this, this::showHeight);
    }

    private void showHeightDialog() {
        EditText edit = new EditText(this);
        // Digits only, so no decimal point or sign can be typed.
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit.setText(viewModel.getHeight());
        new AlertDialog.Builder(this)
                .setTitle("身高(cm)")
                .setView(edit)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    String height = edit.getText().toString();
                    // The positive button closes the dialog even when the input is empty; then
                    // only the toast appears and nothing is saved.
                    if (StringUtils.isEmpty(height)) {
                        ToastUtils.showShort("请输入身高信息");
                        return;
                    }
                    viewModel.updateHeight(height);
                })
                .show();
    }

    private void showHeight(String height) {
        // A height of 170 shows as 170cm; an empty one as 未填写.
        binding.tvHeight.setText(StringUtils.isEmpty(height) ? "未填写" : height + "cm");
    }
}
