/*
 * Signs in with a phone number and a six-digit code, gated on agreement to the user and privacy
 * terms. initData builds the consent text with two colored, tappable spans and watches the code
 * field. Once six characters are entered, login runs if the consent box is checked; otherwise a
 * consent dialog asks first. The view model's events drive the rest: a successful login clears the
 * task and opens the main screen, and a returned photo value is saved to local preferences.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.data.source.local.PreManager;
import com.zalmetix.lite.databinding.ActivityLiteLoginBinding;
import com.zalmetix.lite.ui.lite.vm.LiteLoginVM;
import com.zalmetix.lite.ui.welcome.ArgreementActivity;
import com.zalmetix.lite.ui.welcome.WebContentActivity;
import com.zalmetix.lite.util.ITextWatcher;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiteLoginActivity extends BaseActivity<ActivityLiteLoginBinding, LiteLoginVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_login;
    }

    @Override
    public int initVariableId() {
        return BR.liteLoginVM;
    }

    @Override
    public LiteLoginVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteLoginVM.class);
    }

    /**
     * The span indices in initData are counted in this string: 36 to 42 covers the first bracketed
     * title and 43 to its end (length 49) covers the second, so any edit to the text means
     * recounting them.
     */
    String content = "未注册的手机号码登录后将自动注册为健康手记用户，登录即代表您已阅读并同意《用户协议》与《隐私协议》";

    @Override
    public void initData() {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FF4398FE"));
        spannableStringBuilder.setSpan(blueSpan, 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4398FE")), 43, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The user agreement opens the web content screen with a title and an address, while the
        // privacy span opens the agreement screen with no extras.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 点击事件处理
                Bundle bundle  = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "https://app.example/#/personAgreement");
                readyGo(WebContentActivity.class, bundle);
            }
        };
        // The color span and the click span share the same range, so exactly the colored text
        // reacts to taps.
        spannableStringBuilder.setSpan(userAgreementSpan, 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacyAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 点击事件处理
                readyGo(ArgreementActivity.class);
            }
        };
        spannableStringBuilder.setSpan(privacyAgreementSpan, 43, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置TextView的文本并启用点击事件
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableStringBuilder);
        binding.tvContent.setHighlightColor(Color.parseColor("#00000000"));
        binding.editCode.addTextChangedListener(new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Login fires only when the length is exactly 6; typing a seventh digit does not
                // trigger it, and deleting back to six triggers it again.
                if(s.length()==6){
                    if(!binding.cb.isChecked()){
                        showContentDialog();
                    }else {
                        viewModel.codeObservable.set(s.toString());
                        viewModel.login();
                    }

                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pLoginClickEvent.observe(this, aBoolean -> {
            //跳转
            Intent intent = new Intent(LiteLoginActivity.this, LiteMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        viewModel.uc.photoEvent.observe(this, s -> {
            PreManager.instance(this).savePhoto(s);
        });
    }
    private void showContentDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView textView = inflate.findViewById(R.id.tv_content);
        Button btnConfirm = inflate.findViewById(R.id.btn_config);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        textView.setText("是否同意《用户协议》和《隐私协议》");
        AlertDialog.Builder builder = new AlertDialog.Builder(LiteLoginActivity.this);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the user has to pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
        btnConfirm.setText("同意并登录");
        // Confirm records agreement in both the view model and the checkbox before logging in, so
        // a later six-digit entry logs in directly without the dialog.
        btnConfirm.setOnClickListener(v -> {
            viewModel.isAgreeChange.set(true);
            binding.cb.setChecked(true);
            viewModel.login();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
