/*
 * A custom View that animates lantern bitmaps drifting upward and reports touches on them.
 * startBubbleSync takes parallel lists of lamp records and text triples, seeds a screenful of
 * lanterns through first(), then starts a worker thread. Every 20 ms that thread may spawn a
 * lantern, moves every lantern and calls postInvalidate. onDraw then paints a snapshot of
 * mBubbles, the list that the worker thread and the UI thread share. Touches go to the
 * LanternListener set by setLantern: horizontal drag deltas, a tap on a lantern with its lamp id,
 * or a tap elsewhere with its coordinates.
 */
package com.solsavex.xxkj.widget.lantern;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.solsavex.xxkj.Listener.call.LanternListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.lamp.model.LampBottleListRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LanternBigView extends View {
    private Paint mBubblePaint;

    private int mBubbleMaxRadius = 100;
    private int mBubbleMinRadius = 5;
    /**
     * Upper bound on live lanterns: first() seeds exactly this many, and tryCreateBubble adds more
     * only while the list is below it.
     */
    private int mBubbleMaxSize = 35;
    private int mBubbleRefreshTime = 20;
    private int mBubbleMaxSpeedY = 2;

    private int mBubbleAlpha = 225;

    private RectF mContentRectF;
    private ArrayList<Bubble> mBubbles = new ArrayList<>();

    private Random random = new Random();

    private Thread mBubbleThread;

    private RectF mWaterRectF;
    private float mBottleWidth;
    private float mBottleHeight;
    private float mBottleBorder;
    private float mBottleRadius;
    private float mBottleCapRadius;
    private float mWaterHeight;
    private Path mBottlePath;
    private Path mWaterPath;
    private Paint mBottlePaint;
    private Paint mWaterPaint;
    // 存储的对象集合
    public List<LampBottleListRes> lampBottleListRes = new ArrayList<>();
    /**
     * Text triples indexed in parallel with lampBottleListRes, so index i in both lists describes
     * the same lantern; element 0 is split into the name drawn on the lamp.
     */
    List<List<String>> strBottle = new ArrayList<>();
    /**
     * The two lamp images; each new lantern picks one at random, and drawTextToBitmap chooses its
     * text layout by which one was picked.
     */
    int[] arry = new int[]{R.mipmap.ic_lamp_left, R.mipmap.ic_lamp_right};
    // 触摸事件 计算移动
    int xOne = 0;
    private LanternListener lanternListener;

    Context context;

    public LanternBigView(Activity activity) {
        this(activity,null);
    }

    public LanternBigView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LanternBigView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mWaterRectF = new RectF();

        // Water height equals bottle height, so the water rect spans the whole bottle; its bottom
        // edge is also the baseline below which new lanterns spawn.
        mBottleWidth = dp2px(600);
        mBottleHeight = dp2px(667);
        mBottleBorder = dp2px(8);
        mBottleRadius = dp2px(15);
        mBottleCapRadius = dp2px(5);
        mWaterHeight = dp2px(667);

        mBottlePath = new Path();
        mWaterPath = new Path();

        mBottlePaint = new Paint();
        mBottlePaint.setAntiAlias(true);
        mBottlePaint.setStyle(Paint.Style.STROKE);
        mBottlePaint.setStrokeCap(Paint.Cap.ROUND);
        mBottlePaint.setColor(Color.WHITE);
        mBottlePaint.setStrokeWidth(mBottleBorder);

        mWaterPaint = new Paint();
        mWaterPaint.setAntiAlias(true);

        initBubble();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mContentRectF = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());

        // The bottle box is centred in the padded content area. For a 600dp box centred at
        // x=400px, for example, left and right sit 300dp on either side of 400px.
        float left = mContentRectF.centerX() - mBottleWidth / 2;
        float top = mContentRectF.centerY() - mBottleHeight / 2;
        float right = mContentRectF.centerX() + mBottleWidth / 2;
        float bottom = mContentRectF.centerY() + mBottleHeight / 2;

        mBottlePath.reset();
        // The open outline starts outside the top-left corner, curves into the left wall by the
        // cap radius, runs down with 15dp rounded corners and up the right side, then flares out
        // again.
        mBottlePath.moveTo(left - mBottleCapRadius, top - mBottleCapRadius);
        mBottlePath.quadTo(left, top - mBottleCapRadius, left, top);
        mBottlePath.lineTo(left, bottom - mBottleRadius);
        mBottlePath.quadTo(left, bottom, left + mBottleRadius, bottom);
        mBottlePath.lineTo(right - mBottleRadius, bottom);
        mBottlePath.quadTo(right, bottom, right, bottom - mBottleRadius);
        mBottlePath.lineTo(right, top);
        mBottlePath.quadTo(right, top - mBottleCapRadius, right + mBottleCapRadius, top - mBottleCapRadius);

        mWaterPath.reset();
        mWaterPath.moveTo(left, bottom - mWaterHeight);
        mWaterPath.lineTo(left, bottom - mBottleRadius);
        mWaterPath.quadTo(left, bottom, left + mBottleRadius, bottom);
        mWaterPath.lineTo(right - mBottleRadius, bottom);
        mWaterPath.quadTo(right, bottom, right, bottom - mBottleRadius);
        mWaterPath.lineTo(right, bottom - mWaterHeight);
        mWaterPath.close();

        mWaterRectF.set(left, bottom - mWaterHeight, right, bottom);
        // A vertical gradient from the water top to its bottom; CLAMP keeps the end colours beyond
        // that range.
        LinearGradient mLinearGradient = new LinearGradient(mWaterRectF.centerX(), mWaterRectF.top, mWaterRectF.centerX(), mWaterRectF.bottom,
                0xff4286f4, 0xff373b44, Shader.TileMode.CLAMP);
        mWaterPaint.setShader(mLinearGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the lanterns are painted; the bottle and water paths set up in onSizeChanged are
        // not drawn here.
        drawBubble(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Interrupting the worker when the view leaves the window ends its loop, so it stops
        // calling postInvalidate on a detached view.
        stopBubbleSync();
    }

    private void initBubble() {
        mBubblePaint = new Paint();
    }
    public void startBubbleSync(List<LampBottleListRes> lampBottleListRes1,List<List<String>> strBottle1) {
        // The lists are appended to, never cleared, so repeated calls build up entries; the two
        // inputs must stay index-aligned.
        lampBottleListRes.addAll(lampBottleListRes1);
        strBottle.addAll(strBottle1);// 操作文本格式
        // Stopping any earlier worker first means at most one animation thread runs at a time.
        stopBubbleSync();
        if (lampBottleListRes.size()!=0){
            // Seeding runs on the caller's thread before the worker starts. strBottle must not be
            // empty here, because Random.nextInt(0) throws IllegalArgumentException.
            first();
            mBubbleThread = new Thread() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            sleep(mBubbleRefreshTime);
                            Random random = new Random();// 随机数
                            int message = random.nextInt(strBottle.size());
                            tryCreateBubble(message);// 随机抽取一条灯笼
                            refreshBubbles();
                            postInvalidate();
                        } catch (InterruptedException e) {
                            System.out.println("Bubble线程结束");
                            return;
                        }
                    }
                }
            };
            mBubbleThread.start();
        }
    }

    private void stopBubbleSync() {
        if (mBubbleThread == null)  return;
        mBubbleThread.interrupt();
        mBubbleThread = null;
    }

    private void drawBubble(Canvas canvas) {
        mContentRectF = new RectF(getPaddingLeft(),getPaddingTop(),getPaddingRight(),getPaddingBottom());
        // android.util.ConcurrentModificationException 换了新集合
        List<LanternBigView.Bubble> bubbleItem1 = new ArrayList<>(mBubbles);
        for (LanternBigView.Bubble bubble : bubbleItem1) {
            if (bubble != null && bubble.bitmap != null){
                canvas.drawBitmap(bubble.bitmap,bubble.x,bubble.y,mBubblePaint);
            }
        }
    }

    private void tryCreateBubble(int message) {
        // mContentRectF is first set by onSizeChanged, so no lanterns spawn before the view has
        // been laid out.
        if (mContentRectF == null) return;

        if (mBubbles.size() < mBubbleMaxSize) {
            float percent = random.nextFloat();
            // The call returns on about 95% of ticks, so a lantern is created on about 1 tick in
            // 20. At 20 ms sleeps that is at most about 2.5 per second while below the cap.
            if (percent < 0.95) return;

            Bubble bubble = new Bubble();

            // nextInt(100 - 5) + 5 yields a radius from 5 to 99 inclusive.
            bubble.radius = random.nextInt(mBubbleMaxRadius - mBubbleMinRadius) + mBubbleMinRadius;
            float speedY = random.nextFloat() * mBubbleMaxSpeedY;
            // nextFloat()*2 lies in [0,2); resampling until it is at least 1 gives a rise of 1 to
            // under 2 px per tick.
            while (speedY < 1f) {
                speedY = random.nextFloat() * mBubbleMaxSpeedY;
            }
            bubble.speedY = speedY;
            bubble.x = random.nextInt((int)dp2px(1288));
            // The lantern starts 300px below the water bottom, so it rises into view rather than
            // appearing on screen.
            bubble.y = mWaterRectF.bottom + 300;
            // nextFloat()-0.5 lies in [-0.5,0.5) with exact zero resampled, so after doubling the
            // drift is in [-1,1) px per tick and never zero.
            float random_bubble_speedX = random.nextFloat() - 0.5f;
            while (random_bubble_speedX == 0) {
                random_bubble_speedX = (random.nextFloat() - 0.5f);
            }
            bubble.speedX = random_bubble_speedX * 2;
            if (lampBottleListRes.size()>0){
                bubble.lampId = lampBottleListRes.get(message).getId();// 传当前id--用于接口传值
            }
            mBubbles.add(bubble); // 一直增加
            // Indexes 0 to 2 are read, so every strBottle entry needs at least three strings;
            // string3 always returns exactly three.
            List<String> strList = strBottle.get(message);
            bubble.bitmap = drawTextToBitmap(context,arry[random.nextInt(arry.length)],"1234",strList.get(0),strList.get(1),strList.get(2));
        }
    }

    private boolean isChinese(char c) {
        return true;
    }

    private class Bubble {
        int radius;
        float x;
        float y;
        float speedX;
        float speedY;
        Bitmap bitmap;
        int lampId;
    }

    private void refreshBubbles() {
        List<LanternBigView.Bubble> bubbleItem1 = new ArrayList<>(mBubbles);
        for (LanternBigView.Bubble bubble : bubbleItem1) {
            // -300 pairs with the 300px spawn margin and hit box: the bitmap is drawn from its
            // top-left, so this lets it clear the top edge before removal.
            if (bubble.y <= -300) {
                // Removal and update happen on the live list while the loop walks a copy, so
                // changing mBubbles mid-loop does not throw.
                mBubbles.remove(bubble);
            } else {
                int index = mBubbles.indexOf(bubble);
                bubble.x += bubble.speedX;
                bubble.y -= bubble.speedY; // 上升
                mBubbles.set(index, bubble);
            }
        }
    }

    private float dp2px(float dp) {
        // 使用给定维度对原始值进行编码的辅助方法
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // The last x is stored so each move reports an increment. A down at 100 then moves
                // to 130 and 125 report 30 and then -5.
                xOne = (int) event.getX();
                lanternListener.onDown(xOne);
                break;
            case MotionEvent.ACTION_MOVE:
                int xOneAfter = (int) event.getX();
                int xErr = xOneAfter - xOne;
                lanternListener.OnMoveListener(xErr);
                xOne = xOneAfter;
                break;
            case MotionEvent.ACTION_UP:
                onClickTo(eventX,eventY); // 点击事件
                break;
        }
        // Returning true for every action keeps the view receiving the MOVE and UP events that
        // follow a DOWN.
        return true;
    }

    public void onClickTo(float eventX, float eventY) {
        List<LanternBigView.Bubble> bubbleItem1 = new ArrayList<>(mBubbles);
        for (LanternBigView.Bubble bubble : bubbleItem1) {
            // The hit box is a fixed 300x300px square from the bitmap's top-left. The first match
            // in list order wins, and returning early suppresses the create-lantern callback.
            if (bubble != null&&(eventX >= bubble.x&&eventX <= bubble.x+300&&eventY >= bubble.y&&eventY<= bubble.y+300)) {
                // 接口 直接点击灯笼拾取操作
                int lampId = bubble.lampId;
                lanternListener.OnPickLamp(lampId);
                return;
            }
        }
        // 接口 点击创建灯笼操作 x y 坐标
        int x = (int) eventX;
        int y = (int) eventY;
        lanternListener.OnLanternListener(x,y);
    }

    public void setLantern(LanternListener lantern) {
        this.lanternListener = lantern;
    }


    public Bitmap drawTextToBitmap(Context gContext,int resIntId, String time,String name,String openCount, String count) {
        // 获取资源
        Resources resources = gContext.getResources();
        float scale = resources.getDisplayMetrics().density;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resIntId);
        // 设置位图可变
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.lamp_textcolor));
        paint.setTextSize(dp2px(10));
        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        paint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        paint.getTextBounds(time, 0, time.length(), bounds);
        // 写内容
        int alpha = 0x58;
        // 0x58 is 88 of 255, about 35% opacity for the text.
        paint.setAlpha(alpha);
        int i = resIntId;
        // Padding with four spaces keeps both substrings in range. "AB" gives "AB" and "  ", and
        // "ABCDE" gives "AB" and "CD"; characters past the fourth are dropped.
        String nameSe1 = name+"    ";
        nameSe1 = nameSe1.substring(0,2);
        String nameSe2 = name+"    ";
        nameSe2 = nameSe2.substring(2,4);
        if(i == R.mipmap.ic_lamp_left){
            float a1 = 27;
            float a2 = 55;
            int a3 = -10;
            // The canvas is never saved or restored, so the second line's rotation adds to the
            // first: -10 then -3 gives -13 degrees on the left lamp.
            showText(paint,canvas,a1,a2,nameSe1,a3);
            a1 = 29;
            a2 = 68;
            a3 = -3;
            showText(paint,canvas,a1,a2,nameSe2,a3);
        }else if(i == R.mipmap.ic_lamp_right){
            float a1 = 45;
            float a2 = 47;
            int a3 = 3;
            showText(paint,canvas,a1,a2,nameSe1,a3);
            a1 = 42;
            a2 = 57;
            a3 = 3;
            showText(paint,canvas,a1,a2,nameSe2,a3);
        }
        return bitmap;
    }

    private void showText(Paint paint, Canvas canvas, float a1, float a2, String  name, int a3) {
        int j = name.length();
        if (a3 == 0){
            for (int i = 0; i < j; i++) {
                char strIndex = name.charAt(i);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(strIndex);
                boolean test = isChinese(strIndex);
                if (test){
                    // The x position grows by 10 before each draw, so with a1=27 two characters
                    // land at 37dp and 47dp, each centred because the paint uses CENTER alignment.
                    a1+=10;
                    canvas.drawText(stringBuffer.toString(), dp2px(context,a1), dp2px(context,a2), paint);
                }
            }
        }else {
            // Rotation is applied once before the loop and stays on the canvas for every character
            // drawn after it.
            canvas.rotate(a3,a1,a2);// 前面是旋转角度
            for (int i = 0; i < j; i++) {
                char strIndex = name.charAt(i);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(strIndex);
                boolean test = isChinese(strIndex);
                if (test){
                    a1+=10;
                    canvas.drawText(stringBuffer.toString(), dp2px(context,a1), dp2px(context,a2), paint);
                }
            }
        }

    }

    public static int dp2px(Context context, float dpVal) {
        // dp 与像素单位转换
        return (int)(dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    public void first() {
        for (int i = 0; i < mBubbleMaxSize; i++) {
            // Draws are independent, so the same text triple can be chosen more than once during
            // seeding.
            int message = new Random().nextInt(strBottle.size());
            List<String> stringList7 = strBottle.get(message); // 会重复
            Bitmap bitmap = drawTextToBitmap(context, arry[random.nextInt(arry.length)], "rewr",stringList7.get(0),stringList7.get(1),stringList7.get(2));
            float speedY = random.nextFloat() * mBubbleMaxSpeedY;
            while (speedY < 1f) {
                speedY = random.nextFloat() * mBubbleMaxSpeedY;
            }
            Bubble bubble = new Bubble();
            bubble.speedY = speedY;
            bubble.x = random.nextInt((int) dp2px(1288));
            // Seeded lanterns are scattered over the first 670dp vertically, so the screen starts
            // already populated. Their speedX stays at its default of 0, so they rise straight up.
            bubble.y = random.nextInt((int) dp2px(670));
            bubble.bitmap = bitmap;
            if (lampBottleListRes.size()>0){
                // Each seeded lantern carries the id of the entry whose text it shows.
                bubble.lampId = lampBottleListRes.get(message).getId();// 传当前id--用于接口传值
            }
            mBubbles.add(bubble); // 一直增加
        }
    }

    public List<String> string3(String content) {
        List<String> stringList = new ArrayList<>();
        // Content is cut into three strings of up to four characters each, with the fixed phrase
        // filling empty slots. Ten characters give 4, 4 and 2; six give 4, 2 and the phrase.
        if (content.length()>=12){
            String content1 = content.substring(0,4);
            String content2 = content.substring(4,8);
            String content3 = content.substring(8,12);
            stringList.add(content1);
            stringList.add(content2);
            stringList.add(content3);
        }else if (content.length()>=9&&content.length()<12){
            String content1 = content.substring(0,4);
            String content2 = content.substring(4,8);
            String content3 = content.substring(8,content.length());
            stringList.add(content1);
            stringList.add(content2);
            stringList.add(content3);
        }else if (content.length()>=5&&content.length()<9){
            String content1 = content.substring(0,4);
            String content2 = content.substring(4,content.length());
            stringList.add(content1);
            stringList.add(content2);
            stringList.add("鸿运当头");
        }else{
            // Content under five characters, including an empty string, becomes the only text
            // entry, followed by two copies of the phrase.
            String content4 = content.substring(0,content.length());
            stringList.add(content4);
            stringList.add("鸿运当头");
            stringList.add("鸿运当头");
        }
        return stringList;
    }


}
