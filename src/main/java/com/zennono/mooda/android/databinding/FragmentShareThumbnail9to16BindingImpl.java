/*
 * Keeps the thumbnail layout's views in step with a share view model and a typeface. The setters
 * and LiveData change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes the whole bit set under a lock, rereads only the view-model values whose bits are
 * set, re-registers observers on them, and pushes the results to the views through the custom
 * binding adapters. Bits 0 to 12 belong to the thirteen observed LiveData fields, bit 13 to the
 * font, bit 14 to the view model and bit 15 to invalidateAll. Every branch mask in executeBindings
 * includes bit 15, so a full invalidation refreshes each view.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

/**
 * Binding implementation for one layout in which no setter touches a view: all view writes happen
 * in executeBindings, which runs after requestRebind has scheduled it.
 */
public class FragmentShareThumbnail9to16BindingImpl extends FragmentShareThumbnail9to16Binding {

    /**
     * The layout has no include tags, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression; mapping them to slots 11 and 12 lets
     * mapBindings put them into the array handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDiary, 11);
        sViewsWithIds.put(R.id.vUnderLine, 12);
    }
    /**
     * Views written by binding expressions that are reachable only through their slot in the
     * bindings array, so they are kept privately here for executeBindings.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array (indices 0 to 12), which
     * the private constructor then unpacks.
     */
    public FragmentShareThumbnail9to16BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the slot numbers must match the ones the layout assigned,
     * or a cast fails with ClassCastException.
     */
    private FragmentShareThumbnail9to16BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 13 is the count of observable local fields, one per case 0 to 12 in onFieldChange,
        // not the array size passed to mapBindings.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Resets the tag each bound view carried for lookup during mapBindings, leaving the tag
        // free for other use.
        this.clContent.setTag(null);
        this.edtContent.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFeeling.setTag(null);
        this.tvWeekName.setTag(null);
        this.vBackground.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Sets only the invalidate-all bit, which every branch mask in executeBindings includes,
        // so the first pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because bit 15 already forces every branch
     * and any other bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * No child bindings exist here, so pending work means exactly a nonzero mDirtyFlags, read
     * under the same lock the writers use.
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
     * Routes a generic variable set to the typed setter by id: 11 is the font and 21 the view
     * model, the same ids those setters pass to notifyPropertyChanged. Any other id returns false
     * so the caller knows this layout has no such variable, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the typeface before setting bit 13, so the rebind that follows reads the new value;
     * bit 13 alone skips every view-model read and only reapplies the font to the four text views.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 14 is in every branch mask except the font one, so a new model rereads each LiveData
     * from it and moves every observer registration onto it; a null model leaves every value null
     * or zero.
     */
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so case n must stay paired with registration
     * n. Ids outside 0 to 12 return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRatio9to16Visibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLineSpacing((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHighlightColorType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAlignmentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEmoji((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << localFieldId, from 0x1 for id 0 up to 0x1000 for id 12,
     * and returns true so a rebind is scheduled. Any fieldId other than 0 leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeViewModelContentBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio9to16Visibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatio9to16Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares its executeBindings branch with the font size bit 0x800, because one adapter
     * call consumes both values.
     */
    private boolean onChangeViewModelLineSpacing(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLineSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColorType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlignmentType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAlignmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmoji(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the background color of two views, mboundView2 and vBackground.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each dirty value from the view model and re-registers
     * its observer, then it calls the view adapters for each dirty group. Values that are not read
     * stay null, and safeUnbox turns a null Integer into 0, so a missing view model or LiveData
     * reaches the adapters as 0 or null.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font and view model are each read once into locals, so the whole pass works from one
        // snapshot of them.
        android.graphics.Typeface font = mFont;
        java.lang.Integer viewModelContentBackgroundVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        com.zennono.mooda.android.view.share.ShareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentBackgroundVisibility = null;
        java.lang.String viewModelDayOfWeekGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;
        int viewModelContentBackgroundVisibilityValue = 0;
        int viewModelBackgroundResourceValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlignmentType = null;
        int viewModelAlignmentTypeValue = 0;
        java.lang.Integer viewModelHighlightColorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        java.lang.Integer viewModelEmojiGetValue = null;
        int viewModelEmojiValue = 0;
        java.lang.Float viewModelFontSizeGetValue = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatio9to16Visibility = null;
        int viewModelRatio9to16VisibilityValue = 0;
        java.lang.Integer viewModelRatio9to16VisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmoji = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDayGetValue = null;
        java.lang.Float viewModelLineSpacingGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        java.lang.Integer viewModelBackgroundResourceGetValue = null;
        java.lang.Integer viewModelAlignmentTypeGetValue = null;

        // 0xdfff is every bit except 0x2000, so a pass triggered only by setFont skips all
        // view-model reads: 0x2000 & 0xdfff = 0.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each branch mask is the field's own bit plus 0x4000 for a new view model and 0x8000
            // for invalidate-all. For example, a content change alone gives 0x20, which matches
            // only the 0xc020 branch and, below, only the edtContent text update.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentBackgroundVisibility
                        viewModelContentBackgroundVisibility = viewModel.getContentBackgroundVisibility();
                    }
                    // Registering a null LiveData under id 0 drops the observer on the previous
                    // one, so a replaced or cleared view model stops feeding this slot.
                    updateLiveDataRegistration(0, viewModelContentBackgroundVisibility);


                    // getValue is null until the LiveData is first set; safeUnbox then maps that
                    // to 0.
                    if (viewModelContentBackgroundVisibility != null) {
                        // read viewModel.contentBackgroundVisibility.getValue()
                        viewModelContentBackgroundVisibilityGetValue = viewModelContentBackgroundVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.contentBackgroundVisibility.getValue())
                    viewModelContentBackgroundVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentBackgroundVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                    }
                    updateLiveDataRegistration(1, viewModelDayOfWeek);


                    if (viewModelDayOfWeek != null) {
                        // read viewModel.dayOfWeek.getValue()
                        viewModelDayOfWeekGetValue = viewModelDayOfWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    updateLiveDataRegistration(2, viewModelBackgroundResource);


                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = viewModelBackgroundResource.getValue();
                    }


                    // read safeUnbox(viewModel.backgroundResource.getValue())
                    viewModelBackgroundResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResourceGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio9to16Visibility
                        viewModelRatio9to16Visibility = viewModel.getRatio9to16Visibility();
                    }
                    updateLiveDataRegistration(3, viewModelRatio9to16Visibility);


                    if (viewModelRatio9to16Visibility != null) {
                        // read viewModel.ratio9to16Visibility.getValue()
                        viewModelRatio9to16VisibilityGetValue = viewModelRatio9to16Visibility.getValue();
                    }


                    // read safeUnbox(viewModel.ratio9to16Visibility.getValue())
                    viewModelRatio9to16VisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatio9to16VisibilityGetValue);
            }
            // Line spacing and font size share one branch because setTextString takes both, so a
            // change to either rereads both and neither is passed as an unread null.
            if ((dirtyFlags & 0xc810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineSpacing
                        viewModelLineSpacing = viewModel.getLineSpacing();
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.getFontSize();
                    }
                    // The ids 4 and 11 must match the line spacing and font size cases in
                    // onFieldChange.
                    updateLiveDataRegistration(4, viewModelLineSpacing);
                    updateLiveDataRegistration(11, viewModelFontSize);


                    if (viewModelLineSpacing != null) {
                        // read viewModel.lineSpacing.getValue()
                        viewModelLineSpacingGetValue = viewModelLineSpacing.getValue();
                    }
                    if (viewModelFontSize != null) {
                        // read viewModel.fontSize.getValue()
                        viewModelFontSizeGetValue = viewModelFontSize.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightColorType
                        viewModelHighlightColorType = viewModel.getHighlightColorType();
                    }
                    updateLiveDataRegistration(6, viewModelHighlightColorType);


                    if (viewModelHighlightColorType != null) {
                        // read viewModel.highlightColorType.getValue()
                        viewModelHighlightColorTypeGetValue = viewModelHighlightColorType.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    updateLiveDataRegistration(7, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alignmentType
                        viewModelAlignmentType = viewModel.getAlignmentType();
                    }
                    updateLiveDataRegistration(9, viewModelAlignmentType);


                    if (viewModelAlignmentType != null) {
                        // read viewModel.alignmentType.getValue()
                        viewModelAlignmentTypeGetValue = viewModelAlignmentType.getValue();
                    }


                    // read safeUnbox(viewModel.alignmentType.getValue())
                    viewModelAlignmentTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlignmentTypeGetValue);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emoji
                        viewModelEmoji = viewModel.getEmoji();
                    }
                    updateLiveDataRegistration(10, viewModelEmoji);


                    if (viewModelEmoji != null) {
                        // read viewModel.emoji.getValue()
                        viewModelEmojiGetValue = viewModelEmoji.getValue();
                    }


                    // read safeUnbox(viewModel.emoji.getValue())
                    viewModelEmojiValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmojiGetValue);
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(12, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {

            // All view writes come after all reads. Each guard repeats its read branch's mask, so
            // a view is touched only when its source, the view model or invalidate-all changed.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.clContent, viewModelRatio9to16VisibilityValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setGravity(this.edtContent, viewModelAlignmentTypeValue);
        }
        // 0xa000 is bit 13 plus invalidate-all. The font is not a view-model value, so a new view
        // model alone (0x4000) does not reapply it.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.edtContent, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvWeekName, font);
        }
        if ((dirtyFlags & 0xc810L) != 0) {

            // Only font size and line spacing are supplied here; the text itself comes from
            // content through the setText call above.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.edtContent, (java.lang.String) null, (java.lang.Integer) null, viewModelFontSizeGetValue, viewModelLineSpacingGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // When this branch and the color branch below are both dirty, as after invalidateAll,
            // mboundView2 gets the resource first and the color second, so the color call always
            // runs last on that view.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.mboundView2, viewModelBackgroundResourceValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView2, viewModelBackgroundColorGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.mboundView3, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView5, viewModelEmojiValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The highlight value is passed as a possibly null Integer, unlike the unboxed emoji
            // and visibility values, so these adapters receive null while the LiveData is unset.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView6, viewModelHighlightColorTypeGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView7, viewModelHighlightColorTypeGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView8, viewModelHighlightColorTypeGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvFeeling, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvWeekName, viewModelDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // vBackground's visibility comes from contentBackgroundVisibility, while clContent's
            // comes from ratio9to16Visibility; an unset value reaches the adapter as 0.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vBackground, viewModelContentBackgroundVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentBackgroundVisibility
        flag 1 (0x2L): viewModel.dayOfWeek
        flag 2 (0x4L): viewModel.backgroundResource
        flag 3 (0x8L): viewModel.ratio9to16Visibility
        flag 4 (0x10L): viewModel.lineSpacing
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.highlightColorType
        flag 7 (0x80L): viewModel.day
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.alignmentType
        flag 10 (0x400L): viewModel.emoji
        flag 11 (0x800L): viewModel.fontSize
        flag 12 (0x1000L): viewModel.backgroundColor
        flag 13 (0x2000L): font
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
