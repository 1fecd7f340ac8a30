/*
 * Binds the lock screen layout to a LockViewModel and a Typeface. It maps the inflated views into
 * fields and sends taps on the ten digit cells, the close icon and a backspace image through one
 * numbered callback to the view model. It also copies the title, background resource and
 * background colour LiveData, plus the font, onto views. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * updates only the views whose bits are set. Bit 0x20 marks a full refresh, so it is part of every
 * mask and is the only path that installs the click listeners.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class FragmentLockBindingImpl extends FragmentLockBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 25 to 33 in the bindings array, which the
        // constructor then reads: for example slot 31 (cl_line_1) is the first ConstraintLayout
        // passed to the superclass and slot 25 (ivLock) the second ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 25);
        sViewsWithIds.put(R.id.cl_lock_circle_small, 26);
        sViewsWithIds.put(R.id.ivLockCircleFirst, 27);
        sViewsWithIds.put(R.id.ivLockCircleSecond, 28);
        sViewsWithIds.put(R.id.ivLockCircleThird, 29);
        sViewsWithIds.put(R.id.ivLockCircleFourth, 30);
        sViewsWithIds.put(R.id.cl_line_1, 31);
        sViewsWithIds.put(R.id.cl_line_2, 32);
        sViewsWithIds.put(R.id.cl_line_3, 33);
    }
    /**
     * Bound views without an id, kept here rather than in the superclass; the number in each name
     * is the slot mapBindings filled, e.g. mboundView24 is read from bindings[24].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Twelve click listeners built in the constructor, each with a source id from 1 to 12 that
     * equals the field number minus 58, e.g. mCallback59 carries id 1 and mCallback70 carries id
     * 12.
     */
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree into a 34-slot array (indexes 0 to 33) using the tags
     * set on the views and the id table above, and the private constructor takes every view from
     * that array.
     */
    public FragmentLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: 0, 1 and 2, as used by
        // updateLiveDataRegistration and switched on in onFieldChange. The casts are positional,
        // so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Resets each bound view's tag, which mapBindings has already read, to null.
        this.clNumEight.setTag(null);
        this.clNumFive.setTag(null);
        this.clNumFour.setTag(null);
        this.clNumNine.setTag(null);
        this.clNumOne.setTag(null);
        this.clNumSeven.setTag(null);
        this.clNumSix.setTag(null);
        this.clNumThree.setTag(null);
        this.clNumTwo.setTag(null);
        this.clNumZero.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.vBackground.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // click listeners, each dispatching its source id to _internalCallbackOnClick
        mCallback69 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 11);
        mCallback59 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 10);
        mCallback66 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the full-refresh bit, so the first
        // executeBindings reads every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings includes it, so any narrower pending bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no nested bindings to check.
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
     * Routes a variable by numeric id: 11 is the id setFont reports through notifyPropertyChanged
     * and 21 the one setViewModel reports. Any other id returns false without touching state, and
     * a value of the wrong type for 11 or 21 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x28 test in executeBindings checks, so the next pass reapplies
     * the font to the eleven text views and re-reads no LiveData (0x8 & 0x37 is 0).
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which lies in 0x31, 0x32 and 0x34, so the next pass fetches all three
     * LiveData from the new view model and registers them. With null, null is registered in each
     * slot and the bound values fall back to 0 and null.
     */
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for background resource, 1 for title, 2 for background colour.
     * An unknown slot returns false, reporting no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the background colour.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives every tap from the twelve listeners, keyed by the source id given in the
     * constructor. Each case reads mViewModel once into a local and drops the tap when it is null,
     * so a tap before setViewModel does nothing. The clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.oneClick();
                }
                break;
            }
            case 3: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.twoClick();
                }
                break;
            }
            case 4: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.threeClick();
                }
                break;
            }
            case 5: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fourClick();
                }
                break;
            }
            case 6: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fiveClick();
                }
                break;
            }
            case 7: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sixClick();
                }
                break;
            }
            case 8: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sevenClick();
                }
                break;
            }
            case 9: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.eightClick();
                }
                break;
            }
            case 10: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nineClick();
                }
                break;
            }
            case 11: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.zeroClick();
                }
                break;
            }
            case 12: {
                com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.backSpaceClick();
                }
                break;
            }
            // Ids outside 1 to 12 are ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock and then works only from the copy, so a setter
        // or LiveData change that arrives during the pass sets fresh bits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is missing: resource 0, null title and
        // null colour.
        int viewModelBackgroundResourceGetValueInt = 0;
        java.lang.String viewModelTitleGetValue = null;
        android.graphics.Typeface font = mFont;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetBackgroundColor = null;
        java.lang.Integer viewModelBackgroundResourceGetValue = null;
        com.zennono.mooda.android.view.lock.LockViewModel viewModel = mViewModel;

        // 0x37 covers bits 0, 1, 2, 4 and 5: any LiveData change, a new view model or a full
        // refresh. A font-only change (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 means background resource, view model or full refresh; for example, after
            // setViewModel the copy is 0x10, and 0x10 & 0x31 is nonzero, so the resource LiveData
            // is fetched again.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBackgroundResource()
                    viewModelBackgroundResource = viewModel.getBackgroundResource();
                }
                // Registered even when null, so slot 0 always follows the current view model, and
                // later emissions reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelBackgroundResource);


                // safeUnbox below turns a null Integer into 0, so a missing value gives resource
                // 0.
                if (viewModelBackgroundResource != null) {
                    // read viewModel.getBackgroundResource().getValue()
                    viewModelBackgroundResourceGetValue = viewModelBackgroundResource.getValue();
                }


                // read safeUnbox(viewModel.getBackgroundResource().getValue())
                viewModelBackgroundResourceGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundResourceGetValue);
            }
            // 0x32 means title, view model or full refresh; registration in slot 1 follows the
            // same rule as slot 0.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x34 means background colour, view model or full refresh; registration in slot 2
            // follows the same rule.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBackgroundColor()
                    viewModelGetBackgroundColor = viewModel.getBackgroundColor();
                }
                updateLiveDataRegistration(2, viewModelGetBackgroundColor);


                if (viewModelGetBackgroundColor != null) {
                    // read viewModel.getBackgroundColor().getValue()
                    viewModelBackgroundColorGetValue = viewModelGetBackgroundColor.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // read mViewModel when tapped, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clNumEight.setOnClickListener(mCallback67);
            this.clNumFive.setOnClickListener(mCallback64);
            this.clNumFour.setOnClickListener(mCallback63);
            this.clNumNine.setOnClickListener(mCallback68);
            this.clNumOne.setOnClickListener(mCallback60);
            this.clNumSeven.setOnClickListener(mCallback66);
            this.clNumSix.setOnClickListener(mCallback65);
            this.clNumThree.setOnClickListener(mCallback62);
            this.clNumTwo.setOnClickListener(mCallback61);
            this.clNumZero.setOnClickListener(mCallback69);
            this.ivClose.setOnClickListener(mCallback59);
            this.mboundView24.setOnClickListener(mCallback70);
        }
        // 0x28 means font or full refresh; a null font is passed to setFontFamily unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView11, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView13, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView15, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView17, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView19, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView21, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView23, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView5, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView7, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView9, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvTitle, font);
        }
        // Uses the same mask as the read above, so viewModelTitleGetValue is always current when
        // this block runs.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        // Both background adapters target vBackground; when both bits are dirty in one pass, the
        // resource is applied first and the colour after it.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundResource
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.backgroundColor
        flag 3 (0x8L): font
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
