/*
 * Static helpers used across the app: screen-width scaling from a manifest design width, date and
 * string formatting, toasts, a one-second click throttle, image and video file handling, and a few
 * UI conveniences. Most methods stand alone. getRelativePixelsWd chains
 * getMetaDataFromApplication, getPackageName and getWindowsWidth through the application context.
 * The JPEG converters build their output files with createNewFile and createFile, then write them
 * through convertToJpg. The only mutable shared state is lastClickTime, which isFastClick reads
 * and writes, and the decimal results of getBitmapHW and setDistance come from div.
 */
package com.solsavex.xxkj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.view.dynamic.activity.PlayVideoActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class PublicUtils {
    /**
     * Time in ms of the latest isFastClick call; it starts at 0, so the first call is always
     * allowed.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    public void set1 (String nmm) {
    }
    /**
     * Fixed pool of five image URLs that setOther2 picks from.
     */
    static String[] arry2 = new String[]{
            "http://chuantu.xyz/t6/741/1606788596x992239408.jpg",
            "http://chuantu.xyz/t6/741/1606788900x989559112.jpg",
            "http://chuantu.xyz/t6/741/1606788930x992245993.jpg",
            "http://chuantu.xyz/t6/741/1606788948x992239408.jpg",
            "http://chuantu.xyz/t6/741/1606788964x992239408.jpg"
    };
    public static String setOther2() {
        // nextInt(length) yields 0 to 4, so each entry has an equal chance.
        int index= new Random().nextInt(arry2.length);
        return arry2[index];
    }



    /**
     * True when the month and day of a date split on "-" (year, month, day) are yesterday's; the
     * year is not compared.
     */
    public static boolean isYesterday(List<String> date) {
        Calendar yesterday = Calendar.getInstance();
        // add rather than set, so on the first of a month the calendar moves back into the
        // previous month.
        yesterday.add(Calendar.DATE, -1);
        // Calendar.MONTH is zero-based, hence the +1 to match the month as written in the list.
        return Integer.parseInt(date.get(1)) == yesterday.get(Calendar.MONTH) + 1
                && Integer.parseInt(date.get(2)) == yesterday.get(Calendar.DATE);
    }

    /**
     * Number of days in a month, where month runs from 1 to 12.
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        // roll changes only the day field, wrapping from 1 to the month's last day without moving
        // the month; for month 4 the result is 30.
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }
    /**
     * Scales a size in design units to screen pixels: size divided by the manifest's design_width,
     * times the screen width. With design_width 750, size 75 and a 1080 px screen, rate is 0.1 and
     * the result is 108; any fraction is truncated.
     */
    public static int getRelativePixelsWd(int size) {

        try {
            float rate = size * 1.0f / getMetaDataFromApplication("design_width");
            int width = getWindowsWidth(MyApplication.getContext());
            return (int) (rate * width * 1.0f);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Full display width in pixels, taken from the default display's metrics.
     */
    public static final int getWindowsWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Reads an integer meta-data entry from the app's manifest; returns 0 when the key is absent
     * (Bundle.getInt's default) or the package lookup fails.
     */
    public static int getMetaDataFromApplication(String key) {
        try {
            PackageManager packageManager = MyApplication.getContext().getPackageManager();
            ApplicationInfo applicationInformation = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = applicationInformation.metaData;
            return data.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getPackageName() {
        return MyApplication.getContext().getPackageName();
    }

    public static void showLongToast(Context cxt, String msg) {
        Toast toast = Toast.makeText(cxt, msg, Toast.LENGTH_LONG);
        toast.setText(msg);
        toast.show();
    }
    public static void showShortToast(Context cxt, String msg) {
        Toast toast = Toast.makeText(cxt, msg, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }
    /**
     * 判断是否是汉字
     */
    public static boolean isChinese(String str){
        for(int i=0;i<str.length();i++){
            char c=str.charAt(i);
            if(!( c < '\u9FA5' && c >= '\u4E00')){
                return false;
            }
        }
        return true;
    }

    /**倒计时
     * @param textView textview
     * @param time  时长
     */
    public static void timeRecord(TextView textView,int time){
        CountDownTimer timer = new CountDownTimer(time*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so the text shows whole seconds left.
                textView.setText("还剩"+millisUntilFinished/1000+"秒");
            }
            @Override
            public void onFinish() {
                // 倒计时结束
            }
        };
        timer.start();
    }

    /**
     * 是否是视频
     */
    public static boolean isVideo(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            String h264Suffix = "mp4";
            String[] suffix = { h264Suffix };
            for (int i = 0; i < suffix.length; i++) {
                if (filePath.indexOf(suffix[i]) != -1) {
                    return true;
                }
            }
        }

        return false;
    }


    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * format is a SimpleDateFormat pattern, applied to the current time in the default time zone.
     */
    public static String getCurDate(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 1 改成  01
     */
    public static String setDate(String date) {
        // Example: "1" becomes "01" and "12" stays "12"; an empty string becomes "0".
        if (date.length() < 2) {
            return "0" + date;
        } else {
            return date+"";
        }

    }

    /**
     * Serialises any object to JSON with a fresh default Gson.
     */
    public static String showObject(Object mList) {
        Gson gson = new Gson();
        return gson.toJson(mList);
    }

    /**
     * Reads the whole file into memory and returns it as a data URI whose MIME type is always
     * image/jpeg, whatever the real format. Returns null for an empty path or when reading fails.
     */
    public static String BitmapToString(String filePath) {
        Log.i("TAG", "filePath===========" + filePath);
        String result = null;
        if (TextUtils.isEmpty(filePath)) return null;
        InputStream in = null;
        try {
            in = new FileInputStream(filePath);
            byte[] data = new byte[in.available()];
            in.read(data);
            // NO_WRAP keeps the Base64 text on one line, as a data URI needs.
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream after both success and failure.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (result == null) return null;
        result = "data:image/jpeg;base64," + result;
        return result;
    }

    /**
     * 创建一个新文件夹
     */
    public static File createNewFile(String path) {
        File file = new File(path);
        //如果文件夹不存在，则创建新的文件夹
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 创建一个新文件
     */
    public static File createFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }



    /**
     * 主要是返回压缩图片的路径
     */
    public static List<String> getImagePath(List<LocalMedia> mList) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String compressPath = mList.get(i).getCompressPath();
            result.add(compressPath);
        }
        return result;
    }

    /**
     * Glide options that apply GlideRoundTransform with the given radius.
     */
    public static RequestOptions setOptions(Context context, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(context, radius));
        return options;
    }


    /**
     * Grabs a frame from a local video; getFrameAtTime with no time argument lets the retriever
     * choose the frame. release runs in finally, so the retriever is freed even when setDataSource
     * throws.
     */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Decodes an image downsampled so it is no wider than about width, with sampleSize adding
     * extra reduction. Any error, including running out of memory, is logged and null is returned.
     */
    public static Bitmap getBitmapByWidth(String filePath,int width,int sampleSize) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        Bitmap result = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the dimensions into options, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int outHeight = options.outHeight;
            if (options.outWidth > width) {
                // Example: a 1080-wide image with width 400 and sampleSize 0 gives 1080/400 + 1 +
                // 0 = 3. Images already no wider than width decode at full size.
                options.inSampleSize = options.outWidth / width + 1 + sampleSize;
                options.outWidth = width;
                options.outHeight = options.outHeight / options.inSampleSize;
            }
            // The second pass decodes the pixels with the chosen sample size.
            options.inJustDecodeBounds = false;
            result = BitmapFactory.decodeFile(filePath, options);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }


    //快速点击判断
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * Returns width divided by height, rounded to two decimals; a 1080 × 1920 image gives 0.5625,
     * which becomes 0.56. Only the bounds are decoded.
     */
    public static double getBitmapHW(String mpath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        //inJustDecodeBounds=true处理则只会返回图片的大小信息，并不会真实的加载图片数据*
        options.inJustDecodeBounds = true;
        //这里是通过options获取的bitmap为空
        if ((BitmapFactory.decodeFile(mpath, options)) == null) {
            Log.e("TAG", "通过options获取到的bitmap为空 ===" + mpath);
        }
        // 我们最终要显示的图片的实际宽和高
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;

        int height = options.outHeight;
        int width = options.outWidth;

        // An unreadable file leaves both dimensions at 0; setting them to 1 makes the result 1.0
        // instead of dividing zero by zero.
        if (height == 0 && width == 0) {
            height = 1;
            width = 1;
        }
        Log.i("TAG", "outHeight666: " + height);
        Log.i("TAG", "outWidth666: " + width);
        Log.i("TAG", "/: " + width / height);
        Log.i("TAG", "%: " + width % height);
        Log.i("TAG", "除: " + div(width, height, 2));
        return div(width, height, 2);
    }

    /**
     * Reads the EXIF image width and length tags and logs them; missing tags log as 0. If the file
     * cannot be opened, the IOException is logged.
     */
    public static void set2 (String nmm) {
        try {
            ExifInterface exif = new ExifInterface(nmm);
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
            int height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
            Tools.setShowLog("看这里width"+width);
            Tools.setShowLog("看这里height"+height);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides BigDecimals built from Double.toString, so the printed decimal digits are used, then
     * rounds half up to scale places. div(1234, 1000, 2) gives 1.23 and div(1235, 1000, 2) gives
     * 1.24. A negative scale throws IllegalArgumentException.
     */
    public static double div(double a, double b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(b));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Splits str on sqlit, which is a regular expression, into a new mutable list; null or empty
     * input gives an empty list. String.split drops trailing empty strings.
     */
    public static List<String > setSqlit (String str,String sqlit) {

        List<String > result = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            String s = str;
            result.addAll(Arrays.asList(s.split(sqlit))) ;
            return result;
        } else {
            return result;
        }

    }

    /**
     *  字符串 转
     */
    public static List<String> setSqlit2 (String mstr,String sqlit) {
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(mstr)) {
            // Splitting happens only when the text contains a comma, whatever sqlit is; otherwise
            // the whole text is the single element. With ",", "a,b" gives [a, b] and "a" gives
            // [a].
            boolean nmm = mstr.indexOf(",") != -1;
            if (nmm) {
                result.addAll(Arrays.asList(mstr.split(sqlit))) ;
                return result;
            } else {
                result.add(mstr);
                return result;
            }
        } else {
            return result;
        }
    }





    /**
     * size is the exclusive end index, not a length: ("abcdef", 1, 3) gives "bc". Out-of-range
     * indices throw.
     */
    public static String setDelStringEnd(String str,int start,int size) {
        return str.substring(start, size);
    }

    /**
     * Makes the field focusable and focuses it, then asks the input method to show the keyboard;
     * the request comes after focus so the keyboard attaches to this field.
     */
    public static  void setEdittext (EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Distances are in metres; above 1000 they are shown in km with up to two decimals, so 1234
     * gives "1.23km" and 1500 gives "1.5km", while 1000 stays "1000m".
     */
    public static String setDistance(int mdestance) {
        if (mdestance > 1000) {
            return div(mdestance, 1000.0, 2)+ "km";
        } else {
            return mdestance+ "m";
        }
    }

    /**
     *  将图片压成jpg
     */
    public static List<String> setJPG (List<String> mstring) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mstring.size(); i++) {
            long l = System.currentTimeMillis();
            PublicUtils.createNewFile(Constant.iosCompress);
            String absolutePath = PublicUtils.createFile(Constant.iosCompress+l+".png").getAbsolutePath();
            convertToJpg(mstring.get(i),absolutePath);
            list.add(absolutePath);
        }
        return list;
    }

    /**
     * Single-image version that writes into XXkjImage under the app's private files directory and
     * returns the output path, a JPEG file with a .png suffix.
     */
    public static String setSingleJPG (String string) {
        String filePath = MyApplication.getContext().getFilesDir() + "/XXkjImage/";
        String name = filePath + System.currentTimeMillis() + ".png";
        File file = createFile(name);
        convertToJpg(string, file.getAbsolutePath());
        return name;
    }

    /**
     * Writes at quality 100, and an undecodable source leaves the output untouched. The bitmap is
     * recycled in finally, after both success and IO failure.
     */
    private static  void convertToJpg(String imagePath,String outPutPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) return;
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outPutPath));
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream)) {
                bufferedOutputStream.flush();
            }
            bufferedOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            bitmap.recycle();
        }
    }

    /**
     * Opens PlayVideoActivity for the given video path through PublicStartActivityOper.
     */
    public static void setPlay(Context context,String path){
        PublicStartActivityOper.startActivity(context,PlayVideoActivity.class,path);
    }


    /**
     * True only when a logged-in user exists and its id equals ids exactly; with no user it
     * returns false without comparing.
     */
    public static boolean isMe(Activity activity,String ids) {
        if (UserConfig.getInstance().getUserRes(activity) == null) {
            return false;
        }
        if (UserConfig.getInstance().getUserRes(activity).getUserId().equals(ids)) {
            return true;
        } else {
            return false;
        }
    }
}
