/*
 * Renders one square-feed post per row of item_recommendlist, with paging through LoadMoreModule.
 * For each bind, convert runs initview to fetch this holder's views into shared fields and reset
 * reused ones, then setView fills the header, counters and visibility, and then exactly one
 * content branch is filled: voice, video, pictures or vote, checked in that order. Because the
 * view fields are shared by all rows and are overwritten on every bind, click handlers capture
 * local copies or the model instead of reading the fields later. Vote taps are passed on to the
 * VoteListener set through setVoteClick.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.text.TextUtils;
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
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.adapter.DySquareAdaper;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SquareAdapter extends BaseQuickAdapter<SquareRes, BaseViewHolder> implements LoadMoreModule {
    /**
     * View references for the row being bound; they are valid only until the next convert call
     * replaces them.
     */
    TextView tv_topic_1, tv_topic_2, tv_topic_3, tv_topic_4, tv_topic_5, tv_viteTitle, tv_viteNum,
            tv_content, tv_time, tv_title;
    RecyclerView recyclerview,rv_vote;
    CircleImageView iv_head;
    RelativeLayout rl_topic, rl_sound;
    ImageView btn_play, tv_showImage, tv_oneImage,iv_playBtn, iv_official;
    LottieAnimationView iv_lottiePlay;
    BaseViewHolder holders;
    RelativeLayout rl_imageAndVideo;
    LinearLayout ll_vote;
    List<SquareVoteActionRes> svrList;
    VoteListener onListener;

    /**
     * Replaced on every bind in setView, so it always belongs to the most recently bound row.
     */
    private SquareVoteAdapter squareVoteAdapter;

    public SquareAdapter(@Nullable List<SquareRes> data) {
        super(R.layout.item_recommendlist, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SquareRes squareRes) {
        // initview must run before setView, because setView writes through the fields it fills;
        // setView must run before the vote branch, because it creates squareVoteAdapter.
        holders = holder;
        initview(holder);
        setView(holder, squareRes);
        //语音展示
        if (!TextUtils.isEmpty(squareRes.getSoundImageUrl())) {


            // The displayed length comes from the file name: take the last '/' piece of the URL,
            // then the part before the first '.', so a URL ending in /12.aac shows 12S when
            // setSqlit splits on the given pattern.
            List<String> url = PublicUtils.setSqlit(squareRes.getSoundImageUrl(), "/");
            List<String> time = PublicUtils.setSqlit(url.get(url.size() - 1), "\\.");
            tv_time.setText(time.get(0) + "S");
            //播放
            final LottieAnimationView lottiePlay = iv_lottiePlay;
            final ImageView playBtn = btn_play;
            // A new player is created for each bind, so playing state is per bind and is not
            // shared between rows.
            SoundUtils soundUtils = new SoundUtils(getContext());
            soundUtils.setListener(new SoundUtils.SoundListener() {
                @Override
                public void OnSoundListener(int type, int myType) {
                    // Callback from SoundUtils that puts the row back into its idle look: the
                    // animation is stopped and hidden, and the play button is shown again.
                    lottiePlay.cancelAnimation();
                    lottiePlay.setVisibility(View.GONE);
                    playBtn.setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(R.mipmap.ic_gif2).into(playBtn);
                }
            });
            playBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping toggles: if nothing is playing it starts the file and loops the
                    // animation loaded from its URL; otherwise it pauses both.
                    if (!soundUtils.isPlayimg()) {
                        soundUtils.PlayFile(squareRes.getSoundImageUrl());
                        lottiePlay.setVisibility(View.VISIBLE);
                        lottiePlay.setAnimationFromUrl("https://assets1.lottiefiles.com/packages/lf20_vfj4yj4o.json");
                        lottiePlay.loop(true);
                        lottiePlay.playAnimation();

                    } else {
                        soundUtils.pausePlay();
                        lottiePlay.pauseAnimation();
                        Glide.with(getContext()).load(R.mipmap.ic_gif2).into(playBtn);
                    }

                }

            });

        } else if (!TextUtils.isEmpty(squareRes.getVideoUrl()) && !squareRes.getVideoUrl().equals("")) {
            //视屏展示
            setVideoPic(tv_oneImage, squareRes);
        } else if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {
            //图片展示
            if (squareRes.getPictures().size() == 1) {
                onePic(tv_showImage, squareRes.getPictures().get(0));
            } else {
                // Four pictures use two columns so they form a 2x2 block; any other count of two
                // or more uses three columns.
                GridLayoutManager manager;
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
                        // Opens the viewer on the full picture list at the tapped index.
                        Tools.lookPhoto(getContext(), squareRes.getPictures(), position);
                    }
                });
            }


        }else if (!TextUtils.isEmpty(squareRes.getVoteTitle())){
            //投票
            ll_vote.setVisibility(View.VISIBLE);
            tv_viteTitle.setText(squareRes.getVoteTitle());
            tv_viteNum.setText("参与人数"+squareRes.getVoteUserNum()+"人");
            // The vote adapter was created empty in setView, so this adds the options once per
            // bind.
            squareVoteAdapter.addData(squareRes.getVoteActions());
            squareVoteAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Reports the row's adapter position and the option index; onListener must be
                    // set through setVoteClick before any option is tapped.
                    onListener.setVoteClickListener(holder.getAdapterPosition(),position);
                }
            });
        }


    }


    /**
     * Fills the header, counters and location, and resets the vote area, for any kind of post.
     */
    private void setView(BaseViewHolder holder, SquareRes squareRes) {
        int num = squareRes.getTransmitNum();
        // Counters show an empty string instead of 0; the same rule is used for likes and replies
        // below.
        holder.setText(R.id.tv_shared, num == 0 ? "" : "" + squareRes.getTransmitNum());
        tv_title.setText(squareRes.getNickname());
        if (squareRes.getVerifyStatus() == 1) {
            Tools.changeDrawableRight(getContext(), R.mipmap.ic_home_realperson, tv_title);
        } else {
            Tools.nullDrawable(tv_title);
        }

        // Only the exact role ROLE_USER hides the official badge; any other role shows it.
        iv_official.setVisibility(squareRes.getUserRole().equals("ROLE_USER") ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_info, Tools.getTwoTimeX(squareRes.getCreateDate()));
        //点赞
        TextView tv_like = holder.getView(R.id.tv_good);
        //展示话题
        if (squareRes.getTopics() != null && squareRes.getTopics().size() != 0) {
            setTopic(squareRes.getTopics(), squareRes);
        } else {
            rl_topic.setVisibility(View.GONE);
        }
        //自己的动态不显示更多按钮
        if(!TextUtils.isEmpty(squareRes.getUserId())){
            // The more button is hidden when the post's user id matches the logged-in user. When
            // the id is empty, its visibility is left as it was.
            holder.setVisible(R.id.iv_more,!squareRes.getUserId()
                    .equals(UserConfig.getInstance().getUserRes(getContext()).getUserId()));
        }
        // Sets which media containers are visible; convert then fills only the branch that
        // matches.
        ShowImage(squareRes);
        //点赞数量
        tv_like.setText(squareRes.getGiveLikeNum()==0 ? "" : squareRes.getGiveLikeNum()+"");
        if (squareRes.getGiveLikeType() == 1) {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_fabulous, tv_like);
        } else {
            Tools.changeDrawableLeft(getContext(), R.mipmap.ic_nofabulous, tv_like);
        }
        //阅读
        holder.setText(R.id.tv_readNumber, squareRes.getMomentWatchCount() + "阅读");
        //回复数量
        holder.setText(R.id.tv_reply, squareRes.getDiscussNum() == 0 ? "" : squareRes.getDiscussNum()+"");
        tv_content.setText(squareRes.getContent());
        // Empty content or location collapses its view, so recycled rows do not leave a gap.
        tv_content.setVisibility(TextUtils.isEmpty(squareRes.getContent()) ? View.GONE : View.VISIBLE);
        //展示定位
        TextView tv_address = holder.getView(R.id.tv_address);
        tv_address.setText(squareRes.getLocation());
        tv_address.setVisibility(TextUtils.isEmpty(squareRes.getLocation()) ? View.GONE : View.VISIBLE);
        //展示头像
        List<String> list = PublicUtils.setSqlit(squareRes.getHeadPortraitUrl(), ",");
        Glide.with(getContext()).load(list.get(0)).into(iv_head);
        //展示图片类型
        ShowImage(squareRes);
        //投票初始化
        ll_vote.setVisibility(View.GONE);
        svrList = new ArrayList<>();
        LinearLayoutManager layouter = new LinearLayoutManager(getContext());
        rv_vote.setLayoutManager(layouter);
        // Built from the post's vote count, whether the user has voted and the chosen action id,
        // so the options can show the user's state.
        squareVoteAdapter = new SquareVoteAdapter(svrList,squareRes.getVoteUserNum()
                ,squareRes.isMyIsVote(),squareRes.getMyVoteActionId());
        rv_vote.setAdapter(squareVoteAdapter);
    }

    /**
     * Holders are recycled, so the animation and all five topic labels are reset here; otherwise a
     * previous post's state would remain visible.
     */
    private void initview(BaseViewHolder holder) {
        ll_vote = holder.getView(R.id.ll_vote);
        tv_viteTitle = holder.getView(R.id.tv_viteTitle);
        tv_viteNum = holder.getView(R.id.tv_viteNum);
        iv_head = holder.getView(R.id.iv_head);
        tv_content = holder.getView(R.id.tv_content);
        recyclerview = holder.getView(R.id.recyclerview);
        rv_vote = holder.getView(R.id.rv_vote);

        iv_playBtn = holder.getView(R.id.iv_playBtn);
        iv_lottiePlay = holder.getView(R.id.iv_lottiePlay);
        iv_lottiePlay.cancelAnimation();
        iv_lottiePlay.setVisibility(View.GONE);
        rl_sound = holder.getView(R.id.rl_sound);
        rl_topic = holder.getView(R.id.rl_topic);
        btn_play = holder.getView(R.id.btn_play);
        tv_showImage = holder.getView(R.id.tv_showImage);
        tv_time = holder.getView(R.id.tv_time);
        tv_topic_1 = holder.getView(R.id.tv_topic_1);
        tv_topic_2 = holder.getView(R.id.tv_topic_2);
        tv_topic_3 = holder.getView(R.id.tv_topic_3);
        tv_topic_4 = holder.getView(R.id.tv_topic_4);
        tv_topic_5 = holder.getView(R.id.tv_topic_5);
        tv_topic_1.setVisibility(View.GONE);
        tv_topic_2.setVisibility(View.GONE);
        tv_topic_3.setVisibility(View.GONE);
        tv_topic_4.setVisibility(View.GONE);
        tv_topic_5.setVisibility(View.GONE);
        tv_oneImage = holder.getView(R.id.tv_oneImage);
        rl_imageAndVideo = holder.getView(R.id.rl_imageAndVideo);
        tv_title = holder.getView(R.id.tv_title);
        tv_title = holder.getView(R.id.tv_title);
        iv_official = holder.getView(R.id.iv_official);
    }

    /**
     * Visibility is decided on its own from each media field. Pictures win over voice, because
     * rl_sound is hidden again when pictures exist.
     */
    public void ShowImage(SquareRes squareRes) {
        //判断是否有语音
        if (!TextUtils.isEmpty(squareRes.getSoundImageUrl()) && !squareRes.getSoundImageUrl().equals("")) {
            rl_sound.setVisibility(View.VISIBLE);
        }else {
            rl_sound.setVisibility(View.GONE);

        }

        //判断是否有图片
        if (squareRes.getPictures() != null && squareRes.getPictures().size() != 0) {
            // One picture uses the large single image view that onePic sizes; two or more use the
            // grid.
            if (squareRes.getPictures().size() == 1) {
                ///单张图片适配问题，按照比例进行大图展示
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
        //判断是否有视屏
        if (!TextUtils.isEmpty(squareRes.getVideoUrl()) && !squareRes.getVideoUrl().equals("")) {
            rl_imageAndVideo.setVisibility(View.VISIBLE);
            iv_playBtn.setVisibility(View.VISIBLE);
        } else {
            rl_imageAndVideo.setVisibility(View.GONE);
            iv_playBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The video thumbnail has a fixed size of 259x162 dp and is loaded from the video URL plus a
     * fixed processing query. A tap hands the original video URL to PublicUtils.setPlay.
     */
    public void setVideoPic(ImageView imageView, SquareRes squareRes) {
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params1.width = Tools.dip2px(259, getContext());
        params1.height = Tools.dip2px(162, getContext());
        imageView.setLayoutParams(params1);
        String videoPath = squareRes.getVideoUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
        Glide.with(getContext()).load(videoPath).apply(PublicUtils.setOptions(getContext(), 10)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicUtils.setPlay(getContext(), squareRes.getVideoUrl());
            }
        });
    }

    /**
     * The last path segment of the image URL, after setDelStringEnd, is parsed as a number.
     * Double.valueOf throws NumberFormatException when that text is not numeric.
     */
    public void onePic(ImageView tv_showImage, String urlImage) {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tv_showImage.getLayoutParams();
        List<String> image = PublicUtils.setSqlit(urlImage, "/");
        String bs = image.get(image.size() - 1);
        String homeRest = PublicUtils.setDelStringEnd(bs, 0, 3);
        // The parsed value times 250 is the candidate width when the height is 250 dp.
        double heightIamg = Double.valueOf(homeRest) * 250;

        // Values up to 1.5 keep a fixed height of 250 dp. A value of 1.2 gives 300, which is above
        // 259, so the width is capped at 280 dp. A value of 0.8 gives a width of 200 dp.
        if (Double.valueOf(homeRest) <= 1.5) {
            if (heightIamg > 259) {
                params1.width = Tools.dip2px(280, getContext());
            } else {
                params1.width = Tools.dip2px(new Double(heightIamg).intValue(), getContext());
            }
            params1.height = Tools.dip2px(250, getContext());
            setPhone(tv_showImage, urlImage, params1);

        } else {
            // Values above 1.5 use the full width, with the height taken from PublicUtils.div of
            // 380 by the value.
            params1.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params1.height = Tools.dip2px((float) (PublicUtils.div(380, Double.valueOf(homeRest), 2)), getContext());
            setPhone(tv_showImage, urlImage, params1);
        }
    }

    /**
     * Applies the computed size before loading, and a tap opens the viewer with this one image at
     * index 0.
     */
    public void setPhone(ImageView imageView, String urlImage, LinearLayout.LayoutParams params1) {
        imageView.setLayoutParams(params1);
        Glide.with(getContext()).load(urlImage).apply(PublicUtils.setOptions(getContext(), 10)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add(urlImage);
                Tools.lookPhoto(getContext(), strings, 0);
            }
        });
    }

    public void setTopic(List<String> strings, SquareRes squareRes) {
        rl_topic.setVisibility(View.VISIBLE);
        List<TextView> list = new ArrayList<>();
        list.add(tv_topic_1);
        list.add(tv_topic_2);
        list.add(tv_topic_3);
        list.add(tv_topic_4);
        list.add(tv_topic_5);
        // At most five topic labels exist, so with seven topics only the first five are shown; the
        // unused labels stay hidden from initview.
        for (int i = 0; i < (strings.size() > 5 ? 5 : strings.size()); i++) {
            list.get(i).setVisibility(View.VISIBLE);
            list.get(i).setText("# "+strings.get(i));
        }
    }

    /**
     * Must be called before the user taps a vote option, because the vote click handler calls
     * onListener directly.
     */
    public void setVoteClick(VoteListener onListener){
        this.onListener = onListener;
    }
}
