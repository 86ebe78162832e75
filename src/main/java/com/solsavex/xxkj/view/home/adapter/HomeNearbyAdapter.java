/*
 * Binds IndexListRes entries into item_homenearby rows, each either a person card or an
 * advertisement depending on the item's type. For a person, convert stores the item in the
 * indexListRes field and then calls initview, which reads the item back from that field, so the
 * two steps must run in that order within one bind. setHeadUrlArray builds the photo URL list that
 * initview keeps in headList, and setThreeImage reads it to fill up to three extra photo slots.
 * The adapter also takes part in load-more paging through LoadMoreModule.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.model.IndexListRes;
import com.solsavex.xxkj.widget.CornerTransform;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 附近的人适配器
 */
public class HomeNearbyAdapter extends BaseQuickAdapter<IndexListRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * Photo views are looked up again from the holder on every person bind, so they only point at
     * the row being bound at that moment.
     */
    ImageView iv_one, iv_realperson,iv_two,iv_three;

    /**
     * The three extra-photo slots in display order, rebuilt by initview before setThreeImage walks
     * them.
     */
    ImageView[] imageView;
    /**
     * Item of the current bind, written by convert and read throughout initview.
     */
    IndexListRes indexListRes;
    /**
     * Photo URLs of the current item with placeholder entries removed; index 0 is the head image
     * and later entries feed the slots.
     */
    private List<String> headList;


    public HomeNearbyAdapter(@Nullable List<IndexListRes> data) {
        super(R.layout.item_homenearby, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, IndexListRes item) {
        // Stored before initview runs because initview takes only the holder and reads the item
        // from this field.
        indexListRes = item;
        LinearLayout ll_homelist = helper.getView(R.id.ll_homelist);
        RelativeLayout rl_advertise = helper.getView(R.id.rl_advertise);
        // Type 1 is a person card; any other type is handled as an advertisement and item.getAd()
        // is dereferenced.
        if (item.getType() == 1) {
            ll_homelist.setVisibility(View.VISIBLE);
            rl_advertise.setVisibility(View.GONE);
            initview(helper);
        } else {
            ll_homelist.setVisibility(View.GONE);
            rl_advertise.setVisibility(View.VISIBLE);
            ImageView advertise = helper.getView(R.id.iv_advertise);
            TextView tv_videoTime = helper.getView(R.id.tv_videoTime);
            // Hidden by default so that a duration shown for a video ad does not stay visible when
            // the row is reused for an image ad.
            tv_videoTime.setVisibility(View.GONE);
            // Ad type 3 is a video: its play time is formatted into the duration label, and a
            // fixed query suffix is appended to the URL before Glide loads it.
            if (item.getAd().getType() == 3) {
                //视频
                tv_videoTime.setVisibility(View.VISIBLE);
                tv_videoTime.setText(Tools.formatTimeS(item.getAd().getPlayTime()));
                Glide.with(getContext()).load(item.getAd().getAdvertisingUrls() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").apply(PublicUtils.setOptions(getContext(), 10)).into(advertise);

            } else {
                Glide.with(getContext()).load(item.getAd().getAdvertisingUrls()).apply(PublicUtils.setOptions(getContext(), 10)).into(advertise);
            }
        }
    }

    private void initview(BaseViewHolder helper) {

        ImageView iv_head = helper.getView(R.id.iv_head);
        iv_one = helper.getView(R.id.iv_one);
        iv_realperson = helper.getView(R.id.iv_realperson);
        iv_two = helper.getView(R.id.iv_two);
        iv_three = helper.getView(R.id.iv_three);
        imageView = new ImageView[]{iv_one, iv_two, iv_three};
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout ll_online = helper.getView(R.id.ll_online);
        TextView tv_age = helper.getView(R.id.tv_age);
        TextView tv_info = helper.getView(R.id.tv_info);

        // The distance is cast to int, which drops any fraction, before PublicUtils.setDistance
        // formats it; a '<' is put in front.
        tv_distance.setText("<" + PublicUtils.setDistance((int) indexListRes.getDistance()));
        // An onLine value of 1 shows the online badge; every other value hides it.
        ll_online.setVisibility(indexListRes.getOnLine() == 1 ? View.VISIBLE : View.GONE);
        // tv_name is only written when the nickname is non-empty.
        if (!TextUtils.isEmpty(indexListRes.getNickname())) {
            tv_name.setText(indexListRes.getNickname());
        }
        // Gender 1 selects the men icon; any other value, including 0, selects the women icon,
        // which is placed to the left of tv_age.
        int sex = indexListRes.getGender() == 1 ? R.mipmap.ic_home_gender_men : R.mipmap.ic_home_gender_women;
        Tools.changeDrawableLeft(getContext(), sex, tv_age);
        headList = setHeadUrlArray(indexListRes);
        iv_realperson.setVisibility(indexListRes.getVerifyStatus() == 1 ? View.VISIBLE : View.GONE);
        // Center-cropped, rounded head image loaded at high priority; DiskCacheStrategy.NONE keeps
        // the result out of Glide's disk cache.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        options = options.transform(new CornerTransform(10));
        // An empty portrait URL selects a fixed default image; otherwise headList's first entry is
        // loaded, which comes from the URL array string whenever that string is present.
        String head = TextUtils.isEmpty(indexListRes.getHeadPortraitUrl()) ? "https://res.example/upload/images/head/1.png" : headList.get(0);
        Glide.with(getContext()).load(head).apply(options).into(iv_head);
        //少于两张图时隐藏照片
        if (headList.size() < 2) {
            if (!TextUtils.isEmpty(indexListRes.getSignature())) {//有签名则显示个人签名
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(indexListRes.getSignature());
                tv_age.setVisibility(View.GONE);
                tv_info.setVisibility(View.GONE);
                // Both text branches hide all three photo slots, because a reused row may still
                // show photos from an item that had more of them.
                for (int i = 0; i < imageView.length; i++) {
                    imageView[i].setVisibility(View.GONE);
                }
            } else {//没有签名则显示年龄、体型和星座
                tv_age.setVisibility(View.VISIBLE);
                tv_info.setVisibility(View.VISIBLE);
                // The age is joined to an empty string to make it text; an int passed straight to
                // setText is taken as a string resource id.
                tv_age.setText(indexListRes.getAge() + "");
                // The info line is the somatotype and the constellation joined by a dot.
                tv_info.setText(indexListRes.getSomatoType() + "." + indexListRes.getConstellation());
                tv_content.setVisibility(View.GONE);
                for (int i = 0; i < imageView.length; i++) {
                    imageView[i].setVisibility(View.GONE);
                }
            }
        } else {//有多张图时显示头像以外的图片
            // With two or more URLs, setThreeImage shows the entries from index 1 onward, and the
            // signature, age and info lines are all hidden.
            setThreeImage();
            tv_content.setVisibility(View.GONE);
            tv_age.setVisibility(View.GONE);
            tv_info.setVisibility(View.GONE);
        }
    }

    /**
     * Entry 0 is the head image; entries 1 onward fill the slots, so three URLs fill iv_one and
     * iv_two. Entries beyond the three slots are not shown, and unused slots are hidden.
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

    /**
     * Splits the comma-separated URL array string, or the portrait URL when the array string is
     * empty, and drops every entry equal to the placeholder marker. Example: parts 'a', marker,
     * 'b' give ['a', 'b'], so headList.get(0) is 'a' and setThreeImage shows only 'b' in iv_one.
     */
    public static List<String> setHeadUrlArray(IndexListRes indexListRes) {
        List<String> listUrl = new ArrayList<>();
        List<String> srcList;
        if (!TextUtils.isEmpty(indexListRes.getHeadUrlArrayString())) {
            srcList = PublicUtils.setSqlit(indexListRes.getHeadUrlArrayString(), ",");
        } else {
            srcList = PublicUtils.setSqlit(indexListRes.getHeadPortraitUrl(), ",");
        }
        for (int i = 0; i < srcList.size(); i++) {
            if (!srcList.get(i).equals("占位")) {
                listUrl.add(srcList.get(i));
            }
        }
        return listUrl;
    }
}
