// Stand-in for the net.lucode.hackware.magicindicator library, written for this app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A rounded line at the bottom, under the selected title, sliding to the next title while the
 * pager scrolls. MODE_EXACTLY draws the line at the set line width, centred under the title; the
 * other modes span the whole title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<View> mTitles = new ArrayList<>();
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private int[] mColors = {Color.BLACK};
    private int mPosition;
    private float mOffset;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors;
        }
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        // The library passes snapshots of each title's position here; this stub keeps the live
        // title views, so onDraw reads their edges at draw time.
        mTitles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager scrolls, onPageScrolled keeps the line in step instead.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mPosition = position;
            mOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) {
            return;
        }
        int current = Math.min(Math.max(mPosition, 0), mTitles.size() - 1);
        int next = Math.min(current + 1, mTitles.size() - 1);
        float[] from = edges(mTitles.get(current));
        float[] to = edges(mTitles.get(next));
        float left = from[0] + (to[0] - from[0]) * mStartInterpolator.getInterpolation(mOffset);
        float right = from[1] + (to[1] - from[1]) * mEndInterpolator.getInterpolation(mOffset);
        mRect.set(left, getHeight() - mLineHeight, right, getHeight());
        // The library blends between the current and next colour while the pager scrolls; here the
        // colour switches from one to the next.
        mPaint.setColor(mColors[current % mColors.length]);
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] edges(View title) {
        // MODE_WRAP_CONTENT spans the whole title here, the same as MODE_MATCH_EDGE; the library
        // fits it to the title's content instead.
        if (mMode == MODE_EXACTLY) {
            float center = (title.getLeft() + title.getRight()) / 2f;
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }
}
