/*
 * Declares how a view's layout parameters are computed inside a parent group.
 */
package com.jalnenor.model.model.inter;

import android.view.View;
import android.view.ViewGroup;

/**
 * describe：测量视图布局参数
 *
 */

public interface Measure {
    ViewGroup.LayoutParams measure(View view, ViewGroup viewGroup);
}
