/*
 * Runs a report screen where the user picks report categories, types a reason, attaches up to
 * three images and submits the report through the presenter. Picking images stores their paths in
 * tempList and asks the presenter for an OSS token. getAliOssTokenSuccess then starts a 15-second
 * timer and the upload. Upload callbacks collect URLs in aliList and post codes to mHandler, which
 * updates the image grid on the handler's thread. On btn_next, setPt builds typeName and imageAdd
 * through setRep and validates them before setReport; setRepotSuccess finishes the activity.
 */
package com.solsavex.xxkj.view.square.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.FileUitls;
import com.solsavex.xxkj.utils.GlideEngine;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.square.adapter.ReportAdapter;
import com.solsavex.xxkj.view.square.persenter.ReportPersenter;
import com.solsavex.xxkj.view.square.view.ReportView;
import com.solsavex.xxkj.widget.GridSpaceItemDecoration;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadFile;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadView;
import com.solsavex.xxkj.widget.dialog.TipsDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ReportActivity extends NetActivity<ReportPersenter> implements ReportView, AliyunUploadView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.btn_three)
    Button btnThree;
    @BindView(R.id.btn_four)
    Button btnFour;
    @BindView(R.id.btn_five)
    Button btnFive;
    @BindView(R.id.btn_six)
    Button btnSix;
    @BindView(R.id.btn_seven)
    Button btnSeven;
    @BindView(R.id.btn_eight)
    Button btnEight;
    @BindView(R.id.btn_nine)
    Button btnNine;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_reportReason)
    TextView tvReportReason;
    private Button[] typeSelete;
    /**
     * The nine category labels, in the same order as the buttons in typeSelete, so index i in
     * isSeletc selects tag[i]; listTag, a fixed-size list view over this array, also feeds the
     * flow layout.
     */
    private String[] tag = {"骚扰广告", "诈骗/托", "色情低俗", "政治敏感", "恶意骚扰/不文明语言",
            "违法违规", "侵权抄袭", "未成年人", "其他理由"};
    private List<String> listTag = Arrays.asList(tag);
    private ReportAdapter reportAdapter;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    /**
     * Holds the latest picker result; handler case 0 inserts it into the grid and then clears it.
     */
    private List<LocalMedia> selectList;
    /**
     * Backs reportAdapter; while hideAdd is false its last entry is an empty LocalMedia that acts
     * as the "add" cell, which is why counts below use size()-1.
     */
    private List<LocalMedia> upFileData = new ArrayList<>();
    private TipsDialog tipsDialog;
    private String imageAdd;
    private String userid;
    /**
     * "1" sends momentId with target code 1 to setReport; any other value sends an empty id and
     * code 2.
     */
    private String Type;
    private String momentId;
    private AliyunUploadFile aliyunUploadFile;
    /**
     * Created by DownTimer before each upload starts, so it is already set when handler cases 0
     * and 1 cancel it.
     */
    CountDownTimer timer;
    // 0: all images uploaded, 1: upload failed, 2: upload timed out
    @SuppressLint("NewApi")
    private Handler mHandler =new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch(msg.what){
                case 0:
                    rlBg.setVisibility(View.GONE);
                    // Inserts the picked items just before the add cell. Example: data is [add],
                    // three images picked, insert at 0 gives size 4, the label shows "3/3", size-1
                    // equals 3, so hideAdd is set and remove(3) drops the add cell.
                    reportAdapter.addData(reportAdapter.getData().size()-1, selectList);
                    selectList.clear();
                    tvPhoneNumber.setText(reportAdapter.getData().size()-1 + "/3");
                    if((reportAdapter.getData().size()-1) == 3){
                        reportAdapter.hideAdd = true;
                        reportAdapter.remove(3);
                    }
                    timer.cancel();
                    break;
                case 1:
                    rlBg.setVisibility(View.GONE);
                    timer.cancel();
                    break;
                // No timer.cancel here, because code 2 is only posted from the timer's own
                // onFinish.
                case 2:
                    rlBg.setVisibility(View.GONE);
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });


    @Override
    protected ReportPersenter createPresenter() {
        return new ReportPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        initview();
        setAdatperImage();
    }

    private void setAdatperImage() {
        // Three columns, matching the three-image cap.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(3, 15, 5));
        reportAdapter = new ReportAdapter(upFileData);
        recyclerview.setAdapter(reportAdapter);
        // Appends the add cell, so the counter starts at "0/3".
        reportAdapter.addData(new LocalMedia());
        tvPhoneNumber.setText(reportAdapter.getData().size()-1+"/3");
        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the gallery only when the tapped item is the last one (the add cell) and
                // the cell is not hidden.
                if (initPermission())
                    if ((reportAdapter.getData().size()-1) == position)
                        if (!reportAdapter.hideAdd) {
                            PictureSelector.create(ReportActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .compress(true)
                                    .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
                                    .compressQuality(50)
                                    .maxSelectNum(reportAdapter.getData().size()<4?4-reportAdapter.getData().size():0)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .cropCompressQuality(70)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
            }
        });
        reportAdapter.addChildClickViewIds(R.id.iv_delete);
        reportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // When hideAdd is set, the list holds three images and no add cell, so the cell is
                // appended before the removal. Three images become two images plus the add cell.
                if (reportAdapter.hideAdd && reportAdapter.getData().size() == 3) {
                    reportAdapter.addData(new LocalMedia());
                }
                // Removes the URL at the tapped position, so aliList must stay in the same order
                // as the grid items.
                aliList.remove(position);
                reportAdapter.hideAdd=false;
                reportAdapter.remove(position);
            }
        });
    }

    private void initview() {
        // Button order fixes the index each click handler passes to btnSeletShow, btnOne being 0.
        typeSelete = new Button[]{btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnSeven, btnEight, btnNine};
        // One false flag per button; this must run before any btnSeletShow call reads isSeletc.
        for (int i = 0; i < typeSelete.length; i++) {
            isSeletc.add(false);
        }
        aliyunUploadFile = new AliyunUploadFile(this);
        tvType.setText(Html.fromHtml("选择举报类型<font color = '#FF392B'>（必填）</font>"));
        tvReportReason.setText(Html.fromHtml("填写详细举报原因<font color = '#FF392B'>（必填）</font>"));
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("举报");
        // Extras read by position: data0 is the reported user id, data1 the target type, data2 the
        // moment id.
        userid = getIntent().getStringExtra("data0");
        Type = getIntent().getStringExtra("data1");
        momentId = getIntent().getStringExtra("data2");
        LayoutInflater mInflater = LayoutInflater.from(this);
        idFlowlayout.getSelectedList();
        idFlowlayout.setAdapter(new TagAdapter(listTag) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // The cast requires the root of R.layout.search to be a TextView.
                TextView tv = (TextView) mInflater.inflate(R.layout.search, idFlowlayout, false);
                tv.setText((String) o);
                return tv;
            }
        });
        idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Rebuilds typeName from the whole selection. Example: positions {0,2} give
                // ",label0,label2", and the leading comma is then cut off. An empty set leaves "",
                // which skips the substring.
                typeName = "";
                Iterator it = selectPosSet.iterator();
                while (it.hasNext()) {
                    Integer i = (Integer) it.next();
                    typeName = typeName + "," + listTag.get(i);
                }
                Log.i("TAG", "举报类型举报类型举报类型1: " + typeName);
                if (!TextUtils.isEmpty(typeName)) {
                    typeName = typeName.substring(1, typeName.length());
                }
                Log.i("TAG", "举报类型举报类型举报类型2: " + typeName);
            }
        });
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200 after every edit.
                tvNumber.setText(editContent.length() + "/200");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i("TAG", "是否压缩:" + media.isCompressed());
                    Log.i("TAG", "压缩:" + media.getCompressPath());
                    Log.i("TAG", "原图:" + media.getPath());
                    Log.i("TAG", "是否裁剪:" + Tools.getFilePathByUri(Uri.parse(media.getPath()), ReportActivity.this));
                    Log.i("TAG", "裁剪:" + media.getCutPath());
                    Log.i("TAG", "是否开启原图:" + media.isOriginal());
                    Log.i("TAG", "原图路径:" + media.getOriginalPath());
                    Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                }
                // Replaces the pending upload batch with the converted paths of this pick; its
                // size is the completion target that UploadSuccess passes on.
                this.tempList.clear();
                this.tempList.addAll(PublicUtils.setJPG(PublicUtils.getImagePath(selectList)));
                // The upload itself starts only when the token arrives in getAliOssTokenSuccess.
                mPresenter.getAliOssToken("images");


            }
        }
    }

    public void setRep(){
        // Joins uploaded URLs in order, so ["a","b"] gives "a,b". With aliList empty, imageAdd
        // is null.
        imageAdd = null;
        for (int i = 0; i < aliList.size(); i++) {
            if (i == 0)
                imageAdd = aliList.get(i);
            else
                imageAdd = imageAdd + "," + aliList.get(i);
        }
        // Appends the label of each toggled button. btn_next empties typeName first, so toggling
        // buttons 0 and 3 yields "label0,label3".
        for (int i = 0; i < isSeletc.size(); i++) {
            if (isSeletc.get(i)) {
                if (TextUtils.isEmpty(typeName))
                    typeName = tag[i];
                else
                    typeName = typeName + "," + tag[i];
            }
        }
    }

    /**
     * Runs setRep first so that typeName and imageAdd are current. It then requires a non-blank
     * reason and at least one category; images are optional, and imageAdd may be null.
     */
    public boolean setPt() {
        setRep();
        if (TextUtils.isEmpty(editContent.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "举报原因未填");
            return false;
        } else if (TextUtils.isEmpty(typeName)) {
            PublicUtils.showShortToast(mContext, "举报类型未选择");
            return false;
        }
        return true;
    }

    @OnClick({R.id.iv_back, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setTip();
                break;
            case R.id.btn_one:
                btnSeletShow(0);
                break;
            case R.id.btn_two:
                btnSeletShow(1);
                break;
            case R.id.btn_three:
                btnSeletShow(2);
                break;
            case R.id.btn_four:
                btnSeletShow(3);
                break;
            case R.id.btn_five:
                btnSeletShow(4);
                break;
            case R.id.btn_six:
                btnSeletShow(5);
                break;
            case R.id.btn_seven:
                btnSeletShow(6);
                break;
            case R.id.btn_eight:
                btnSeletShow(7);
                break;
            case R.id.btn_nine:
                btnSeletShow(8);
                break;
            case R.id.btn_next:
                {
                // Clearing typeName first stops repeated presses from appending the same labels
                // again inside setRep.
                typeName = "";
                if (setPt()) {
                    rlBg.setVisibility(View.VISIBLE);
                    temps = 0;

                    // Sends the trimmed reason, the joined URLs, the moment id or "", the target
                    // code, the categories and the user id.
                    mPresenter.setReport(editContent.getText().toString().trim(), imageAdd, Type.equals("1") ? momentId : "", Type.equals("1") ? 1 : 2, typeName, userid);
                }
            }
        }
    }

    @Override
    public void setRepotSuccess(String res) {
        rlBg.setVisibility(View.GONE);
        imageAdd = null;
        PublicUtils.showShortToast(mContext, res);
        // -1 is the value of RESULT_OK.
        setResult(-1);
        // Deletes the compressed copies the picker wrote under Constant.pictureCompress.
        FileUitls.deleteDirectory(Constant.pictureCompress);
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void getAliOssTokenSuccess(AliOssTokenRes res) {
        // Shows the overlay and starts the timer before the upload, so the timer exists by the
        // time any callback cancels it.
        rlBg.setVisibility(View.VISIBLE);
        DownTimer();
        aliyunUploadFile.UploadFile(mContext, "001", res, "images", tempList, "");
    }

    private int recordImage = 0;
    private int temps = 0;

    // Notifies the handler once every pending image has been uploaded
    public synchronized void addRecordImage(String url, int size) {
        // Counts completions within one batch. Example: size 3, so the third call resets the
        // counter for the next batch and posts code 0. synchronized makes concurrent calls
        // increment one at a time.
        recordImage++;
        if (recordImage == size) {
            recordImage = 0;
            Message message = mHandler.obtainMessage();
            message.what = 0;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Set on the first successful upload and never reset here, so after that the timer's onFinish
     * skips its timeout branch.
     */
    public boolean isAliSuccess = false;
    /**
     * Gathers uploaded URLs across every batch; setRep joins them and the delete handler removes
     * from them.
     */
    public List<String> aliList = new ArrayList<>();

    @Override
    public void UploadSuccess(String s, String s1, int i) {
        isAliSuccess = true;
        aliList.add(s);
        // The batch size is tempList.size(), set in onActivityResult before the upload started.
        addRecordImage(s, tempList.size());
        Log.i("TAG", "阿里上传成功UploadSuccess: "+s);
    }

    @Override
    public void Uploaddefeated(String s) {
        // Code 1 hides the overlay and cancels the timeout.
        Message message = mHandler.obtainMessage();
        message.what = 1;
        mHandler.sendMessage(message);
    }

    @Override
    public void Progress(int i) {
        Log.i("TAG", "阿里上传Progress: "+i);
    }

    List<Boolean> isSeletc = new ArrayList<>();
    private String typeName;
    public List<String> tempList = new ArrayList<>();
    private boolean initPermission() {
        // A one-element array so the inner Consumer can store the grant result that the method
        // then returns.
        final boolean[] isPermission = {false};
        RxPermissions rxPermissions = new RxPermissions(this);
        // Requests camera, both storage permissions and coarse location together; the Consumer
        // receives a single combined boolean.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        isPermission[0] = aBoolean;
                    }
                });
        return isPermission[0];
    }

    public void setTip() {
        // Confirmation before leaving. Only btn_Sub is wired here, and it dismisses the dialog and
        // finishes the activity.
        tipsDialog = new TipsDialog(mContext, "确定要退出");
        tipsDialog.show();
        tipsDialog.findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key goes to the confirmation dialog instead of closing the screen; returning
        // true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                setTip();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending timeout and drops queued messages so that neither touches views after
        // destruction.
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
    }


    public void DownTimer() {
        // A 15-second timeout; ticks are ignored and only onFinish acts.
        timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Fires only if no upload has ever succeeded. It then shows a toast, cancels the
                // upload and posts code 2 to hide the overlay.
                if(!isAliSuccess){
                    PublicUtils.showShortToast(mContext,"头像上传失败");
                    aliyunUploadFile.cancel();
                    Message message = mHandler.obtainMessage();
                    message.what = 2;
                    mHandler.sendMessage(message);
                }
            }
        }.start();
    }

    public void btnSeletShow(int i) {
        for (int j = 0; j < typeSelete.length; j++) {
            if (i == j) {
                // Style is picked from the state before the flip: an unselected button turns dark
                // with white text, a selected one turns grey with grey text.
                typeSelete[j].setBackgroundResource(!isSeletc.get(j) ? R.drawable.shape_fillet_blackbtn : R.drawable.shape_fillet_griybtn);
                typeSelete[j].setTextColor(getResources().getColor(!isSeletc.get(j) ? R.color.white : R.color.textGrey));
                // Flips only button i's flag. The loop visits every index but acts where j equals
                // i.
                isSeletc.set(j, !isSeletc.get(j));
            }
        }
    }
}
