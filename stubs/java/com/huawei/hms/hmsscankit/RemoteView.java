/*
 * Stand-in for HMS Scan Kit's RemoteView (the library can't be had here). This machine has no
 * camera: the code "held up to it" is the system property stub.scan.code. While the view is resumed
 * and not paused it looks once a second (first at onResume) and reports that code through
 * OnResultCallback on the main looper; unset, it finds nothing; empty, it reports a code it could not
 * read. It draws its scan box.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint();
    private final Rect boundingBox;
    private OnResultCallback callback;
    private boolean resumed;
    private boolean paused;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!resumed || paused) {
                return;
            }
            String code = System.getProperty("stub.scan.code");
            if (code != null && callback != null) {
                callback.onResult(new HmsScan[]{new HmsScan(code)});
            }
            handler.postDelayed(this, 1000);
        }
    };

    private RemoteView(Context context, Rect boundingBox) {
        super(context);
        this.boundingBox = boundingBox;
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Stops reporting codes; nothing here starts it again. */
    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    public void onPause() {
        resumed = false;
        handler.removeCallbacks(frame);
    }

    public void onStop() {
    }

    public void onDestroy() {
        onPause();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (boundingBox != null) {
            paint.setColor(Color.WHITE);
            canvas.drawRect(boundingBox, paint);
        }
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /** Every code format is reported here, whatever is asked for. */
        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox);
        }
    }
}
