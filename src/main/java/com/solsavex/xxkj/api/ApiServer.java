/*
 * Declares the app's backend HTTP contract as a Retrofit service interface. Each method binds one
 * endpoint path, an HTTP verb and a set of query parameters. Each returns an RxJava Observable of
 * the server's BaseModel envelope, typed with the payload model where one is parsed and left raw
 * where only status matters. Retrofit generates the implementation from these annotations, and a
 * request runs only when the returned Observable is subscribed. Some methods are overloads or
 * siblings that reach one path with different parameter sets, such as the two login methods told
 * apart by loginType, the address create/edit pair and the three update_privacy variants.
 */
package com.solsavex.xxkj.api;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.view.chat.model.SystemNewsRes;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;
import com.solsavex.xxkj.view.home.model.AdvertiseListRes;
import com.solsavex.xxkj.view.home.model.IndexListRes;
import com.solsavex.xxkj.view.home.model.IndexLookmeRes;
import com.solsavex.xxkj.view.home.model.LookmeRes;
import com.solsavex.xxkj.view.home.model.MomentRes;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;
import com.solsavex.xxkj.view.home.model.SignRiliRes;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.model.VerChatInfoRes;
import com.solsavex.xxkj.view.home.model.VersionUpdateRes;
import com.solsavex.xxkj.view.integral.model.GiftListRes;
import com.solsavex.xxkj.view.integral.model.GiftWinningListRes;
import com.solsavex.xxkj.view.integral.model.LotteryRes;
import com.solsavex.xxkj.view.lamp.model.LmapPickRes;
import com.solsavex.xxkj.view.lamp.model.MatchResultRes;
import com.solsavex.xxkj.view.lamp.model.StarPageNumsRes;
import com.solsavex.xxkj.view.login.model.ImTokenRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.AddressListRes;
import com.solsavex.xxkj.view.me.model.BlackListRes;
import com.solsavex.xxkj.view.me.model.DyReleaseListRes;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.GoodInfoRes;
import com.solsavex.xxkj.view.me.model.GoodsInfoRes;
import com.solsavex.xxkj.view.me.model.GoodsVoRes;
import com.solsavex.xxkj.view.me.model.InitFaceVerifyRes;
import com.solsavex.xxkj.view.me.model.IniviteRes;
import com.solsavex.xxkj.view.me.model.LookGroupRes;
import com.solsavex.xxkj.view.me.model.MyOrderListRes;
import com.solsavex.xxkj.view.me.model.MySignRes;
import com.solsavex.xxkj.view.me.model.OrderInfoRes;
import com.solsavex.xxkj.view.me.model.PointExchangeRes;
import com.solsavex.xxkj.view.me.model.PointsListRes;
import com.solsavex.xxkj.view.me.model.TaloveMeDayRes;
import com.solsavex.xxkj.view.me.model.TaskListRes;
import com.solsavex.xxkj.view.me.model.UpdateInfoRes;
import com.solsavex.xxkj.view.square.model.DyReplyEjRes;
import com.solsavex.xxkj.view.square.model.DyReplyRes;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.model.TopicListRes;
import com.solsavex.xxkj.view.square.model.TopicVoRes;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServer {

    //发送验证码
    @POST("/api/user/login/send_code")
    Observable<BaseModel> getCode(@Query("phoneNum") String phoneNum, @Query("type") int type, @Query("token") String token);


    //修改/忘记密码
    @POST("/api/user/login/login_update_password")
    Observable<BaseModel> updataPassword(@Query("password1") String password1, @Query("password2") String password2, @Query("phoneNum") String phoneNum);

    //校验验证码
    @POST("/api/user/login/verify_code")
    Observable<BaseModel> VerifyCode(@Query("code") String code, @Query("phoneNum") String phoneNum, @Query("type") int type);


    //验证码登录
    @POST("/api/user/login/login_phoneNum_password")
    Observable<BaseModel<UserRes>> LoginCode(@Query("loginType") int loginType, @Query("code") String code, @Query("phoneNum") String phoneNum, @Query("type") int type,
                                             @Query("unionid") String unionid, @Query("deviceInfo") String deviceInfo);


    //密码登录
    @POST("/api/user/login/login_phoneNum_password")
    Observable<BaseModel<UserRes>> LoginPassword(@Query("loginType") int loginType, @Query("password") String password, @Query("phoneNum") String phoneNum,
                                                 @Query("deviceInfo") String deviceInfo, @Query("umengDeviceToken") String umengDeviceToken);

    //注册
    @POST("/api/user/login_register")
    Observable<BaseModel<UserRes>> register(@Query("birthday") String birthday, @Query("city") String city, @Query("deviceInfo") String deviceInfo,
                                            @Query("gender") int gender, @Query("headPortraitUrl") String headPortraitUrl, @Query("latitude") Number latitude,
                                            @Query("longitude") Number longitude, @Query("mobileIp") String mobileIp, @Query("nickname") String nickname,
                                            @Query("orientation") int orientation, @Query("phoneNum") String phoneNum, @Query("somatoType") String somatoType,
                                            @Query("stature") String stature, @Query("weight") String weight, @Query("unionid") String unionid, @Query("headUrlArrayString") String headUrlArrayString, @Query("province") String province, @Query("registerChannel") String registerChannel);

    //注册(带邀请人)
    @POST("/api/user/login_register")
    Observable<BaseModel<UserRes>> register(@Query("birthday") String birthday, @Query("city") String city, @Query("deviceInfo") String deviceInfo,
                                            @Query("gender") int gender, @Query("headPortraitUrl") String headPortraitUrl, @Query("latitude") Number latitude,
                                            @Query("longitude") Number longitude, @Query("mobileIp") String mobileIp, @Query("nickname") String nickname,
                                            @Query("orientation") int orientation, @Query("phoneNum") String phoneNum, @Query("somatoType") String somatoType,
                                            @Query("stature") String stature, @Query("weight") String weight, @Query("unionid") String unionid, @Query("headUrlArrayString") String headUrlArrayString, @Query("invitedUserId") String invitedUserId, @Query("province") String province, @Query("registerChannel") String registerChannel);


    //添加标签
    @POST("/api/user/add_user_label")
    Observable<BaseModel> addLabel(@Query("labelName") List<String> labelName);

    //获取标签
    @POST("/api/user/find_label_list")
    Observable<BaseModel> findLabelList();

    //设置标签
    @POST("/api/user/add_user_label")
    Observable<BaseModel> addUserLabel(@Query("createDate") String createDate,
                                       @Query("id") String id,
                                       @Query("labelSuccess") String labelSuccess,
                                       @Query("labelSuccessList") String labelSuccessList,
                                       @Query("uid") String uid);

    //添加标签信息
    @POST("/api/user/add_label_message")
    Observable<BaseModel> addLabelMessage(@Query("labelMessage") List<String> labelName, @Query("parentId") int parentId);

    //意见反馈
    @POST("/api/user/add_feed_back")
    Observable<BaseModel> feedBack(@Query("feedback") String feedback);

    //获取版本信息
    @GET("/api/android_verify/get")
    Observable<BaseModel<VerChatInfoRes>> geVerChatInfo(@Query("deviceInfo") String deviceInfo, @Query("versionNum") String versionNum);

    //版本更新
    @POST("/api/user/login/version_update")
    Observable<BaseModel<VersionUpdateRes>> setVersionUpdate(@Query("versionNum") String versionNum, @Query("updatePhone") String updatePhone);

    //获取启动页
    @POST("/api/user/login/app_get_start_page")
    Observable<BaseModel<List<StartPageRes>>> getStartPage();

    //邀请统计
    @POST("/api/invitation/get_invitation_info")
    Observable<BaseModel<IniviteRes>> getIniviteList();

    //添加黑名单
    @POST("/api/moment/add_black_list")
    Observable<BaseModel> addBlack(@Query("focusUid") String focusUid);

    //获取IM TOKEN
    @POST("/api/user/get_im_token")
    Observable<BaseModel<ImTokenRes>> getImToken();

    //动态推荐列表
    @POST("/api/moment/query_moment_list")
    Observable<BaseModel<List<SquareRes>>> getRecommendList(@Query("current") int current, @Query("size") int size);


    //动态推荐列表1v1
    @POST("/api/moment/query_moment_list")
    Observable<BaseModel<List<SquareRes>>> getRecommendList(@Query("current") int current, @Query("size") int size, @Query("isOnePush") int isOnePush);

    //动态推荐列表2
    @POST("/api/moment/query_moment_list2")
    Observable<BaseModel<List<RecommendRes>>> getRecommendList2(@Query("current") int current, @Query("size") int size);

    //动态推荐列表2 1v1
    @POST("/api/moment/query_moment_list2")
    Observable<BaseModel<List<RecommendRes>>> getRecommendList2(@Query("current") int current, @Query("size") int size, @Query("isOnePush") int isOnePush);


    //动态列表
    @POST("/api/moment/find_moment_uid")
    Observable<BaseModel<List<RecommendRes>>> getDynamicList(@Query("current") int current, @Query("size") int size, @Query("focusUid") String focusUid);

    //动态详情
    @POST("/api/moment/query_moment_id")
    Observable<BaseModel<SquareRes>> getDynamicDetails(@Query("momentId") String momentId);

    //谁看过我
    @POST("/api/user/look_me")
    Observable<BaseModel<List<LookmeRes>>> getLookmeList(@Query("current") int current, @Query("size") int size);

    //我看过谁
    @POST("/api/user/me_look_who")
    Observable<BaseModel<List<LookmeRes>>> getMeLookWho(@Query("current") int current, @Query("size") int size);

    //动态回复列表
    @POST("/api/moment/query_discuss_id")
    Observable<BaseModel<List<DyReleaseListRes>>> getDyReleaseList(@Query("current") int current, @Query("size") int size, @Query("momentId") String momentId);

    //评论的回复列表
    @POST("/api/moment/query_discuss_to_discuss_id")
    Observable<BaseModel<List<DyReplyRes>>> getDyReply(@Query("current") int current, @Query("size") int size, @Query("id") String id, @Query("disIds") List<String> disIds);


    //动态好友列表
    @POST("/api/moment/query_friend_list")
    Observable<BaseModel<List<LikeFriendRes>>> getLikeFriend(@Query("findType") int findType, @Query("current") int current, @Query("size") int size);

    //动态关注列表
    @POST("/api/moment/query_att_moment_list")
    Observable<BaseModel<List<RecommendRes>>> getFollowList(@Query("current") int current, @Query("size") int size);

    //搜索缘友列表
    @POST("/api/moment/query_like_friend")
    Observable<BaseModel<List<LikeFriendRes>>> getSearchFriend(@Query("nickname") String nickname);

    //点赞
    @POST("/api/moment/give_like")
    Observable<BaseModel<SetDyGoodRes>> setDyGood(@Query("momentId") String momentId);

    //取消关注
    @POST("/api/moment/cancel_like")
    Observable<BaseModel<String>> setCancelFollow(@Query("focusUid") String focusUid);

    //关注
    @POST("/api/moment/click_attention")
    Observable<BaseModel<SetFollowRes>> setFollow(@Query("focusUid") String focusUid);

    //取消点赞
    @POST("/api/moment/delete_like")
    Observable<BaseModel> setCancelGood(@Query("id") String id, @Query("idType") int idType);

    //评论点赞
    @POST("/api/moment/discuss_live")
    Observable<BaseModel<SetDyGoodRes>> setDiscuss(@Query("id") String id, @Query("type") int type);

    //发布动态
    @POST("/api/moment/make_moment")
    Observable<BaseModel> setReleaseDy(@Query("content") String content, @Query("discuss") int discuss, @Query("imageUrls") String imageUrls, @Query("latitude") Number latitude,
                                       @Query("location") String location, @Query("longitude") Number longitude, @Query("momentType") int momentType,
                                       @Query("placeType") int placeType, @Query("see") int see, @Query("soundImageUrl") String soundImageUrl, @Query("tag") String tag, @Query("userIds") List<String> userIds,
                                       @Query("videoImageUrl") String videoImageUrl, @Query("videoUrl") String videoUrl, @Query("topics") List<String> topic_list,
                                       @Query("voteTitle") String voteTitle, @Query("voteActions") List<String> voteActions);

    //发表评论
    @POST("/api/moment/save_discuss")
    Observable<BaseModel> setReleaseComment(@Query("discussMessage") String discussMessage, @Query("momentId") String momentId);

    //回复评论
    @POST("/api/moment/save_discuss_to")
    Observable<BaseModel<DyReplyEjRes>> setDyReply(@Query("discussMessage") String discussMessage, @Query("parentId") String parentId, @Query("toDiscussId") String toDiscussId, @Query("userId") String userId, @Query("isType") String isType);

    //动态投票
    @POST("/api/moment/post_vote_action")
    Observable<BaseModel<String>> setPostVote(@Query("voteActionId") int voteActionId);

    //修改资料
    @POST("/api/user/update_user_details")
    Observable<BaseModel<UpdateInfoRes>> setUpdateDetails(@Query("birthday") String birthday, @Query("bloodType") String bloodType,
                                                          @Query("bookAudioVideo") String bookAudioVideo, @Query("city") String city, @Query("datingPurpose") int datingPurpose,
                                                          @Query("feelingStatus") int feelingStatus, @Query("headPortraitUrl") String headPortraitUrl, @Query("hometown") String hometown,
                                                          @Query("id") String id, @Query("individuality") String individuality, @Query("interest") String interest,
                                                          @Query("nickname") String nickname, @Query("stature") String stature, @Query("typeWork") String typeWork,
                                                          @Query("updateDate") String updateDate, @Query("somatoType") String somatoType, @Query("signature") String signature, @Query("headUrlArrayString") String headUrlArrayString);

    //修改手机号
    @POST("/api/user/update_phone_num")
    Observable<BaseModel> setChangePhone(@Query("code") String code, @Query("phoneNum") String phoneNum);

    //修改密码
    @POST("/api/user/update_password")
    Observable<BaseModel> setChangePassword(@Query("password1") String password1, @Query("password2") String password2);

    //发送意见
    @POST("/api/user/add_feed_back")
    Observable<BaseModel> setOpinion(@Query("feedback") String feedback);

    //动态举报
    @POST("/api/moment/user_moment_report")
    Observable<BaseModel> setReport(@Query("cause") String cause, @Query("images") String images, @Query("momentId") String momentId, @Query("reportType") int reportType, @Query("typeName") String typeName, @Query("uid") String uid);


    //日记
    //查询用户日志列表
    @POST("/api/user/look_list")
    Observable<BaseModel<List<TaloveMeDayRes>>> getLookList(@Query("current") int current, @Query("size") int size, @Query("lookDate") String lookDate);

    //查询访客等级
    @POST("/api/user/look_group")
    Observable<BaseModel<List<LookGroupRes>>> getLookGroup(@Query("current") int current, @Query("size") int size);

    //查看日志是否可以查看
    @POST("/api/user/look_show")
    Observable<BaseModel<String>> getLookShow(@Query("lookDate") String lookDate);

    //用户动态列表
    @POST("/api/moment/user_moment_res_list")
    Observable<BaseModel<List<MomentRes>>> getMomentList(@Query("current") int current, @Query("size") int size, @Query("userId") String userId);

    //话题动态列表
    @POST("/api/moment/query_moment_list_topic")
    Observable<BaseModel<List<RecommendRes>>> getQueryMomentList(@Query("current") int current, @Query("size") int size, @Query("topicName") String topicName);

    //查询用户详情
    @POST("/api/user/get_user_list")
    Observable<BaseModel<UserRes>> getUserInfo(@Query("userId") String userId);

    //查询用户详情
    @POST("/api/user/get_user_list")
    Observable<BaseModel<UserRes>> getUserInfo(@Query("userId") String userId, @Query("findSign") String findSign);

    //查询灯塔首页用户列表
    @POST("/api/user/get_index_list")
    Observable<BaseModel<List<IndexListRes>>> getIndexList(@Query("current") int current, @Query("datingPurpose") int datingPurpose, @Query("feelingStatus") int feelingStatus,
                                                           @Query("maxAge") int maxAge, @Query("maxDistance") int maxDistance, @Query("maxStature") int maxStature,
                                                           @Query("maxWeight") int maxWeight, @Query("minAge") int minAge, @Query("minDistance") int minDistance,
                                                           @Query("minStature") int minStature, @Query("minWeight") int minWeight, @Query("myLatitude") Number myLatitude,
                                                           @Query("myLongitude") Number latitude, @Query("findType") int findType, @Query("orientation") int orientation, @Query("size") int size, @Query("gender") int sex);

    //查询灯塔首页用户列表
    @POST("/api/user/get_index_list2")
    Observable<BaseModel<List<IndexListRes>>> getIndexList2(@Query("current") int current, @Query("datingPurpose") int datingPurpose, @Query("feelingStatus") int feelingStatus,
                                                                @Query("maxAge") int maxAge, @Query("maxDistance") int maxDistance, @Query("maxStature") int maxStature,
                                                                @Query("maxWeight") int maxWeight, @Query("minAge") int minAge, @Query("minDistance") int minDistance,
                                                                @Query("minStature") int minStature, @Query("minWeight") int minWeight, @Query("myLatitude") Number myLatitude,
                                                                @Query("myLongitude") Number latitude, @Query("findType") int findType, @Query("orientation") int orientation, @Query("size") int size, @Query("gender") int sex);


    //谁看过我
    @POST("/api/user/query_index_look_me")
    Observable<BaseModel<List<IndexLookmeRes>>> getIndexLookmeList(@Query("current") int current, @Query("size") int size);

    //查询灯塔首页用户列表
    @POST("/api/user/query_index_user2")
    Observable<BaseModel<NewLookmeRes>> getIndexUser(@Query("current") int current, @Query("size") int size);


    //系统消息
    @GET("/api/server_msg/get_user_server_msg")
    Observable<BaseModel<List<SystemNewsRes>>> getUserServerMsg(@Query("current") int current, @Query("size") int size);

    //动态删除
    @POST("/api/moment/delete_moment")
    Observable<BaseModel> setDelectDy(@Query("momentId") String momentId);

    //动态置顶+修改文案
    @POST("/api/moment/update_privacy")
    Observable<BaseModel> setUpdate(@Query("deleteType") int deleteType, @Query("latitude") Number latitude, @Query("lobby") int lobby, @Query("location") String location, @Query("longitude") Number longitude, @Query("momentId") String momentId, @Query("placeType") int placeType,
                                    @Query("see") int see, @Query("setTop") int setTop);

    //动态置顶
    @POST("/api/moment/update_privacy")
    Observable<BaseModel> setUpdate(@Query("momentId") String momentId, @Query("setTop") int setTop);

    //动态权限-更改
    @POST("/api/moment/update_privacy")
    Observable<BaseModel> setUpdateSee(@Query("momentId") String momentId, @Query("see") int see);

    //动态屏蔽
    @POST("/api/moment/dislike_moment")
    Observable<BaseModel> setDisLike(@Query("dislikeMomentId") String dislikeMomentId);

    //黑名单列表
    @POST("/api/moment/query_black_list")
    Observable<BaseModel<List<BlackListRes>>> getBlackList(@Query("current") int current, @Query("size") int size);


    //取消黑名单
    @POST("/api/moment/cancel_black")
    Observable<BaseModel> cancelBlack(@Query("focusUid") String focusUid);

    //礼物列表
    @GET("/api/user/draw_gift/gift_list")
    Observable<BaseModel<List<GiftListRes>>> getGiftList();

    //开始抽奖
    @POST("/api/user/draw_gift/start")
    Observable<BaseModel<LotteryRes>> setLottery();

    //邀请好友
    @POST("/api/moment/queue/1")
    Observable<BaseModel> setRandomFriend();

    //邀请取消
    @POST("/api/moment/queue_cancel")
    Observable<BaseModel> setQueueCancel();

    //配对初始化
    @POST("/api/moment/matching_init")
    Observable<BaseModel> matchInit();

    //大配对-获取匹配列表
    @POST("/api/moment/matching_result")
    Observable<BaseModel<MatchResultRes>> getMatchResult();

    //生日预告-灯牌数量
    @POST("/api/user/star_page_nums")
    Observable<BaseModel<StarPageNumsRes>> getStarPageNums();

    //日历-获取签到数据
    @POST("/api/user/query_sign")
    Observable<BaseModel<MySignRes>> getSignData();

    //添加地址
    @POST("api/user/set_address")
    Observable<BaseModel<String>> setAddress(@Query("address") String address, @Query("address2") String address2, @Query("consignee") String consignee, @Query("phoneNum") String phoneNum, @Query("status") int status);

    //我的礼物列表
    @GET("/api/user/draw_gift/gift_winning_list")
    Observable<BaseModel<List<GiftWinningListRes>>> getGiftWinningList(@Query("current") int current, @Query("size") int size);

    //用户积分变化
    @POST("/api/user/user_point_log")
    Observable<BaseModel<List<PointsListRes>>> getPointsList(@Query("actionType") int actionType, @Query("current") int current, @Query("size") int size);

    //地址列表
    @GET("/api/user/get_address_list")
    Observable<BaseModel<List<AddressListRes>>> getAddressList(@Query("current") int current, @Query("size") int size);

    //修改地址
    @POST("api/user/set_address")
    Observable<BaseModel<String>> setAddress(@Query("address") String address, @Query("address2") String address2, @Query("addressId") int addressId, @Query("consignee") String consignee, @Query("phoneNum") String phoneNum, @Query("status") int status);

    //默认地址
    @POST("/api/user/set_default_address")
    Observable<BaseModel<Boolean>> setDefaultAddress(@Query("addressId") int addressId);

    //删除地址
    @POST("api/user/del_address")
    Observable<BaseModel<Boolean>> setDelAddress(@Query("addressId") int addressId);

    //更新坐标
    @POST("/api/user/update_longitude_latitude")
    Observable<BaseModel<List<GoodInfoRes>>> setCoordinate(@Query("latitude") Number lat, @Query("longitude") Number lng, @Query("placeLogin") String placeLogin);

    //会员商品
    @POST("/api/user/query_vip_goods")
    Observable<BaseModel<List<GoodInfoRes>>> getGoodInfo();

    //注销账号
    @POST("/api/user/log_off")
    Observable<BaseModel<String>> setLogOff();

    //点击签到
    @POST("/api/user/click_sign_in")
    Observable<BaseModel<MySignRes>> setSign();

    //会员下单
    @POST("/api/pay/vip_orders")
    Observable<BaseModel> setVipCore(@Query("thirdPayWay") String thirdPayWay, @Query("thirdType") String thirdType, @Query("userIp") String userIp, @Query("vipGoodsId") int vipGoodsId);


    //手机登录
    @POST("/api/user/login/phone_login")
    Observable<BaseModel<UserRes>> setPhoneLogin(@Query("accessToken") String accessToken, @Query("deviceInfo") String deviceInfo, @Query("umengDeviceToken") String umengDeviceToken);

    //机器人回复
    @POST("/api/user/robot_send")
    Observable<BaseModel<String>> setRobotSend();


    //获取微信登录返回信息
    @POST("/api/user/login/login_authorization")
    Observable<BaseModel<UserRes>> setWeiChatLogin(@Query("loginAuthorType") int loginAuthorType, @Query("unionid") String unionid, @Query("umengDeviceToken") String umengDeviceToken,
                                                   @Query("deviceInfo") String deviceInfo);


    //完成任务
    @POST("/api/user/task/task_complete")
    Observable<BaseModel<Boolean>> setTaskComplete(@Query("taskCode") String taskCode);

    //完成任务
    @POST("/api/user/task/task_complete")
    Observable<BaseModel<Boolean>> setTaskComplete(@Query("taskCode") String taskCode, @Query("userId") String userId);

    //卡片兑换
    @POST("/api/user/exchange_sign_card")
    Observable<BaseModel<ExchangeCardRes>> setExchangeCard();

    //补签
    @POST("/api/user/sign_card")
    Observable<BaseModel<ExchangeCardRes>> setSignCard();

    //补签
    @POST("/api/user/sign_card")
    Observable<BaseModel<ExchangeCardRes>> setSignCard(@Query("signDate") String signDate);

    //月签到列表
    @POST("/api/user/query_month_sign")
    Observable<BaseModel<List<SignRiliRes>>> getMonthSignList(@Query("month") int month, @Query("year") int year);

    //任务中心
    @GET("/api/user/task/task_list")
    Observable<BaseModel<List<TaskListRes>>> getTaskList(@Query("type") int type);


    //灯塔相关(寻宝)
    //设置会话信息
    @POST("/api/user/drift_bottle/mark")
    Observable<BaseModel> setLampMark(@Query("lanternId") int lanternId, @Query("message") String message, @Query("message2") String message2);

    //寻宝列表
    @POST("/api/user/drift_bottle/user_list")
    Observable<BaseModel<List<LmapPickRes>>> getBottleUserList(@Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("gender") int gender,
                                                               @Query("userId") String userId);

    //捡瓶子
    @POST("/api/user/drift_bottle/pick")
    Observable<BaseModel<LmapPickRes>> setPickBottle(@Query("lanternId") int lanternId);


    //捡瓶子
    @POST("/api/user/drift_bottle/pick")
    Observable<BaseModel<LmapPickRes>> setPickBottle_gender(@Query("gender") int gender);

    //扔瓶子
    @POST("/api/user/drift_bottle/toss")
    Observable<BaseModel> setTossBottle(@Query("content") String content);


    //转发动态
    @POST("/api/moment/transmit")
    Observable<BaseModel> setTransmit(@Query("identifiCation") String identifiCation,
                                      @Query("transmitNum") String transmitNum,
                                      @Query("momentId") String momentId);

    //获取话题
    @POST("/api/topic/moment_topic_list")
    Observable<BaseModel<List<String>>> getTopic_List();

    //获取话题
    @POST("/api/topic/moment_topic_list")
    Observable<BaseModel<List<String>>> getTopic_List_10(@Query("limit") int limit);

    //获取灵动秀的话题
    @POST("/api/topic/topic")
    Observable<BaseModel<TopicVoRes>> getTopicInfo(@Query("name") String name);

    //获取灵动秀话题列表
    @POST("/api/topic/topic_list")
    Observable<BaseModel<List<TopicListRes>>> getTopicList(@Query("current") int current,@Query("size") int size);

    //获取商品列表
    @POST("api/goods/list")
    Observable<BaseModel<List<GoodsVoRes>>> getGoodsList(@Query("current") int current,@Query("size") int size);

    //获取机器人发消息的数字
    @POST("/api/user/robot_send_nun")
    Observable<BaseModel<Integer>> getRobotSendNum();

    //设置匹配数量置为0
    @POST("api/moment/del_matching_num")
    Observable<BaseModel<Boolean>> setDelMatchNum();

    //获取我的订单列表
    @POST("api/goods/get_order_list")
    Observable<BaseModel<List<MyOrderListRes>>> getMyOrderList(@Query("current") int current,@Query("size") int size);

    //获取订单信息
    @POST("api/goods/get_order_info")
    Observable<BaseModel<OrderInfoRes>> getOrderInfo(@Query("orderId") String orderId);

    //用户勋章列表
    @POST("api/user/get_user_medal")
    Observable<BaseModel<List<MedalRes>>> getUserMedal(@Query("current") int current,@Query("size") int size,@Query("userId") String userId);



    //广告列表
    @GET("api/advertising/list")
    Observable<BaseModel<List<AdvertiseListRes>>> getAdvertisList(@Query("current") int current,@Query("size") int size, @Query("model") String model,@Query("place") String place);


    //积分兑换
    @POST("/api/goods/point_exchange")
    Observable<BaseModel<PointExchangeRes>> getPointExchange(@Query("goodsId") int goodsId);


    //人脸认证初始化
    @POST("/api/verify/get_init_face_verify")
    Observable<BaseModel<InitFaceVerifyRes>> getInitFaceVerify(@Query("certName") String certName,
                                                               @Query("certNo") String certNo,
                                                               @Query("metaInfo") String metaInfo);

    //获取阿里云OSS上传凭证
    @POST("/api/file/ali/oss/token")
    Observable<BaseModel<AliOssTokenRes>> getAliOss(@Query("contentType") String contentType);

    //商品详情
    @GET("/api/goods/info")
    Observable<BaseModel<GoodsInfoRes>> getGoodsInfo(@Query("goodsId") int goodsId);

}
