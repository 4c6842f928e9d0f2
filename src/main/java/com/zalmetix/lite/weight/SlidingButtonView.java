/*
 * Turns a horizontal scroll view into a swipe-to-reveal row. The first child is laid out wider
 * than the view, and the part past the view's width acts as the menu. On release the row snaps
 * fully open or fully shut depending on how far it was dragged, and the listener is told when it
 * opens. Every down or move also reaches the listener.
 */
package com.zalmetix.lite.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A list row that slides left to uncover the menu laid out after its content (e.g. a delete
 * button). Released past half the menu's width it opens, otherwise it springs back.
 */
public class SlidingButtonView extends HorizontalScrollView {

    /**
     * Callbacks arrive on the touch thread; onDownOrMove fires for every down and every move
     * event, so implementations should stay cheap.
     */
    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(SlidingButtonView slidingButtonView);
    }

    private IonSlidingButtonListener listener;

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    /**
     * Hiding the scrollbar and overscroll glow makes the row look like a plain list item rather
     * than a scroller.
     */
    public SlidingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Scrolls back to x = 0, hiding the menu with the same animation used when a release springs
     * back.
     */
    public void closeMenu() {
        smoothScrollTo(0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // The superclass handles the event first so the scroll view still tracks the drag, and its
        // return value is passed through unchanged.
        boolean handled = super.onTouchEvent(ev);
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (listener != null) {
                listener.onDownOrMove(this);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Menu width is the child's overflow. For example, a 1000px child in an 800px view
            // gives a 200px menu; with no child it is 0.
            int menuWidth = getChildCount() == 0 ? 0 : getChildAt(0).getWidth() - getWidth();
            // With a 200px menu, release at scrollX 120 (at least 100) opens it, while 80 springs
            // back. A zero or negative width always springs back and never reports open.
            if (menuWidth > 0 && getScrollX() >= menuWidth / 2) {
                smoothScrollTo(menuWidth, 0);
                if (listener != null) {
                    listener.onMenuIsOpen(this);
                }
            } else {
                smoothScrollTo(0, 0);
            }
        }
        return handled;
    }
}
