/*
 * Keeps the views of one font-list item in step with a set of nullable variables and two LiveData
 * values taken from a TextStyleViewModel. Each tracked setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the mask and updates only the views whose bits, or the invalidate-all bit 0x1000, are set.
 * LiveData changes arrive through onFieldChange, which sets bit 0x1 or 0x2 the same way. The
 * constructor ends with invalidateAll so that the first pass writes every bound view.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFontBindingImpl extends ItemFontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings collects the root's nine tagged views into an array ordered by index, and the
     * private constructor then casts each slot to its concrete view type.
     */
    public ItemFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-field slots: slot 0 for selectedFontId and slot 1 for
        // layoutWidth, as used by updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view.
        this.clFont.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDownLoad.setTag(null);
        this.ivDownLoadClose.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mrbFont.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1000 alone. Every mask test in executeBindings
        // includes that bit, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this lock, here, in every tracked
        // setter and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x1000 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the setter for its numeric id and casts the Object; for example, id 12
     * with "abc" calls setFontId("abc"). A value of the wrong type throws ClassCastException. An
     * unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDeleteVisibility((Integer) variable);
        }
        else if (17 == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else if (18 == variableId) {
            setRadioVisible((Boolean) variable);
        }
        else if (22 == variableId) {
            setVo((com.zennono.mooda.entity.FontVo) variable);
        }
        else if (12 == variableId) {
            setFontId((String) variable);
        }
        else if (9 == variableId) {
            setDownloadVisible((Boolean) variable);
        }
        else if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (10 == variableId) {
            setDownloadingVisible((Boolean) variable);
        }
        else if (13 == variableId) {
            setFontResId((Integer) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.textstyle.TextStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is the same in every tracked setter: store the field, mark the bit, notify, then
     * rebind. Because executeBindings reads the fields only after it clears the mask, it always
     * sees the value stored here.
     */
    public void setDeleteVisibility(@Nullable java.lang.Integer DeleteVisibility) {
        this.mDeleteVisibility = DeleteVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setProgressVisible(@Nullable java.lang.Boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setRadioVisible(@Nullable java.lang.Boolean RadioVisible) {
        this.mRadioVisible = RadioVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set and executeBindings never reads mFont, so calling this
     * alone changes no view.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
    }
    public void setFontId(@Nullable java.lang.String FontId) {
        this.mFontId = FontId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDownloadVisible(@Nullable java.lang.Boolean DownloadVisible) {
        this.mDownloadVisible = DownloadVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDownloadingVisible(@Nullable java.lang.Boolean DownloadingVisible) {
        this.mDownloadingVisible = DownloadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setFontResId(@Nullable java.lang.Integer FontResId) {
        this.mFontResId = FontResId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set and executeBindings never reads mVo.
     */
    @Override
    public void setVo(@Nullable com.zennono.mooda.entity.FontVo Vo) {
        this.mVo = Vo;
    }
    /**
     * Bit 0x800 makes the next pass read selectedFontId and layoutWidth from this view model and
     * move both LiveData registrations to it.
     */
    public void setViewModel(@Nullable com.zennono.mooda.android.view.textstyle.TextStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true makes the base class schedule a rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFontId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutWidth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFontId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedFontId, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutWidth(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoutWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change made during this pass therefore
        // sets a fresh bit and leads to another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one fixed set of values, even if a
        // setter runs in the meantime.
        java.lang.Integer deleteVisibility = mDeleteVisibility;
        java.lang.Boolean progressVisible = mProgressVisible;
        java.lang.Boolean radioVisible = mRadioVisible;
        java.lang.String fontId = mFontId;
        java.lang.Boolean downloadVisible = mDownloadVisible;
        java.lang.Boolean downloadingVisible = mDownloadingVisible;
        java.lang.Integer fontResId = mFontResId;
        com.zennono.mooda.android.view.textstyle.TextStyleViewModel viewModel = mViewModel;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so the adapters
        // below never receive null for these values. For example, a null deleteVisibility reaches
        // setViewVisibility as 0.
        if ((dirtyFlags & 0x1004L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility)
            deleteVisibility = androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)
            progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(progressVisible);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(radioVisible)
            radioVisible = androidx.databinding.ViewDataBinding.safeUnbox(radioVisible);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(downloadVisible)
            downloadVisible = androidx.databinding.ViewDataBinding.safeUnbox(downloadVisible);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(downloadingVisible)
            downloadingVisible = androidx.databinding.ViewDataBinding.safeUnbox(downloadingVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(fontResId)
            fontResId = androidx.databinding.ViewDataBinding.safeUnbox(fontResId);
        }

        int ViewModelLayoutWidthGetValue = 0;
        java.lang.String ViewModelSelectedFontIdGetValue = null;
        boolean viewModelSelectedFontIdFontIdBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFontId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutWidth = null;

        // 0x1843 is the union of the two inner masks, 0x1841 and 0x1802. The view model is read
        // only when something that depends on it has changed.
        if ((dirtyFlags & 0x1843L) != 0) {


            // 0x1841 covers the selected id (0x1), fontId (0x40), the view model (0x800) and
            // invalidate-all. Any of these means the checked state must be worked out again.
            if ((dirtyFlags & 0x1841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFontId
                        viewModelSelectedFontId = viewModel.getSelectedFontId();
                    }
                    // This is called even when the LiveData is null, so the observer on the
                    // previous LiveData in slot 0 is removed rather than left attached.
                    updateLiveDataRegistration(0, viewModelSelectedFontId);


                    // With no view model or no value, the selected id stays null, and the button
                    // is then checked only if fontId is null too. For example, fontId "a" against
                    // selected "a" gives true, and against null gives false.
                    if (viewModelSelectedFontId != null) {
                        // read viewModel.selectedFontId.getValue()
                        ViewModelSelectedFontIdGetValue = viewModelSelectedFontId.getValue();
                    }

                // checked when this item's font id is the selected one
                viewModelSelectedFontIdFontIdBoolean = java.util.Objects.equals(fontId, ViewModelSelectedFontIdGetValue);
            }
            // 0x1802 covers layoutWidth (0x2), the view model (0x800) and invalidate-all.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutWidth
                        viewModelLayoutWidth = viewModel.getLayoutWidth();
                    }
                    // As with slot 0, a null LiveData here clears any earlier registration in slot
                    // 1.
                    updateLiveDataRegistration(1, viewModelLayoutWidth);


                    // A missing view model, LiveData or value leaves the width at 0, because
                    // safeUnbox maps null to 0.
                    if (viewModelLayoutWidth != null) {
                        // read viewModel.layoutWidth.getValue()
                        ViewModelLayoutWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutWidth.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // clFont receives the width, which is 0 when none could be read.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setWidth(this.clFont, ViewModelLayoutWidthGetValue);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivDelete, deleteVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivDownLoad, downloadVisible);
        }
        // progressVisible feeds both the close icon and the progress bar, so both views always
        // receive the same value.
        if ((dirtyFlags & 0x1008L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivDownLoadClose, progressVisible);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.progressBar, progressVisible);
        }
        // The image source follows fontResId, which is 0 when it was null.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView2, fontResId);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView5, downloadingVisible);
        }
        // The checked state and the visibility of mrbFont depend on separate bits, so each can
        // update without the other.
        if ((dirtyFlags & 0x1841L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFont, viewModelSelectedFontIdFontIdBoolean);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mrbFont, radioVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selectedFontId
        0x2L: viewModel.layoutWidth
        0x4L: deleteVisibility
        0x8L: progressVisible
        0x10L: radioVisible
        0x40L: fontId
        0x80L: downloadVisible
        0x200L: downloadingVisible
        0x400L: fontResId
        0x800L: viewModel
        0x1000L: invalidate all
    flag mapping end*/
}
