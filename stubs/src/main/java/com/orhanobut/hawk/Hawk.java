// Stand-in for com.orhanobut.hawk's Hawk (not served by the registries here): a key-value store
// kept across app starts in SharedPreferences, values written with Java serialization.
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Stores each value as Base64 text of its Java serialization, where the library converts values
 * with Gson and encrypts them, so here a value must be Serializable or put throws.
 */
public final class Hawk {
    private static SharedPreferences prefs;

    private Hawk() {
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
    }

    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return delete(key);
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(value);
            }
            return prefs.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit();
        } catch (Exception e) {
            throw new IllegalArgumentException("Hawk can't store " + value.getClass(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)))) {
            return (T) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static boolean delete(String key) {
        return prefs.edit().remove(key).commit();
    }
}
