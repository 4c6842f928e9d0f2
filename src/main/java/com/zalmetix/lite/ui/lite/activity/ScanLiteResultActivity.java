/*
 * Lets the user check the values read from a meter photo before they are saved. initData fills one
 * input field per label from the values extra: three fields for blood pressure, one otherwise. The
 * meal-state choices are shown only for blood sugar. The view model's saveEvent runs the checks on
 * the visible fields and the choice, then passes the values joined by commas, with the meal state,
 * to insertUserPhysical.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityScanLiteResultBinding;
import com.zalmetix.lite.ui.lite.vm.ScanLiteResultVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shows the numbers read from a meter photo (extras name, projectId, unit, values, path) for the
 * user to check, with the meal state for blood sugar, and saves them.
 */
public class ScanLiteResultActivity extends BaseActivity<ActivityScanLiteResultBinding, ScanLiteResultVM> {
    /**
     * The three input fields in label order; only the first labels.length are shown, and the
     * hidden ones are skipped on save.
     */
    private TextInputLayout[] fields;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_lite_result;
    }

    @Override
    public int initVariableId() {
        return BR.scanLiteResultVM;
    }

    @Override
    public ScanLiteResultVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanLiteResultVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        String name = getIntent().getStringExtra("name");
        viewModel.projectId = getIntent().getStringExtra("projectId");
        viewModel.unit = getIntent().getStringExtra("unit");
        binding.tvName.setText(name + "（" + viewModel.unit + "）");
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.ivPic);
        List<String> values = getIntent().getStringArrayListExtra("values");
        String[] labels = TextUtils.equals(name, "血压") ? new String[]{"收缩压", "舒张压", "心率"} : new String[]{name};
        fields = new TextInputLayout[]{binding.tilResult1, binding.tilResult2, binding.tilResult3};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setVisibility(i < labels.length ? View.VISIBLE : View.GONE);
            if (i < labels.length) {
                fields[i].setHint(labels[i]);
                // With fewer values than labels, the remaining fields start empty for the user to
                // fill.
                fields[i].getEditText().setText(i < values.size() ? values.get(i) : "");
            }
        }
        binding.rgContent.setVisibility(TextUtils.equals(name, "血糖") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.saveEvent.observe(this, v -> {
            List<String> values = new ArrayList<>();
            for (TextInputLayout field : fields) {
                String text = field.getEditText().getText().toString().trim();
                // Hidden fields are not asked for; the heart rate may be left empty.
                if (field.getVisibility() != View.VISIBLE || (text.isEmpty() && field == binding.tilResult3)) {
                    continue;
                }
                // A value must be digits with an optional decimal part: 120 and 5.6 pass, while 5.
                // and -1 do not.
                if (!text.matches("\\d+(\\.\\d+)?")) {
                    ToastUtils.showShort("请输入正确的" + field.getHint());
                    return;
                }
                // For blood pressure with no heart rate this gives 120 and 80, sent as "120,80".
                values.add(text);
            }
            String content = null;
            if (binding.rgContent.getVisibility() == View.VISIBLE) {
                // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById
                // then returns null.
                RadioButton checked = findViewById(binding.rgContent.getCheckedRadioButtonId());
                if (checked == null) {
                    ToastUtils.showShort("请选择测量时段");
                    return;
                }
                content = checked.getText().toString();
            }
            // content stays null for any reading other than blood sugar.
            viewModel.insertUserPhysical(TextUtils.join(",", values), content);
        });
    }
}
