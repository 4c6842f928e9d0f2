/*
 * Binds message rows inside swipeable SlidingButtonView items that reveal a delete button, and
 * keeps at most one row's menu open by remembering it in mMenu. Each row's SlidingButtonView
 * reports back to the adapter when its menu opens and when a touch starts or moves, and the
 * adapter closes a different open menu. Row taps and delete taps close any open menu and then post
 * a MessageClickEvent carrying an action code (0 for the row, 1 for delete) and the row's current
 * adapter position.
 */
package com.zalmetix.lite.ui.lite.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.zalmetix.lite.R;
import com.zalmetix.lite.bean.MessageBean;
import com.zalmetix.lite.event.MessageClickEvent;
import com.zalmetix.lite.util.StringUtils;
import com.zalmetix.lite.util.TimeUtils;
import com.zalmetix.lite.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageAdapter extends BaseItemDraggableAdapter<MessageBean, MessageAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {

    Context context;
    public MessageAdapter(Context context, List<MessageBean> data) {
        super(R.layout.item_message, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, MessageBean item) {
        helper.tv_title.setText(item.getTitle());
        // The content is rendered as HTML, so markup in the message shows as formatting rather
        // than raw tags.
        helper.tv_content.setText(Html.fromHtml(item.getContent()));
        helper.tv_time.setText(TimeUtils.millis2String(item.getCreateDate()));
        // Status "0" shows the unread marker; any other status hides it, which also resets
        // recycled rows.
        if(StringUtils.equals(item.getStatus(),"0")){
            helper.view_read.setVisibility(View.VISIBLE);
        }else{
            helper.view_read.setVisibility(View.GONE);
        }

        // Stretching the content group to the full screen width pushes the delete button
        // off-screen until the row is slid.
        helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context);

        helper.ll.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            // The position is read at click time rather than captured at bind time, so it stays
            // correct after rows above are removed.
            EventBus.getDefault().post(new MessageClickEvent(0,helper.getAdapterPosition()));
        });

        helper.tv_delete.setOnClickListener(view -> {
            if (menuIsOpen()) {
                closeMenu();
            }
            EventBus.getDefault().post(new MessageClickEvent(1,helper.getAdapterPosition()));
        });
    }

        @Override
        public void onMenuIsOpen(View view) {
            // Called by a row when its menu opens; the view passed in must be a SlidingButtonView.
            mMenu = (SlidingButtonView)view;
        }

        @Override
        public void onDownOrMove(SlidingButtonView slidingButtonView) {
            // A touch on a different row closes the menu that is open; touching the open row
            // itself leaves it alone.
            if(menuIsOpen()) {
                if(mMenu != slidingButtonView) {
                    closeMenu();
                }
            }
        }

        private SlidingButtonView mMenu = null;

        /**
         * Precondition: mMenu must be non-null, which callers ensure by checking menuIsOpen first.
         */
        public void closeMenu() {
            mMenu.closeMenu();
            mMenu = null;

        }
        /**
         * Only reports whether a row has been recorded as open by onMenuIsOpen and not yet closed.
         */
        public Boolean menuIsOpen() {
            if(mMenu != null) {
                return true;
            }
            Log.i("asd", "mMenu为null");
            return false;
        }

    /**
     * Every row's root view must be a SlidingButtonView, since the constructor casts it to
     * register the adapter as its listener.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_title;
        TextView tv_content;
        TextView tv_time;
        TextView tv_delete;
        View view_read;
        ViewGroup ll;

        public ViewHolder(View view) {
            super(view);

            tv_title = view.findViewById(R.id.tv_title);
            tv_content = view.findViewById(R.id.tv_content);
            view_read = view.findViewById(R.id.view_read);
            tv_delete = view.findViewById(R.id.tv_delete);
            tv_time = view.findViewById(R.id.tv_time);
            ll = view.findViewById(R.id.rl_group);
            ((SlidingButtonView) view).setSlidingButtonListener(MessageAdapter.this);
        }
    }
}
