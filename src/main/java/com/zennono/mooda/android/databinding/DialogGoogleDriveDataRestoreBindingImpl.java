/*
 * Concrete binding for the restore dialog. It locates the layout's thirteen views, keeps two
 * unnamed label TextViews privately, and applies the chosen Typeface to five text views. Shared
 * state is mDirtyFlags, guarded by the object lock: setFont and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears the bits, then calls
 * CustomBindAdapterKt.setFontFamily when the font bit or full-invalidate bit is set. The
 * constructor ends with invalidateAll so the first pass applies the font even if setFont is never
 * called. The view model is stored but no binding here reads it.
 */
package com.zennono.mooda.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.common.CustomBindAdapterKt;

public class DialogGoogleDriveDataRestoreBindingImpl extends DialogGoogleDriveDataRestoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id get slots 6 to 12; slots 0 to 5 belong to the tagged views
        // (root, title, both labels, and the two private TextViews).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.cl_merge, 7);
        sViewsWithIds.put(R.id.mrb_merge, 8);
        sViewsWithIds.put(R.id.cl_replace, 9);
        sViewsWithIds.put(R.id.mrb_replace, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.iv_done, 12);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public DialogGoogleDriveDataRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGoogleDriveDataRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tag-located views have their tags cleared once they are mapped.
        this.clBg.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMerge.setTag(null);
        this.tvReplace.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings
        // that reads the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x4 alone already passes the 0x5 mask in
                // executeBindings, so any pending font bit being overwritten changes nothing.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 routes to setFont and 21 to setViewModel; any other id returns false so the caller
        // knows this layout has no such variable.
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass is certain to see it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 11, that setVariable maps to the font.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel ViewModel) {
        // Stores only, with no dirty bit or rebind, so a new view model triggers no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFont arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;
        // The 0x5 mask covers 0x1 from setFont and 0x4 from invalidateAll. After the constructor
        // the flags are 0x4, and 0x4 & 0x5 = 4, so the fonts are applied even while mFont is null.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            CustomBindAdapterKt.setFontFamily(this.mboundView5, font);
            CustomBindAdapterKt.setFontFamily(this.tvMerge, font);
            CustomBindAdapterKt.setFontFamily(this.tvReplace, font);
            CustomBindAdapterKt.setFontFamily(this.tvTitle, font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
