/* Stand-in for XStateController (the library can't be had here): a FrameLayout whose XML children are
   the content; it shows exactly one of content, loading view and empty view. */
package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class XStateController extends FrameLayout {
    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;

    private final FrameLayout mContent;
    private View mLoadingView;
    private View mEmptyView;
    private int mState = STATE_CONTENT;

    public XStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The XML children move into one holder, so switching state never touches their own visibility.
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeViewAt(0);
            mContent.addView(child);
        }
        addView(mContent, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public XStateController loadingView(View view) {
        mLoadingView = replace(mLoadingView, view);
        setState(mState);
        return this;
    }

    public XStateController emptyView(View view) {
        mEmptyView = replace(mEmptyView, view);
        setState(mState);
        return this;
    }

    public void showContent() {
        setState(STATE_CONTENT);
    }

    public void showLoading() {
        setState(STATE_LOADING);
    }

    public void showEmpty() {
        setState(STATE_EMPTY);
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        return view;
    }

    private void setState(int state) {
        mState = state;
        mContent.setVisibility(state == STATE_CONTENT ? VISIBLE : GONE);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(state == STATE_EMPTY ? VISIBLE : GONE);
        }
    }
}
