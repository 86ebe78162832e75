/*
 * Shows a tag cloud the user can pick from and keeps the picks as one comma-joined string. The tag
 * set is chosen by the stored user's gender, and the tags already saved in the UserRes passed to
 * setDate are preselected by matching their text. setDate must be called before the view is
 * created, because initview reads userRes. getPersonality returns whatever the select listener
 * last built, which is null before the listener first runs.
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
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PersonalityFragment extends BaseFragment {

    //特点
    private String[] womenTag = new String[]{"长发及腰", "女神经", "软妹子", "沙雕网友", "学生党", "女汉子", "路痴", "声控", "文艺", "网瘾少女",
            "欧美范儿", "厨艺超赞", "颜控", "洁癖", "购物狂", "jk制服", "熬夜冠军", "话题终结者", "电影狂魔"
            , "死宅", "孤独", "细节控", "神经大条", "反射弧长", "烟酒不沾", "纹身", "二次元", "可A可萌",
            "小萝莉", "大叔控", "御姐", "马甲线", "大长腿", "肤白貌美", "叛逆", "又纯又欲"};
    //特点
    private String[] menTag = new String[]{"阳光暖男", "可奶可狗", "游戏大神", "沉稳", "厨艺好", "有腹肌", "大叔",
            "好看的皮囊", "浪漫有趣", "篮球控", "穿衣显瘦", "简单干净", "沙雕网友", "老司机", "话题终结者", "黄金侧脸",
            "电影狂魔", "死宅", "宝藏男孩", "孤独", "细节控", "反射弧长", "烟酒不沾", "纹身", "熬夜冠军",
            "二次元", "文艺青年", "手控", "摸头杀", "人鱼线", "大长腿", "少年感", "叛逆", "禁欲"};
    private Unbinder butterKnite;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    private List<String> listTag;
    private TagAdapter mAdapter;
    /**
     * Indexes into listTag of the tags to preselect, filled by selectClick.
     */
    Set<Integer> itemSet;
    UserRes userRes;
    /**
     * Comma-joined text of the selected tags, rebuilt on every selection change.
     */
    private String typeName;
    private String iamges;

    public PersonalityFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personality, null);
        butterKnite = ButterKnife.bind(this, view);
        initview();
        return view;
    }

    private void initview() {
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());
        idFlowlayout.getSelectedList();
        // Gender 1 picks menTag and any other value picks womenTag. The list is a fixed-size view
        // over that array, and selection indexes refer to its positions.
        listTag = Arrays.asList(UserConfig.getInstance().getUserRes(getActivity()).getGender() == 1 ? menTag : womenTag);
        mAdapter = new TagAdapter<String>(listTag) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a TextView inflated from R.layout.search, using the flow layout's
                // layout params without attaching it.
                TextView tv = (TextView) mInflater.inflate(R.layout.search, idFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };

        idFlowlayout.setAdapter(mAdapter);
        idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The string is rebuilt from scratch with a comma before each tag, then the first
                // comma is cut off. Picking two tags a and b gives ",a,b" and then "a,b"; with
                // nothing selected it stays empty.
                typeName = "";
                for (Integer date : selectPosSet) {
                    typeName += "," + listTag.get(date);
                }
                Log.i("TAG", "举报类型举报类型举报类型1: " + typeName);
                if (!TextUtils.isEmpty(typeName)) {
                    typeName = typeName.substring(1, typeName.length());//去除第一个逗号
                }
                Log.i("TAG", "举报类型举报类型举报类型2: " + typeName);
            }
        });
        // Preselection happens only when the user already has stored tags; otherwise itemSet stays
        // null and nothing is preselected.
        if (!TextUtils.isEmpty(userRes.getIndividuality())) {
            selectClick();
            mAdapter.setSelectedList(itemSet);
        }
    }

    public void selectClick() {
        itemSet = new HashSet<>();
        // Splits the stored text on commas and adds every listTag index whose text equals one of
        // the parts. Parts with no matching tag are skipped, and repeats collapse in the set.
        List<String> itemTag = PublicUtils.setSqlit2(userRes.getIndividuality(), ",");
        for (int i = 0; i < itemTag.size(); i++) {
            for (int j = 0; j < listTag.size(); j++) {
                if (itemTag.get(i).equals(listTag.get(j))) {
                    itemSet.add(j);
                }
            }
        }
    }

    /**
     * Supplies the user whose stored tags are preselected; it must be called before onCreateView.
     */
    public void setDate(UserRes res) {
        userRes = res;
    }

    public String getPersonality() {
        return typeName;
    }

    @Override
    public void onDestroyView() {
        // Releases the bound flow layout when the view is destroyed; the null check covers a view
        // that was never bound.
        super.onDestroyView();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }
}
