/*
 * Shows a bottom-anchored popup with a list of the caller's topics and a flow layout of tags built
 * from signList. Tapping a tag flips isSelect on each row with that topic name, drops the tag and
 * rebuilds the layout through setTF. Cancel clears isSelect on every topic before dismissing.
 * Submit hands signList to the OnListListener and dismisses, so setListener must be called before
 * submit is tapped.
 */
package com.solsavex.xxkj.widget.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.adapter.Rdy_TopicAdapter;
import com.solsavex.xxkj.view.square.model.TopicListRes;
import com.solsavex.xxkj.widget.SpacesItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Topic2Pop extends BasePopupWindow implements View.OnClickListener {

    Activity context;
    View view;
    RecyclerView recyclerview;
    TextView tv_cancel, tv_sub;
    private Rdy_TopicAdapter rdyTopicAdapter;
    TagFlowLayout idTFLPersonality;
    /**
     * The constructor replaces this with the caller's list, so isSelect changes made here reach
     * the caller's own objects.
     */
    List<TopicListRes> mTopList = new ArrayList<>();

    public Topic2Pop(Activity context, View view, List<TopicListRes> nlist) {
        super(context);
        this.context = context;
        this.view = view;
        this.mTopList = nlist;
        LayoutInflater mLayoutInflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View rootView = mLayoutInflater.inflate(R.layout.popup_topic, null);

        setContentView(rootView);
        initview(rootView);

        // setTF must follow initview, which looks up the tag layout it uses.
        setTF();
    }

    private void initview(View rootView) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(Tools.dip2px(700, context));

        recyclerview = rootView.findViewById(R.id.recyclerview);
        tv_cancel = rootView.findViewById(R.id.tv_cancel);
        tv_sub = rootView.findViewById(R.id.tv_sub);
        idTFLPersonality = rootView.findViewById(R.id.id_TFL_personality);


        tv_cancel.setOnClickListener(this);
        tv_sub.setOnClickListener(this);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(mLinearLayoutManager);
        recyclerview.addItemDecoration(new SpacesItemDecoration(1));
        // syncData relies on this adapter's data lining up with mTopList by index.
        rdyTopicAdapter = new Rdy_TopicAdapter(mTopList);
        recyclerview.setAdapter(rdyTopicAdapter);
        rdyTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
            }
        });

    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Topic names shown as tags, in display order; every tag adapter that setTF builds wraps this
     * same list.
     */
    List<String> signList = new ArrayList<>();
    /**
     * 标签布局
     */
    public void setTF() {

        // Rebuilds the tags from scratch on each call, replacing the adapter and the click
        // listener, so it runs after every change to signList.
        LayoutInflater mInflater = LayoutInflater.from(context);
        List<Integer> selectList = idTFLPersonality.getSelectedList();
        idTFLPersonality.setAdapter(new TagAdapter<String>(signList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv;
                @SuppressLint("InflateParams")
                View itemview = mInflater.inflate(R.layout.item_rele_topic, null);
                tv = itemview.findViewById(R.id.tv_topic);
                tv.setText(s);
                return itemview;
            }
        });

        idTFLPersonality.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // syncData reads the name before the removal below, so the order matters: with
                // tags [a, b], tapping position 0 flips row a, leaves [b] and rebuilds with one
                // tag.
                syncData(signList.get(position));
                signList.remove(position);//移除标签记录的数据
                setTF();
                return false;
            }
        });
    }

    /**
     * Flips isSelect on every row whose name matches exactly, so duplicate names all toggle. It
     * indexes the adapter data with mTopList positions, so both must share the same order.
     */
    public void syncData(String topic) {
        for (int i = 0; i < mTopList.size(); i++) {
            if (topic.equals(mTopList.get(i).getTopicName())) {
                rdyTopicAdapter.getData().get(i).setIsSelect(!rdyTopicAdapter.getData().get(i).getIsSelect());
                rdyTopicAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Only cancel resets the flags; submit leaves them as they were set.
                for (int i = 0; i < mTopList.size(); i++) {
                    mTopList.get(i).setIsSelect(false);
                }
                dismiss();
                break;
            case R.id.tv_sub:
                onListListener.onListener(signList);
                dismiss();
                break;
        }
    }

    private OnListListener onListListener;

    public void setListener(OnListListener listener) {
        this.onListListener = listener;
    }

    public interface OnListListener {
        void onListener(List<String> data);

    }
}
