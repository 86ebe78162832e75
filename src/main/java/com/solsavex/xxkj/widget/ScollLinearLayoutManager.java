package com.solsavex.xxkj.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager whose smooth scroll crawls, for endlessly drifting lists. The
 * crawl is a step every STEP_MS posted on the list's handler, not a frame-by-frame smooth
 * scroller, so between steps the main thread is idle (an endless frame animation never is).
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {
    /** Milliseconds to scroll one inch. */
    private static final float MILLISECONDS_PER_INCH = 3000f;
    /** Milliseconds between two steps of the crawl (about 30 a second). */
    private static final int STEP_MS = 32;
    private Runnable crawl;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Crawls down until the row at position reaches the top; a later call replaces the crawl.
     */
    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, final int position) {
        final float pixelsPerStep = STEP_MS * recyclerView.getResources().getDisplayMetrics().densityDpi / MILLISECONDS_PER_INCH;
        recyclerView.removeCallbacks(crawl);
        crawl = new Runnable() {
            private float owed;

            @Override
            public void run() {
                if (findFirstVisibleItemPosition() >= position) {
                    return;
                }
                owed += pixelsPerStep;
                recyclerView.scrollBy(0, (int) owed);
                owed -= (int) owed;
                recyclerView.postDelayed(this, STEP_MS);
            }
        };
        recyclerView.postDelayed(crawl, STEP_MS);
    }
}
