package com.zalmetix.lite.ui.lite.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.ActivityCameraDrugBinding;
import com.zalmetix.lite.ui.lite.vm.CameraDrugVM;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okio.Okio;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Prescription photo: takes or picks one image and has its drug names recognised.
 */
public class CameraDrugActivity extends BaseActivity<ActivityCameraDrugBinding, CameraDrugVM> {
    private static final int PRESCRIPTION_IMAGE = 101;
    /**
     * The picker draws its thumbnails through this.
     */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                OnImageCompleteCallback callback) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    };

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
        return 22;
    }

    @Override
    public void initData() {
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.photoEvent.observe(this, camera -> {
            if (!camera) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GLIDE)
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .isCamera(false)
                        .isGif(false)
                        .forResult(PRESCRIPTION_IMAGE);
                return;
            }
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GLIDE).forResult(PRESCRIPTION_IMAGE);
                } else {
                    ToastUtils.showLong("相机权限被禁用，请前往权限管理设置相机权限");
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PRESCRIPTION_IMAGE || data == null) {
            return;
        }
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (CollectionUtils.isEmpty(media)) {
            return;
        }
        // The picker gives a file path or, from the media store, a content uri.
        String path = media.get(0).getPath();
        Uri uri = path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            viewModel.getImgResultDrugs(Base64.encodeToString(Okio.buffer(Okio.source(in)).readByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            ToastUtils.showShort("图片读取失败");
        }
    }
}
