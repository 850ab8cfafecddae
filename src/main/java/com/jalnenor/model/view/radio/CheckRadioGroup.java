/*
 * A RadioGroup that reads and sets its checked button by child index instead of by view id.
 */
package com.jalnenor.model.view.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * describe：按位置勾选的 RadioGroup
 */
public class CheckRadioGroup extends RadioGroup {
    public CheckRadioGroup(Context context) {
        super(context);
    }

    public CheckRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Index of the checked child, -1 when none is checked.
     */
    public int getCheckedPosition() {
        int id = getCheckedRadioButtonId();
        // indexOfChild also gives -1 when the checked view is not a direct child.
        return id == NO_ID ? -1 : indexOfChild(findViewById(id));
    }

    public void checkPosition(int position) {
        // Positions outside the children and the position already checked are ignored.
        if (position >= 0 && position < getChildCount() && position != getCheckedPosition())
            check(getChildAt(position).getId());
    }
}
