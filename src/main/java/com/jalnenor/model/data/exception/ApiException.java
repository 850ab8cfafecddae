/*
 * Unchecked exception carrying the server's error code alongside its message, read through
 * getCode.
 */
package com.jalnenor.model.data.exception;

/**
 * describe：服务器返回的错误码与信息
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
