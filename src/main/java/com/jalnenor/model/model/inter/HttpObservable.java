package com.jalnenor.model.model.inter;

import io.reactivex.Observable;

/**
 * describe：Observable形式的http请求
 *
 */

public interface HttpObservable<R> extends Http<Observable<R>> {
}
