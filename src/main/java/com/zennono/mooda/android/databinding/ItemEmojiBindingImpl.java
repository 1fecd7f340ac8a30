package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

/**
 * Sets the image resource on ivItemEmoji. The adapter adds the click, long-click and drag handling
 * itself.
 */
public class ItemEmojiBindingImpl extends ItemEmojiBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the emoji image is found by its id.
        sViewsWithIds.put(R.id.ivItemEmoji, 1);
    }

    public ItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clItemEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the image mask 0x3, so it rebinds the image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.main.MainViewModel) variable);
        }
        else if (22 == variableId) {
            setVo((com.zennono.mooda.entity.DiaryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * The viewModel and vo setters only store the value; no expression reads them.
     */
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setVo(@Nullable com.zennono.mooda.entity.DiaryVo Vo) {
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
        java.lang.Integer image = mImage;
        int imageSafeUnbox = 0;
        // 0x3 = image 0x1 | all 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(image); a null image gives 0, which clears the image view
                imageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(image);

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.ivItemEmoji, imageSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
