/*
 * Binds the share screen layout to a ShareViewModel and a Typeface. The constructor maps the
 * inflated views and four included thumbnail bindings. Setters and LiveData observers then OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits to decide
 * which reads and view updates to run, and then runs the included bindings. Clicks on six views
 * pass through numbered listeners into _internalCallbackOnClick, which calls the matching view
 * model method. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each of the six listener objects can call back into
 * this binding with the source id it was built with.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes four thumbnail layouts whose bindings land at indexes 14 to
        // 17 of the 25-slot bindings array; the three arrays line up by position, so the first
        // name goes with index 14 and the first layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_share_thumbnail_9to16", "fragment_share_thumbnail_1to1", "fragment_share_thumbnail_4to5", "fragment_share_thumbnail_full"},
            new int[] {14, 15, 16, 17},
            new int[] {com.zennono.mooda.android.R.layout.fragment_share_thumbnail_9to16,
                com.zennono.mooda.android.R.layout.fragment_share_thumbnail_1to1,
                com.zennono.mooda.android.R.layout.fragment_share_thumbnail_4to5,
                com.zennono.mooda.android.R.layout.fragment_share_thumbnail_full});
        // Views that have ids but no expressions are placed at indexes 18 to 24, past the included
        // layouts at 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zennono.mooda.android.R.id.cl_top, 18);
        sViewsWithIds.put(com.zennono.mooda.android.R.id.vContent, 19);
        sViewsWithIds.put(com.zennono.mooda.android.R.id.brBottom, 20);
        sViewsWithIds.put(com.zennono.mooda.android.R.id.glBottom, 21);
        sViewsWithIds.put(com.zennono.mooda.android.R.id.clRatioBtnWrapper, 22);
        sViewsWithIds.put(com.zennono.mooda.android.R.id.clPhoto, 23);
        sViewsWithIds.put(com.zennono.mooda.android.R.id.ivPhoto, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener keeps the source id given at construction, and _internalCallbackOnClick
     * switches on that id, so ids 1 to 6 here must stay in step with the cases there.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, matching ids 0 to 10 handled in onFieldChange;
        // the slot order in this call must match the superclass constructor's parameter order.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (com.zennono.mooda.android.databinding.FragmentShareThumbnail1to1Binding) bindings[15]
            , (com.zennono.mooda.android.databinding.FragmentShareThumbnail4to5Binding) bindings[16]
            , (com.zennono.mooda.android.databinding.FragmentShareThumbnail9to16Binding) bindings[14]
            , (com.zennono.mooda.android.databinding.FragmentShareThumbnailFullBinding) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below marks the
        // root with this binding.
        this.clCenter.setTag(null);
        this.imgvRatio11.setTag(null);
        this.imgvRatio45.setTag(null);
        this.imgvRatio916.setTag(null);
        this.imgvRatioFull.setTag(null);
        // The root and the views at slots 2 to 4 have no field in the superclass, so they are kept
        // here as mboundView fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRatio11.setTag(null);
        this.tvRatio45.setTag(null);
        this.tvRatio916.setTag(null);
        this.tvRatioFull.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener field is set, because the first binding pass attaches
        // those listeners; it also replaces the all-ones initial value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings includes 0x2000,
                // so this one bit forces a full pass, and listener attachment tests 0x2000 alone.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own flags outside mDirtyFlags, so each one is
        // invalidated separately.
        layoutShare9to16.invalidateAll();
        layoutShare1to1.invalidateAll();
        layoutShare4to5.invalidateAll();
        layoutShareFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has any dirty bit or when any of the four included bindings
        // has pending work; this binding's own flags are checked first, under the lock.
        if (layoutShare9to16.hasPendingBindings()) {
            return true;
        }
        if (layoutShare1to1.hasPendingBindings()) {
            return true;
        }
        if (layoutShare4to5.hasPendingBindings()) {
            return true;
        }
        if (layoutShareFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 11 go to the typed setters, whose unchecked casts throw ClassCastException on
        // a wrong type; any other id returns false and changes nothing.
        if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.share.ShareViewModel) variable);
        }
        else if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.share.ShareViewModel ViewModel) {
        // 0x1000 is part of all seven view-model masks in executeBindings, so a new view model
        // causes every LiveData to be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports id 21, the same id setVariable routes to the view model, then schedules a
        // rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        // 0x800 appears only in the 0x2800 mask; with dirty 0x800, 0x800 & 0x34db is 0, so the
        // view model reads are skipped and setFontFamily is reapplied to the five text views.
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the dirty bit 1 << localFieldId, for example id 4 to 0x10; ids 2,
        // 5, 8 and 9 belong to the included thumbnail bindings, and the others to LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatio1to1Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRatioFullSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutShareFull((com.zennono.mooda.android.databinding.FragmentShareThumbnailFullBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRatio9to16Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutShare1to1((com.zennono.mooda.android.databinding.FragmentShareThumbnail1to1Binding) object, fieldId);
            case 6 :
                return onChangeViewModelRatio4to5Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContentBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutShare4to5((com.zennono.mooda.android.databinding.FragmentShareThumbnail4to5Binding) object, fieldId);
            case 9 :
                return onChangeLayoutShare9to16((com.zennono.mooda.android.databinding.FragmentShareThumbnail9to16Binding) object, fieldId);
            case 10 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelRatio1to1Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRatio1to1Selected, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData reports, sets the bit; returning
        // true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatioFullSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRatioFullSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included full thumbnail binding follows the same rule: a whole-object change sets 0x4.
     */
    private boolean onChangeLayoutShareFull(com.zennono.mooda.android.databinding.FragmentShareThumbnailFullBinding LayoutShareFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio9to16Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRatio9to16Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShare1to1(com.zennono.mooda.android.databinding.FragmentShareThumbnail1to1Binding LayoutShare1to1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatio4to5Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRatio4to5Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShare4to5(com.zennono.mooda.android.databinding.FragmentShareThumbnail4to5Binding LayoutShare4to5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShare9to16(com.zennono.mooda.android.databinding.FragmentShareThumbnail9to16Binding LayoutShare9to16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShare9to16.setLifecycleOwner(lifecycleOwner);
        layoutShare1to1.setLifecycleOwner(lifecycleOwner);
        layoutShare4to5.setLifecycleOwner(lifecycleOwner);
        layoutShareFull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Bits of mDirtyFlags: 0x1 ratio1to1Selected, 0x2 ratioFullSelected, 0x4 full thumbnail,
        // 0x8 ratio9to16Selected, 0x10 backgroundResource, 0x20 1:1 thumbnail, 0x40
        // ratio4to5Selected, 0x80 contentBackgroundColor, 0x100 4:5 thumbnail, 0x200 9:16
        // thumbnail, 0x400 backgroundColor, 0x800 font, 0x1000 viewModel, 0x2000 full pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRatio1to1SelectedGetValue = false;
        boolean viewModelRatioFullSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRatio9to16Selected = null;
        java.lang.Boolean viewModelRatio1to1SelectedGetValue1 = null;
        java.lang.Boolean viewModelRatioFullSelectedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        boolean viewModelRatio4to5SelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentBackgroundColor = null;
        com.zennono.mooda.android.view.share.ShareViewModel viewModel = mViewModel;
        boolean viewModelRatio9to16SelectedGetValue = false;
        android.graphics.Typeface font = mFont;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        java.lang.Integer viewModelBackgroundResourceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRatioFullSelected = null;
        java.lang.String viewModelContentBackgroundColor2 = null;
        int viewModelBackgroundResourceGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRatio1to1Selected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRatio4to5Selected = null;

        // 0x34db is the union of the seven view-model masks below (0x2000 | 0x1000 | 0x4db), so
        // the whole read phase is skipped when only the font changed.
        if ((dirtyFlags & 0x34dbL) != 0) {


            // Each block is gated by its own bit plus 0x1000 and 0x2000; for example, a
            // ratio1to1Selected emission sets only 0x1, and 0x1 & 0x3001 runs this block alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio1to1Selected
                        viewModelRatio1to1Selected = viewModel.getRatio1to1Selected();
                    }
                    // Registering under id 0 routes later emissions to onFieldChange case 0; it
                    // runs even when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelRatio1to1Selected);


                    // safeUnbox turns a missing or null value into false, so a null view model
                    // leaves the 1:1 ratio unselected.
                    if (viewModelRatio1to1Selected != null) {
                        // read viewModel.ratio1to1Selected.getValue()
                        viewModelRatio1to1SelectedGetValue1 = viewModelRatio1to1Selected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratio1to1Selected.getValue())
                    viewModelRatio1to1SelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatio1to1SelectedGetValue1);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratioFullSelected
                        viewModelRatioFullSelected = viewModel.getRatioFullSelected();
                    }
                    updateLiveDataRegistration(1, viewModelRatioFullSelected);


                    if (viewModelRatioFullSelected != null) {
                        // read viewModel.ratioFullSelected.getValue()
                        viewModelRatioFullSelectedGetValue1 = viewModelRatioFullSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratioFullSelected.getValue())
                    viewModelRatioFullSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatioFullSelectedGetValue1);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio9to16Selected
                        viewModelRatio9to16Selected = viewModel.getRatio9to16Selected();
                    }
                    updateLiveDataRegistration(3, viewModelRatio9to16Selected);


                    // Here the value is unboxed only when the LiveData exists; otherwise the false
                    // default stays, with the same result as the 1:1 block.
                    if (viewModelRatio9to16Selected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratio9to16Selected.getValue())
                        viewModelRatio9to16SelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatio9to16Selected.getValue());
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    updateLiveDataRegistration(4, viewModelBackgroundResource);


                    // A null view model, LiveData or value becomes resource id 0 through
                    // safeUnbox.
                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = viewModelBackgroundResource.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundResource.getValue())
                    viewModelBackgroundResourceGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResourceGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio4to5Selected
                        viewModelRatio4to5Selected = viewModel.getRatio4to5Selected();
                    }
                    updateLiveDataRegistration(6, viewModelRatio4to5Selected);


                    if (viewModelRatio4to5Selected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratio4to5Selected.getValue())
                        viewModelRatio4to5SelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatio4to5Selected.getValue());
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentBackgroundColor
                        viewModelContentBackgroundColor = viewModel.getContentBackgroundColor();
                    }
                    updateLiveDataRegistration(7, viewModelContentBackgroundColor);


                    // Color strings stay null when absent and are passed to the adapter as they
                    // are.
                    if (viewModelContentBackgroundColor != null) {
                        // read viewModel.contentBackgroundColor.getValue()
                        viewModelContentBackgroundColor2 = viewModelContentBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(10, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // clCenter takes the content color, while vBackground below takes backgroundColor.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.clCenter, viewModelContentBackgroundColor2);
        }
        // Listeners are attached only on a full pass; they read mViewModel at click time, so
        // swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source ids: 4 for 1:1, 5 for 4:5, 6 for 9:16, 3 for full, 1 on mboundView2 (close)
            // and 2 on mboundView4 (share), matching the cases in _internalCallbackOnClick.
            this.imgvRatio11.setOnClickListener(mCallback37);
            this.imgvRatio45.setOnClickListener(mCallback38);
            this.imgvRatio916.setOnClickListener(mCallback39);
            this.imgvRatioFull.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.isSelected(this.imgvRatio11, viewModelRatio1to1SelectedGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.isSelected(this.imgvRatio45, viewModelRatio4to5SelectedGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.isSelected(this.imgvRatio916, viewModelRatio9to16SelectedGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.isSelected(this.imgvRatioFull, viewModelRatioFullSelectedGetValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvRatio11, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvRatio45, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvRatio916, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvRatioFull, font);
        }
        // backgroundResource is applied to vBackground before backgroundColor; when both bits are
        // set, as on a full pass, the color adapter runs last.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValueInt0);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
        // The included bindings run after this binding's own view updates.
        executeBindingsOn(layoutShare9to16);
        executeBindingsOn(layoutShare1to1);
        executeBindingsOn(layoutShare4to5);
        executeBindingsOn(layoutShareFull);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zennono.mooda.android.view.share.ShareViewModel viewModel = mViewModel;

        // A null view model turns every click into a no-op, and an id outside 1 to 6 falls through
        // with no effect.
        switch(sourceId) {
            case 6: {
                if (viewModel != null) {
                    viewModel.ratio9to16Click();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.shareClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.ratioFullClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.ratio1to1Click();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.ratio4to5Click();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.closeClick();
                }
                break;
            }
        }
    }
}
