/*
 * Implements the main basic binding. The root view is itself the ViewPager2, and the view model's
 * month-diary list and current page index are observed as LiveData and pushed onto it. Changes set
 * bits in mDirtyFlags, and executeBindings applies only the dirty parts, with 0x10 forcing a full
 * refresh. The font is stored but never read in executeBindings, so setting it updates nothing.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBasicBindingImpl extends FragmentMainBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found only by id, so mapBindings needs a single slot, index 0,
        // for the root pager.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMainBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMainBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for the diary list and 1 for the current item.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is in both 0x19 and 0x1a, so one bit covers every
                // update.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the font id and 21 the id setViewModel reports; any other id returns false.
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

    /**
     * Only stores the value: no dirty bit is set (0x4 is never set in this class) and no rebind is
     * requested.
     */
    @Override
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.main.MainViewModel ViewModel) {
        // Sets 0x8, which lies in both 0x19 and 0x1a, so both LiveData are fetched again from the
        // new view model and registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the diary list and 1 the current item; only fieldId 0 sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasicMonthDiaryList((androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.MonthDiariesVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasicMonthDiaryList(androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.MonthDiariesVo>> ViewModelBasicMonthDiaryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes arriving during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.util.List<com.zennono.mooda.entity.MonthDiariesVo> viewModelBasicMonthDiaryListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.MonthDiariesVo>> viewModelBasicMonthDiaryList = null;
        int viewModelCurrentItemGetValueInt = 0;
        java.lang.Integer viewModelCurrentItemGetValue = null;
        com.zennono.mooda.android.view.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentItem = null;

        // 0x1b means list, current item, view model or full refresh; a font change alone would
        // match nothing.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBasicMonthDiaryList()
                    viewModelBasicMonthDiaryList = viewModel.getBasicMonthDiaryList();
                }
                // Registered even when null, so slot 0 always follows the current view model.
                updateLiveDataRegistration(0, viewModelBasicMonthDiaryList);


                if (viewModelBasicMonthDiaryList != null) {
                    // read viewModel.getBasicMonthDiaryList().getValue()
                    viewModelBasicMonthDiaryListGetValue = viewModelBasicMonthDiaryList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCurrentItem()
                    viewModelCurrentItem = viewModel.getCurrentItem();
                }
                updateLiveDataRegistration(1, viewModelCurrentItem);


                // safeUnbox below turns a null Integer into 0, so the pager is sent to page 0 when
                // no index is present.
                if (viewModelCurrentItem != null) {
                    // read viewModel.getCurrentItem().getValue()
                    viewModelCurrentItemGetValue = viewModelCurrentItem.getValue();
                }


                // read safeUnbox(viewModel.getCurrentItem().getValue())
                viewModelCurrentItemGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGetValue);
            }
        }
        // The page index is applied before the list in the same pass; for example, with a new view
        // model both blocks run, setCurrentItem first and then setDiaryList.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setCurrentItem(this.viewPager, viewModelCurrentItemGetValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setDiaryList also receives the view model itself, which may be null.
            com.zennono.mooda.android.view.main.viewpager.basic.MainBasicFragmentKt.setDiaryList(this.viewPager, viewModelBasicMonthDiaryListGetValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basicMonthDiaryList
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): font
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
