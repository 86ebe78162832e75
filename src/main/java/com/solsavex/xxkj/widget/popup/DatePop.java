/*
 * Year/month/day wheel picker that reports a chosen date as an age plus two date strings. Years
 * run from 1900 to the current year and months from 1 to 12. updateDays rebuilds the day list
 * whenever the year or month wheel moves, so the list always matches that month's length. The
 * three selectItem indices are shared between the wheel listeners and the confirm handler, which
 * turns them back into values through the same lists.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.zyyoona7.wheel.WheelView;
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;
import com.zyyoona7.wheel.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DatePop extends BasePopupWindow {
    View view;
    Activity context;
    private ScreenDateListener listener;
    private WheelView WV_year, WV_month, WV_day;
    private Calendar calendar;
    private TextView tv_cancel,tv_sub;

    List<String> year = new ArrayList<>();
    List<String> month = new ArrayList<>();
    List<String> day = new ArrayList<>();

    /**
     * These are indices into year, month and day. The year default is replaced in initview before
     * any wheel can report, so only the month and day indices of 0 matter at first.
     */
    int selectItemY=121, selectItemM=0, selectItemD=0;

    public DatePop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        View contentview = context.getLayoutInflater().inflate(R.layout.popup_calendar, null);
        setContentView(contentview);
        initview(contentview);
    }

    private void initview(View v) {
        tv_cancel = v.findViewById(R.id.tv_cancel);
        tv_sub = v.findViewById(R.id.tv_sub);
        WV_year = v.findViewById(R.id.WV_year);
        WV_month = v.findViewById(R.id.WV_month);
        WV_day = v.findViewById(R.id.WV_day);
        // calendar is read once here, and every later use of the current year, month and day,
        // including the age below, comes from this snapshot.
        if(calendar==null){
            calendar=Calendar.getInstance();
        }
        //数据
        final int nowyear = calendar.get(Calendar.YEAR);

        // Index i of year holds 1900 + i, so the current year is at nowyear - 1900, which is the
        // last index and is preselected below.
        for (int i = 1900; i <= nowyear; i++) {
            year.add(i+"");
        }


        WV_year.setData(year);
        WV_year.setCyclic(false);
        WV_year.setTextSize(Tools.dip2px(20, context));
        WV_year.setVisibleItems(5);
        WV_year.setLineSpacing(Tools.dip2px(15, context));
        WV_year.setShowDivider(true);
        selectItemY = nowyear-1900;
        WV_year.setSelectedPosition(nowyear-1900);

        WV_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView wheelView, @NotNull ArrayWheelAdapter<?> arrayWheelAdapter, final int position) {
                selectItemY=position;
                updateDays();
            }
        });

        for (int i = 1; i <= 12; i++) {
            month.add(i+"");
        }
        WV_month.setData(month);
        WV_month.setCyclic(false);
        WV_month.setTextSize(Tools.dip2px(20, context));
        WV_month.setVisibleItems(5);
        WV_month.setLineSpacing(Tools.dip2px(15, context));
        WV_month.setShowDivider(true);
        WV_month.setSelectedPosition(0);
        WV_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView wheelView, @NotNull ArrayWheelAdapter<?> arrayWheelAdapter, int position) {
                selectItemM=position;
                updateDays();
            }
        });

        // The initial days come from the preselected year and the first month, which matches the
        // month wheel's position 0.
        for (int i = 1; i <= PublicUtils.getDaysByYearMonth(Integer.parseInt(year.get(selectItemY)), Integer.parseInt(month.get(selectItemM))); i++) {
            day.add(i+"");
        }
        WV_day.setData(day);
        WV_day.setCyclic(false);
        WV_day.setTextSize(Tools.dip2px(20, context));
        WV_day.setVisibleItems(5);
        WV_day.setLineSpacing(Tools.dip2px(15, context));
        WV_day.setShowDivider(true);
        WV_day.setSelectedPosition(0);
        WV_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView wheelView, @NotNull ArrayWheelAdapter<?> arrayWheelAdapter, int position) {
                selectItemD=position;

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Age is the year difference, less one if the chosen month and day have not yet
                // come round this year. For example, a year 30 back with a later month gives 29,
                // and the same month with a later day also gives 29.
                int  age = nowyear - Integer.parseInt(year.get(selectItemY));
                int nowMonth = calendar.get(Calendar.MONTH) + 1, selMonth = Integer.parseInt(month.get(selectItemM));
                if (selMonth > nowMonth || (selMonth == nowMonth && Integer.parseInt(day.get(selectItemD)) > calendar.get(Calendar.DAY_OF_MONTH))) {
                    age--;
                }

                // time1 joins year, month and day with no separator, and time joins them with "-".
                // Both pass month and day through PublicUtils.setDate, and the listener must be
                // set before confirm is tapped.
                String  time1 = year.get(selectItemY)+ PublicUtils.setDate(month.get(selectItemM))+PublicUtils.setDate(day.get(selectItemD));
                String  time  = year.get(selectItemY)+ "-"+PublicUtils.setDate(month.get(selectItemM)) + "-"+PublicUtils.setDate(day.get(selectItemD)) ;

                listener.OnDateListener(age,time,time1);
                Tools.setShowLog("year.get(selectItemY)"+year.get(year.size()-1-selectItemY));
                Tools.setShowLog("month.get(selectItemM)"+month.get(selectItemM));
                Tools.setShowLog("day.get(selectItemD)"+day.get(selectItemD));
                Tools.setShowLog(selectItemY+"ddddddddddd"+(year.size()-1));
                dismiss();
            }
        });
    }

    /**
     * Rebuilds day for the selected year and month and clamps the selected day. For example, with
     * day 31 picked (index 30) and a switch to a 30-day month, keep = min(30, 29) = 29, which is
     * day 30. When the count is unchanged, the list and selection stay as they are.
     */
    private void updateDays() {
        int count = PublicUtils.getDaysByYearMonth(Integer.parseInt(year.get(selectItemY)), Integer.parseInt(month.get(selectItemM)));
        if (count == day.size()) {
            return;
        }
        int keep = Math.min(selectItemD, count - 1);
        List<String> newDays = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            newDays.add(i+"");
        }
        // day is replaced rather than edited, so the confirm handler reads whichever list the
        // wheel currently shows.
        day = newDays;
        WV_day.setData(day);
        selectItemD = keep;
        WV_day.setSelectedPosition(keep);
    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    public void setListener(ScreenDateListener listener) {
        this.listener = listener;
    }

    public static interface ScreenDateListener{
            public void OnDateListener(int age, String  time, String  time1);
    }
}
