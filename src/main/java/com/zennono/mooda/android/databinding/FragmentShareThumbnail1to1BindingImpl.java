/*
 * Keeps the views of a one-to-one share thumbnail layout in step with a share view model and a
 * typeface, and redraws only the parts whose inputs changed. Setters and LiveData change callbacks
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the matching view model values, moves the LiveData observers onto the
 * current objects and pushes the values through the shared binding adapters. Bit 14 (view model
 * swap) and bit 15 (invalidateAll) are part of every view-model group mask, so either one forces a
 * full re-read, while the typeface has its own bit that touches only the font calls. The
 * constructor must map the views before invalidateAll schedules the first pass.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class FragmentShareThumbnail1to1BindingImpl extends FragmentShareThumbnail1to1Binding {

    /**
     * No other binding layouts are nested in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id with the array slot they land
     * in. Slots 11 and 12 sit after the tagged views 0 to 10, which gives the 13-slot array used
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDiary, 11);
        sViewsWithIds.put(R.id.vUnderLine, 12);
    }
    /**
     * Bound views with no public field on the superclass are kept here so executeBindings can
     * reach them; the number in each name is its slot in the bindings array.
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
     * Walks the inflated tree once into a 13-entry array (slots 0 to 12) and hands that array to
     * the private constructor.
     */
    public FragmentShareThumbnail1to1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareThumbnail1to1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 here is the count of LiveData observer slots, 0 to 12, that onFieldChange and
        // updateLiveDataRegistration use. The array entries are passed in the superclass's
        // parameter order, and each cast must match the view type found at that slot.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags drops the markers the layout used to find these views during mapping;
        // setRootTag then links the root view back to this binding.
        this.clContent.setTag(null);
        this.edtContent.setTag(null);
        // The remaining numbered slots are cast here; a slot holding a different view type makes
        // construction throw ClassCastException.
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
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so all views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value: bit 15
                // alone meets every group mask in executeBindings, so any other pending bits are
                // covered.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; there are no included bindings, so nothing else needs
     * checking.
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
     * Routes the two layout variables by id, 11 for the typeface and 21 for the view model. Any
     * other id changes nothing and returns false, and a value of the wrong type for a known id
     * fails with ClassCastException.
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

    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // Only bit 13 is set, so the next pass reruns just the four setFontFamily calls. The
            // view model reads are skipped because bit 13 lies outside the 0xdfff mask.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every view-model group mask, so the next pass re-reads all thirteen
            // LiveData from the new model and moves each observer onto it. A null model leaves
            // every LiveData null, which unregisters the observers and sends 0 or null values to
            // the views.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot fires; localFieldId is the slot that
     * updateLiveDataRegistration gave that LiveData. Each handler sets bit 1 << slot, so slot 11
     * (font size) sets 0x800. A true result asks for a rebind, and unknown slots return false.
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
                return onChangeViewModelRatio1to1Visibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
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
     * A LiveData observer reports its changes with field id 0, so only that id marks the bit; any
     * other id is ignored and returns false.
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
    private boolean onChangeViewModelRatio1to1Visibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatio1to1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Font size and line spacing keep separate bits but share one group mask, 0xc810, so a change
     * to either one re-reads and reapplies both.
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
     * Works in two phases: it first gathers every value whose group mask meets the dirty bits,
     * then makes the adapter calls for those same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for groups not read this pass and for a null view model: ints are
        // 0, and boxed and String values are null.
        int viewModelContentBackgroundVisibilityGetValue = 0;
        java.lang.String viewModelContentBinding = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatio1to1Visibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorType = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDay = null;
        int viewModelRatio1to1VisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelHighlightColorTypeGetValue = null;
        java.lang.Float viewModelLineSpacingGetValue = null;
        int viewModelAlignmentTypeGetValue = 0;
        java.lang.String viewModelDayOfWeekGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlignmentType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentBackgroundVisibility = null;
        android.graphics.Typeface font = mFont;
        java.lang.Float viewModelFontSizeGetValue = null;
        java.lang.String viewModelDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmoji = null;
        int viewModelBackgroundResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        int viewModelEmojiGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        com.zennono.mooda.android.view.share.ShareViewModel viewModel = mViewModel;

        // 0xdfff is every bit except 13, so a pass triggered only by setFont skips all view model
        // reads.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Each group mask is its own bit plus 0xc000 (view model swap and invalidateAll). For
            // example, after the content LiveData fires, dirty is 0x20, which meets 0xc020 and no
            // other group, so only content is re-read and only setText on edtContent runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.contentBackgroundVisibility
                    viewModelContentBackgroundVisibility = viewModel.getContentBackgroundVisibility();
                }
                // Registering slot 0 with whatever LiveData the model returns now replaces any
                // observer on an older object, and a null LiveData unregisters the slot. safeUnbox
                // turns a missing value into 0.
                updateLiveDataRegistration(0, viewModelContentBackgroundVisibility);
                // read ViewModel.contentBackgroundVisibility.getValue()
                viewModelContentBackgroundVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelContentBackgroundVisibility != null ? viewModelContentBackgroundVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                }
                updateLiveDataRegistration(1, viewModelDayOfWeek);
                if (viewModelDayOfWeek != null) {
                    // read ViewModel.dayOfWeek.getValue()
                    viewModelDayOfWeekGetValue = viewModelDayOfWeek.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.backgroundResource
                    viewModelBackgroundResource = viewModel.getBackgroundResource();
                }
                updateLiveDataRegistration(2, viewModelBackgroundResource);
                // read ViewModel.backgroundResource.getValue()
                viewModelBackgroundResourceGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundResource != null ? viewModelBackgroundResource.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.ratio1to1Visibility
                    viewModelRatio1to1Visibility = viewModel.getRatio1to1Visibility();
                }
                updateLiveDataRegistration(3, viewModelRatio1to1Visibility);
                // read ViewModel.ratio1to1Visibility.getValue()
                viewModelRatio1to1VisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRatio1to1Visibility != null ? viewModelRatio1to1Visibility.getValue() : null);
            }
            // Line spacing and font size are read together because setTextString takes both;
            // 0xc810 holds bit 4, bit 11 and 0xc000.
            if ((dirtyFlags & 0xc810L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.lineSpacing
                    viewModelLineSpacing = viewModel.getLineSpacing();
                    // read ViewModel.fontSize
                    viewModelFontSize = viewModel.getFontSize();
                }
                updateLiveDataRegistration(4, viewModelLineSpacing);
                updateLiveDataRegistration(11, viewModelFontSize);
                if (viewModelLineSpacing != null) {
                    // read ViewModel.lineSpacing.getValue()
                    viewModelLineSpacingGetValue = viewModelLineSpacing.getValue();
                }
                if (viewModelFontSize != null) {
                    // read ViewModel.fontSize.getValue()
                    viewModelFontSizeGetValue = viewModelFontSize.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateLiveDataRegistration(5, viewModelContent);
                if (viewModelContent != null) {
                    // read ViewModel.content.getValue()
                    viewModelContentBinding = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.highlightColorType
                    viewModelHighlightColorType = viewModel.getHighlightColorType();
                }
                updateLiveDataRegistration(6, viewModelHighlightColorType);
                if (viewModelHighlightColorType != null) {
                    // read ViewModel.highlightColorType.getValue()
                    viewModelHighlightColorTypeGetValue = viewModelHighlightColorType.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.day
                    viewModelDay = viewModel.getDay();
                }
                updateLiveDataRegistration(7, viewModelDay);
                if (viewModelDay != null) {
                    // read ViewModel.day.getValue()
                    viewModelDayGetValue = viewModelDay.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    // read ViewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.alignmentType
                    viewModelAlignmentType = viewModel.getAlignmentType();
                }
                updateLiveDataRegistration(9, viewModelAlignmentType);
                // read ViewModel.alignmentType.getValue()
                viewModelAlignmentTypeGetValue = ViewDataBinding.safeUnbox(viewModelAlignmentType != null ? viewModelAlignmentType.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emoji
                    viewModelEmoji = viewModel.getEmoji();
                }
                updateLiveDataRegistration(10, viewModelEmoji);
                // read ViewModel.emoji.getValue()
                viewModelEmojiGetValue = ViewDataBinding.safeUnbox(viewModelEmoji != null ? viewModelEmoji.getValue() : null);
            }
            // Background color uses bit 12 (0x1000), so its mask is 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(12, viewModelBackgroundColor);
                if (viewModelBackgroundColor != null) {
                    // read ViewModel.backgroundColor.getValue()
                    viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                }
            }
        }
        // Views are written only for groups whose bits are set; the values of the other groups are
        // still defaults and are not applied.
        if ((dirtyFlags & 0xc008L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.clContent, viewModelRatio1to1VisibilityGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelContentBinding);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setGravity(this.edtContent, viewModelAlignmentTypeGetValue);
        }
        // 0xa000 is the font bit plus the invalidateAll bit, so a view model swap on its own
        // leaves the fonts as they were.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.edtContent, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvWeekName, font);
        }
        if ((dirtyFlags & 0xc810L) != 0) {
            // Text and the second argument are passed as null here. The content text reaches
            // edtContent through setText above, and this call carries only the font size and line
            // spacing, which may be null when unset.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.edtContent, (java.lang.String) null, (java.lang.Integer) null, viewModelFontSizeGetValue, viewModelLineSpacingGetValue);
        }
        // mboundView2 is styled by two groups; when both are dirty, as after invalidateAll, the
        // background color call runs after the resource call.
        if ((dirtyFlags & 0xc004L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.mboundView2, viewModelBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.mboundView2, viewModelBackgroundColorGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.mboundView3, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewSrc(this.mboundView5, viewModelEmojiGetValue);
        }
        // The highlight type stays a boxed Integer, so a null value reaches these adapters without
        // conversion.
        if ((dirtyFlags & 0xc040L) != 0) {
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
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vBackground, viewModelContentBackgroundVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentBackgroundVisibility
        flag 1 (0x2L): viewModel.dayOfWeek
        flag 2 (0x4L): viewModel.backgroundResource
        flag 3 (0x8L): viewModel.ratio1to1Visibility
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
