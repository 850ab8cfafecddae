/*
 * Stand-in for ARouter's @Route (com.alibaba:arouter-api). The served ARouter finds its routes in tables
 * generated at build time and found by scanning the APK's dex files, neither of which exists here; this
 * annotation is read at run time instead (see ARouter.init).
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /** Path of the screen, e.g. "/stomach/sign". */
    String path();
}
