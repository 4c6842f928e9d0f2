/*
 * Hosts a full-screen barcode scanner for looking up a drug and hands the looked-up drug back to
 * whichever screen opened it. onCreate requests camera and storage permissions, plays a one-shot
 * sound, builds an HMS RemoteView limited to a centered square and adds it to the frame. Every
 * lifecycle callback is forwarded to that view. A decoded value is stored in resultScan and passed
 * to the view model's scanBarCode. When the view model emits a drug result, the screen posts a
 * ScanDrugEvent tagged with the index and oftenPersonId read in initData, then closes.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.Manifest;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityScanDrugNewBinding;
import com.zalmetix.lite.event.ScanDrugEvent;
import com.zalmetix.lite.ui.lite.vm.DrugScanNewVM;
import com.zalmetix.lite.weight.cookiebar2.CookieBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DrugScanNewActivity extends BaseActivity<ActivityScanDrugNewBinding, DrugScanNewVM> {
    private RemoteView remoteView;
    private FrameLayout frameLayout;
    /**
     * Holds the last decoded string; it starts empty and is written only by the scan callback.
     */
    String resultScan = "";
    private MediaPlayer mediaPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_drug_new;
    }

    @Override
    public int initVariableId() {
        return BR.drugScanNewVM;
    }

    @Override
    public DrugScanNewVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DrugScanNewVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission request completes asynchronously, so the scanner below is set up whether
        // or not permission has been granted yet; a refusal shows a toast and finishes the
        // activity.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLong("文件读取权限或相机权限被禁用，请前往权限管理设置文件读取或相机权限");
                        finish();
                    }
                });
        play();
        frameLayout = binding.rim;
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // The frame side is SCAN_FRAME_SIZE dp converted to pixels and centered on the screen;
        // with density 3 on a 1080x2340 screen the side is 720 px, giving left 180, right 900, top
        // 810 and bottom 1530.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;

        // Pass the default parameters.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // Subscribe to the scanning result callback event.

        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Scanning is paused on the first callback so that one code produces one lookup;
                // it is not resumed here, so another attempt needs the screen to be opened again.
                remoteView.pauseContinuouslyScan();
                //Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    String code = result[0].getOriginalValue();
                    resultScan = code;
                    viewModel.scanBarCode(code);
                } else {
                    // A null, empty or valueless result shows a message, and the activity finishes
                    // when the bar's listener fires.
                    CookieBar.build(DrugScanNewActivity.this)
                            .setMessage("未识别到二维码")
                            .setCookieListener(view -> {
                                finish();
                            })
                            .show();
                }
            }
        });

        // Load the customized view to the activity.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // index and oftenPersonId are only echoed back in the ScanDrugEvent, so the receiver can
        // match the result to the slot and person it asked for.
        index = getIntent().getIntExtra("index",0);
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.type = getIntent().getIntExtra("type",0);
        // Type 1 hides the option row and shows the title text instead; any other value keeps the
        // default layout.
        if(viewModel.type == 1){
            binding.llOption.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.drugBeanSingleLiveEvent.observe(this, drugScanBean -> {
            // The event is posted before finish, so subscribers receive the drug even though this
            // screen closes right away.
            EventBus.getDefault().post(new ScanDrugEvent(index,viewModel.oftenPersonId, drugScanBean));
            finish();
        });
    }

    int index;

    public void play() {
        // The sound plays once each time the screen opens; the player is kept in a field so that
        // onDestroy can stop and release it.
        mediaPlayer = MediaPlayer.create(this, R.raw.camera_drug69);
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
        }
    }

    /**
     * Instance initializers run before onCreate, so this size is already set when the scan frame
     * is computed.
     */
    final int SCAN_FRAME_SIZE = 240;
    int mScreenWidth, mScreenHeight;

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner is torn down first, and the player is stopped only if still playing before
        // it is released.
        remoteView.onDestroy();
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }
}
