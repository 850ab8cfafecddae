package com.jalnenor.model.model.inter;

import io.reactivex.Observable;

/**
 * describe：下拉刷新
 *
 */

public interface HttpObservableRefresh<R> {
    /**
     * 下拉刷新
     *
     * @return
     */
    Observable<R> http(int offset, boolean isRefresh);
}
