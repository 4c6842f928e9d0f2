/*
 * Entry screen that asks for privacy consent and then routes the user on. initData reads the
 * consent flag. If it is missing, a dialog offers the agreement pages plus accept or decline. If
 * it is set, goMain opens login or main based on the auth state and closes this screen.
 */
package com.zalmetix.lite.ui.welcome;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.databinding.ActivityWelcomeBinding;
import com.zalmetix.lite.ui.lite.activity.LiteLoginActivity;
import com.zalmetix.lite.ui.lite.activity.LiteMainActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding,WelcomeVM> {
    @Override
    public WelcomeVM initViewModel() {
        //如果要在ViewModel使用Application或其他更多参数的构造, 就必须使用Factory来创建它
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this,factory).get(WelcomeVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, since a theme must be applied before any views
        // are created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(){
        // The flag comes from the repository via WelcomeVM; the PreManager agreement written in
        // goMain is stored separately and not read here.
        if (!viewModel.getIsAgreeUseApp()) {
            showPrivacyDialog();
        }else {
            goMain();
        }
    }

    private void goMain() {
        PreManager.instance(this).saveAgreement(true);
            // After 100 ms, unauthenticated users go to login and others to main; finish keeps
            // this screen off the back stack.
            new Handler().postDelayed(() -> {
                if (!viewModel.isAuth()) {
                    readyGo(LiteLoginActivity.class);
                } else {
                    readyGo(LiteMainActivity.class);
                }
                finish();
            }, 100);
    }

    private void showPrivacyDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_ys, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Not cancelable, so back or an outside tap cannot dismiss it; only the buttons leave it.
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        TextView tv1 = dialogView.findViewById(R.id.tv1);
        TextView tv2 = dialogView.findViewById(R.id.tv2);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_apply = dialogView.findViewById(R.id.btn_apply);
        // Opens the user agreement page in WebContentActivity with title and url extras, while the
        // dialog stays up underneath.
        tv1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://health-app.example/#/personAgreement");
            readyGo(WebContentActivity.class, bundle);
        });
        tv2.setOnClickListener(v -> {
            readyGo(ArgreementActivity.class);
        });
        btn_apply.setOnClickListener(v -> {
            // Consent is stored in the repository before goMain, which also writes it to
            // PreManager.
            viewModel.setIsAgreeUseApp(true);
            goMain();
            dialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            // Declining stores false and finishes this screen without routing anywhere.
            PreManager.instance(this).saveAgreement(false);
            dialog.dismiss();
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.welcomeVM;
    }
}
