/*
 * Bridges Android's CountDownTimer to an OnLister, passing on each tick's remaining milliseconds
 * and the finish unchanged; for example, 60000 and 1000 give ticks about a second apart.
 */
package com.solsavex.xxkj.utils;

import android.os.CountDownTimer;

import com.solsavex.xxkj.view.login.view.OnLister;

/**
 * A CountDownTimer that reports to an OnLister.
 */
public class CountDown extends CountDownTimer {
    private final OnLister onLister;

    public CountDown(long millisInFuture, long countDownInterval, OnLister onLister) {
        super(millisInFuture, countDownInterval);
        this.onLister = onLister;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        onLister.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        onLister.onFinish();
    }
}
