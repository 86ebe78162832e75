/*
 * Every helper opens the private preferences file named config and reads or writes one key, so all
 * callers share one namespace, and the same key used through different helpers refers to the same
 * entry. Writes use apply, which updates memory at once and saves to disk in the background.
 * setBean and getBean layer Java serialization and Base64 on top of string entries.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's one SharedPreferences store.
 */
public class SharedPreUtils {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    /**
     * Stores a Serializable value (serialized, Base64 text) under key.
     */
    public static void setBean(Context context, String key, Object bean) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            // Base64 makes the serialized bytes storable as preference text; a value that isn't
            // Serializable throws inside the try, is printed, and nothing is stored.
            saveString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value setBean stored under key, or null.
     */
    public static Object getBean(Context context, String key) {
        // A missing key, a corrupt string or a class that fails to deserialize all give null, so
        // callers cannot tell these cases apart.
        String text = getString(context, key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
