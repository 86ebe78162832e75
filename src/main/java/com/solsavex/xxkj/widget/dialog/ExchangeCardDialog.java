/*
 * Shows the sign-in-success layout and closes itself about three seconds later, logging the
 * remaining whole seconds once a second.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;

public class ExchangeCardDialog extends Dialog {

    public ExchangeCardDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_signin_success);
        initview();
    }

    private void initview() {
        getWindow().getDecorView().setBackground(null);
        // The timer is a field initialiser, and field initialisers run before the constructor
        // body, so it is already non-null here.
        countDownTimer.start();
    }

    private CountDownTimer countDownTimer = new CountDownTimer(3000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division yields whole seconds, e.g. 2400 ms left logs "2".
            Tools.setShowLog((millisUntilFinished/1000)+"");
        }

        @Override
        public void onFinish() {
            dismiss();
        }
    };

}
