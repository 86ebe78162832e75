/*
 * Runs a random voice-matching screen: it asks the presenter to reset matching, requests a random
 * partner, polls for the match result, then places or accepts a RongCloud audio call with that
 * partner and limits its length with a countdown. Presenter callbacks (matchInitSuccess,
 * randomMatchSuccess, getMatchResultSuccess, onErrorCode, setQueueCancel) drive that sequence,
 * while three CountDownTimers give the retry delay, the 30-second search timeout and the call
 * length. The flags isColse and isUserHangUp are shared by the click, back-key, call-listener and
 * timer paths. They decide whether the next matchInitSuccess starts another search or closes the
 * screen, and whether a peer-hangup toast is shown.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.Anim;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.lamp.model.MatchResultRes;
import com.solsavex.xxkj.view.lamp.persenter.LampVoicePersenter;
import com.solsavex.xxkj.view.lamp.view.LampVoiceView;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.widget.dialog.TipsDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.calllib.IRongCallListener;
import io.rong.calllib.IRongReceivedCallListener;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imlib.model.Conversation;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LampVoiceActivity extends NetActivity<LampVoicePersenter> implements LampVoiceView {


    @BindView(R.id.civ_myhead)
    CircleImageView civMyhead;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_one)
    CircleImageView ivOne;
    @BindView(R.id.iv_two)
    CircleImageView ivTwo;
    @BindView(R.id.tv_me)
    TextView tvMe;
    @BindView(R.id.tv_she)
    TextView tvShe;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_three)
    RelativeLayout llThree;
    @BindView(R.id.ll_two)
    RelativeLayout llTwo;
    @BindView(R.id.tv_callStarte)
    TextView tvCallStarte;
    @BindView(R.id.tv_chatTime)
    TextView tvChatTime;
    @BindView(R.id.iv_Mute)
    ImageView ivMute;
    @BindView(R.id.iv_speakerphone)
    ImageView ivSpeakerphone;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.svga)
    SVGAImageView svga;
    @BindView(R.id.ll_bmt)
    LinearLayout llBmt;
    @BindView(R.id.svga_one)
    SVGAImageView svgaOne;
    @BindView(R.id.civ)
    CircleImageView civ;
    private boolean openIdContinue = false;
    /**
     * Call length in milliseconds for countDownTimer3; starts at two minutes and is reassigned
     * when the user extends the call.
     */
    private int times = 120 * 1000;
    /**
     * When true, the next matchInitSuccess finishes the activity instead of asking for another
     * random partner.
     */
    private boolean isColse = false;
    /**
     * Both flags start true, meaning speaker off and microphone on; the first tap on each button
     * flips the audio state and the flag together.
     */
    private boolean isSpeakerPhone = true;
    private boolean isMute = true;
    /**
     * Stays null until the match result arrives; onReceivedCall uses the null check to defer
     * incoming calls.
     */
    MatchResultRes matchResults;
    MatchResultRes matchResultRes = new MatchResultRes();
    private TipsDialog tipsDialog;
    @Override
    protected LampVoicePersenter createPresenter() {
        return new LampVoicePersenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lampvoice);
        ButterKnife.bind(this);
        snowHeigh = Tools.dip2px(210, mContext);
        // The 30-second search timeout starts before any request is made, so it bounds the whole
        // matching phase until getMatchResultSuccess cancels it.
        countDownTimer2.start();
        initview();
        // countDown1 must run before playGiftAnimation's callback can fire, because onFinished
        // calls countDown.start() on the field it creates.
        countDown1();
        playGiftAnimation();
        if (!this.isFinishing()) {
            Glide.with(this).load(UserConfig.getInstance().getUserRes(this).getHeadPortraitUrl())
                    .into(civMyhead);
        }
        Anim.startScaleInAnim(mContext, civMyhead);
        // Only builds the call timer; it is started in onCallConnected, and tipsDialog is created
        // after it because it is used only from onTick.
        setCDT3(times);
        tipsDialog = new TipsDialog(mContext, "电话马上要挂断了，还要继续聊天吗？");
    }
    /**
     * Plays the animation once and keeps its last frame; each finish starts the 3-second
     * countDown, whose onFinish plays it again, so it repeats with a 3-second gap.
     */
    private void playGiftAnimation() {
        svgaOne.setLoops(1);
        svgaOne.setFillMode(SVGAImageView.FillMode.Forward);
        svgaOne.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                countDown.start();
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    private CountDown countDown;

    public void countDown1() {

        countDown = new CountDown(3000, 1000, new OnLister() {
            @Override
            public void onTick(long days) {
            }

            @Override
            public void onFinish() {
                svgaOne.startAnimation();
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showLoading() {

    }




    @Override
    public void setDelmatchNumSuccess() {

    }

    /**
     * Shows the user's own avatar blurred as a placeholder, starts the match sequence with
     * matchInit, and registers both call listeners before any call can arrive.
     */
    private void initview() {
        Glide.with(this).load(UserConfig.getInstance().getUserRes(this).getHeadPortraitUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(3, 3)))
                .into(civ);
        mPresenter.matchInit();
        // Incoming calls from the matched user are accepted without prompting. On a match with
        // sendStatus other than 1, the peer places the call and this side picks it up here.
        RongCallClient.setReceivedCallListener(new IRongReceivedCallListener() {

            @Override
            public void onReceivedCall(RongCallSession callSession) {
                Tools.setShowLog("m未连接或者不在通话中");
                // A call can come in before getMatchResultSuccess has stored the partner; only the
                // latest such session is kept and is checked once the result arrives.
                if (matchResults == null) {
                    pendingCallSession = callSession;
                    return;
                }
                acceptIfMatched(callSession);
            }

            @Override
            public void onCheckPermission(RongCallSession callSession) {

            }
        });
        RongCallClient.getInstance().setVoIPCallListener(new IRongCallListener() {

            @Override
            public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
                Tools.setShowLog("------------------------------onCallOutgoing");
            }

            @Override
            public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
                Tools.setShowLog("------------------------------onCallConnected");
                // Speaker is forced off to agree with isSpeakerPhone being true; matchingType 2
                // makes cancel and back hang up the call rather than leave the queue.
                RongCallClient.getInstance().setEnableSpeakerphone(false);
                matchingType = 2;
                mPresenter.setDelMatchNum();
                countDownTimer3.start();
                tvCallStarte.setText("通话中...");
            }


            @Override
            public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
                Tools.setShowLog("------------------------------onCallDisconnected");
                // Any disconnect, local or remote, ends the screen through matchInit; the
                // peer-hangup toast appears only if no local path set isUserHangUp first.
                isColse = true;
                mPresenter.matchInit();
            }

            @Override
            public void onRemoteUserRinging(String userId) {
                Tools.setShowLog("------------------------------onRemoteUserRinging");
            }

            @Override
            public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, int userType, SurfaceView remoteVideo) {
                Tools.setShowLog("------------------------------onRemoteUserJoined");
            }

            @Override
            public void onRemoteUserInvited(String s, RongCallCommon.CallMediaType callMediaType) {
                Tools.setShowLog("------------------------------onRemoteUserInvited");
            }

            @Override
            public void onRemoteUserLeft(String s, RongCallCommon.CallDisconnectedReason callDisconnectedReason) {
                Tools.setShowLog("------------------------------通话中的远端参与者离开");
            }

            @Override
            public void onMediaTypeChanged(String s, RongCallCommon.CallMediaType callMediaType, SurfaceView surfaceView) {
                Tools.setShowLog("------------------------------onMediaTypeChanged");
            }

            @Override
            public void onError(RongCallCommon.CallErrorCode errorCode) {
                Tools.setShowLog("------------------------------onError");
            }

            @Override
            public void onRemoteCameraDisabled(String userId, boolean disabled) {
                Tools.setShowLog("------------------------------onRemoteCameraDisabled");
            }

            @Override
            public void onRemoteMicrophoneDisabled(String userId, boolean disabled) {
                Tools.setShowLog("------------------------------onRemoteMicrophoneDisabled");
            }

            @Override
            public void onNetworkReceiveLost(String s, int i) {
                Tools.setShowLog("------------------------------onNetworkReceiveLost");
            }

            @Override
            public void onNetworkSendLost(int i, int i1) {
                Tools.setShowLog("------------------------------onNetworkSendLost");
            }

            @Override
            public void onFirstRemoteVideoFrame(String s, int i, int i1) {
                Tools.setShowLog("------------------------------onFirstRemoteVideoFrame");
            }

            @Override
            public void onAudioLevelSend(String i) {
                Tools.setShowLog("------------------------------onAudioLevelSend");
            }

            @Override
            public void onAudioLevelReceive(HashMap<String, String> level) {
                Tools.setShowLog("------------------------------onAudioLevelReceive");
            }

            @Override
            public void onRemoteUserPublishVideoStream(String userId, String streamId, String tag, SurfaceView remoteVideo) {
                Tools.setShowLog("------------------------------onRemoteUserPublishVideoStream");
            }

            @Override
            public void onRemoteUserUnpublishVideoStream(String userId, String streamId, String tag) {
                Tools.setShowLog("------------------------------onRemoteUserUnpublishVideoStream");
            }
        });
    }

    @OnClick({R.id.iv_HangUp, R.id.iv_Mute, R.id.iv_speakerphone, R.id.tv_cancel, R.id.rl_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Setting isUserHangUp before hangUpCall makes the disconnect callback close the
            // screen without the peer-hangup toast.
            case R.id.iv_HangUp:
                if (RongCallClient.getInstance() != null
                        && RongCallClient.getInstance().getCallSession() != null) {
                    isHangUpCall = true;
                    isColse = true;
                    isUserHangUp = true;
                    RongCallClient.getInstance().hangUpCall(RongCallClient.getInstance().getCallSession().getCallId());
                }
                break;
            case R.id.iv_Mute:
                // isMute true means the microphone is currently on, so this branch disables local
                // audio and swaps the icon.
                if (isMute) {
                    Tools.setShowLog("开启静音");
                    RongCallClient.getInstance().setEnableLocalAudio(false);
                    ivMute.setImageResource(R.mipmap.ic_speakerphone);
                    isMute = false;
                } else {
                    Tools.setShowLog("关闭静音");
                    RongCallClient.getInstance().setEnableLocalAudio(true);
                    ivMute.setImageResource(R.mipmap.ic_nospeakerphone);
                    isMute = true;
                }

                break;
            case R.id.iv_speakerphone:
                if (isSpeakerPhone) {
                    Tools.setShowLog("开始免提");
                    RongCallClient.getInstance().setEnableSpeakerphone(true);
                    ivSpeakerphone.setImageResource(R.mipmap.ic_mute_ok);
                    isSpeakerPhone = false;
                } else {
                    Tools.setShowLog("关闭免提");
                    RongCallClient.getInstance().setEnableSpeakerphone(false);
                    ivSpeakerphone.setImageResource(R.mipmap.ic_lampvoice3);
                    isSpeakerPhone = true;
                }
                break;
            // Cancels both the 3-second retry timer and the search timeout so neither can fire a
            // request after the user leaves; matchingType picks queue exit (1) or hang-up (2).
            case R.id.tv_cancel:
                countDownTimer.cancel();
                countDownTimer2.cancel();
                if (matchingType == 1) {
                    isColse = true;
                    isUserHangUp = true;
                    mPresenter.matchInit();
                } else if (matchingType == 2) {
                    isUserHangUp = true;
                    if (RongCallClient.getInstance() != null
                            && RongCallClient.getInstance().getCallSession() != null) {
                        RongCallClient.getInstance().hangUpCall(RongCallClient.getInstance().getCallSession().getCallId());
                    }
                    isColse = true;
                    mPresenter.matchInit();
                }
                break;
        }
    }

    @Override
    public void matchInitSuccess() {
        // Reached both at start and after every exit path; isColse separates a fresh search from
        // closing the screen.
        if (isColse) {
            if (!isUserHangUp) {
                PublicUtils.showLongToast(LampVoiceActivity.this, "对方已挂断");
            }
            this.finish();
        } else {
            mPresenter.randomFriend();
        }
    }

    @Override
    public void randomMatchSuccess(int code) {
        // On failure another random request is sent at once, with no delay; success stops any
        // pending retry and fetches the result.
        if (code == BaseObserver.SUCCESS) {
            countDownTimer.cancel();
            mPresenter.getMatchResult();
            matchingType = 1;
        } else {
            mPresenter.randomFriend();
        }
    }


    @Override
    public void getMatchResultSuccess(MatchResultRes matchResults) {
        this.matchResults = matchResults;
        countDownTimer2.cancel();
        // A call that arrived early is accepted now that the partner's user id is known.
        if (pendingCallSession != null) {
            acceptIfMatched(pendingCallSession);
            pendingCallSession = null;
        }
        // A sendStatus of 1 makes this side place the call; otherwise it waits for the partner's
        // call, which the received-call listener accepts.
        if (matchResults.getSendStatus() == 1) {
            setCall(matchResults);
        }
        Tools.setShowLog("");
        temp(this.matchResults);
    }

    /**
     * Switches the layout from searching to matched: hides the search views and blurred avatar,
     * shows both avatars, names, topic line, call buttons and timer.
     */
    public void temp(MatchResultRes res) {
        rlBg.setBackgroundResource(R.mipmap.ic_lampvoice_bg);
        llBmt.setVisibility(View.GONE);
        svga.setVisibility(View.GONE);
        civMyhead.setVisibility(View.GONE);
        matchResultRes = res;
        civ.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);
        llThree.setVisibility(View.VISIBLE);
        llBtn.setVisibility(View.VISIBLE);
        tvChatTime.setVisibility(View.VISIBLE);
        try {
            res.getContent();
        } catch (Exception e) {
            Tools.setShowLog("++++++++++++++++" + e);
        }
        // The topic line keeps its layout text when the content is empty or null.
        if (!TextUtils.isEmpty(res.getContent())) {
            tvContent.setText("#" + res.getContent());
        }
        res.getSendStatus();
        // Image loads are skipped once the activity is finishing, since the match result can
        // arrive after the user has left.
        if (!this.isFinishing()) {
            Glide.with(this).load(res.getToHeadImg()).into(ivOne);
        }
        Anim.startScaleInAnim(mContext, ivOne);
        if (!this.isFinishing()) {
            Glide.with(this).load(res.getFromHeadImg()).into(ivTwo);
        }
        Anim.startScaleInAnim(mContext, ivTwo);
        tvMe.setText(res.getFromNickname());
        tvShe.setText(res.getToNickname());
    }

    boolean isUserHangUp = false;
    private RongCallSession pendingCallSession;

    /**
     * Accepts only when the caller is the matched partner (toUserId); calls from anyone else, or
     * while no match is stored, are left unanswered.
     */
    private void acceptIfMatched(RongCallSession callSession) {
        if (callSession != null && matchResults != null && RongCallClient.getInstance() != null
                && TextUtils.equals(callSession.getCallerUserId(), matchResults.getToUserId())) {
            RongCallClient.getInstance().acceptCall(callSession.getCallId());
        }
    }

    @Override
    public void setQueueCancel() {
        this.finish();
    }

    @Override
    public void onErrorCode(BaseModel mRes) {
        // Error code 208 schedules another getMatchResult after the 3-second countDownTimer; other
        // codes are ignored here.
        if (mRes.getErrcode() == 208) {
            countDownTimer.start();
        }
    }

    /**
     * Starts a one-to-one private audio call whose only invitee is the partner, with no observer
     * list and empty extra data.
     */
    public void setCall(MatchResultRes res) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = res.getToUserId();
        List<String> userId = new ArrayList<>();
        userId.add(targetId);
        RongCallCommon.CallMediaType mediaType = RongCallCommon.CallMediaType.AUDIO;
        RongCallClient.getInstance().startCall(conversationType, targetId, userId, null, mediaType, "");
    }
    private CountDownTimer countDownTimer3;

    /**
     * Each call replaces countDownTimer3 with a new timer of the given length; callers must cancel
     * the old one first, as the extend button does.
     */
    public void setCDT3(int times) {
        countDownTimer3 = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millis) {
                // Seconds come from integer division of the remainder: for 95000 ms, 95000 % 60000
                // = 35000, /1000 = 35; minutes floor to 1, so the label reads 01:35.
                String temp = new DecimalFormat("##.##").format(millis % (1000 * 60) / 1000);
                // A single 0 is prepended to the minutes, and seconds below 10 get their own
                // leading zero, so 65400 ms shows 01:05.
                tvChatTime.setText("0" + (int) Math.floor(millis / (1000 * 60)) + ":" + (Integer.parseInt(temp) < 10 ? "0" + temp : temp));
                tipTime = millis;
                // The continue prompt opens on the tick whose remaining time truncates to 30
                // seconds.
                if ((int) (millis / 1000) == 30) {
                    LampVoiceActivity.this.tipsDialog.show();
                    LampVoiceActivity.this.tipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Extension adds two minutes to what was left: with tipTime 30500 the
                            // new timer runs 150500 ms, about 2:30.
                            LampVoiceActivity.this.times = (int) (tipTime + 1000 * 60 * 2);
                            countDownTimer3.cancel();
                            setCDT3(LampVoiceActivity.this.times);
                            countDownTimer3.start();
                            continueChat = true;
                            tipsDialog.dismiss();

                        }
                    });
                    LampVoiceActivity.this.tipsDialog.getWindow().findViewById(R.id.btn_Left).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tipsDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                // On expiry the call is hung up as a local hang-up, so matchInit closes the screen
                // without the peer-hangup toast.
                tipsDialog.dismiss();
                isUserHangUp = true;
                if (RongCallClient.getInstance() != null
                        && RongCallClient.getInstance().getCallSession() != null) {
                    RongCallClient.getInstance().hangUpCall(RongCallClient.getInstance().getCallSession().getCallId());
                }
                isColse = true;
                mPresenter.matchInit();
            }
        };
    }

    /**
     * Static, so the last computed value is shared by all instances of this activity.
     */
    public static int snowHeigh;
    private Animation animation;


    private boolean isHangUpCall;
    long tipTime;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // Back in the matching phase leaves the queue, and setQueueCancel then finishes;
                // during a call it hangs up and closes through matchInit like the cancel button.
                if (matchingType == 1) {
                    countDownTimer2.cancel();
                    mPresenter.setQueueCancel();
                } else if (matchingType == 2) {
                    isUserHangUp = true;
                    if (RongCallClient.getInstance() != null
                            && RongCallClient.getInstance().getCallSession() != null) {
                        RongCallClient.getInstance().hangUpCall(RongCallClient.getInstance().getCallSession().getCallId());
                    }
                    isColse = true;
                    mPresenter.matchInit();
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Last value read from isFinishing is unused in the shown state changes; these flags are only
     * assigned.
     */
    boolean takeOver = false;
    private boolean continueChat = false;

    /**
     * Stops all timers and removes both call listeners so no callback touches the destroyed
     * activity, then hangs up any call still open.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animation != null) {
            animation.cancel();
        }
        countDownTimer.cancel();
        countDownTimer2.cancel();
        countDownTimer3.cancel();
        RongCallClient.setReceivedCallListener(null);
        if (RongCallClient.getInstance() != null) {
            RongCallClient.getInstance().setVoIPCallListener(null);
        }
        if (RongCallClient.getInstance() != null
                && RongCallClient.getInstance().getCallSession() != null) {
            RongCallClient.getInstance().hangUpCall(RongCallClient.getInstance().getCallSession().getCallId());
        }
    }

    /**
     * 1 while searching or waiting for the partner, 2 once the call has connected.
     */
    private int matchingType = 1;

    private void setSnow() {
    }

    /**
     * Retry delay for the match-result poll: when error 208 starts it, getMatchResult is sent
     * again 3 seconds later.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millis) {
            Tools.setShowLog(millis / 1000 + "");
        }

        @Override
        public void onFinish() {
            mPresenter.getMatchResult();
        }
    };
    /**
     * Search timeout: if no match result arrives within 30 seconds, it stops the retry, leaves the
     * queue, which finishes the screen, and shows a no-match toast.
     */
    private CountDownTimer countDownTimer2 = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millis) {
            Tools.setShowLog(millis / 1000 + "----------------------------------------------------------");
        }

        @Override
        public void onFinish() {
            countDownTimer.cancel();
            mPresenter.setQueueCancel();
            PublicUtils.showShortToast(mContext, "没有匹配到对象");
        }
    };
}
