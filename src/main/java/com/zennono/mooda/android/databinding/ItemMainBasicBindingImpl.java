/*
 * Binds the month header item. Year, month and a font are written to two TextViews, and a click on
 * the top container is passed on to MainViewModel.basicTitleClick. Setters store a value, mark a
 * bit in mDirtyFlags and request a rebind; executeBindings clears the mask and reapplies only what
 * the set bits cover. The click listener is attached on the pass that follows invalidateAll, and
 * it reads the view model only at click time. No LiveData or observable field is watched, so
 * onFieldChange always returns false.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class ItemMainBasicBindingImpl extends ItemMainBasicBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMainTop, 4);
        sViewsWithIds.put(R.id.ivMainTitleDeco, 5);
        sViewsWithIds.put(R.id.ivMainYearDeco, 6);
        sViewsWithIds.put(R.id.vNeon, 7);
        sViewsWithIds.put(R.id.ivNeonLeft, 8);
        sViewsWithIds.put(R.id.ivNeonRight, 9);
        sViewsWithIds.put(R.id.rvDiary, 10);
    }
    /**
     * Wraps this binding with source id 1, so a click on clTop ends in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback33;

    public ItemMainBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each view index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMainBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 reserves no observed-field slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zennono.mooda.android.component.CustomRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Only the four tagged views carry tags to clear. The views listed in sViewsWithIds are
        // found by id.
        this.clDiary.setTag(null);
        this.clTop.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        mCallback33 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        // The mask becomes 0x20 alone. Every test in executeBindings includes that bit, so the
        // first pass sets the listener, the font and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * An unknown id changes nothing and returns false. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setYear((String) variable);
        }
        else if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (22 == variableId) {
            setVo((com.zennono.mooda.entity.MonthDiariesVo) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.main.MainViewModel) variable);
        }
        else if (16 == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set, nothing is notified, and executeBindings never reads
     * mVo.
     */
    @Override
    public void setVo(@Nullable com.zennono.mooda.entity.MonthDiariesVo Vo) {
        this.mVo = Vo;
    }
    /**
     * Bit 0x8 is set, but no mask in executeBindings includes it, so the rebind changes no view.
     * The new model still takes effect, because the click handler reads mViewModel when the click
     * happens.
     */
    public void setViewModel(@Nullable com.zennono.mooda.android.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;
        android.graphics.Typeface font = mFont;
        com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
        java.lang.String month = mMonth;
        // Only invalidateAll sets 0x20, so ordinary updates do not set the listener again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clTop.setOnClickListener(mCallback33);
        }
        // A font change (0x2) restyles both text views. For example, after setFont alone the mask
        // is 0x2, and only this block runs.
        if ((dirtyFlags & 0x22L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvMonth, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvYear, font);
        }
        // 0x30 is the month bit 0x10 or invalidate-all. 0x21 below is the year bit 0x1 or
        // invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvMonth, month);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvYear, year);
        }
    }
    /**
     * sourceId is not checked. The only callback uses id 1, so every click from clTop arrives
     * here, and a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.basicTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: year
        0x2L: font
        0x8L: viewModel
        0x10L: month
        0x20L: invalidate all
    flag mapping end*/
}
