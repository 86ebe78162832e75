/*
 * Composes and publishes a post made of text plus images, one video, one voice recording or a
 * vote, with optional topics and a location. Media goes to cloud storage before publishing: a
 * presenter fetches an OSS token, getAliOssTokenSuccess starts the upload chosen by fileType, and
 * the upload and compression callbacks post messages to mHandler, which updates the views. The
 * publish button then runs isContent, which writes the uploaded URLs and a moment type into
 * ptDynamicRes and sends it through the presenter. A picked video of 16 seconds or more goes
 * through a clip screen first, and a large file is compressed before upload. setThreeIc greys out
 * and disables attachment buttons as kinds are chosen.
 */
package com.solsavex.xxkj.view.dynamic.activity;

import VideoHandle.EpVideo;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.liys.view.ArcProView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solsavex.xxkj.Listener.call.OnListListener;
import com.solsavex.xxkj.Listener.call.VoteEidttextListtener;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.FileSizeUtil;
import com.solsavex.xxkj.utils.FileUitls;
import com.solsavex.xxkj.utils.FloatBtnUtil;
import com.solsavex.xxkj.utils.GlideEngine;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.MapUtils;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SoftKeyBoardListener;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.SystemUtil;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.adapter.ReleaseDyAdapter;
import com.solsavex.xxkj.view.dynamic.adapter.ReleaseTopicAdater;
import com.solsavex.xxkj.view.dynamic.adapter.VoteAdapter;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.dynamic.model.LocationRes;
import com.solsavex.xxkj.view.dynamic.model.Pt_DynamicRes;
import com.solsavex.xxkj.view.dynamic.model.SelectedTopicRes;
import com.solsavex.xxkj.view.dynamic.model.TopicRes;
import com.solsavex.xxkj.view.dynamic.persenter.ReleaseDynamicPresenter;
import com.solsavex.xxkj.view.dynamic.view.ReleaseDynamicView;
import com.solsavex.xxkj.view.square.model.TopicListRes;
import com.solsavex.xxkj.widget.GridSpaceItemDecoration;
import com.solsavex.xxkj.widget.MyNestedScrollView;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadFile;
import com.solsavex.xxkj.widget.aliOss.AliyunUploadView;
import com.solsavex.xxkj.widget.dialog.TipsWidgeDialog;
import com.solsavex.xxkj.widget.popup.AddressPop;
import com.solsavex.xxkj.widget.popup.ReleaseCramePop;
import com.solsavex.xxkj.widget.popup.TopicPop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.rong.imkit.utilities.videocompressor.VideoCompress;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter view and also as the listener for uploads, the address popup, sound
 * recording, the camera popup, vote option edits and the topic popup. Each callback below changes
 * the shared fields and the views.
 */
public class ReleaseDynamicActivity extends NetActivity<ReleaseDynamicPresenter> implements ReleaseDynamicView,
        AliyunUploadView, AddressPop.ScreenAddressListener, SoundUtils.SoundListener, ReleaseCramePop.ReleaseCrameListener, VoteEidttextListtener, OnListListener, TopicPop.OnListListener {
    /**
     * Request code for a topic list screen; its result replaces TopicList and tempList in
     * onActivityResult.
     */
    private static final int SELECT_TOPIC = 100;
    /**
     * Request code for VideoEditActivity, which onActivityResult starts when a picked video lasts
     * 16 seconds or more.
     */
    private static final int ACTIVITY_CLIP = 300;//裁剪返回码

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.svgaPlay)
    SVGAImageView svgaPlay;
    @BindView(R.id.svgaView)
    SVGAImageView svgaView;
    @BindView(R.id.tv_Tips)
    TextView tvTips;
    @BindView(R.id.iv_lottieTop)
    SVGAImageView ivLottieTop;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_vote)
    ImageView ivVote;
    @BindView(R.id.iv_startOrPlay)
    ImageView ivStartOrPlay;
    @BindView(R.id.iv_ok)
    ImageView ivOk;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_but)
    LinearLayout llBut;
    @BindView(R.id.activityCore)
    RelativeLayout activityCore;
    @BindView(R.id.ll_Audio)
    LinearLayout llAudio;
    @BindView(R.id.tv_startOrPlay)
    TextView tvStartOrPlay;
    @BindView(R.id.tv_shadow)
    TextView tvShadow;
    @BindView(R.id.rl_audio)
    LinearLayout rlAudio;
    @BindView(R.id.btn_audioPlay)
    TextView btnAudioPlay;
    @BindView(R.id.RL_video)
    RelativeLayout RLVideo;
    @BindView(R.id.pb_ys)
    ProgressBar pbYs;
    @BindView(R.id.iv_videoImage)
    ImageView ivVideoImage;
    @BindView(R.id.iv_SelectedAddress)
    ImageView ivSelectedAddress;
    @BindView(R.id.ll_show_address)
    LinearLayout llShowAddress;
    @BindView(R.id.tv_SelectedAddress)
    TextView tvSelectedAddress;
    @BindView(R.id.tv_vote)
    TextView tvVote;
    @BindView(R.id.btn_release)
    Button btnRelease;
    @BindView(R.id.arcProview)
    ArcProView arcProview;
    @BindView(R.id.et_voteTitle)
    EditText etVote;
    @BindView(R.id.rl_vote)
    LinearLayout rlVote;
    @BindView(R.id.et_vote_one)
    EditText etVoteOne;
    @BindView(R.id.RV_topic)
    RecyclerView RVTopic;
    @BindView(R.id.id_TFL_personality)
    TagFlowLayout idTFLPersonality;
    @BindView(R.id.myview)
    MyNestedScrollView myview;
    @BindView(R.id.rl_vote_five)
    RelativeLayout rlVoteFive;
    @BindView(R.id.rl_vote_four)
    RelativeLayout rlVoteFour;
    @BindView(R.id.rl_vote_one)
    RelativeLayout rlVoteOne;
    @BindView(R.id.rl_vote_seven)
    RelativeLayout rlVoteSeven;
    @BindView(R.id.rl_vote_six)
    RelativeLayout rlVoteSix;
    @BindView(R.id.rl_vote_three)
    RelativeLayout rlVoteThree;
    @BindView(R.id.rl_vote_two)
    RelativeLayout rlVoteTwo;
    @BindView(R.id.et_vote_five)
    EditText etVoteFive;
    @BindView(R.id.et_vote_four)
    EditText etVoteFour;
    @BindView(R.id.et_vote_seven)
    EditText etVoteSeven;
    @BindView(R.id.et_vote_six)
    EditText etVoteSix;
    @BindView(R.id.et_vote_three)
    EditText etVoteThree;
    @BindView(R.id.et_vote_two)
    EditText etVoteTwo;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_visi)
    TextView tvVisi;
    @BindView(R.id.rv_vote)
    RecyclerView rvVote;

    ImageView iv_delete;
    private RecyclerView recyclerviews;

    /**
     * Latest selection returned by PictureSelector; the ACTIVITY_CLIP branch adds it to the grid
     * again after trimming.
     */
    List<LocalMedia> selectList;
    private ReleaseDyAdapter releaseDyAdapter;

    /**
     * Backing list of releaseDyAdapter. Its last entry is an empty LocalMedia that the grid treats
     * as the add tile, except while hideAdd is set after nine images.
     */
    private List<LocalMedia> upFileData = new ArrayList<>();

    /**
     * State of the recorder button: 1 ready to record, 2 recording, 3 recorded and ready to play,
     * 4 toggles play and pause.
     */
    private int Play = 1;

    /**
     * Remote URL of the uploaded video, set in UploadSuccess; an empty value tells isContent and
     * btnRelease that no video is attached.
     */
    public String videoUri;
    private Pt_DynamicRes ptDynamicRes;
    private AliyunUploadFile aliyunUploadFile;
    /**
     * Local file that the video upload sends; it is replaced by the trimmed file or by the
     * compressed output when those steps run.
     */
    private String aliUpVideoPath;
    AliOssTokenRes aliOssTokenRes;
    private MediaRecorder mr;
    List<String> mlist = new ArrayList<>();

    /**
     * Selects the branch taken by getAliOssTokenSuccess: "images", "videos" or "audios".
     */
    public String fileType = "images";
    private SoundUtils soundUtils;
    /**
     * Local image paths, kept at the same indices as the image entries of the grid so a delete can
     * remove the same position from both.
     */
    private List<String> mImageNewPaths = new ArrayList<>();

    /**
     * Recording length reported by SoundUtils; it is sent as text with the audio upload.
     */
    private int audioTime;
    private String selectTopic;
    private ReleaseTopicAdater releaseTopicAdater;
    /**
     * Media mode: 1 allows any media, 2 images only, 3 video only. It picks the gallery filter and
     * decides whether the camera button opens a choice popup.
     */
    private int PicSelType = 1;
    /**
     * Remote image URLs in the order their uploads finish; setPt joins them with commas.
     */
    private List<String> aliList = new ArrayList<>();
    private MapUtils maputil;
    private String goTask;
    private FloatBtnUtil floatBtnUtil;
    /**
     * Number of image upload callbacks received in the current batch; addRecordImage compares it
     * with the batch size.
     */
    private int recordImage = 0;

    /**
     * Local video path; a second entry makes onActivityResult refuse the pick.
     */
    private List<String> mVideoNewPaths = new ArrayList<>();
    private int CommonSelect = 0;
    /**
     * Data of the horizontal topic strip. Index 0 is a header entry that opens TopicPop, so loops
     * over real topics start at 1.
     */
    List<TopicRes> TopicList = new ArrayList<>();
    /**
     * Points of interest appended by the map search callback and handed to AddressPop, whose
     * selection flags are kept here.
     */
    List<LocationRes> addressList = new ArrayList<>();
    List<SelectedTopicRes> stringList = new ArrayList<>();
    /**
     * Names of the selected topics, at most five through the strip; shown as tags by setTF and
     * sent as the post's topics.
     */
    List<String> tempList = new ArrayList<>();
    private int endTime;
    private int startTime;
    private EpVideo epVideo;
    private String clipPaht;
    /**
     * Set once a trimmed file exists, so UploadSuccess deletes it after the video upload.
     */
    private boolean isHasClipPath;
    /**
     * Set when compression succeeds, so setReleaseDySuccess deletes the compressed output.
     */
    private boolean isHasCompress;
    /**
     * Three-minute watchdog started on each token reply and cancelled by the handler when an
     * upload finishes.
     */
    CountDownTimer timer;
    private String videoOutCompressPath;

    double Latitude;
    double Longitude;
    private String mapCity;
    private VoteAdapter voteAdapter;
    /**
     * Address selection state passed to AddressPop: 1 none chosen, 2 a custom address, 0 an entry
     * from addressList.
     */
    public static int isNoSelect = 1;    //1 未选择地址，2 选择了其他地址，0 选择了列表中的地址

    /**
     * Runs on the thread that created the activity. Codes: 0 compression progress, 1 compression
     * finished, 5 video uploaded, 6 audio uploaded, 7 all images uploaded, 8 upload timed out.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    Log.i("TAG", "压缩进度-------------->" + message.arg1);
                    // Compression fills the first half of the arc: a reported 80 percent shows as
                    // 40.
                    arcProview.setProgress(message.arg1 / 2);
                    break;
                case 1://压缩完成
                    // The path is the compressed output, or the original file when compression
                    // failed; requesting a token then starts the video upload.
                    String path = (String) message.obj;
                    aliUpVideoPath = path;
                    Log.i("TAG", "压缩后大小---->" + FileSizeUtil.getFileOrFilesSize(aliUpVideoPath, 3));
                    mPresenter.getAliOssToken("videos");
                    break;
                case 5:
                    // Video upload done: grey all attachment buttons, swap the grid for a
                    // thumbnail of the local file, stop the watchdog and re-check the publish
                    // button.
                    KeybordUtil.showSoftInput(mContext, editContent);
                    setThreeIc(4);
                    Log.i("TAG", "视频成功-------------->" + aliUpVideoPath);
                    recyclerview.setVisibility(View.GONE);
                    RLVideo.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(aliUpVideoPath).apply(PublicUtils.setOptions(mContext, 5)).into(ivVideoImage);
                    timer.cancel();
                    rlBg.setVisibility(View.GONE);
                    arcProview.setVisibility(View.GONE);
                    btnRelease();
                    break;
                case 6://语音
                    // Audio upload done; isLottieTop makes later playback-stop callbacks reset the
                    // attached clip's player instead of the recorder panel.
                    timer.cancel();
                    rlBg.setVisibility(View.GONE);
                    pbYs.setVisibility(View.GONE);
                    btnRelease();
                    isLottieTop = true;
                    break;
                case 7:
                    // Image batch done; mode 3 keeps images and camera usable so more pictures can
                    // be added.
                    setThreeIc(3);
                    timer.cancel();
                    rlBg.setVisibility(View.GONE);
                    btnRelease();
                    break;
                case 8://超时
                    // Watchdog expired without a successful upload; only the overlay and spinner
                    // are hidden.
                    rlBg.setVisibility(View.GONE);
                    pbYs.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * Next index into rl_vote that setShowTopic reveals; it starts at 2 and stops after 6, so
     * rl_vote[2] through rl_vote[6] can be revealed in that order.
     */
    public int addSign = 2;


    List<String> selectVoteList = new ArrayList<>();
    /**
     * Static option texts shared with VoteAdapter; setEdittextListener writes typed text into it
     * by position.
     */
    public static List<String> VoteList = new ArrayList<>();

    /**
     * rl_vote and edit_vote are filled in the same order in initview, so index i pairs a row with
     * its input.
     */
    EditText[] edit_vote;
    RelativeLayout[] rl_vote;
    private Boolean isCompressSuccess = true;
    /**
     * Full topic list from the server; its selection flags drive TopicPop and are kept in step
     * with tempList.
     */
    List<TopicListRes> mListTopic = new ArrayList<>();
    /**
     * One TopicRes wrapper per server topic; only the first ten reach the strip.
     */
    List<TopicRes> tenlist = new ArrayList<>();
    /**
     * Set by any upload success; the watchdog only reports failure while it is false.
     */
    public boolean isAliSuccess = false;
    public boolean isLottieTop = false;
    private static final String[] permissionsImage = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * True while the vote editor is open; isContent then requires two options and btnRelease
     * enables publishing.
     */
    public boolean isOpenVote;
    /**
     * Set when the voice button is pressed while the keyboard is up, so the voice panel is shown
     * once the keyboard hides.
     */
    boolean rootViewListener = false;
    /**
     * Height available above the keyboard, computed by mGlobalLayoutListener and used to size the
     * scroll view in keyBoardShow.
     */
    int tempHeight;

    @Override
    protected ReleaseDynamicPresenter createPresenter() {
        return new ReleaseDynamicPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Besides the base handling, hide the overlay so the user can try publishing again.
        super.onErrorCode(model);
        PublicUtils.showShortToast(mContext, model.getErrmsg());
        rlBg.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_releasedynamic);
        // Views must be bound before initview, and initEvent needs the adapters that initview
        // creates.
        ButterKnife.bind(this);
        initview();
        initEvent();
        floatBtnUtil = new FloatBtnUtil(this);
        floatBtnUtil.setFloatView(activityCore, llBut);
        setAddree();
    }

    private void setAddree() {
        // Builds a new MapUtils each call; it runs again after location permission is granted. The
        // location callback stores city and coordinates for AddressPop and shows the address
        // button.
        maputil = new MapUtils(this);
        maputil.setLocationCallBack(new MapUtils.LocationCallBack() {//定位回调
            @Override
            public void callBack(String poiName, double Lnt, double Lat, AMapLocation location, AMapLocationClient mlocationClient) {
                mapCity = location.getCity(); //定位城市
                Longitude = location.getLongitude(); //经度
                Latitude = location.getLatitude();//纬度
                ivSelectedAddress.setVisibility(View.VISIBLE);
            }
        });
        maputil.setPoinSearchCallBack(new MapUtils.PoinSearchCallBack() {//地图搜索回调
            @Override
            public void callBackPoinSearch(ArrayList<LocationRes> poilist) {
                // Search results are appended, so repeated searches accumulate in addressList.
                addressList.addAll(poilist);
            }
        });
    }


    private void initview() {
        // Both arrays run from the seventh row down to the first, matching the index order used by
        // addSign and setChickVote.
        rl_vote = new RelativeLayout[]{rlVoteSeven, rlVoteSix, rlVoteFive, rlVoteFour, rlVoteThree, rlVoteTwo, rlVoteOne};
        edit_vote = new EditText[]{etVoteSeven, etVoteSix, etVoteFive, etVoteFour, etVoteThree, etVoteTwo, etVoteOne};
        /**监听键盘的收起与弹起**/
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        // VoteList is static and outlives earlier instances, so it is emptied before this screen
        // uses it.
        VoteList.clear();
        // data0 is a topic name to preselect once the topic list arrives; data1 equal to "goTask"
        // makes a successful post also complete a task.
        selectTopic = getIntent().getStringExtra("data0");
        goTask = getIntent().getStringExtra("data1");
        /**阿里云上传**/
        aliyunUploadFile = new AliyunUploadFile(this);
        setAudio();
        ptDynamicRes = new Pt_DynamicRes();
        // Place type starts at 2; removing the address sets it to 1.
        ptDynamicRes.setPlaceType(2);
        // Answered asynchronously by getTopicListSuccess, which fills the topic strip.
        mPresenter.getTopicList();

        KeybordUtil.showSoftInput(this, editContent);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows characters typed out of 600, for example 12 characters gives
                // "12/600", and the publish button state is re-evaluated.
                tvNumber.setText(editContent.length() + "/600");
                btnRelease();
            }
        });
        etVote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the vote title, out of 50.
                tvVote.setText(etVote.length() + "/50");
            }
        });
        if (soundUtils == null) {
            soundUtils = new SoundUtils(this);  //初始化音频录制和播放工具类
            soundUtils.setListener(this);
        }
        // Three-column grid with 2 dp spacing between cells.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerview.setLayoutManager(manager);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(3, Tools.dip2px(2.0F, mContext), Tools.dip2px(2.0F, mContext)));

        releaseDyAdapter = new ReleaseDyAdapter(upFileData);
        recyclerview.setAdapter(releaseDyAdapter);

        // The empty item becomes the add tile at the end of the grid.
        releaseDyAdapter.addData(new LocalMedia());

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        RVTopic.setLayoutManager(manager2);
        releaseTopicAdater = new ReleaseTopicAdater(TopicList);
        RVTopic.setAdapter(releaseTopicAdater);

        //禁止滑动
        LinearLayoutManager managervote = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        managervote.setOrientation(LinearLayoutManager.VERTICAL);
        rvVote.setLayoutManager(managervote);
        voteAdapter = new VoteAdapter(VoteList);
        voteAdapter.setListener(this);
        rvVote.setAdapter(voteAdapter);
        releaseTopicAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Tools.setShowLog("------------------------" + tempList);
                // Position 0 is the header entry; tapping it opens TopicPop over the full topic
                // list.
                if (position == 0) {
                    KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);//关闭键盘
                    for (TopicListRes bean : mListTopic) {
                        Tools.setShowLog(bean.getTopicName() + "*****" + bean.getIsSelect());
                    }
                    TopicPop pop = new TopicPop(ReleaseDynamicActivity.this, activityCore, mListTopic);
                    pop.setListener(ReleaseDynamicActivity.this);
                    pop.show();
                } else {    //集合大于5 提示
                    // Up to five topics can be chosen; an already selected topic is ignored,
                    // otherwise it is marked in both the strip and mListTopic by name and added as
                    // a tag.
                    if (tempList.size() < 5) {
                        if (!TopicList.get(position).getIsSelect()) {
                            for (int i = 0; i < mListTopic.size(); i++) {//选中的话题位置
                                if (TopicList.get(position).getTopic().getTopicName().equals(mListTopic.get(i).getTopicName()))
                                    mListTopic.get(i).setIsSelect(true);
                            }
                            TopicList.get(position).setIsSelect(true);
                            tempList.add(releaseTopicAdater.getData().get(position).getTopic().getTopicName());//添加到数组
                            setTF(tempList);
                        }
                    } else {
                        PublicUtils.showShortToast(mContext, "话题最多只能选择5个");
                    }
                }
            }
        });
        //软键盘弹出与收起
        SoftKeyBoardListener.setListener(ReleaseDynamicActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keyboard shown: hide the voice panel and shrink the scroll view to tempHeight
                // minus the top bar, also minus the status bar and 15 px when the device model
                // equals Constant.xiaoMiPhone.
                llAudio.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) myview.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                if (Constant.xiaoMiPhone.equals(SystemUtil.getSystemModel())) {
                    params.height = tempHeight - Tools.getViewHeight(rlTop, true) - Tools.getStatus_bar_height(ReleaseDynamicActivity.this) - 15;
                } else {
                    params.height = tempHeight - Tools.getViewHeight(rlTop, true);
                }
                myview.setLayoutParams(params);

            }

            @Override
            public void keyBoardHide(int height) {
                // Keyboard hidden: the scroll view fills its parent again.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) myview.getLayoutParams();//获取当前页面layout的参数
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;//设置参数
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                myview.setLayoutParams(params);
            }
        });
    }

    /**
     * Rebuilds the tag adapter from mVals on every call; tapping a tag unselects that topic and
     * removes it.
     */
    public void setTF(List<String> mVals) {
        // 绑定数据
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        idTFLPersonality.getSelectedList();
        idTFLPersonality.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                View tv = mInflater.inflate(R.layout.item_rele_topic, null);
                TextView textView = tv.findViewById(R.id.tv_topic);
                textView.setText(data);
                return tv;
            }
        });
        idTFLPersonality.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Starts at 1 to skip the strip header; clears the strip flag of the tapped topic
                // by name.
                for (int i = 1; i < TopicList.size(); i++) {
                    Tools.setShowLog("创建 clickable对象" + PublicUtils.showObject(TopicList.get(i)));
                    Tools.setShowLog(tempList.get(position) + "点击顶部话题  去掉底下选中记录" + TopicList.get(i).getTopic().getTopicName());
                    if (tempList.get(position).equals(TopicList.get(i).getTopic().getTopicName())) {
                        TopicList.get(i).setIsSelect(false);
                    }
                }
                for (int i = 0; i < mListTopic.size(); i++) {
                    Tools.setShowLog(tempList.get(position) + "*-*-*-*-*-*-*-*-" + mListTopic.get(i).getTopicName());
                    if (mListTopic.get(i).getTopicName().equals(tempList.get(position))) {
                        mListTopic.get(i).setIsSelect(false);
                    }
                }
                Tools.setShowLog("++++++++++++++++++++++++++++" + stringList);
                // Removal comes after both loops because they read tempList at this position.
                tempList.remove(position);
                setTF(tempList);
                return false;
            }
        });
    }

    private void initEvent() {
        releaseDyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the last cell, the add tile, opens the picker, and only in image mode with
                // fewer than nine images. With 4 images plus the tile, size is 5, so up to 9 - 4 =
                // 5 more can be picked.
                if (releaseDyAdapter.getData().size() - 1 == position && fileType.equals("images") && mImageNewPaths.size() < 9) {
                    PictureSelector.create(ReleaseDynamicActivity.this)
                            .openGallery(PicSelType == 1 ? PictureMimeType.ofAll() : PicSelType == 2 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                            .compress(true)//是否压缩
                            .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
                            .minimumCompressSize(100)/*设置小于100k不压缩*/
                            .compressQuality(20) //压缩率0-100
                            .maxSelectNum(9 - (releaseDyAdapter.getData().size() - 1))
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .cropCompressQuality(70)
                            .maxVideoSelectNum(1)
                            .previewVideo(true)
                            .recordVideoSecond(15)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Any other cell opens the preview of the local images starting at that
                    // position.
                    Tools.lookPhoto(mContext, mImageNewPaths, position);
                }
            }
        });
        releaseDyAdapter.addChildClickViewIds(R.id.iv_delete);
        releaseDyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Tools.setShowLog("fileType--->" + fileType);
                if (fileType.equals("images")) {
                    // When nine images hid the tile, it is added back first, so after the delete
                    // there are eight images and the tile.
                    if (releaseDyAdapter.hideAdd && releaseDyAdapter.getData().size() == 9) {
                        /**添加占位**/
                        releaseDyAdapter.addData(new LocalMedia());
                    }
                    releaseDyAdapter.hideAdd = false;
                    // The adapter and mImageNewPaths must stay index-aligned, so the same
                    // position is removed from both.
                    releaseDyAdapter.remove(position);
                    mImageNewPaths.remove(position);
                    // Upload URLs arrive in completion order, so they are dropped and the
                    // remaining images are uploaded again.
                    aliyunUploadFile.cancel();
                    recordImage = 0;
                    aliList.clear();
                    if (mImageNewPaths.size() > 0) {
                        mPresenter.getAliOssToken("images");
                    }
                    // Only the tile is left: re-enable every attachment button and return to
                    // any-media mode.
                    if (releaseDyAdapter.getData().size() == 1) {
                        setThreeIc(2);
                        PicSelType = 1;
                        btnRelease();
                    }
                }
            }
        });
        ivVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the local video file that was uploaded.
                PublicUtils.setPlay(mContext, aliUpVideoPath);
            }
        });
        voteAdapter.addChildClickViewIds(R.id.iv_VoteAdd);
        voteAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_VoteAdd:
                        // Adds an empty option; the adapter renders it as a new input.
                        VoteList.add("");
                        editContent.clearFocus();//清除编辑框焦点
                        voteAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    public void showTip() {
        // Leaves at once when nothing was entered: empty text, only the add tile, no recording and
        // the address label still showing its default text. Otherwise a confirm dialog stops
        // recording and playback before closing.
        if (TextUtils.isEmpty(editContent.getText().toString().trim()) && releaseDyAdapter.getData().size() <= 1
                && TextUtils.isEmpty(soundUtils.getVoicePath()) && tvSelectedAddress.getText().toString().trim().equals("你在哪里")) { //没有内容直接退出
            finish();
        } else {
            TipsWidgeDialog tipsDialog = new TipsWidgeDialog(mContext, "退出后内容将无法保存", "确定要退出吗？", 1);
            tipsDialog.show();
            tipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundUtils.stopRecord();
                    soundUtils.stopPlay();
                    tipsDialog.dismiss();
                    finish();
                }
            });
        }
    }

    public void setShowTopic() {
        // Reveals the next hidden vote row and focuses it; once addSign passes 6 nothing more is
        // shown.
        if (addSign <= 6) {
            rl_vote[addSign].setVisibility(View.VISIBLE);
            Tools.setShowLog("每次让最新出现项获取焦点");
            rl_vote[addSign].requestFocus();
            addSign++;
        }
    }

    @OnClick(value = {R.id.IV_back, R.id.btn_release, R.id.iv_SelectedAddress, R.id.iv_VoteAdd_pulic, R.id.iv_VoteDelet,
            R.id.iv_audioDelete, R.id.iv_camera, R.id.iv_deleteAddress, R.id.iv_gif, R.id.iv_img, R.id.iv_playDelet,
            R.id.iv_voice, R.id.iv_vote, R.id.ll_bg, R.id.tv_shadow})
    public void onViewClicked(View view) {
        // One handler for all listed views; the cases below switch on the clicked id.
        Tools.setShowLog("9898989898989");
        switch (view.getId()) {
            case R.id.iv_playDelet:
                // Removing the video clears its URL and path so isContent and btnRelease stop
                // treating it as attached, and re-enables all buttons.
                videoUri = "";
                RLVideo.setVisibility(View.GONE);
                mVideoNewPaths.clear();
                setThreeIc(2);
                PicSelType = 1;
                btnRelease();
                break;
            case R.id.IV_back:
                showTip();
                break;
            case R.id.iv_VoteAdd_pulic:
                //点击加号的时候
                setShowTopic();
                break;
            case R.id.iv_gif://语音判断播放与暂停
                // isFastClick filters repeated taps before toggling the attached clip between
                // playing and paused.
                if (PublicUtils.isFastClick()) {
                    if (soundUtils.isPlayimg()) {
                        soundUtils.pausePlay();
                        ivGif.setVisibility(View.VISIBLE);
                        ivLottieTop.setVisibility(View.GONE);
                    } else {
                        soundUtils.Play();
                        ivLottieTop.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.iv_deleteAddress://删除地址
                // Clears the location from the post, marks no address chosen and unselects every
                // list entry.
                llShowAddress.setVisibility(View.GONE);
                ptDynamicRes.setLocation("");
                ptDynamicRes.setLongitude(0);
                ptDynamicRes.setLatitude(0);
                ptDynamicRes.setPlaceType(1);
                isNoSelect = 1;
                for (int i = 0; i < addressList.size(); i++) {
                    addressList.get(i).setSelect(false);
                }
                break;
            case R.id.iv_SelectedAddress:  //选择地址标签
                initPermission_LOCATION();
                break;
            case R.id.iv_audioDelete:
                // Resets the recorder to its first state and clears the uploaded audio URL, so the
                // post no longer carries the clip.
                Play = 1;
                tvTime.setText("0");
                tvStartOrPlay.setText("点击录音");
                tvStartOrPlay.setTextColor(getResources().getColor(R.color.textGrey));
                ivDelete.setVisibility(View.GONE);
                ivOk.setVisibility(View.GONE);
                tvShadow.setVisibility(View.GONE);
                ivStartOrPlay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_startsound));
                ptDynamicRes.setSoundImageUrl("");
                rlAudio.setVisibility(View.GONE);
                setThreeIc(2);
                btnRelease();
                if (soundUtils.isPlayimg()) {
                    soundUtils.pausePlay();
                }
                isLottieTop = false;
                break;
            case R.id.iv_voice:
                if (PublicUtils.isFastClick()) {
                    initPermission_AUDIO();
                }
                break;
            case R.id.iv_camera:
                releaseDyAdapter.hideAdd = false;
                // In any-media mode a popup asks photo or video; in mode 2 or 3 the camera opens
                // directly for that kind.
                if (PicSelType == 1) {  //选择拍照或拍视频
                    KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);//关闭键盘
                    ReleaseCramePop cramePop = new ReleaseCramePop(this, activityCore);
                    cramePop.setListener(this);
                    cramePop.show();

                } else {
                    setPictureSelector(PicSelType);
                }
                break;
            case R.id.btn_release://点击发布
                if (PublicUtils.isFastClick()) {
                    // Selected topic names are copied into the post before isContent builds the
                    // rest.
                    ptDynamicRes.setTopics(tempList);
                    isContent();
                }
                break;
            case R.id.tv_shadow://阴影隐藏
                if (llAudio.getVisibility() == View.VISIBLE) {
                    llAudio.setVisibility(View.VISIBLE);
                    setThreeIc(2);
                }
                break;
            case R.id.iv_img://点击图片
                // Nine images is the limit; at nine the picker is not opened.
                if (mImageNewPaths.size() >= 9) {
                    PublicUtils.showShortToast(mContext, "图片最多选择9张");
                    break;
                }
                releaseDyAdapter.hideAdd = false;
                initPermission(permissionsImage, 1);
                break;
            case R.id.iv_vote://点击投票
                // Opening the vote hides the image grid, adds a first empty option and greys all
                // attachment buttons.
                recyclerview.setVisibility(View.GONE);
                isOpenVote = true;
                btnRelease();
                rlVote.setVisibility(View.VISIBLE);
                etVote.setHint("请输入标题...");
                VoteList.add("");
                voteAdapter.notifyDataSetChanged();
                setThreeIc(4);
                KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);//关闭键盘
                break;
            case R.id.ll_bg://隐藏键盘
                KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);
                break;
            case R.id.iv_VoteDelet://删除投票
                // Closing the vote clears its options and brings the grid and buttons back.
                recyclerview.setVisibility(View.VISIBLE);
                isOpenVote = false;
                btnRelease();
                VoteList.clear();
                rlVote.setVisibility(View.GONE);
                setThreeIc(2);
                break;
        }
    }

    public void setOpenAlbum1() {
        KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);//关闭键盘
        // Same picker setup as the add tile in initEvent, called once the album permissions are
        // granted.
        PictureSelector.create(ReleaseDynamicActivity.this)
                .openGallery(PicSelType == 1 ? PictureMimeType.ofAll() : PicSelType == 2 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .compress(true)//是否压缩
                .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
                .minimumCompressSize(100)/*设置小于100k不压缩*/
                .compressQuality(20) //压缩率0-100
                .maxSelectNum(9 - (releaseDyAdapter.getData().size() - 1))
                .loadImageEngine(GlideEngine.createGlideEngine())
                .cropCompressQuality(70)
                .maxVideoSelectNum(1)//视频只能选择一个
                .previewVideo(true)//视频预览
                .recordVideoSecond(15)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Local path of the recording confirmed with the OK button.
     */
    public String viceoPath;

    public void setPt(String fileType, String fileUri) {
        // Copies the trimmed text into the post, then writes only the URL fields for fileType and
        // clears the others. For images, aliList [a, b, c] becomes "a,b,c". For video, the cover
        // URL is the video URL with an OSS video snapshot processing query appended.
        if (!TextUtils.isEmpty(editContent.getText().toString().trim())) {
            ptDynamicRes.setContent(editContent.getText().toString().trim());
        }
        switch (fileType) {
            case "images":  //拼接阿里上传后的图片地址
                String ImageUrls = "";
                for (int j = 0; j < aliList.size(); j++) {
                    if (j == 0) {
                        ImageUrls = aliList.get(j);
                    } else {
                        ImageUrls = ImageUrls + "," + aliList.get(j);
                    }
                }
                ptDynamicRes.setImageUrls(ImageUrls); //分隔符开头结尾不要写
                ptDynamicRes.setVideoUrl("");
                ptDynamicRes.setVideoImageUrl("");
                ptDynamicRes.setSoundImageUrl("");
                break;
            case "videos":
                Tools.setShowLog("失败了这个链接是什么" + videoUri);
                ptDynamicRes.setVideoUrl(videoUri);
                ptDynamicRes.setVideoImageUrl(videoUri + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto");
                ptDynamicRes.setImageUrls("");
                ptDynamicRes.setSoundImageUrl("");
                break;
            case "audios"://处理audios
                ptDynamicRes.setSoundImageUrl(fileUri);
                ptDynamicRes.setImageUrls("");
                ptDynamicRes.setVideoUrl("");
                ptDynamicRes.setVideoImageUrl("");
                break;
        }
    }

    public void isContent() {
        // An open vote must pass setChickVote first; it shows its own message when it fails.
        if (isOpenVote && !setChickVote()) {
            return;
        }
        // Publishing needs at least one of video, images, recording, text or an open vote.
        if (TextUtils.isEmpty(videoUri) && mImageNewPaths.size() == 0 && TextUtils.isEmpty(soundUtils.getVoicePath()) && TextUtils.isEmpty(editContent.getText().toString().trim()) && !isOpenVote) {
            PublicUtils.showShortToast(mContext, "图片，视频，音频，文字,投票至少要有一个才能发布动态");
            return;
        }
        // The overlay stays up until setReleaseDySuccess or onErrorCode hides it.
        rlBg.setVisibility(View.VISIBLE);
        pbYs.setVisibility(View.VISIBLE);
        // Priority: video, then images, then audio, then vote or text. Moment types: video 3
        // without text and 6 with text, images 7 and 1, audio 2 and 5, vote 8, text only 4.
        if (mVideoNewPaths.size() != 0) {
            if (!TextUtils.isEmpty(editContent.getText().toString().trim())) {
                ptDynamicRes.setContent(editContent.getText().toString().trim());
            }
            setPt("videos", "");
            // aliList is cleared so no image URLs remain once the post carries a video.
            aliList.clear();
            ptDynamicRes.setMomentType(TextUtils.isEmpty(editContent.getText().toString().trim()) ? 3 : 6);
            mPresenter.setReleaseDy(ptDynamicRes);
        } else if (mImageNewPaths.size() != 0) {
            if (!TextUtils.isEmpty(editContent.getText().toString().trim())) {
                ptDynamicRes.setContent(editContent.getText().toString().trim());
            }
            setPt("images", "");
            Tools.setShowLog(PublicUtils.showObject(ptDynamicRes));
            // aliList is kept until publishing succeeds, so a retry sends the same URLs.
            ptDynamicRes.setMomentType(TextUtils.isEmpty(editContent.getText().toString().trim()) ? 7 : 1);
            mPresenter.setReleaseDy(ptDynamicRes);
        } else if (!TextUtils.isEmpty(ptDynamicRes.getSoundImageUrl())) {
            if (!TextUtils.isEmpty(editContent.getText().toString().trim())) {
                ptDynamicRes.setContent(editContent.getText().toString().trim());
            }
            ptDynamicRes.setMomentType(TextUtils.isEmpty(editContent.getText().toString().trim()) ? 2 : 5);
            mPresenter.setReleaseDy(ptDynamicRes);
        } else {
            if (rlVote.getVisibility() == View.VISIBLE) {//投票
                TextUtils.isEmpty(etVote.getText().toString().trim());
                ptDynamicRes.setContent(editContent.getText().toString().trim());
                ptDynamicRes.setMomentType(8);
                ptDynamicRes.setVoteTitle(etVote.getText().toString().trim());//投票标题
                // Options collected by setChickVote, in row order.
                ptDynamicRes.setVoteActions(selectVoteList);//投票集合
            } else {
                ptDynamicRes.setContent(editContent.getText().toString().trim()); //只有文字
                ptDynamicRes.setMomentType(4);
            }
            Tools.setShowLog("--->" + PublicUtils.showObject(ptDynamicRes));
            mPresenter.setReleaseDy(ptDynamicRes);
        }

    }

    public boolean setChickVote() {//检测投票
        // Collects trimmed text of visible, non-empty rows in array order. With three visible rows
        // and one blank, two options remain and the check passes; with one, it fails.
        selectVoteList.clear();
        for (int i = 0; i < edit_vote.length; i++) { //按照显示项的顺序添加
            if (rl_vote[i].getVisibility() == View.VISIBLE) {//显示的时候才进行获取集合赋值操作
                Tools.setShowLog(i + "``````````" + edit_vote[i].getText().toString().trim());
                if (!TextUtils.isEmpty(edit_vote[i].getText().toString().trim())) {
                    selectVoteList.add(edit_vote[i].getText().toString().trim());
                }
            }
        }
        if (selectVoteList.size() < 2) {
            PublicUtils.showShortToast(mContext, "至少两项不能为空");
            return false;
        }
        return true;
    }

    private void compressVideo(String path) {
        rlBg.setVisibility(View.VISIBLE);
        // Output goes to the app's files directory under /XXkj/ with a millisecond timestamp name.
        videoOutCompressPath = PublicUtils.createFile(MyApplication.getContext().getFilesDir() + "/XXkj/" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        setVideoCompress(path, videoOutCompressPath);
    }

    public void setTopicList() {
        // Adds the topic passed in by the launcher as a tag and marks its strip entry; entries
        // without a topic, such as the header built in getTopicListSuccess, are skipped by the
        // null check.
        if (!TextUtils.isEmpty(selectTopic)) {
            tempList.add(selectTopic);
            setTF(tempList);
            for (int i = 0; i < TopicList.size(); i++) {
                if (TopicList.get(i).getTopic() != null && selectTopic.equals(TopicList.get(i).getTopic().getTopicName()))
                    TopicList.get(i).setIsSelect(true);
            }
        }
    }

    /**
     * Three result codes arrive here: SELECT_TOPIC for the topic list, CHOOSE_REQUEST for the
     * picker or camera, and ACTIVITY_CLIP for the trimmed video. Any result other than RESULT_OK is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_TOPIC:
                    // The returned list is shown after a new header entry; its selected entries
                    // are collected into tempList and into stringList with their positions.
                    TopicList.clear();
                    tempList.clear();
                    stringList.clear();
                    TopicRes top = new TopicRes();
                    TopicListRes topicList1 = new TopicListRes();
                    topicList1.setTopicName("话题");
                    top.setTopic(topicList1);
                    TopicList.add(top);
                    TopicList.addAll((List<TopicRes>) data.getSerializableExtra("topicList"));
                    for (int i = 0; i < TopicList.size(); i++) {
                        if (TopicList.get(i).getIsSelect()) { //选中位置
                            tempList.add(TopicList.get(i).getTopic().getTopicName()); //选中话题
                            SelectedTopicRes SelectedTopicRes = new SelectedTopicRes();
                            SelectedTopicRes.setTopic(TopicList.get(i).getTopic().getTopicName());
                            SelectedTopicRes.setPosition(i);
                            stringList.add(SelectedTopicRes);
                        }
                    }
                    setTF(tempList);
                    break;
                case PictureConfig.CHOOSE_REQUEST://相册返回
                    // A new pick starts a new upload, so the watchdog flag is reset.
                    isAliSuccess = false;
                    recyclerview.setVisibility(View.VISIBLE);
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() == 0) {
                        return;
                    } else {
                        boolean isVideo;
                        // From Android 10 the picked path is a content URI, resolved to a file
                        // path before the video test.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            isVideo = PublicUtils.isVideo(Tools.getFilePathByUri(Uri.parse(selectList.get(0).getPath()), mContext));
                            if (isVideo) {
                                Tools.setShowLog("版本大于10.0时");
                                recyclerview.removeAllViews();
                                mVideoNewPaths.add(Tools.getFilePathByUri(Uri.parse(selectList.get(0).getPath()), mContext));
                                releaseDyAdapter.notifyDataSetChanged();
                            }
                        } else {
                            isVideo = PublicUtils.isVideo(selectList.get(0).getPath());
                            if (isVideo) {
                                Tools.setShowLog("版本小于10.0时");
                                mVideoNewPaths.add(selectList.get(0).getPath());
                            }
                        }
                        if (isVideo) {
                            // Only one video can be held; a second entry makes this branch show a
                            // message instead.
                            if (mVideoNewPaths.size() < 2) {
                                long videoTime = FileSizeUtil.getVideoTime(mContext, Uri.parse(mVideoNewPaths.get(0)));
                                // 16 000 ms is the clip limit: a 20 s video opens the trim screen,
                                // while shorter ones go to compression or straight to a token
                                // request depending on size.
                                if (videoTime >= 1000 * 16) {
                                    PublicStartActivityOper.startActivityForResult(this, ACTIVITY_CLIP, VideoEditActivity.class, mVideoNewPaths.get(0));
                                } else {
                                    aliUpVideoPath = mVideoNewPaths.get(0);
                                    double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(aliUpVideoPath, 3);
                                    // The size read with unit argument 3 is compared with 5.0;
                                    // above it the file is compressed first.
                                    if (fileOrFilesSize > 5.0) {
                                        compressVideo(aliUpVideoPath); //需要压缩
                                    } else {
                                        mPresenter.getAliOssToken("videos");
                                    }
                                }
                                // Video mode makes getAliOssTokenSuccess upload the video and
                                // removes the image grid from view.
                                fileType = "videos";
                                PicSelType = 3;
                                recyclerview.setVisibility(View.GONE);
                            } else {
                                PublicUtils.showShortToast(mContext, "视频最多只能选一个");
                            }
                        } else {  //图片
                            if (mImageNewPaths.size() <= 9) {
                                recyclerview.setVisibility(View.VISIBLE);
                                // New paths go through setJPG and are appended; the picked items
                                // are inserted before the add tile.
                                mImageNewPaths.addAll(PublicUtils.setJPG(PublicUtils.getImagePath(selectList)));
                                releaseDyAdapter.addData(releaseDyAdapter.getData().size() - 1, selectList);
                                // Nine images: the tile at index 9 is removed and hideAdd is set
                                // so a delete can restore it.
                                if (releaseDyAdapter.getData().size() - 1 == 9) {
                                    releaseDyAdapter.hideAdd = true;
                                    releaseDyAdapter.remove(9);
                                }
                                fileType = "images";
                                PicSelType = 2;
                                // The token reply uploads the whole mImageNewPaths list again, not
                                // only the new picks.
                                mPresenter.getAliOssToken("images");
                            } else {
                                PublicUtils.showShortToast(mContext, "图片最多选择9张");
                            }
                        }
                    }
                    break;
                case ACTIVITY_CLIP:
                    // Trim bounds default to 0 and 15 when the extras are missing; the trimmed
                    // file becomes the upload source and is marked for deletion.
                    startTime = data.getIntExtra("startTime", 0);
                    endTime = data.getIntExtra("endTime", 15);
                    isHasClipPath = true;
                    clipPaht = data.getStringExtra("videoPath");
                    aliUpVideoPath = data.getStringExtra("videoPath");
                    Tools.setShowLog(clipPaht + "startTime-----------------" + startTime);
                    Tools.setShowLog("endTime-------------------" + endTime);
                    double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(aliUpVideoPath, 3);
                    Tools.setShowLog("裁剪后视频大小" + fileOrFilesSize);
                    if (fileOrFilesSize > 5.0) {
                        compressVideo(aliUpVideoPath); //需要压缩
                    } else {
                        mPresenter.getAliOssToken("videos");
                    }
                    releaseDyAdapter.addData(releaseDyAdapter.getData().size() - 1, selectList);
                    break;
            }
        }
    }

    //阿里token返回接口
    @Override
    public void getAliOssTokenSuccess(AliOssTokenRes aliOssTokenRes) {
        // Every token reply starts a fresh three-minute watchdog before the upload for fileType
        // begins.
        this.aliOssTokenRes = aliOssTokenRes;
        DownTimer();
        Tools.setShowLog("请求阿里token类型" + fileType);
        switch (fileType) {
            case "images":
                rlBg.setVisibility(View.VISIBLE);
                pbYs.setVisibility(View.VISIBLE);
                // aliList is cleared because the whole image list is uploaded again, so older URLs
                // would repeat.
                aliList.clear();
                aliyunUploadFile.UploadFile(mContext, "001", aliOssTokenRes, fileType, mImageNewPaths, "");
                break;
            case "videos":
                rlBg.setVisibility(View.VISIBLE);
                pbYs.setVisibility(View.GONE);
                // Video upload reports through the arc view instead of the spinner.
                arcProview.setVisibility(View.VISIBLE);
                List<String> list1 = new ArrayList<>();
                list1.add(aliUpVideoPath);
                aliyunUploadFile.UploadFile(mContext, "001", aliOssTokenRes, fileType, list1, "");
                break;
            case "audios":
                rlBg.setVisibility(View.VISIBLE);
                pbYs.setVisibility(View.VISIBLE);
                // The recording length goes with the audio file as text.
                aliyunUploadFile.UploadAudios(mContext, "001", aliOssTokenRes, fileType, soundUtils.getVoicePath(), audioTime + "");
                break;
        }
    }

    @Override
    public void setReleaseDySuccess(String success) {//发布动态成功
        // Posted: hide the overlay, delete temporary compressed images, and clear the image paths
        // and URLs.
        pbYs.setVisibility(View.GONE);
        rlBg.setVisibility(View.GONE);
        FileUitls.deleteDirectory(Constant.iosCompress);//删除压缩图片
        recordImage = 0;
        if (isHasCompress) {
            // The compressed video is deleted only when compression ran.
            FileUitls.deleteDirectory(videoOutCompressPath);
        }
        mImageNewPaths.clear();
        aliList.clear();
        // When launched for a task, completion of task "1004" is reported and
        // setTaskCompleteSuccess closes the screen; otherwise the screen closes with RESULT_OK.
        if (!TextUtils.isEmpty(goTask) && goTask.equals("goTask")) {
            mPresenter.setTaskComplete("1004");
        } else {
            //动态列表发生了变化
            Intent intent = new Intent();
            intent.putExtra("activity", "发布动态");
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void getTopicListSuccess(List<TopicListRes> data) {
        // Keeps every topic for TopicPop; the topic equal to the launcher's selectTopic is marked
        // selected in both lists.
        mListTopic.addAll(data);
        List<TopicRes> list = new ArrayList<>();
        TopicRes top = new TopicRes();
        TopicListRes topicList1 = new TopicListRes();
        topicList1.setTopicName("话题");
        list.add(top);
        for (int i = 0; i < data.size(); i++) {
            TopicRes topicRes = new TopicRes();
            topicRes.setTopic(data.get(i));
            Tools.setShowLog(data.get(i).getTopicName() + "----------" + selectTopic);
            if (data.get(i).getTopicName().equals(selectTopic)) {
                mListTopic.get(i).setIsSelect(true);
                topicRes.setIsSelect(true);
            } else {
                topicRes.setIsSelect(false);
            }
            tenlist.add(topicRes);
        }
        // The strip shows the header plus at most ten topics: 25 topics give 11 entries, 4 topics
        // give 5.
        if (data.size() >= 10) {
            for (int i = 0; i < 10; i++) {
                list.add(tenlist.get(i));
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                list.add(tenlist.get(i));
            }
        }
        Tools.setShowLog("#################" + PublicUtils.showObject(list));
        releaseTopicAdater.addData(list);
        // Runs after the strip has data so the preselected topic can be found in TopicList.
        setTopicList();
    }

    @Override
    public void setTaskCompleteSuccess(boolean success) {
        // Same result as a plain successful post, sent once the task call returns.
        Intent intent = new Intent();
        intent.putExtra("activity", "发布动态");
        setResult(RESULT_OK, intent);
        finish();
    }

    //阿里成功回调
    @Override
    public void UploadSuccess(String fileUri, String fileType, int ossSize) {
        // Any upload success stops the watchdog from reporting failure. Images are counted toward
        // the batch, video stores its URL and posts message 5, audio writes its URL into the post
        // and posts message 6.
        isAliSuccess = true;
        switch (fileType) {
            case "images":
                aliList.add(fileUri);
                addRecordImage(ossSize);
                break;
            case "videos":
                videoUri = fileUri;
                Message message = mHandler.obtainMessage();
                message.what = 5;
                mHandler.sendMessage(message);
                arcProview.setVisibility(View.GONE);
                // The trimmed file is no longer needed once uploaded.
                if (isHasClipPath) {
                    FileUitls.deleteDirectory(clipPaht);
                }
                break;
            case "audios"://音频成功
                setPt("audios", fileUri);
                Message message1 = mHandler.obtainMessage();
                message1.what = 6;
                mHandler.sendMessage(message1);
                break;
        }
    }

    /**
     * 图片上传数目统计
     */

    public synchronized void addRecordImage(int ossSize) {
        // Synchronized so the count and its comparison stay together across upload callbacks. With
        // three images, the third callback makes recordImage 3, resets it, posts message 7 and
        // deletes the compressed picture directory.
        recordImage++;
        if (recordImage == ossSize) {
            recordImage = 0;
            Message message = mHandler.obtainMessage();
            message.what = 7;
            mHandler.sendMessage(message);
            FileUitls.deleteDirectory(Constant.pictureCompress);
        }
    }


    //阿里服务失败回调
    @Override
    public void Uploaddefeated(String msg) {
        // Both upload callbacks come from the upload's worker thread, so views are set through
        // the handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only the overlay is hidden; the watchdog keeps running until a new token reply
                // or a handler message cancels it.
                rlBg.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void Progress(final int progress) {
        // Upload progress is written to the arc directly, replacing the halved compression values.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                arcProview.setProgress(progress);
            }
        });


    }


    //地址选择回调
    @Override
    public void OnAddressListener(int type, String address, double longitude, double latitude, int position) {
        // Type 37 is a custom address, 11 removes the address, 10 picks addressList[position]; 37
        // and 10 both copy address and coordinates into the post.
        switch (type) {
            case 37:
                isNoSelect = 2;
                for (int i = 0; i < addressList.size(); i++) {
                    addressList.get(i).setSelect(false);
                }
                llShowAddress.setVisibility(View.VISIBLE);
                tvSelectedAddress.setText(address);
                ptDynamicRes.setLocation(address);
                ptDynamicRes.setLongitude(longitude);
                ptDynamicRes.setLatitude(latitude);
                break;
            case 11:
                isNoSelect = 1;
                llShowAddress.setVisibility(View.GONE);
                ptDynamicRes.setPlaceType(1);
                for (int i = 0; i < addressList.size(); i++) {
                    addressList.get(i).setSelect(false);
                }
                break;
            case 10:
                isNoSelect = 0;
                for (int i = 0; i < addressList.size(); i++) {
                    addressList.get(i).setSelect(false);
                }
                addressList.get(position).setSelect(true);
                llShowAddress.setVisibility(View.VISIBLE);
                tvSelectedAddress.setText(address);
                ptDynamicRes.setLocation(address);
                ptDynamicRes.setLongitude(longitude);
                ptDynamicRes.setLatitude(latitude);
                Tools.setShowLog(PublicUtils.showObject(addressList));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the layout listener, pending handler work, the watchdog and the sound tool so
        // none outlive the activity.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        // 移除
        mHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
        if (soundUtils != null) {
            soundUtils.Destroy();
        }
    }


    /**
     * 录音初始化
     */

    public void setAudio() {
        // The animated player toggles play and pause of the recorder clip; loadUrl first swaps
        // which view is shown.
        svgaPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl();
                if (soundUtils.isPlayimg()) {
                    soundUtils.signStop = false;
                    soundUtils.pausePlay();
                } else {
                    soundUtils.Play();
                }
            }
        });

        ivStartOrPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap advances Play: 1 starts recording, 2 stops it and shows OK and delete,
                // 3 starts playback, 4 toggles play and pause.
                switch (Play) {
                    case 1://开始录音
                        tvShadow.setVisibility(View.VISIBLE);
                        svgaView.startAnimation();
                        svgaView.setVisibility(View.VISIBLE);
                        soundUtils.startRecord();
                        ivStartOrPlay.setAlpha(0f);
                        tvStartOrPlay.setText("");
                        Play = 2;
                        break;
                    case 2://停止录制
                        soundUtils.stopRecord();
                        soundUtils.signStop = false;
                        ivStartOrPlay.setAlpha(1f);
                        ivStartOrPlay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_soundplay));
                        tvStartOrPlay.setText("点击播放");
                        tvStartOrPlay.setTextColor(getResources().getColor(R.color.black));
                        ivDelete.setVisibility(View.VISIBLE);
                        ivOk.setVisibility(View.VISIBLE);
                        svgaView.setVisibility(View.GONE);
                        Play = 3;
                        break;
                    case 3://播放录音
                        soundUtils.Play();
                        ivStartOrPlay.setVisibility(View.VISIBLE);
                        svgaPlay.setVisibility(View.VISIBLE);
                        Play = 4;
                        break;
                    case 4:
                        loadUrl();
                        if (soundUtils.isPlayimg()) {
                            soundUtils.signStop = false;
                            soundUtils.pausePlay();
                        } else {
                            soundUtils.Play();
                        }
                        break;
                }
            }
        });

        ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK attaches the recording: hide the panel and grid, show the clip bar, switch to
                // audio mode and request a token to upload it.
                svgaPlay.setVisibility(View.GONE);
                tvShadow.setVisibility(View.GONE);
                llAudio.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
                rlAudio.setVisibility(View.VISIBLE);
                fileType = "audios";
                viceoPath = soundUtils.getVoicePath();
                setThreeIc(4);
                mPresenter.getAliOssToken("audios");


            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete returns the recorder panel to its first state.
                Play = 1;
                svgaPlay.setVisibility(View.GONE);
                tvTime.setText("0");
                tvStartOrPlay.setText("点击录音");
                tvStartOrPlay.setTextColor(getResources().getColor(R.color.textGrey));
                ivDelete.setVisibility(View.GONE);
                ivOk.setVisibility(View.GONE);
                tvShadow.setVisibility(View.GONE);
                ivStartOrPlay.setVisibility(View.VISIBLE);
                ivStartOrPlay.setAlpha(1f);
                ivStartOrPlay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_startsound));
            }
        });
    }

    public void loadUrl() {
        // Chooses the view for the state after the toggle: while playing, the button returns
        // because playback is about to pause; otherwise the animation shows.
        if (soundUtils.isPlayimg()) {
            svgaPlay.setVisibility(View.GONE);
            ivStartOrPlay.setVisibility(View.VISIBLE);
        } else {
            ivStartOrPlay.setVisibility(View.GONE);
            svgaPlay.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 音频相关回调
     * 1 ： 播放停止
     * 2 ： 录音时长更新
     * 3 ： 完成录制
     **/

    @Override
    public void OnSoundListener(int type, int ClickTime) {
        // Type 1 playback stopped, 2 a new length during recording, 3 recording ended by
        // SoundUtils, which moves Play to 3 as a manual stop does.
        switch (type) {
            case 1://播放停止
                // After the clip is uploaded, the stop resets the attached clip's icons; before
                // that, the recorder panel's play button returns.
                if (isLottieTop) {
                    ivLottieTop.setVisibility(View.GONE);
                    ivGif.setVisibility(View.VISIBLE);
                    svgaView.stopAnimation();
                } else {
                    Tools.setShowLog("播放停止");
                    svgaPlay.setVisibility(View.GONE);
                    ivStartOrPlay.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.ic_soundplay).into(ivStartOrPlay);
                }
                break;
            case 2://录音时长
                tvTime.setText(ClickTime + "");
                btnAudioPlay.setText(ClickTime + "");
                audioTime = ClickTime;
                break;
            case 3://停止录音
                svgaView.stopAnimation();
                svgaView.setVisibility(View.GONE);
                svgaPlay.setVisibility(View.GONE);
                Play = 3;
                ivStartOrPlay.setVisibility(View.VISIBLE);
                ivStartOrPlay.setAlpha(1f);
                ivStartOrPlay.setImageDrawable(getResources().getDrawable(R.mipmap.ic_soundplay));
                tvTime.setText(ClickTime + "");
                btnAudioPlay.setText(ClickTime + "");
                audioTime = ClickTime;
                soundUtils.stopRecord();
                soundUtils.signStop = false;
                tvStartOrPlay.setText("点击播放");
                tvStartOrPlay.setTextColor(getResources().getColor(R.color.black));
                ivDelete.setVisibility(View.VISIBLE);
                ivOk.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back on key up shows the exit check and pauses playback; returning true keeps the
        // default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            /**返回拦截**/
            showTip();
            if (soundUtils.isPlayimg()) {
                soundUtils.pausePlay();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void setThreeIc(int type) {
        // 1 only voice active, 2 all active, 3 voice and vote greyed, 4 all greyed; each button's
        // clickability matches its icon.
        switch (type) {
            case 1: //只有语音亮
                ivVoice.setClickable(true);
                ivVoice.setImageResource(R.mipmap.ic_releasevoice);
                ivImg.setClickable(false);
                ivImg.setImageResource(R.mipmap.ic_releaseimg_gray);
                ivCamera.setClickable(false);
                ivCamera.setImageResource(R.mipmap.ic_releasecamera_gray);
                ivVote.setClickable(false);
                ivVote.setImageResource(R.mipmap.ic_dy_vote_gray);
                break;
            case 2: //全部亮
                ivVoice.setClickable(true);
                ivVoice.setImageResource(R.mipmap.ic_releasevoice);
                ivImg.setClickable(true);
                ivImg.setImageResource(R.mipmap.ic_releaseimg);
                ivCamera.setClickable(true);
                ivCamera.setImageResource(R.mipmap.ic_releasecamera);
                ivVote.setClickable(true);
                ivVote.setImageResource(R.mipmap.ic_dy_vote);
                break;
            case 3: //语音和投票灰
                ivVoice.setClickable(false);
                ivVoice.setImageResource(R.mipmap.ic_releasevoice_gray);
                ivImg.setClickable(true);
                ivImg.setImageResource(R.mipmap.ic_releaseimg);
                ivCamera.setClickable(true);
                ivCamera.setImageResource(R.mipmap.ic_releasecamera);
                ivVote.setClickable(false);
                ivVote.setImageResource(R.mipmap.ic_dy_vote_gray);
                break;
            case 4:   //全部灰
                ivVoice.setClickable(false);
                ivVoice.setImageResource(R.mipmap.ic_releasevoice_gray);
                ivImg.setClickable(false);
                ivImg.setImageResource(R.mipmap.ic_releaseimg_gray);
                ivCamera.setClickable(false);
                ivCamera.setImageResource(R.mipmap.ic_releasecamera_gray);
                ivVote.setClickable(false);
                ivVote.setImageResource(R.mipmap.ic_dy_vote_gray);
                break;
        }
    }

    @Override
    public void OnRelaseCrameListener(int type) {
        // 35 takes a photo and 36 records a video, each after the camera and storage permissions
        // are granted; 36 first drops any held video path.
        switch (type) {
            case 35:
                initPermission(permissionsImage, 2);
                break;
            case 36:
                mVideoNewPaths.clear();
                Tools.setShowLog("拍视频拍视频拍视频拍视频拍视频拍视频拍视频拍视频拍视频");
                initPermission(permissionsImage, 3);

                break;
        }
    }

    public void setPictureSelector(int s) {
        // s equal to 2 opens the camera for a photo; any other value records a video of at most 15
        // seconds. The result comes back under request code PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(ReleaseDynamicActivity.this)
                .openCamera(s == 2 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())//ofImage拍照  ofVideo拍视频
                .compress(true)//是否压缩
                .compressSavePath(PublicUtils.createNewFile(Constant.pictureCompress).getAbsolutePath())
                .minimumCompressSize(100)/*设置小于100k不压缩*/
                .compressQuality(20) //压缩率0-100
                .loadImageEngine(GlideEngine.createGlideEngine())
                .cropCompressQuality(70)
                .maxVideoSelectNum(1)//视频只能选择一个
                .recordVideoSecond(15)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private boolean initPermission_CAMERA() {
        // Requests camera and storage together and shows TipDialog when they are not all granted.
        final boolean[] isPermission = {false};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.CAMERA,//相机
                Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入
                Manifest.permission.READ_EXTERNAL_STORAGE)//读取
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        isPermission[0] = aBoolean;
                        if (!aBoolean) {
                            TipDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return isPermission[0];
    }

    private void showAddressPop() {
        KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);//关闭键盘
        // The popup gets the shared list, the map tool, the current selection state and the last
        // known city and coordinates.
        AddressPop pop = new AddressPop(this, activityCore, addressList, maputil, isNoSelect, mapCity, Longitude, Latitude);
        pop.setListener(this);
        pop.show();
    }

    private boolean initPermission_LOCATION() {//定位权限
        // When both location permissions are granted, location is set up again and the address
        // popup opens; otherwise TipDialog is shown.
        final boolean[] isPermission = {false};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                isPermission[0] = aBoolean;
                if (aBoolean) {
                    setAddree();
                    showAddressPop();
                } else {
                    TipDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        return isPermission[0];
    }

    private boolean initPermission_AUDIO() {//语音权限
        // With permission, the voice button toggles the voice panel. If the keyboard is up, it is
        // closed first and the panel appears from setListenerToRootView once it hides.
        final boolean[] isPermission = {false};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO)//录音
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        isPermission[0] = aBoolean;
                        if (aBoolean) {
                            if (llAudio.getVisibility() == View.VISIBLE) {
                                setThreeIc(2);
                                llAudio.setVisibility(View.GONE);
                            } else {
                                if (KeybordUtil.isSoftShowing(ReleaseDynamicActivity.this)) {
                                    KeybordUtil.closeKeybord(ReleaseDynamicActivity.this);//关闭键盘
                                    rootViewListener = true;
                                    setListenerToRootView();
                                } else {
                                    setThreeIc(1);
                                    llAudio.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            TipDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return isPermission[0];
    }

    private void setListenerToRootView() {
        // One-shot listener: on the first layout after the keyboard hides, it shows the voice
        // panel and removes itself.
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                if (isKeyboardShown(rootView)) {
                    Tools.setShowLog("键盘弹出键盘弹出键盘弹出");

                } else {
                    Tools.setShowLog("键盘收起键盘收起键盘收起");
                    if (rootViewListener) {//当键盘收起的时候显示语音面板
                        setThreeIc(1);
                        llAudio.setVisibility(View.VISIBLE);
                        rootViewListener = false;
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }

            }
        });
    }

    /**
     * 判断键盘是否弹出
     *
     * @param  rootView  布局根节点
     * @return true 键盘显示
     */
    private boolean isKeyboardShown(View rootView) {
        // The keyboard counts as shown when the hidden part of the window exceeds 100 dp; at
        // density 3 that is more than 300 px.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    private void initPermission(final String[] shuzuArr, final int types) {
        // requestEach emits one result per permission, and grantedCount is per subscription, so
        // with three permissions only the third grant opens the album, photo or video camera.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(shuzuArr).subscribe(new Consumer<Permission>() {
            private int grantedCount = 0;

            @Override
            public void accept(Permission permission) throws Exception {
                Tools.setShowLog("*++2*+*+");
                if (permission.granted) {
                    Tools.setShowLog("*++3*+*+" + types);
                    // types 1, 2 and 3 open the album, the photo camera and the video camera. They
                    // open once, after every permission in the set has been granted.
                    if (++grantedCount < shuzuArr.length) {
                        Tools.setShowLog("等待其余权限");
                    } else if (types == 1) {
                        setOpenAlbum1();
                    } else if (types == 2) {
                        setPictureSelector(2);
                    } else if (types == 3) {
                        setPictureSelector(3);
                    }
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
        // btn_Left opens the app settings page and btn_Sub dismisses the dialog.
        TipsWidgeDialog TipsDialog = new TipsWidgeDialog(mContext, "未获取相关权限，是否去开启？", "提示", 2);
        TipsDialog.show();
        TipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.dismiss();
            }
        });
        TipsDialog.getWindow().findViewById(R.id.btn_Left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.goToSet(mContext);
                TipsDialog.dismiss();
            }
        });
    }

    /**
     * 系统视频压缩
     */
    public void setVideoCompress(String SrcPath, final String desPath) {
        // Progress and completion go through mHandler; both outcomes send message 1 so the upload
        // always follows, with the compressed file on success and the original on failure.
        VideoCompress.compressVideo(SrcPath, desPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                Tools.setShowLog("压缩开始");
                pbYs.setVisibility(View.VISIBLE);
                arcProview.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                isHasCompress = true;
                pbYs.setVisibility(View.GONE);
                Tools.setShowLog("压缩成功");
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.obj = desPath;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFail() {
                Tools.setShowLog("压缩失败");
                // The original file is uploaded instead.
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.obj = aliUpVideoPath;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onProgress(float percent) {
                Message msg = mHandler.obtainMessage();
                msg.what = 0;
                msg.arg1 = (int) percent;
                mHandler.sendMessage(msg);
                Tools.setShowLog("进度" + percent);
            }
        });
    }

    /**
     * 倒计时三分钟
     */
    public void DownTimer() {
        // Three minutes at one-second ticks; on finish with no upload success it shows a message,
        // cancels the upload and posts message 8.
        timer = new CountDownTimer(1000 * 60 * 3, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Tools.setShowLog("倒计时还剩" + (millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                if (!isAliSuccess) {
                    Tools.setShowLog("阿里上传图片失败");
                    PublicUtils.showShortToast(mContext, "上传失败");
                    aliyunUploadFile.cancel();
                    Message message = mHandler.obtainMessage();
                    message.what = 8;
                    mHandler.sendMessage(message);
                }
            }
        }.start();
    }

    /**
     * 改变按钮颜色
     */

    public void btnRelease() {
        // Publish is enabled when there is text, at least one uploaded image URL, a video URL, an
        // audio URL or an open vote. Image URLs are counted only after upload, not local picks.
        boolean isOpen = true;

        if (TextUtils.isEmpty(editContent.getText().toString().trim()) && aliList.size() == 0 && TextUtils.isEmpty(videoUri)
                && TextUtils.isEmpty(ptDynamicRes.getSoundImageUrl()) && !isOpenVote) {
            isOpen = false;
        }
        btnRelease.setClickable(isOpen);
        btnRelease.setTextColor(isOpen ? getResources().getColor(R.color.white) : getResources().getColor(R.color.textGrey));
        btnRelease.setBackgroundResource(isOpen ? R.drawable.shape_fillet_blackbtn : R.drawable.shape_fillet_griybtn);
    }

    @Override
    public void setEdittextListener(int vlposition, String vlVote) {
        // Stores the option text typed at vlposition in the shared VoteList.
        VoteList.set(vlposition, vlVote);
    }

    //话题弹窗选择回调
    @Override
    public void onListener(List<String> list) {
        // Replaces the selection with the popup's list, then marks each strip entry from index 1
        // whose name is in it.
        tempList.clear();
        tempList.addAll(list);
        Tools.setShowLog("话题选择" + TopicList.size());
        for (int j = 1; j < TopicList.size(); j++) {
            TopicList.get(j).setIsSelect(false);
        }
        for (int i = 0; i < tempList.size(); i++) {
            for (int j = 1; j < TopicList.size(); j++) {
                TopicList.get(j).setIsSelect(false);
                if (tempList.get(i).equals(TopicList.get(j).getTopic().getTopicName())) {
                    TopicList.get(j).setIsSelect(true);
                } else {
                    for (int k = 0; k < tempList.size(); k++) {
                        if (TopicList.get(j).getTopic().getTopicName().equals(tempList.get(k))) {
                            TopicList.get(j).setIsSelect(true);
                        }
                    }
                }
            }
        }
        setTF(list);
    }

    //话题弹窗取消回调，按已选话题恢复选中状态
    @Override
    public void onCancelListener() {
        // On cancel, mListTopic flags are restored to match tempList by name, or all cleared when
        // nothing is selected.
        Tools.setShowLog("点击了取消" + tempList);
        for (int i = 0; i < mListTopic.size(); i++) {
            Tools.setShowLog(mListTopic.get(i).getTopicName() + "点击了取消" + mListTopic.get(i).getIsSelect());
        }
        if (tempList.size() != 0) {
            for (int i = 0; i < tempList.size(); i++) {
                for (int j = 0; j < mListTopic.size(); j++) {
                    mListTopic.get(j).setIsSelect(false);
                    Tools.setShowLog(mListTopic.get(j).getTopicName() + "==" + tempList.get(i) + "?"
                            + tempList.get(i).equals(mListTopic.get(j).getTopicName()));
                    if (tempList.get(i).equals(mListTopic.get(j).getTopicName())) {
                        mListTopic.get(j).setIsSelect(true);
                    } else {
                        for (int k = 0; k < tempList.size(); k++) {
                            if (mListTopic.get(j).getTopicName().equals(tempList.get(k))) {
                                mListTopic.get(j).setIsSelect(true);
                            }
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < mListTopic.size(); i++) {
                mListTopic.get(i).setIsSelect(false);
            }
        }
    }


    /**
     * 监听视图层弹出与收起
     **/
    private int mWindowHeight = 0;//用来存储当前窗口的高度
    /**
     * The first layout stores the visible window height. Later changes give tempHeight = screen
     * height - delta - bottom bar height: screen 2340, first 2200, now 1400 gives delta 800, and a
     * 150 px bar gives 1390.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            Rect r = new Rect();

            //判断当前视图窗口的可视区域大小

            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            int visibleHeight = r.height();

            if (mWindowHeight == 0) {

                //将当前窗口的高度传给全局变量mWindowHeight

                mWindowHeight = visibleHeight;

            } else {

                //若不等于，说明窗口高度发生改变

                if (mWindowHeight != visibleHeight) {

                    //获取高度差

                    int delta = mWindowHeight - visibleHeight;

                    int[] location = new int[2];
                    etVote.getLocationOnScreen(location);// 获取编辑框在当前窗口的绝对坐标
                    int[] location2 = new int[2];
                    rvVote.getLocationOnScreen(location2);
                    int viewHeight = Tools.getViewHeight(rvVote, true);
                    int[] location3 = new int[2];
                    llBut.getLocationOnScreen(location3);
                    // 获取屏幕的宽高
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                    int screenWidth = outMetrics.widthPixels;
                    int screenHeight = outMetrics.heightPixels;
                    tempHeight = screenHeight - delta - Tools.getViewHeight(llBut, true);
                }
            }
        }
    };
}
