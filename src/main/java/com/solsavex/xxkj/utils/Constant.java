package com.solsavex.xxkj.utils;


/**
 * App-wide switches and paths shared between screens.
 */
public class Constant {
    /** Set by StartServiceReceiver; requests are skipped while false. */
    public static boolean ISNETWORK = true;
    public static String SOURCE;
    public static boolean isComment;
    public static boolean isLike;
    public static boolean isOpenChatTask;
    public static boolean isSquareFiveMIn;
    public static boolean isRelease;
    public static boolean ISSHOWOPENNOTIF;
    /** PictureSelector's compress folder, under the app's own data dir. */
    public static String pictureCompress = "/data/data/com.solsavex.xxkj/cache/compress";
    /** The folder PublicUtils writes pictures to, under the app's own data dir. */
    public static String iosCompress = "/data/data/com.solsavex.xxkj/cache/ios/";
    public static int HOMENEAR_SEXSELECT;
    public static int HOMELINE_SEXSELECT;
    public static int sexSelect;
    public static int SIGN_GENDER;
    public static String xiaoMiPhone = "Redmi Note 8 Pro";
}
