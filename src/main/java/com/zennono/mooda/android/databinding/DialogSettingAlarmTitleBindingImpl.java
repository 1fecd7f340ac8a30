/*
 * Concrete binding for the alarm-title dialog that applies the font variable to both edtTitle and
 * textView. mapBindings fills a six-slot array: slots 0 to 2 hold the root, textView and edtTitle,
 * and the static table places the other three views in slots 3 to 5. setFont and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes the
 * flags and restyles both text views when either bit is set.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class DialogSettingAlarmTitleBindingImpl extends DialogSettingAlarmTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are listed. The root, textView and edtTitle are found by
        // mapBindings in slots 0 to 2 instead.
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivDone, 5);
    }

    public DialogSettingAlarmTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSettingAlarmTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views that carry bindings once they have been mapped.
        this.clBg.setTag(null);
        this.edtTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag, so the first pass styles both views even if setFont is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2; that is enough because
                // executeBindings tests 0x3.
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
            // A value that is not a Typeface throws ClassCastException here; null passes through.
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
            // Flag 0 marks the font as changed; both views are updated together in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setFont leave a new
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;

        // Either bit sets the mask: after setFont alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // both views get the new font.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.edtTitle, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.textView, font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): null
    flag mapping end*/
}
