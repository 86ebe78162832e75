/*
 * Binds each recommendation feed row as either an advertisement card or a post card with text,
 * topics, counters and one media block: a voice clip, a video cover, one sized picture, a picture
 * grid or a vote. For posts, convert first calls initview to store the row's child views in the
 * adapter fields. It then calls setView to fill the common parts and build a fresh vote adapter,
 * and only then fills the media block. Every later step relies on those fields pointing at the row
 * now being bound. Voice playback state lives in a SoundUtils kept in the tag of each row's
 * animation view, so it stays with that row view across rebinds. Taps on voice clips and vote
 * options go to the listeners set through setVoticOnClick and setVoteClick, which must be set
 * before rows are bound and tapped.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.solsavex.xxkj.Listener.call.OnClickListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.adapter.DySquareAdaper;
import com.solsavex.xxkj.view.square.activity.TopicDetailsActivity;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SquareRecommendAdapter extends BaseQuickAdapter<RecommendRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * These view fields are overwritten by initview on every post bind, so they always refer to
     * the row bound most recently, not to a particular row.
     */
    RecyclerView recyclerview;
    List<SquareVoteActionRes> svrList;
    RecyclerView rv_vote;
    LinearLayout ll_vote;
    TextView tv_viteTitle;
    TextView tv_viteNum;
    ImageView iv_official;
    CircleImageView iv_head;
    TextView tv_title;
    ImageView iv_playBtn;
    ImageView iv_more;
    RelativeLayout ll_time;
    TagFlowLayout tf_personality;
    private SquareVoteAdapter squareVoteAdapter;
    ImageView iv_squareMedal;
    TextView tv_content;
    SVGAImageView iv_svgaPlay;
    SoundUtils soundUtils;
    RelativeLayout rl_sound;
    ImageView btn_play;
    TextView tv_time;
    ImageView tv_oneImage;
    ImageView tv_showImage;
    RelativeLayout rl_imageAndVideo;
    RelativeLayout ll_top;
    RecommendRes squareRess;
    TextView tv_info;
    TextView tv_day;
    TextView tv_top;
    TextView tv_month;
    BaseViewHolder holders;
    RelativeLayout rl_head;
    public SquareRecommendAdapter(@Nullable List<RecommendRes> data) {
        // Every row, ad or post, inflates the same layout; convert switches between the post
        // container and the ad container by visibility.
        super(R.layout.item_recommendadvertiselist, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecommendRes squareRes) {
        squareRess=squareRes;
        holders=helper;
        LinearLayout ll_dy=helper.getView(R.id.ll_dy);
        RelativeLayout rl_advertise=helper.getView(R.id.rl_advertise);
        // A row with no ad object is a post; any non-null ad turns the whole row into an ad card
        // and skips all post binding.
        if(squareRes.getAd()==null){
            ll_dy.setVisibility(View.VISIBLE);
            rl_advertise.setVisibility(View.GONE);
            initview(helper,squareRes);
            setView(helper,squareRes);

            if (!TextUtils.isEmpty(squareRes.getSoundImageUrl())) {//语音
                // Voice length is read from the file name: the last path segment is split on dots
                // and its first part is shown as seconds, so ".../12.mp3" gives "12S".
                List<String> urlList = PublicUtils.setSqlit(squareRes.getSoundImageUrl(), "/");
                String url = urlList.get(urlList.size() - 1);
                List<String> voiceTimeList = PublicUtils.setSqlit(url, "\\.");
                //音频播放的时间
                tv_time.setText(voiceTimeList.get(0) + "S");
                setSvga();

                // One SoundUtils per row view is kept in the animation view's tag, so a recycled
                // view reuses its player and the click handler in initview finds it through the
                // same tag.
                soundUtils = (SoundUtils) iv_svgaPlay.getTag();
                if (soundUtils == null) {
                    soundUtils = new SoundUtils(getContext());
                    iv_svgaPlay.setTag(soundUtils);
                }
                // The listener is replaced on every bind so completion stops this row's animation,
                // shows its play button and reports this row's position.
                soundUtils.setListener(new SoundUtils.SoundListener() {
                    @Override
                    public void OnSoundListener(int isComplete, int audio) {//播放完成
                        Tools.setShowLog("是否显示" + squareRes.getVoice());
                        ((SVGAImageView) helper.getView(R.id.iv_svgaPlay)).stopAnimation();
                        helper.getView(R.id.btn_play).setVisibility(View.VISIBLE);
                        onLister.setOnClick(helper.getAdapterPosition());
                    }
                });
                Tools.setShowLog("是否显示" + squareRes.getVoice());

                // The item's voice flag decides whether the row is drawn as playing (animation on,
                // play button hidden) or stopped; setSvga's parse callback checks the same
                // play-button visibility.
                if (squareRes.getVoice()) {
                    btn_play.setVisibility(View.GONE);
                    iv_svgaPlay.setVisibility(View.VISIBLE);
                    iv_svgaPlay.setAlpha(1.0f);
                    iv_svgaPlay.startAnimation();
                } else {
                    btn_play.setVisibility(View.VISIBLE);
                    iv_svgaPlay.stopAnimation();
                }
            } else {//图片

                // A video takes precedence over pictures and votes; only one media block is filled
                // per post.
                if (!TextUtils.isEmpty(squareRes.getVideoUrl()) && !squareRes.getVideoUrl().equals("")) {

                    setVideoPic(tv_oneImage,squareRes);
                } else {
                    if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {

                        if (squareRes.getPictures().size() == 1) {
                            onePic(tv_showImage, squareRes.getPictures().get(0));
                        } else {
                            GridLayoutManager manager;
                            // Four pictures use two columns to form a 2x2 grid; any other count of
                            // two or more uses three columns.
                            if (squareRes.getPictures().size() == 4) {
                                manager = new GridLayoutManager(getContext(), 2);
                            } else {
                                manager = new GridLayoutManager(getContext(), 3);
                            }

                            recyclerview.setLayoutManager(manager);
                            DySquareAdaper adaper = new DySquareAdaper(squareRes.getPictures());
                            recyclerview.setAdapter(adaper);
                            adaper.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // Opens the photo viewer on the full picture list, starting at
                                    // the tapped index.
                                    Tools.lookPhoto(getContext(), (ArrayList<String>) squareRes.getPictures(), position);
                                }
                            });
                        }
                    } else {//投票
                        // A vote is shown only when the post has no voice, video or pictures and
                        // the vote title is non-empty.
                        if (!TextUtils.isEmpty(squareRes.getVoteTitle())) {
                            ll_vote.setVisibility(View.VISIBLE);
                            tv_viteTitle.setText(squareRes.getVoteTitle());
                            tv_viteNum.setText("参与人数" + squareRes.getVoteUserNum() + "人");

                            // Options are added to the empty adapter that setView just created for
                            // this row, so setView must run before this line.
                            squareVoteAdapter.addData(squareRes.getVoteActions());
                            squareVoteAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                                    // Reports both the feed row position and the tapped option's
                                    // position within the vote.
                                    onListener.setVoteClickListener(helper.getAdapterPosition(), position);
                                }
                            });
                        }
                    }
                }
            }
        }else{
            ll_dy.setVisibility(View.GONE);
            rl_advertise.setVisibility(View.VISIBLE);
            ImageView iv_advertise=helper.getView(R.id.iv_advertise);
            ImageView iv_advertise_play=helper.getView(R.id.iv_advertise_play);
            iv_advertise_play.setVisibility(View.GONE);
            TextView tv_advertise=helper.getView(R.id.tv_advertise);
            // Ad type 3 is treated as a video: the play overlay is shown and a frame snapshot,
            // asked for through the query appended to the URL, is loaded instead of the raw file.
            if(squareRes.getAd()!=null&&squareRes.getAd().getType()==3){
                iv_advertise_play.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(squareRes.getAd().getAdvertisingUrls()+"?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").apply(PublicUtils.setOptions(getContext(), 10)).into(iv_advertise);
            }else{
                Glide.with(getContext()).load(squareRes.getAd().getAdvertisingUrls()).apply(PublicUtils.setOptions(getContext(), 10)).into(iv_advertise);

            }
            tv_advertise.setText(squareRes.getAd().getTitle());
        }
    }

    private void setView(BaseViewHolder helper, RecommendRes squareRes) {

        // Display location 1 shows the header with avatar, relative time and top bar; any other
        // value hides them.
        if(squareRes.getDyLocation()==1){
            tv_info.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.VISIBLE);
            rl_head.setVisibility(View.VISIBLE);
        }else{
            tv_info.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            rl_head.setVisibility(View.GONE);
        }

        // Only location 3 shows the day/month date block.
        if(squareRes.getDyLocation()==3){
            ll_time.setVisibility(View.VISIBLE);
        }else{
            ll_time.setVisibility(View.GONE);
        }

        // The more button shows for location 3, and for location 1 only when the post's author is
        // not the signed-in user; all other locations hide it.
        if(squareRes.getDyLocation()==3){
            iv_more.setVisibility(View.VISIBLE);
        }else if(squareRes.getDyLocation()==1){
            if(squareRes.getUserId().equals(UserConfig.getInstance().getUserRes(getContext()).getUserId())){
                iv_more.setVisibility(View.GONE);
            }else{
                iv_more.setVisibility(View.VISIBLE);
            }
        }else{
            iv_more.setVisibility(View.GONE);
        }

        // createDate is expected as "YYYY-MM-DD hh:mm:ss": splitting on the space and then on "-"
        // puts the day at index 2 and the month at index 1.
        List<String> Date=PublicUtils.setSqlit(squareRes.getCreateDate()," ");
        List<String> dates=PublicUtils.setSqlit(Date.get(0),"-");
        if(squareRes.getSetTop()==1){
            tv_top.setVisibility(View.VISIBLE);
        }else{
            tv_top.setVisibility(View.GONE);
        }
        tv_day.setText(""+dates.get(2));
        tv_month.setText("/"+dates.get(1)+"月");

        // Counters at zero show a word label instead of the number; the like and comment counters
        // below follow the same rule.
        helper.setText(R.id.tv_shared,squareRes.getTransmitNum() ==0?"分享":""+squareRes.getTransmitNum());

        tv_title.setText(squareRes.getNickname());
        // Verified users (status 1) get a right-side badge; others have their drawable cleared so
        // a recycled view does not keep a badge.
        if(squareRes.getVerifyStatus()==1){
            Tools.changeDrawableRight(getContext(),R.mipmap.ic_home_realperson,tv_title);
        }else{
            Tools.nullDrawable(tv_title);
        }
        tv_info.setText(Tools.getTwoTimeX(squareRes.getCreateDate()));
        TextView tv_good = helper.getView(R.id.tv_good);
        ShowImage(squareRes);
        tv_good.setText(squareRes.getGiveLikeNum() == 0 ? "点赞" : "" + squareRes.getGiveLikeNum());
        // Like type 1 means the user has liked the post and selects the filled icon.
        if (squareRes.getGiveLikeType() == 1) {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_fabulous, tv_good);
        } else {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_nofabulous, tv_good);
        }
        iv_squareMedal.setVisibility(squareRes.getGuoqingIcoStatus() == 1 ? View.VISIBLE : View.GONE);
        //国庆节勋章
        if (squareRes.getGuoqingIcoStatus() == 1) {
            Glide.with(getContext()).load("https://res.example/upload/files/gc.png").into(iv_squareMedal);
        }
        helper.setText(R.id.tv_readNumber, squareRes.getMomentWatchCount() + "阅读");//set  阅读

        helper.setText(R.id.tv_reply,  squareRes.getDiscussNum()==0?"评论":""+squareRes.getDiscussNum());

        tv_content.setText(squareRes.getContent());
        tv_content.setVisibility(TextUtils.isEmpty(squareRes.getContent()) ? View.GONE : View.VISIBLE);

        TextView tv_address= helper.getView(R.id.tv_address);
        tv_address.setText(squareRes.getLocation());
        tv_address.setVisibility(TextUtils.isEmpty(squareRes.getLocation()) ? View.GONE : View.VISIBLE);

        // The head portrait field may hold several comma-separated URLs; only the first is loaded.
        Glide.with(getContext()).load(PublicUtils.setSqlit(squareRes.getHeadPortraitUrl(), ",").get(0)).into(iv_head);

        ShowImage(squareRes);

        // The vote block is hidden and rebuilt on every bind; convert shows it again only in the
        // vote branch.
        ll_vote.setVisibility(View.GONE);
        svrList = new ArrayList<>();
        LinearLayoutManager managers = new LinearLayoutManager(getContext());
        rv_vote.setLayoutManager(managers);
        // The vote adapter gets the total voters and the user's vote state up front, because each
        // option row needs them to size its bar and choose its highlight.
        squareVoteAdapter = new SquareVoteAdapter(svrList, squareRes.getVoteUserNum(), squareRes.isMyIsVote(), squareRes.getMyVoteActionId());
        rv_vote.setAdapter(squareVoteAdapter);

        // Topics are expected to be a non-null list; an empty one hides the tag layout.
        if (squareRes.getTopics().size() != 0) {
            tf_personality.setVisibility(View.VISIBLE);
            setTF(tf_personality, squareRes.getTopics());
        } else {
            tf_personality.setVisibility(View.GONE);
        }
    }


    /**
     * Fills a tag layout with one inflated label per topic and opens the topic detail screen for
     * the tapped topic's text.
     */
    public void setTF(TagFlowLayout tagFlowLayout, List<String> tf) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        tagFlowLayout.setAdapter(new TagAdapter<String>(tf) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                TextView tv = (TextView) mInflater.inflate(R.layout.topic_square,
                        tagFlowLayout, false);

                tv.setText(t);
                return tv;
            }
        });

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout parent) {
                PublicStartActivityOper.startActivity(getContext(), TopicDetailsActivity.class, tf.get(i));
                // Returning false reports the tap as not consumed by the listener.
                return false;
            }
        });
    }

    /**
     * Looks up the row's child views into the adapter fields and wires the voice play/pause
     * toggle; it must run before setView, setSvga and the media code that use those fields.
     */
    private void initview(BaseViewHolder holder,RecommendRes squareRes) {
        tf_personality = holder.getView(R.id.tf_personality);
        ll_vote = holder.getView(R.id.ll_vote);
        tv_viteTitle = holder.getView(R.id.tv_viteTitle);
        tv_viteNum = holder.getView(R.id.tv_viteNum);
        iv_head = holder.getView(R.id.iv_head);
        tv_content = holder.getView(R.id.tv_content);
        recyclerview = holder.getView(R.id.recyclerview);
        rv_vote = holder.getView(R.id.rv_vote);
        iv_playBtn = holder.getView(R.id.iv_playBtn);
        iv_more = holder.getView(R.id.iv_more);
        iv_svgaPlay = holder.getView(R.id.iv_svgaPlay);
        rl_sound = holder.getView(R.id.rl_sound);
        btn_play = holder.getView(R.id.btn_play);
        tv_showImage = holder.getView(R.id.tv_showImage);
        tv_time = holder.getView(R.id.tv_time);
        tv_oneImage = holder.getView(R.id.tv_oneImage);
        rl_imageAndVideo = holder.getView(R.id.rl_imageAndVideo);
        tv_title = holder.getView(R.id.tv_title);
        iv_official = holder.getView(R.id.iv_official);
        iv_squareMedal = holder.getView(R.id.iv_squareMedal);
        ll_time = holder.getView(R.id.ll_time);
        rl_head = holder.getView(R.id.rl_head);
        ll_top= holder.getView(R.id.ll_top);
        tv_info= holder.getView(R.id.tv_info);
        tv_day= holder.getView(R.id.tv_day);
        tv_top= holder.getView(R.id.tv_top);
        tv_month= holder.getView(R.id.tv_month);

        iv_svgaPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported to the row listener before toggling, using the position at
                // click time rather than at bind time.
                onLister.setOnClick(holder.getAdapterPosition());
                SoundUtils rowSound = (SoundUtils) v.getTag();
                ImageView rowPlay = holder.getView(R.id.btn_play);

                // The row's own player decides the state: a playing clip is paused and the
                // animation view made transparent, otherwise the clip is played and the animation
                // view made opaque.
                if (rowSound.isPlayimg()) {
                    rowSound.pausePlay();
                    rowPlay.setVisibility(View.VISIBLE);
                    v.setAlpha(0.0f);

                } else {
                    rowSound.PlayFile(squareRes.getSoundImageUrl());
                    rowPlay.setVisibility(View.GONE);
                    v.setAlpha(1.0f);
                }
            }
        });
    }
    /**
     * Sets the animation to loop with no limit and keep its last frame, then parses the animation
     * asset asynchronously.
     */
    public void setSvga() {
        iv_svgaPlay.setLoops(0);
        iv_svgaPlay.setClearsAfterStop(false);
        iv_svgaPlay.setClearsAfterDetached(false);
        // The views are copied into locals so the async callback works on this row's views even if
        // the fields move to another row before parsing completes.
        SVGAImageView svgaView = iv_svgaPlay;
        ImageView playView = btn_play;
        SVGAParser parser = new SVGAParser(getContext());
        parser.parse("item_vieo.svga", new SVGAParser.ParseCompletion() {


            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                svgaView.setImageDrawable(drawable);
                // Starts only while the row is shown as playing.
                if (playView.getVisibility() == View.GONE) {
                    svgaView.startAnimation();
                }
            }


            @Override
            public void onError() {

            }
        });
    }


    /**
     * Sets visibility of the sound, picture and video blocks from the item's media fields, before
     * convert fills whichever block applies.
     */
    public void ShowImage(RecommendRes squareRes) {
        if (!TextUtils.isEmpty(squareRes.getSoundImageUrl()) && !squareRes.getSoundImageUrl().equals("")) {
            rl_sound.setVisibility(View.VISIBLE);
        } else {
            rl_sound.setVisibility(View.GONE);
        }

        if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {

            if (squareRes.getPictures().size() == 1) {

                tv_showImage.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            } else {

                tv_showImage.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
            // Pictures hide the sound block even if a sound URL is present.
            rl_sound.setVisibility(View.GONE);
        } else {
            tv_showImage.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
        }

        //视频
        if (!TextUtils.isEmpty(squareRes.getVideoUrl()) && !squareRes.getVideoUrl().equals("")) {
            rl_imageAndVideo.setVisibility(View.VISIBLE);
            iv_playBtn.setVisibility(View.VISIBLE);
        } else {
            rl_imageAndVideo.setVisibility(View.GONE);
            iv_playBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the video cover to a fixed 259x162 dp, loads the cover and opens the player on tap.
     */
    public void setVideoPic(ImageView iv_video,RecommendRes squareRes) {


        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams)iv_video.getLayoutParams();
        layoutParams.width = Tools.dip2px(259, getContext());
        layoutParams.height = Tools.dip2px(162, getContext());
        iv_video.setLayoutParams(layoutParams);
        String pic = "";
        //判断是否有视频封面
        if (TextUtils.isEmpty(squareRes.getVideoImageUrl()) ) {
            // Without a cover image, a first-frame JPEG snapshot of the video is requested by
            // appending a processing query to the video URL.
            pic = squareRes.getVideoUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
        } else {
            pic = squareRes.getVideoImageUrl();

        }
        Glide.with(getContext()).load(pic).apply(PublicUtils.setOptions(getContext(), 5)).into(iv_video);

        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicUtils.setPlay(getContext(), squareRes.getVideoUrl());
            }
        });
    }


    /**
     * Sizes a single picture from an aspect ratio encoded in its file name: the last path segment
     * is split on dots, and three parts mean a decimal ratio, so "1.5.jpg" gives 1.5 and "2.png"
     * gives 2.
     */
    public void onePic(ImageView iv_image, String urlImage) {
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) iv_image.getLayoutParams();

        List<String> imageList = PublicUtils.setSqlit(urlImage, "/");
        String image = imageList.get(imageList.size() - 1);
        List<String> imgList = PublicUtils.setSqlit(image, "\\.");

        String img = "";
        if (imgList.size() == 3) {
            img = imgList.get(0) + "." + imgList.get(1);
        } else {
            img = imgList.get(0);
        }
        // The ratio is treated as width over height with a base height of 251 dp, so the picture's
        // width in dp is the ratio times 251.
        double width = Double.valueOf(img) * 251;

        // Up to 1.35 the picture keeps a 251 dp height: "0.8.jpg" gives 200.8 wide and becomes
        // 200x251 dp. When the width exceeds 259 it is capped at 259x191 dp, as "1.2.png" (301.2
        // wide) shows.
        if (Double.valueOf(img) <= 1.35) {
            if (width > 259) {
                layoutParams.width = Tools.dip2px(259, getContext());
                layoutParams.height = Tools.dip2px(191, getContext());

            } else {
                layoutParams.width = Tools.dip2px(new Double(width).intValue(), getContext());
                layoutParams.height = Tools.dip2px(251, getContext());

            }
            setPhone(iv_image, urlImage, layoutParams);
        } else {
            layoutParams.width = Tools.dip2px(259, getContext());

            // Wider pictures fix the width at 259 dp and derive the height as 251 divided by the
            // ratio, so 1.5 gives a height near 167 dp.
            layoutParams.height = Tools.dip2px((float) PublicUtils.div(251, Double.valueOf(img), 2), getContext());
            setPhone(iv_image, urlImage, layoutParams);
        }
    }

    /**
     * Applies the computed size, loads the picture and opens the photo viewer on this single image
     * when tapped.
     */
    public void setPhone(ImageView iv_image, String urlImage, LinearLayout.LayoutParams layoutParams) {

        iv_image.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(urlImage).apply(PublicUtils.setOptions(getContext(), 5)).into(iv_image);

        //点击打开图片查看器
        List<LocalMedia> images = new ArrayList<>();

        LocalMedia media = new LocalMedia();

        media.setPath(urlImage);

        images.add(media);
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(urlImage);
                Tools.lookPhoto(getContext(), imageList, 0);
            }
        });
    }
    VoteListener onListener;
    /**
     * Receives vote option taps as (row position, option position).
     */
    public void setVoteClick(VoteListener listener) {
        this.onListener = listener;
    }
    OnClickListener onLister;

    /**
     * Receives voice taps and playback completion as the row position; it is called without a null
     * check, so it must be set before voice rows are shown.
     */
    public void setVoticOnClick(OnClickListener listener) {
        this.onLister = listener;
    }
}
