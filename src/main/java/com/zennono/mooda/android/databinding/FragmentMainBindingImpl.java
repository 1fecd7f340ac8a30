/*
 * Binds the main fragment's views to a MainViewModel, a Typeface and an adapter, and sends taps on
 * thirteen of those views back to the view model. Each setter and each observed LiveData change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the LiveData values whose bits are set, and pushes them into the views
 * through CustomBindAdapterKt helpers or plain View setters. Click listeners carry small integer
 * source ids that _internalCallbackOnClick maps to view-model methods. Every access to mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.BR;
import com.zennono.mooda.android.R;

/**
 * Acts both as the binding for the layout and as the single Listener behind all thirteen click
 * wrappers, so one switch in _internalCallbackOnClick handles every tap.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that are found by id
     * instead of by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 31 hold views that only need to be found; none of them gets setTag(null) in
        // the constructor or a value in executeBindings.
        sViewsWithIds.put(R.id.clDelete, 23);
        sViewsWithIds.put(R.id.vDelete, 24);
        sViewsWithIds.put(R.id.imgv_add, 25);
        sViewsWithIds.put(R.id.ivEmoji, 26);
        // This entry uses a numeric resource id instead of an R constant; it fills slot 27, which
        // the constructor passes as the sixth ConstraintLayout.
        sViewsWithIds.put(2131361909, 27);
        sViewsWithIds.put(R.id.ivLineSheetTitle, 28);
        sViewsWithIds.put(R.id.clWheel, 29);
        sViewsWithIds.put(R.id.vEmoji, 30);
        sViewsWithIds.put(R.id.ivAddModeAdd, 31);
    }
    // views
    private final android.widget.ImageView mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each wrapper is built in the constructor with a source id that is the field's numeric suffix
     * minus 71; for example, mCallback72 carries id 1 and mCallback84 carries id 13.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Public entry point: it collects the views from the inflated root, then hands the filled
     * array to the private constructor.
     */
    public FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the size of the bindings array, slots 0 to 31; the constructor's highest index,
        // 31, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass field expects, so the slot numbers here must
     * match the tags and sViewsWithIds entries or a ClassCastException follows.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, the same range that
        // onFieldChange switches over and updateLiveDataRegistration uses.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.zennono.mooda.android.component.NonSwipeViewPager) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags that mapBindings used to locate tagged views, so they no longer
        // hold those tag strings.
        this.clAdd.setTag(null);
        this.clAddMode.setTag(null);
        this.clAddModeDelete.setTag(null);
        this.clBg.setTag(null);
        this.clBottom.setTag(null);
        this.clTop.setTag(null);
        this.ivBtnDeco.setTag(null);
        this.ivEmojiAnger.setTag(null);
        this.ivEmojiCalm.setTag(null);
        this.ivEmojiExcited.setTag(null);
        this.ivEmojiFear.setTag(null);
        this.ivEmojiHappy.setTag(null);
        this.ivEmojiJoy.setTag(null);
        this.ivEmojiNeutural.setTag(null);
        this.ivEmojiSadness.setTag(null);
        this.ivEmojiTired.setTag(null);
        this.ivMainBot.setTag(null);
        this.ivSetting.setTag(null);
        // Slot 22 has no field in the superclass, so this class keeps its own reference; it is
        // bound together with ivBtnDeco further down.
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.nonSwipeViewPager.setTag(null);
        this.tvFighting.setTag(null);
        this.tvTitle.setTag(null);
        this.vBackground.setTag(null);
        // Tags the root view with this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback79 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 11);
        mCallback76 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 12);
        mCallback77 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 13);
        mCallback80 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 7);
        mCallback73 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 10);
        // Runs last, after every field and listener is assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelBotTranslationZ((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        case 1 :
            return onChangeViewModelAddModeBottomColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelAddButtonDecoVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelAddModeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeViewModelAddVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeViewModelBotVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 7 :
            return onChangeViewModelFighting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeViewModelMainAdapter((androidx.lifecycle.LiveData<com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter>) object, fieldId);
        case 9 :
            return onChangeViewModelAddModeBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 10 :
            return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole value changed (BR._all), which is how LiveData changes are
     * reported; returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelBotTranslationZ(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBotTranslationZ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, for bit 1; the handlers differ only in the bit they set,
     * which must match the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelAddModeBottomColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddModeBottomColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonDecoVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddButtonDecoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddModeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddModeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBotVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFighting(androidx.lifecycle.LiveData<java.lang.String> ViewModelFighting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainAdapter(androidx.lifecycle.LiveData<com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter> ViewModelMainAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddModeBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddModeBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest observed bit, 0x400; bit 11 has no handler, and font and viewModel use bits 12
     * and 13 through their setters.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type for a known id fails at the cast with a ClassCastException
        // instead of being ignored.
        if (1 == variableId) {
            setAdapter((com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter) variable);
        }
        else if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setFont(android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zennono.mooda.android.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // 21 is the same variable id that setVariable maps to this setter, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a change recorded during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when a mask does not match, but each value is used only under the
        // same mask it was read under, so a default is never applied by mistake.
        java.lang.String viewModelBackgroundColorGet = null;
        java.lang.String viewModelAddModeBottomColorGet = null;
        android.graphics.Typeface font = mFont;
        int viewModelAddModeVisibilityGet = 0;
        float viewModelBotTranslationZGet = 0;
        com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
        int viewModelAddModeBackgroundGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddModeVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelBotTranslationZ = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddModeBottomColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddModeBackground = null;
        int viewModelBackgroundResourceGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddVisibility = null;
        int viewModelBotVisibilityGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        androidx.lifecycle.LiveData<com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter> viewModelMainAdapter = null;
        com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter viewModelMainAdapterGet = null;
        int viewModelAddButtonDecoVisibilityGet = 0;
        int viewModelAddVisibilityGet = 0;
        java.lang.String viewModelFightingGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFighting = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddButtonDecoVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBotVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;

        // 0x67ff is bits 0 to 10 plus viewModel and invalidateAll; for example, a font-only change
        // (0x1000) gives 0x1000 & 0x67ff = 0 and skips every LiveData read.
        if ((dirtyFlags & 0x67ffL) != 0) {


            // Runs when botTranslationZ changed (0x1), the view model was replaced (0x2000) or
            // everything was invalidated (0x4000); for example, flags 0x2000 give 0x2000 & 0x6001
            // = 0x2000, which is not 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // With no view model the LiveData stays null, and registering null drops any
                    // observer left on the previous view model's LiveData.
                    if (viewModel != null) {
                        // read viewModel.botTranslationZ
                        viewModelBotTranslationZ = viewModel.getBotTranslationZ();
                    }
                // Registering under id 0 moves the observer to the current LiveData and routes its
                // changes to onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelBotTranslationZ);


                    // read viewModel.botTranslationZ.getValue()
                    viewModelBotTranslationZGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBotTranslationZ != null) ? viewModelBotTranslationZ.getValue() : null);
            }
            // String values are not unboxed, so a null colour string reaches setBackgroundColor
            // unchanged.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addModeBottomColor
                        viewModelAddModeBottomColor = viewModel.getAddModeBottomColor();
                    }
                updateLiveDataRegistration(1, viewModelAddModeBottomColor);


                    // read viewModel.addModeBottomColor.getValue()
                    viewModelAddModeBottomColorGet = (viewModelAddModeBottomColor != null) ? viewModelAddModeBottomColor.getValue() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addButtonDecoVisibility
                        viewModelAddButtonDecoVisibility = viewModel.getAddButtonDecoVisibility();
                    }
                // A null Integer visibility becomes 0 through safeUnbox, the value of
                // View.VISIBLE, so missing data leaves the views shown.
                updateLiveDataRegistration(2, viewModelAddButtonDecoVisibility);


                    // read viewModel.addButtonDecoVisibility.getValue()
                    viewModelAddButtonDecoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddButtonDecoVisibility != null) ? viewModelAddButtonDecoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addModeVisibility
                        viewModelAddModeVisibility = viewModel.getAddModeVisibility();
                    }
                updateLiveDataRegistration(3, viewModelAddModeVisibility);


                    // read viewModel.addModeVisibility.getValue()
                    viewModelAddModeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddModeVisibility != null) ? viewModelAddModeVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addVisibility
                        viewModelAddVisibility = viewModel.getAddVisibility();
                    }
                updateLiveDataRegistration(4, viewModelAddVisibility);


                    // read viewModel.addVisibility.getValue()
                    viewModelAddVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddVisibility != null) ? viewModelAddVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                updateLiveDataRegistration(5, viewModelBackgroundResource);


                    // read viewModel.backgroundResource.getValue()
                    viewModelBackgroundResourceGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBackgroundResource != null) ? viewModelBackgroundResource.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.botVisibility
                        viewModelBotVisibility = viewModel.getBotVisibility();
                    }
                updateLiveDataRegistration(6, viewModelBotVisibility);


                    // read viewModel.botVisibility.getValue()
                    viewModelBotVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBotVisibility != null) ? viewModelBotVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fighting
                        viewModelFighting = viewModel.getFighting();
                    }
                updateLiveDataRegistration(7, viewModelFighting);


                    // read viewModel.fighting.getValue()
                    viewModelFightingGet = (viewModelFighting != null) ? viewModelFighting.getValue() : null;
            }
            // The adapter value may be null, and it is passed to the pager as is.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainAdapter
                        viewModelMainAdapter = viewModel.getMainAdapter();
                    }
                updateLiveDataRegistration(8, viewModelMainAdapter);


                    // read viewModel.mainAdapter.getValue()
                    viewModelMainAdapterGet = (viewModelMainAdapter != null) ? viewModelMainAdapter.getValue() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addModeBackground
                        viewModelAddModeBackground = viewModel.getAddModeBackground();
                    }
                updateLiveDataRegistration(9, viewModelAddModeBackground);


                    // read viewModel.addModeBackground.getValue()
                    viewModelAddModeBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAddModeBackground != null) ? viewModelAddModeBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                updateLiveDataRegistration(10, viewModelBackgroundColor);


                    // read viewModel.backgroundColor.getValue()
                    viewModelBackgroundColorGet = (viewModelBackgroundColor != null) ? viewModelBackgroundColor.getValue() : null;
            }
        }
        // Only invalidateAll sets 0x4000, so listeners are attached on the first pass and never
        // again; the wrappers read mViewModel at tap time, so a later view model needs no
        // re-attach.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The view-to-id pairing is set here: clAdd gets id 2 (addClick) and clAddModeDelete
            // gets id 13 (addModeDeleteClick).
            this.clAdd.setOnClickListener(mCallback73);
            this.clAddModeDelete.setOnClickListener(mCallback84);
            this.clTop.setOnClickListener(mCallback74);
            // Emoji ids do not follow view order; for example, ivEmojiAnger gets id 7 (angerClick)
            // and ivEmojiSadness gets id 4 (sadnessClick).
            this.ivEmojiAnger.setOnClickListener(mCallback78);
            this.ivEmojiCalm.setOnClickListener(mCallback76);
            this.ivEmojiExcited.setOnClickListener(mCallback83);
            this.ivEmojiFear.setOnClickListener(mCallback79);
            this.ivEmojiHappy.setOnClickListener(mCallback77);
            this.ivEmojiJoy.setOnClickListener(mCallback82);
            this.ivEmojiNeutural.setOnClickListener(mCallback81);
            this.ivEmojiSadness.setOnClickListener(mCallback75);
            this.ivEmojiTired.setOnClickListener(mCallback80);
            this.ivSetting.setOnClickListener(mCallback72);
        }
        // Each apply block uses the same mask as the read block for its value, so a view is
        // touched only when its own LiveData, the view model or everything changed.
        if ((dirtyFlags & 0x6010L) != 0) {

            // Set directly on the view, while clAddMode below goes through the CustomBindAdapterKt
            // visibility helper.
            this.clAdd.setVisibility(viewModelAddVisibilityGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.clAddMode, viewModelAddModeVisibilityGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.clBottom, viewModelAddModeBottomColorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // addModeBackground drives clTop's background resource; clTop is the view that also
            // sends addModeTopClick.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.clTop, viewModelAddModeBackgroundGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // One LiveData value drives two views, ivBtnDeco and the unexposed image in slot 22,
            // so they always get the same visibility.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.ivBtnDeco, viewModelAddButtonDecoVisibilityGet);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewVisibility(this.mboundView22, viewModelAddButtonDecoVisibilityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // ivMainBot takes input from two LiveData fields through separate masks, so a
            // visibility change does not re-apply translationZ.
            this.ivMainBot.setVisibility(viewModelBotVisibilityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setTranslationZ(this.ivMainBot, viewModelBotTranslationZGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.nonSwipeViewPager.setAdapter(viewModelMainAdapterGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFighting, viewModelFightingGet);
        }
        // Font is a plain variable, so this block runs for setFont (0x1000) or invalidateAll
        // (0x4000) and never for a LiveData change; both text views get the same typeface.
        if ((dirtyFlags & 0x5000L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFighting, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvTitle, font);
        }
        // vBackground gets both a resource and a colour; when both are dirty in one pass, the
        // colour call runs second.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGet);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each wrapper was built with in the constructor; an id outside 1
        // to 13 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                // A tap that arrives before a view model is set, or after it is cleared, is
                // dropped without error.
                if (viewModel != null) {
                    viewModel.settingClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addModeTopClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sadnessClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.calmClick();
                }
                break;
            }
            case 6: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.happyClick();
                }
                break;
            }
            case 7: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.angerClick();
                }
                break;
            }
            case 8: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fearClick();
                }
                break;
            }
            case 9: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tiredClick();
                }
                break;
            }
            case 10: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.neuturalClick();
                }
                break;
            }
            case 11: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.joyClick();
                }
                break;
            }
            case 12: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.excitedClick();
                }
                break;
            }
            case 13: {
                // viewModel
                com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 13 comes only from clAddModeDelete, the last listener attached in
                    // executeBindings.
                    viewModel.addModeDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.botTranslationZ
        flag 1 (0x2L): viewModel.addModeBottomColor
        flag 2 (0x4L): viewModel.addButtonDecoVisibility
        flag 3 (0x8L): viewModel.addModeVisibility
        flag 4 (0x10L): viewModel.addVisibility
        flag 5 (0x20L): viewModel.backgroundResource
        flag 6 (0x40L): viewModel.botVisibility
        flag 7 (0x80L): viewModel.fighting
        flag 8 (0x100L): viewModel.mainAdapter
        flag 9 (0x200L): viewModel.addModeBackground
        flag 10 (0x400L): viewModel.backgroundColor
        flag 12 (0x1000L): font
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    */
}
