/*
 * Binds each RecommendRes into one item_recommendadvertiselist row, showing either an
 * advertisement or a post whose media is one of voice, video, pictures or a vote. For a post,
 * convert calls initview to copy the row's views into adapter fields, then setView to fill the
 * header, text and counters and reset media visibility through ShowImage, then picks a single
 * media branch. The helpers read those fields, so they only act on the row currently being bound.
 * One SoundUtils player is shared by every row and is driven by each row's getVoice flag, with
 * playUrl remembering what it last started. Voice taps and vote taps leave the adapter through the
 * listeners given to setVoticOnClick and setVoteClick, which must be set before any row is tapped.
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

public class SquareRecommen2dAdapter extends BaseQuickAdapter<RecommendRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * These view fields hold the views of whichever row convert is binding right now; initview
     * overwrites them on every post bind, so code that runs later, such as click or parse
     * callbacks, must keep its own copies instead of reading them.
     */
    ImageView tv_showImage;
    ImageView btn_play;
    TextView tv_time;
    RecyclerView recyclerview;
    LinearLayout ll_vote;
    ImageView tv_oneImage;
    RelativeLayout rl_sound;
    RelativeLayout rl_imageAndVideo;
    CircleImageView iv_head;
    SoundUtils soundUtils;
    /** The voice this adapter last started the shared player with. */
    String playUrl;
    TextView tv_content;
    RecyclerView rv_vote;
    TextView tv_viteTitle, tv_viteNum;
    TagFlowLayout tf_personality;
    ImageView iv_playBtn;
    RelativeLayout rl_head, ll_time;
    List<SquareVoteActionRes> svrList;
    BaseViewHolder holders;
    ImageView iv_official;
    ImageView iv_squareMedal;
    private SquareVoteAdapter squareVoteAdapter;
    TextView tv_title;
    RecommendRes squareRess;

    TextView tv_day, tv_month, tv_info;
    RelativeLayout ll_top;
    TextView tv_top;
    ImageView iv_more;
    SVGAImageView iv_svgaPlay;
    VoteListener onListener;
    OnClickListener onLister;

    /**
     * The SoundUtils passed here is the one player shared by all rows; convert starts, pauses and
     * re-listens to it as rows are bound.
     */
    public SquareRecommen2dAdapter(@Nullable List<RecommendRes> data, SoundUtils soundUtils) {
        super(R.layout.item_recommendadvertiselist, data);
        this.soundUtils = soundUtils;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecommendRes squareRes) {
        squareRess = squareRes;
        holders = helper;
        LinearLayout ll_dy = helper.getView(R.id.ll_dy);
        RelativeLayout rl_advertise = helper.getView(R.id.rl_advertise);
        // A row with no ad object is a post and gets the ll_dy layout; otherwise only the
        // advertisement block is shown, so both visibilities are set on each bind to undo whatever
        // a recycled holder showed before.
        if (squareRes.getAd() == null) {
            ll_dy.setVisibility(View.VISIBLE);
            rl_advertise.setVisibility(View.GONE);
            // initview must run before setView and the media branches, because they write to the
            // view fields that initview fills from this holder.
            initview(helper, squareRes);
            setView(helper, squareRes);

            if (!TextUtils.isEmpty(squareRes.getSoundImageUrl())) {
                // The duration label comes from the sound file name: the last '/' piece, then its
                // first '.' piece, so a path ending in "/15.amr" shows "15S".
                List<String> sqlit = PublicUtils.setSqlit(squareRes.getSoundImageUrl(), "/");
                List<String> s1 = PublicUtils.setSqlit(sqlit.get(sqlit.size()-1), "\\.");
                tv_time.setText(s1.get(0)+"S");
                // The SVGA animation is parsed and started again on every bind of a voice row,
                // even when getVoice is false and the animation view is hidden.
                setSvga();
                // The listener is set again on each bind of a playing row with this row's holder.
                // getAdapterPosition is read when the callback fires, not at bind time.
                if (squareRes.getVoice()) {
                    // Because the player is shared, setListener replaces whatever listener an
                    // earlier row installed; the left and right values are ignored and only the
                    // row position is forwarded to onLister.
                    soundUtils.setListener(new SoundUtils.SoundListener() {
                        @Override
                        public void OnSoundListener(int left, int right) {
                            Tools.setShowLog("走这里了？--------------");
                            onLister.setOnClick(helper.getAdapterPosition());
                        }
                    });
                }
                Tools.setShowLog("-----"+squareRes.getVoice());
                // getVoice decides whether this row starts the shared player or pauses it, and
                // which of the play icon or animation is visible. Only the row whose voice the
                // player was last started with pauses it, so binding another row leaves it alone.
                if(squareRes.getVoice()){
                    soundUtils.PlayFile(squareRes.getSoundImageUrl());
                    playUrl = squareRes.getSoundImageUrl();
                    btn_play.setVisibility(View.GONE);
                    iv_svgaPlay.setVisibility(View.VISIBLE);
                }else{
                    // playUrl is null until some row has started the player, and equals then
                    // returns false, so no pause happens before the first play.
                    if (squareRes.getSoundImageUrl().equals(playUrl)) {
                        soundUtils.pausePlay();
                    }
                    btn_play.setVisibility(View.VISIBLE);
                    iv_svgaPlay.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(squareRes.getVideoUrl()) && !squareRes.getVideoUrl().equals("")) {
                setVideoPic(tv_oneImage, squareRes);
            } else if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {
                // One picture is sized from its file name by onePic; two or more go into a grid, 2
                // columns for exactly four pictures (a 2 by 2 block) and 3 columns otherwise, so
                // five pictures lay out as 3 then 2.
                if (squareRes.getPictures().size() == 1) {
                    onePic(tv_showImage, squareRes.getPictures().get(0));
                } else {
                    GridLayoutManager gridLayoutManager;
                    if (squareRes.getPictures().size() == 4) {
                        gridLayoutManager = new GridLayoutManager(getContext(), 2);
                    } else {
                        gridLayoutManager = new GridLayoutManager(getContext(), 3);
                    }
                    // A new layout manager and DySquareAdaper are made on each bind, so a recycled
                    // row never keeps the previous post's pictures.
                    recyclerview.setLayoutManager(gridLayoutManager);
                    DySquareAdaper dySquareAdaper = new DySquareAdaper(squareRes.getPictures());
                    recyclerview.setAdapter(dySquareAdaper);
                    dySquareAdaper.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // The viewer gets the whole picture list and the tapped index, so it
                            // opens on the picture that was touched.
                            Tools.lookPhoto(getContext(), (ArrayList<String>) squareRes.getPictures(), position);
                        }
                    });
                }
            } else if (!TextUtils.isEmpty(squareRes.getVoteTitle())) {
                ll_vote.setVisibility(View.VISIBLE);
                tv_viteTitle.setText(squareRes.getVoteTitle());
                tv_viteNum.setText("参与人数" + squareRes.getVoteUserNum() + "人");
                // squareVoteAdapter was created empty for this row in setView, so this branch must
                // run after setView or the options would go into another row's adapter.
                squareVoteAdapter.addData(squareRes.getVoteActions());
                squareVoteAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The row position is read when the option is tapped and sent with the
                        // option position, letting the listener find both the post and the chosen
                        // option.
                        onListener.setVoteClickListener(helper.getAdapterPosition(), position);
                    }
                });
            }

        } else {
            ll_dy.setVisibility(View.GONE);
            rl_advertise.setVisibility(View.VISIBLE);
            ImageView iv_advertise = helper.getView(R.id.iv_advertise);
            ImageView iv_advertise_play = helper.getView(R.id.iv_advertise_play);
            // The play icon is hidden first so a recycled row that last showed a video ad does not
            // keep it.
            iv_advertise_play.setVisibility(View.GONE);
            TextView tv_advertise = helper.getView(R.id.tv_advertise);
            if (squareRes.getAd() != null && squareRes.getAd().getType() == 3) {
                iv_advertise_play.setVisibility(View.VISIBLE);
                // Type 3 ads treat the advertising URL as a video and load a still frame through
                // the OSS video snapshot parameters, asking for a jpg at time 0; other types load
                // the URL as an image directly.
                Glide.with(getContext()).load(squareRes.getAd().getAdvertisingUrls() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto").apply(PublicUtils.setOptions(getContext(), 10)).into(iv_advertise);
            } else {
                Glide.with(getContext()).load(squareRes.getAd().getAdvertisingUrls()).apply(PublicUtils.setOptions(getContext(), 10)).into(iv_advertise);
            }
            tv_advertise.setText(squareRes.getAd().getTitle());
        }

    }

    private void setView(BaseViewHolder helper, RecommendRes squareRes) {
        // dyLocation 1 shows the relative time, the top bar and the head; 3 shows the day and
        // month block instead; any other value hides all of them.
        tv_info.setVisibility(squareRes.getDyLocation() == 1 ? View.VISIBLE : View.GONE);
        ll_top.setVisibility(squareRes.getDyLocation() == 1 ? View.VISIBLE : View.GONE);
        rl_head.setVisibility(squareRes.getDyLocation() == 1 ? View.VISIBLE : View.GONE);
        ll_time.setVisibility(squareRes.getDyLocation() == 3 ? View.VISIBLE : View.GONE);
        if (squareRes.getDyLocation() == 3) {
            iv_more.setVisibility(View.VISIBLE);
        } else if (squareRes.getDyLocation() == 1) {
            // With dyLocation 1, the more button is hidden on the current user's own posts and
            // shown on everyone else's.
            iv_more.setVisibility(squareRes.getUserId().equals(UserConfig.getInstance().getUserRes(getContext()).getUserId()) ? View.GONE : View.VISIBLE);
        } else {
            iv_more.setVisibility(View.GONE);
        }
        // The date part before the first space of createDate is split on '-', and the code expects
        // the pieces in year, month, day order: piece 2 fills tv_day and piece 1 fills tv_month
        // with a "月" suffix.
        List<String> sqlit = PublicUtils.setSqlit(PublicUtils.setSqlit(squareRes.getCreateDate(), " ").get(0), "-");
        Tools.setShowLog("是否显示"+(squareRes.getIndexTop()==1));
        tv_top.setVisibility(squareRes.getSetTop() == 1 ? View.VISIBLE : View.GONE);

        tv_day.setText(sqlit.get(2) + "");
        tv_month.setText("/" + sqlit.get(1) + "月");
        //分享
        helper.setText(R.id.tv_shared, squareRes.getTransmitNum() == 0 ? "分享" : squareRes.getTransmitNum() + "");
        tv_title.setText(squareRes.getNickname());
        // The right drawable is cleared for unverified users so a recycled row does not keep the
        // real-person badge.
        if (squareRes.getVerifyStatus() == 1) {
            Tools.changeDrawableRight(getContext(), R.mipmap.ic_home_realperson, tv_title);
        } else {
            Tools.nullDrawable(tv_title);
        }
        tv_info.setText(Tools.getTwoTimeX(squareRes.getCreateDate()));
        TextView tv_good = helper.getView(R.id.tv_good);
        ShowImage(squareRes);
        tv_good.setText(squareRes.getGiveLikeNum() == 0 ? "点赞" : squareRes.getGiveLikeNum() + "");
        // A giveLikeType of 1 selects the liked icon; every other value selects the not-liked
        // icon.
        if (squareRes.getGiveLikeType() == 1) {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_fabulous, tv_good);
        } else {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_nofabulous, tv_good);
        }

        // The medal image is loaded from a fixed address only when guoqingIcoStatus is 1;
        // otherwise the view is just hidden.
        iv_squareMedal.setVisibility(squareRes.getGuoqingIcoStatus() == 1 ? View.VISIBLE : View.GONE);
        if (squareRes.getGuoqingIcoStatus() == 1) {
            Glide.with(getContext()).load("https://media.example/upload/files/gc.png").into(iv_squareMedal);
        }
        //阅读
        helper.setText(R.id.tv_readNumber, squareRes.getMomentWatchCount() + "阅读");
        //评论
        helper.setText(R.id.tv_reply, squareRes.getDiscussNum() == 0 ? "评论" : squareRes.getDiscussNum() + "");
        tv_content.setText(squareRes.getContent());
        tv_content.setVisibility(TextUtils.isEmpty(squareRes.getContent()) ? View.GONE : View.VISIBLE);

        TextView tv_address = helper.getView(R.id.tv_address);
        tv_address.setText(squareRes.getLocation());
        tv_address.setVisibility(TextUtils.isEmpty(squareRes.getLocation()) ? View.GONE : View.VISIBLE);
        // The head portrait field may carry several comma-separated URLs; only the first one is
        // loaded.
        Glide.with(getContext()).load(PublicUtils.setSqlit(squareRes.getHeadPortraitUrl(), ",").get(0)).into(iv_head);
        ShowImage(squareRes);
        // The vote block is hidden and a fresh, empty vote adapter is made on each bind; convert
        // shows the block and fills the adapter only for a post whose media is a vote.
        ll_vote.setVisibility(View.GONE);
        svrList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_vote.setLayoutManager(layoutManager);
        squareVoteAdapter = new SquareVoteAdapter(svrList, squareRes.getVoteUserNum(), squareRes.isMyIsVote(), squareRes.getMyVoteActionId());
        rv_vote.setAdapter(squareVoteAdapter);
        // getTopics must not be null here; an empty list hides the tag row.
        if (squareRes.getTopics().size() != 0) {
            tf_personality.setVisibility(View.VISIBLE);
            setTF(tf_personality, squareRes.getTopics());
        } else {
            tf_personality.setVisibility(View.GONE);
        }
    }

    public void setTF(TagFlowLayout tf_personality, List<String> s) {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Each topic string is inflated into its own topic_square TextView, which must be a
        // TextView at its root for the cast to hold.
        tf_personality.setAdapter(new TagAdapter(s) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.topic_square, tf_personality, false);
                tv.setText((String) o);
                return tv;
            }
        });
        tf_personality.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag opens TopicDetailsActivity with that topic's text; returning false
                // leaves the tap unconsumed by the tag layout.
                PublicStartActivityOper.startActivity(getContext(), TopicDetailsActivity.class, s.get(position));
                return false;
            }
        });
    }

    private void initview(BaseViewHolder helper, RecommendRes squareRes) {
        tf_personality = helper.getView(R.id.tf_personality);
        ll_vote = helper.getView(R.id.ll_vote);
        tv_viteTitle = helper.getView(R.id.tv_viteTitle);
        tv_viteNum = helper.getView(R.id.tv_viteNum);
        iv_head = helper.getView(R.id.iv_head);
        tv_content = helper.getView(R.id.tv_content);
        recyclerview = helper.getView(R.id.recyclerview);
        rv_vote = helper.getView(R.id.rv_vote);
        iv_playBtn = helper.getView(R.id.iv_playBtn);
        iv_more = helper.getView(R.id.iv_more);

        iv_svgaPlay = helper.getView(R.id.iv_svgaPlay);
        rl_sound = helper.getView(R.id.rl_sound);
        btn_play = helper.getView(R.id.btn_play);
        tv_showImage = helper.getView(R.id.tv_showImage);
        tv_time = helper.getView(R.id.tv_time);
        tv_oneImage = helper.getView(R.id.tv_oneImage);
        rl_imageAndVideo = helper.getView(R.id.rl_imageAndVideo);
        tv_title = helper.getView(R.id.tv_title);
        iv_official = helper.getView(R.id.iv_official);
        iv_squareMedal = helper.getView(R.id.iv_squareMedal);
        ll_time = helper.getView(R.id.ll_time);
        rl_head = helper.getView(R.id.rl_head);
        ll_top = helper.getView(R.id.ll_top);
        tv_info = helper.getView(R.id.tv_info);

        tv_day = helper.getView(R.id.tv_day);
        tv_top = helper.getView(R.id.tv_top);
        tv_month = helper.getView(R.id.tv_month);
        // btn_play and iv_svgaPlay are copied into final locals because the fields will point to
        // other rows' views after later binds, while the click must toggle this row's icons.
        final ImageView btnPlay = btn_play;
        final SVGAImageView svgaPlay = iv_svgaPlay;
        iv_svgaPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position goes to onLister first, then the icons follow the player's
                // state at the moment of the tap: if isPlayimg reports playing, the play button is
                // shown and the animation hidden; otherwise the animation is shown.
                onLister.setOnClick(helper.getAdapterPosition());
                if(soundUtils.isPlayimg()){
                    btnPlay.setVisibility(View.VISIBLE);
                    svgaPlay.setVisibility(View.GONE);
                }else{
                    btnPlay.setVisibility(View.GONE);
                    svgaPlay.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    //定义svga动画
    public void setSvga() {
        // A loop count of 0 makes SVGAPlayer repeat the animation without end, and the two clear
        // flags keep the last frame instead of blanking the view when it stops or leaves the
        // window.
        iv_svgaPlay.setLoops(0);
        iv_svgaPlay.setClearsAfterStop(false); // 停止后是否清除
        iv_svgaPlay.setClearsAfterDetached(false); // 从window分离时后是否清除
        SVGAParser parser = new SVGAParser(getContext());
        // Parsing finishes later on a callback, so the view is captured now; reading iv_svgaPlay
        // in onComplete could hit a row bound in the meantime.
        final SVGAImageView svgaPlay = iv_svgaPlay;
        // The animation is read by name from the app's assets; onError does nothing, so a failed
        // parse leaves the animation view empty.
        parser.parse("item_vieo.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaPlay.setImageDrawable(drawable);
                svgaPlay.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Only visibility is set here, not content; the voice container is hidden whenever pictures
     * exist even if a sound URL is present, which matches the picture branch never running behind
     * a voice row.
     */
    public void ShowImage(RecommendRes squareRes) {
        if (!TextUtils.isEmpty(squareRes.getSoundImageUrl()) && !squareRes.getSoundImageUrl().equals("")) {//语音
            rl_sound.setVisibility(View.VISIBLE);
        } else {
            rl_sound.setVisibility(View.GONE);
        }
        if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {
            // One picture shows the single image view; two or more show the grid instead.
            if (squareRes.getPictures().size() == 1) {
                tv_showImage.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            } else {
                tv_showImage.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
            rl_sound.setVisibility(View.GONE);
        } else {
            tv_showImage.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(squareRes.getVideoUrl()) && !squareRes.getVideoUrl().equals("")) {
            rl_imageAndVideo.setVisibility(View.VISIBLE);
            iv_playBtn.setVisibility(View.VISIBLE);
        } else {
            rl_imageAndVideo.setVisibility(View.GONE);
            iv_playBtn.setVisibility(View.GONE);
        }
    }


    /**
     * The image's parent must be a RelativeLayout for the cast, and the preview is fixed at 259 by
     * 162 dp; without a cover image URL, an OSS snapshot of the video's first frame is used.
     */
    public void setVideoPic(ImageView iv_oneImage, RecommendRes squareRes) {
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) iv_oneImage.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = Tools.dip2px(259, getContext());
        linearParams.height = Tools.dip2px(162, getContext());
        iv_oneImage.setLayoutParams(linearParams);
        String img = TextUtils.isEmpty(squareRes.getVideoImageUrl()) ? squareRes.getVideoUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto" : squareRes.getVideoImageUrl();
        Glide.with(getContext()).load(img).apply(PublicUtils.setOptions(getContext(), 5)).into(iv_oneImage);
        iv_oneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicUtils.setPlay(getContext(), squareRes.getVideoUrl());
            }
        });

    }

    /**
     * The file name encodes width divided by height: a name with three dot pieces such as
     * "0.75.jpg" gives "0.75", otherwise the first piece is used, as "2.jpg" gives "2"; a name
     * that is not a number makes Double.valueOf throw. The parent must be a LinearLayout for the
     * cast.
     */
    public void onePic(ImageView tv_showImage, String url) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) tv_showImage.getLayoutParams(); //取控件当前的布局参数
        List<String> sqlit = PublicUtils.setSqlit(url, "/");
        String name = sqlit.get(sqlit.size()-1);
        List<String> sqlit1 = PublicUtils.setSqlit(name, "\\.");
        String widthAndHeight;
        if(sqlit1.size()==3){
            widthAndHeight =sqlit1.get(0)+"."+sqlit1.get(1);
        }else{
            widthAndHeight = sqlit1.get(0);
        }
        // v is the width in dp the picture would need at 251 dp height.
        double v = Double.valueOf(widthAndHeight) * 251;
        // For ratios up to 1.35: if v passes 259 the size is capped at 259 by 191, as 1.2 gives v
        // 301.2 and the cap; otherwise v by 251, as 0.75 gives 188 by 251 after intValue drops the
        // fraction. Wider ratios take 259 width and 251 divided by the ratio as height, as 2 gives
        // 259 by 125.5.
        if (Double.valueOf(widthAndHeight) <= 1.35) {
            if (v > 259) {
                linearParams.width = Tools.dip2px(259, getContext());
                linearParams.height = Tools.dip2px(191, getContext());
            } else {
                linearParams.width = Tools.dip2px(new Double(v).intValue(), getContext());
                linearParams.height = Tools.dip2px(251, getContext());
            }
            setPhone(tv_showImage, url, linearParams);
        } else {
            linearParams.width = Tools.dip2px(259, getContext());
            linearParams.height = Tools.dip2px((float) PublicUtils.div(251d, Double.valueOf(widthAndHeight), 2), getContext());
            setPhone(tv_showImage, url, linearParams);
        }

    }

    /**
     * The sized layout params are applied before loading so the image is fetched into the final
     * bounds; a tap opens the viewer on just this one URL at index 0.
     */
    public void setPhone(ImageView tv_showImage, String url, LinearLayout.LayoutParams linearParams) {
        tv_showImage.setLayoutParams(linearParams);
        Glide.with(getContext()).load(url).apply(PublicUtils.setOptions(getContext(), 5)).into(tv_showImage);
        List<LocalMedia> list = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        list.add(localMedia);
        tv_showImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                Tools.lookPhoto(getContext(), list, 0);
            }
        });
    }

    /**
     * Must be set before any vote option is tapped, since the vote branch calls it without a null
     * check.
     */
    public void setVoteClick(VoteListener onListener) {
        this.onListener = onListener;
    }

    /**
     * Must be set before any voice row is played or tapped, since both the sound listener and the
     * animation's click handler call it without a null check.
     */
    public void setVoticOnClick(OnClickListener onLister) {
        this.onLister = onLister;
    }
}
