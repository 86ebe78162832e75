/*
 * Shows a full-width address picker at the bottom of the screen and reports the user's choice
 * through ScreenAddressListener. It lists the given LocationRes entries. Text typed in the search
 * box is trimmed, stored in maputil.search and followed by maputil.setPoinSearch(), so the
 * supplied map helper handles searching. Nothing in this class refreshes the list. The constructor
 * inflates the layout, sets up the window and dims the activity; show() then displays it, and
 * setListener must be called before any row is tapped.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.MapUtils;
import com.solsavex.xxkj.view.dynamic.adapter.DyAddressAdatper;
import com.solsavex.xxkj.view.dynamic.model.LocationRes;

import java.util.ArrayList;
import java.util.List;

public class Address2Pop extends PopupWindow {

    private Activity context;
    private View view;
    private ScreenAddressListener listener;

    List<LocationRes> addressList = new ArrayList<>();
    MapUtils maputil;
    String address;
    boolean signAddress =false;

    /**
     * Leaves address null, so the city row gets null text when initview runs.
     */
    public Address2Pop(Activity context, View view, List<LocationRes> addressList, MapUtils maputil) {
        this.context = context;
        this.view = view;
        this.addressList=addressList;
        this.maputil=maputil;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_dynamicaddress, null);
        setContentView(view1);
        context.getWindowManager().getDefaultDisplay().getHeight();
        // Must run after context is assigned because it reads the activity window; the dimming
        // takes effect here, before show() is called.
        this.setBack();
        this.initview(view1);
    }

    /**
     * Fields are assigned before initview because initview reads address, addressList and maputil.
     */
    public Address2Pop(Activity context, View view, List<LocationRes> addressList, MapUtils maputil,boolean signAddress,String address) {
        this.context = context;
        this.view = view;
        this.addressList=addressList;
        this.maputil=maputil;
        this.signAddress=signAddress;
        this.address=address;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_dynamicaddress, null);
        setContentView(view1);
        context.getWindowManager().getDefaultDisplay().getHeight();
        this.setBack();
        this.initview(view1);
    }



    private void initview(View view) {
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
        TextView tv_noAddress= view.findViewById(R.id.tv_noAddress);
        // The no-address row is hidden in this popup, so the user can only pick a list row,
        // cancel, or tap outside.
        tv_noAddress.setVisibility(View.GONE);
        TextView tv_ctiy= view.findViewById(R.id.tv_ctiy);

        EditText edit_search= view.findViewById(R.id.edit_search);
        tv_ctiy.setText(address);

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so each keystroke overwrites
                // maputil.search; input made only of spaces becomes an empty string.
                maputil.search=s.toString().trim();
                maputil.setPoinSearch();
            }
        });

        tv_noAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 11 reports no address: an empty name, zero coordinates and position -1
                // instead of a list index.
                listener.OnAddressListener(11,"",0,0,-1);
                dismiss();
            }
        });


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(context));

        // The adapter is built on the caller's list; the click handler reads rows back through
        // getData().
        DyAddressAdatper dyAddressAdatper = new DyAddressAdatper(addressList);
        recyclerview.setAdapter(dyAddressAdatper);

        dyAddressAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 10 sends the tapped row's name, longitude, latitude and adapter position; a
                // tap on the third row sends position 2.
                listener.OnAddressListener(10, dyAddressAdatper.getData().get(position).getName(), dyAddressAdatper.getData().get(position).getLongitude(), dyAddressAdatper.getData().get(position).getLatitude(),position);
                dismiss();
            }
        });
    }

    /**
     * Shared window setup: full width and content height. It is focusable so the search box can
     * take keyboard input, and touches outside close it.
     */
    private void setBack() {
        // 设置外部可触摸
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        // Alpha 0.3 with FLAG_DIM_BEHIND darkens the activity; the dismiss listener sets alpha
        // back to 1 and clears the flag, so these two steps must stay paired.
        attributes.alpha = 0.3f;
        setAnimationStyle(R.style.animTranslate);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(attributes);
        //弹窗消失的监听
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
                attributes.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(attributes);
            }
        });
        setAnimationStyle(R.style.animTranslate);
    }

    /**
     * 显示popupWindow
     */
    public void show() {
        // The anchor view only supplies the window token; Gravity.BOTTOM with zero offsets puts
        // the popup against the bottom edge.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreenAddressListener listener) {
        this.listener = listener;
    }

    public interface ScreenAddressListener {
        /**
         * TYPE tells events apart (10 for a list row, 11 for no address); position is -1 when no
         * list row was tapped.
         */
        void OnAddressListener(int TYPE, String address, double Longitude, double Latitude,int position);
    }
}
