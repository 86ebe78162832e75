/*
 * Lets the user pick up to five topics from a list passed in the intent, shows the picks as
 * removable tags, and on confirm returns the updated list as the activity result. onCreate binds
 * the views and calls initview. initview seeds the selection from each topic's isSelect flag and
 * wires the list clicks, and setTF redraws the tags after every change. topicList, selectTopic and
 * selectTopic_two are shared state that must stay in step.
 */
package com.solsavex.xxkj.view.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.dynamic.adapter.RecommendTopicAdapter;
import com.solsavex.xxkj.view.dynamic.model.SelectedTopicRes;
import com.solsavex.xxkj.view.dynamic.model.TopicRes;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TopicListActivity extends BaseActivity {


    /**
     * Holds the topics from the intent minus the first one. Each topic's isSelect flag is the
     * selection that is sent back to the caller.
     */
    List<TopicRes> topicList = new ArrayList<>();

    @BindView(R.id.Rv_recommend)
    RecyclerView RvRecommend;

    private RecommendTopicAdapter recommend;

    /**
     * selectTopic and selectTopic_two are parallel lists: index i in both is the i-th tag shown.
     * The first holds the index into topicList, and the second holds the name that is displayed.
     */
    List<SelectedTopicRes> selectTopic = new ArrayList<>();
    List<String> selectTopic_two = new ArrayList<>();
    @BindView(R.id.id_TFL_personality)
    TagFlowLayout idTFLPersonality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topiclist);
        ButterKnife.bind(this);
        initview();
    }

    /**
     * Expects a non-empty "topicList" extra. A missing extra makes addAll throw
     * NullPointerException, and an empty list makes remove(0) throw IndexOutOfBoundsException.
     * Indexes stored in selectTopic refer to topicList after that removal.
     */
    private void initview() {
        topicList.addAll((List<TopicRes>) getIntent().getSerializableExtra("topicList"));
        topicList.remove(0);
        for (int j=0;j<topicList.size();j++){
            if (topicList.get(j).getIsSelect()){
                SelectedTopicRes selectedTopicRes = new SelectedTopicRes();
                selectedTopicRes.setPosition(j);
                selectTopic.add(selectedTopicRes);
                selectTopic_two.add(topicList.get(j).getTopic().getTopicName());
            }
        }
        setTF(selectTopic_two);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        RvRecommend.setLayoutManager(manager);
        recommend = new RecommendTopicAdapter(topicList);
        RvRecommend.setAdapter(recommend);
        recommend.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The limit is checked before the item's own state. With five tags already shown,
                // even a tap on an item that is already picked shows the toast.
                if (selectTopic.size()>=5) {
                    PublicUtils.showShortToast(TopicListActivity.this, "话题最多只能选择5个");
                }else {

                    // Tapping an item that is already picked does nothing here; it is removed only
                    // through its tag. This prevents the same topic from appearing twice in the
                    // tags.
                    if (!topicList.get(position).getIsSelect()) {
                        SelectedTopicRes selectedTopicRes = new SelectedTopicRes();
                        selectedTopicRes.setPosition(position);
                        selectTopic.add(selectedTopicRes);
                        selectTopic_two.add(topicList.get(position).getTopic().getTopicName());
                        topicList.get(position).setIsSelect(true);
                        recommend.notifyDataSetChanged();
                    }
                }
                setTF(selectTopic_two);
            }
        });

    }
    /**
     * Builds a new TagAdapter on every call, so the tag row always shows the current contents of
     * personId with "# " before each name.
     */
    public void setTF(final List<String> personId) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        idTFLPersonality.getSelectedList();
        idTFLPersonality.setAdapter(new TagAdapter<String>(personId) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = mInflater.inflate(R.layout.item_rele_topic, null);
                TextView tv_topic = view.findViewById(R.id.tv_topic);
                tv_topic.setText("# "+s);
                return view;
            }
        });
        idTFLPersonality.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Example: topics A, B and C with C picked, then A picked, give selectTopic [2, 0]
                // and tags "C", "A". Tapping tag 0 clears C's flag in topicList, and both lists
                // shrink to [0] and "A".
                topicList.get(selectTopic.get(position).getPosition()).setIsSelect(false);
                recommend.notifyDataSetChanged();
                selectTopic.remove(position);
                selectTopic_two.remove(position);
                setTF(selectTopic_two);
                view.getId();
                return false;
            }
        });

    }

    /**
     * Back closes without calling setResult, so the caller gets RESULT_CANCELED and no data.
     */
    @OnClick({R.id.iv_back_x,R.id.tv_subment})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back_x:
                finish();
                break;

            case R.id.tv_subment://完成選中
                Intent intent = new Intent();
                // The list is an ArrayList, so the cast works. The caller receives every topic
                // except the first one, each carrying its isSelect flag, and not the tag lists.
                intent.putExtra("topicList", (Serializable) topicList);
                setResult(RESULT_OK,intent);
                finish();
                break;
            default:
                break;
        }
    }
}
