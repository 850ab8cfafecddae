/*
 * Persists an object's fields into a SharedPreferences file keyed by field name, and rebuilds
 * objects from that file by reflection. fields collects the instance fields of a class and its
 * superclasses. setAllDto writes each field through put in one editor and applies it. getAllDto
 * builds a fresh instance through the no-argument constructor, fills only the fields whose key
 * exists and converts each by its declared type in read.
 */
package com.jalnenor.model.data.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：以字段名为键的偏好存储
 * <p>
 * boolean, int, long, float and String values are stored as such; any other value as its Gson
 * JSON text. null removes the key.
 */
public class SharePreferenceUtil {
    private static final Gson gson = new Gson();
    private final SharedPreferences preferences;

    private SharePreferenceUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The store of the "user" preferences file.
     */
    public static SharePreferenceUtil getUserInstance(Context context) {
        // Each call builds a new wrapper around the preferences the Context returns.
        return new SharePreferenceUtil(context.getSharedPreferences("user", Context.MODE_PRIVATE));
    }

    /**
     * A new T (never null) with each field that has a stored key set from it.
     */
    public <T> T getAllDto(Class<T> c) {
        try {
            // Needs a no-argument constructor; setAccessible lets a private one work. A class
            // without one fails, and the error is rethrown as a RuntimeException.
            Constructor<T> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            T t = constructor.newInstance();
            for (Field field : fields(c)) {
                // An absent key leaves the field at the value the constructor gave it.
                if (!preferences.contains(field.getName())) continue;
                field.set(t, read(field));
            }
            return t;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void setAllDto(Object o) {
        SharedPreferences.Editor editor = preferences.edit();
        try {
            // A null field removes its key, so a later getAllDto leaves that field at its default.
            for (Field field : fields(o.getClass())) put(editor, field.getName(), field.get(o));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // All fields go out in one apply, which writes in the background.
        editor.apply();
    }

    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        put(editor, key, value);
        editor.apply();
    }

    private Object read(Field field) {
        String key = field.getName();
        Class<?> type = field.getType();
        // Primitive and boxed types read alike. The default values are never returned, because
        // getAllDto reads only keys that exist.
        if (type == boolean.class || type == Boolean.class) return preferences.getBoolean(key, false);
        if (type == int.class || type == Integer.class) return preferences.getInt(key, 0);
        if (type == long.class || type == Long.class) return preferences.getLong(key, 0);
        if (type == float.class || type == Float.class) return preferences.getFloat(key, 0);
        if (type == String.class) return preferences.getString(key, null);
        // Any other type is parsed from the stored JSON with the field's full generic type, so a
        // List<Foo> field comes back with Foo elements.
        return gson.fromJson(preferences.getString(key, null), field.getGenericType());
    }

    private static void put(SharedPreferences.Editor editor, String key, Object value) {
        // Boxed types are matched before the JSON fallback, so a Float is stored natively while a
        // Double becomes JSON text such as 2.5.
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof String) editor.putString(key, (String) value);
        else editor.putString(key, gson.toJson(value));
    }

    /**
     * Instance fields of c and its superclasses, static and transient ones left out.
     */
    private static List<Field> fields(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        // Walks up to, but not including, Object. A subclass's fields come before its
        // superclass's.
        for (; c != null && c != Object.class; c = c.getSuperclass())
            for (Field field : c.getDeclaredFields()) {
                // Static, transient and synthetic fields, such as an inner class's outer
                // reference, are skipped, so they are neither stored nor restored.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        return fields;
    }
}
