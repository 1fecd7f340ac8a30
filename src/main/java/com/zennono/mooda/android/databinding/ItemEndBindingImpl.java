/*
 * Implements ItemEndBinding by turning setter calls into bits in a single dirty mask and then
 * updating only the affected views in executeBindings. Each tracked setter stores its value, ORs
 * in its bit under the object lock, notifies observers and requests a rebind. The base class later
 * calls executeBindings, which copies and clears the mask and tests it against a mask for each
 * view. The view model's lineSpacing and fontSize LiveData are registered as observable slots 0
 * and 1, and their changes come back through onFieldChange as bits 0x1 and 0x2. Bit 0x4000, set by
 * invalidateAll, is part of every mask and so forces a full pass.
 */
package com.zennono.mooda.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class ItemEndBindingImpl extends ItemEndBinding {

    /**
     * There are no included layouts; sViewsWithIds maps view ids that carry no binding expression
     * to slots 9 to 19 of the 20-slot bindings array, after the views with expressions in slots 0
     * to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.vUnderLine, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.vBottom, 12);
        sViewsWithIds.put(R.id.vImageSpan, 13);
        sViewsWithIds.put(R.id.ivEdit, 14);
        sViewsWithIds.put(R.id.ivDelete, 15);
        sViewsWithIds.put(2131362426, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
        sViewsWithIds.put(R.id.clPhoto, 18);
        sViewsWithIds.put(R.id.ivPhoto, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the view tree once and fills a 20-element array from the binding tags and
     * the id table above; the private constructor then casts each slot to its view type, so a
     * layout whose view types differ fails with ClassCastException here.
     */
    public ItemEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one each for lineSpacing and fontSize.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // The binding tags are cleared once the views are mapped; the mboundView fields hold views
        // that carry expressions but have no id, so they are kept private.
        this.clContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvFeeling.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that every bound view is set once, even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4000 rather than ORing it in, because that bit alone already
     * matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; once executeBindings clears the mask, it stays false
     * until a setter or a LiveData change marks a bit again.
     */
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
     * Dispatches on the numeric variable id to the matching setter. An unknown id returns false
     * and changes nothing, while a value of the wrong type throws ClassCastException from the
     * cast. Example: setVariable(6, "12") calls setDay and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAlignmentType((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setDayOfWeek((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setVo((com.zennono.mooda.entity.DiaryVo) variable);
        }
        else if (19 == variableId) {
            setSpannableRunner((java.lang.Runnable) variable);
        }
        else if (3 == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (6 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setContentChangeListener((com.zennono.mooda.android.view.end.adapter.EndDiaryListAdapter.ContentTextChangedListener) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.end.EndViewModel) variable);
        }
        else if (14 == variableId) {
            setHighlightColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setImage marks 0x4. In the next pass 0x4 & 0x4004 is nonzero, so the image is
     * unboxed and applied to mboundView3 through setViewSrc, and no other block runs unless its
     * own bits are also set.
     */
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAlignmentType(@Nullable java.lang.Integer AlignmentType) {
        this.mAlignmentType = AlignmentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDayOfWeek(@Nullable java.lang.String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Unlike the tracked setters, this only stores the value; no bit is marked and executeBindings
     * never reads mVo. setSpannableRunner, setBitmap and setContentChangeListener behave the same
     * way.
     */
    public void setVo(@Nullable com.zennono.mooda.entity.DiaryVo Vo) {
        this.mVo = Vo;
    }
    public void setSpannableRunner(@Nullable java.lang.Runnable SpannableRunner) {
        this.mSpannableRunner = SpannableRunner;
    }
    public void setBitmap(@Nullable android.graphics.Bitmap Bitmap) {
        this.mBitmap = Bitmap;
    }
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setContentChangeListener(@Nullable com.zennono.mooda.android.view.end.adapter.EndDiaryListAdapter.ContentTextChangedListener ContentChangeListener) {
        this.mContentChangeListener = ContentChangeListener;
    }
    /**
     * Marking 0x1000 makes the next pass read lineSpacing and fontSize from the new model and move
     * the LiveData registrations over to them.
     */
    public void setViewModel(@Nullable com.zennono.mooda.android.view.end.EndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHighlightColor(@Nullable java.lang.Integer HighlightColor) {
        this.mHighlightColor = HighlightColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so 0 is lineSpacing and 1 is fontSize; returning true tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineSpacing((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineSpacing(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLineSpacing, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFontSize, int fieldId) {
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
        // Copying and clearing the mask under the lock means that a setter running during this
        // pass sets a fresh bit and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every block in this pass works from the same
        // snapshot of values.
        java.lang.Integer image = mImage;
        java.lang.Integer alignmentType = mAlignmentType;
        java.lang.String dayOfWeek = mDayOfWeek;
        android.graphics.Typeface font = mFont;
        java.lang.String day = mDay;
        java.lang.String title = mTitle;
        com.zennono.mooda.android.view.end.EndViewModel viewModel = mViewModel;
        java.lang.Integer highlightColor = mHighlightColor;
        java.lang.Float viewModelGetLineSpacingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        java.lang.Float viewModelGetFontSizeValue = null;

        int imageViewSrcIvImage = 0;
        int alignmentTypeGravity = 0;

        // Mask 0x5003 covers lineSpacing, fontSize, viewModel and the full-pass bit. With a null
        // viewModel both LiveData stay null, updateLiveDataRegistration drops slots 0 and 1, and
        // null size and spacing are passed on.
        long dirtyFlagsAndFB = dirtyFlags & 0x5003L;
        if (dirtyFlagsAndFB != 0) {
                if (viewModel != null) {
                    // read viewModel.lineSpacing
                    viewModelLineSpacing = viewModel.getLineSpacing();
                    // read viewModel.fontSize
                    viewModelFontSize = viewModel.getFontSize();
                }
                updateLiveDataRegistration(0, viewModelLineSpacing);
                updateLiveDataRegistration(1, viewModelFontSize);

                    // read viewModel.lineSpacing != null ? viewModel.lineSpacing.getValue() : null
                    viewModelGetLineSpacingValue = viewModelLineSpacing != null ? viewModelLineSpacing.getValue() : null;
                    // read viewModel.fontSize != null ? viewModel.fontSize.getValue() : null
                    viewModelGetFontSizeValue = viewModelFontSize != null ? viewModelFontSize.getValue() : null;
        }
        // safeUnbox turns a null Integer into 0, so a missing image or alignment still yields an
        // int for setViewSrc and setGravity.
        if ((dirtyFlags & 0x4004L) != 0) {
            // read safeUnbox(image)
            imageViewSrcIvImage = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // read safeUnbox(alignmentType)
            alignmentTypeGravity = androidx.databinding.ViewDataBinding.safeUnbox(alignmentType);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setGravity(this.tvContent, alignmentTypeGravity);
        }
        // mboundView2 shows dayOfWeek and mboundView1 shows day; each is updated only when its own
        // bit or the full-pass bit is set.
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayOfWeek);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // A new font is applied to all four text views in the same pass.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView1, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView2, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvContent, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // title is shown in tvFeeling, not in the view held by the tvTitle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeling, title);
        }
        // Example: the fontSize LiveData emits and onChangeViewModelFontSize sets 0x2. This pass
        // then reads both current values and calls setTextString on tvContent with the latest size
        // and spacing.
        if ((dirtyFlags & 0x5003L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.tvContent, (java.lang.String) null, (java.lang.Integer) null, viewModelGetFontSizeValue, viewModelGetLineSpacingValue);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView3, imageViewSrcIvImage);
        }
        // A single highlightColor is set as the background of mboundView4 and as a colour filter
        // on the two image views, so all three change together.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView4, highlightColor);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView5, highlightColor);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView6, highlightColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineSpacing
        flag 1 (0x2L): viewModel.fontSize
        flag 2 (0x4L): image
        flag 3 (0x8L): alignmentType
        flag 4 (0x10L): dayOfWeek
        flag 5 (0x20L): vo
        flag 6 (0x40L): spannableRunner
        flag 7 (0x80L): bitmap
        flag 8 (0x100L): font
        flag 9 (0x200L): day
        flag 10 (0x400L): title
        flag 11 (0x800L): contentChangeListener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): highlightColor
        flag 14 (0x4000L): null
    flag mapping end*/
}
