/*
 * Shows up to 17 avatar slots from a paged bottle list, flies each slot's copy from an anchor view
 * to a fixed spot along a curve, then fades in floating, tappable heads. Tapping a head or the
 * pick button opens a reply dialog. A confirmed reply sends a quoting private chat message through
 * RongIM and re-requests the list with isAinmat set, so only the replied slot is swapped or
 * hidden. Counters from getStarPageNums gate the voice, toss and pick actions. The fragment, its
 * presenter and the dialogs share the list field, ChatLP, lampHeartDialog, lampNumber and sexSign,
 * and each presenter callback reads them.
 */
package com.solsavex.xxkj.view.lamp.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.lamp.activaity.BezierEvaluator;
import com.solsavex.xxkj.view.lamp.activaity.LampVoiceActivity;
import com.solsavex.xxkj.view.lamp.model.LmapPickRes;
import com.solsavex.xxkj.view.lamp.model.StarPageNumsRes;
import com.solsavex.xxkj.view.lamp.persenter.LampPersenter;
import com.solsavex.xxkj.view.lamp.view.LampView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.widget.dialog.LampEdgeDialog;
import com.solsavex.xxkj.widget.dialog.LampHeartDialog;
import com.solsavex.xxkj.widget.dialog.RuleDialog;
import com.solsavex.xxkj.widget.dialog.TipsWidgeDialog;
import com.solsavex.xxkj.widget.popup.LampPop;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as the presenter's view, the click handler for its own widgets, and the listener for the
 * filter popup's choice.
 */
public class LampFragment extends NetFragment<LampPersenter> implements LampView, View.OnClickListener, OnListener {
    SVGAImageView svgahome, svgaFour;
    ImageView ivGender,iv_rule;
    ImageView ivVoice;
    RelativeLayout ll_lamp_voice;
    LinearLayout ll_lamp_edge, ll_lamp_heart;
    TextView tvSp, tvNumber1, tvNumber2, tvNumber3;
    SVGAImageView svga;
    /**
     * Each slot has two views: fabN is the copy that flies in and ivHeadN is the floating head the
     * user taps. setData stores both sets in reverse order, so array index 0 holds fab17 and
     * ivHead17.
     */
    CircleImageView fab1, fab2, fab3, fab4, fab5, fab6, fab7, fab8, fab9, fab10, fab11, fab12, fab13, fab14, fab15, fab16, fab17;
    CircleImageView ivHead1, ivHead2, ivHead3, ivHead4, ivHead5, ivHead6, ivHead7, ivHead8, ivHead9, ivHead10, ivHead11, ivHead12, ivHead13, ivHead14, ivHead15, ivHead16, ivHead17;

    private LampEdgeDialog lampEdgeDialog;
    private LampPop lampPop;
    /**
     * Index i here, in headList, in the list field and in Xint/Yint all refer to the same slot.
     */
    private CircleImageView[] fabList;
    private CircleImageView[] headList;
    /**
     * Items now on screen, in slot order. The field shares its name with its element type, so
     * LmapPickRes.get(...) in this class reads this list. A full reload replaces the whole list; a
     * reply update replaces one entry.
     */
    List<LmapPickRes> LmapPickRes = new ArrayList<>();

    View viewSign, view_top;
    public int headClickSign;

    /**
     * Passed to LampPop when it is built, which happens while this is still false. After that it
     * is set true when the popup closes or a filter is chosen.
     */
    boolean isSelect = false;
    /**
     * Counts full list reloads; the count only grows.
     */
    int SearchNumber = 0;

    /**
     * Every curve animator built by setFab2. A full reload pauses all of them before new flights
     * start, so older flights stop moving the shared fab views.
     */
    List<ValueAnimator>FabAnimlist=new ArrayList<>();

    //漂浮动画
    private Random random;
    /**
     * Holds only the jitter set built most recently; every set is also kept in AnstList.
     */
    private AnimatorSet runSet;

    RelativeLayout rl_bg;

    /**
     * True from setLampMark until the next list response arrives, and that response then takes the
     * partial-update path. OnClickListener clears it, so a filter change always gets a full
     * reload.
     */
    boolean isAinmat=false;

    LmapPickRes lmapPick;
    public boolean Sign;


    /**
     * Built in countDown1 and started from the home animation's finish callback.
     */
    private CountDown countDown;


    /**
     * The single permission requested before the voice screen opens.
     */
    private static String[] permissionsImage = new String[]{
            Manifest.permission.RECORD_AUDIO,
    };

    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Order matters: initview binds the views that setData puts into arrays and animates.
        // countDown1 must run before playGiftAnimation, because the home animation's finish
        // callback starts countDown.
        View view = inflater.inflate(R.layout.fragment_lamp, container, false);
        initview(view);
        setData();
        setSvga();

        countDown1();
        playGiftAnimation(svgahome);
        return view;
    }

    private void setData() {
        // Slot end positions in dp, 17 per axis to match the slot arrays; startKT converts them to
        // pixels. For example, slot 0 (fab17) ends at (156, 222) dp.
        Xint = new int[]{156,150,187,263,201,91,222,289,125,86,81,307, 71, 36, 217, 208, 168};
        Yint = new int[]{222,131,169, 111, 82, 133, 221, 161, 79,185, 261, 224,52, 141, 278, 76, 28};


        fabList = new CircleImageView[]{fab17, fab16, fab15, fab14, fab13, fab12, fab11, fab10, fab9, fab8, fab7, fab6, fab5, fab4, fab3, fab2, fab1};
        headList = new CircleImageView[]{ivHead17, ivHead16, ivHead15, ivHead14, ivHead13, ivHead12, ivHead11, ivHead10, ivHead9, ivHead8, ivHead7, ivHead6, ivHead5, ivHead4, ivHead3, ivHead2, ivHead1};
        random = new Random();
        // Each head gets this fragment as its click listener and its own endless jitter animation.
        for (int i = 0; i < headList.length; i++) {
            headList[i].setOnClickListener(this);
            setThreeAnimt(i);
        }
    }

    /**
     * Launches the flights for the first size slots. The switch has only a default branch, so
     * every index takes the same path. size must not exceed 17, the array length; the list request
     * asks for 17 items.
     */
    public void startKT(int size) {
        for (int i = 0; i < size; i++) {
            switch (i) {
                default:
                    fabList[i].setVisibility(View.VISIBLE);
                    setFab2(fabList[i], Tools.dip2px(Xint[i], getActivity()), Tools.dip2px(Yint[i], getActivity()), i);
                    break;
            }
        }
    }

    /**
     * Starts one fab at the anchor viewSign, shifted left and up by setAdjustment(i + 1) pixels
     * and up by a further 50 dp. It moves to (endX, endY) with both curve control points at the
     * centre of rl_bg, fading from alpha 1 to 0. Example: for i = 0 the offset is 20, so the start
     * is (viewX - 20, viewY - 20 - dip2px(50)).
     */
    public void setFab2(CircleImageView fab, int endX, int endY, int i) {
        int DefaultY=setAdjustment(i+1);
        PointF startPoint = new PointF(viewSign.getX() - DefaultY, viewSign.getY()-DefaultY-Tools.dip2px(50,getActivity()));
        PointF endPoint = new PointF(endX, endY);
        ValueAnimator anim = ValueAnimator.ofObject(new BezierEvaluator(getPointF(i), getPointF(i)), startPoint, endPoint);
        FabAnimlist.add(anim);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                fab.setX(pointF.x);
                fab.setY(pointF.y);
                fab.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs at the end of each of the lampNumber flights, and each run restarts every
                // visible head's fade from 0 to 1 over 2 s. Because all flights start together
                // with the same duration, these fades overlap almost exactly.
                for (int i =0;i<lampNumber;i++){
                    ObjectAnimator ObjectAnimator = android.animation.ObjectAnimator.ofFloat(headList[i],"alpha", 0f,1f);
                    ObjectAnimator.setDuration(2000);
                    ObjectAnimator.start();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(anim);
        // The set's duration is applied to its child, so each flight lasts 3 s.
        animatorSet.setDuration(3000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //启动动画
        animatorSet.start();
    }

    private int[] Xint;
    private int[] Yint;
    float endIntX = 0.0F;
    float endIntY = 0.0F;


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the remaining counts on every resume, so the labels and the click guards
        // reflect use elsewhere.
        mPresenter.getStarPageNums();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 初始化
     *
     * @param view
     */
    private void initview(View view) {
        // First list request: page 1, 17 items, filter 0 (the same as sexSign's starting value),
        // for the current user.
        mPresenter.getBottleList(1, 17, 0, UserConfig.getInstance().getUserRes(getActivity()).getUserId());
        svgahome = view.findViewById(R.id.svga_home);
        svgaFour = view.findViewById(R.id.svga_four);
        ivGender = view.findViewById(R.id.iv_gender);
        tvSp = view.findViewById(R.id.tv_sp);
        tvNumber1 = view.findViewById(R.id.tv_Number1);
        tvNumber2 = view.findViewById(R.id.tv_Number2);
        tvNumber3 = view.findViewById(R.id.tv_Number3);
        svga = view.findViewById(R.id.svga);
        ivVoice = view.findViewById(R.id.iv_voice);
        ll_lamp_voice = view.findViewById(R.id.ll_lamp_voice);
        ll_lamp_edge = view.findViewById(R.id.ll_lamp_edge);
        ll_lamp_heart = view.findViewById(R.id.ll_lamp_heart);
        iv_rule = view.findViewById(R.id.iv_rule);
        view_top = view.findViewById(R.id.view_top);
        fab1 = view.findViewById(R.id.fab1);
        fab2 = view.findViewById(R.id.fab2);
        fab3 = view.findViewById(R.id.fab3);
        fab4 = view.findViewById(R.id.fab4);
        fab5 = view.findViewById(R.id.fab5);
        fab6 = view.findViewById(R.id.fab6);
        fab7 = view.findViewById(R.id.fab7);
        fab8 = view.findViewById(R.id.fab8);
        fab9 = view.findViewById(R.id.fab9);
        fab10 = view.findViewById(R.id.fab10);
        fab11 = view.findViewById(R.id.fab11);
        fab12 = view.findViewById(R.id.fab12);
        fab13 = view.findViewById(R.id.fab13);
        fab14 = view.findViewById(R.id.fab14);
        fab15 = view.findViewById(R.id.fab15);
        fab16 = view.findViewById(R.id.fab16);
        fab17 = view.findViewById(R.id.fab17);

        viewSign = view.findViewById(R.id.view);
        rl_bg = view.findViewById(R.id.rl_bg);

        ivHead1 = view.findViewById(R.id.iv_head1);
        ivHead2 = view.findViewById(R.id.iv_head2);
        ivHead3 = view.findViewById(R.id.iv_head3);
        ivHead4 = view.findViewById(R.id.iv_head4);
        ivHead5 = view.findViewById(R.id.iv_head5);
        ivHead6 = view.findViewById(R.id.iv_head6);
        ivHead7 = view.findViewById(R.id.iv_head7);
        ivHead8 = view.findViewById(R.id.iv_head8);
        ivHead9 = view.findViewById(R.id.iv_head9);
        ivHead10 = view.findViewById(R.id.iv_head10);
        ivHead11 = view.findViewById(R.id.iv_head11);
        ivHead12 = view.findViewById(R.id.iv_head12);
        ivHead13 = view.findViewById(R.id.iv_head13);
        ivHead14 = view.findViewById(R.id.iv_head14);
        ivHead15 = view.findViewById(R.id.iv_head15);
        ivHead16 = view.findViewById(R.id.iv_head16);
        ivHead17 = view.findViewById(R.id.iv_head17);
        ll_lamp_voice.setOnClickListener(this);
        ll_lamp_edge.setOnClickListener(this);
        ll_lamp_heart.setOnClickListener(this);
        ivGender.setOnClickListener(this);
        iv_rule.setOnClickListener(this);
        tvSp.setOnClickListener(this);

        // Gives the three top controls a 16 dp top margin.
        Tools.setMarginTop(ivGender, Tools.dip2px(16, getActivity()), mContext);
        Tools.setMarginTop(iv_rule, Tools.dip2px(16, getActivity()), mContext);
        Tools.setMarginTop(tvSp, Tools.dip2px(16, getActivity()), mContext);


        // Anchored on the gender icon. This fragment receives the chosen filter through
        // OnClickListener(int).
        lampPop = new LampPop(getActivity(), ivGender, isSelect);
        lampPop.setOnListener(this);

        lampPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isSelect = true;
            }
        });

    }

    LampHeartDialog lampHeartDialog;

    /**
     * Builds a new toss dialog on each tap, sized from the edge button's height. Only non-blank,
     * trimmed text reaches the presenter; blank text shows a toast and leaves the dialog open.
     * setTossBottleSuccess later dismisses the dialog kept in lampEdgeDialog.
     */
    public void setLampEdgeDialog() {
        lampEdgeDialog = new LampEdgeDialog(getActivity(), ll_lamp_edge.getHeight());
        lampEdgeDialog.show();
        EditText edge = lampEdgeDialog.getWindow().findViewById(R.id.edit_edge);
        lampEdgeDialog.getWindow().findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(edge.getText().toString().trim())) {
                    mPresenter.setTossBottle(edge.getText().toString().trim());
                } else {
                    PublicUtils.showShortToast(mContext, "内容不能为空");
                }
            }
        });
    }

    @Override
    protected LampPersenter createPresenter() {
        return new LampPersenter(this);
    }

    /**
     * The item being replied to. setDialog sets it, and setLampMark and the partial-update path
     * read it to find its slot.
     */
    LmapPickRes ChatLP;

    @Override
    public void setPickBottleSuccess(final LmapPickRes lampPickRes) {
        lmapPick = lampPickRes;
        setDialog(lampPickRes, -1, false);
    }

    /**
     * Head taps pass IsClass true, which refuses the dialog once BottlePickNum reaches 0. ChatLP
     * is assigned before that check, so it holds lampPickRes even when the dialog is refused.
     */
    public void setDialog(final LmapPickRes lampPickRes, final int signs, final boolean IsClass) {
        ChatLP = lampPickRes;
        if (BottlePickNum <= 0 && IsClass) {
            PublicUtils.showShortToast(mContext,"今日剩余次数已用完");
            return;
        }
        lampHeartDialog = new LampHeartDialog(getActivity(), lampPickRes, ll_lamp_edge.getHeight());
        lampHeartDialog.show();
        lampHeartDialog.getWindow().findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only taps that PublicUtils.isFastClick accepts go on; the rest are ignored.
                if (PublicUtils.isFastClick()) {
                    EditText edit_content2 = lampHeartDialog.getWindow().findViewById(R.id.edit_content2);
                    String content2 = edit_content2.getText().toString().trim();
                    // Text that is exactly the prompt prefix is treated as empty.
                    if (content2.equals("我说：")) {
                        PublicUtils.showShortToast(getActivity(), "内容不能为空");
                        return;
                    }
                    // The id is parsed as an int, so a non-numeric id throws
                    // NumberFormatException. On success the presenter calls setLampMark().
                    mPresenter.setLampMark(Integer.parseInt(lampPickRes.getId()), content2, content2);
                }
            }
        });

    }

    /**
     * 发送信息
     */
    public void sendMessage(LmapPickRes lampPickRes, LampHeartDialog lampHeartDialog) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = lampPickRes.getUserId();
        EditText edit_content2 = lampHeartDialog.getWindow().findViewById(R.id.edit_content2);
        String content2 = edit_content2.getText().toString().trim();
        // Drops the three-character prefix when the text still starts with it. Otherwise the text
        // is sent as typed.
        String substring = content2.startsWith("我说：") ? content2.substring(3, content2.length()) : content2;

        TextMessage content = TextMessage.obtain("woshuo");
        UserRes userRes = UserConfig.getInstance().getUserRes(mContext);
        String userId = userRes.getUserId();
        String nickname = userRes.getNickname();
        String headPortraitUrl = userRes.getHeadPortraitUrl();
        // Caches the local user's info with the tag, so the chat UI can show it for this message.
        UserInfo userInfo = new UserInfo(userId, nickname, Uri.parse(headPortraitUrl));
        userInfo.setExtra("速配");
        RongIM.getInstance().refreshUserInfoCache(userInfo);

        ReferenceMessage referenceMessage = ReferenceMessage.obtainMessage(targetId, TextMessage.obtain(lampPickRes.getContent()));
        referenceMessage.buildSendText(substring);
        // Wraps the reference message in a private-conversation message to the owner.
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, referenceMessage);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                setChatInfo(mContext, lampPickRes, "速配");
            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * 星球灯聊天界面数据获取更新
     *
     * @param mContext
     * @param lampPickRes
     */
    public void setChatInfo(Context mContext, LmapPickRes lampPickRes, String Chat) {
        // Builds the owner's UserInfo, using an empty nickname and a default avatar when those
        // fields are blank. The extra tag is Chat when chatInfo has none; otherwise it is copied
        // from the cached entry. It then stores this and refreshes the local user's own info.
        UserInfo GetUserInfo = RongUserInfoManager.getInstance().getUserInfo(lampPickRes.getUserId());
        String userId = lampPickRes.getUserId();
        String nickname = TextUtils.isEmpty(lampPickRes.getNickname()) ? "" : lampPickRes.getNickname();
        String headImg = TextUtils.isEmpty(lampPickRes.getHeadImg()) ? "https://res.example/upload/images/head/1.png" : lampPickRes.getHeadImg();
        UserInfo chatInfo = new UserInfo(userId, nickname, Uri.parse(headImg));
        if (TextUtils.isEmpty(chatInfo.getExtra())) {
            chatInfo.setExtra(Chat);
        } else {
            chatInfo.setExtra(GetUserInfo.getExtra());
        }
        RongUserInfoManager.getInstance().setUserInfo(chatInfo);
        updateMyInfo(mContext, Chat);
    }

    /**
     * 更新自己的当前信息
     * @param mContext
     * @param Chat
     */
    public void updateMyInfo(Context mContext, String Chat) {
        // Reads the saved user three times and sets it as RongIM's current user, with Chat as the
        // extra tag.
        String userId = UserConfig.getInstance().getUserRes(mContext).getUserId();
        String nickname = UserConfig.getInstance().getUserRes(mContext).getNickname();
        String headPortraitUrl = UserConfig.getInstance().getUserRes(mContext).getHeadPortraitUrl();
        UserInfo userInfo = new UserInfo(userId, nickname, Uri.parse(headPortraitUrl));
        userInfo.setExtra(Chat);
        RongIM.getInstance().setCurrentUserInfo(userInfo);

    }
    @Override
    public void setTossBottleSuccess() {
        lampEdgeDialog.dismiss();
        mPresenter.getStarPageNums();
    }

    /**
     * svgaFour only gets its play settings here (one loop, frame kept after stop or detach). The
     * parsed file is drawn in svga, and a parse error is ignored.
     */
    public void setSvga() {
        svgaFour.setLoops(1);
        svgaFour.setClearsAfterStop(false);
        svgaFour.setClearsAfterDetached(false);


        SVGAParser parser = new SVGAParser(getActivity());
        // Parsing completes in a callback, and only then is the drawable set and started.
        parser.parse("yyppyd.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svga.setImageDrawable(drawable);
                svga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });


    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    //星球灯列表
    @Override
    public void getBottleListSuccess(List<LmapPickRes> lampResList) {
        Tools.setShowLog("isAinmat" + "isAinmat" + "isAinmat" + "isAinmat" + isAinmat);
        //为true时是回复之后重新获取的列表，只更新回复过的星球灯
        if (isAinmat) {
            int unEqual = 0;
            int newIndex = 0;
            boolean found = false;
            // Finds the first new item whose id matches none of the current ids, because its count
            // of mismatches equals the current size. Example: current ids [A, B, C], new ids [A,
            // D, C]. For A the count is 2, not 3; for D it is 3, so newIndex = 1 and found is
            // true.
            for (int a = 0; a < lampResList.size(); a++) {
                unEqual = 0;
                for (int b = 0; b < LmapPickRes.size(); b++) {
                    if (!lampResList.get(a).getId().equals(LmapPickRes.get(b).getId())) {
                        unEqual++;
                    }
                }
                if (unEqual == LmapPickRes.size()) {
                    Tools.setShowLog("找到了不一样的" + lampResList.get(a).getContent());
                    newIndex = a;
                    found = true;
                    break;
                }

            }
            if (!found) {
                // Without this reset, unEqual would keep the count from the last item checked.
                unEqual = 0;
            }
            Tools.setShowLog("unEqualunEqualunEqualunEqualunEqualunEqual" + unEqual);
            // When no new item exists, the replied slot is only hidden. This also happens when the
            // current list is empty, since 0 mismatches then equal its size.
            if (unEqual == 0) {
                for (int c = 0; c < LmapPickRes.size(); c++) {
                    if (ChatLP.getId().equals(LmapPickRes.get(c).getId())) {
                        headList[c].setAlpha(0);
                    }
                }
            } else {
                // Example continued: with ChatLP = B, slot 1 gets D at full alpha and loads D's
                // avatar.
                for (int d = 0; d < LmapPickRes.size(); d++) {
                    if (ChatLP.getId().equals(LmapPickRes.get(d).getId())) {
                        // The replacement is the new item found above, at newIndex of the new list.
                        LmapPickRes.set(d, lampResList.get(newIndex));
                        headList[d].setAlpha(1);
                        Tools.setShowLog(ChatLP.getId()+"替换之前回复过的灯笼"+LmapPickRes.get(d).getId());
                        Glide.with(getActivity()).load(lampResList.get(newIndex).getHeadImg()).into(headList[d]);
                    }
                }
            }
            isAinmat = false;

        } else {
            // Full reload. All 17 fabs and heads are hidden first, so slots beyond the new
            // lampNumber stay invisible, and those heads take no taps.
            SearchNumber++;
            LmapPickRes.clear();
            LmapPickRes.addAll(lampResList);
            // lampNumber drives startKT, the fade-in loop in setFab2, and headAlph.
            lampNumber = lampResList.size();
            for (int i = 0; i < fabList.length; i++) {
                fabList[i].setAlpha(0f);
                headList[i].setAlpha(0f);
                headList[i].setVisibility(i < lampNumber ? View.VISIBLE : View.INVISIBLE);

            }
            for (int i = 0; i < lampNumber; i++) {
                Glide.with(getActivity()).load(lampResList.get(i).getHeadImg()).into(fabList[i]);
                Glide.with(getActivity()).load(lampResList.get(i).getHeadImg()).into(headList[i]);
            }
            // Stops earlier flights before new ones reuse the same fab views.
            for (int i=0;i<FabAnimlist.size();i++){
                FabAnimlist.get(i).pause();
            }
            startKT(lampNumber);

        }

    }

    /**
     * 重新设置灯笼列表
     */
    public void headAlph(final int signs) {
        if (lampNumber != 0) {
            for (int i = 0; i < lampNumber; i++) {
                ObjectAnimator headAnimlist = android.animation.ObjectAnimator.ofFloat(headList[i],"alpha", 1f,0f);
                headAnimlist.setDuration(2000);
                headAnimlist.start();
                int finalI = i;
                headAnimlist.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (finalI ==lampNumber-1){
                            AnstList.clear();
                            mPresenter.getBottleList(1, 17,signs, UserConfig.getInstance().getUserRes(getActivity()).getUserId());
                        }
                    }
                });
            }
        }else {
            mPresenter.getBottleList(1, 17, signs, UserConfig.getInstance().getUserRes(getActivity()).getUserId());
        }
    }


    /**
     * Remaining daily counts. They stay 0 until the first getStarPageNums response, so all three
     * actions are refused before then.
     */
    private int BottleTossNum;
    private int BottlePickNum;
    private int MatchingVoiceNum;

    @Override
    public void getStarPageNumsSuccess(StarPageNumsRes starPageNumsRes) {
        MatchingVoiceNum = starPageNumsRes.getMatchingVoiceNum();
        BottleTossNum = starPageNumsRes.getBottleTossNum();
        BottlePickNum = starPageNumsRes.getBottlePickNum();
        tvNumber1.setText("剩余" + starPageNumsRes.getMatchingVoiceNum() + "次");
        tvNumber2.setText("今日剩余" + starPageNumsRes.getBottleTossNum() + "次");
        tvNumber3.setText("今日剩余" + starPageNumsRes.getBottlePickNum() + "次");
    }

    @Override
    public void setLampMark() {
        sendMessage(ChatLP, lampHeartDialog);
        lampHeartDialog.dismiss();
        mPresenter.getStarPageNums();
        isAinmat = true;
        mPresenter.getBottleList(1, 17, sexSign, UserConfig.getInstance().getUserRes(getActivity()).getUserId());
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Beyond the base handling, only this one server message is shown as a toast.
        if (model.getErrmsg().equals("没有搜索到任何星球")) {
            PublicUtils.showShortToast(mContext, model.getErrmsg());
        }
    }

    /**
     * Last filter chosen in the popup, other than 10; starts at 0.
     */
    int sexSign = 0;

    @Override
    public void onClick(View v) {
        // Each action first checks its remaining count. ivHeadN maps to list index 17 - N because
        // the arrays are reversed; for example, ivHead1 opens item 16, shown in headList[16].
        switch (v.getId()) {
         case R.id.iv_rule:
             new RuleDialog(getActivity()).show();
                break;
            case R.id.iv_gender:
                lampPop.show();
                break;
            case R.id.ll_lamp_voice:
                if (PublicUtils.isFastClick()) {

                if (MatchingVoiceNum>0) {
                        // Asks for the microphone; a grant opens the voice screen from
                        // initPermission.
                        initPermission(permissionsImage);
                }else {
                    PublicUtils.showShortToast(mContext, "今日剩余次数已用完");
                }
                }
                break;
            case R.id.ll_lamp_edge:
                if (BottleTossNum>0){
                    setLampEdgeDialog();
                }else {
                    PublicUtils.showShortToast(mContext, "今日剩余次数已用完");
                }
                break;
            case R.id.ll_lamp_heart:
                if (BottlePickNum>0){
                    // The picked bottle arrives at setPickBottleSuccess.
                    mPresenter.setPickBottle();
                }else {
                    PublicUtils.showShortToast(mContext, "今日剩余次数已用完");
                }
                break;
            case R.id.iv_head1:
                setDialog(LmapPickRes.get(16), 16,true);
                break;
            case R.id.iv_head2:
                setDialog(LmapPickRes.get(15), 15,true);
                break;
            case R.id.iv_head3:
                setDialog(LmapPickRes.get(14), 14,true);
                break;
            case R.id.iv_head4:
                setDialog(LmapPickRes.get(13), 13,true);
                break;
            case R.id.iv_head5:
                setDialog(LmapPickRes.get(12), 12,true);
                break;
            case R.id.iv_head6:
                setDialog(LmapPickRes.get(11), 11,true);
                break;
            case R.id.iv_head7:
                setDialog(LmapPickRes.get(10), 10,true);
                break;
            case R.id.iv_head8:
                setDialog(LmapPickRes.get(9), 9,true);
                break;
            case R.id.iv_head9:
                setDialog(LmapPickRes.get(8), 8,true);
                break;
            case R.id.iv_head10:
                setDialog(LmapPickRes.get(7), 7,true);
                break;
            case R.id.iv_head11:
                setDialog(LmapPickRes.get(6), 6,true);
                break;
            case R.id.iv_head12:
                setDialog(LmapPickRes.get(5), 5,true);
                break;
            case R.id.iv_head13:
                setDialog(LmapPickRes.get(4), 4,true);
                break;
            case R.id.iv_head14:
                setDialog(LmapPickRes.get(3), 3,true);
                break;
            case R.id.iv_head15:
                setDialog(LmapPickRes.get(2), 2,true);
                break;
            case R.id.iv_head16:
                setDialog(LmapPickRes.get(1), 1,true);
                break;
            case R.id.iv_head17:
                setDialog(LmapPickRes.get(0), 0,true);
                break;

        }
    }

    @Override
    public void OnClickListener(int signs) {
        isAinmat = false;
        if (signs != 10) {
            sexSign = signs;
            for (int i = 0; i < headList.length; i++) {
                headList[i].setAlpha(0f);
            }
            mPresenter.getBottleList(1, 17, signs, UserConfig.getInstance().getUserRes(getActivity()).getUserId());
            isSelect = true;
        }
    }


    //倒计时10秒
    public void countDown1() {
        countDown = new CountDown(10000, 1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                svga.startAnimation();
                svgahome.startAnimation();
            }
        });

    }

    private void playGiftAnimation(SVGAImageView serverGiftEffectSv) {
        // Plays once per start and rests on its first frame when stopped, without clearing.
        serverGiftEffectSv.setLoops(1);
        serverGiftEffectSv.setClearsAfterStop(false);
        serverGiftEffectSv.setClearsAfterDetached(false);
        serverGiftEffectSv.setFillMode(SVGAImageView.FillMode.Backward);
        serverGiftEffectSv.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                countDown.start();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Each head's jitter set, added in setThreeAnimt.
     */
    private List<AnimatorSet> AnstList = new ArrayList<>();

    /**
     * Returns the centre of rl_bg in its own coordinates; position is ignored. Integer division
     * drops half pixels, so a width of 1081 gives x = 540. Before layout both sizes are 0, giving
     * (0, 0).
     */
    private PointF getPointF(int position) {
        PointF pointF = new PointF();
        pointF.x = rl_bg.getWidth() / 2;
        pointF.y = rl_bg.getHeight() / 2;
        return pointF;

    }

    /**
     * Gives head i an endless jitter with 70 keyframes per axis over 60 s, about 870 ms apart. The
     * first and last keyframes are 0, so each repeat starts and ends at rest without a jump. The
     * inner offsets come from nextInt(20) - 5, so they range from -5 to 14 pixels, biased toward
     * right and down.
     */
    public void setThreeAnimt(final int i) {
        float[] x = new float[70];
        for (int j = 0; j < 70; j++) {
            if (j != 0 && j != 69) {
                x[j] = random.nextInt(20) - 5;
            } else {
                x[j] = 0;
            }
        }
        android.animation.ObjectAnimator objectAnimatorX = android.animation.ObjectAnimator.ofFloat(headList[i], "translationX",
                x);
        // The child repeats forever, so the set's end callback never comes while it runs.
        objectAnimatorX.setRepeatCount(ValueAnimator.INFINITE);

        float[] y = new float[70];
        for (int k = 0; k < 70; k++) {
            if (k != 0 && k != 69) {
                y[k] = random.nextInt(20) - 5;
            } else {
                y[k] = 0;
            }
        }
        android.animation.ObjectAnimator objectAnimatorY = android.animation.ObjectAnimator.ofFloat(headList[i], "translationY", y);

        objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);

        runSet = new AnimatorSet();
        AnstList.add(runSet);
        runSet.play(objectAnimatorX).with(objectAnimatorY);
        runSet.setDuration(60000);
        runSet.start();
        runSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });


    }

    private int lampNumber = 0;


    /**
     * Gives the pixel start offset for a 1-based slot number: 1-5 give 20, 6, 7, 10 and 11 give
     * 15, 12-15 give 10, and 16-17 give 8. Slots 8 and 9, and any number outside 1-17, fall
     * through to 0.
     */
    public int setAdjustment(int i) {
        int DefaultY = 0;
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                DefaultY = 20;
                break;
            case 6:
            case 7:
            case 10:
            case 11:
                DefaultY = 15;
                break;
            case 12:
            case 13:
            case 14:
            case 15:
                DefaultY = 10;
                break;
            case 16:
            case 17:
                DefaultY = 8;
                break;
        }
        return DefaultY;
    }


    /**
     * requestEach emits one result per permission. A grant opens the voice screen; a plain denial
     * is only logged. A denial with "don't ask again" offers the settings prompt.
     */
    private void initPermission(String[] permissions) {
        final RxPermissions rxPermissions = new RxPermissions(this);
        // 请求Manifest中的权限
        rxPermissions.requestEach(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    PublicStartActivityOper.startActivity(getActivity(), LampVoiceActivity.class);
                    Tools.setShowLog("用户已经同意该权限");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    Tools.setShowLog("用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框");
                } else {
                    TipDialog();
                }
            }
        });
    }

    /**
     * The confirm button only closes the dialog. The left button, on API 23 and up, opens the
     * write-settings screen for this package when the app cannot write system settings (request
     * code 200), and otherwise opens the app's details screen. Below API 23 it only closes the
     * dialog.
     */
    public void TipDialog() {
        TipsWidgeDialog tipsWidgeDialog = new TipsWidgeDialog(mContext, "未获取相关权限，是否去开启？", "提示", 2);
        tipsWidgeDialog.show();
        tipsWidgeDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsWidgeDialog.dismiss();
            }
        });
        tipsWidgeDialog.getWindow().findViewById(R.id.btn_Left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.System.canWrite(mContext)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The result comes back to this fragment under request code 200.
                        startActivityForResult(intent, 200);
                    } else {
                        Tools.setShowLog("没如果有权限做些什么");
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.parse("package:" + mContext.getPackageName());
                        intent.setData(uri);
                        mContext.startActivity(intent);

                    }
                }

                tipsWidgeDialog.dismiss();
            }
        });
    }
}
