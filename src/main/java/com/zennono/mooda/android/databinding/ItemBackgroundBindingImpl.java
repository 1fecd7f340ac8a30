/*
 * Maps item_background's three views into the base binding and keeps only the dirty-flag
 * bookkeeping, since nothing is bound.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

/**
 * No expressions: the adapter sets the cell's size, background and selection itself.
 */
public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed; the root is reached through its layout tag and takes
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; slots 1 and 2 are found by id.
        sViewsWithIds.put(R.id.ivBackgroundSelectButton, 1);
        sViewsWithIds.put(R.id.vBackground, 2);
    }

    public ItemBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a three-slot array: 0 the root, 1
        // ivBackgroundSelectButton, 2 vBackground.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clearing the layout tag after mapping lets setRootTag store this binding on the root,
        // where DataBindingUtil can find it again.
        this.clItemBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full rebind; there is no variable bit.
                mDirtyFlags = 0x1L;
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
        // Always false: the layout has no variables, so every id is refused, BR._all included.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update; clearing the flags is what makes hasPendingBindings
            // turn false once the pending rebind runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
