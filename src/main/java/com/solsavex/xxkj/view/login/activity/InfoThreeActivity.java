/*
 * Runs the photo step of sign-up: the user picks one image, which is cropped, converted to JPG and
 * uploaded to object storage, and then the registration in the RegisterRes passed from the
 * previous page is submitted. A pick lands in onActivityResult, which uploads at once with a
 * cached OSS token or asks the presenter for one, in which case getAliOssTokenSuccess starts the
 * upload. Upload callbacks post to mHandler, which shows the photo and makes the submit button
 * clickable, while a three-minute CountDownTimer cancels an upload that has not succeeded.
 * Submitting registers through the presenter, adding the inviter id from the install link when one
 * was read, and registerSuccess saves the user locally and opens MainActivity.
 */
package com.solsavex.xxkj.view.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.liys.view.ArcProView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.FileUitls;
import com.solsavex.xxkj.utils.GlideEngine;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.SystemUtil;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.persenter.InfoEditPresenter;
import com.solsavex.xxkj.view.login.view.InfoEditView;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadFile;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadView;
import com.solsavex.xxkj.widget.dialog.PgDialog;
import com.solsavex.xxkj.widget.popup.InfoThreePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the presenter's view, the popup's OnListener and the upload listener at once, so the
 * register result, the token result, the popup choice and the upload callbacks all arrive on this
 * instance.
 */
public class InfoThreeActivity extends NetActivity<InfoEditPresenter> implements InfoEditView, OnListener, AliyunUploadView {

    /**
     * Set by ButterKnife.bind in onCreate; reading them before that call gives null.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_infothree_bg)
    RelativeLayout llInfothreeBg;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.iv_infothree_headPhoto)
    ImageView ivInfothreeHeadPhoto;
    @BindView(R.id.iv_noHeadPhoto)
    ImageView ivNoHeadPhoto;
    @BindView(R.id.btn_go)
    TextView btnGo;
    @BindView(R.id.iv_infothree_delete)
    ImageView ivInfothreeDelete;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;

    /**
     * A new popup is built on every show, and OnClickListener dismisses whichever one was built
     * last.
     */
    private InfoThreePop infoThreePop;
    private RegisterRes registerRes;
    private List<LocalMedia> selectList;
    /**
     * Stays null unless the install link carried an inviter; btn_go then picks the register call
     * without it.
     */
    private String invitedUserId;
    private String channelName;
    /**
     * Device brand, filled in initview.
     */
    private String  platform = "";

    @SuppressLint("NewApi")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Glide.with(InfoThreeActivity.this)
                            .load(mImageNewPaths.get(0))
                            .apply(PublicUtils.setOptions(InfoThreeActivity.this, 15))
                            .into(ivInfothreeHeadPhoto);
                    ivInfothreeHeadPhoto.setVisibility(View.VISIBLE);
                    ivNoHeadPhoto.setVisibility(View.GONE);
                    ivInfothreeDelete.setVisibility(View.VISIBLE);
                    btnGo.setBackgroundResource(R.drawable.shape_fillet_btn);
                    btnGo.setClickable(true);
                    // The compressed working copies in both directories are removed once the photo
                    // is shown.
                    FileUitls.deleteDirectory(Constant.pictureCompress);
                    FileUitls.deleteDirectory(Constant.iosCompress);
                    pgdialog.dismiss();
                    // Stopping the three-minute timer keeps its onFinish from running later.
                    timer.cancel();
                    break;
                case 1:
                    PublicUtils.showShortToast(mContext, "图片上传失败,请重新上传");
                    pgdialog.dismiss();
                    timer.cancel();
                    break;
            }
            // Returning false lets Handler.handleMessage run afterwards; it is not overridden
            // here.
            return false;
        }
    });
    /**
     * Replaced by DownTimer on each upload and null before the first one, which onDestroy checks.
     */
    private CountDownTimer timer;
    private PgDialog pgdialog;
    /**
     * JPG copies of mImageNewPaths, rebuilt on each pick; the upload uses this list when a token
     * is already cached.
     */
    public List<String> iosImage = new ArrayList<>();
    AliOssTokenRes aliOssTokenRes;
    /**
     * Holds only the cut path of the latest pick; case 0 of mHandler shows its first entry.
     */
    List<String> mImageNewPaths = new ArrayList<>();
    private AliyunUploadFile aliyunUploadFile;
    /**
     * Cleared on each pick and set by UploadSuccess; the timeout and onDestroy cancel the upload
     * only while it is false.
     */
    public boolean isAliSuccess = false;
    /**
     * Set by the first token response; later picks upload at once without asking the presenter
     * again.
     */
    public boolean getAlioss = false;

    @Override
    protected InfoEditPresenter createPresenter() {
        return new InfoEditPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infothree);
        ButterKnife.bind(this);
        // Only when no inviter id is stored yet is the install link queried. That query fills
        // invitedUserId.
        if(TextUtils.isEmpty(SharedPreUtils.getString(this, "邀请人id", ""))){
            setULink();
        }
        initview();

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onEvent(this, "photo_page_frequency");
    }

    private void initview() {
        // The channel name is passed with every register call.
        channelName = Tools.getChannelName(this);
        Tools.setShowLog("渠道记录"+channelName);
        platform = SystemUtil.getDeviceBrand();
        aliyunUploadFile = new AliyunUploadFile(this);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.mipmap.ic_login_back);
        // Submit stays unclickable until mHandler handles a successful upload.
        btnGo.setClickable(false);
        tvIntroduce.setText("请使用本人真实照片，让更多的朋友认识你");
        setOnclick(tvIntroduce, "请使用本人真实照片，让更多的朋友认识你");
        // Registration data from the previous page; UploadSuccess later writes the head photo URL
        // into it before submit.
        registerRes = (RegisterRes) getIntent().getSerializableExtra("registerRes");
        pgdialog = new PgDialog(mContext);

    }

    @OnClick({R.id.btn_go, R.id.iv_back, R.id.iv_infothree_delete, R.id.rl_addHeadPhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go:
//                提交注册信息
                if (TextUtils.isEmpty(invitedUserId)){
                    mPresenter.userRegister(registerRes, channelName);
                }else {
                    mPresenter.userRegister(registerRes, invitedUserId, channelName);
                }

                break;
            case R.id.iv_back:
                MobclickAgent.onEvent(this, "photo_return_num");
                finish();
                break;
            case R.id.iv_infothree_delete:
                // Returns the page to the no-photo state and makes submit unclickable; registerRes
                // keeps the URL of the earlier upload.
                ivInfothreeHeadPhoto.setVisibility(View.GONE);
                ivInfothreeDelete.setVisibility(View.GONE);
                ivNoHeadPhoto.setVisibility(View.VISIBLE);
                btnGo.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
                btnGo.setClickable(false);
                break;
            case R.id.rl_addHeadPhoto:
                // The flag is stored in shared preferences, so the explanatory popup appears only
                // on the very first tap across launches; later taps open the gallery directly.
                if(SharedPreUtils.getBoolean(this, "点击过添加头像", false)){
                    getImage();//单个直接调用相册
                }else {
                    SharedPreUtils.saveBoolean(this, "点击过添加头像", true);
                    MobclickAgent.onEvent(this, "photo_input_num");
                    infoThreePop = new InfoThreePop(this, llInfothreeBg);
                    infoThreePop.setOnclick(this);
                    infoThreePop.show();
                }

                break;
        }
    }

    public void getImage() {
        // Opens the gallery for a single image, crops it to a 1:1 square and compresses it into
        // the Constant.pictureCompress directory; the choice comes back in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
                .minimumCompressSize(100)
                .compressQuality(50)
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .cropCompressQuality(70)
                .maxVideoSelectNum(1)
                .recordVideoSecond(30)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Lets a plain OnClickListener act as a clickable span inside text.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View widget) {
            mListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link color is not applied and the underline is
            // turned off, leaving the ForegroundColorSpan color to show.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Tapping the highlighted words shows the popup every time, unlike rl_addHeadPhoto, which
     * shows it only on the first tap.
     */
    View.OnClickListener agreement1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            infoThreePop = new InfoThreePop(InfoThreeActivity.this, llInfothreeBg);
            infoThreePop.setOnclick(InfoThreeActivity.this);
            infoThreePop.show();
        }
    };

    public void setOnclick(TextView textView, String text) {
        SpannableString spannableString = new SpannableString(text);
        // Offsets 5 to 9 cover the four characters at indices 5 to 8, so a change to the prompt
        // text must move these offsets with it.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable(agreement1), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setClickable(true);
        // LinkMovementMethod passes taps on to the ClickableSpan, and setHighlightColor(0) removes
        // the tap highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    @Override
    public void OnClickListener(int index) {
        infoThreePop.dismiss();
        getImage();//单个直接调用相册
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    Tools.setShowLog("结果回调结果回调结果回调结果回调" + selectList.get(0).getCutPath());
                    MobclickAgent.onEvent(this, "photo_choice_num");
                    iosImage.clear();
                    mImageNewPaths.clear();
                    mImageNewPaths.add(selectList.get(0).getCutPath());
                    iosImage.addAll(PublicUtils.setJPG(mImageNewPaths));//图片转成jpg
                    selectList.clear();
                    // A new pick makes any earlier success stale, so the timeout may cancel this
                    // upload.
                    isAliSuccess = false;
                    // With a cached token, the JPG list is uploaded at once under the progress
                    // dialog and timeout; otherwise the presenter fetches a token and
                    // getAliOssTokenSuccess uploads.
                    if (getAlioss) {
                        pgdialog.show();
                        DownTimer();
                        aliyunUploadFile.UploadFile(mContext, "001", aliOssTokenRes, "images", iosImage, "");
                    } else {
                        mPresenter.getAliOssToken("images");
                    }

                    break;
            }
        }
    }

    public void DownTimer() {

        // Three minutes: 60 * 1000 * 3 = 180000 ms, ticking every 1000 ms with nothing done per
        // tick.
        timer = new CountDownTimer(60 * 1000 * 3, 1 * 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Only an upload that has not reported success is cancelled and its dialog closed.
                if (!isAliSuccess) {
                    aliyunUploadFile.cancel();//取消上传
                    pgdialog.dismiss();
                }
            }
        }.start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void registerSuccess(UserRes userRes) {
        // Stores the inviter id; once a non-empty value is stored, onCreate skips the install-link
        // query.
        SharedPreUtils.saveString(this, "邀请人id", invitedUserId);
        rlBg.setVisibility(View.GONE);
        //注册成功，保存用户信息
        UserRes user = new UserRes();
        user.setHeadPortraitUrl(registerRes.getHeadPortraitUrl());
        user.setAge(userRes.getAge());
        user.setBirthday(registerRes.getBirthday());
        user.setCity(registerRes.getCity());
        user.setGender(registerRes.getGender());
        user.setNickname(registerRes.getNickname());
        user.setOrientation(8);
        user.setPhoneNum(registerRes.getPhoneNum());
        user.setStature(registerRes.getStature());
        user.setSomatoType(registerRes.getSomatoType());
        user.setStature(registerRes.getStature());
        user.setUserId(registerRes.getUserId());
        UserConfig.getInstance().setUserRes(mContext, user);
        //跳首页
        MobclickAgent.onEvent(this, "photo_next_step_num");
        Intent intent = new Intent(mContext, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes the sign-up activities from the back stack, so Back
        // from MainActivity cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void getAliOssTokenSuccess(AliOssTokenRes aliOssTokenRes) {
        this.aliOssTokenRes = aliOssTokenRes;
        getAlioss = true;
        if (mImageNewPaths.size() > 0) {
            pgdialog.show();
            DownTimer();
            aliyunUploadFile.UploadFile(mContext, "001", this.aliOssTokenRes, "images", mImageNewPaths, "");
        }

    }



    @Override
    public void UploadSuccess(String OssviewUrl, String fileName, int position) {
        Log.i("TAG", "阿里云上传成功: " + OssviewUrl);
        Message message = mHandler.obtainMessage();
        message.what = 0;
        mHandler.sendMessage(message);
        registerRes.setHeadPortraitUrl(OssviewUrl);
        registerRes.setHeadUrlArrayString(OssviewUrl);
        isAliSuccess = true;
    }

    @Override
    public void Uploaddefeated(String Ossdefeateded) {
        Message message = mHandler.obtainMessage();
        message.what = 1;
        mHandler.sendMessage(message);
    }

    @Override
    public void Progress(final int progres) {
        Log.i("TAG", "阿里云上传进度: " + progres);
        // Reported from the upload's worker thread, so the view is set through the handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The ring view is looked up in the dialog's window on each progress report.
                ArcProView arcProView = pgdialog.getWindow().findViewById(R.id.arcProview);
                arcProView.setProgress(progres);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An upload still running is cancelled with its timeout, and queued handler messages are
        // dropped, so neither touches the dialog or views of this closed page.
        if (timer != null) {
            timer.cancel();
            if (!isAliSuccess) {
                aliyunUploadFile.cancel();
            }
        }
        mHandler.removeCallbacksAndMessages(null);
        // Clears the picture selector's cached files.
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    public void setULink(){
        // The inviter id arrives only through onInstall; a tap on btn_go before that callback runs
        // registers without an inviter.
        MobclickLink.getInstallParams(this, false, new UMLinkListener() {

            /**
             * 安装参数获取失败的回调
             * @param s 返回的错误信息
             */
            @Override
            public void onError(String s) {

            }

            /**
             * 安装参数获取成功的回调，从链接第三个参数中取邀请人id
             */
            @Override
            public void onInstall(HashMap<String, String> s, Uri uri) {
                // Takes the third "&" piece and the value after its "=". A missing uri, a link
                // with fewer than three pieces or a third piece without a value is ignored.
                if (uri == null) {
                    return;
                }
                List<String> stringList = PublicUtils.setSqlit(uri.toString(), "&");
                if (stringList.size() < 3) {
                    return;
                }
                List<String> valueList = PublicUtils.setSqlit(stringList.get(2), "=");
                if (valueList.size() < 2) {
                    return;
                }
                invitedUserId= valueList.get(1);
            }

            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {

            }
        });
    }

    @Override
    public void onErrorCode(BaseModel data) {
        super.onErrorCode(data);
        PublicUtils.showShortToast(mContext,data.getErrmsg());
    }
}
