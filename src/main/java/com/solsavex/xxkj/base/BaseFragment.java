/*
 * Base fragment that keeps its host activity as context and builds a cached placeholder for empty
 * or failed loads. Both getEmptyView overloads fill one shared emptyView field. Whichever overload
 * runs first decides the layout, layout_core or layout_temp, and later calls of either overload
 * reuse it. Taps on the placeholder reach emptyClick, which does nothing until a subclass
 * overrides it.
 */
package com.solsavex.xxkj.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.components.ImmersionFragment;
import com.solsavex.xxkj.R;

/**
 * base fragment类，所有的fragment都应该继承该类增加扩展
 */
public class BaseFragment extends ImmersionFragment {
    /**
     * Taken from getActivity in onCreate; the placeholder builders inflate from it, so they need
     * onCreate to have run first.
     */
    protected Activity context;
    private View emptyView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Left empty, so this fragment applies no immersion bar settings of its own.
     */
    @Override
    public void initImmersionBar() {
    }


    @Override
    public boolean immersionBarEnabled() {
        return super.immersionBarEnabled();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 创建空的View,在数据加载失败或空的时候使用
     *
     * @param imge
     * @param tv
     * @param message
     * @return
     */
    protected View getEmptyView(int imge, final String tv, String message) {

        if (emptyView == null) {
            // Inflated only while the field is null; after that, both overloads reuse this view.
            emptyView = LayoutInflater.from(context).inflate(R.layout.layout_core, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emptyClick();
                }
            });
        }
        // An id of zero or less keeps the image from an earlier call on the reused view.
        if (imge > 0) {
            ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(imge);
        }
        ((TextView) emptyView.findViewById(R.id.empty_message)).setText(message);
        return emptyView;

    }
    /**
     * 创建空的View,在数据加载失败或空的时候使用
     *
     * @param imge
     * @param message
     * @return
     */
    protected View getEmptyView(int imge,String message) {

        if (emptyView == null) {
            emptyView = LayoutInflater.from(context).inflate(R.layout.layout_temp, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emptyClick();
                }
            });
        }
        if (imge > 0) {
            ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(imge);
        }
        ((TextView) emptyView.findViewById(R.id.empty_message)).setText(message);
        return emptyView;

    }

    protected void emptyClick() {

    }

    protected void emptyBtnClick() {


    }
}
