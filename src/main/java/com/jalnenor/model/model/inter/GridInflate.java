package com.jalnenor.model.model.inter;

import android.databinding.ViewDataBinding;

/**
 * describe：空缺行尺
 *
 */

public interface GridInflate<Binding extends ViewDataBinding> extends SpanSize, Inflate<Binding> {
}
