/*
 * Concrete binding for the highlighter dialog. It maps twenty views into typed fields but binds no
 * data to them. setFont and setViewModel only store their values and request no rebind.
 * invalidateAll still sets a flag and schedules a pass, and executeBindings just clears
 * mDirtyFlags under the lock, so hasPendingBindings turns false after that pass. Any behaviour for
 * the colour views lives outside this class and works through the public fields.
 */
package com.zennono.mooda.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class DialogHighlighterBindingImpl extends DialogHighlighterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 are views found by resource id; slot 0 is left for the root, which is
        // located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.vContent, 2);
        sViewsWithIds.put(R.id.vRed, 3);
        sViewsWithIds.put(R.id.ivThumbRed, 4);
        sViewsWithIds.put(R.id.vOrange, 5);
        sViewsWithIds.put(R.id.ivThumbOrange, 6);
        sViewsWithIds.put(R.id.vYellow, 7);
        sViewsWithIds.put(R.id.ivThumbYellow, 8);
        sViewsWithIds.put(R.id.vGreen, 9);
        sViewsWithIds.put(R.id.ivThumbGreen, 10);
        sViewsWithIds.put(R.id.vBlue, 11);
        sViewsWithIds.put(R.id.ivThumbBlue, 12);
        sViewsWithIds.put(R.id.vPurple, 13);
        sViewsWithIds.put(R.id.ivThumbPurple, 14);
        sViewsWithIds.put(R.id.vPink, 15);
        sViewsWithIds.put(R.id.ivThumbPink, 16);
        sViewsWithIds.put(R.id.vGray, 17);
        sViewsWithIds.put(R.id.ivThumbGray, 18);
        sViewsWithIds.put(R.id.ivTop, 19);
    }

    public DialogHighlighterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogHighlighterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so slot numbers
        // jump around; for example, ivThumbBlue comes from slot 12 and ivThumbGray from slot 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only the root is tag-located, so it is the only view whose tag is cleared.
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; with nothing bound, the pass only resets the flags.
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
        // 11 routes to setFont and 21 to setViewModel; other ids return false so the caller knows
        // the variable is not part of this layout.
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
        // Sets no dirty bit and requests no rebind, since no view here depends on the font.
        this.mFont = Font;
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the local field count of 0 passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the only work, and it makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
