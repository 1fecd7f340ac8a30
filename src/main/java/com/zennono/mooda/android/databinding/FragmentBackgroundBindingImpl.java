/*
 * Binds a background-screen layout to a Typeface and a BackgroundViewModel, pushing their values
 * into the views through binding adapter functions. Setters and LiveData observers only set bits
 * in a shared dirty-flag mask and request a rebind. executeBindings later snapshots and clears
 * that mask, re-reads and re-registers just the LiveData whose bits are set, and updates only the
 * views that depend on them. Replacing the view model sets a bit contained in every view-model
 * mask, so all of its LiveData are read and observed anew. A click on one image view goes through
 * a callback object back into this class, which forwards it to the view model's backClick.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

public class FragmentBackgroundBindingImpl extends FragmentBackgroundBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array; slots 11 to 13 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.clDiary, 12);
        sViewsWithIds.put(R.id.vUnderLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Public entry point: mapBindings walks the root and fills a 14-slot array, indices 0 to 13,
     * which the private constructor then unpacks.
     */
    public FragmentBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding manages, matching local field ids 0
        // to 5 handled in onFieldChange; the casts fix which array index feeds each base-class
        // view field, so reordering them would bind the wrong views.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvBackground.setTag(null);
        this.tvFeeling.setTag(null);
        this.tvWeekName.setTag(null);
        this.vBackground.setTag(null);
        this.vContent.setTag(null);
        this.vDairy.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback71 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field, including the click callback created just
        // above.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the mask with the initial-pass bit; every condition in executeBindings
     * includes that bit, so the next pass rebinds all views and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or observer marking a change and the
     * executeBindings pass that clears it.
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
     * Returns false for any id other than the two this layout declares, so a caller can tell the
     * variable does not belong here; a value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.background.BackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x40 is set, and the read section's mask 0x1bf excludes it, so a font change alone
     * skips every LiveData read and only reapplies fonts to the four text views.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is contained in every view-model mask (0x181, 0x182, 0x180, 0x184, 0x188, 0x190,
     * 0x1a0), so a new or null view model causes all six LiveData to be fetched and re-registered
     * and their views updated.
     */
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.background.BackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, so each case casts to the
     * type registered in that slot; an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the dirty bit and returns true, signalling that
     * a rebind is needed; any other id is ignored.
     */
    private boolean onChangeViewModelDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the day LiveData emits, the mask is 0x4; it passes 0x1bf, matches only
     * 0x184 in the read section, and the view pass updates only the text of mboundView7.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving mid-pass
        // sets bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;
        String ViewModelDayOfWeekGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDayOfWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentVisibility = null;
        com.zennono.mooda.android.view.background.BackgroundViewModel viewModel = mViewModel;
        java.lang.String ViewModelContentBackgroundColorGetValue = null;
        java.lang.Integer ViewModelContentVisibilityValue = null;
        int ViewModelContentVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDay = null;
        java.lang.Integer ViewModelBackgroundResourceValue = null;
        int ViewModelBackgroundResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelContentBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor = null;
        java.lang.String ViewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource = null;
        java.lang.String ViewModelDayGetValue = null;
        java.util.ArrayList<com.zennono.mooda.entity.BackgroundVo> ViewModelBackgroundVoList = null;
        com.zennono.mooda.android.view.background.BackgroundViewModel viewModelValue = mViewModel;

        // Skips all view-model reads when the only pending change is the font.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Registering slot 0 with the current LiveData replaces any earlier observer in that
            // slot; with a null view model a null is registered and the text becomes null.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.getDayOfWeek() : null
                    ViewModelDayOfWeek = ((viewModel) != null) ? viewModel.getDayOfWeek() : null;
                    updateLiveDataRegistration(0, ViewModelDayOfWeek);


                    if (ViewModelDayOfWeek != null) {
                        // read viewModel.getDayOfWeek().getValue()
                        ViewModelDayOfWeekGetValue = ViewModelDayOfWeek.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing view model or unset value yields
            // resource 0 rather than a NullPointerException.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.getBackgroundResource() : null
                    ViewModelBackgroundResource = ((viewModel) != null) ? viewModel.getBackgroundResource() : null;
                    updateLiveDataRegistration(1, ViewModelBackgroundResource);


                    if (ViewModelBackgroundResource != null) {
                        // read viewModel.getBackgroundResource().getValue()
                        ViewModelBackgroundResourceValue = ViewModelBackgroundResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBackgroundResource().getValue())
                    ViewModelBackgroundResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBackgroundResourceValue);
            }
            // Read from viewModelValue with no LiveData registration, so later changes to the list
            // do not trigger a rebind on their own; only a new view model or a full rebind
            // refreshes the list.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModelValue != null) {
                        // read viewModel.getBackgroundVoList()
                        ViewModelBackgroundVoList = viewModelValue.getBackgroundVoList();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.getDay() : null
                    ViewModelDay = ((viewModel) != null) ? viewModel.getDay() : null;
                    updateLiveDataRegistration(2, ViewModelDay);


                    if (ViewModelDay != null) {
                        // read viewModel.getDay().getValue()
                        ViewModelDayGetValue = ViewModelDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.getContentBackgroundColor() : null
                    ViewModelContentBackgroundColor = ((viewModel) != null) ? viewModel.getContentBackgroundColor() : null;
                    updateLiveDataRegistration(3, ViewModelContentBackgroundColor);


                    if (ViewModelContentBackgroundColor != null) {
                        // read viewModel.getContentBackgroundColor().getValue()
                        ViewModelContentBackgroundColorGetValue = ViewModelContentBackgroundColor.getValue();
                    }
            }
            // A null visibility value unboxes to 0, which equals View.VISIBLE, so vContent shows
            // when no value is present.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.getContentVisibility() : null
                    ViewModelContentVisibility = ((viewModel) != null) ? viewModel.getContentVisibility() : null;
                    updateLiveDataRegistration(4, ViewModelContentVisibility);


                    if (ViewModelContentVisibility != null) {
                        // read viewModel.getContentVisibility().getValue()
                        ViewModelContentVisibilityValue = ViewModelContentVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContentVisibility().getValue())
                    ViewModelContentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelContentVisibilityValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.getBackgroundColor() : null
                    ViewModelBackgroundColor = ((viewModel) != null) ? viewModel.getBackgroundColor() : null;
                    updateLiveDataRegistration(5, ViewModelBackgroundColor);


                    if (ViewModelBackgroundColor != null) {
                        // read viewModel.getBackgroundColor().getValue()
                        ViewModelBackgroundColorGetValue = ViewModelBackgroundColor.getValue();
                    }
            }
        }
        // The view pass reuses the same masks as the read section, so each adapter runs only when
        // the value it consumes was just read.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.clContent, ViewModelContentBackgroundColorGetValue);
        }
        // Only the initial-pass bit attaches the listener; it never depends on the view model,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback71);
        }
        // The font is applied on the initial pass even when null; setFontFamily receives the null
        // as is.
        if ((dirtyFlags & 0x140L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView7, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvWeekName, font);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.mboundView7, ViewModelDayGetValue);
        }
        // The adapter receives both the list and the view model, the latter possibly null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zennono.mooda.android.view.background.BackgroundFragmentKt.setBackgroundVoList(this.rvBackground, ViewModelBackgroundVoList, viewModelValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvWeekName, ViewModelDayOfWeekGetValue);
        }
        // vBackground and vDairy always receive the same resource, and when its bit is set in the
        // same pass, the background-colour block below runs after this one for the same two views.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, ViewModelBackgroundResourceGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vDairy, ViewModelBackgroundResourceGetValue);
        }
        // The same colour string goes to three views; clContent's colour comes from a separate
        // LiveData, contentBackgroundColor.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, ViewModelBackgroundColorGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vContent, ViewModelBackgroundColorGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vDairy, ViewModelBackgroundColorGetValue);
        }
        // Visibility affects vContent only, as an int from the unboxed LiveData value.
        if ((dirtyFlags & 0x190L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vContent, ViewModelContentVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennono.mooda.android.view.background.BackgroundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because a single callback, created with id 1, routes here; a
        // click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayOfWeek
        flag 1 (0x2L): viewModel.backgroundResource
        flag 2 (0x4L): viewModel.day
        flag 3 (0x8L): viewModel.contentBackgroundColor
        flag 4 (0x10L): viewModel.contentVisibility
        flag 5 (0x20L): viewModel.backgroundColor
        flag 6 (0x40L): font
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
