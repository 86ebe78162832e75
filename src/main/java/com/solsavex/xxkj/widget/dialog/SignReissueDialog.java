/*
 * Offers a make-up sign-in: it shows the user's point balance from MySignRes, then, once
 * tv_exchange is tapped, switches in place to a confirmation for exchanging points. Confirming
 * through tv_sub reports to the OnListener given to setListener, while tv_cancel or a tap on
 * either container dismisses. The layout and view fields are set up in the constructor, which
 * setExChange and onClick depend on.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.me.model.MySignRes;

public class SignReissueDialog extends Dialog implements View.OnClickListener{

    MySignRes mySign;


    public SignReissueDialog(@NonNull Context context, MySignRes mySign) {
        super(context);
        this.mySign = mySign;
        setContentView(R.layout.dialog_reissue);
        init();
    }
    private void init(){

        getWindow().getDecorView().setBackground(null);
        LinearLayout dialog = findViewById(R.id.dialog);
        RelativeLayout rl_dialog = findViewById(R.id.rl_dialog);
        tv_black_text = findViewById(R.id.tv_black_text);
        tv_griy_text = findViewById(R.id.tv_griy_text);
        tv_exchange = findViewById(R.id.tv_exchange);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sub =  findViewById(R.id.tv_sub);
        TextView tv_integral =  findViewById(R.id.tv_integral);

        // Concatenating with an empty string turns the point value into text; setText with a bare
        // int would be read as a string resource id.
        tv_integral.setText(mySign.getUserPoint()+"");

        tv_cancel.setOnClickListener(this);
        dialog.setOnClickListener(this);
        rl_dialog.setOnClickListener(this);
        tv_sub.setOnClickListener(this);
        tv_exchange.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case   R.id.tv_cancel:
            case R.id.dialog:
            case R.id.rl_dialog:
                dismiss();
                break;
            case   R.id.tv_exchange:
                setExChange();

                break;
            // Passes 0 to the listener and leaves the dialog open, so closing after confirmation
            // is up to the listener.
            case   R.id.tv_sub: listener.OnClickListener(0);

                break;

        }
    }


    //切换兑换补签卡UI

    TextView tv_black_text, tv_griy_text, tv_exchange, tv_cancel,tv_sub;

    /**
     * Swaps the prompt for a left-aligned question about spending 5 points on one make-up sign-in,
     * and replaces the exchange button with cancel and confirm.
     */
    public void setExChange() {
        tv_black_text.setGravity(Gravity.LEFT);
        tv_black_text.setText("确定消耗5积分兑换1次补签机会？");
        tv_griy_text.setVisibility(View.GONE);
        tv_exchange.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.VISIBLE);
        tv_sub.setVisibility(View.VISIBLE);

    }

    private OnListener listener;

    public void setListener(OnListener listener) {
        this.listener = listener;
    }
}
