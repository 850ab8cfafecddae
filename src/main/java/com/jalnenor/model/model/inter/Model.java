package com.jalnenor.model.model.inter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：模型间调用：按方法名分发给存活的 @ModelView(model = true) 模型
 */
public interface Model {
    /**
     * Live models registered for dispatch; a class may have several instances here.
     */
    List<Object> modelSet = new ArrayList<>();

    /**
     * Calls, on every registered model, the first method named key (private ones included,
     * searched from the model's class up) whose parameters take args: same count, each argument
     * assignable, a primitive parameter taking its boxed value. Models without such a method are
     * skipped, so an unmatched key does nothing.
     */
    static void dispatchModel(String key, Object... args) {
        for (Object model : new ArrayList<>(Model.modelSet)) {
            Method method = ModelMethods.find(model.getClass(), key, args);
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
}
