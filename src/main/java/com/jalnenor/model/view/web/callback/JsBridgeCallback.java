package com.jalnenor.model.view.web.callback;

/**
 * 设置 {@link WebSettings#setJavaScriptEnabled(boolean enabled)} 为true
 */
public interface JsBridgeCallback {


}
