/*
 * Lets the user edit their own profile, including up to four photos and text fields such as
 * nickname, signature, height, body shape, birthday, hometown, occupation, blood type and tags.
 * onCreate asks the presenter for the user's info, and getUserInfoSuccess then fills the views and
 * the slot list headList. Each picker popup or child activity writes its result both to a view and
 * to modifyInfoRes, the request object that Save sends. A photo passes through the permission
 * check, the picture selector, an OSS token request and the upload, with a 15-second timer
 * watching it, before mHandler shows it in its slot. After a successful save the screen refreshes
 * the IM user cache and may also report a completed task before finishing with RESULT_OK.
 */
package com.solsavex.xxkj.view.me.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.FileUitls;
import com.solsavex.xxkj.utils.GlideEngine;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.utils.ZodiacUtil;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.ModifyInfoRes;
import com.solsavex.xxkj.view.me.model.UpdateInfoRes;
import com.solsavex.xxkj.view.me.persenter.DataModifyPersenter;
import com.solsavex.xxkj.view.me.view.DataModifyView;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadFile;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadView;
import com.solsavex.xxkj.widget.dialog.PgDialog;
import com.solsavex.xxkj.widget.dialog.TipsWidgeDialog;
import com.solsavex.xxkj.widget.popup.BloodPop;
import com.solsavex.xxkj.widget.popup.DatePop;
import com.solsavex.xxkj.widget.popup.HeightPop;
import com.solsavex.xxkj.widget.popup.OccupationPop;
import com.solsavex.xxkj.widget.popup.RolePop;
import com.solsavex.xxkj.widget.popup.ShapePop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen is its own listener for the popups and for the upload helper, so each callback below
 * runs with this activity's fields in scope.
 */
public class DataModifyActivity extends NetActivity<DataModifyPersenter> implements DataModifyView, DatePop.ScreenDateListener, ShapePop.ScreenShapeListener, HeightPop.ScreenHeightListener, RolePop.ScreenRoleListener, BloodPop.ScreenBloodListener, OccupationPop.ScreenOccupationListener, AliyunUploadView {
    @BindView(R.id.activityCore)
    LinearLayout activityCore;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_Completion)
    TextView tvCompletion;
    @BindView(R.id.civ_images)
    CircleImageView civImages;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_Autograph)
    TextView tvAutograph;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_shape)
    TextView tvShape;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_hometown)
    TextView tvHometown;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_blood)
    TextView tvBlood;
    @BindView(R.id.tf_personality)
    TagFlowLayout tfPersonality;
    @BindView(R.id.tf_hobby)
    TagFlowLayout tfHobby;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_hobby)
    TextView tvHobby;
    @BindView(R.id.ll_role)
    LinearLayout llRole;
    @BindView(R.id.tv_personality)
    TextView tvPersonality;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_delete_one)
    ImageView ivDeleteOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_delete_two)
    ImageView ivDeleteTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_delete_three)
    ImageView ivDeleteThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_delete_four)
    ImageView ivDeleteFour;
    @BindView(R.id.iv_addOne)
    ImageView ivAddOne;
    @BindView(R.id.iv_addTwo)
    ImageView ivAddTwo;
    @BindView(R.id.iv_addThree)
    ImageView ivAddThree;
    @BindView(R.id.iv_addFour)
    ImageView ivAddFour;

    /**
     * imagelist, Addlist and deletList are parallel arrays indexed by slot 0 to 3, and each index
     * also matches the same index in headList.
     */
    private ImageView[] imagelist;
    private ImageView[] Addlist;
    private ImageView[] deletList;
    private AliyunUploadFile aliyunUploadFile;
    /**
     * Set only in getUserInfoSuccess, so click handlers that read userRes (signature, shape,
     * nickname, labels) depend on that response having arrived.
     */
    UserRes userRes;
    /**
     * Collects every edit made on this screen and is the one object sent by setUpdate on Save.
     */
    private ModifyInfoRes modifyInfoRes;
    private OptionsPickerView pvOptions;
    /**
     * The three request codes are told apart in onActivityResult. They must stay distinct from
     * each other and from PictureConfig.CHOOSE_REQUEST.
     */
    private final int ACTIVITY_MODIGY_NICENAME = 500;
    String[] orientationList = {"L", "O", "P", "T", "P", "H"};//1L 2O 3P 4T 5P 6H


    /**
     * Created again by DownTimer for each upload. mHandler cancels it when the upload ends either
     * way.
     */
    CountDownTimer timer;
    private final int ACTIVITY_LOBEL = 600;
    private final int ACTIVITY_AUTOGRAPH = 700;
    /**
     * Holds the picker result only for the length of one onActivityResult call, and is cleared
     * after the OSS token is requested.
     */
    private List<LocalMedia> selectList;
    /**
     * Local crop path of the photo now being uploaded. mHandler shows this local file in the slot,
     * while headList gets the remote object key, and then clears it.
     */
    List<String> imageList = new ArrayList<>();
    private PgDialog pgdialog;
    /**
     * Created on the thread that builds the activity, so upload callbacks can post here and the
     * slot views are changed on that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {

                case 0://图片上传成功回调
                    isAliSuccess = true;
                    // selectImage is 1-based, so slot 2 uses index 1 in all three view arrays.
                    Glide.with(DataModifyActivity.this).load(imageList.get(0)).apply(PublicUtils.setOptions(DataModifyActivity.this, 10)).into(imagelist[selectImage - 1]);
                    Addlist[selectImage - 1].setVisibility(View.GONE);
                    deletList[selectImage - 1].setVisibility(View.VISIBLE);
                    // Always takes slot 0, so the head portrait is the first photo even when
                    // another slot was the one just filled.
                    modifyInfoRes.setHeadPortraitUrl(headList.get(0));
                    imageList.clear();
                    iosImage.clear();
                    pgdialog.dismiss();
                    timer.cancel();
                    break;
                case 1:
                    PublicUtils.showShortToast(mContext, "图片上传失败");
                    pgdialog.dismiss();
                    timer.cancel();
                    break;

            }
            return false;
        }
    });
    /**
     * Photo URLs or object keys by slot. "占位" marks an empty slot. After setUserRes the list holds
     * at least four entries. Save removes the markers only from a copy, so the list keeps its
     * slots.
     */
    private List<String> headList = new ArrayList<>();
    /**
     * Value of the "data0" extra. When it equals the fixed marker string, a completed profile also
     * triggers setTaskComplete("1002").
     */
    private String dataModity = "";
    /**
     * initPermission counts grants against this array's length, so adding or removing a permission
     * here changes when the picker opens.
     */
    private static final String[] permissionsImage = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};
    /**
     * One-based slot index of the photo being replaced. It is set by the slot clicks and read by
     * UploadSuccess and mHandler.
     */
    private int selectImage = 1;

    @Override
    protected DataModifyPersenter createPresenter() {
        return new DataModifyPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datamodify);
        ButterKnife.bind(this);
        initview();
        setOptionsPick();

    }

    /**
     * The arrays must be filled after ButterKnife.bind, or they would hold null views.
     */
    private void initview() {
        imagelist = new ImageView[]{ivOne, ivTwo, ivThree, ivFour};
        Addlist = new ImageView[]{ivAddOne, ivAddTwo, ivAddThree, ivAddFour};
        deletList = new ImageView[]{ivDeleteOne, ivDeleteTwo, ivDeleteThree, ivDeleteFour};
        dataModity = getIntent().getStringExtra("data0");
        pgdialog = new PgDialog(mContext);
        aliyunUploadFile = new AliyunUploadFile(this);
        modifyInfoRes = new ModifyInfoRes();
        // Asks for fresh info for the stored user id. The views stay empty until
        // getUserInfoSuccess runs.
        mPresenter.getUserInfo(UserConfig.getInstance().getUserRes(this).getUserId());
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.mipmap.ic_black_back);
        tvRight.setTextColor(getResources().getColor(R.color.theme));
        tvRight.setText("保存");
        tvTitle.setText("资料编辑");

    }

    /**
     * Shows defaultStr when str is null or empty, and str otherwise. The boolean argument does not
     * affect the result.
     */
    public void setText(TextView tv, String str, String defaultStr, boolean istextColor) {
        if (TextUtils.isEmpty(str))
            tv.setText(defaultStr);
        else
            tv.setText(str);
    }


    /**
     * Maps the 1-based orientation number to an index in orientationList. For example, 3 gives
     * index 2 and "P". Any value outside 1 to 6 gives an empty string.
     */
    public String setOrientation() {
        for (int i = 0; i < orientationList.length; i++) {
            if (i + 1 == userRes.getOrientation())
                return orientationList[i];
        }
        return "";
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ll_editHeadPortrait, R.id.ll_editAutograph, R.id.ll_height, R.id.ll_shape, R.id.ll_birthday, R.id.ll_hometown, R.id.ll_occupation, R.id.ll_role, R.id.ll_blood, R.id.ll_personality, R.id.ll_hobby, R.id.ll_modifyNiceName, R.id.iv_delete_one, R.id.iv_delete_two, R.id.iv_delete_three, R.id.iv_delete_four, R.id.Rl_one_headimage, R.id.Rl_two_headimage, R.id.Rl_three_headimage, R.id.Rl_four_headimage})
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        // Stops repeated quick taps, so one tap cannot start two pickers or two saves.
        if (!PublicUtils.isFastClick())
            return;
        Intent intent;
        switch (view.getId()) {
            case R.id.Rl_one_headimage:
                // A hidden add icon means the slot holds a photo, so a tap opens the viewer at
                // that index. Otherwise the tap records the slot and starts the permission and
                // pick flow.
                if (ivAddOne.getVisibility() == View.GONE)
                    Tools.lookPhoto(mContext, headList, 0);
                else {
                    selectImage = 1;
                    initPermission();
                }

                break;
            case R.id.Rl_two_headimage:
                if (ivAddTwo.getVisibility() == View.GONE)
                    Tools.lookPhoto(mContext, headList, 1);
                else {
                    selectImage = 2;
                    initPermission();
                }

                break;
            case R.id.Rl_three_headimage:
                if (ivAddThree.getVisibility() == View.GONE)
                    Tools.lookPhoto(mContext, headList, 2);
                else {
                    selectImage = 3;
                    initPermission();
                }

                break;
            case R.id.Rl_four_headimage:
                if (ivAddFour.getVisibility() == View.GONE)
                    Tools.lookPhoto(mContext, headList, 3);
                else {
                    selectImage = 4;
                    initPermission();
                }

                break;
            case R.id.iv_back:
                // RESULT_OK goes back only after the task report has succeeded.
                if (isTaskComplete) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.ll_editHeadPortrait://头像修改

                // Does not change selectImage, so the upload goes into whichever slot was last
                // chosen, slot 1 by default.
                initPermission();

                break;
            case R.id.ll_editAutograph://签名
                PublicStartActivityOper.startActivityForResult(this, ACTIVITY_AUTOGRAPH, EidtAutograghActivity.class, userRes.getSignature());
                break;
            case R.id.ll_shape://体型
                // The body shape choices come from the user's gender, which is passed to the
                // popup.
                ShapePop shapePop = new ShapePop(this, activityCore, userRes.getGender());
                shapePop.setListener(this);
                shapePop.show();
                break;
            case R.id.ll_height://身高
                HeightPop heightPop = new HeightPop(this, activityCore);
                heightPop.setListener(this);
                heightPop.show();


                break;
            case R.id.ll_birthday://生日
                DatePop datePop = new DatePop(this, activityCore);
                datePop.setListener(this);
                datePop.show();
                break;
            case R.id.ll_hometown://家乡
                pvOptions.show();

                break;
            case R.id.ll_occupation://职业
                OccupationPop occupationPop = new OccupationPop(this, activityCore);
                occupationPop.setListener(this);
                occupationPop.show();
                break;
            case R.id.ll_role://角色


                break;
            case R.id.ll_blood://血型
                BloodPop bloodPop = new BloodPop(this, activityCore);
                bloodPop.setListener(this);
                bloodPop.show();
                break;
            case R.id.ll_personality://性格
                // Both label screens use the same request code. The "data0" extra ("0" for
                // personality, "1" for hobby) tells LabelActivity which list to edit.
                intent = new Intent(this, LabelActivity.class);
                intent.putExtra("data0", "0");
                intent.putExtra("User", userRes);
                startActivityForResult(intent, ACTIVITY_LOBEL);
                break;
            case R.id.ll_hobby://兴趣爱好
                intent = new Intent(this, LabelActivity.class);
                intent.putExtra("data0", "1");
                intent.putExtra("User", userRes);
                startActivityForResult(intent, ACTIVITY_LOBEL);


                break;
            case R.id.ll_modifyNiceName://昵称
                PublicStartActivityOper.startActivityForResult(this, ACTIVITY_MODIGY_NICENAME, ModifyNiceNameActivity.class, userRes.getNickname());
                break;
            case R.id.tv_right:

                Tools.setShowLog(".+.+.+.+.+.++.+++" + headList);
                // Works on a copy, so removing markers does not shift the slots that headList
                // keeps for the views.
                List<String> saveList = new ArrayList<>(headList);
                for (int i = 0; i < saveList.size(); i++) {
                    Tools.setShowLog(saveList.get(i));
                    Tools.setShowLog("占位");
                    Tools.setShowLog(saveList.get(i).equals("占位") + "");
                    // After a removal the loop steps i back so the element that moved into index i
                    // is checked too. For example, [a, 占位, 占位, b] becomes [a, b].
                    if (saveList.get(i).equals("占位")) {
                        saveList.remove(i);
                        --i;
                    }

                }
                modifyInfoRes.setHeadUrlArrayString(Tools.setListToStirng(saveList));
                Tools.setShowLog(PublicUtils.showObject(modifyInfoRes));
                Tools.setShowLog(".+.+.+.+.+.++.+++" + saveList);
                // The copy is already compacted here, so this only fails when no real photo is
                // left. A profile must keep at least one photo, the first of which is the head
                // portrait; headList itself keeps its slots for the next pick.
                if (saveList.size() > 0 && !saveList.get(0).equals("占位")) {
                    // The first real photo becomes the head portrait. For [占位, b, 占位, c] the copy
                    // is [b, c], so b is sent.
                    modifyInfoRes.setHeadPortraitUrl(saveList.get(0));
                    mPresenter.setUpdate(modifyInfoRes);
                } else {
                    PublicUtils.showShortToast(mContext, "头像必须选择");
                    while (headList.size() < 4)
                        headList.add("占位");
                }
                break;
            case R.id.iv_delete_one:

              // Updates the list and the request first. The view changes after it make the slot
              // look empty again.
              setDeletImage(0);
                ivOne.setImageBitmap(null);
                ivAddOne.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_delete_two:

                setDeletImage(1);
                ivTwo.setImageBitmap(null);
                ivAddTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_delete_three:

                setDeletImage(2);
                ivThree.setImageBitmap(null);
                ivAddThree.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_delete_four:

               setDeletImage(3);
                ivFour.setImageBitmap(null);
                ivAddFour.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
    }
    /**
     * Counts upload success callbacks until it reaches the total given by the uploader, then goes
     * back to 0.
     */
    private int recordImage=0;
    /**
     * Set only by setTaskCompleteSuccess. Back navigation reads it to decide whether to return
     * RESULT_OK.
     */
    private boolean isTaskComplete = false;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on release and finishes here, so the task result is set the same
        // way as with the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (isTaskComplete) {
                setResult(RESULT_OK);
            }
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    public void setDeletImage(int choose) {
        // Keeps the slot as a marker rather than removing it, so indexes stay lined up with the
        // four views.
        headList.set(choose,"占位");
        // If slot 0 was deleted, the marker itself is copied into the head portrait field until
        // Save replaces it with the first real photo.
        modifyInfoRes.setHeadPortraitUrl(headList.get(0));
        modifyInfoRes.setHeadUrlArrayString(Tools.setListToStirng(headList));
        deletList[choose].setVisibility(View.GONE);
    }
    /**
     * Single image, cropped to a 93:100 aspect and compressed at quality 50 into
     * Constant.pictureCompress. The result comes back to onActivityResult under request code
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void getImage(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .compress(true)
                .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
                .compressQuality(50)
                .maxSelectNum(1)// 最大图片选择数量
                .loadImageEngine(GlideEngine.createGlideEngine())
                .cropCompressQuality(70)
                .maxVideoSelectNum(1)
                .recordVideoSecond(30)
                .enableCrop(true)
                .withAspectRatio(93, 100)
                .circleDimmedLayer(false)
                .rotateEnabled(false)
                .showCropGrid(false)
                .setCircleStrokeWidth(1)
                .isMultipleRecyclerAnimation(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or child screen returns here with nothing changed.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:

                selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selection is used, which matches maxSelectNum(1).
                imageList.add(selectList.get(0).getCutPath());
                for (LocalMedia media : selectList) {
                    Log.i("TAG", "是否压缩:" + media.isCompressed());
                    Log.i("TAG", "压缩:" + media.getCompressPath());
                    Log.i("TAG", "原图:" + media.getPath());
                    Log.i("TAG", "是否裁剪:" + Tools.getFilePathByUri(Uri.parse(media.getPath()), this));
                    Log.i("TAG", "裁剪:" + media.getCutPath());
                    Log.i("TAG", "是否开启原图:" + media.isOriginal());
                    Log.i("TAG", "原图路径:" + media.getOriginalPath());
                    Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                }
                // Cleared before the upload starts, so the timer's onFinish reports a timeout
                // unless mHandler marks success first.
                isAliSuccess=false;
                iosImage = PublicUtils.setJPG(PublicUtils.getImagePath(selectList));
                Tools.setShowLog("iosImage" + iosImage);
                // Returns through getAliOssTokenSuccess, which starts the actual upload with
                // iosImage.
                mPresenter.getAliOssToken("images");
                selectList.clear();

                break;
            case ACTIVITY_MODIGY_NICENAME: {
                String str = data.getStringExtra("niceName");
                modifyInfoRes.setNickname(str);
                tvName.setText(str);
            }
            break;
            case ACTIVITY_LOBEL:
                String personality, hobby;
                personality = data.getStringExtra("personality");
                hobby = data.getStringExtra("hobbyFragment");
                // An empty result keeps the earlier value. The plain text view shows it in the
                // normal color, or turns grey when there is none.
                if (TextUtils.isEmpty(personality)) {
                    if (!TextUtils.isEmpty(modifyInfoRes.getIndividuality())) {
                        tvPersonality.setText(modifyInfoRes.getIndividuality());
                        tvPersonality.setTextColor(getResources().getColor(R.color.text666));
                    } else
                        tvPersonality.setTextColor(getResources().getColor(R.color.editGrey));
                } else
                    setTF(tfPersonality, personality);
                if (TextUtils.isEmpty(hobby)) {
                    if (!TextUtils.isEmpty(modifyInfoRes.getInterest())) {
                        tvHobby.setText(modifyInfoRes.getInterest());
                        tvHobby.setTextColor(getResources().getColor(R.color.text666));
                    } else
                        tvHobby.setTextColor(getResources().getColor(R.color.editGrey));

                } else
                    setTF(tfHobby, hobby);
                // The request is changed only for a non-empty result, so an empty return does not
                // clear a saved value.
                if (!TextUtils.isEmpty(personality))
                    modifyInfoRes.setIndividuality(personality);
                if (!TextUtils.isEmpty(hobby))
                    modifyInfoRes.setInterest(hobby);
                break;
            case ACTIVITY_AUTOGRAPH:
                String autogragh = data.getStringExtra("Autogragh");
                tvAutograph.setText(autogragh);
                modifyInfoRes.setSignature(autogragh);
                break;
            default:
                break;
        }
    }

    /**
     * Splits str on commas, and each part becomes one tag view inflated from noclick_search. For
     * example, "a,b" shows two tags.
     */
    public void setTF(TagFlowLayout tagFlowLayout, final String str) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        final List<String> list = PublicUtils.setSqlit(str, ",");
        tagFlowLayout.setAdapter(new TagAdapter(list) {
            @Override
            public View getView(FlowLayout parent, int position, Object strObject) {
                TextView textView = (TextView) mInflater.inflate(R.layout.noclick_search, tagFlowLayout, false);
                textView.setText((String) strObject);
                return textView;
            }
        });


    }

    @Override
    public void setUpdateDetailsSuccess(UpdateInfoRes res) {
        //更新IM中的用户信息
        String nickname = TextUtils.isEmpty(modifyInfoRes.getNickname()) ? userRes.getNickname() : modifyInfoRes.getNickname();
        UserInfo userInfo = new UserInfo(userRes.getUserId(), nickname, Uri.parse(modifyInfoRes.getHeadPortraitUrl()));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
        // The task is reported only when the screen was opened with the marker extra and the
        // server reports the profile as fully complete. Otherwise the screen returns the photo
        // string and finishes at once.
        if (!TextUtils.isEmpty(dataModity) && dataModity.equals("未完善") && res.getProportion().equals("100.00")) {
            mPresenter.setTaskComplete("1002");
        } else {
            Intent intent = new Intent();
            intent.putExtra("activity", "编辑资料");
            intent.putExtra("HeadUrlArrayString", modifyInfoRes.getHeadUrlArrayString());
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void getAliOssTokenSuccess(AliOssTokenRes res) {
        // The progress dialog and the timeout start together. Both are ended by mHandler or by the
        // timer.
        pgdialog.show();
        DownTimer();
        aliyunUploadFile.UploadFile(mContext, "001", res, "images", iosImage, "");
    }

    @Override
    public void setTaskCompleteSuccess(boolean str) {
        // Marks success first, so a later back press also returns RESULT_OK.
        isTaskComplete = true;
        Intent intent = new Intent();
        intent.putExtra("activity", "编辑资料");
        intent.putExtra("HeadUrlArrayString", modifyInfoRes.getHeadUrlArrayString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getUserInfoSuccess(UserRes User) {
        userRes = User;
        // A user opened with the marker extra and already verified gets the task reported at load
        // time, without a save.
        if (!TextUtils.isEmpty(dataModity) && dataModity.equals("未完善")) {
            if (userRes.isVerifyStatus() == 1)
                mPresenter.setTaskComplete("1002");
        }
        // Seeds the request with the current photo string, so a save without photo edits keeps it.
        modifyInfoRes.setHeadUrlArrayString(userRes.getHeadUrlArrayString());
        setUserRes();
    }

    @Override
    public void OnDateListener(int age, String time, String str) {
        // A date that Tools.GreaterThan reports as later than now is rejected with a toast, and
        // nothing is stored. Otherwise age, constellation and the birthday text come from the
        // popup, and str is what gets saved.
        if (!Tools.GreaterThan(time)) {
            tvAge.setText("" + age);
            tvConstellation.setText(ZodiacUtil.date2Constellation(time));
            tvBirthday.setText(time);
            modifyInfoRes.setBirthday(str);
        } else
            PublicUtils.showShortToast(mContext, "选择的时间不能大于当前时间");

    }

    @Override
    public void OnShapeListener(String str) {
        tvShape.setText(str);
        modifyInfoRes.setSomatoType(str);

    }

    @Override
    public void OnHeightListener(String str) {
        // The view shows the unit, while the request stores the bare value from the popup.
        tvHeight.setText(str + "cm");
        modifyInfoRes.setStature(str);
    }

    @Override
    public void OnRoleListener(String str) {
        // Changes only the views. modifyInfoRes gets no role value from here.
        tvRole.setText(str);
        tvRole.setTextColor(getResources().getColor(R.color.text666));
    }

    @Override
    public void OnBloodListener(String str) {
        tvBlood.setText(str);
        modifyInfoRes.setBloodType(str);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        PublicUtils.showShortToast(mContext, model.getErrmsg());
        // Closes the progress dialog here, because token or upload failures would otherwise leave
        // it open.
        pgdialog.dismiss();
    }

    @Override
    public void OnOccupationListener(String str) {
        tvOccupation.setText(str);
        tvOccupation.setTextColor(getResources().getColor(R.color.text666));
        modifyInfoRes.setTypeWork(str);
    }

    @Override
    public void UploadSuccess(String objectKey, String EndFileName, int total) {
        Tools.setShowLog("图片上传成功");
        // Stores the remote object key in the chosen slot, so Save sends the key rather than the
        // local path.
        headList.set(selectImage-1,objectKey);
        Tools.setShowLog("+++++++++++++++++++++++"+headList);
     addRecordImage(total);

    }
    /**
     * synchronized keeps the counter correct if upload callbacks arrive on different threads. The
     * UI work is handed to mHandler instead of being done here.
     */
    public synchronized void addRecordImage(int totalImage){
        ++recordImage;
        if (recordImage==totalImage){
            recordImage=0;
            Message message = mHandler.obtainMessage();
            message.what = 0;
            mHandler.sendMessage(message);
            // The compressed copies are no longer needed once every file has been uploaded.
            FileUitls.deleteDirectory(Constant.pictureCompress);
        }
    }
    @Override
    public void Uploaddefeated(String str) {
        // Failure is posted to the handler like success, so the toast and dialog changes run on
        // the handler's thread.
        Message message = mHandler.obtainMessage();
        message.what = 1;
        mHandler.sendMessage(message);
    }

    @Override
    public void Progress(int progress) {
        Tools.setShowLog("图片上传进度" + progress);
    }

    //地址选择器
    public void setOptionsPick() {
        // Both lists come from the same asset. Index options1 in the province list matches the
        // inner list at options2Items.get(options1).
        final ArrayList<String> options1Items = Tools.getProvinceList(mContext, "City.json");
        final ArrayList options2Items = Tools.getCityList(mContext, "City.json");

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String hometown = (String) ((List) options2Items.get(options1)).get(option2);
                modifyInfoRes.setHometown((String) ((List) options2Items.get(options1)).get(option2));
                tvHometown.setText(hometown);

            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int i, int i1, int i2) {

            }
        })
                .setTitleText("城市选择")
                .setTitleColor(getResources().getColor(R.color.textBlack))//标题文字颜色
                .setCancelColor(getResources().getColor(R.color.textBlack))//取消按钮文字颜色
                .setDividerColor(getResources().getColor(R.color.white))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.textBlack))//设置选中项的颜色
                .setContentTextSize(20)
                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items);
    }

    @SuppressLint("CheckResult")
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per entry. grantedCount belongs to this subscription,
        // so each tap starts from 0, and the picker opens only after all three grants. For
        // example, a denied camera leaves the count at 2, and nothing opens.
        rxPermissions.requestEach(permissionsImage).subscribe(new Consumer<Permission>() {
            private int grantedCount = 0;

            @Override
            public void accept(Permission permission) throws Exception {
                Tools.setShowLog("*++2*+*+");
                if (permission.granted) {
                    if (++grantedCount == permissionsImage.length)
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

    public void TipDialog() {
        final TipsWidgeDialog tipsWidgeDialog = new TipsWidgeDialog(mContext, "未获取相关权限，是否去开启？", "提示", 2);
        tipsWidgeDialog.show();
        // btn_Sub only closes the dialog. btn_Left opens the app settings before closing it.
        tipsWidgeDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsWidgeDialog.dismiss();
            }
        });
        tipsWidgeDialog.getWindow().findViewById(R.id.btn_Left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.goToSet(mContext);
                tipsWidgeDialog.dismiss();
            }
        });
    }


    public void DownTimer() {
        // Gives the upload 15 seconds with 1-second ticks that do nothing. Only onFinish acts, and
        // then only if mHandler has not yet set isAliSuccess.
        timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (!isAliSuccess) {
                    PublicUtils.showShortToast(mContext, "头像上传失败");
                    // Cancels the upload that is still running, so a late callback should not fill
                    // the slot after the timeout toast.
                    aliyunUploadFile.cancel();
                    pgdialog.dismiss();
                }

            }
        };
        timer.start();
    }

    public void setUserRes() {
        Tools.setShowLog("------****--" + PublicUtils.showObject(userRes));
        Glide.with(this).load(userRes.getHeadPortraitUrl()).into(civImages);
        tvAge.setText("" + userRes.getAge());
        tvConstellation.setText(userRes.getConstellation());
        tvRole.setText(setOrientation());
        if (!TextUtils.isEmpty(userRes.getBirthday())) {
            // Expects at least eight characters in year-month-day order. For example, "19900512"
            // becomes "1990-05-12".
            String time = userRes.getBirthday().substring(0, 4) + "-" + userRes.getBirthday().substring(4, 6) + "-" + userRes.getBirthday().substring(6, 8);
            tvBirthday.setText(time);
        }
        tvCompletion.setText("资料完成度" + userRes.getProportion());
        tvHeight.setText(userRes.getStature() + "cm");
        tvSex.setText(userRes.getGender() == 1 ? "男" : "女");
        setText(tvName, userRes.getNickname(), "", false);
        setText(tvAutograph, userRes.getSignature(), "", false);
        setText(tvShape, userRes.getSomatoType(), "", false);
        setText(tvHometown, userRes.getHometown(), "", true);
        setText(tvOccupation, userRes.getTypeWork(), "", true);
        setText(tvBlood, userRes.getBloodType(), "", true);
        if (!TextUtils.isEmpty(userRes.getIndividuality())) {
            setTF(tfPersonality, userRes.getIndividuality());
        }
        setText(tvPersonality, userRes.getIndividuality(), "", true);
        setText(tvHobby, userRes.getInterest(), "", true);
        if (!TextUtils.isEmpty(userRes.getInterest())) {
            setTF(tfHobby, userRes.getInterest());

        }
        //判断集合中数量
         if (!TextUtils.isEmpty(userRes.getHeadUrlArrayString())) {
             // The comma-separated string takes priority. The single head portrait is used only
             // when it is empty, giving one real slot.
             headList.addAll(PublicUtils.setSqlit(userRes.getHeadUrlArrayString(), ","));
         } else {
            if (!TextUtils.isEmpty(userRes.getHeadPortraitUrl()))
                headList.add(userRes.getHeadPortraitUrl());
        }
         // Pads with markers up to four. For example, one photo gives [url, 占位, 占位, 占位].
         for (int i=1;i<=4;i++){
             if (i>headList.size())
                 headList.add("占位");
         }
        // A marker slot shows the add icon and hides the delete icon. A real slot is the reverse,
        // and the slot click handlers rely on that.
        for (int i = 0; i < headList.size(); i++) {
            deletList[i].setVisibility(!headList.get(i).equals("占位") ? View.VISIBLE : View.GONE);
            Glide.with(this).load(headList.get(i)).apply(PublicUtils.setOptions(this, 10)).into(imagelist[i]);
            Addlist[i].setVisibility(!headList.get(i).equals("占位") ? View.GONE : View.VISIBLE);
        }


    }

    /**
     * Written on the handler's thread and read by the timer's onFinish. It is reset to false at
     * each new pick.
     */
    public boolean isAliSuccess = false;

    /**
     * Paths handed to the uploader for the current pick, built by PublicUtils.setJPG and cleared
     * by mHandler after success.
     */
    public List<String> iosImage = new ArrayList<>();

    /**
     * Loading is shown by pgdialog around uploads, not through these presenter hooks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
