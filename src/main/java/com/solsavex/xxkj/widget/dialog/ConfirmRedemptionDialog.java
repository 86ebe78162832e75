/*
 * Asks the user to confirm a points redemption, showing the cost on a title-less window with a
 * transparent background.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class ConfirmRedemptionDialog extends Dialog {
    double price;

    public ConfirmRedemptionDialog(@NonNull Context context,double price) {
        super(context);
        this.price=price;
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_confirm_redemption);
        initview();
    }

    /**
     * The cast truncates rather than rounds, so a price of 99.9 is shown as 99 points.
     */
    private void initview() {
        ((TextView) findViewById(R.id.tv_needPoints)).setText("本次兑换需要消耗"+(int)price+"积分");
    }
}
