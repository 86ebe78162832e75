/*
 * Shows a user's profile details as a three-column grid of single values plus two tag flows for
 * personality traits and interests. The fragment makes no request of its own. After the view
 * exists, a caller passes a UserRes to setUserRes, which fills mlist in the order
 * UserInfoDataAdapter labels by position and then rebuilds both tag flows through setTFL. The
 * adapter and the tag lists are fields, so each call refreshes what is already on screen.
 */
package com.solsavex.xxkj.view.userinfo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseFragment;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.userinfo.adapter.UserInfoDataAdapter;
import com.solsavex.xxkj.widget.GridSpaceItemDecoration;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDataFragment extends BaseFragment {
    private Unbinder butterKnite;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.id_TFL_personality)
    TagFlowLayout idTFLPersonality;
    @BindView(R.id.id_TFL_interest)
    TagFlowLayout idTFLInterest;
    /**
     * userInfoDataAdapter holds this list as its data, so setUserRes edits it in place.
     */
    List<String> mlist = new ArrayList<>();
    /**
     * These are the tag sources for the two flow layouts. Each keeps its previous contents when
     * the matching field in a new UserRes is empty.
     */
    List<String> PersonalityList = new ArrayList<>();
    List<String> InterestList = new ArrayList<>();
    private UserInfoDataAdapter userInfoDataAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_userinfodata, null);
        // Views must be bound before initview runs. setUserRes also needs them bound, since it
        // touches the adapter and both flow layouts.
        butterKnite = ButterKnife.bind(this, inflate);
        initview();
        return inflate;
    }

    private void initview() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerview.setLayoutManager(manager);
        // The column count passed to the decoration matches the three spans of the layout manager.
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(3, 13, 13));
        userInfoDataAdapter = new UserInfoDataAdapter(mlist);
        recyclerview.setAdapter(userInfoDataAdapter);

    }

    private void setTFL(UserRes userRes) {
        if (!TextUtils.isEmpty(userRes.getIndividuality())) {
            PersonalityList.clear();
            // PublicUtils.setSqlit splits the value on commas, and the result replaces the
            // previous personality tags.
            PersonalityList.addAll(PublicUtils.setSqlit(userRes.getIndividuality(), "\\,"));
        }
        // This one inflater serves both tag adapters below. Each inflates a search_dy TextView per
        // tag, with its flow layout as parent but not attached to it.
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        idTFLPersonality.getSelectedList();
        // A fresh adapter is set on every call, so the flow shows the current contents of
        // PersonalityList.
        idTFLPersonality.setAdapter(new TagAdapter(PersonalityList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_dy,
                        idTFLPersonality, false);
                tv.setText((String) o);
                return tv;
            }
        });
        idTFLInterest.getSelectedList();
        if (!TextUtils.isEmpty(userRes.getInterest())) {

            InterestList.clear();
            InterestList.addAll(PublicUtils.setSqlit(userRes.getInterest(), "\\,"));
        }

        idTFLInterest.setAdapter(new TagAdapter(InterestList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_dy,
                        idTFLInterest, false);
                tv.setText((String) o);
                return tv;
            }
        });
        idTFLPersonality.getSelectedList();


    }

    public void setUserRes(UserRes userRes) {
        // Values go in the fixed order that UserInfoDataAdapter labels by position. An empty field
        // keeps its position as an empty string.
        mlist.clear();
        if (!TextUtils.isEmpty(userRes.getConstellation())) {
            mlist.add(userRes.getConstellation());
        } else {
            mlist.add("");
        }
        if (!TextUtils.isEmpty(userRes.getHometown())) {
            mlist.add(userRes.getHometown());
        } else {
            mlist.add("");
        }
        if (!TextUtils.isEmpty(userRes.getBloodType())) {
            mlist.add(userRes.getBloodType());
        } else {
            mlist.add("");
        }
        // Work type is the one field with no empty fallback. When it is empty, mlist ends with
        // three entries and the grid shows no fourth cell.
        if (!TextUtils.isEmpty(userRes.getTypeWork())) {
            mlist.add(userRes.getTypeWork());
        }
        userInfoDataAdapter.notifyDataSetChanged();
        setTFL(userRes);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }
}
