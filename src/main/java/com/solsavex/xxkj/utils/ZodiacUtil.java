package com.solsavex.xxkj.utils;

public class ZodiacUtil {
    /** The day of each month (January first) on which the next sign begins: 水瓶座 on January 20. */
    private static final int[] FIRST_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * The star sign of a "yyyy-MM-dd" birthday.
     */
    public static String date2Constellation(String date) {
        String[] parts = date.split("-");
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);
        return day < FIRST_DAYS[month - 1] ? SIGNS[month - 1] : SIGNS[month];
    }
}
