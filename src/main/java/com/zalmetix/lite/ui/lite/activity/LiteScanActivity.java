package com.zalmetix.lite.ui.lite.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.PhysicalIntelligentBean;
import com.zalmetix.lite.databinding.ActivityZxingLiteBinding;
import com.zalmetix.lite.ui.lite.vm.LiteScanVM;
import com.zalmetix.lite.util.GlideEngine;
import com.zalmetix.lite.util.StringUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okio.Okio;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Photographs a meter's display (extra "bean": the card it was opened from) and has it read.
 */
public class LiteScanActivity extends BaseActivity<ActivityZxingLiteBinding, LiteScanVM> {
    private static final int PHOTO = 1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zxing_lite;
    }

    @Override
    public int initVariableId() {
        return 39;
    }

    @Override
    public LiteScanVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteScanVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.optionEvent.observe(this, option -> {
            if (option == 0) {
                PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).forResult(PHOTO);
            } else {
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1).selectionMode(1).isCamera(false).isGif(false).forResult(PHOTO);
            }
        });
        // The chosen measurement is shown in the accent colour.
        int[] options = {R.id.tv_option1, R.id.tv_option2, R.id.tv_option3};
        viewModel.uc.typeEvent.observe(this, type -> {
            for (int i = 0; i < options.length; i++) {
                ((TextView) findViewById(options[i])).setTextColor(getResources().getColor(i == type ? R.color.colorAccent : R.color.white));
            }
        });
        viewModel.setName(((PhysicalIntelligentBean) getIntent().getSerializableExtra("bean")).getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (CollectionUtils.isEmpty(media)) {
            return;
        }
        // From Android 10 on, the picker's path is a content address and the file path is the real one.
        String path = StringUtils.isEmpty(media.get(0).getRealPath()) ? media.get(0).getPath() : media.get(0).getRealPath();
        try (InputStream in = path.startsWith("content:") ? getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path)) {
            byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
            viewModel.getImgResultHuaWei(Base64.encodeToString(bytes, Base64.NO_WRAP), path);
        } catch (IOException e) {
            ToastUtils.showShort("图片读取失败，请重新选择");
        }
    }
}
