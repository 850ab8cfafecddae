package com.jalnenor.model.model.inter;

import io.reactivex.Flowable;

/**
 * describe：Flowable形式的http请求
 *
 */

public interface HttpFlowable<R> extends Http<Flowable<R>> {
}
