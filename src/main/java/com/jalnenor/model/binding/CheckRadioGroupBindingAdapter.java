/*
 * Two-way data binding for a CheckRadioGroup's checked position. The "position" attribute pushes
 * the model value into the group, and the inverse method reads getCheckedPosition back.
 */
package com.jalnenor.model.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.widget.RadioGroup;

import com.jalnenor.model.view.radio.CheckRadioGroup;

@InverseBindingMethods(@InverseBindingMethod(type = CheckRadioGroup.class, attribute = "position", method = "getCheckedPosition"))
public class CheckRadioGroupBindingAdapter {
    @BindingAdapter("position")
    public static void checkPosition(CheckRadioGroup group, int position) {
        group.checkPosition(position);
    }

    @BindingAdapter(value = {"onCheckedChanged", "positionAttrChanged"}, requireAll = false)
    public static void addOnCheckedChangeListener(CheckRadioGroup group, RadioGroup.OnCheckedChangeListener listener, InverseBindingListener changed) {
        // One listener wraps both the user callback and the binding's change notice, because a
        // RadioGroup keeps a single checked-change listener. The callback runs first, then the
        // model is updated.
        group.setOnCheckedChangeListener((g, checkedId) -> {
            if (listener != null) listener.onCheckedChanged(g, checkedId);
            if (changed != null) changed.onChange();
        });
    }
}
