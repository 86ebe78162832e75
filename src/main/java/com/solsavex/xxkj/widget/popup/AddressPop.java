/*
 * Shows a bottom address picker with three ways to choose: a list row, a "no address" row and a
 * row for the current city. signAddress decides which of the two fixed rows carries the check
 * icon. Each choice goes to ScreenAddressListener with a numeric type and coordinates, and then
 * the popup is dismissed. Search text goes to the MapUtils helper the same way as in the other
 * address popup. The activity window is dimmed at construction and restored on dismiss.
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
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.adapter.DyAddressAdatper;
import com.solsavex.xxkj.view.dynamic.model.LocationRes;

import java.util.ArrayList;
import java.util.List;

public class AddressPop extends PopupWindow {

    private Activity context;
    private View view;
    private ScreenAddressListener listener;

    List<LocationRes> addressList = new ArrayList<>();
    MapUtils maputil;
    String address;
    double Longitude,Latitude;
    int signAddress;  //0 都不打勾  1 tv_noAddress 打勾  2 tv_ctiy 打勾


    /**
     * With this constructor signAddress stays 0 (no checks), address stays null and both
     * coordinates stay 0.0.
     */
    public AddressPop(Activity context, View view, List<LocationRes> addressList, MapUtils maputil) {
        this.context = context;
        this.view = view;
        this.addressList=addressList;
        this.maputil=maputil;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_dynamicaddress, null);
        setContentView(view1);
        context.getWindowManager().getDefaultDisplay().getHeight();
        this.setBack();
        this.initview(view1);
    }

    /**
     * Supplies the check state plus the current city and its coordinates, which the city row sends
     * back when tapped.
     */
    public AddressPop(Activity context, View view, List<LocationRes> addressList, MapUtils maputil,int signAddress,String address,double Longitude,double Latitude) {
        this.context = context;
        this.view = view;
        this.addressList=addressList;
        this.maputil=maputil;
        this.signAddress=signAddress;
        this.address=address;
        this.Longitude=Longitude;
        this.Latitude=Latitude;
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
        TextView tv_ctiy= view.findViewById(R.id.tv_ctiy);

        // Example: signAddress 2 clears tv_noAddress's drawables and puts ic_topic_gou on the
        // right of tv_ctiy. Values outside 0 to 2 leave both rows as the layout defines them.
        switch (signAddress){
            case 0:
                Tools.nullDrawable(tv_noAddress);
                Tools.nullDrawable(tv_ctiy);
                break;
            case 1:
                Tools.changeDrawableRight(context,R.mipmap.ic_topic_gou,tv_noAddress);
                Tools.nullDrawable(tv_ctiy);
                break;
            case 2:
                Tools.nullDrawable(tv_noAddress);
                Tools.changeDrawableRight(context,R.mipmap.ic_topic_gou,tv_ctiy);
                break;
        }

        EditText edit_search= view.findViewById(R.id.edit_search);
        // The city row shows the stored address, and the same string is sent back when the row is
        // tapped.
        tv_ctiy.setText(address);

        tv_ctiy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 37 reports the current city with the coordinates given to the constructor
                // and position -1; in the four-argument form these are null and 0.0, 0.0.
                listener.OnAddressListener(37, address,Longitude,Latitude,-1);
                dismiss();
            }
        });


        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, so maputil.search always holds the latest trimmed text
                // before setPoinSearch runs.
                maputil.search=s.toString().trim();
                maputil.setPoinSearch();
            }
        });

        tv_noAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 11 means no address: empty name, zero coordinates, position -1.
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

        DyAddressAdatper dyAddressAdatper = new DyAddressAdatper(addressList);
        recyclerview.setAdapter(dyAddressAdatper);

        dyAddressAdatper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type 10 carries the tapped row's name, coordinates and index; the fifth row
                // gives position 4.
                listener.OnAddressListener(10, dyAddressAdatper.getData().get(position).getName(), dyAddressAdatper.getData().get(position).getLongitude(), dyAddressAdatper.getData().get(position).getLatitude(),position);
                dismiss();
            }
        });
    }

    /**
     * Focusable so the search field can receive the keyboard; outside touches close the popup and
     * trigger the restore logic below.
     */
    private void setBack() {
        // 设置外部可触摸
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        // Dims the host window to 0.3 alpha when the popup is constructed; onDismiss undoes both
        // the alpha and the flag.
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
        // Anchored at the bottom edge of the window that holds the stored view, with no offset.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreenAddressListener listener) {
        this.listener = listener;
    }

    public interface ScreenAddressListener {
        /**
         * TYPE is 10, 11 or 37 in this popup; position is an adapter index only for type 10.
         */
        void OnAddressListener(int TYPE, String address, double Longitude, double Latitude,int position);
    }
}
