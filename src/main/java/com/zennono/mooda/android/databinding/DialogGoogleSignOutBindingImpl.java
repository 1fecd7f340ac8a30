/*
 * Concrete binding for the sign-out dialog. It maps six views and applies the Typeface to the
 * title and a privately held label. mDirtyFlags, guarded by the object lock, connects the setters
 * to executeBindings: setFont ORs in 0x1, and invalidateAll sets 0x4. executeBindings clears the
 * flags and applies the font when either bit is present. The constructor must finish with
 * invalidateAll so the first pass runs before any variable is set. The EditViewModel is only
 * stored.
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

public class DialogGoogleSignOutBindingImpl extends DialogGoogleSignOutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id use slots 3 to 5; slots 0 to 2 hold the root, title and
        // unnamed label, which are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public DialogGoogleSignOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoogleSignOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reacting to any field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three tag-located views after mapping.
        this.clBg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSignOutTitle.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass finds both text views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 alone satisfies the 0x5 mask, so a pending 0x1 is not
                // needed.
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
        // 11 goes to setFont and 21 to setViewModel; any other id returns false.
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.edit.EditViewModel) variable);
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
            // The bit is set before the rebind so the pass cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.edit.EditViewModel ViewModel) {
        // No dirty bit or rebind is requested, so changing the view model leaves the views
        // untouched.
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
            // Snapshot-and-clear under the lock lets a concurrent setFont set a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;
        // Worked case: after the constructor the flags are 0x4, and 0x4 & 0x5 = 4, so fonts apply
        // even with a null mFont; after setFont the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindAdapterKt.setFontFamily(this.mboundView2, font);
            CustomBindAdapterKt.setFontFamily(this.tvSignOutTitle, font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
