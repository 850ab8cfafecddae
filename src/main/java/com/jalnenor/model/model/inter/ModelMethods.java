/*
 * Looks up a method by walking from the model's class up to, but not including, Object, checking
 * each class's declared methods. The first method that matches by name and arguments wins, so a
 * subclass method hides a matching superclass one.
 */
package com.jalnenor.model.model.inter;

import java.lang.reflect.Method;

/**
 * Finds the method that {@link Model#dispatchModel} calls on a model.
 */
final class ModelMethods {
    static Method find(Class<?> c, String key, Object[] args) {
        for (; c != null && c != Object.class; c = c.getSuperclass())
            for (Method method : c.getDeclaredMethods())
                if (method.getName().equals(key) && accepts(method.getParameterTypes(), args)) return method;
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? box(types[i]) : types[i];
            // A null argument matches any reference parameter but never a primitive one.
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        // Array.get wraps the element of a one-element primitive array; for int this yields an
        // Integer, whose class is the box type.
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(c, 1), 0).getClass();
    }
}
