/*
 * Stand-in for the app's fork of the mvvmhabit library's fragment base (the library can't be had
 * here). onCreateView inflates the bound layout; once the view is in place (onViewCreated) the
 * view model is created and set as the layout's variable, its requests are carried out, and
 * initData() and initViewObservable() run.
 */
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import cn.droidlover.xstatecontroller.XStateController;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class BaseMainFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(), getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        observeRequests(viewModel.getUC());
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Returning null makes the view model from the class named by the VM type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Opens clz with the bundle as intent extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public PopupWindow showPopDialog(View contentView, View anchor) {
        return BaseActivity.showPopup(contentView, anchor);
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    /**
     * Asks for the permissions; the result completes once, true only when all are granted. The
     * rationale is shown first when the system says one is due, the denial message on refusal.
     */
    public CompletableFuture<Boolean> checkPermissions(FragmentActivity activity, List<String> permissions,
            String rationaleMsg, String deniedMsg) {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ToastUtils.showLong(rationaleMsg);
                break;
            }
        }
        new RxPermissions(activity).request(permissions.toArray(new String[0])).subscribe(granted -> {
            if (!granted) {
                ToastUtils.showShort(deniedMsg);
            }
            result.complete(granted);
        });
        return result;
    }

    private void observeRequests(BaseViewModel.UIChangeLiveData uc) {
        uc.showDialogEvent.observe(this, v -> {
            if (dialog == null) {
                dialog = new ProgressDialog(getActivity());
            }
            dialog.show();
        });
        uc.dismissDialogEvent.observe(this, v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> getActivity().finish());
    }
}
