/*
 * Implements the zoom binding by tracking changes in a bit mask and pushing the view model's
 * monthDiaryList value into rvDiary on each rebind. Setters and LiveData callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the object's lock,
 * re-reads the view model, re-registers the LiveData observer in local field slot 0, and calls
 * MainZoomFragmentKt.setZoomDiaryList. Bit 0x1 marks the list, 0x4 the view model and 0x8 a full
 * invalidate.
 */
package com.zennono.mooda.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainZoomBindingImpl extends FragmentMainZoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views: index 0 is the root ConstraintLayout and index 1 is the
        // recycler view. No includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the monthDiaryList LiveData uses it.
        super(bindingComponent, root, 1
            , (com.zennono.mooda.android.component.CustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDiary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidate bit, so the first pass
        // reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 21 returns false, so a caller can tell that the variable does
        // not belong to this layout.
        if (11 == variableId) {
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
    public void setFont(@Nullable android.graphics.Typeface Font) {
        // Only stores the font. No dirty bit is set and executeBindings never reads mFont, so a
        // new font alone changes no view.
        this.mFont = Font;
    }

    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthDiaryList((androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.MonthDiariesVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthDiaryList(androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.MonthDiariesVo>> ViewModelMonthDiaryList, int fieldId) {
        // Only fieldId 0 counts. Returning true makes the base class schedule a rebind, and other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zennono.mooda.entity.MonthDiariesVo> viewModelMonthDiaryListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.MonthDiariesVo>> viewModelMonthDiaryList = null;
        com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // nonzero, so the list is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthDiaryList
                    viewModelMonthDiaryList = viewModel.getMonthDiaryList();
                }
                // This runs even when the view model is null, so slot 0 then holds null and the
                // previous LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelMonthDiaryList);


                if (viewModelMonthDiaryList != null) {
                    // read viewModel.monthDiaryList.getValue()
                    viewModelMonthDiaryListGetValue = viewModelMonthDiaryList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list passed is null when the view model is null, when its LiveData is null, or
            // when the LiveData has no value yet.
            com.zennono.mooda.android.view.main.viewpager.zoom.MainZoomFragmentKt.setZoomDiaryList(this.rvDiary, viewModelMonthDiaryListGetValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthDiaryList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
