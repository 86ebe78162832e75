/*
 * Binds each DynamicRes post to one row of a feed. convert fills the header, counters, topics,
 * text and location, then hides every media view and turns back on the views for only one case,
 * checked in this order: audio, video, pictures, vote. The topic and vote view fields are
 * reassigned on every convert call, so setTopic works on whichever row convert has just bound.
 * Sound callbacks and vote taps are passed on with the row's adapter position to listeners
 * registered through setVoticOnClick and setVoteClick. Single-image sizing comes from onePic, and
 * video thumbnails from setVideoPic.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.Listener.call.OnClickListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.adapter.DySquareAdaper;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.view.userinfo.model.DynamicRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PersonalDyAdapter extends BaseQuickAdapter<DynamicRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * Views of the row being bound right now; each convert call overwrites them, so they only ever
     * refer to the most recently bound row.
     */
    TextView tv_topic_1, tv_topic_2, tv_topic_3, tv_topic_4, tv_topic_5;
    RelativeLayout rl_topic;
    LinearLayout ll_vote;
    TextView tv_viteTitle, tv_viteNum;
    RecyclerView rv_vote;
    /**
     * Rebuilt in every convert over a fresh empty svrList and filled with options only in the vote
     * branch.
     */
    private SquareVoteAdapter squareVoteAdapter;
    List<SquareVoteActionRes> svrList;
    /**
     * Receives the row position and the tapped option position; registered through setVoteClick.
     */
    VoteListener onListener;

    /**
     * Receives the row position when a sound callback fires; registered through setVoticOnClick.
     */
    OnClickListener onLister;


    /**
     * Every row uses the same item_square_recommend layout, whatever kind of media the post holds.
     */
    public PersonalDyAdapter(@Nullable List<DynamicRes> data) {
        super(R.layout.item_square_recommend, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DynamicRes squareRes) {
        CircleImageView circleImageView = helper.getView(R.id.iv_head);
        LottieAnimationView iv_lottiePlay = helper.getView(R.id.iv_lottiePlay);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_top = helper.getView(R.id.tv_top);
        tv_topic_1 = helper.getView(R.id.tv_topic_1);
        tv_topic_2 = helper.getView(R.id.tv_topic_2);
        tv_topic_3 = helper.getView(R.id.tv_topic_3);
        tv_topic_4 = helper.getView(R.id.tv_topic_4);
        tv_topic_5 = helper.getView(R.id.tv_topic_5);

        // All five labels are hidden first because a recycled holder may still show an earlier
        // post's topics; setTopic shows again only the ones it needs.
        tv_topic_1.setVisibility(View.GONE);
        tv_topic_2.setVisibility(View.GONE);
        tv_topic_3.setVisibility(View.GONE);
        tv_topic_4.setVisibility(View.GONE);
        tv_topic_5.setVisibility(View.GONE);

        rl_topic = helper.getView(R.id.rl_topic);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        ll_vote = helper.getView(R.id.ll_vote);
        ll_vote.setVisibility(View.GONE);
        tv_viteTitle = helper.getView(R.id.tv_viteTitle);
        tv_viteNum = helper.getView(R.id.tv_viteNum);
        rv_vote = helper.getView(R.id.rv_vote);
        ImageView imageView = helper.getView(R.id.iv_more);
        ImageView defalut = helper.getView(R.id.iv_playBtn);
        ImageView btn_play = helper.getView(R.id.btn_play);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView tv_topic = helper.getView(R.id.tv_oneImage);
        // A zero count shows empty text instead of 0. Likes and replies below follow the same
        // rule.
        helper.setText(R.id.tv_shared, squareRes.getTransmitNum() == 0 ? "" : squareRes.getTransmitNum() + "");
        helper.setText(R.id.tv_title, squareRes.getNickname());
        helper.setText(R.id.tv_info, Tools.getTwoTimeX(squareRes.getCreateDate()));

        TextView tv_good = helper.getView(R.id.tv_good);

        // A new list and a new vote adapter are made on each bind, so options from a recycled row
        // never carry over. The post's voter count, own-vote flag and chosen action id go to the
        // vote adapter for rendering.
        svrList = new ArrayList<>();
        LinearLayoutManager layoutManage = new LinearLayoutManager(getContext());
        rv_vote.setLayoutManager(layoutManage);
        squareVoteAdapter = new SquareVoteAdapter(svrList, squareRes.getVoteUserNum(), squareRes.isMyIsVote(), squareRes.getMyVoteActionId());
        rv_vote.setAdapter(squareVoteAdapter);

        // The pin label shows only when setTop equals 1.
        tv_top.setVisibility(squareRes.getSetTop() == 1 ? View.VISIBLE : View.GONE);


        tv_good.setText(squareRes.getGiveLikeNum() == 0 ? "" : squareRes.getGiveLikeNum() + "");

        if (squareRes.getGiveLikeType() == 1) {//getGivelikeType 为1是已点赞
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_fabulous, tv_good);
        } else {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_nofabulous, tv_good);
        }

        // A null or empty topic list hides the whole topic row. Otherwise setTopic shows up to
        // five labels.
        if (squareRes.getTopics() == null || squareRes.getTopics().size() == 0) {
            rl_topic.setVisibility(View.GONE);

        } else {

            setTopic(squareRes.getTopics(), squareRes);

        }

        // The more button is shown when the static flag marks the viewed profile as the user's
        // own.
        if (UserInfoActivity.userIsMe) {
            imageView.setVisibility(View.VISIBLE);
        }


        helper.setText(R.id.tv_readNumber, squareRes.getMomentWatchCount() + "阅读");//阅读量
        helper.setText(R.id.tv_reply, squareRes.getDiscussNum() == 0 ? "" : squareRes.getDiscussNum() + "");//留言评论
        tv_content.setText(squareRes.getContent());
        tv_content.setVisibility(TextUtils.isEmpty(squareRes.getContent()) ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_address, squareRes.getLocation());//位置
        helper.setVisible(R.id.tv_address, !TextUtils.isEmpty(squareRes.getLocation()));

        // The head portrait field may hold several comma-separated URLs; only the first one is
        // loaded.
        Glide.with(getContext()).load(PublicUtils.setSqlit(squareRes.getHeadPortraitUrl(), ",").get(0)).into(circleImageView);

        // Every media view is reset so that a recycled row shows nothing from its previous post
        // before one branch below re-shows its own views.
        iv_lottiePlay.pauseAnimation();
        iv_lottiePlay.setVisibility(View.GONE);
        btn_play.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        tv_topic.setVisibility(View.GONE);
        defalut.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        // The branches exclude each other: a post with a sound URL never shows its video, pictures
        // or vote here.
        if (!TextUtils.isEmpty(squareRes.getSoundImageUrl())) {//音频

            btn_play.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tv_topic.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
            // The duration comes from the last path segment of the sound URL. For example, a URL
            // ending in 12.mp3 gives the segment 12.mp3, then the part before the first dot, 12,
            // and the text 12S.
            String spliteTime = PublicUtils.setSqlit(squareRes.getSoundImageUrl(), "/").get(PublicUtils.setSqlit(squareRes.getSoundImageUrl(), "/").size() - 1);
            tv_time.setText(PublicUtils.setSqlit(spliteTime, "\\.").get(0) + "S");
            // A new SoundUtils is made on every bind. Its listener reports the row position to
            // onLister and swaps the loading animation back to the static play image.
            SoundUtils soundUtils = new SoundUtils(getContext());
            soundUtils.setListener(new SoundUtils.SoundListener() {
                @Override
                public void OnSoundListener(int what, int playStatus) {
                    onLister.setOnClick(helper.getAdapterPosition());
                    iv_lottiePlay.cancelAnimation();//关闭载入条
                    iv_lottiePlay.setVisibility(View.GONE);
                    btn_play.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(R.mipmap.ic_gif2).into(btn_play);

                }
            });
            // getVoice marks the row chosen for playback. That row starts the file and shows a
            // looping remote animation; any other row pauses and shows the play image.
            if (squareRes.getVoice()) {
                soundUtils.PlayFile(squareRes.getSoundImageUrl());
                iv_lottiePlay.setVisibility(View.VISIBLE);

                iv_lottiePlay.setAnimationFromUrl("https://assets1.lottiefiles.com/packages/lf20_vfj4yj4o.json");
                iv_lottiePlay.loop(true);
                iv_lottiePlay.playAnimation();
            } else {
                soundUtils.pausePlay();
                iv_lottiePlay.pauseAnimation();
                Glide.with(getContext()).load(R.mipmap.ic_gif2).into(btn_play);
            }
        } else if (!TextUtils.isEmpty(squareRes.getVideoUrl())) {//视频
            // setVideoPic sizes and loads the thumbnail, and the defalut overlay is shown on top
            // of it.
            setVideoPic(tv_topic, squareRes);
            tv_topic.setVisibility(View.VISIBLE);
            defalut.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            btn_play.setVisibility(View.GONE);
        } else if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {//图片
            // One picture uses the single sized image; two or more go into a grid.
            if (squareRes.getPictures().size() == 1) {//设置单张照片
                onePic(tv_topic, squareRes.getPictures().get(0));
                tv_topic.setVisibility(View.VISIBLE);
                defalut.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                btn_play.setVisibility(View.GONE);
            } else {
                btn_play.setVisibility(View.GONE);
                tv_topic.setVisibility(View.GONE);
                defalut.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Four pictures use 2 columns (a 2x2 block) and any other count uses 3. Vertical
                // scrolling is turned off so the grid does not scroll on its own inside the outer
                // list.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), squareRes.getPictures().size() == 4 ? 2 : 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });

                DySquareAdaper dySquareAdapter = new DySquareAdaper(squareRes.getPictures());
                recyclerView.setAdapter(dySquareAdapter);
                dySquareAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Opens the photo viewer at the tapped index. The cast needs getPictures
                        // to return an ArrayList at runtime.
                        Tools.lookPhoto(getContext(), (ArrayList<String>) squareRes.getPictures(), position);
                    }
                });
            }

        } else if (!TextUtils.isEmpty(squareRes.getVoteTitle())) {//调查
            // A vote is shown only when it has a title. Its options are added to the vote adapter
            // created earlier in this call.
            ll_vote.setVisibility(View.VISIBLE);
            tv_viteTitle.setText(squareRes.getVoteTitle());
            tv_viteNum.setText("参与人数" + squareRes.getVoteUserNum() + "人");
            squareVoteAdapter.addData(squareRes.getVoteActions());
            squareVoteAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // getAdapterPosition is read at tap time, so the row index reflects the
                    // holder's current position rather than the one it had at bind.
                    onListener.setVoteClickListener(helper.getAdapterPosition(), position);
                }
            });

        }
    }

    /**
     * Fixes the thumbnail at 259x162 dp and loads videoImageUrl. If that is empty, it loads the
     * video URL with a snapshot query appended. Tapping the thumbnail plays the video URL. The
     * cast needs the view's layout params to be RelativeLayout params.
     */
    public void setVideoPic(ImageView tv_topic, DynamicRes squareRes) {

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_topic.getLayoutParams();
        layoutParams.width = Tools.dip2px(259, getContext());
        layoutParams.height = Tools.dip2px(162, getContext());
        tv_topic.setLayoutParams(layoutParams);

        String imgUrlLast = TextUtils.isEmpty(squareRes.getVideoImageUrl()) ? squareRes.getVideoUrl() + ("?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto") : squareRes.getVideoImageUrl();

        Glide.with(getContext()).load(imgUrlLast).apply(PublicUtils.setOptions(getContext(), 3)).into(tv_topic);
        tv_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("TAG", "视频地址: " + squareRes.getVideoUrl());
                PublicUtils.setPlay(getContext(), squareRes.getVideoUrl());
            }
        });

    }

    /**
     * Reads an aspect ratio from the image file name. The last path segment is split on dots:
     * three pieces rejoin the first two as a decimal, otherwise only the first piece is used. For
     * example, 1.33.jpg gives 1.33 and 2.jpg gives 2. Double.valueOf needs that leading part to be
     * a number.
     */
    public void onePic(ImageView tv_topic, String url) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_topic.getLayoutParams();

        List<String> spliteXYtemp = PublicUtils.setSqlit(url, "/");
        String temp = spliteXYtemp.get(spliteXYtemp.size() - 1);
        List<String> spliteXY = PublicUtils.setSqlit(temp, "\\.");
        String wh_xy_div = "";
        if (spliteXY.size() == 3) {
            wh_xy_div = spliteXY.get(0) + "." + spliteXY.get(1);

        } else {
            wh_xy_div = spliteXY.get(0);

        }

        // The width candidate is 250 times the ratio. For a ratio up to 1.5: if the candidate is
        // over 259, the size is 259x191 dp, otherwise it is the candidate width by 251 dp. For
        // example, 0.8 gives 200x251 and 1.2 gives 300, so 259x191. Ratios above 1.5 get width 259
        // and a height from PublicUtils.div with 251, the ratio and 2.
        double h_x_temp = 250 * Double.valueOf(wh_xy_div);

        if (Double.valueOf(wh_xy_div) <= 1.50) {
            if (h_x_temp > 259) {
                layoutParams.width = Tools.dip2px(259, getContext());
                layoutParams.height = Tools.dip2px(191, getContext());
            } else {
                layoutParams.width = Tools.dip2px(new Double(h_x_temp).intValue(), getContext());
                layoutParams.height = Tools.dip2px(251, getContext());
            }

        } else {
            layoutParams.width = Tools.dip2px(259, getContext());
            layoutParams.height = Tools.dip2px((float) PublicUtils.div(251, Double.valueOf(wh_xy_div), 2), getContext());
        }
        tv_topic.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(url).apply(PublicUtils.setOptions(getContext(), 10)).into(tv_topic);
        tv_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //点击图片后跳转
                ArrayList<String> lookPhoto = new ArrayList<>();
                // The viewer is given a one-item list, opened at index 0.
                lookPhoto.add(url);
                Tools.lookPhoto(getContext(), lookPhoto, 0);

            }
        });
    }

    /**
     * Label i shows "# " followed by topic i when the list has an i-th entry, and is hidden
     * otherwise; topics past the fifth are never shown. For example, three topics show labels 1 to
     * 3.
     */
    public void setTopic(List<String> list, DynamicRes squareRes) {
        rl_topic.setVisibility(View.VISIBLE);

        List<TextView> array = new ArrayList<>();
        array.add(tv_topic_1);
        array.add(tv_topic_2);
        array.add(tv_topic_3);
        array.add(tv_topic_4);
        array.add(tv_topic_5);
        for (int i = 0; i < array.size(); i++) {
            if (list.size() - 1 >= i) {
                array.get(i).setVisibility(View.VISIBLE);
                array.get(i).setText("# " + list.get(i));
            } else {
                array.get(i).setVisibility(View.GONE);

            }
        }

    }

    /**
     * Must be called before any vote option is tapped, because the tap handler calls onListener
     * directly.
     */
    public void setVoteClick(VoteListener onClickListener) {
        this.onListener = onClickListener;
    }

    /**
     * Must be called before any sound callback fires, because the callback calls onLister
     * directly.
     */
    public void setVoticOnClick(OnClickListener voticOnClickListener) {
        this.onLister = voticOnClickListener;
    }


}
