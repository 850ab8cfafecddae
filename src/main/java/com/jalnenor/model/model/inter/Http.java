package com.jalnenor.model.model.inter;

/**
 * describe：http请求
 *
 */

public interface Http<R> {
    /**
     * https
     *
     * @param page     https页数
     * @param pageSize https成员数
     * @return
     */
    R http(int page, int pageSize);

}
