/*
 * Keeps the text-style settings views in step with a TextStyleViewModel and a Typeface. Setters
 * and LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, re-reads just the affected LiveData values, moves observers and
 * pushes values into the views through binding adapters. Bits 0x1 to 0x80 track the eight observed
 * LiveData slots, 0x100 the font, 0x200 the view model and 0x400 a full invalidation. Back clicks
 * and seek bar progress return through the two callback methods, which forward to the view model
 * when one is set.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.BR;
import com.zennono.mooda.android.R;
import com.zennono.mooda.android.common.OnSeekbarChangeAdapter;
import com.zennono.mooda.android.generated.callback.OnClickListener;
import com.zennono.mooda.android.generated.callback.OnSeekbarProgressChangedAdapter;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can route their events back here, each tagged with a source id.
 */
public class FragmentSettingTextstyleBindingImpl extends FragmentSettingTextstyleBinding implements OnClickListener.Listener, OnSeekbarProgressChangedAdapter.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the six views that carry only an id their slots, 14 to 19, in the bindings array; they
     * are handed to the base class but no data is ever bound to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.cl_center, 15);
        sViewsWithIds.put(R.id.vDay, 16);
        sViewsWithIds.put(R.id.vTextSize, 17);
        sViewsWithIds.put(R.id.cl_seekbar, 18);
        sViewsWithIds.put(R.id.vFontFamily, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 0, 2, 3, 5 and 7 are bound but not exposed by the base class, so they are
     * kept privately: slot 2 gets the back click listener, and slots 3, 5 and 7 get the font.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Handed to setSeekbarValueState on each progress rebind; it reports changes to
     * _internalCallbackOnProgressChanged with source id 2.
     */
    private final OnSeekbarChangeAdapter.OnSeekbarProgressChangedAdapter mCallback3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 20-slot array, one slot per bound view, with the
     * root at slot 0.
     */
    public FragmentSettingTextstyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to super is the number of LiveData slots this binding observes, matching cases 0
     * to 7 in onFieldChange.
     */
    private FragmentSettingTextstyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zennono.mooda.android.component.CustomSeekBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are in
        // hand; setRootTag then marks the root so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvFontList.setTag(null);
        this.textSizeSeekBar.setTag(null);
        this.tvDay.setTag(null);
        this.tvFeeling.setTag(null);
        this.tvFontFamily.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvTextSize.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnSeekbarProgressChangedAdapter(this, 2);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x400 is enough because every test in
                // executeBindings includes it, so one pass re-reads all values, reapplies the font
                // and re-attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including a font-only change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 11 and 21 are the ids this class reports in notifyPropertyChanged for font and viewModel. An
     * unknown id changes nothing and returns false, and a value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.textstyle.TextStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // Only bit 0x100 is set. The next pass therefore matches the 0x500 test and reapplies
            // the font to nine text views, but it skips every LiveData read, because the outer
            // 0x6ff test leaves 0x100 out.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.textstyle.TextStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData test, from 0x601 to 0x680, so a new view model
            // makes the next pass fetch all eight LiveData from it and move the observers. The
            // font and the click listener are not reapplied.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLineSpacing((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableFontList((androidx.lifecycle.MutableLiveData<java.util.List<com.zennono.mooda.entity.FontVo>>) object, fieldId);
            case 4 :
                return onChangeViewModelFontScaleProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFontSize((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        // Only whole-value changes (BR._all) dirty the binding. Any other field id is ignored and
        // reported as not handled; the seven handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackgroundResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineSpacing(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelLineSpacing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableFontList(androidx.lifecycle.MutableLiveData<java.util.List<com.zennono.mooda.entity.FontVo>> ViewModelAvailableFontList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontScaleProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFontScaleProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;
        java.lang.String viewModelDayOfWeekGetValue = null;
        int viewModelBackgroundResourceGetValueFlag = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelLineSpacing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zennono.mooda.entity.FontVo>> viewModelAvailableFontList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelFontSize = null;
        // viewModel and font are read once into locals, so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        com.zennono.mooda.android.view.textstyle.TextStyleViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBackgroundResourceGetValue = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDay = null;
        android.graphics.Typeface font = mFont;
        java.lang.String viewModelDayGetValue = null;
        java.lang.Integer viewModelFontScaleProgressGetValue = null;
        java.lang.Float viewModelLineSpacingGetValue = null;
        java.lang.Float viewModelFontSizeGetValue = null;
        java.util.List<com.zennono.mooda.entity.FontVo> viewModelAvailableFontListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFontScaleProgress = null;

        // 0x6ff covers the eight LiveData bits plus 0x200 and 0x400, so a pass caused only by a
        // font change skips this whole block.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                    }
                    // Called even when the view model is null. Passing null drops the observer on
                    // slot 0, and passing a different LiveData moves the observer to it, so a
                    // replaced view model stops driving the views.
                    updateLiveDataRegistration(0, viewModelDayOfWeek);


                    if (viewModelDayOfWeek != null) {
                        // read viewModel.dayOfWeek.getValue()
                        viewModelDayOfWeekGetValue = viewModelDayOfWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundResource);


                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = viewModelBackgroundResource.getValue();
                    }

                    // safeUnbox turns a missing or null value into 0, and setBackgroundResource
                    // then receives that 0.
                    viewModelBackgroundResourceGetValueFlag = ViewDataBinding.safeUnbox(viewModelBackgroundResourceGetValue);
            }
            // Line spacing and font size share one block because both feed the single
            // setTextString call on mboundView7, so a change to either one re-reads both.
            if ((dirtyFlags & 0x644L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineSpacing
                        viewModelLineSpacing = viewModel.getLineSpacing();
                        // read viewModel.fontSize
                        viewModelFontSize = viewModel.getFontSize();
                    }
                    updateLiveDataRegistration(2, viewModelLineSpacing);
                    updateLiveDataRegistration(6, viewModelFontSize);


                    if (viewModelLineSpacing != null) {
                        // read viewModel.lineSpacing.getValue()
                        viewModelLineSpacingGetValue = viewModelLineSpacing.getValue();
                    }
                    if (viewModelFontSize != null) {
                        // read viewModel.fontSize.getValue()
                        viewModelFontSizeGetValue = viewModelFontSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableFontList
                        viewModelAvailableFontList = viewModel.getAvailableFontList();
                    }
                    updateLiveDataRegistration(3, viewModelAvailableFontList);


                    if (viewModelAvailableFontList != null) {
                        // read viewModel.availableFontList.getValue()
                        viewModelAvailableFontListGetValue = viewModelAvailableFontList.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontScaleProgress
                        viewModelFontScaleProgress = viewModel.getFontScaleProgress();
                    }
                    updateLiveDataRegistration(4, viewModelFontScaleProgress);


                    if (viewModelFontScaleProgress != null) {
                        // read viewModel.fontScaleProgress.getValue()
                        viewModelFontScaleProgressGetValue = viewModelFontScaleProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    updateLiveDataRegistration(5, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(7, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the click listener, because mCallback2 is final and
        // never needs to be replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs on a font change (0x100) or a full invalidation (0x400); a null font is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0x500L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView5, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView7, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvDay, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFeeling, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvFontFamily, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvMax, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvMin, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvTextSize, font);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setTextString(this.mboundView7, (java.lang.String) null, (java.lang.Integer) null, viewModelFontSizeGetValue, viewModelLineSpacingGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The adapter receives the view model along with the list. The list is null when
            // either the view model or its LiveData is missing.
            com.zennono.mooda.android.view.textstyle.TextStyleFragmentKt.setFontList(this.rvFontList, viewModelAvailableFontListGetValue, viewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The same mCallback3 is passed with each new progress value, so seek bar changes keep
            // reaching the view model.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setSeekbarValueState(this.textSizeSeekBar, viewModelFontScaleProgressGetValue, mCallback3);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelDayGetValue);
        }
        // vBackground can receive both a resource and a color; when both are dirty in one pass,
        // the color call runs after the resource call.
        if ((dirtyFlags & 0x602L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValueFlag);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
    }
    /**
     * sourceId is not checked, because only mCallback2 (id 1) calls this method. mViewModel is
     * copied once so that the null check and the call see the same object; with no view model set,
     * a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zennono.mooda.android.view.textstyle.TextStyleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backClick();
        }
    }
    /**
     * Forwards progress and fromUser to fontScaleChanged, and the SeekBar argument is not used.
     * Without a view model the change is dropped, but the seek bar itself still shows the new
     * position.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int progress, boolean fromUser) {
        // localize variables for thread safety
        com.zennono.mooda.android.view.textstyle.TextStyleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fontScaleChanged(progress, fromUser);
        }
    }
}
