/*
 * Runs the registration profile step: it takes a RegisterRes from the launching intent, lets the
 * user set a nickname, body shape, height and head photo, and passes the filled object to
 * InfoThreeActivity. The head photo comes from the camera (CAMERA permission, requestCamera,
 * TAKE_PHOTO result, setLuban compression) or from the gallery (storage permissions, getImage,
 * CHOOSE_REQUEST result). Both paths put one path into mImageNewPaths and upload it to OSS once a
 * token is held (getAliOssTokenSuccess or onActivityResult). Upload callbacks post to mHandler,
 * which shows the image, closes the progress dialog and cancels the three-minute timer. getAlioss,
 * aliOssTokenRes, isAliSuccess and timer are shared across these steps.
 */
package com.solsavex.xxkj.view.login.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.liys.view.ArcProView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.DeviceIdUtil;
import com.solsavex.xxkj.utils.FileUitls;
import com.solsavex.xxkj.utils.GlideEngine;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.MapUtils;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.SystemUtil;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.utils.compressUtils.CompressionUtils;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.persenter.InfoEditPresenter;
import com.solsavex.xxkj.view.login.view.InfoEditView;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadFile;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadView;
import com.solsavex.xxkj.widget.dialog.PgDialog;
import com.solsavex.xxkj.widget.dialog.TipsWidgeDialog;
import com.solsavex.xxkj.widget.popup.Height2Pop;
import com.solsavex.xxkj.widget.popup.LoginEditPop;
import com.solsavex.xxkj.widget.popup.Shape2Pop;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InfoEditActivity extends NetActivity<InfoEditPresenter> implements InfoEditView, AliyunUploadView, CompressionUtils.CompressionListener, Shape2Pop.ScreenShapeListener, Height2Pop.ScreenHeightListener, LoginEditPop.ScreenCommentListener {
    /**
     * Request code for the camera capture intent; onActivityResult sends this result to setLuban.
     */
    public static final int TAKE_PHOTO = 1;
    /**
     * App-private file that requestCamera recreates empty and wraps in imageUri before launching
     * the camera.
     */
    private final String filePath = MyApplication.getContext().getFilesDir() + "/xxkj/images/head.jpg";
    /**
     * The camera writes here, because its URI is the last EXTRA_OUTPUT put on the capture intent;
     * setLuban compresses it and mHandler decodes it for display.
     */
    private final String lubanPath = MyApplication.getContext().getFilesDir() + "/xxkj/images/luban.jpg";
    private final String ucropPath = MyApplication.getContext().getFilesDir() + "/xxkj/images/ucrop.jpg";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_weights)
    TextView tvweight;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.btn_O)
    TextView btnO;
    @BindView(R.id.btn_P)
    TextView btnP;
    @BindView(R.id.btn_l)
    TextView btnL;
    @BindView(R.id.btn_go)
    TextView btnGo;
    @BindView(R.id.activityCore)
    RelativeLayout activityCore;
    /**
     * JPG form of mImageNewPaths, built by PublicUtils.setJPG; uploaded when a gallery pick
     * arrives while a token is already held.
     */
    public List<String> iosImage = new ArrayList<>();
    /**
     * Becomes true when the first token arrives; from then on a gallery pick uploads at once
     * instead of requesting a token.
     */
    public boolean getAlioss = false;
    /**
     * Cleared for each gallery pick and set in UploadSuccess; the timer's finish and onDestroy
     * abort the upload only while it is false.
     */
    public boolean isAliSuccess = false;
    /**
     * Created by DownTimer for each upload and cancelled by mHandler; onDestroy uses a non-null
     * value to tell that an upload was started.
     */
    CountDownTimer timer;
    /**
     * Last positions chosen in Shape2Pop and Height2Pop, handed back as the starting selection
     * when a pop is reopened (defaults 1 and 20).
     */
    int selectItem = 1;
    int heightSelectItem = 20;
    Bitmap bitmap;
    private String orientation;
    /**
     * Set once the nickname is non-blank; a tap on the background consumes it to log
     * "name_input_num" a single time.
     */
    private boolean edittextImg = false;
    private RegisterRes registerRes;
    /**
     * Filled from the install link in setULink and saved under "邀请人id" in registerSuccess; stays
     * null when no usable link arrived.
     */
    private String invitedUserId;
    /**
     * Index order used by setBtnBg: 0 is btnL, 1 is btnO, 2 is btnP.
     */
    private TextView[] btnlist;
    private List<LocalMedia> selectList;
    private PgDialog pgdialog;
    AliOssTokenRes aliOssTokenRes;
    /**
     * Holds at most the one pending image path; each writer clears it before adding.
     */
    List<String> mImageNewPaths = new ArrayList<>();
    LoginEditPop commentPop;
    private AliyunUploadFile aliyunUploadFile;
    private int headType = 0;  //0 相机  1相册
    /**
     * Storage permissions requested for the gallery path (types 2 in initPermission).
     */
    private static final String[] permissionsImage = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] permissionsLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Guards TipDialog in the camera permission flow; reset to true on each request and cleared
     * when the result is a grant or a rationale refusal.
     */
    boolean isShow = true;
    /**
     * Device brand; mHandler compares it with "xiaomi" to decide whether a camera photo is
     * rotated.
     */
    private String platform = "";


    /**
     * Builds decode options that shrink the bitmap by inSampleSize in each dimension, so 2 gives
     * half width and half height, a quarter of the pixels; System.gc asks for a collection before
     * the decode.
     */
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected InfoEditPresenter createPresenter() {
        return new InfoEditPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infoedit);
        ButterKnife.bind(this);
        // The upload helper is given this activity as its view, so UploadSuccess, Uploaddefeated
        // and Progress are called back here.
        aliyunUploadFile = new AliyunUploadFile(this);
        // The install link is read only when no inviter id has been stored yet.
        if (TextUtils.isEmpty(SharedPreUtils.getString(this, "邀请人id", ""))) {
            setULink();
        }
        initview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onEvent(this, "name_page_frequency");
    }

    /**
     * The intent must carry a RegisterRes under "registerRes", since it is dereferenced right
     * after being read.
     */
    private void initview() {
        platform = SystemUtil.getDeviceBrand();
        // The next button starts disabled; setBtnShow enables it once nickname, shape and height
        // are all set.
        btnGo.setClickable(false);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.mipmap.ic_login_back);
        tvTitle.setTextSize(14);
        registerRes = (RegisterRes) getIntent().getSerializableExtra("registerRes");
        // Orientation is fixed at 8 here, and registerSuccess writes the same value into UserRes.
        registerRes.setOrientation(8);
        // Fetches a token up front; with no image pending, getAliOssTokenSuccess only caches it,
        // so a later gallery pick can upload at once.
        mPresenter.getAliOssToken("images");
        Glide.with(this).load(registerRes.getHeadPortraitUrl()).placeholder(R.mipmap.ic_login_addhead)
                .error(R.mipmap.ic_login_addhead)
                .into(ivHead);
        editName.setText(registerRes.getNickname());
        pgdialog = new PgDialog(mContext);
        btnlist = new TextView[]{btnL, btnO, btnP};
        // inputFilter drops any inserted chunk that holds a disallowed character, then
        // LengthFilter caps the name at 6 characters.
        editName.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)});
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checks the whole text with Tools.stringFilter; setText re-enters this
                // watcher, but the second pass finds the text unchanged, which stops the
                // recursion.
                String speChat = editName.getText().toString();
                String d = Tools.stringFilter(speChat.toString());
                if (!speChat.equals(d)) {
                    // 设置过滤后的值
                    editName.setText(d);
                    // 设置光标在最后
                    editName.setSelection(d.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only sets the flag; clearing it is left to the background tap in onViewClicked.
                if (!TextUtils.isEmpty(editName.getText().toString().trim())) {
                    edittextImg = true;
                }
                setBtnShow();
            }
        });
        editName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the hint while the field has focus and puts it back when focus leaves.
                if (hasFocus) {
                    editName.setHint("");
                } else
                    editName.setHint("输入昵称（6个字内）");
            }
        });
    }

    /**
     * The pattern matches any character other than ASCII letters, digits, underscore and CJK
     * U+4E00 to U+9FA5. If the inserted chunk contains one, the whole chunk is replaced by "":
     * pasting "ab!" inserts nothing, while "ab" is kept because null accepts the input as is.
     */
    InputFilter inputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            Matcher matcher = pattern.matcher(charSequence);
            if (!matcher.find()) {
                return null;
            } else {
                return "";
            }
        }
    };

    /**
     * Clicks are handled only when PublicUtils.isFastClick returns true; btn_O, btn_l and btn_P
     * fall into empty cases.
     */
    @OnClick({R.id.btn_O, R.id.btn_go, R.id.tv_height, R.id.btn_l, R.id.btn_P, R.id.iv_back, R.id.iv_head, R.id.tv_weights, R.id.activityCore})
    public void onViewClicked(View view) {
        if (PublicUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.iv_back:
                    MobclickAgent.onEvent(this, "name_return_num");
                    finish();
                    break;
                case R.id.activityCore:
                    if (edittextImg) {
                        MobclickAgent.onEvent(this, "name_input_num");
                        edittextImg = false;
                    }
                    KeybordUtil.closeKeybord(this);
                    editName.clearFocus();
                    break;
                case R.id.iv_head:
                    KeybordUtil.closeKeybord(this);
                    selectHead();
                    editName.clearFocus();
                    break;
                case R.id.btn_O:
                    break;
                case R.id.btn_l:
                    break;
                case R.id.btn_P:
                    break;
                case R.id.btn_go:
                    // setParameter checks the fields and copies them into registerRes; only a full
                    // pass opens InfoThreeActivity. This activity is not finished, so Back returns
                    // here.
                    if (setParameter()) {
                        MobclickAgent.onEvent(this, "name_next_step_num");
                        Intent intent = new Intent(this, InfoThreeActivity.class);
                        intent.putExtra("registerRes", registerRes);
                        startActivity(intent);
                    }
                    break;
                case R.id.tv_weights:
                    KeybordUtil.closeKeybord(this);
                    // The pop gets the gender and the last chosen position; the choice comes back
                    // through OnShapeListener.
                    Shape2Pop pop2 = new Shape2Pop(this, activityCore, registerRes.getGender(), selectItem);
                    pop2.setListener(this);
                    pop2.show();
                    editName.clearFocus();
                    break;
                case R.id.tv_height:
                    KeybordUtil.closeKeybord(this);
                    Height2Pop popHeight = new Height2Pop(this, activityCore, heightSelectItem);
                    popHeight.setListener(this);
                    popHeight.show();
                    editName.clearFocus();
                    break;
            }
        }
    }

    /**
     * The pop reports the user's choice through OnCommentListener as 13 (camera) or 15 (gallery).
     */
    private void selectHead() {
        commentPop = new LoginEditPop(this, activityCore);
        commentPop.setListener(this);
        commentPop.show();
    }

    /**
     * Asks the Umeng link SDK for install parameters; only onInstall acts, and the id it extracts
     * is kept in memory until registerSuccess stores it.
     */
    public void setULink() {
        MobclickLink.getInstallParams(this, false, new UMLinkListener() {
            @Override
            public void onInstall(HashMap<String, String> data, Uri path) {
                if (path == null) {
                    return;
                }
                String invitedCode = path.toString();
                List<String> list = PublicUtils.setSqlit(invitedCode, "&");
                // Takes the third '&'-separated part of the link and keeps the text after '=';
                // "a=1&b=2&c=3" gives "3". A link with fewer than three parts is ignored.
                if (list.size() < 3) {
                    return;
                }
                invitedUserId = PublicUtils.setSqlit(list.get(2), "=").get(1);
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {

            }
        });
    }

    /**
     * The callback copies city, province and coordinates from the AMapLocation object into
     * registerRes; it is reached through initPermission with types 1.
     */
    public void getLocation() {
        new MapUtils(this).setLocationCallBack(new MapUtils.LocationCallBack() {
            @Override
            public void callBack(String province, double latitude, double longitude, AMapLocation location, AMapLocationClient aMapLocationClient) {
                registerRes.setCity(location.getCity());
                registerRes.setProvince(location.getProvince());
                registerRes.setLatitude(location.getLatitude());
                registerRes.setLongitude(location.getLongitude());
            }
        });
    }


    /**
     * Opens the gallery for one image, cropped 1:1 and compressed at quality 50 into
     * Constant.pictureCompress; the result returns as CHOOSE_REQUEST.
     */
    public void getImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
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
     * Same selector settings as getImage, but it captures from the camera instead of the gallery.
     */
    public void openCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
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
     * Only RESULT_OK results are processed. Any other result with request code 200, the return
     * from the write-settings screen opened by TipDialog, opens the app details screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断请求码
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    iosImage.clear();
                    mImageNewPaths.clear();
                    // Only the first item's cropped path is used, and the lists are cleared first,
                    // so one image is uploaded per pick.
                    mImageNewPaths.add(selectList.get(0).getCutPath());
                    iosImage.addAll(PublicUtils.setJPG(mImageNewPaths));
                    selectList.clear();
                    isAliSuccess = false;
                    // Without a token, it requests one and getAliOssTokenSuccess uploads
                    // mImageNewPaths. With a token, it shows the dialog, starts the timer and
                    // uploads the JPG list directly.
                    if (!getAlioss) {
                        mPresenter.getAliOssToken("images");
                    } else {
                        //阿里云上传
                        pgdialog.show();
                        DownTimer();
                        aliyunUploadFile.UploadFile(mContext, "001", aliOssTokenRes, "images", iosImage, "");
                    }
                    break;
                case UCrop.RESULT_ERROR:
                    if (resultCode == RESULT_OK) {
                        UCrop.getError(data);
                    }
                    break;
                // The camera has written to lubanPath; setLuban compresses it and then requests a
                // token to upload.
                case TAKE_PHOTO:
                    try {
                        setLuban();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    //获得路径设置显示头像
                    Uri resultUri = UCrop.getOutput(data);
                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(resultUri));
                        Glide.with(mContext).load(bitmap).into(ivHead);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else if (requestCode == 200) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
            mContext.startActivity(intent);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Any presenter error hides rlBg, closes the progress dialog and shows the server's errmsg.
     */
    @Override
    public void onErrorCode(BaseModel baseModel) {
        super.onErrorCode(baseModel);
        rlBg.setVisibility(View.GONE);
        pgdialog.dismiss();
        PublicUtils.showShortToast(mContext, baseModel.getErrmsg());
    }

    /**
     * Called after each nickname edit, each pop choice and each successful upload, so the button
     * follows the current fields.
     */
    public void setBtnShow() {
        if (setParameter1()) {
            btnGo.setClickable(true);
            btnGo.setBackgroundResource(R.drawable.shape_fillet_btn);
        } else {
            btnGo.setClickable(false);
            btnGo.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
        }
    }

    /**
     * Checks nickname, shape and height in that order and shows a toast for the first missing one.
     * Shape and height count as unset while their labels still hold the placeholder texts. Each
     * step that passes writes into registerRes, so a failure leaves the earlier fields updated.
     */
    public boolean setParameter() {
        registerRes.setMobileIp(DeviceIdUtil.getDeviceId(MyApplication.getContext()));
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            PublicUtils.showShortToast(this, "昵称未填");
            return false;
        }
        registerRes.setNickname(editName.getText().toString().trim());
        if (tvweight.getText().toString().trim().equals("请选择体型")) {
            PublicUtils.showShortToast(this, "体重未填");
            return false;
        }
        registerRes.setSomatoType(tvweight.getText().toString().trim());
        if (tvHeight.getText().toString().trim().equals("请选择身高")) {
            PublicUtils.showShortToast(this, "身高未填");
            return false;
        }
        registerRes.setStature(tvHeight.getText().toString().trim());
        return true;
    }

    /**
     * Same checks and writes as setParameter without toasts; because setBtnShow calls it, every
     * keystroke also refreshes registerRes.
     */
    public boolean setParameter1() {
        registerRes.setMobileIp(DeviceIdUtil.getDeviceId(MyApplication.getContext()));
        if (TextUtils.isEmpty(editName.getText().toString().trim())) {
            return false;
        }
        registerRes.setNickname(editName.getText().toString().trim());
        if (tvweight.getText().toString().trim().equals("请选择体型")) {
            return false;
        }
        registerRes.setSomatoType(tvweight.getText().toString().trim());
        if (tvHeight.getText().toString().trim().equals("请选择身高")) {
            return false;
        }
        registerRes.setStature(tvHeight.getText().toString().trim());

        return true;
    }


    /**
     * Builds the stored user from registerRes plus the server's age, saves it through UserConfig,
     * then starts MainActivity with NEW_TASK and CLEAR_TASK so the registration screens leave the
     * back stack.
     */
    @Override
    public void registerSuccess(UserRes res) {
        SharedPreUtils.saveString(this, "邀请人id", invitedUserId);
        rlBg.setVisibility(View.GONE);
        UserRes userRes = new UserRes();
        userRes.setHeadPortraitUrl(registerRes.getHeadPortraitUrl());
        userRes.setAge(res.getAge());
        userRes.setBirthday(registerRes.getBirthday());
        userRes.setCity(registerRes.getCity());
        userRes.setGender(registerRes.getGender());
        userRes.setNickname(registerRes.getNickname());
        userRes.setOrientation(8);
        userRes.setPhoneNum(registerRes.getPhoneNum());
        userRes.setStature(registerRes.getStature());
        userRes.setSomatoType(registerRes.getSomatoType());
        userRes.setStature(registerRes.getStature());
        userRes.setUserId(registerRes.getUserId());
        UserConfig.getInstance().setUserRes(mContext, userRes);
        Intent intent = new Intent(mContext, MainActivity.class);  //跳转到主页面
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Caches the token and sets getAlioss. The upload starts only when a path is pending: after
     * setLuban or OnListener it is, after the initview request it is not.
     */
    @Override
    public void getAliOssTokenSuccess(AliOssTokenRes aliOssTokenRes) {
        this.aliOssTokenRes = aliOssTokenRes;
        getAlioss = true;
        if (mImageNewPaths.size() > 0) {
            //阿里云上传
            pgdialog.show();
            DownTimer();
            aliyunUploadFile.UploadFile(mContext, "001", this.aliOssTokenRes, "images", mImageNewPaths, "");
        }
    }

    public void setOrientation(int type) {
    }

    /**
     * Highlights the button at position and resets the others; the selected text becomes
     * orientation. A position outside 0 to 2 resets all three and keeps the old orientation.
     */
    public void setBtnBg(int position) {
        for (int i = 0; i < btnlist.length; i++) {
            if (position == i) {
                btnlist[i].setBackgroundResource(R.drawable.shape_fillet_blackbtn);
                btnlist[i].setTextColor(getResources().getColor(R.color.white));
                orientation = btnlist[i].getText().toString();
            } else {
                btnlist[i].setBackgroundResource(R.drawable.shape_fillet_f4);
                btnlist[i].setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    @Override
    public void UploadSuccess(String key, String imgPath, int size) {
        Log.i("TAG", "阿里云上传成功: " + key);
        Message msg = mHandler.obtainMessage();
        msg.what = 0;
        mHandler.sendMessage(msg);
        registerRes.setHeadPortraitUrl(key);
        registerRes.setHeadUrlArrayString(key);
        isAliSuccess = true;
    }

    @Override
    public void Uploaddefeated(String error) {
        Message msg = mHandler.obtainMessage();
        msg.what = 1;
        mHandler.sendMessage(msg);
    }

    @Override
    public void Progress(final int percent) {
        Log.i("TAG", "阿里云上传进度: " + percent);
        // Reported from the upload's worker thread, so the view is set through the handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Looks up the progress arc in the dialog's window, which is shown before each
                // upload starts.
                ArcProView arcProView = pgdialog.getWindow().findViewById(R.id.arcProview);
                arcProView.setProgress(percent);
            }
        });
    }

    @SuppressLint("NewApi")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Decodes the camera file at half size; for a gallery pick (headType 1) the
                    // path in mImageNewPaths is shown instead.
                    Bitmap bitmap = BitmapFactory.decodeFile(lubanPath, getBitmapOption(2));
                    Object checkHead = bitmap;
                    // Camera photos on "xiaomi" devices are rotated 90 degrees with filtering
                    // before display; other cases load the image unchanged.
                    if (platform.equals("xiaomi") && headType == 0) {
                        //创建操作图片是用的matrix对象
                        Matrix matrix = new Matrix();
                        //执行图片的旋转动作
                        matrix.setRotate(90);
                        //创建并返回旋转后的位图对象
                        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        Glide.with(InfoEditActivity.this).load(bitmap1).into(ivHead);
                    } else
                        Glide.with(InfoEditActivity.this).load(headType == 0 ? checkHead : mImageNewPaths.get(0)).into(ivHead);
                    setBtnShow();
                    // Empties both compression directories once the upload has succeeded.
                    FileUitls.deleteDirectory(Constant.pictureCompress);
                    FileUitls.deleteDirectory(Constant.iosCompress);
                    pgdialog.dismiss();
                    timer.cancel();
                    break;
                case 1:
                    PublicUtils.showShortToast(mContext, "图片上传失败,请重新上传");
                    pgdialog.dismiss();
                    timer.cancel();
                    break;
            }
            // Returning false lets Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    @Override
    public void OnListener(File file) {
        mImageNewPaths.clear();
        mImageNewPaths.add(file.getAbsolutePath());
        Log.i("TAG", "图片压缩成功: ");
        mPresenter.getAliOssToken("images");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-null timer means an upload was started; it is stopped, and the upload is aborted
        // unless it already succeeded.
        if (timer != null) {
            timer.cancel();
            if (!isAliSuccess) {
                aliyunUploadFile.cancel();
            }
        }
        // Drops queued upload messages so no view is touched after destruction; then clears
        // PictureSelector's cache directory.
        mHandler.removeCallbacksAndMessages(null);
        PictureFileUtils.deleteAllCacheDirFile(this);
    }

    @Override
    public void OnShapeListener(String str, int position) {
        MobclickAgent.onEvent(this, "name_shape_num");
        selectItem = position;
        tvweight.setText(str);
        tvweight.setTextColor(getResources().getColor(R.color.textBlack));
        setBtnShow();
    }

    @Override
    public void OnHeightListener(String str, int position) {
        MobclickAgent.onEvent(this, "name_height_num");
        heightSelectItem = position;
        tvHeight.setText(str);
        tvHeight.setTextColor(getResources().getColor(R.color.textBlack));
        setBtnShow();
    }

    @SuppressLint("CheckResult")
    private void initPermission(String[] per, int types) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(per)
                //监听申请结果
                .subscribe(new Consumer<Permission>() {
                    private int grantedCount = 0;

                    @Override
                    public void accept(Permission permission) throws Exception {
                        // requestEach emits once per permission, so getLocation or getImage runs
                        // once every permission in per has been granted.
                        if (permission.granted) {
                            if (++grantedCount < per.length)
                                Tools.setShowLog("等待其余权限");
                            else if (types == 1)
                                getLocation();
                            else
                                getImage();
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
     * 180000 ms gives the upload three minutes; ticks are ignored. If no success has been recorded
     * by then, the upload is aborted and the dialog closed. Each call replaces the timer reference
     * without cancelling the old one.
     */
    public void DownTimer() {
        timer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (!isAliSuccess) {
                    aliyunUploadFile.cancel();
                    pgdialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * "btn_Sub" only closes the dialog. "btn_Left", on API 23 and up, opens the write-settings
     * screen with request 200 when the app cannot write system settings, and the app details
     * screen otherwise; below 23 it only closes.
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
                        startActivityForResult(intent, 200);
                    } else {
                        Tools.setShowLog("没如果有权限做些什么");
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                        mContext.startActivity(intent);
                    }
                }
                tipsWidgeDialog.dismiss();
            }
        });
    }

    @Override
    public void OnCommentListener(int types) {
        switch (types) {
            case 13:
                headType = 0;
                initPermission_CAMERA();
                break;
            case 15:
                headType = 1;
                initPermission(permissionsImage, 2);
                break;
        }
        commentPop.dismiss();
    }

    /**
     * One permission is requested, so the subscriber runs once: a grant calls requestCamera, a
     * rationale refusal logs, and a permanent refusal shows TipDialog.
     */
    private void initPermission_CAMERA() {
        isShow = true;
        @SuppressLint("CheckResult") RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                //监听申请结果
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            isShow = false;
                            requestCamera();
                            Tools.setShowLog("用户已经同意该权限");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            isShow = false;
                            Tools.setShowLog("用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框");
                            return;
                        } else {
                            if (isShow) {
                                TipDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Recreates an empty file at filePath and wraps it in a URI. On API 24 and up a FileProvider
     * content URI is needed, because file URIs cannot be passed to another app there.
     */
    public void requestCamera() {
        File outputImage = new File(filePath);
        try {
            if (!outputImage.getParentFile().exists()) {
                outputImage.getParentFile().mkdirs();
            }
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();

            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(this, "com.solsavex.xxkj.fileprovider", outputImage);
            } else {
                imageUri = Uri.fromFile(outputImage);
            }
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // An Intent keeps one value per key, so this lubanPath URI replaces the one above and
            // the camera writes to lubanPath.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, setcreateFile(lubanPath));
            startActivityForResult(intent, TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * URI of filePath from the last requestCamera call.
     */
    private Uri imageUri;
    /**
     * URI returned by the last setcreateFile call.
     */
    Uri tempUri;

    /**
     * Compresses the camera file into the same directory; empty paths and .gif files are skipped.
     * onError only logs, so a failed compression leaves nothing queued for upload.
     */
    public void setLuban() {
        Luban.with(this)
                .load(Uri.fromFile(new File(lubanPath)))
                .setTargetDir(new File(lubanPath).getParent())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        Tools.setShowLog("压缩开始前调用，可以在方法内启动 loading UI");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Tools.setShowLog("压缩成功后调用，返回压缩后的图片文件1" + lubanPath);
                        Tools.setShowLog("压缩成功后调用，返回压缩后的图片文件2" + file.getAbsolutePath());
                        if (!file.exists()) {
                            Tools.setShowLog("不存在");
                        } else {
                            Tools.setShowLog("存在");
                        }
                        mImageNewPaths.clear();
                        // The upload list gets the path of the returned compressed file.
                        mImageNewPaths.add(file.getAbsolutePath());
                        mPresenter.getAliOssToken("images");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        Tools.setShowLog("当压缩过程出现问题时调用");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Makes sure the parent directories exist, replaces any old file with an empty one and returns
     * its URI: a content URI on API 24 and up, a file URI below. A failed createNewFile is only
     * logged, and the URI is still returned and kept in tempUri.
     */
    public Uri setcreateFile(String path) {
        File outputImage = new File(path);
        if (!outputImage.getParentFile().exists()) {
            outputImage.getParentFile().mkdirs();
        }
        if (outputImage.exists()) {
            outputImage.delete();
        }
        try {
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= 24) {
            tempUri = FileProvider.getUriForFile(this, "com.solsavex.xxkj.fileprovider", outputImage);
        } else {
            tempUri = Uri.fromFile(outputImage);
        }
        return tempUri;
    }
}
