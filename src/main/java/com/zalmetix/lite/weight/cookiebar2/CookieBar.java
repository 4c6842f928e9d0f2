/*
 * Shows a short message strip pinned to the top of an activity's content frame. The builder
 * collects the text and an optional listener, and show() creates a padded TextView and adds it to
 * the content view. One shared dismiss action is wired to both a tap and a two-second timer. That
 * action removes the strip only while it is still attached, so the listener hears the dismissal at
 * most once.
 */
package com.zalmetix.lite.weight.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A message bar shown across the top of an activity's content for two seconds (or until tapped);
 * its listener hears when it goes away.
 */
public class CookieBar {

    /**
     * Receives the removed TextView itself, after it has been taken out of the content frame.
     */
    public interface CookieListener {
        void onDismiss(View cookie);
    }

    /**
     * Milliseconds before the strip removes itself unless a tap removed it first.
     */
    private static final long DURATION = 2000;

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    /**
     * The message and listener may be left unset; a null message shows an empty strip and a null
     * listener is skipped.
     */
    public static class Builder {
        private final Activity activity;
        private String message;
        private CookieListener listener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCookieListener(CookieListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Sixteen density-independent pixels converted to pixels, e.g. density 3.0 gives 48px
            // on every side.
            int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
            TextView cookie = new TextView(activity);
            cookie.setText(message);
            cookie.setTextColor(Color.WHITE);
            cookie.setBackgroundColor(Color.parseColor("#568FFF"));
            cookie.setPadding(pad, pad, pad, pad);
            Runnable dismiss = () -> {
                // The tap and the timer both run this, and the first one detaches the view. The
                // second then sees no parent and does nothing, so removal and the listener call
                // each happen once.
                if (cookie.getParent() != null) {
                    content.removeView(cookie);
                    if (listener != null) {
                        listener.onDismiss(cookie);
                    }
                }
            };
            cookie.setOnClickListener(v -> dismiss.run());
            // Top gravity in FrameLayout params places the strip across the top of the content
            // frame, over whatever is already there.
            content.addView(cookie, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // Posted on the strip's own view, so the delayed dismissal runs on the UI thread.
            cookie.postDelayed(dismiss, DURATION);
        }
    }
}
