/*
 * Lists messages of one type. The tab position sets viewModel.type, and the adapter is bound to
 * viewModel.messages itself. When uc.messageEvent fires, notifyDataSetChanged redraws that list
 * and the empty view and options are switched to match. Row taps and swipe deletes arrive as
 * MessageClickEvent on EventBus, which is registered in initData and unregistered in onDestroy.
 * onResume loads again.
 */
package com.zalmetix.lite.ui.lite.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalmetix.lite.BR;
import com.zalmetix.lite.R;
import com.zalmetix.lite.app.AppViewModelFactory;
import com.zalmetix.lite.bean.MessageBean;
import com.zalmetix.lite.bean.TabEntity;
import com.zalmetix.lite.databinding.ActivityLiteMessageBinding;
import com.zalmetix.lite.event.MessageClickEvent;
import com.zalmetix.lite.ui.lite.adapter.MessageAdapter;
import com.zalmetix.lite.ui.lite.vm.LiteMessageVM;
import com.zalmetix.lite.util.IFlyTabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消息中心: the messages of the selected tab's type (1 系统消息, 2 健康提醒), unread ones marked; a tap
 * opens one, its swipe menu deletes it, and the options below mark all read or delete all.
 */
public class LiteMessageActivity extends BaseActivity<ActivityLiteMessageBinding, LiteMessageVM> {
    /**
     * Tab index + 1 is the message type: index 0 gives "1" and index 1 gives "2".
     */
    private final String[] titles = {"系统消息", "健康提醒"};
    private MessageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lite_message;
    }

    @Override
    public int initVariableId() {
        return BR.liteMessageVM;
    }

    @Override
    public LiteMessageVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LiteMessageVM.class);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        viewModel.setTitleText("消息中心");
        // The loading view stays until the first messageEvent picks content or empty.
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_data_empty, null));
        binding.controller.showLoading();
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : titles) {
            tabs.add(new TabEntity(title, 0, 0));
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new IFlyTabLayout() {
            @Override
            public void onTabSelect(int position) {
                // For example, selecting the second tab (position 1) sets type "2" and reloads.
                viewModel.type = String.valueOf(position + 1);
                viewModel.selectSystemMessage();
            }
        });
        // The adapter holds the view model's list object, so it only sees changes made to that
        // same list; a new list assigned to the field would not reach it.
        adapter = new MessageAdapter(this, viewModel.messages);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on return from a message, which is read by then.
        viewModel.selectSystemMessage();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.messageEvent.observe(this, v -> {
            adapter.notifyDataSetChanged();
            // The options below the list are hidden whenever the list is empty.
            boolean empty = viewModel.messages.isEmpty();
            if (empty) {
                showEmpty(binding.controller);
            } else {
                showContent(binding.controller);
            }
            binding.llOptions.setVisibility(empty ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageClickEvent event) {
        // A negative index carries no message and is ignored.
        if (event.getIndex() < 0) {
            return;
        }
        // The index refers to viewModel.messages as it is at the moment of the tap.
        MessageBean message = viewModel.messages.get(event.getIndex());
        // Type 0 opens the message by its uuid; any other type deletes it.
        if (event.getType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("id", message.getUuid());
            readyGo(LiteMessageInfoActivity.class, bundle);
        } else {
            viewModel.deleteSystemMessage(message.getUuid());
        }
    }
}
