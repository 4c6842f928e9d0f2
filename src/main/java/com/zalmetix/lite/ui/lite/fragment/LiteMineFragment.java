/*
 * Profile screen fragment that reloads user info through its view model whenever it becomes
 * visible. It reacts to three view-model events: a photo-upload request, an option string that
 * recolours two labels, and a help request that opens an app store or a download page. The photo
 * path runs from a permission check to a popup offering camera or gallery, both returning under
 * REQUEST_PICK_IMAGE. onActivityResult then collects the chosen media, and uploadImg turns them
 * into multipart bodies for viewModel.uploadImage.
 */
package com.zalmetix.lite.ui.lite.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.databinding.FragmentLiteMineBinding;
import com.zalmetix.lite.ui.lite.vm.LiteMineVM;
import com.zalmetix.lite.util.GlideEngine;
import com.zalmetix.lite.util.MarketUtils;
import com.zalmetix.lite.util.RomUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiteMineFragment extends BaseMainFragment<FragmentLiteMineBinding, LiteMineVM> {
    /**
     * Request code passed to PictureSelector and checked in onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 5;
    /**
     * Holds the media from the latest pick; it is replaced by the returned list on each result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lite_mine;
    }

    @Override
    public int initVariableId() {
        return BR.liteMineVM;
    }

    @Override
    public LiteMineVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LiteMineVM.class);
    }

    @Override
    public void initData() {
        // First load. onHiddenChanged and onResume repeat the same call, so the data is refreshed
        // each time the fragment is shown again.
        viewModel.userInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            viewModel.userInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the fragment is hidden, because onHiddenChanged reloads when it is shown
        // again.
        if (isVisible()) {
            viewModel.userInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.uploadPicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event's integer value is ignored; any emission starts the permission flow.
                checkCameraPermissions();
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Expects two comma-separated flags: "1" paints the label grey and anything
                    // else paints it in the accent colour, so "1,0" greys tvUserdata and accents
                    // tvLife. With only one part, the first label is still recoloured before the
                    // index error is caught, and tvLife stays as it was.
                    String[] split = s.split(",");
                    if (StringUtils.equals(split[0], "1")) {
                        binding.tvUserdata.setTextColor(getActivity().getResources().getColor(R.color.text_light_dark_gray2));
                    } else {
                        binding.tvUserdata.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                    }
                    if (StringUtils.equals(split[1], "1")) {
                        binding.tvLife.setTextColor(getActivity().getResources().getColor(R.color.text_light_dark_gray2));
                    } else {
                        binding.tvLife.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.uc.helpEvent.observe(this, s -> {
            String marketPackage;
            // The first matching ROM check picks the store package. If none match, a download link
            // opens in a viewer and the lambda returns before launchAppDetail.
            if (RomUtil.isMiui()) marketPackage = "com.xiaomi.market";
            else if (RomUtil.isEmui()) marketPackage = "com.huawei.appmarket";
            else if (RomUtil.isOppo()) marketPackage = "com.oppo.market";
            else if (RomUtil.isVivo()) marketPackage = "com.bbk.appstore";
            else if (RomUtil.isFlyme()) marketPackage = "com.meizu.mstore";
            else if (RomUtil.is360()) marketPackage = "com.qihoo.appstore";
            else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app-download.example/android/release.apk"));
                startActivity(intent);
                return;
            }
            MarketUtils.launchAppDetail(getActivity(), "com.zalmetix.app", marketPackage);
        });
    }

    /**
     * 检查相机与存储权限
     */
    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both camera and storage-read permissions must be granted; on refusal the popup is not
        // shown.
        checkPermissions(getActivity(), permissionList,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string))
                .thenAccept(granted -> {
                    if (granted) {
                        showPhotoDialog();
                    }
                });
    }

    /**
     * 选择拍照或相册
     */
    private void showPhotoDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_selected_photo, null);
        // The popup is anchored on the activity's R.id.ll view, and each option closes it after
        // launching the picker.
        PopupWindow popupWindow = showPopDialog(view, getActivity().findViewById(R.id.ll));
        // Camera and gallery both report with REQUEST_PICK_IMAGE, so onActivityResult handles their
        // results the same way.
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(getActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(REQUEST_PICK_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            // The gallery allows up to four images, with compression and an in-picker camera tile,
            // so one result may carry several items.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(4)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    // 多选
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(REQUEST_PICK_IMAGE);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends here without touching selectList or uploading.
        if (data == null) return;
        if (requestCode == REQUEST_PICK_IMAGE) {
            selectList.clear();
            selectList = PictureSelector.obtainMultipleResult(data);
            uploadImg(selectList);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg(List<LocalMedia> selectMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        // Each file becomes one entry keyed by a quoted filename fragment after the name files, so
        // the multipart header can carry the file's own name. Two files with the same name share a
        // key, and only the last is kept.
        for (int i = 0; i < selectMedia.size(); i++) {
            File file = new File(selectMedia.get(i).getPath());
            params.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(selectMedia.get(i).getMimeType()), file));
        }
        // The map is sent in a single call, including when the returned list is empty.
        viewModel.uploadImage(params);
    }
}
