/*
 * Text-entry dialog for an edge message with a live character counter, placed near the bottom of
 * the screen above a caller-given height. The layout is built in onCreate, so the views exist only
 * after the first show; setDialogLoc positions the window and is called separately by the owner.
 * EMOJI_FILTER is a public filter that rejects input containing surrogate characters.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;

public class LampEdgeDialog extends Dialog {
    Context context;
    /**
     * Value that setDialogLoc adds 30 to and passes to Tools.dip2px to get the window's vertical
     * offset.
     */
    int height;

    public LampEdgeDialog(@NonNull Context context,int height) {
        super(context);
        this.context=context;
        this.height=height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去遮盖
        setContentView(R.layout.dialog_lampedge);
        initview();
    }

    private void initview() {

        RelativeLayout rl_bg = findViewById(R.id.rl_bg);
        EditText edit_edge = findViewById(R.id.edit_edge);
        TextView tv_sub = findViewById(R.id.tv_sub);
        ImageView iv_snails = findViewById(R.id.iv_snails);
        ImageView iv_temp = findViewById(R.id.iv_temp);
        TextView tv_number = findViewById(R.id.tv_number);
        edit_edge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both images show only while the field is empty, acting as a placeholder; after
                // three characters are typed the counter reads "3/100".
                if (edit_edge.length() > 0) {
                    iv_snails.setVisibility(View.GONE);
                    iv_temp.setVisibility(View.GONE);
                } else {
                    iv_snails.setVisibility(View.VISIBLE);
                    iv_temp.setVisibility(View.VISIBLE);
                }
                tv_number.setText(edit_edge.length() + "/100");
            }
        });
    }
    public void setDialogLoc() {
        Window win = this.getWindow();
        win.setGravity(Gravity.TOP);
        win=this.getWindow();
        // With bottom gravity, y is measured up from the bottom edge, so a height of 50 puts the
        // window Tools.dip2px(80) above it.
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams wl = win.getAttributes();
        wl.width=WindowManager.LayoutParams.MATCH_PARENT;
        wl.height=WindowManager.LayoutParams.MATCH_PARENT;
        wl.x=WindowManager.LayoutParams.MATCH_PARENT;
        wl.y= Tools.dip2px(height+30,context);
        win.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        // This replaces the MATCH_PARENT width and height set above, so the window ends up sized
        // to its content.
        win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    public InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int index = start; index < end; index++) {
                // Characters outside the basic plane arrive as surrogate pairs, so any such
                // character, which includes most emoji, trips this check.
                if (Character.getType(source.charAt(index)) == Character.SURROGATE) {
                    PublicUtils.showShortToast(context,"不能输入表情");
                    // An empty result drops the whole inserted chunk, so pasting "hi😀" inserts
                    // nothing; returning null instead keeps the input as typed.
                    return "";
                }
            }
            return null;
        }
    };
}
