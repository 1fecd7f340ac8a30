/*
 * Keeps a set of views in step with a ShareViewModel and a Typeface, pulling each value out of the
 * view model's LiveData and handing it to CustomBindAdapterKt or TextViewBindingAdapter. The
 * constructor finds thirteen views through mapBindings and ends with invalidateAll. After that,
 * setFont, setViewModel and onFieldChange each only set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the object's lock. It then re-reads and
 * re-registers only the LiveData whose own bit, or the view-model or invalidate-all bit, is set,
 * and writes those values into the views guarded by the same masks.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.common.CustomBindAdapterKt;

/**
 * Concrete binding behind FragmentShareThumbnail4to5Binding; the superclass holds the seven shared
 * view fields plus mFont and mViewModel, and this class adds six more views and all of the update
 * logic.
 */
public class FragmentShareThumbnail4to5BindingImpl extends FragmentShareThumbnail4to5Binding {

    /**
     * Null means mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag; each value is the
     * view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two slots, 11 and 12, are the only views whose tags the constructor does not
        // clear.
        sViewsWithIds.put(R.id.clDiary, 11);
        sViewsWithIds.put(R.id.vUnderLine, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The six mboundView fields are views that the superclass does not expose; only
     * executeBindings writes to them.
     */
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
     * mapBindings walks root and fills a 13-slot array, indexes 0 to 12, that the private
     * constructor then casts into fields.
     */
    public FragmentShareThumbnail4to5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareThumbnail4to5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 13 is the local field count; it must cover the LiveData ids 0 to 12 used in
        // onFieldChange and updateLiveDataRegistration. The casts pick array slots 0, 11, 10, 9,
        // 4, 1 and 12 in the superclass constructor's parameter order.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that mapBindings used to locate each view leaves those tags empty once
        // lookup is done.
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
        // Links this binding to its root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last, because the pass it schedules dereferences every view field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 15 appears in every mask in executeBindings, so on
                // its own it forces every read and every write, and any other pending bits add
                // nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; bits are cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 11 and 21 match the ones setFont and setViewModel pass to notifyPropertyChanged. A
     * value of the wrong type fails the cast with ClassCastException. Any other id leaves both
     * fields untouched and returns false.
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

    public void setFont(@Nullable android.graphics.Typeface Font) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mFont = Font;
        synchronized(this) {
            // Bit 13 lies outside the 0xdfff read mask. A font change alone therefore re-reads no
            // LiveData and runs only the 0xa000 step that applies the font.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zennono.mooda.android.view.share.ShareViewModel ViewModel) {
        // Bit 14 is in every LiveData mask, so a new view model causes all thirteen LiveData to be
        // fetched again and re-registered. Observers on the old model's LiveData are dropped in
        // the process. It is not in 0xa000, so the font step is skipped unless bit 13 or 15 is
        // also set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits. The cast in each case
        // matches the type that executeBindings registers under that id. A true result makes the
        // binding schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLineSpacing((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHighlightColorType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlignmentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRatio4to5Visibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelEmoji((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentBackgroundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentBackgroundVisibility, int fieldId) {
        // Each handler accepts only fieldId 0, the id LiveData changes arrive with. It sets bit 1
        // << localFieldId, so, for example, id 5 sets 0x20 and id 12 sets 0x1000.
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
    private boolean onChangeViewModelLineSpacing(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLineSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightColorType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighlightColorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlignmentType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAlignmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio4to5Visibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatio4to5Visibility, int fieldId) {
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
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it in one locked step means a change that arrives while
        // views are being written sets a fresh bit. That change then gets its own pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or 0 default when its block is skipped. That is harmless
        // because the write step that would use it checks the same mask.
        java.lang.Float viewModelLineSpacingGetValue = null;
        int viewModelEmojiSafeUnboxViewModelEmoji = 0;
        java.lang.Float viewModelFontSizeGetValue = null;
        java.lang.Integer viewModelContentBackgroundVisibilitySafeUnboxViewModelContentBackgroundVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;
        android.graphics.Typeface font = mFont;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentBackgroundVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.Integer viewModelBackgroundResourceSafeUnboxViewModelBackgroundResourceGetValue = null;
        int viewModelRatio4to5VisibilitySafeUnboxViewModelRatio4to5Visibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighlightColorType = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGetValue = null;
        com.zennono.mooda.android.view.share.ShareViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmoji = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlignmentType = null;
        java.lang.Integer viewModelAlignmentTypeSafeUnboxViewModelAlignmentType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatio4to5Visibility = null;
        java.lang.String viewModelDayOfWeekGetValue1 = null;
        int viewModelAlignmentTypeSafeUnboxViewModelAlignmentType1 = 0;
        java.lang.Integer viewModelHighlightColorTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        java.lang.Integer viewModelRatio4to5VisibilitySafeUnboxViewModelRatio4to5VisibilityGetValue = null;

        java.lang.Integer viewModelEmojiSafeUnboxViewModelEmojiGetValue = null;

        // 0xdfff is every bit except bit 13, so a font-only pass skips all LiveData reads.
        if ((dirtyFlags & 0xdfffL) != 0) {


                // 0xc001 is the value's own bit 0 plus bit 14 (viewModel) and bit 15
                // (invalidateAll). Each block below follows the same pattern for its own bit.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentBackgroundVisibility
                            viewModelContentBackgroundVisibility = viewModel.getContentBackgroundVisibility();
                        }
                        // Runs even when viewModel is null. Passing null drops the observer held
                        // under id 0, so the old LiveData stops marking this binding dirty.
                        updateLiveDataRegistration(0, viewModelContentBackgroundVisibility);


                        // safeUnbox below turns a null value into 0 and the result is boxed back
                        // into the Integer. With no view model or no value, the vBackground
                        // visibility step therefore receives 0, not null.
                        if (viewModelContentBackgroundVisibility != null) {
                            // read viewModel.contentBackgroundVisibility.getValue()
                            viewModelContentBackgroundVisibilitySafeUnboxViewModelContentBackgroundVisibilityGetValue = viewModelContentBackgroundVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentBackgroundVisibility.getValue())
                        viewModelContentBackgroundVisibilitySafeUnboxViewModelContentBackgroundVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentBackgroundVisibilitySafeUnboxViewModelContentBackgroundVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        // The day-of-week string is passed on as is and stays null when the view
                        // model or its value is missing.
                        if (viewModel != null) {
                            // read viewModel.dayOfWeek
                            viewModelDayOfWeek = viewModel.getDayOfWeek();
                        }
                        updateLiveDataRegistration(1, viewModelDayOfWeek);


                        if (viewModelDayOfWeek != null) {
                            // read viewModel.dayOfWeek.getValue()
                            viewModelDayOfWeekGetValue1 = viewModelDayOfWeek.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        // Unboxed the same way, so the resource handed to mboundView2 is 0 when
                        // missing.
                        if (viewModel != null) {
                            // read viewModel.backgroundResource
                            viewModelBackgroundResource = viewModel.getBackgroundResource();
                        }
                        updateLiveDataRegistration(2, viewModelBackgroundResource);


                        if (viewModelBackgroundResource != null) {
                            // read viewModel.backgroundResource.getValue()
                            viewModelBackgroundResourceSafeUnboxViewModelBackgroundResourceGetValue = viewModelBackgroundResource.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundResource.getValue())
                        viewModelBackgroundResourceSafeUnboxViewModelBackgroundResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResourceSafeUnboxViewModelBackgroundResourceGetValue);
                }
                // 0xc808 holds bits 3 and 11, so lineSpacing and fontSize are read together. Both
                // feed one setTextString call. A font-size change sets 0x800, which still enters
                // this block and refetches line spacing too.
                if ((dirtyFlags & 0xc808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lineSpacing
                            viewModelLineSpacing = viewModel.getLineSpacing();
                        }
                        updateLiveDataRegistration(3, viewModelLineSpacing);


                        if (viewModelLineSpacing != null) {
                            // read viewModel.lineSpacing.getValue()
                            viewModelLineSpacingGetValue = viewModelLineSpacing.getValue();
                        }


                        if (viewModel != null) {
                            // read viewModel.fontSize
                            viewModelFontSize = viewModel.getFontSize();
                        }
                        // Registered under id 11 even though it sits in the block keyed mainly on
                        // bit 3.
                        updateLiveDataRegistration(11, viewModelFontSize);


                        if (viewModelFontSize != null) {
                            // read viewModel.fontSize.getValue()
                            viewModelFontSizeGetValue = viewModelFontSize.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        // The content string may stay null and is passed unchanged to setText.
                        updateLiveDataRegistration(4, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.highlightColorType
                            viewModelHighlightColorType = viewModel.getHighlightColorType();
                        }
                        // Not unboxed: a missing highlight colour type reaches the three views it
                        // feeds as null.
                        updateLiveDataRegistration(5, viewModelHighlightColorType);


                        if (viewModelHighlightColorType != null) {
                            // read viewModel.highlightColorType.getValue()
                            viewModelHighlightColorTypeGetValue = viewModelHighlightColorType.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.day
                            viewModelDay = viewModel.getDay();
                        }
                        // The day string feeds mboundView3 and may be null.
                        updateLiveDataRegistration(6, viewModelDay);


                        if (viewModelDay != null) {
                            // read viewModel.day.getValue()
                            viewModelDayGetValue = viewModelDay.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // The title string feeds tvFeeling and may be null.
                        updateLiveDataRegistration(7, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alignmentType
                            viewModelAlignmentType = viewModel.getAlignmentType();
                        }
                        updateLiveDataRegistration(8, viewModelAlignmentType);


                        // Despite its name, this variable holds the raw, possibly null Integer.
                        // The unboxed int, 0 when missing, goes into the variable ending in 1, and
                        // that is the one setGravity receives.
                        if (viewModelAlignmentType != null) {
                            // read viewModel.alignmentType.getValue()
                            viewModelAlignmentTypeSafeUnboxViewModelAlignmentType = viewModelAlignmentType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alignmentType.getValue())
                        viewModelAlignmentTypeSafeUnboxViewModelAlignmentType1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlignmentTypeSafeUnboxViewModelAlignmentType);
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ratio4to5Visibility
                            viewModelRatio4to5Visibility = viewModel.getRatio4to5Visibility();
                        }
                        // Unboxed into an int, so clContent visibility receives 0 when the view
                        // model or value is missing.
                        updateLiveDataRegistration(9, viewModelRatio4to5Visibility);


                        if (viewModelRatio4to5Visibility != null) {
                            // read viewModel.ratio4to5Visibility.getValue()
                            viewModelRatio4to5VisibilitySafeUnboxViewModelRatio4to5VisibilityGetValue = viewModelRatio4to5Visibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratio4to5Visibility.getValue())
                        viewModelRatio4to5VisibilitySafeUnboxViewModelRatio4to5Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatio4to5VisibilitySafeUnboxViewModelRatio4to5VisibilityGetValue);
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emoji
                            viewModelEmoji = viewModel.getEmoji();
                        }
                        // Unboxed into an int, so mboundView5 receives 0 when missing.
                        updateLiveDataRegistration(10, viewModelEmoji);


                        if (viewModelEmoji != null) {
                            // read viewModel.emoji.getValue()
                            viewModelEmojiSafeUnboxViewModelEmojiGetValue = viewModelEmoji.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emoji.getValue())
                        viewModelEmojiSafeUnboxViewModelEmoji = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmojiSafeUnboxViewModelEmojiGetValue);
                }
                // 0xd000 is bit 12 (0x1000) plus 0xc000, the same own-bit, viewModel and
                // invalidateAll pattern as the other blocks.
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

        if ((dirtyFlags & 0xc400L) != 0) {

            // Each write step uses the same mask as the read block that filled its value, so it
            // only runs with a value read in this pass.
            CustomBindAdapterKt.setViewSrc(this.mboundView5, viewModelEmojiSafeUnboxViewModelEmoji);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // edtContent receives text, gravity, font and then size and spacing, in that order
            // within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            CustomBindAdapterKt.setGravity(this.edtContent, viewModelAlignmentTypeSafeUnboxViewModelAlignmentType1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // clContent visibility comes from ratio4to5Visibility, while vBackground visibility
            // comes from contentBackgroundVisibility further down.
            CustomBindAdapterKt.setViewVisibility(this.clContent, viewModelRatio4to5VisibilitySafeUnboxViewModelRatio4to5Visibility);
        }
        // 0xa000 is bits 13 and 15. The font reaches these four text views on a font change or a
        // full invalidate, but not on a view-model change alone.
        if ((dirtyFlags & 0xa000L) != 0) {

            CustomBindAdapterKt.setFontFamily(this.edtContent, font);
            CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
            CustomBindAdapterKt.setFontFamily(this.tvWeekName, font);
        }
        if ((dirtyFlags & 0xc808L) != 0) {

            // The string and Integer arguments are fixed at null; only font size and line spacing
            // vary between calls.
            CustomBindAdapterKt.setTextString(this.edtContent, (java.lang.String) null, (java.lang.Integer) null, viewModelFontSizeGetValue, viewModelLineSpacingGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // mboundView2 is also handed a background colour further down. When both masks match,
            // for example after invalidateAll or setViewModel, the colour call runs after this
            // resource call in the same pass.
            CustomBindAdapterKt.setBackgroundResource(this.mboundView2, viewModelBackgroundResourceSafeUnboxViewModelBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            CustomBindAdapterKt.setViewText(this.mboundView3, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // One possibly null Integer drives the background of mboundView6 and the colour
            // filters of mboundView7 and mboundView8.
            CustomBindAdapterKt.setBackgroundColor(this.mboundView6, viewModelHighlightColorTypeGetValue);
            CustomBindAdapterKt.setColorFilter(this.mboundView7, viewModelHighlightColorTypeGetValue);
            CustomBindAdapterKt.setColorFilter(this.mboundView8, viewModelHighlightColorTypeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            CustomBindAdapterKt.setViewText(this.tvFeeling, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            CustomBindAdapterKt.setViewText(this.tvWeekName, viewModelDayOfWeekGetValue1);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The same colour string, possibly null, goes to both mboundView2 and vBackground.
            CustomBindAdapterKt.setBackgroundColor(this.mboundView2, viewModelBackgroundColorGetValue);
            CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Runs after vBackground's colour step in the same pass and receives 0 when no value
            // is present.
            CustomBindAdapterKt.setViewVisibility(this.vBackground, viewModelContentBackgroundVisibilitySafeUnboxViewModelContentBackgroundVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentBackgroundVisibility
        flag 1 (0x2L): viewModel.dayOfWeek
        flag 2 (0x4L): viewModel.backgroundResource
        flag 3 (0x8L): viewModel.lineSpacing
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.highlightColorType
        flag 6 (0x40L): viewModel.day
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.alignmentType
        flag 9 (0x200L): viewModel.ratio4to5Visibility
        flag 10 (0x400L): viewModel.emoji
        flag 11 (0x800L): viewModel.fontSize
        flag 12 (0x1000L): viewModel.backgroundColor
        flag 13 (0x2000L): font
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
