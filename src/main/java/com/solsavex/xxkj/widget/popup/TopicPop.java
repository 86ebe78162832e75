/*
 * Shows a bottom-anchored popup where topics are picked from a list and mirrored as removable
 * tags, at most five at once. The constructor seeds signList from topics already flagged isSelect.
 * Tapping an unselected row flags it and appends its name, and tapping a tag unflags its row
 * through syncData and removes the name. Each change ends in setTF, which rebuilds the tags. Both
 * buttons call the OnListListener and then dismiss, so setListener must be called before either is
 * tapped.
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

public class TopicPop extends BasePopupWindow implements View.OnClickListener{

    Activity context;
    View view;
    RecyclerView recyclerview;
    TextView tv_cancel, tv_sub;
    private Rdy_TopicAdapter rdyTopicAdapter;
    TagFlowLayout idTFLPersonality;
    List<TopicListRes> mTopList = new ArrayList<>();
    public TopicPop(Activity context, View view,List<TopicListRes> nlist) {
        super(context);
        this.context = context;
        this.view = view;
        this.mTopList = nlist;

        // signList is already an empty list here, since field initializers run before the
        // constructor body. For example, flags [true, false, true] give tags for items 0 and 2.
        for (TopicListRes res : mTopList) {
            if (res.getIsSelect()){
                signList.add(res.getTopicName());
            }
        }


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
        rdyTopicAdapter = new Rdy_TopicAdapter(mTopList);
        recyclerview.setAdapter(rdyTopicAdapter);
        rdyTopicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // With five tags every row tap is ignored. Starting from four names, tapping an
                // unselected row adds the fifth, and further taps do nothing until a tag is
                // removed.
                if (signList.size() < 5) {//先判定小于五
                    // A selected row is not deselected here. The loop only logs once for each
                    // matching signList entry, and deselection goes through the tags.
                    if (rdyTopicAdapter.getData().get(i).getIsSelect()) {//在判定已经选择了的
                            for (int j = 0; j < signList.size(); j++) {
                                if (mTopList.get(i).getTopicName().equals(signList.get(j))) {
                                    Tools.setShowLog("已经选择过了");
                                }
                            }
                        } else {//没有的话
                            rdyTopicAdapter.getData().get(i).setIsSelect(true);
                            signList.add(mTopList.get(i).getTopicName());
                    }
                    // Both branches refresh the row and rebuild the tags.
                    rdyTopicAdapter.notifyItemChanged(i);
                    setTF();
                }
            }
        });
    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Topic names shown as tags, in selection order; every tag adapter that setTF builds wraps
     * this same list.
     */
    List<String> signList = new ArrayList<>();
    /**
     * 标签布局
     */
    public void setTF() {

        // Rebuilds the tags from scratch after each change to signList, replacing both the adapter
        // and the click listener.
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
                // syncData reads the name before the removal below. With tags [a, b], tapping
                // position 0 unflags row a, leaves [b] and frees a slot under the five-tag limit.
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
                // Cancel leaves the isSelect flags as they are; resetting them is up to the
                // listener.
                onListListener.onCancelListener();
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

        void onCancelListener();

    }
}
