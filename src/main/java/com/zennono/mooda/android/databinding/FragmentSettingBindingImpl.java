/*
 * Connects the settings screen layout to a SettingViewModel and a Typeface. It holds the layout's
 * views, copies the view model's LiveData values into switches, texts, visibilities and the
 * background, and sends clicks and switch toggles back to view model methods. The methods share
 * one 16-bit dirty mask, mDirtyFlags, which is guarded by synchronized(this). Setters,
 * invalidateAll and the LiveData change handlers set bits and request a rebind, and
 * executeBindings takes and clears the mask, then updates only the views whose bits are set.
 * LiveData objects are watched in registration slots 0–12, and onFieldChange turns a change in
 * slot n into bit n. Each listener object carries a numeric source id, and the two
 * _internalCallback methods switch on it to pick the view model call.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

/**
 * Acts both as the view holder for the layout and as the target of the generated callback
 * listeners. Each listener built in the constructor calls back into
 * _internalCallbackOnCheckedChanged or _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.zennono.mooda.android.generated.callback.OnCheckedChangeListener.Listener, com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_top, cl_lock, cl_alarm, cl_icloud, cl_feedback and cl_info take slots 32–37, after
        // the slots 0–31 of the views found by layout tag. The constructor reads bindings[32..37]
        // to hand these containers to the base class.
        sViewsWithIds.put(R.id.cl_top, 32);
        sViewsWithIds.put(R.id.cl_lock, 33);
        sViewsWithIds.put(R.id.cl_alarm, 34);
        sViewsWithIds.put(R.id.cl_icloud, 35);
        sViewsWithIds.put(R.id.cl_feedback, 36);
        sViewsWithIds.put(R.id.cl_info, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 container; its clicks go to alarmTimeSettingClick through source id 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * mboundView16, 21, 23, 25, 27, 29, 3 and 4 only receive the font; none of them reads view
     * model data.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Switch whose checked state follows isMoodaComment and whose toggles go to
     * moodaCommentStateChanged through source id 8.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    /**
     * Image in slot 2; its clicks call backClick through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text view in slot 8; it gets the font and also takes its text color from bioLockTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback47;
    /**
     * Each listener wraps this binding plus a source id. The number in the field name is not the
     * id (mCallback55 carries id 11), so use the id given in the constructor when tracing an
     * event.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback50;
    private final CompoundButton.OnCheckedChangeListener mCallback48;
    private final View.OnClickListener mCallback56;
    private final CompoundButton.OnCheckedChangeListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback57;
    private final CompoundButton.OnCheckedChangeListener mCallback52;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated view tree and fills a 38-slot array, with index 0 as the
     * root. It uses layout tags for bound views and sViewsWithIds for the id-only ones, and the
     * filled array goes to the private constructor.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, passes views to the base class, stores the locally bound
     * views, builds the listeners and requests the first full bind.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 tells the base class how many observable slots to allocate. It matches the
        // local field ids 0–12 used by updateLiveDataRegistration and onFieldChange. The views
        // follow in the order of the base constructor's parameters.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views. Only
        // views found by tag are cleared; the id-only containers in slots 32–37 keep their tags.
        this.clBackground.setTag(null);
        this.clContact.setTag(null);
        this.clFaceId.setTag(null);
        this.clGoogleDrive.setTag(null);
        this.clInstagram.setTag(null);
        this.clReview.setTag(null);
        this.clText.setTag(null);
        this.ivAlarmSetting.setTag(null);
        this.ivPasswordChange.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchAlarm.setTag(null);
        this.switchBioCertified.setTag(null);
        this.switchLock.setTag(null);
        this.tvAlarm.setTag(null);
        this.tvAmPm.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvAppVersionTitle.setTag(null);
        this.tvGoogleDrive.setTag(null);
        this.tvTime.setTag(null);
        this.vBackground.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zennono.mooda.android.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids 1–14 are unique across both listener kinds. Ids 3, 4, 7 and 8 are
        // checked-change ids and the rest are click ids, and each one matches exactly one case in
        // the callback switches.
        mCallback55 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.zennono.mooda.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback56 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 12);
        mCallback51 = new com.zennono.mooda.android.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback49 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 13);
        mCallback52 = new com.zennono.mooda.android.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback58 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 14);
        mCallback46 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 10);
        mCallback53 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 9);
        // The mask starts as all ones, and invalidateAll replaces it with 0x8000. The first
        // executeBindings therefore attaches every listener and reads every value.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because bit 15 alone already selects every update block: each mask
     * tested in executeBindings contains 0x8000. For example, 0x8000 & 0xc001 and 0x8000 & 0xa000
     * are both nonzero. requestRebind then asks for a rebind pass rather than touching views here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still waiting for executeBindings. It checks only
     * this binding's own mask.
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
     * Dispatches by variable id: 11 is the font and 21 is the view model. An unknown id returns
     * false and changes nothing. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font and then marks bit 13 (0x2000). In the next pass, 0x2000 & 0xa000 is
     * nonzero, so the font is applied again to all fifteen text views. 0x2000 & 0xdfff is zero, so
     * no view model LiveData is read again.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged(11) tells observers of this binding that the font variable
        // changed, and requestRebind then asks for the view update.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is in every view model mask (0xc0xx and 0xd000). A new view model therefore
     * rereads all thirteen LiveData, moves each slot's registration to the new objects and
     * refreshes every bound view. Fonts and listeners are not redone; listeners don't need it
     * because they read mViewModel when the event fires.
     */
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot n
     * goes to the handler that sets bit n (slot 7 sets 0x80). Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBioLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBioLockTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBioAuthVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAlarmVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAlarm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMoodaComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAlarmAmPm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSavedAlarmTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelChangePasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is 0, the id reported for a LiveData value
     * change. Returning true tells the base class a rebind is needed; returning false means the
     * change is ignored.
     */
    private boolean onChangeViewModelIsBioLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBioLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the text color of mboundView8.
     */
    private boolean onChangeViewModelBioLockTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBioLockTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the visibility of clFaceId.
     */
    private boolean onChangeViewModelBioAuthVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBioAuthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the visibility of ivAlarmSetting, tvAmPm and tvTime together.
     */
    private boolean onChangeViewModelAlarmVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlarmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the checked state of switchAlarm.
     */
    private boolean onChangeViewModelIsAlarm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the text of tvAppVersion.
     */
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the checked state of switchLock.
     */
    private boolean onChangeViewModelIsLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the background resource of vBackground.
     */
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the checked state of mboundView17.
     */
    private boolean onChangeViewModelIsMoodaComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoodaComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the text of tvAmPm.
     */
    private boolean onChangeViewModelAlarmAmPm(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlarmAmPm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the text of tvTime.
     */
    private boolean onChangeViewModelSavedAlarmTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelSavedAlarmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the visibility of ivPasswordChange.
     */
    private boolean onChangeViewModelChangePasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChangePasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the background color of vBackground, tested with the mask 0xd000.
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
     * Reads only the LiveData whose bits are set, then applies values to views in fixed blocks
     * that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFont and mViewModel are read once into locals, so the whole pass works with one font
        // and one view model even if a setter runs meanwhile.
        android.graphics.Typeface font = mFont;
        com.zennono.mooda.android.view.setting.SettingViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model or a LiveData value is null:
        // false for switches, 0 for ints and null for strings.
        boolean viewModelIsBioLockValue = false;
        int viewModelBioLockTextColorValue = 0;
        int viewModelBioAuthVisibleValue = 0;
        int viewModelAlarmVisibleValue = 0;
        boolean viewModelIsAlarmValue = false;
        java.lang.String viewModelVersionNameValue = null;
        boolean viewModelIsLockValue = false;
        int viewModelBackgroundResourceValue = 0;
        boolean viewModelIsMoodaCommentValue = false;
        java.lang.String viewModelAlarmAmPmValue = null;
        java.lang.String viewModelSavedAlarmTimeValue = null;
        int viewModelChangePasswordVisibleValue = 0;
        java.lang.String viewModelBackgroundColorValue = null;

        // 0xdfff is every bit except 13 (font). A pass started only by setFont skips all view
        // model reads, while any LiveData bit, bit 14 or bit 15 enters this block.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each mask is bit 15 | bit 14 | the slot's own bit; for example, 0xc001 means
            // invalidateAll, a new view model, or a changed isBioLock. Only LiveData whose mask
            // matches are read again, so one LiveData change leaves other views alone.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBioLock = null;
                if (viewModel != null) {
                    // read viewModel.isBioLock()
                    viewModelIsBioLock = viewModel.isBioLock();
                }
                // The registration update runs even when the view model is null, so slot 0 always
                // follows the current view model's LiveData. safeUnbox then turns a missing value
                // into false.
                updateLiveDataRegistration(0, viewModelIsBioLock);
                viewModelIsBioLockValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBioLock != null ? viewModelIsBioLock.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBioLockTextColor = null;
                if (viewModel != null) {
                    // read viewModel.getBioLockTextColor()
                    viewModelBioLockTextColor = viewModel.getBioLockTextColor();
                }
                updateLiveDataRegistration(1, viewModelBioLockTextColor);
                // safeUnbox turns a null color into 0, and that 0 is passed on to the text color
                // adapter.
                viewModelBioLockTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBioLockTextColor != null ? viewModelBioLockTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBioAuthVisible = null;
                if (viewModel != null) {
                    // read viewModel.getBioAuthVisible()
                    viewModelBioAuthVisible = viewModel.getBioAuthVisible();
                }
                updateLiveDataRegistration(2, viewModelBioAuthVisible);
                viewModelBioAuthVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBioAuthVisible != null ? viewModelBioAuthVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlarmVisible = null;
                if (viewModel != null) {
                    // read viewModel.getAlarmVisible()
                    viewModelAlarmVisible = viewModel.getAlarmVisible();
                }
                updateLiveDataRegistration(3, viewModelAlarmVisible);
                viewModelAlarmVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlarmVisible != null ? viewModelAlarmVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAlarm = null;
                if (viewModel != null) {
                    // read viewModel.isAlarm()
                    viewModelIsAlarm = viewModel.isAlarm();
                }
                updateLiveDataRegistration(4, viewModelIsAlarm);
                viewModelIsAlarmValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlarm != null ? viewModelIsAlarm.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
                if (viewModel != null) {
                    // read viewModel.getVersionName()
                    viewModelVersionName = viewModel.getVersionName();
                }
                updateLiveDataRegistration(5, viewModelVersionName);
                // String values skip safeUnbox, so a null LiveData or an unset value leaves the
                // text argument null.
                if (viewModelVersionName != null) {
                    viewModelVersionNameValue = viewModelVersionName.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLock = null;
                if (viewModel != null) {
                    // read viewModel.isLock()
                    viewModelIsLock = viewModel.isLock();
                }
                updateLiveDataRegistration(6, viewModelIsLock);
                viewModelIsLockValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLock != null ? viewModelIsLock.getValue() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundResource()
                    viewModelBackgroundResource = viewModel.getBackgroundResource();
                }
                updateLiveDataRegistration(7, viewModelBackgroundResource);
                // A missing background resource becomes 0 through safeUnbox and is still passed to
                // the adapter.
                viewModelBackgroundResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResource != null ? viewModelBackgroundResource.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMoodaComment = null;
                if (viewModel != null) {
                    // read viewModel.isMoodaComment()
                    viewModelIsMoodaComment = viewModel.isMoodaComment();
                }
                updateLiveDataRegistration(8, viewModelIsMoodaComment);
                viewModelIsMoodaCommentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoodaComment != null ? viewModelIsMoodaComment.getValue() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAlarmAmPm = null;
                if (viewModel != null) {
                    // read viewModel.getAlarmAmPm()
                    viewModelAlarmAmPm = viewModel.getAlarmAmPm();
                }
                updateLiveDataRegistration(9, viewModelAlarmAmPm);
                if (viewModelAlarmAmPm != null) {
                        // read viewModel.alarmAmPm.getValue()
                        viewModelAlarmAmPmValue = viewModelAlarmAmPm.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSavedAlarmTime = null;
                if (viewModel != null) {
                    // read viewModel.getSavedAlarmTime()
                    viewModelSavedAlarmTime = viewModel.getSavedAlarmTime();
                }
                updateLiveDataRegistration(10, viewModelSavedAlarmTime);
                if (viewModelSavedAlarmTime != null) {
                        // read viewModel.savedAlarmTime.getValue()
                        viewModelSavedAlarmTimeValue = viewModelSavedAlarmTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChangePasswordVisible = null;
                if (viewModel != null) {
                    // read viewModel.getChangePasswordVisible()
                    viewModelChangePasswordVisible = viewModel.getChangePasswordVisible();
                }
                updateLiveDataRegistration(11, viewModelChangePasswordVisible);
                viewModelChangePasswordVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangePasswordVisible != null ? viewModelChangePasswordVisible.getValue() : null);
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the same pattern as the other view model masks,
            // written with the slot bit at 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(12, viewModelBackgroundColor);
                if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorValue = viewModelBackgroundColor.getValue();
                }
            }
        }

        // callbacks
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a full refresh (bit 15), normally once after
            // construction. They are fixed objects tied to this binding, so later view model
            // changes need no reattachment.
            this.clBackground.setOnClickListener(mCallback55);
            this.clContact.setOnClickListener(mCallback56);
            this.clGoogleDrive.setOnClickListener(mCallback53);
            this.clInstagram.setOnClickListener(mCallback58);
            this.clReview.setOnClickListener(mCallback57);
            this.clText.setOnClickListener(mCallback54);
            this.ivAlarmSetting.setOnClickListener(mCallback50);
            this.ivPasswordChange.setOnClickListener(mCallback46);
            this.mboundView11.setOnClickListener(mCallback49);
            // The four switches get their checked listeners through the project's
            // setCheckedListener adapter, while clicks use the platform setter.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedListener(this.mboundView17, mCallback52);
            this.mboundView2.setOnClickListener(mCallback45);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedListener(this.switchAlarm, mCallback51);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedListener(this.switchBioCertified, mCallback48);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedListener(this.switchLock, mCallback47);
        }
        // Each apply block reuses the mask of the read above, so a view is touched only when its
        // value was just read. The order of blocks is the order in which views are updated.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.clFaceId, viewModelBioAuthVisibleValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // One alarmVisible value controls the alarm icon, the AM/PM text and the time text
            // together.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivAlarmSetting, viewModelAlarmVisibleValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvAmPm, viewModelAlarmVisibleValue);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.tvTime, viewModelAlarmVisibleValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivPasswordChange, viewModelChangePasswordVisibleValue);
        }
        // 0xa000 is bit 15 | bit 13, so fonts are applied on a full refresh or after setFont,
        // never on a view model or LiveData change. A null font is passed through unchanged.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView16, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView21, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView23, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView25, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView27, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView29, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView4, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView8, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvAlarm, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvAmPm, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvAppVersion, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvAppVersionTitle, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvGoogleDrive, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvTime, font);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Shows isMoodaComment on mboundView17; the value is false when the view model or its
            // value is null.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedState(this.mboundView17, viewModelIsMoodaCommentValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Only mboundView8 takes a color from the view model; the other text views keep their
            // layout colors.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextColor(this.mboundView8, viewModelBioLockTextColorValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedState(this.switchAlarm, viewModelIsAlarmValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedState(this.switchBioCertified, viewModelIsBioLockValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setCheckedState(this.switchLock, viewModelIsLockValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The AM/PM text uses the platform TextViewBindingAdapter; a null value is passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmPm, viewModelAlarmAmPmValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // tvAppVersion goes through setTextString with three null extra arguments, so only the
            // version string changes.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.tvAppVersion, viewModelVersionNameValue, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The saved alarm time goes to tvTime through the same platform adapter as the AM/PM
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSavedAlarmTimeValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // vBackground gets both a resource and a color. On a full refresh or a new view model
            // both masks match, and the color call runs after the resource call.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zennono.mooda.android.view.setting.SettingViewModel viewModel = mViewModel;



        // The view model is read when the event fires. The sourceId picks the method, and the new
        // checked state (callbackArg_1) is passed on while the CompoundButton argument goes
        // unused. A null view model drops the event, and an id with no case does nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback47, attached to switchLock.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.lockStateChanged(callbackArg_1);
                }
                break;
            }
            // Id 4 comes from mCallback48, attached to switchBioCertified.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.bioAuthStateChanged(callbackArg_1);
                }
                break;
            }
            // Id 7 comes from mCallback51, attached to switchAlarm.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.alarmStateChanged(callbackArg_1);
                }
                break;
            }
            // Id 8 comes from mCallback52, attached to mboundView17.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moodaCommentStateChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Like the checked-change path, this reads mViewModel when the click happens, so after
     * setViewModel clicks reach the new view model. Before any view model is set, clicks are
     * ignored, and the clicked View argument is never used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zennono.mooda.android.view.setting.SettingViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from mCallback45 on mboundView2.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backClick();
                }
                break;
            }
            // Id 2 comes from mCallback46 on ivPasswordChange.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.passwordChangeClick();
                }
                break;
            }
            // Id 5 comes from mCallback49 on the mboundView11 container.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.alarmTimeSettingClick();
                }
                break;
            }
            // Id 6 comes from mCallback50 on ivAlarmSetting, which calls alarmTitleSettingClick.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.alarmTitleSettingClick();
                }
                break;
            }
            // Id 9 comes from mCallback53 on clGoogleDrive.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoGoogleDriveScreen();
                }
                break;
            }
            // Id 10 comes from mCallback54 on clText.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.textStyleClick();
                }
                break;
            }
            // Id 11 comes from mCallback55 on clBackground.
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoBackgroundScreen();
                }
                break;
            }
            // Id 12 comes from mCallback56 on clContact.
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendMail();
                }
                break;
            }
            // Id 13 comes from mCallback57 on clReview.
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPlayStore();
                }
                break;
            }
            // Id 14 comes from mCallback58 on clInstagram.
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showInstagram();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBioLock()
        flag 1 (0x2L): viewModel.getBioLockTextColor()
        flag 2 (0x4L): viewModel.getBioAuthVisible()
        flag 3 (0x8L): viewModel.getAlarmVisible()
        flag 4 (0x10L): viewModel.isAlarm()
        flag 5 (0x20L): viewModel.getVersionName()
        flag 6 (0x40L): viewModel.isLock()
        flag 7 (0x80L): viewModel.getBackgroundResource()
        flag 8 (0x100L): viewModel.isMoodaComment()
        flag 9 (0x200L): viewModel.getAlarmAmPm()
        flag 10 (0x400L): viewModel.getSavedAlarmTime()
        flag 11 (0x800L): viewModel.getChangePasswordVisible()
        flag 12 (0x1000L): viewModel.getBackgroundColor()
        flag 13 (0x2000L): font
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
