package com.jalnenor.model.model.inter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * describe：模型间调用
 */
public abstract class Model$$CC {
    /**
     * Calls, on every registered model, the first method named key (private ones included,
     * searched from the model's class up) whose parameters take args: same count, each argument
     * assignable, a primitive parameter taking its boxed value. Models without such a method are
     * skipped, so an unmatched key does nothing.
     */
    public static void dispatchModel$$STATIC$$(String key, Object... args) {
        for (Object model : new ArrayList<>(Model.modelSet)) {
            Method method = find(model.getClass(), key, args);
            if (method == null) continue;
            try {
                method.setAccessible(true);
                method.invoke(model, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static Method find(Class<?> c, String key, Object[] args) {
        for (; c != null && c != Object.class; c = c.getSuperclass())
            for (Method method : c.getDeclaredMethods())
                if (method.getName().equals(key) && accepts(method.getParameterTypes(), args)) return method;
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? box(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(c, 1), 0).getClass();
    }
}
