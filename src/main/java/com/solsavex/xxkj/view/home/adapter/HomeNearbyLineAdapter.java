/*
 * Binds IndexListRes entries into person rows inflated from item_hnbyline, with load-more support.
 * Each bind first runs initview, which looks up the row's views into fields, and then setview,
 * which fills those fields from the item, so the two calls must keep that order. setview builds
 * headList through Tools.setHeadUrlArray, and setThreeImage reads it to fill up to three extra
 * photo slots.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.model.IndexListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 首页列表展示
 */
public class HomeNearbyLineAdapter extends BaseQuickAdapter<IndexListRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * The view fields only refer to the row of the current bind; initview overwrites all of them
     * on every call.
     */
    ImageView iv_head,iv_two,iv_three,iv_four,iv_realperson;
    LinearLayout ll_online,ll_threePhone;
    private ImageView[] imageView;
    TextView tv_name,tv_UserInfo,tv_content,tv_distance,tv_sex;
    /**
     * URLs of the current item; index 0 is the head image and later entries feed the photo slots.
     */
    private List<String> headList;

    public HomeNearbyLineAdapter(@Nullable List<IndexListRes> data) {
        super(R.layout.item_hnbyline, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, IndexListRes item) {
        initview(helper);
        setview(item);
    }

    private void setview(IndexListRes item) {
        headList = Tools.setHeadUrlArray(item);
        // An empty portrait URL selects a fixed default image; otherwise the first entry of
        // headList is loaded.
        String head = TextUtils.isEmpty(item.getHeadPortraitUrl()) ? "https://res.example/upload/images/head/1.png" : headList.get(0);
        Glide.with(getContext()).load(head).apply(PublicUtils.setOptions(getContext(),7)).into(iv_head);
        tv_name.setText(item.getNickname());
        // Shows the somatotype and the stature with a 'cm' suffix, joined by a middle dot.
        tv_UserInfo.setText(item.getSomatoType() + "·" +item.getStature() + "cm");
        iv_realperson.setVisibility(item.getVerifyStatus() == 1 ? View.VISIBLE : View.GONE);
        tv_distance.setText("<" + PublicUtils.setDistance((int) item.getDistance()));
        ll_online.setVisibility(item.getOnLine() == 1 ? View.VISIBLE : View.GONE);
        // Gender 1 selects the men icon and any other value the women icon, placed to the left of
        // tv_sex.
        int sex = item.getGender() == 1 ? R.mipmap.ic_home_gender_men : R.mipmap.ic_home_gender_women;
        Tools.changeDrawableLeft(getContext(), sex, tv_sex);
        // The age is made into text first so that setText does not treat the int as a string
        // resource id.
        tv_sex.setText(item.getAge() + "");

        //若存在图片 则显示图片
        ll_threePhone.setVisibility(View.GONE);
        // Two or more URLs show the photo strip and hide the signature; otherwise the strip stays
        // hidden and the signature appears only when it is non-empty.
        if (headList.size() >= 2) {
            setThreeImage();
            ll_threePhone.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getSignature())){
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getSignature());
            }
        }
    }

    private void initview(BaseViewHolder helper) {
        iv_head = helper.getView(R.id.iv_head);
        tv_name = helper.getView(R.id.tv_name);
        tv_UserInfo = helper.getView(R.id.tv_UserInfo);
        tv_content = helper.getView(R.id.tv_content);
        tv_sex = helper.getView(R.id.tv_sex);
        ll_threePhone = helper.getView(R.id.ll_threePhone);//图片布局
        iv_two = helper.getView(R.id.iv_two);
        iv_three = helper.getView(R.id.iv_three);
        iv_four = helper.getView(R.id.iv_four);
        iv_realperson = helper.getView(R.id.iv_realperson);
        tv_distance = helper.getView(R.id.tv_distance);
        ll_online = helper.getView(R.id.ll_online);

        // Slot order matters: headList entry 1 goes to iv_two, entry 2 to iv_three and entry 3 to
        // iv_four.
        imageView = new ImageView[]{iv_two, iv_three, iv_four};

    }

    /**
     * Fills a slot for each headList entry after the first, up to the three slots; unused slots
     * are hidden.
     */
    public void setThreeImage() {
        for (int i = 0; i < imageView.length; i++) {
            if (i + 1 < headList.size()) {
                imageView[i].setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(headList.get(i + 1)).apply(PublicUtils.setOptions(getContext(),5)).into(imageView[i]);
            } else {
                imageView[i].setVisibility(View.GONE);
            }
        }
    }
}
