/*
 * Runtime field annotation giving the request parameter name to use in place of the field's own
 * name.
 */
package com.jalnenor.model.data.encrypt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe：请求参数名，代替字段名
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Params {
    String value();
}
