/*
 * Acts on the codes the view model posts through uc.pOptionsEvent; a code other than 0 to 3 does
 * nothing. Clearing the cache empties both cache directories through deleteContents and leaves the
 * directories themselves in place.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityLiteSettingBinding;
import com.zalmetix.lite.ui.lite.vm.LiteSettingVM;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置: the web pages are opened by the view model; here the codes of uc.pOptionsEvent are carried
 * out: 0 dial the service number, 1 clear the cache, 2 exit the app, 3 log out.
 */
public class LiteSettingActivity extends BaseActivity<ActivityLiteSettingBinding, LiteSettingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_setting;
    }

    @Override
    public int initVariableId() {
        return BR.liteSettingVM;
    }

    @Override
    public LiteSettingVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteSettingVM.class);
    }

    @Override
    public void initData() {
        viewModel.setTitleText("设置");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pOptionsEvent.observe(this, code -> {
            if (code == 0) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.servicePhoneObservable.get())));
            } else if (code == 1) {
                deleteContents(getCacheDir());
                // getExternalCacheDir can return null, which deleteContents treats as nothing to
                // delete.
                deleteContents(getExternalCacheDir());
                ToastUtils.showShort("缓存已清除");
            } else if (code == 2) {
                // Finishes this activity and the ones below it in the task.
                finishAffinity();
            } else if (code == 3) {
                // The view model's data is reset before the login screen starts; the flags clear
                // the old task so Back cannot return into it.
                viewModel.resetData();
                Intent intent = new Intent(this, LiteLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Depth first: each entry's contents are deleted before the entry itself, so folders are empty
     * when their delete runs. A plain file lists as null and ends the recursion. The directory
     * passed in is kept, and failed deletes are ignored.
     */
    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
