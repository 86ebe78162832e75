/*
 * Shows a BezierPath view fed in onCreate with one image address and 17 pairs of signed offsets,
 * and plays its animation each time btn is pressed. onCreate also creates and starts a CountDown
 * whose callbacks do nothing.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.widget.animat.AnimatorPath;
import com.solsavex.xxkj.widget.animat.BezierPath;

import de.hdodenhof.circleimageview.CircleImageView;

public class TempActivity extends BaseActivity {
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.fab)
    CircleImageView fab;
    @BindView(R.id.fab2)
    CircleImageView fab2;
    @BindView(R.id.fab3)
    CircleImageView fab3;
    @BindView(R.id.fab4)
    CircleImageView fab4;
    @BindView(R.id.fab5)
    CircleImageView fab5;
    @BindView(R.id.fab6)
    CircleImageView fab6;
    @BindView(R.id.fab8)
    CircleImageView fab8;
    @BindView(R.id.fab9)
    CircleImageView fab9;
    @BindView(R.id.fab10)
    CircleImageView fab10;
    @BindView(R.id.fab11)
    CircleImageView fab11;
    @BindView(R.id.fab12)
    CircleImageView fab12;
    @BindView(R.id.fab13)
    CircleImageView fab13;
    @BindView(R.id.fab14)
    CircleImageView fab14;
    @BindView(R.id.fab15)
    CircleImageView fab15;
    @BindView(R.id.fab16)
    CircleImageView fab16;
    @BindView(R.id.fab17)
    CircleImageView fab17;
    @BindView(R.id.fab7)
    CircleImageView fab7;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    private int[] Xint;
    private int[] Yint;
    private CircleImageView[]crv;
    private CountDown countDown;



    private AnimatorPath path,path1;


    BezierPath bezipaht ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
        ButterKnife.bind(this);
        // bezipaht is looked up directly instead of through @BindView and must exist in
        // activity_temp, or the getData call below fails.
        bezipaht = findViewById(R.id.bezipaht);
        // Seventeen signed offsets per axis, in the same order as crv; they are passed only to
        // bezipaht.getData, together with the image address.
        Xint=new int[]{-14,139,30,-151,-116,120,-106,-101,-62,102,35,-96,14,76,0,-37,31};
        Yint =new int[]{-140,-92,110,-27,-116,56,93,17,-89,-7,53,35,-86,-57,1,-37,54};
        crv=new CircleImageView[]{fab,fab2,fab3,fab4,fab5,fab6,fab7,fab8,fab9,fab10,
                fab11,fab12,fab13,fab14,fab15,fab16,fab17};


        Tools.convertStringToIcon("https://assets.example/upload/images/001/20211104/1636010546307/C0A/1.0.png");
        bezipaht.getData("https://assets.example/upload/images/001/20211104/1636010546307/C0A/1.0.png",Xint,Yint);
        tamp();
        // countDown1 must run before countDown.start(), because it is what creates countDown.
        countDown1();
        countDown.start();
    }

    public void countDown1(){
        // Passes 3000 and 1000 to CountDown with a listener whose two callbacks are both empty.
        countDown = new CountDown(3000, 1000, new OnLister() {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void tamp(){



        Tools.setShowLog("ffffeeeeeee");
    }

    /**
     * Both btn and fab10 are routed here, but the switch handles only btn, so a tap on fab10 only
     * writes the log line.
     */
    @OnClick({R.id.btn, R.id.fab10})
    public void onViewClicked(View view) {
        Tools.setShowLog("fdfdfdfdfdfd");
        switch (view.getId()) {
            case R.id.btn:

                Tools.setShowLog("fdfdfdfdfdfd");

                // Plays bezipaht's animation again on every btn press.
                bezipaht.startAnimation();



                break;
        }
    }
}
