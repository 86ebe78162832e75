package com.solsavex.xxkj.view.home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.gyf.immersionbar.ImmersionBar;
import com.liys.view.LineProView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.solsavex.xxkj.Listener.call.RongImListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.FragmentUtils;
import com.solsavex.xxkj.utils.HttpDown;
import com.solsavex.xxkj.utils.MapUtils;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.chat.fragment.ChatFragment;
import com.solsavex.xxkj.view.home.fragment.HomeFragment;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.model.VersionUpdateRes;
import com.solsavex.xxkj.view.home.persenter.UserAlbumPersenter;
import com.solsavex.xxkj.view.home.view.MainView;
import com.solsavex.xxkj.view.lamp.fragment.LampFragment;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.login.model.ImTokenRes;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.view.me.fragment.MeFragment;
import com.solsavex.xxkj.view.square.fragment.SquareFragment;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.widget.dialog.BaseDialog;
import com.solsavex.xxkj.widget.dialog.TipsWidgeDialog;
import com.solsavex.xxkj.widget.dialog.UpProgressDialog;
import com.solsavex.xxkj.widget.rongCloud.RongIm;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.Random;

/**
 * Host screen with five bottom tabs. Position in TAGS, textView, clickImage and Image is the tab
 * index that setButShow takes: 0 home, 1 square, 2 lamp, 3 chat, 4 me.
 */
public class MainActivity extends NetActivity<UserAlbumPersenter> implements MainView, View.OnClickListener {
    //定义回调标识符
    public static final int ACTIVITY_TEENAGER = 100;
    public static final int ACTIVITY_RELEASEDY = 200;
    public static final int ACTIVITY_TASK = 300;
    public static final int ACTIVITY_REPORT_TOAST = 400;
    public static final int ACTIVITY_DY_DEL = 500;
    public static final int ACTIVITY_TOPIC = 600;
    public static final int ACTIVITY_ACCOUNTSECURITY = 800;
    public static final int ACTIVITY_AUTHORIZATION = 700;
    public static final int ACTIVITY_SQUAREDETAILS = 900;
    FrameLayout container;
    TextView tvHome;
    RadioButton rbtnSquare;
    TextView tvChats;
    RelativeLayout rlmainChat;
    RadioButton rbtnMe;
    TextView tvPiont;
    TextView tvSquare;
    TextView tvRelease;
    TextView tvMe;
    LinearLayout llBut;
    View viewLine;

    public static final String TAG_HOME = "home";
    public static final String TAG_SQUARE = "square";
    public static final String TAG_CHAT = "chat";
    public static final String TAG_LAMP = "lamp";
    public static final String TAG_ME = "me";
    /**
     * The order must match the textView array built in setview, because setButShow(i) and the
     * fragment tag for tab i are chosen by the same index.
     */
    private static final String[] TAGS = {TAG_HOME, TAG_SQUARE, TAG_LAMP, TAG_CHAT, TAG_ME};
    private static final String[] permissionsLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    DownloadBuilder builder;
    private long firstTime = 0;
    /**
     * Static, so it outlives this activity instance and is replaced on every initFragment call.
     */
    private static HomeFragment homeFragment;
    private SquareFragment squareFragment;
    private LampFragment lampFragment;
    private ChatFragment chatFragment;
    private MeFragment meFragment;
    /**
     * Only the first robot countdown after launch uses the short delay; every later one uses the
     * long range.
     */
    private boolean isFist = true;
    private double Latitude;
    private double Longitude;
    int[] clickImage;
    int[] Image;

    TextView[] textView;
    private boolean isRelease;
    int randomTime;

    private SubConversationListFragment tempFragment;
    public static CountDown countDown;
    CountDownTimer timer;
    /**
     * Set just before the robot countdown starts and never reset here, so it reads true once any
     * countdown has begun.
     */
    public static boolean isCountDown = false;

    @Override
    protected UserAlbumPersenter createPresenter() {
        return new UserAlbumPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fragments must exist before setview shows homeFragment and before the lamp tab is shown
        // below.
        initFragment();
        mPresenter.getStartPage();
        // initview must run before setview, because setview copies the looked-up views into the
        // textView array.
        initview();
        setview();
        mPresenter.setVersionUpdate(Tools.getCurrentVersion(this), "android");
        showChatNumber();
        // setButShow reads textView, so it only works after setview. The lamp tab (index 2)
        // replaces the home fragment that setview just showed, so the app opens on lamp.
        setButShow(2);
        FragmentUtils.showFragment(getSupportFragmentManager(), lampFragment, R.id.container, TAG_LAMP,TAGS);
    }

    /**
     * The total time of 500 ms is shorter than the 1000 ms tick interval, so onFinish fires after
     * about half a second.
     */
    public void DownTimer() {
        timer = new CountDownTimer(500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Tools.setShowLog("dddddddddddddddddddddddddddddddddddddddddddddddddd");
            }
        }.start();
    }

    private void initview() {
        tvPiont = findViewById(R.id.tv_piont);
        tvChats = findViewById(R.id.tv_Chats);
        rlmainChat = findViewById(R.id.rl_mainChat);
        rbtnSquare = findViewById(R.id.rbtn_square);
        container = findViewById(R.id.container);
        rbtnMe = findViewById(R.id.rbtn_me);
        tvHome = findViewById(R.id.tv_home);
        tvSquare = findViewById(R.id.tv_square);
        tvRelease = findViewById(R.id.tv_release);
        tvMe = findViewById(R.id.tv_me);
        llBut = findViewById(R.id.ll_but);
        viewLine = findViewById(R.id.view_line);
        rlmainChat.setOnClickListener(this);
        tvHome.setOnClickListener(this);
        tvSquare.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        tvMe.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * time is in seconds and is turned into milliseconds for CountDown. The largest value passed,
     * 6199, gives 6,199,000 ms, which still fits in an int.
     */
    public void countDown(int time) {
        countDown = new CountDown(time * 1000, 1000, new OnLister() {
            @Override
            public void onTick(long seconds) {

            }

            @Override
            public void onFinish() {
                countDown.cancel();
                mPresenter.setRobotSend();
            }
        });
    }

    /**
     * Despite the name, this only registers the receive listener. System notices are marked read
     * and then deleted as soon as they arrive.
     */
    public void showChatNumber() {
        RongIM.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                // Only messages of type "RC:SysMsg" are removed. The clear and delete results are
                // ignored.
                if (message.getObjectName().equals("RC:SysMsg")) {
                    RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                    RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.SYSTEM, message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }
                // Returns true for every received message, system or not.
                return true;
            }
        });
    }

    private void setview() {
        // Index i of these three arrays is tab i: the text view, its selected icon and its normal
        // icon.
        textView = new TextView[]{tvHome, tvSquare, tvRelease, tvChats, tvMe
        };
        clickImage = new int[]{
                R.mipmap.ic_homeclick,
                R.mipmap.ic_squareclick,
                R.mipmap.ic_click_adaptation, R.mipmap.ic_chatclick,
                R.mipmap.ic_meclick
        };
        Image = new int[]{
                R.mipmap.ic_home,
                R.mipmap.ic_square,
                R.mipmap.ic_adaptation, R.mipmap.ic_chat,
                R.mipmap.ic_me
        };
        // The IM token reply connects to the chat service, and the robot count reply may start the
        // countdown.
        mPresenter.getImToken();
        mPresenter.getRobotSendNun();
        FragmentUtils.showFragment(getSupportFragmentManager(), homeFragment, R.id.container, TAG_HOME, TAGS);
    }

    public void getTotalUnreadCount() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The red dot shows only for a positive unread total. Errors leave it as it was.
                tvPiont.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void setAddree() {
        // The coordinates are kept in fields so that setCoordinateSuccess can copy them into the
        // stored user once the server accepts them.
        new MapUtils(this).setLocationCallBack(new MapUtils.LocationCallBack() {
            @Override
            public void callBack(String address, double latitude, double longitude, AMapLocation aMapLocation, AMapLocationClient locationClient) {
                Tools.setShowLog("aMapLocation.getCity()aMapLocation.getCity()aMapLocation.getCity()" + aMapLocation.getCity());
                Latitude = aMapLocation.getLatitude();
                Longitude = aMapLocation.getLongitude();
                mPresenter.setCoordinate(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCity());
            }
        });
    }

    //初始化Fragment
    private void initFragment() {
        homeFragment = new HomeFragment();
        squareFragment = new SquareFragment();
        lampFragment = new LampFragment();
        chatFragment = new ChatFragment(this);
        meFragment = new MeFragment();
    }

    public void setBackground() {
        isRelease = false;
        Tools.changeDrawableTop(mContext, R.mipmap.ic_chat, tvChats);
    }

    /**
     * requestEach emits once per permission. setAddree runs once both location permissions are
     * granted, and a permanent denial of each can open the tip dialog twice.
     */
    private void initPermission(String[] permissionss) {
        new RxPermissions(this)
                .requestEach(permissionss)
                .subscribe(new Consumer<Permission>() {
                    private int grantedCount = 0;

                    @Override
                    public void accept(Permission permission) throws Exception {
                        // A denial that can still be asked again does nothing, so the next request
                        // will prompt again.
                        if (permission.granted) {
                            //已经授权
                            if (++grantedCount == permissionss.length)
                                setAddree();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝授权
                        } else {
                            //拒绝授权并不再询问
                            TipDialog();
                        }
                    }
                });
    }

    /**
     * The left button opens the system settings and the other button only closes the dialog.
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
                Tools.goToSet(mContext);
                tipsWidgeDialog.dismiss();
            }
        });
    }

    @Override
    public void getImTokenSuccess(ImTokenRes res) {
        RongIm.setRongYun(mContext, res.getToken(), new RongImListener() {
            @Override
            public void setConnectSueecss() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets every result, including cancelled ones, before the OK check below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Cancelled or failed results only reach the share SDK.
        if (resultCode == -1) {
            switch (requestCode) {
                // The current screen closes before the login screen opens, so pressing back from
                // login does not return here.
                case 1001:
                    finish();
                    PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
                    break;
                case ACTIVITY_RELEASEDY:
                    Tools.setToast(mContext, "发布完成", R.mipmap.ic_toast_tips);
                    squareFragment.ReleaseDy();
                    break;
                // Same value as ACTIVITY_TASK. The result must carry a non-null "type" extra,
                // because setTask switches on it.
                case 300:
                    String type = data.getStringExtra("type");
                    setTask(type);
                    break;
                // Same value as ACTIVITY_REPORT_TOAST.
                case 400:
                    Tools.setToast(mContext, "举报成功", R.mipmap.ic_toast_tips);
                    break;
                case ACTIVITY_DY_DEL:
                    String source = data.getStringExtra("source");
                    // "position" must be a decimal string. A missing or non-numeric value makes
                    // parseInt throw.
                    int integer = Integer.parseInt(data.getStringExtra("position"));
                    // Vote results update the vote item. Any other result updates the like state,
                    // the deletion or the replaced item at that position.
                    if (data.getBooleanExtra("vote", false)) {
                        int intExtra = data.getIntExtra("voteItem", 0);
                        String voteId = data.getStringExtra("momentId");
                        squareFragment.setVote(integer, source, intExtra, voteId);
                    } else {
                        String isAddGoodUser = data.getStringExtra("isAddGood");
                        boolean delete = data.getBooleanExtra("Delete", false);
                        SquareRes square = (SquareRes) data.getSerializableExtra("serializable");
                        squareFragment.setListShow(integer, isAddGoodUser, delete, source, square);
                    }
                    break;
                case ACTIVITY_TOPIC:
                    squareFragment.ReleaseDy();
                    setButShow(1);
                    FragmentUtils.showFragment(getSupportFragmentManager(), squareFragment, R.id.container, TAG_SQUARE, TAGS);
                    break;
                case ACTIVITY_AUTHORIZATION:
                    MeFragment.verify = 1;
                    break;
                case ACTIVITY_ACCOUNTSECURITY:
                    setButShow(0);
                    FragmentUtils.showFragment(getSupportFragmentManager(), homeFragment, R.id.container, TAG_HOME, TAGS);
                    break;
                case ACTIVITY_SQUAREDETAILS:
                    // A missing "voteSelect" extra passes null to the square fragment.
                    List voteSelect = (List) data.getSerializableExtra("voteSelect");
                    squareFragment.setSquareVoteRech(voteSelect);
                    break;
            }
        }
    }

    /**
     * Turns a task label into a task index, raises that task's flag and moves to the tab where it
     * is done. type must not be null, or the string switch throws.
     */
    public void setTask(String type) {
        int task;
        switch (type) {
            case "广场中评论他人动态":
                task = 2;
                break;
            case "发布带话题动态":
                task = 4;
                break;
            case "和两个人聊天":
                task = 0;
                break;
            case "广场中活跃5分钟":
                task = 1;
                break;
            case "广场中点赞他人动态":
                task = 3;
                break;
            // An unknown label gives -1, which matches no case below, so nothing changes.
            default:
                task = -1;
                break;
        }
        switch (task) {
            // The chat task lives on the home tab (index 0), so setButShow(0) keeps isOpenChatTask
            // set.
            case 0:
                Constant.isOpenChatTask = true;
                setButShow(0);
                FragmentUtils.showFragment(getSupportFragmentManager(), homeFragment, R.id.container, TAG_HOME, TAGS);
                break;
            case 1:
                Constant.isSquareFiveMIn = true;
                goSquareTask();
                break;
            case 2:
                Constant.isComment = true;
                goSquareTask();
                break;
            case 3:
                Constant.isLike = true;
                goSquareTask();
                break;
            // Publishing a topic post counts as finished on return, so the square list is
            // reloaded.
            case 4:
                Tools.setToast(mContext, "发布完成", R.mipmap.ic_toast_tips);
                squareFragment.ReleaseDy();
                goSquareTask();
                break;
        }
    }

    /**
     * Index 1 keeps the square task flags that setTask has just set.
     */
    public void goSquareTask() {
        setButShow(1);
        FragmentUtils.showFragment(getSupportFragmentManager(), squareFragment, R.id.container, TAG_SQUARE, TAGS);
    }

    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key's release is handled here. All other keys go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK ||
                event.getAction() != KeyEvent.ACTION_UP)
            return super.onKeyUp(keyCode, event);
        long secondTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. For example, presses at t=10,000 and t=11,500 are 1,500
        // ms apart, so the second one finishes. firstTime starts at 0, so the first press always
        // shows the toast.
        if (secondTime - firstTime > 2000) {
            PublicUtils.showShortToast(this, "再按一次退出程序");
            firstTime = secondTime;
            return true;
        } else {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setCoordinateSuccess() {
        UserConfig.getInstance().getUserRes(mContext).setLatitude(Latitude);
        UserConfig.getInstance().getUserRes(mContext).setLongitude(Longitude);
    }

    @Override
    public void setVersionUpdate(VersionUpdateRes versionUpdate) {
        // Update type 1 starts the download flow. Any other type goes on to ask for location, so
        // location is only requested when no update is pending.
        if (versionUpdate.getUpdateType() == 1) {
            //更新版本
            builder = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(crateUIData(versionUpdate));
            builder.setForceRedownload(true);
            builder.setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                    // A forced update that is not taken closes this screen.
                    MainActivity.this.finish();
                }
            });
            builder.executeMission(this);
            builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
                @Override
                public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                    BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_upversion);
                    TextView textView = baseDialog.findViewById(R.id.tv_content);
                    textView.setText(versionBundle.getContent());
                    TextView tvVersion = baseDialog.findViewById(R.id.tv_version);
                    // The version shown comes from the server reply, not from versionBundle.
                    tvVersion.setText("v" + versionUpdate.getVersionNum());
                    return baseDialog;
                }
            });
            setCustomDownDialog();
        } else {
            initPermission(permissionsLocation);
        }
    }

    @Override
    public void setRobotSend(String s) {
        mPresenter.getRobotSendNun();
    }

    @Override
    public void getRobotSendNunSuccess(int sendNum) {
        // A count of zero or less stops the robot loop, because no new countdown is created.
        if (sendNum > 0) {
            if (isFist) {
                // nextInt(60) + 1 gives 1 to 60 seconds for the first message.
                randomTime = new Random().nextInt(60) + 1;
                isFist = false;
            } else {
                // nextInt(5000) + 1200 gives 1200 to 6199 seconds, about 20 to 103 minutes,
                // between later messages.
                randomTime = new Random().nextInt(5000) + 1200;
            }
            // The countdown must be built before start, since start is called on the static field
            // that countDown(...) replaces.
            countDown(randomTime);
            isCountDown = true;
            countDown.start();
        }
    }

    @Override
    public void getStartPageSuccess(List<StartPageRes> startPageRes) {
        // Only the first start page entry is used. An empty list turns the ad flag off so no ad is
        // shown next time.
        if (startPageRes.size() != 0) {
           // The picture download runs off the main thread. The show time and the flag are saved
           // only after getPic returns.
           new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpDown.getPic(startPageRes.get(0).getPictureImg(), MainActivity.this);
                    SharedPreUtils.setBean(MainActivity.this, "广告时间", startPageRes.get(0).getShowTime());
                    SharedPreUtils.saveBoolean(MainActivity.this, "广告状态", true);
                }
            }).start();
        } else {
            SharedPreUtils.saveBoolean(MainActivity.this, "广告状态", false);
        }
    }

    private UIData crateUIData(VersionUpdateRes version) {
        UIData uiData = UIData.create();
        // If filling any field fails, the error is printed and the partly filled UIData is still
        // returned.
        try {
            uiData.setTitle(Tools.getCurrentVersion(this) + "更新到" + version.getVersionNum());
            uiData.setDownloadUrl(version.getAndroidDownloadUrl());
            uiData.setContent(version.getVersionMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uiData;
    }

    public void setCustomDownDialog() {
        builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                return new UpProgressDialog(mContext, R.style.BaseDialog, R.layout.dialog_updataversion);
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                // The view comes from the dialog created above, so the dialog_updataversion layout
                // must keep an lp_progress view.
                LineProView progressBar = dialog.findViewById(R.id.lp_progress);
                progressBar.setProgress(progress);
            }
        });
    }

    /**
     * Highlights tab option and dims the rest. Leaving the home tab clears the chat task flag, and
     * leaving the square tab clears the square task flags. Any value outside 0 to 4 dims every
     * tab.
     */
    public void setButShow(int option) {
        if (option != 0) {
            Constant.isOpenChatTask = false;
        }
        if (option != 1) {
            Constant.isSquareFiveMIn = false;
            Constant.isComment = false;
            Constant.isLike = false;
        }
        for (int i = 0; i < textView.length; i++) {
            if (option == i) {
                textView[i].setTextColor(getResources().getColor(R.color.black));
                Tools.changeDrawableTop(mContext, clickImage[i], textView[i]);
            } else {
                textView[i].setTextColor(getResources().getColor(R.color.black30));
                Tools.changeDrawableTop(mContext, Image[i], textView[i]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_home:
                setButShow(0);
                FragmentUtils.showFragment(getSupportFragmentManager(), homeFragment, R.id.container, TAG_HOME, TAGS);
                break;
            case R.id.tv_square:
                setButShow(1);
                FragmentUtils.showFragment(getSupportFragmentManager(), squareFragment, R.id.container, TAG_SQUARE, TAGS);
                break;
            case R.id.tv_release:
                setButShow(2);
                FragmentUtils.showFragment(getSupportFragmentManager(), lampFragment, R.id.container, TAG_LAMP, TAGS);
                break;
            case R.id.rl_mainChat:
                setButShow(3);
                FragmentUtils.showFragment(getSupportFragmentManager(), chatFragment, R.id.container, TAG_CHAT, TAGS);
                break;
            case R.id.tv_me:
                setButShow(4);
                FragmentUtils.showFragment(getSupportFragmentManager(), meFragment, R.id.container, TAG_ME, TAGS);
                break;
        }
    }
}
