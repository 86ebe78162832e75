/*
 * Uploads local image, video and audio files to Alibaba Cloud OSS with temporary STS credentials,
 * and reports progress, success URLs and failures through an AliyunUploadView. Each upload entry
 * point first rebuilds the OSS client from the token response through setSet. It then builds a
 * server object key with setObjectName from the token's directory, the current date and a
 * timestamp, and starts an asynchronous put with startUpFile. Started tasks build up in a list so
 * that cancel can stop them together. One shared instance is reached through getInstance, which
 * repoints it at the latest view, so callbacks from earlier uploads go to whichever view was set
 * last.
 */
package com.solsavex.xxkj.widget.aliOss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;

import java.util.ArrayList;
import java.util.List;

public class AliyunUploadFile {
    /**
     * Most recently started task; it is also held in ossAsyncTasks.
     */
    OSSAsyncTask ossAsyncTask = null;
    /**
     * Every task started since the last cancel, including ones that have already finished.
     */
    private final List<OSSAsyncTask> ossAsyncTasks = new ArrayList<>();
    private OSS oss;
    private static AliyunUploadFile aliyunUploadFile;
    /**
     * Read at the moment each callback fires, not when the upload started.
     */
    private AliyunUploadView aliyunUploadView;

    public AliyunUploadFile(AliyunUploadView aliyunUploadView) {
        this.aliyunUploadView = aliyunUploadView;
        OSSLog.enableLog();
    }

    /**
     * Only the first call creates the instance; every call points it at the view just passed in.
     */
    public static AliyunUploadFile getInstance(AliyunUploadView aliyunUploadView) {
        if (aliyunUploadFile == null) {
            synchronized (AliyunUploadFile.class) {
                aliyunUploadFile = new AliyunUploadFile(aliyunUploadView);
            }
        }
        aliyunUploadFile.aliyunUploadView = aliyunUploadView;
        OSSLog.enableLog();
        return aliyunUploadFile;
    }

    /**
     * Replaces the client on each call; the onSuccess callback of an earlier upload reads the oss
     * field, so it presigns with whichever client is current at that time.
     */
    public void setSet(Context context, AliOssTokenRes aliOssTokenRes) {
        String host = aliOssTokenRes.getHost();
        OSSCredentialProvider ossCredentialProvider = new OSSStsTokenCredentialProvider(aliOssTokenRes.getAccessKeyId(), aliOssTokenRes.getAccessKeySecret(), aliOssTokenRes.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are in milliseconds: 30 * 1000 is 30 seconds.
        conf.setConnectionTimeout(30 * 1000); //连接时间
        conf.setSocketTimeout(30 * 1000); //Socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        oss = new OSSClient(context, aliOssTokenRes.getEndpoint(), ossCredentialProvider, conf);
    }

    /**
     * 上传图片和视频
     */
    public void UploadFile(Context context, String type, AliOssTokenRes aliOssTokenRes, String principal, List<String> fileList, String file) {
        setSet(context, aliOssTokenRes);
        for (int i = 0; i < fileList.size(); i++) {
            Tools.setShowLog("图片路径" + fileList.get(i));
        }
        // When file is null or empty, each path in fileList is uploaded, with its index as the
        // naming index and the list size as listSize; otherwise only file is uploaded, with index
        // 0 and listSize 0, and fileList is only logged.
        if (TextUtils.isEmpty(file)) {
            for (int i = 0; i < fileList.size(); i++) {
                // principal is passed as blurb, so it chooses the key layout ("images", "audios",
                // "videos"), while type is appended to the directory.
                String EdittextName = setObjectName(aliOssTokenRes, principal, type, fileList.get(i), i);
                Log.i("TAG", "命名规则命名规则命名规则_视频和图片: " + EdittextName + "\n实际路径" + fileList.get(i));
                startUpFile(aliOssTokenRes.getBucketName(), EdittextName, fileList.get(i), principal, fileList.size());
            }
        } else {
            String EdittextName = setObjectName(aliOssTokenRes, principal, type, file, 0);
            Log.i("TAG", "命名规则命名规则命名规则_视频和图片: " + EdittextName + "\n实际路径" + file);
            startUpFile(aliOssTokenRes.getBucketName(), EdittextName, file, principal, 0);
        }
    }

    public void UploadAudios(Context context, String principal, AliOssTokenRes aliOssTokenRes, String fileType, String filePath, String audios) {
        setSet(context, aliOssTokenRes);
        // The argument roles are the reverse of UploadFile: fileType picks the layout and
        // principal becomes the directory suffix. audios goes into the key, while filePath is the
        // file actually read; for example fileType "audios" and audios "a1" give
        // <useDir><principal>/<yyyyMMdd>/<timestamp>/a1.mp3.
        String EdittextName = setObjectName(aliOssTokenRes, fileType, principal, audios, -1);
        Log.i("TAG", "命名规则命名规则命名规则_语音: " + EdittextName + "\n实际路径" + filePath);
        startUpFile(aliOssTokenRes.getBucketName(), EdittextName, filePath, fileType, 1);
    }

    /**
     * filetype and listSize are not used for the upload itself; they are handed unchanged to
     * UploadSuccess.
     */
    public void startUpFile(String buketName, String objectName, String filePath, String filetype, int listSize) {
        PutObjectRequest put = new PutObjectRequest(buketName, objectName, filePath);
        //设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                // Percentage truncated to an int: 512 of 2048 bytes gives 25.0 and Progress(25). A
                // totalSize of 0 gives NaN or infinity, which the cast turns into 0 or
                // Integer.MAX_VALUE.
                double progress = (double) currentSize / totalSize * 100.0;
                aliyunUploadView.Progress((int) progress);
            }
        });
        //异步上传，可以设置进度回调
        ossAsyncTask = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Builds a public URL for the stored key, and the view receives it only after the
                // put succeeds.
                String url = oss.presignPublicObjectURL(buketName, objectName);
                aliyunUploadView.UploadSuccess(url, filetype, listSize);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    Log.i("123", "" + clientExcepion);
                    aliyunUploadView.Uploaddefeated("网络异常");
                }
                // This check is independent of the one above, so if both exceptions are non-null
                // the view gets two Uploaddefeated calls, the network one first.
                if (serviceException != null) {
                    // 服务异常
                    Log.i("123", "" + serviceException);
                    aliyunUploadView.Uploaddefeated("服务异常");
                }
            }
        });
        // Added after asyncPutObject returns; finished tasks stay in the list until cancel clears
        // it.
        ossAsyncTasks.add(ossAsyncTask);
    }

    //中断上传
    public void cancel() {
        for (OSSAsyncTask task : ossAsyncTasks) {
            task.cancel();
        }
        ossAsyncTasks.clear();
        // ossAsyncTask is not reset, so a later cancel with no new uploads cancels that same task
        // again.
        if (ossAsyncTask != null) {
            ossAsyncTask.cancel();
        }
    }

    /*判断文件地址 在服务器上的地址*/
    public String setObjectName(AliOssTokenRes aliOssTokenRes, String blurb, String type,
                                String file, int i) {
        // No slash is inserted between useDir and type, so the two join directly; the full prefix
        // is <useDir><type>/<yyyyMMdd>/<timestamp>.
        String dir = aliOssTokenRes.getUseDir() + type;                              //服务器文件地址
        String date = PublicUtils.getCurDate("yyyyMMdd");        //日期
        String timestamp = String.valueOf(PublicUtils.getCurTimeLong());             //时间戳
        String mAfterName;
        String prefix = dir + "/" + date + "/" + timestamp;//服务器文件地址
        Tools.setShowLog("新名字" + prefix);
        // A null blurb throws NullPointerException in this string switch.
        switch (blurb) {
            case "images":
                String bitmapHW = String.valueOf(PublicUtils.getBitmapHW(file));
                // The last dot-separated piece of the path becomes the extension.
                List<String> list = PublicUtils.setSqlit(file, "\\.");
                String houzhui = list.get(list.size() - 1);
                // For i = 2 and a path ending in .jpg the key is <prefix>/C2A/<HW>.jpg, where HW
                // is the String.valueOf of getBitmapHW's result.
                mAfterName = prefix + "/C" + i + "A/" + bitmapHW + "." + houzhui;
                break;
            case "audios":
                // file is placed into the key exactly as given, and .mp3 is appended whatever the
                // actual format.
                mAfterName = prefix + "/" + file + ".mp3";

                break;
            case "videos":
                // The video key ignores file and i, so two videos differ only by their timestamp.
                mAfterName = prefix + ".mp4";
                break;
            default:
                // Any other blurb gets the bare prefix with no extension.
                mAfterName = prefix;
                break;
        }
        return mAfterName;
    }

}
