/*
 * Lets the user photograph or pick an image of a meter for the card passed as "bean". The view
 * model's uc.optionEvent chooses the camera for 0 and the gallery for anything else. uc.typeEvent
 * highlights the chosen measurement. The image comes back in onActivityResult, is read as base64
 * and is sent with its path to the view model for recognition.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.databinding.ActivityZxingLiteBinding;
import com.zalmetix.lite.ui.lite.vm.LiteScanVM;
import com.zalmetix.lite.util.GlideEngine;
import com.zalmetix.lite.util.PickedImage;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Photographs a meter's display (extra "bean": the card it was opened from) and has it read.
 */
public class LiteScanActivity extends BaseActivity<ActivityZxingLiteBinding, LiteScanVM> {
    /**
     * The request code given to the picker and checked in onActivityResult.
     */
    private static final int PHOTO = 1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zxing_lite;
    }

    @Override
    public int initVariableId() {
        return BR.liteScanVM;
    }

    @Override
    public LiteScanVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteScanVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.optionEvent.observe(this, option -> {
            if (option == 0) {
                // Option 0 takes a new photo with the camera.
                PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).forResult(PHOTO);
            } else {
                // The gallery allows exactly one still image, with no camera tile and no GIFs.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1).selectionMode(PictureConfig.SINGLE).isCamera(false).isGif(false).forResult(PHOTO);
            }
        });
        // The chosen measurement is shown in the accent colour.
        int[] options = {R.id.tv_option1, R.id.tv_option2, R.id.tv_option3};
        viewModel.uc.typeEvent.observe(this, type -> {
            // A type outside 0 to 2 matches no option, which leaves all three white.
            for (int i = 0; i < options.length; i++) {
                ((TextView) findViewById(options[i])).setTextColor(getResources().getColor(i == type ? R.color.colorAccent : R.color.white));
            }
        });
        // The "bean" extra is required; without it the cast yields null and getName throws.
        viewModel.setName(((PhysicalIntelligentBean) getIntent().getSerializableExtra("bean")).getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A path is taken only for this request code with RESULT_OK; cancel or any other code
        // stops here.
        String path = requestCode == PHOTO && resultCode == RESULT_OK ? PickedImage.path(data) : null;
        if (path == null) {
            return;
        }
        try {
            viewModel.getImgResultHuaWei(PickedImage.base64(this, path), path);
        } catch (IOException e) {
            ToastUtils.showShort("图片读取失败，请重新选择");
        }
    }
}
