/*
 * Concrete binding for the alarm-time dialog that applies the font variable to the one TextView
 * the layout binds. mapBindings walks the root view into a seven-slot array: slot 0 holds the root
 * and slot 1 the TextView, and the static table places the other views in slots 2 to 6. setFont
 * and invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes the flags and calls setFontFamily when either bit is set.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class DialogSettingAlarmTimeBindingImpl extends DialogSettingAlarmTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Views left out of the table,
        // the root and the TextView, are the ones that carry bindings; mapBindings finds them
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.timePicker, 3);
        sViewsWithIds.put(R.id.timePickerLib, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivDone, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSettingAlarmTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSettingAlarmTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TimePicker) bindings[3]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[4]
            );
        // Clears the tags on the two views that carry bindings once mapBindings has located them.
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the font even if setFont is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the "font" variable
        if (11 == variableId) {
            // The cast throws ClassCastException if something other than a Typeface is passed
            // under this id; null passes through.
            setFont((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // Flag 0 records that the font changed; the view itself is updated later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to the parent is
        // 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setFont that runs during this pass
            // then sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;

        // 0x3 covers both the font flag and the invalidate-all flag. After invalidateAll,
        // dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the font is applied even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView1, font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): null
    flag mapping end*/
}
