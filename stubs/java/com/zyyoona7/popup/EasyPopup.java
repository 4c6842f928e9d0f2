/* Stand-in for EasyPopup (the library can't be had here): a PopupWindow built by chained calls and
   shown next to an anchor view. */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

public class EasyPopup {
    private final Context mContext;
    private final PopupWindow mPopup =
            new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private int mLayoutId;
    private View mContentView;

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(@StyleRes int animationStyle) {
        mPopup.setAnimationStyle(animationStyle);
        return this;
    }

    /** Focusable, and a touch outside closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mPopup.setFocusable(enable);
        mPopup.setOutsideTouchable(enable);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    /** Inflates the content; call it before findViewById and showAtAnchorView. */
    public EasyPopup apply() {
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopup.setContentView(mContentView);
        return this;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    /**
     * yGravity: 0 centre on the anchor, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned.
     * xGravity: 0 centre on the anchor, 1 left of it, 2 right of it, 3 left edges aligned, 4 right edges aligned.
     * x and y are added afterwards.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int[] xOffsets = {(anchor.getWidth() - width) / 2, -width, anchor.getWidth(), 0, anchor.getWidth() - width};
        int[] yOffsets = {-(anchor.getHeight() + height) / 2, -(anchor.getHeight() + height), 0,
                -anchor.getHeight(), -height};
        // showAsDropDown places the popup's top-left at the anchor's bottom-left.
        mPopup.showAsDropDown(anchor, xOffsets[xGravity] + x, yOffsets[yGravity] + y, Gravity.NO_GRAVITY);
    }
}
