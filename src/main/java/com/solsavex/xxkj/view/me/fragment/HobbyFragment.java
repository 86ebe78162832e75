/*
 * Shows hobby tags as a selectable flow layout and records the chosen tags as one comma-separated
 * string. The tag set is picked from the stored user's gender and orientation. Tags named in the
 * user's saved interests start out selected. setDate must supply the user before the view is
 * created, since initview reads it, and getHobby returns the last selection.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseFragment;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HobbyFragment extends BaseFragment {

    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;

    private Unbinder butterKnite;
    private TagAdapter mAdapter;
    /**
     * Indexes into listTag for the tags found in the saved interests, passed to the adapter as the
     * first selection.
     */
    Set<Integer> itemSet;
    private List<String> listTag;
    UserRes userRes;
    private String[] womenTag = new String[]{"长发及腰", "女神经", "软妹子", "沙雕网友", "学生党", "女汉子", "路痴", "声控",
            "文艺", "网瘾少女", "欧美范儿", "厨艺超赞", "颜控", "洁癖", "购物狂", "jk制服", "熬夜冠军", "话题终结者", "电影狂魔", "死宅", "孤独",
            "细节控", "神经大条", "反射弧长", "烟酒不沾", "纹身", "二次元", "可A可萌", "小萝莉", "大叔控", "御姐", "马甲线", "大长腿", "肤白貌美", "叛逆", "又纯又欲",};
    private String[] menTag = new String[]{"阳光暖男", "可奶可狗", "游戏大神", "沉稳", "厨艺好", "有腹肌", "大叔", "好看的皮囊",
            "浪漫有趣", "篮球控", "穿衣显瘦", "简单干净", "沙雕网友", "老司机", "话题终结者", "黄金侧脸", "电影狂魔", "死宅", "宝藏男孩", "孤独", "细节控", "反射弧长", "烟酒不沾", "纹身", "熬夜冠军", "二次元", "文艺青年", "手控", "摸头杀", "人鱼线", "大长腿", "少年感", "叛逆", "禁欲",};
    /**
     * Only assigned in the select listener, so getHobby returns null until the user changes the
     * selection.
     */
    private String typeName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personality, null);
        butterKnite = ButterKnife.bind(this, view);

        initview();
        return view;
    }

    private void initview() {

        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        idFlowlayout.getSelectedList();

        // Gender 1 with orientation 8 gives womenTag and otherwise menTag; any other gender swaps
        // the two.
        if (UserConfig.getInstance().getUserRes(getActivity()).getGender() == 1) {
            listTag = Arrays.asList(UserConfig.getInstance().getUserRes(getActivity()).getOrientation() == 8 ? womenTag : menTag);
        } else {
            listTag = Arrays.asList(UserConfig.getInstance().getUserRes(getActivity()).getOrientation() == 8 ? menTag : womenTag);
        }
        Tools.setShowLog(",,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,," + listTag);
        // Each tag is inflated from R.layout.search with the flow layout as parent but not
        // attached, so the layout can add it itself.
        mAdapter = new TagAdapter(listTag) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search,
                        idFlowlayout, false);
                tv.setText((String) o);
                return tv;
            }
        };
        idFlowlayout.setAdapter(mAdapter);
        // Rebuilds typeName from scratch on every change, so it always matches the current
        // selection.
        idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                typeName = "";

                for (Integer i : selectPosSet) {
                    // Selections {0, 2} from womenTag give ",长发及腰,软妹子"; the order follows the
                    // set's iteration order.
                    typeName += "," + listTag.get(i);

                }
                Log.i("TAG", "举报类型举报类型举报类型1: " + typeName);
                // The check skips the substring call when nothing is selected, leaving an empty
                // string.
                if (!TextUtils.isEmpty(typeName)) {
                    typeName = typeName.substring(1, typeName.length());
                }
                Log.i("TAG", "举报类型举报类型举报类型2: " + typeName);
            }
        });
        // userRes must already be set through setDate; a user with no interests gets no
        // preselection.
        if (!TextUtils.isEmpty(userRes.getInterest())) {
            selectClick();
            mAdapter.setSelectedList(itemSet);
        }
    }

    //判断选中
    public void selectClick() {
        // Compares each saved interest with every tag; names not in listTag are skipped, and
        // repeated names add the same index once.
        itemSet = new HashSet<Integer>();
        List<String> orientation = PublicUtils.setSqlit2(userRes.getInterest(), ",");
        for (int i = 0; i < orientation.size(); i++) {
            for (int a = 0; a < listTag.size(); a++) {
                if (orientation.get(i).equals(listTag.get(a))) {
                    itemSet.add(a);
                }
            }

        }
    }

    /**
     * Must be called before the view is created, because initview reads userRes.
     */
    public void setDate(UserRes data) {
        this.userRes = data;
    }

    /**
     * Returns a comma-joined string, empty when nothing is selected or null before any selection.
     */
    public String getHobby() {
        return typeName;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }

}
