package com.jalnenor.model.model.inter;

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
     * Source form of Model$$CC.dispatchModel$$STATIC$$, which holds the body.
     */
    static void dispatchModel(String key, Object... args) {
        Model$$CC.dispatchModel$$STATIC$$(key, args);
    }
}
