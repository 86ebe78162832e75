/*
 * Gathers static helpers that screens call directly; the class keeps no fields, so no state is
 * shared between calls. Some helpers build on each other. The three changeDrawable methods share
 * boundsDrawable, and setMarginTop adds getStatus_bar_height to its offset. The region getters
 * chain readRegions, findRegion, children and names to walk a province, city, area and town tree
 * read from a JSON asset. Each region call reads and parses the asset again, because nothing is
 * cached.
 */
package com.solsavex.xxkj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.adapter.HomeNearbyAdapter;
import com.solsavex.xxkj.view.home.model.IndexListRes;
import com.solsavex.xxkj.widget.lantern.LanternBigView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * App-wide static helpers: logging, sizes, text drawables, dates, region lists and so on.
 */
public class Tools {

    /**
     * String.valueOf turns a null msg into the text "null", so the log call always gets a string;
     * every message goes out at info level under the tag "TAG".
     */
    public static void setShowLog(String msg) {
        Log.i("TAG", String.valueOf(msg));
    }

    public static int dip2px(float dpValue, Context context) {
        return LanternBigView.dp2px(context, dpValue);
    }

    /**
     * Divides by the screen density and adds 0.5 before the int cast truncates, which rounds
     * positive results to the nearest dp: 47px at density 3.0 gives 15.67 + 0.5 = 16.17, so 16.
     */
    public static int px2dip(float pxValue, Context context) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package manager does not know
            // the package, and that becomes false; flags 0 ask for no extra package detail.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so each one first gets bounds
     * of its minimum width and height; without them it would have empty bounds and not show.
     */
    private static Drawable boundsDrawable(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Replaces all four compound drawables at once, so any top, right or bottom drawable already
     * on the view is removed; the Right and Top variants below do the same.
     */
    public static void changeDrawableLeft(Context context, int res, TextView textView) {
        textView.setCompoundDrawables(boundsDrawable(context, res), null, null, null);
    }

    public static void changeDrawableRight(Context context, int res, TextView textView) {
        textView.setCompoundDrawables(null, null, boundsDrawable(context, res), null);
    }

    public static void changeDrawableTop(Context context, int res, TextView textView) {
        textView.setCompoundDrawables(null, boundsDrawable(context, res), null, null);
    }

    public static void nullDrawable(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Opens PictureSelector's preview of the pictures (web addresses or local paths) at position.
     */
    public static void lookPhoto(Context context, List<String> list, int position) {
        // Every path is wrapped as a LocalMedia and marked JPEG whatever its actual format;
        // position indexes this list, which keeps the input order.
        List<LocalMedia> medias = new ArrayList<>();
        for (String path : list) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(PictureMimeType.ofJPEG());
            medias.add(media);
        }
        // The cast means context must be an Activity, and any other Context throws
        // ClassCastException here; download is turned off in the preview.
        PictureSelector.create((Activity) context)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" as 刚刚 / n分钟前 / n小时前 / n天前, older ones as the date.
     */
    public static String getTwoTimeX(String date) {
        try {
            long then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
            // Whole minutes since the date, truncated; a date in the future gives a negative count
            // and so falls into 刚刚.
            long minutes = (System.currentTimeMillis() - then) / 60000;
            if (minutes < 1) {
                return "刚刚";
            } else if (minutes < 60) {
                return minutes + "分钟前";
            } else if (minutes < 60 * 24) {
                // Integer division floors: 150 minutes gives 2小时前, and 1500 minutes (past 1440)
                // goes to the next branch as 1天前.
                return minutes / 60 + "小时前";
            } else if (minutes < 60 * 24 * 30) {
                return minutes / (60 * 24) + "天前";
            }
            // From 30 days (43200 minutes) on, the first ten characters are returned, which for
            // this format is the yyyy-MM-dd part.
            return date.substring(0, 10);
        } catch (Exception e) {
            // Any parse failure or other exception hands the input back unchanged.
            return date;
        }
    }

    /**
     * The current value of a Calendar field; MONTH counts from 1.
     */
    public static int getCalendar(int field) {
        int value = Calendar.getInstance().get(field);
        // Calendar.MONTH counts January as 0, so one is added; every other field is returned as
        // Calendar gives it.
        return field == Calendar.MONTH ? value + 1 : value;
    }

    /**
     * Day of week of a "yyyy-M-d" date, 1 = Sunday .. 7 = Saturday.
     */
    public static int getWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps the current time, so today's weekday is
            // returned rather than an error; lenient parsing also accepts a single-digit month and
            // day.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Sets the view's top margin to the status bar height plus px.
     */
    public static void setMarginTop(View view, int px, Context context) {
        // The view's layout params must be MarginLayoutParams, as they are under LinearLayout,
        // RelativeLayout or FrameLayout; any other kind makes this cast throw.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The margin is in pixels: with a 63px status bar and px 20 it becomes 83.
        params.topMargin = getStatus_bar_height(context) + px;
        // Setting the params back makes the view request a new layout, so the margin takes effect.
        view.setLayoutParams(params);
    }

    public static void setMarginTop_LinearLayout(View view, int px, Context context) {
        // Behaves exactly like setMarginTop, whatever the parent layout is.
        setMarginTop(view, px, context);
    }

    /**
     * A centred toast with an icon above the text.
     */
    public static void setToast(Context context, String text, int iconRes) {
        // Inflated with no parent, so the layout's own root layout params are not applied; this
        // view then replaces the toast's default view below.
        View view = LayoutInflater.from(context).inflate(R.layout.utils_toast, null);
        ((ImageView) view.findViewById(R.id.toast_icon)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.toast_text)).setText(text);
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void setTextBold(TextView textView, boolean bold) {
        textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * The view's height (or width) as it measures with no constraint.
     */
    public static int getViewHeight(View view, boolean isHeight) {
        // An UNSPECIFIED spec lets the view size itself to its content, so the result can differ
        // from its laid-out size, for example for match_parent views; measuring also overwrites
        // the view's current measured size.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return isHeight ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }

    public static int getStatus_bar_height(Context context) {
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when it
        // does not exist, and that gives a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The file path behind a file or content Uri (a bare path parses to a Uri with no scheme).
     */
    public static String getFilePathByUri(Uri uri, Context context) {
        // Any scheme other than content, including file and a bare path with no scheme, gives the
        // Uri's path part directly.
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Asks the provider for the MediaStore DATA column; the path stays null when the query
        // returns no cursor or no rows, or when the column value is null.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Opens this app's page in the system settings.
     */
    public static void goToSet(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets this start an activity even when context is not an Activity, which Android
        // otherwise refuses.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static JSONArray readRegions(Context context, String asset) {
        try {
            // The whole asset is read into memory and decoded as UTF-8 before parsing.
            InputStream in = context.getAssets().open(asset);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new JSONArray(out.toString("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            // A missing asset or invalid JSON gives an empty array, so every region getter then
            // returns an empty list instead of throwing.
            return new JSONArray();
        }
    }

    /**
     * The entry called name in a region array (each entry {"name":..., key:[...]}), or null.
     */
    private static JSONObject findRegion(JSONArray regions, String name) {
        for (int i = 0; i < regions.length(); i++) {
            JSONObject region = regions.optJSONObject(i);
            // optString gives an empty string for a missing name, so such entries never match a
            // non-empty name; when names repeat, the first match wins, and a null name matches
            // nothing.
            if (region != null && region.optString("name").equals(name)) {
                return region;
            }
        }
        return null;
    }

    private static JSONArray children(JSONObject region, String key) {
        // A null region (name not found) or a missing or non-array key both give an empty array,
        // so the lookups can chain through unknown names without null checks.
        return region == null ? new JSONArray() : region.optJSONArray(key) == null ? new JSONArray() : region.optJSONArray(key);
    }

    private static ArrayList<String> names(JSONArray regions) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < regions.length(); i++) {
            Object item = regions.opt(i);
            // Entries may be objects, whose name is taken, or plain values taken as text:
            // [{"name":"A"},"B"] gives [A, B].
            list.add(item instanceof JSONObject ? ((JSONObject) item).optString("name") : String.valueOf(item));
        }
        return list;
    }

    public static ArrayList<String> getProvinceList(Context context, String asset) {
        return names(readRegions(context, asset));
    }

    /**
     * The city names of each province, in province order.
     */
    public static ArrayList<ArrayList<String>> getCityList(Context context, String asset) {
        JSONArray provinces = readRegions(context, asset);
        ArrayList<ArrayList<String>> list = new ArrayList<>();
        for (int i = 0; i < provinces.length(); i++) {
            // A province that is not an object still adds an empty list, so index i of the result
            // always lines up with index i of getProvinceList.
            list.add(names(children(provinces.optJSONObject(i), "city")));
        }
        return list;
    }

    public static ArrayList<String> getCity2List(Context context, String province, String asset) {
        // An unknown province gives an empty list.
        return names(children(findRegion(readRegions(context, asset), province), "city"));
    }

    public static ArrayList<String> getCountyList(Context context, String province, String city, String asset) {
        JSONArray cities = children(findRegion(readRegions(context, asset), province), "city");
        // Cities sit under "city" and counties under "area"; an unknown province or city yields an
        // empty list.
        return names(children(findRegion(cities, city), "area"));
    }

    public static ArrayList<String> getTownList(Context context, String province, String city, String county, String asset) {
        JSONArray cities = children(findRegion(readRegions(context, asset), province), "city");
        JSONArray counties = children(findRegion(cities, city), "area");
        // Walks province, city and county in turn, then reads the "town" array; a miss at any
        // level ends in an empty list.
        return names(children(findRegion(counties, county), "town"));
    }

    public static String getCurrentVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string rather than null when the package cannot be found.
            return "";
        }
    }

    /**
     * The install channel, from the manifest meta-data UMENG_CHANNEL.
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data for the application; if the
            // key is absent or its value is not a string, getString also gives null.
            if (info.metaData != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Downloads and decodes the picture at url; null when that fails.
     */
    public static Bitmap convertStringToIcon(String url) {
        try {
            // Opens a blocking network connection, so this must run off the main thread, where
            // Android throws NetworkOnMainThreadException.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 10 seconds, which lands in the catch and
            // returns null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            // decodeStream returns null when the data cannot be decoded as an image, and that null
            // is returned as is.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String setListToStirng(List<String> list) {
        // Joins with commas and no spaces: [a, b] gives "a,b", and an empty list gives an empty
        // string.
        return TextUtils.join(",", list);
    }

    public static List<String> setHeadUrlArray(IndexListRes indexListRes) {
        return HomeNearbyAdapter.setHeadUrlArray(indexListRes);
    }

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from an hour up.
     */
    public static String formatTimeS(long seconds) {
        if (seconds >= 3600) {
            // 3725 seconds gives 1:02:05; hours are not padded, while minutes and seconds always
            // have two digits.
            return String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        // Below an hour, minutes are padded too: 125 seconds gives 02:05.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * True when the "yyyy-MM-dd" date lies after today.
     */
    public static boolean GreaterThan(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting and reparsing today drops the time of day, so the date is compared with
            // today's midnight; today itself is not after that and gives false, as does any
            // unparsable date.
            return format.parse(date).after(format.parse(format.format(new Date())));
        } catch (Exception e) {
            return false;
        }
    }

    public static String deleteAllSpace(String str) {
        // Without flags, Java's \s matches only ASCII whitespace (space, tab, newline, carriage
        // return, form feed, vertical tab); null input returns null.
        return str == null ? null : str.replaceAll("\\s", "");
    }

    /**
     * Keeps only letters, digits, CJK characters and underscores.
     */
    public static String stringFilter(String str) {
        // A null str throws here; as an example, "a b-1_中" becomes "ab1_中".
        return str.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5_]", "");
    }
}
