/*
 * Binds the end-screen layout to an EndViewModel and a Typeface. Setters and LiveData change
 * callbacks set bits in a shared dirty mask and request a rebind. executeBindings then snapshots
 * and clears that mask, re-reads and re-registers only the LiveData whose bits are set, and pushes
 * the values into the title text, diary list and background view. The mask is read and written
 * only under this object's lock. Clicks on the image view are routed through one callback object
 * to the view model's backClick.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class FragmentEndBindingImpl extends FragmentEndBinding implements com.zennono.mooda.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–7 hold views that have ids but no binding expressions; the private constructor
        // hands them to the superclass fields by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.clPhoto, 6);
        sViewsWithIds.put(R.id.ivPhoto, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor with source id 1, so clicks arrive at
     * _internalCallbackOnClick; it is attached to the view only on a pass where flag 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0–7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching the cases 0–3 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared once the view sits in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDiary.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zennono.mooda.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests (0x6f, 0x61, 0x62, 0x64,
                // 0x68, 0x50, 0x40), so this forces a complete pass; it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 and 21 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout, and a wrong
        // value type fails at the cast.
        if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.end.EndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // Flag 0x10 is only in the masks 0x6f-excluded font path (0x50), so a font change
            // reruns setFontFamily alone and skips every LiveData read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zennono.mooda.android.view.end.EndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is inside the masks 0x61, 0x62, 0x64 and 0x68, so swapping the view model
            // re-reads and re-registers all four LiveData; the click listener is left alone
            // because 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDiaryList((androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.DiaryVo>>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleDate, int fieldId) {
        // Only field id 0 marks slot 0 dirty; any other id returns false and schedules nothing.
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
    private boolean onChangeViewModelDiaryList(androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.DiaryVo>> ViewModelDiaryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDateGetValue = null;
        java.lang.String viewModelBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleDate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundResource = null;
        int viewModelBackgroundResourceGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.DiaryVo>> viewModelDiaryList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundColor = null;
        java.util.List<com.zennono.mooda.entity.DiaryVo> viewModelDiaryListGetValue = null;
        // Fields are read once into locals so the whole pass works from one consistent font and
        // view model.
        android.graphics.Typeface font = mFont;
        com.zennono.mooda.android.view.end.EndViewModel viewModel = mViewModel;

        // 0x6f covers flags 0–3, 5 and 6; a font-only change (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDate
                        viewModelTitleDate = viewModel.getTitleDate();
                    }
                    // Called even when the view model is null, so slot 0 always reflects the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelTitleDate);


                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.getValue()
                        viewModelTitleDateGetValue = viewModelTitleDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResource
                        viewModelBackgroundResource = viewModel.getBackgroundResource();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundResource);


                    if (viewModelBackgroundResource != null) {
                        // read viewModel.backgroundResource.getValue()
                        viewModelBackgroundResourceGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundResource.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diaryList
                        viewModelDiaryList = viewModel.getDiaryList();
                    }
                    updateLiveDataRegistration(2, viewModelDiaryList);


                    if (viewModelDiaryList != null) {
                        // read viewModel.diaryList.getValue()
                        viewModelDiaryListGetValue = viewModelDiaryList.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model, its LiveData or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleDateGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.mboundView3, font);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The view model is passed along with the list, so the adapter always receives the
            // current one, possibly null.
            com.zennono.mooda.android.view.end.EndFragmentKt.setEndDiaryList(this.rvDiary, viewModelDiaryListGetValue, viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both this and the next adapter write vBackground; when both flags are dirty, as on a
            // full pass, the colour call runs last.
            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundResource(this.vBackground, viewModelBackgroundResourceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setBackgroundColor(this.vBackground, viewModelBackgroundColorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zennono.mooda.android.view.end.EndViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleDate
        flag 1 (0x2L): viewModel.backgroundResource
        flag 2 (0x4L): viewModel.diaryList
        flag 3 (0x8L): viewModel.backgroundColor
        flag 4 (0x10L): font
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
