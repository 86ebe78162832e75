/*
 * Shows the points-exchange layout, ignores outside touches and dismisses itself after about three
 * seconds, logging the remaining whole seconds on each one-second tick.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;

public class IntegralExchangeDialog extends Dialog {
    RelativeLayout ll_exchange;

    public IntegralExchangeDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_integral_exchange);
        init();
        setCanceledOnTouchOutside(false);
    }

    private void init() {
        getWindow().getDecorView().setBackground(null);
        // countDownTimer is a field initialiser, so it already exists when the constructor reaches
        // init().
        countDownTimer.start();
    }

    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 1800 ms left logs "1".
            Tools.setShowLog((millisUntilFinished/1000)+"");
        }

        @Override
        public void onFinish() {
            dismiss();
        }
    };
}
