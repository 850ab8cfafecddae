package com.jalnenor.model.model.inter;

/**
 * describe：http请求
 *
 */

public interface Http<R> {
    /**
     * https
     *
     * @param offset    item offset of the page (the "start" sent to the server)
     * @param firstPage RecyclerModel.setRoHttp passes 1 for a first page and 0 for a further one
     * @return
     */
    R http(int offset, int firstPage);

}
