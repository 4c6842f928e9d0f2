/*
 * Stand-in for the app's fork of the mvvmhabit library's BaseActivity (the library can't be had
 * here). onCreate binds the layout, creates the view model, sets it as the layout's variable,
 * carries out the view model's requests, then runs initData() and initViewObservable().
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.droidlover.xstatecontroller.XStateController;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel(this, getApplication(), getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        observeRequests(viewModel.getUC());
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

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

    /**
     * The screens draw their title in the title layout's own view, so the action bar's title
     * (the app label) is hidden.
     */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public void readyGo(Class<?> clz) {
        readyGo(clz, null);
    }

    /**
     * Opens clz with the bundle as intent extras; this screen stays open.
     */
    public void readyGo(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public PopupWindow showPopDialog(View contentView, View anchor) {
        return showPopup(contentView, anchor);
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    public boolean isLocationOpen() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean isBlueToothOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private void observeRequests(BaseViewModel.UIChangeLiveData uc) {
        uc.showDialogEvent.observe(this, v -> {
            if (dialog == null) {
                dialog = new ProgressDialog(this);
            }
            dialog.show();
        });
        uc.dismissDialogEvent.observe(this, v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> finish());
    }

    /**
     * A full-width popup holding contentView, shown at the bottom of anchor's window; a touch
     * outside it dismisses it.
     */
    static PopupWindow showPopup(View contentView, View anchor) {
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * Makes the view model named by the second type argument of owner's class through its
     * (Application) constructor.
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner owner, Application application,
            Class<?> ownerClass) {
        Type type = ownerClass.getGenericSuperclass();
        Class<? extends ViewModel> modelClass = type instanceof ParameterizedType
                ? (Class<? extends ViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1]
                : BaseViewModel.class;
        return (T) new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(modelClass);
    }
}
