package com.solsavex.xxkj.view.integral.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself, a few pixels every frame, once start() is called. With
 * AutoPollAdapter's endless item count it never reaches the end.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    private void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
