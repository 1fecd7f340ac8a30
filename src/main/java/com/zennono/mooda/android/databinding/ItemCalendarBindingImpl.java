package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows dateInfo in the text view with the font, and the image resource in the image view. The
 * viewModel and vo setters only store their values, since no expression reads them.
 */
public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the text view (binding_1), 2 the image view (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so it rebinds the text, font and image.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setDateInfo((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFont((Typeface) variable);
        }
        else if (15 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.edit.EditViewModel) variable);
        }
        else if (22 == variableId) {
            setVo((com.zennono.mooda.entity.DateVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateInfo(@Nullable java.lang.String DateInfo) {
        this.mDateInfo = DateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setVo(@Nullable com.zennono.mooda.entity.DateVo Vo) {
        this.mVo = Vo;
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
        java.lang.String dateInfo = mDateInfo;
        android.graphics.Typeface font = mFont;
        java.lang.Integer image = mImage;
        int imageSafeUnbox = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(image); a null image gives 0, which clears the image view
                imageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        // 0x9 = dateInfo 0x1 | all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateInfo);
        }
        // 0xa = font 0x2 | all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView1, font);
        }
        // 0xc = image 0x4 | all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView2, imageSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateInfo
        flag 1 (0x2L): font
        flag 2 (0x4L): image
        flag 3 (0x8L): null
    flag mapping end*/
}
