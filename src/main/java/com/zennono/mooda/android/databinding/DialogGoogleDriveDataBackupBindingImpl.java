/*
 * Applies the bound Typeface to the dialog's title and to one id-less text view. The
 * GoogleDriveViewModel is only stored, since no expression reads it. setFont sets dirty bit 0x1
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and
 * refreshes both fonts when either bit is set.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class DialogGoogleDriveDataBackupBindingImpl extends DialogGoogleDriveDataBackupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are the content container and the two icons, found by id; slots 0 to 2, the
        // root, the title and the id-less text view, are located without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogGoogleDriveDataBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoogleDriveDataBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false; slot 1 becomes the base
        // class's tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.clBg.setTag(null);
        // Slot 2 has no id and no public field, so it is kept here for executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass apply the font, which is null if setFont was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 goes to setFont and 21 to setViewModel; other ids return false and change nothing.
        if (11 == variableId) {
            setFont((Typeface) variable);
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
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel ViewModel) {
        // Stores only, with no dirty bit or rebind request, because the view model feeds no
        // binding here.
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
            // Read and cleared in one locked step so a setFont arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;
        // 0x5 = font 0x1 | full refresh 0x4. Example: after setFont the flags are 0x1, and 0x1 &
        // 0x5 = 0x1, so both views are updated.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView2, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvTitle, font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): font
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
