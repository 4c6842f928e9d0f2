/*
 * Shows one body-composition metric from the "data" extra. initData keeps the item and passes it
 * to the view model, whose projectInfoEvent later delivers the metric's grade labels. The observer
 * shows the three- or four-segment bar that matches the label count, fills in its labels and moves
 * the bar to the segment whose label equals the item's result type.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.UserPhysicalWeightBean;
import com.zalmetix.lite.databinding.ActivityWeightProjectDataInfoBinding;
import com.zalmetix.lite.ui.lite.vm.BodyWeightDataProjectInfoVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 指标详情 of one body-composition metric (extra "data"): its value, what it means and a bar of its
 * three or four grades with the reading's grade marked.
 */
public class BodyWeightDataProjectInfoActivity extends BaseActivity<ActivityWeightProjectDataInfoBinding, BodyWeightDataProjectInfoVM> {
    /**
     * Kept for the observer, which looks up its result type among the delivered labels.
     */
    private UserPhysicalWeightBean.UserWeightListBean item;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weight_project_data_info;
    }

    @Override
    public int initVariableId() {
        return BR.bodyWeightDataProjectInfoVM;
    }

    @Override
    public BodyWeightDataProjectInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BodyWeightDataProjectInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        item = (UserPhysicalWeightBean.UserWeightListBean) getIntent().getSerializableExtra("data");
        viewModel.setData(item);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.projectInfoEvent.observe(this, info -> {
            List<String> levels = info.getLevels();
            // A null label list counts as zero labels.
            int n = levels == null ? 0 : levels.size();
            // Any count other than 3 picks the four label views, so the length check below also
            // stops counts that are neither 3 nor 4.
            TextView[] labels = n == 3 ? new TextView[]{binding.tvProgressStr31, binding.tvProgressStr32, binding.tvProgressStr33}
                    : new TextView[]{binding.tvProgressStr41, binding.tvProgressStr42, binding.tvProgressStr43, binding.tvProgressStr44};
            // With a count other than 3 or 4, both bars stay hidden.
            binding.llProgreeView3.setVisibility(n == 3 ? View.VISIBLE : View.GONE);
            binding.llProgressView4.setVisibility(n == 4 ? View.VISIBLE : View.GONE);
            // Counts other than 3 or 4 end here, with no labels set and no progress.
            if (n != labels.length) {
                return;
            }
            // Labels are filled in order. The progress below is (2 * index + 1) * 100 / (2 * n) in
            // integer arithmetic: n = 4 with index 2 gives 500 / 8 = 62, and n = 3 with index 0
            // gives 100 / 6 = 16.
            for (int i = 0; i < n; i++) {
                labels[i].setText(levels.get(i));
            }
            // The middle of the reading's grade; an unknown grade leaves the bar empty.
            int index = levels.indexOf(item.getResultType());
            (n == 3 ? binding.animateProgressView3 : binding.animateProgressView4).setProgress(index < 0 ? 0 : (2 * index + 1) * 100 / (2 * n));
        });
    }
}
