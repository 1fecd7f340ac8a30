/*
 * Connects the Google Drive screen's views to a GoogleDriveViewModel and a Typeface. Each input
 * change sets a bit in mDirtyFlags and requests a rebind: setFont and setViewModel do this, and so
 * do the seven LiveData change handlers reached through onFieldChange. executeBindings later takes
 * and clears the mask, re-reads only the marked view model values and pushes them into the
 * matching views through CustomBindAdapterKt or TextViewBindingAdapter. Four click listeners carry
 * source ids 1 to 4 back into _internalCallbackOnClick, which forwards each click to a view model
 * action.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;
import com.zennono.mooda.android.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentGoogleDriveBindingImpl extends FragmentGoogleDriveBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array, here slots 21 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 25 follow the expression-bound views in slots 0 to 20, so mapBindings needs
        // 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.clDataBackup, 22);
        sViewsWithIds.put(R.id.vDay, 23);
        sViewsWithIds.put(R.id.ivConnected, 24);
        sViewsWithIds.put(R.id.vDataManagement, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids that are still targets of expressions are held here by their slot number
     * rather than exposed as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener is created once in the constructor with a fixed source id: 43 uses 3, 42 uses
     * 2, 44 uses 4 and 41 uses 1.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    //   0x1L: viewModel.backupDataVisibility
    //   0x2L: viewModel.backupDataSize
    //   0x4L: viewModel.backgroundResource
    //   0x8L: viewModel.backupDate
    //   0x10L: viewModel.googleConnectedVisibility
    //   0x20L: viewModel.googleConnectVisibility
    //   0x40L: viewModel.backgroundColor
    //   0x80L: font
    //   0x100L: viewModel
    //   0x200L: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 26-element array, indexed by slot, that the
     * private constructor then casts into typed fields.
     */
    public FragmentGoogleDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local fields, matching LiveData ids 0 to 6
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentGoogleDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Clears each bound view's tag once mapBindings has found it by that tag, so the views
        // carry no mapping tag afterwards.
        this.clGoogleAccount.setTag(null);
        this.clGoogleDataBackup.setTag(null);
        this.clGoogleDataRestore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBackupDataSize.setTag(null);
        this.tvBackupDate.setTag(null);
        this.tvConnect.setTag(null);
        this.tvDataBackup.setTag(null);
        this.tvDataManagement.setTag(null);
        this.tvDataRestore.setTag(null);
        this.tvDataSize.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoogleAccount.setTag(null);
        this.tvGoogleDriveGuide.setTag(null);
        this.vBackground.setTag(null);
        this.vConnect.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        // The numbers given here are the sourceId values switched on in _internalCallbackOnClick,
        // so changing one means changing the matching case.
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        // Starts with the full mask so the first executeBindings sets click listeners, fonts and
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone is enough: every test in
                // executeBindings includes 0x200, for example 0x200 & 0x301 is non-zero, so all
                // blocks run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 21 are the same property ids that setFont and setViewModel pass to
        // notifyPropertyChanged; a value of the wrong type fails on the cast.
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // 0x80 is checked only by the font block (mask 0x280), so a new font re-applies
            // typefaces without re-reading any LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask (0x301 to 0x340), so a new view model re-reads and
            // re-registers all seven LiveData values but leaves fonts and click listeners alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; the
        // return value reports whether a dirty bit was set, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackupDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackupDataSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBackupDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoogleConnectedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGoogleConnectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackupDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackupDataVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackupDataSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackupDataSize, int fieldId) {
        // Same rule as the handler above, for backup data size on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        // Same rule for background resource on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackupDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackupDate, int fieldId) {
        // Same rule for backup date on bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleConnectedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoogleConnectedVisibility, int fieldId) {
        // Same rule for the connected visibility on bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleConnectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoogleConnectVisibility, int fieldId) {
        // Same rule for the connect visibility on bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        // Same rule for background color on bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFont and mViewModel are read once into locals so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        android.graphics.Typeface font = mFont;
        int viewModelGoogleConnectVisibilityGetValue = 0;
        int viewModelBackupDataVisibilityGetValue = 0;
        int viewModelBackgroundResourceGetValue = 0;
        java.lang.String viewModelBackupDataSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackupDataVisibility = null;
        com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel viewModel = mViewModel;
        int viewModelGoogleConnectedVisibilityGetValue = 0;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackupDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoogleConnectVisibility = null;
        java.lang.String viewModelBackupDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackupDataSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoogleConnectedVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;


        // 0x37f covers bits 0x1 to 0x40, 0x100 and 0x200 but not 0x80; a font-only change (mask
        // 0x80) gives 0x80 & 0x37f = 0 and skips all view model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is invalidateAll, viewModel or backupDataVisibility; the other blocks below
            // follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backupDataVisibility
                        viewModelBackupDataVisibility = viewModel.getBackupDataVisibility();
                    }
                    // Runs even when viewModel is null, so the binding stops observing the
                    // previous LiveData; with a non-null LiveData it observes the new one as local
                    // field 0.
                    updateLiveDataRegistration(0, viewModelBackupDataVisibility);


                    // safeUnbox turns a null Integer into 0, so a missing LiveData or an unset
                    // value reaches the visibility adapter as 0.
                    if (viewModelBackupDataVisibility != null) {
                        // read viewModel.backupDataVisibility.getValue()
                        viewModelBackupDataVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelBackupDataVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backupDataSize
                        viewModelBackupDataSize = viewModel.getBackupDataSize();
                    }
                    updateLiveDataRegistration(1, viewModelBackupDataSize);


                    // String values have no unboxing, so a missing LiveData or unset value stays
                    // null and is passed to setText as null.
                    if (viewModelBackupDataSize != null) {
                        // read viewModel.backupDataSize.getValue()
                        viewModelBackupDataSizeGetValue = viewModelBackupDataSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    // Registered as field 2, matching case 2 in onFieldChange and dirty bit 0x4.
                    updateLiveDataRegistration(2, viewModelBackgroundResource);


                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundResource.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backupDate
                        viewModelBackupDate = viewModel.getBackupDate();
                    }
                    // Registered as field 3, matching case 3 in onFieldChange and dirty bit 0x8.
                    updateLiveDataRegistration(3, viewModelBackupDate);


                    if (viewModelBackupDate != null) {
                        // read viewModel.backupDate.getValue()
                        viewModelBackupDateGetValue = viewModelBackupDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleConnectedVisibility
                        viewModelGoogleConnectedVisibility = viewModel.getGoogleConnectedVisibility();
                    }
                    // Registered as field 4, matching case 4 in onFieldChange and dirty bit 0x10.
                    updateLiveDataRegistration(4, viewModelGoogleConnectedVisibility);


                    if (viewModelGoogleConnectedVisibility != null) {
                        // read viewModel.googleConnectedVisibility.getValue()
                        viewModelGoogleConnectedVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelGoogleConnectedVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleConnectVisibility
                        viewModelGoogleConnectVisibility = viewModel.getGoogleConnectVisibility();
                    }
                    // Registered as field 5, matching case 5 in onFieldChange and dirty bit 0x20.
                    updateLiveDataRegistration(5, viewModelGoogleConnectVisibility);


                    if (viewModelGoogleConnectVisibility != null) {
                        // read viewModel.googleConnectVisibility.getValue()
                        viewModelGoogleConnectVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelGoogleConnectVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Registered as field 6, matching case 6 in onFieldChange and dirty bit 0x40.
                    updateLiveDataRegistration(6, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // Listeners are attached only on invalidateAll; a new view model needs no re-attach
        // because each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clGoogleAccount.setOnClickListener(mCallback42);
            this.clGoogleDataBackup.setOnClickListener(mCallback43);
            this.clGoogleDataRestore.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The connected-state container mboundView14 is shown or hidden by
            // googleConnectedVisibility.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView14, viewModelGoogleConnectedVisibilityGetValue);
        }
        // 0x280 is font or invalidateAll, so the typeface is applied to these thirteen text views
        // on the first pass and on each setFont.
        if ((dirtyFlags & 0x280L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView15, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvAccount, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvBackupDataSize, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvBackupDate, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvConnect, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDataBackup, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDataManagement, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDataRestore, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDataSize, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDate, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvGoogleAccount, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvGoogleDriveGuide, font);
        }
        // Backup size text is set only when its own bit, viewModel or invalidateAll is marked.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupDataSize, viewModelBackupDataSizeGetValue);
        }
        // One visibility value drives the four backup date and size views together, so they always
        // show or hide as a group.
        if ((dirtyFlags & 0x301L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvBackupDataSize, viewModelBackupDataVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvBackupDate, viewModelBackupDataVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvDataSize, viewModelBackupDataVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvDate, viewModelBackupDataVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackupDate, viewModelBackupDateGetValue);
        }
        // The connect label and its view share googleConnectVisibility.
        if ((dirtyFlags & 0x320L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvConnect, viewModelGoogleConnectVisibilityGetValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.vConnect, viewModelGoogleConnectVisibilityGetValue);
        }
        // Background resource and background color both target vBackground; when both bits are set
        // in one pass the resource is applied first and the color second.
        if ((dirtyFlags & 0x304L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every case copies
        // mViewModel into a local and does nothing when it is null.
        switch(sourceId) {
            // Id 1 belongs to mCallback41, the listener on the mboundView2 image.
            case 1: {
                // localize variables for thread safety
                com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.backClick();
                }
                break;
            }
            // Id 2 belongs to mCallback42 on clGoogleAccount.
            case 2: {
                // localize variables for thread safety
                com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showGooglePopup();
                }
                break;
            }
            // Id 3 belongs to mCallback43 on clGoogleDataBackup.
            case 3: {
                // localize variables for thread safety
                com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDataBackupPopup();
                }
                break;
            }
            // Id 4 belongs to mCallback44 on clGoogleDataRestore.
            case 4: {
                // localize variables for thread safety
                com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showDataRestorePopup();
                }
                break;
            }
        }
    }
}
