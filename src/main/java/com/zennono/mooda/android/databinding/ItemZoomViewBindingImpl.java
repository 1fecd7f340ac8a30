/*
 * Binds the zoom-view layout by keeping one dirty bit per observed variable: year 0x1, font 0x2,
 * month 0x10, and 0x20 for invalidate-all. The setters for year, font and month store the value,
 * set their bit under the lock, notify property listeners and request a rebind. executeBindings
 * later snapshots and clears the bits and updates only the text views whose inputs changed. The
 * view model and vo setters only store their values, so they never trigger a pass.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennono.mooda.android.R;

public class ItemZoomViewBindingImpl extends ItemZoomViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id; slot 0 is the root and slots 1 and 2 hold the year and
        // month text views, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.ivTitleDeco, 4);
        sViewsWithIds.put(R.id.ivYearDeco, 5);
        sViewsWithIds.put(R.id.vNeon, 6);
        sViewsWithIds.put(R.id.ivNeonLeft, 7);
        sViewsWithIds.put(R.id.ivNeonRight, 8);
        sViewsWithIds.put(R.id.rvDiary, 9);
        sViewsWithIds.put(R.id.vBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemZoomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemZoomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zennono.mooda.android.component.CustomRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // The superclass has no field for the root, so it is kept here and its binding tag cleared
        // like the two bound text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; each bound check below includes 0x20, so the
                // first pass writes every text and font.
                mDirtyFlags = 0x20L;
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
        // variable ids: 23 year, 11 font, 22 vo, 21 viewModel, 16 month
        if (23 == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFont((android.graphics.Typeface) variable);
        }
        else if (22 == variableId) {
            setVo((com.zennono.mooda.entity.MonthDiariesVo) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.zennono.mooda.android.view.main.MainViewModel) variable);
        }
        else if (16 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, tells observers of property 11 it changed, then schedules executeBindings.
     */
    public void setFont(@Nullable android.graphics.Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit or notification, so the bound views stay as they are.
     */
    public void setViewModel(@Nullable com.zennono.mooda.android.view.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setVo(@Nullable com.zennono.mooda.entity.MonthDiariesVo Vo) {
        this.mVo = Vo;
    }
    /**
     * Sets bit 0x1 so the next pass rewrites only the year text, unless other bits are also
     * pending.
     */
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            // set bit for this field
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the view
        // updates sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = mYear;
        android.graphics.Typeface font = mFont;
        java.lang.String month = mMonth;

        // 0x30 joins the month bit 0x10 with invalidate-all 0x20. For example, calling setMonth
        // after the first pass leaves 0x10, which passes this test and fails the two below, so
        // only the month text is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvMonth, month);
        }
        // 0x22 joins the font bit 0x2 with invalidate-all; one font change restyles both the month
        // and the year text.
        if ((dirtyFlags & 0x22L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvMonth, font);
            com.zennono.mooda.android.common.CustomBindAdapterKt.setFontFamily(this.tvYear, font);
        }
        // 0x21 joins the year bit 0x1 with invalidate-all.
        if ((dirtyFlags & 0x21L) != 0) {
            com.zennono.mooda.android.common.CustomBindAdapterKt.setViewText(this.tvYear, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
