/*
 * Lets the user photograph or pick one prescription image and sends it for drug recognition. The
 * view model's photoEvent chooses the source, the picker result comes back through
 * onActivityResult under PRESCRIPTION_IMAGE, and the chosen file is read as base64 and passed to
 * getImgResultDrugs. The "oftenPersonId" extra is stored on the view model when the page starts.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityCameraDrugBinding;
import com.zalmetix.lite.ui.lite.vm.CameraDrugVM;
import com.zalmetix.lite.util.GlideEngine;
import com.zalmetix.lite.util.PickedImage;

import java.io.IOException;


import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Prescription photo: takes or picks one image and has its drug names recognised.
 */
public class CameraDrugActivity extends BaseActivity<ActivityCameraDrugBinding, CameraDrugVM> {
    /**
     * Request code used by both the gallery and the camera picker; onActivityResult ignores
     * results under any other code.
     */
    private static final int PRESCRIPTION_IMAGE = 101;
    @Override
    public CameraDrugVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CameraDrugVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera_drug;
    }

    @Override
    public int initVariableId() {
        return BR.cameraDrugVM;
    }

    @Override
    public void initData() {
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.photoEvent.observe(this, camera -> {
            // false opens the gallery and true the camera; no permission is requested for the
            // gallery path.
            if (!camera) {
                // Single selection of at most one still image, without the in-gallery camera
                // button or GIFs.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .isGif(false)
                        .forResult(PRESCRIPTION_IMAGE);
                return;
            }
            // The camera opens only after CAMERA is granted. A denial shows a toast and leaves the
            // page open.
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).forResult(PRESCRIPTION_IMAGE);
                } else {
                    ToastUtils.showLong("相机权限被禁用，请前往权限管理设置相机权限");
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PickedImage.path is read only for this request code; a null path, which is also what
        // other codes give, ends the handling without a message.
        String path = requestCode == PRESCRIPTION_IMAGE ? PickedImage.path(data) : null;
        if (path == null) {
            return;
        }
        // A read failure shows a toast and leaves the view model untouched.
        try {
            viewModel.getImgResultDrugs(PickedImage.base64(this, path));
        } catch (IOException e) {
            ToastUtils.showShort("图片读取失败");
        }
    }
}
