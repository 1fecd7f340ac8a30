/*
 * Binds a share-thumbnail layout to a Typeface and a ShareViewModel, copying thirteen LiveData
 * properties of the view model onto text, image and background views through CustomBindAdapterKt
 * adapters. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then re-reads and
 * re-registers only the properties whose own bit, the view-model bit or the invalidate-all bit is
 * set, and writes just the views tied to those bits. The bit layout is listed in the flag mapping
 * comment at the end of the class.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

public class FragmentShareThumbnailFullBindingImpl extends FragmentShareThumbnailFullBinding  {

    /**
     * There are no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id to their slots in the bindings array: slots 11 to 13 are
     * filled this way, and slots 0 to 10 come from views that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svContent, 11);
        sViewsWithIds.put(R.id.clDiary, 12);
        sViewsWithIds.put(R.id.vUnderLine, 13);
    }
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * fields; each field's name suffix equals its slot in the bindings array, for example
     * mboundView2 is bindings[2].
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
     * mapBindings walks the inflated tree once and returns a 14-slot array, slots 0 to 13, which
     * the private constructor casts into typed fields.
     */
    public FragmentShareThumbnailFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShareThumbnailFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable local fields, matching the ids 0 to 12
        // used by updateLiveDataRegistration and onFieldChange; this count, the flag bits and both
        // id switches have to agree.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Each tagged view's binding tag is cleared once the view has been captured in a field.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This sets only bit 15 (0x8000). Every mask in executeBindings contains that bit, so the
        // first pass writes every view, even before a font or view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because bit 15 alone already drives every branch of
     * executeBindings, so any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or LiveData change marks a bit until the next
     * executeBindings clears the flags.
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
     * Generic setter keyed by the variable ids 11 and 21. Any other id leaves the binding
     * untouched and returns false, which tells the caller this layout has no such variable. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: font, 21: viewModel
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
     * Stores the typeface before marking bit 13, so the next pass reads the new value. Bit 13
     * alone reaches only the font branch (mask 0xa000) and skips every view-model read, because
     * 0xdfff leaves it out.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of property id 11 before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 14 is in every view-model mask, so replacing the view model re-reads and re-registers
     * all thirteen properties. With a null view model, each property reads as null and is
     * registered as null.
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
     * Runs when a LiveData registered under localFieldId changes and hands off to the handler for
     * that id, which sets the matching flag bit. A true result makes the base class schedule a
     * rebind; unknown ids return false and cause no work.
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
                return onChangeViewModelRatioFullVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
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
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports, and sets
     * only its own bit (here bit 0). The LiveData argument is ignored because executeBindings
     * fetches the current value again.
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
    private boolean onChangeViewModelRatioFullVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatioFullVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. executeBindings groups this property with fontSize (bit 11) under mask 0xc810,
     * so a change to either one re-reads both.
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
    /**
     * Sets bit 11, which shares the 0xc810 block with line spacing because one adapter call takes
     * both values.
     */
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
     * Sets bit 12, the only own bit whose mask is written 0xd000 instead of 0xc…, because 0x8000 |
     * 0x4000 | 0x1000 = 0xd000.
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
     * Applies only the changes recorded since the previous pass, reading each changed property
     * once and writing only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0. Each view write below uses the same mask as the read that
        // fills its value, so a default is never written over a view by a pass that did not read
        // it.
        java.lang.Integer viewModelContentBackgroundVisibilityGetValue = null;
        java.lang.String viewModelDayOfWeekGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundResourceGetValue = 0;
        java.lang.Integer viewModelBackgroundResourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentBackgroundVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatioFullVisibilityGetValue = 0;
        java.lang.Integer viewModelRatioFullVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatioFullVisibility = null;
        java.lang.Float viewModelLineSpacingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.Integer viewModelHighlightColorTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorType = null;
        java.lang.String viewModelDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDay = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAlignmentTypeGetValue = 0;
        java.lang.Integer viewModelAlignmentTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlignmentType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmojiGetValue = 0;
        java.lang.Integer viewModelEmojiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmoji = null;
        java.lang.Float viewModelFontSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        // The two fields are copied once, so a setter that runs during the pass cannot mix two
        // fonts or view models within one pass.
        android.graphics.Typeface font = mFont;
        com.zennono.mooda.android.view.share.ShareViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentBackgroundVisibilityGetValue = 0;

        // 0xdfff is every bit except bit 13. A font-only change (0x2000) therefore skips all
        // view-model reads, while any other bit enters this block.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Every property mask has the form bit 15 | bit 14 | own bit; for example 0xc001 =
            // 0x8000 | 0x4000 | 0x1 for content background visibility.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentBackgroundVisibility
                        viewModelContentBackgroundVisibility = viewModel.getContentBackgroundVisibility();
                    }
                    // Registers the current LiveData under local id 0 on every read, so after a
                    // view-model swap, changes to the new LiveData arrive as onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelContentBackgroundVisibility);


                    // A missing LiveData or a null value leaves the Integer null, and safeUnbox
                    // turns null into 0; with no view model, setViewVisibility on vBackground
                    // therefore receives 0.
                    if (viewModelContentBackgroundVisibility != null) {
                        // read viewModel.contentBackgroundVisibility.getValue()
                        viewModelContentBackgroundVisibilityGetValue = viewModelContentBackgroundVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentBackgroundVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentBackgroundVisibilityGetValue);
            }
            // String properties are not unboxed, so a null view model or a null value reaches
            // setViewText on tvWeekName as null.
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
            // As with visibility, a null background resource becomes 0 before it is handed to
            // setBackgroundResource.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundResource.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResourceGetValue);
            }
            // The ratio visibility drives clContent; a null value becomes 0 through safeUnbox,
            // like the other Integer visibilities.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratioFullVisibility
                        viewModelRatioFullVisibility = viewModel.getRatioFullVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelRatioFullVisibility);


                    if (viewModelRatioFullVisibility != null) {
                        // read viewModel.ratioFullVisibility.getValue()
                        viewModelRatioFullVisibilityGetValue = viewModelRatioFullVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratioFullVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatioFullVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatioFullVisibilityGetValue);
            }
            // Line spacing and font size are read together because setTextString takes both. A
            // font-size-only change (0x800) still re-reads line spacing, so the adapter never
            // receives a null spacing while the view model holds one.
            if ((dirtyFlags & 0xc810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineSpacing
                        viewModelLineSpacing = viewModel.getLineSpacing();
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.getFontSize();
                    }
                    // Ids 4 and 11 here must match the onFieldChange cases for line spacing and
                    // font size.
                    updateLiveDataRegistration(4, viewModelLineSpacing);
                    updateLiveDataRegistration(11, viewModelFontSize);


                    if (viewModelLineSpacing != null) {
                        // read viewModel.lineSpacing.getValue()
                        viewModelLineSpacingGetValue = viewModelLineSpacing.getValue();
                    }
                    // Either Float may stay null and is passed to setTextString unchanged, because
                    // neither value is unboxed.
                    if (viewModelFontSize != null) {
                        // read viewModel.fontSize.getValue()
                        viewModelFontSizeGetValue = viewModelFontSize.getValue();
                    }
            }
            // Content is read under mask 0xc020 and written to edtContent with setText.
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
            // Highlight colour stays a nullable Integer instead of being unboxed, because the
            // adapters that use it take an Integer directly.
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
            // The day string goes to mboundView3 and the title read below goes to tvFeeling, each
            // under its own single-bit mask.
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
            // A null alignment becomes 0 through safeUnbox before setGravity receives it.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alignmentType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAlignmentTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlignmentTypeGetValue);
            }
            // A null emoji value becomes 0 before setViewSrc receives it for mboundView5.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emoji.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmojiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmojiGetValue);
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Local id 12 matches case 12 in onFieldChange.
                    updateLiveDataRegistration(12, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // From here each view is written under the same mask that filled its value above, so a
        // pass triggered by one property touches only that property's views.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.clContent, androidxDatabindingViewDataBindingSafeUnboxViewModelRatioFullVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // edtContent receives text, gravity, font and size/spacing from four separate
            // branches, and in a full pass they run in that order.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setGravity(this.edtContent, androidxDatabindingViewDataBindingSafeUnboxViewModelAlignmentTypeGetValue);
        }
        // 0xa000 is invalidate-all plus the font bit, so the four text views get a new font on
        // font changes only, not when the view model is swapped.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.edtContent, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvWeekName, font);
        }
        if ((dirtyFlags & 0xc810L) != 0) {

            // Only font size and line spacing are supplied; the first two arguments are always
            // null, and edtContent's text comes from the content branch above.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.edtContent, (java.lang.String) null, (java.lang.Integer) null, viewModelFontSizeGetValue, viewModelLineSpacingGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // mboundView2 is written by two branches. When both run, as on the first pass,
            // setBackgroundColor is called after setBackgroundResource, so the order of these
            // blocks decides which call comes last.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView2, viewModelBackgroundColorGetValue);
            // vBackground takes its colour here and its visibility in the last branch.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.mboundView3, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelEmojiGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // One highlight value drives three views: the background of mboundView6 and the colour
            // filter of the two image views.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView6, viewModelHighlightColorTypeGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView7, viewModelHighlightColorTypeGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setColorFilter(this.mboundView8, viewModelHighlightColorTypeGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvFeeling shows the title and tvWeekName the day of week, each under its own
            // single-bit mask.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvFeeling, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvWeekName, viewModelDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelContentBackgroundVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentBackgroundVisibility
        flag 1 (0x2L): viewModel.dayOfWeek
        flag 2 (0x4L): viewModel.backgroundResource
        flag 3 (0x8L): viewModel.ratioFullVisibility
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
