/*
 * Binds the date-picking popup layout to a Typeface and an EditViewModel. It pushes the view
 * model's calendar list into the RecyclerView, its selected-year text into the year TextView, and
 * the font onto that same TextView. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x10 stands for a full refresh and is part of
 * every mask tested, so invalidateAll, called at the end of construction, makes the first pass
 * bind every view.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public class DialogEditDatePopupBindingImpl extends DialogEditDatePopupBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 3 to 5 hold the content
        // container and the two icons, while slots 0 to 2 (root, year text, calendar list) are
        // found by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
    }

    public DialogEditDatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the highest index used is 5; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditDatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the calendar LiveData and slot 1
        // the selected-year LiveData, matching the ids given to updateLiveDataRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three bound views after mapBindings has used them to locate those
        // views.
        this.clBg.setTag(null);
        this.rvCalendar.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x10 bit alone is enough: every mask in
                // executeBindings includes it.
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
        // Id 11 goes to setFont and 21 to setViewModel; any other id changes nothing and returns
        // false. The casts throw ClassCastException for a value of the wrong type.
        if (11 == variableId) {
            setFont((Typeface) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.edit.EditViewModel) variable);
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
            // Bit 0x4 alone refreshes only the year font (mask 0x14), not the list or the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zennono.mooda.android.view.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendar((androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.DateVo>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendar(androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.DateVo>> ViewModelCalendar, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views are being
            // set lands as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Typeface font = mFont;
        java.util.List<com.zennono.mooda.entity.DateVo> viewModelCalendarGetValue = null;
        com.zennono.mooda.android.view.edit.EditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedYear = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zennono.mooda.entity.DateVo>> viewModelCalendar = null;

        // 0x1b is the union of 0x19 and 0x1a, covering every case that needs a view model read; a
        // font-only change (0x4) skips it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = full refresh 0x10, view model 0x8, calendar 0x1. Example: a calendar update
            // sets 0x1, and 0x1 & 0x19 is nonzero, so only this branch and the list update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calendar
                        viewModelCalendar = viewModel.getCalendar();
                    }
                    // Called even with null, so the observer moves to the current LiveData or is
                    // dropped when the view model is null.
                    updateLiveDataRegistration(0, viewModelCalendar);


                    if (viewModelCalendar != null) {
                        // read viewModel.calendar.getValue()
                        viewModelCalendarGetValue = viewModelCalendar.getValue();
                    }
            }
            // 0x1a = full refresh 0x10, view model 0x8 and the selected-year bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, both the list and the view model passed here are null.
            com.zennono.mooda.android.view.edit.dialog.EditDateDialogKt.setCalendar(this.rvCalendar, viewModelCalendarGetValue, viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelSelectedYearGetValue);
        }
        // 0x14 = full refresh 0x10 plus font 0x4; a null font is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvYear, font);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calendar
        flag 1 (0x2L): viewModel.selectedYear
        flag 2 (0x4L): font
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
