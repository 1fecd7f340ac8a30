/*
 * Declares the typed handle for the item_main_basic layout. It holds eleven views as public final
 * fields, set once in the constructor, and five bindable variables kept in protected fields.
 * Subclasses supply the setters. The getters return the fields directly, so they show the value
 * last stored whether or not the views have been rebound yet. Every factory ends in
 * inflateInternal or the base bind with R.layout.item_main_basic, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.zennono.mooda.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.view.main.MainViewModel;
import com.zennono.mooda.entity.MonthDiariesVo;

public abstract class ItemMainBasicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDiary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final ImageView ivMainTitleDeco;
    @NonNull
    public final ImageView ivMainTop;
    @NonNull
    public final ImageView ivMainYearDeco;
    @NonNull
    public final ImageView ivNeonLeft;
    @NonNull
    public final ImageView ivNeonRight;
    @NonNull
    public final com.zennono.mooda.android.component.CustomRecyclerView rvDiary;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final android.view.View vNeon;
    @Bindable
    protected String mMonth;
    @Bindable
    protected android.graphics.Typeface mFont;
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected String mYear;
    @Bindable
    protected MonthDiariesVo mVo;

    /**
     * The subclass passes in views it has already looked up and cast. _localFieldCount sets how
     * many observed-field slots ViewDataBinding reserves.
     */
    protected ItemMainBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDiary
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , ImageView ivMainTitleDeco
        , ImageView ivMainTop
        , ImageView ivMainYearDeco
        , ImageView ivNeonLeft
        , ImageView ivNeonRight
        , com.zennono.mooda.android.component.CustomRecyclerView rvDiary
        , android.widget.TextView tvMonth
        , android.widget.TextView tvYear
        , android.view.View vNeon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDiary = clDiary;
        this.clTop = clTop;
        this.ivMainTitleDeco = ivMainTitleDeco;
        this.ivMainTop = ivMainTop;
        this.ivMainYearDeco = ivMainYearDeco;
        this.ivNeonLeft = ivNeonLeft;
        this.ivNeonRight = ivNeonRight;
        this.rvDiary = rvDiary;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.vNeon = vNeon;
    }
    /**
     * Abstract, so the layout subclass decides which dirty bit a new month sets and which views it
     * updates.
     */
    public abstract void setMonth(@Nullable String Month);
    @Nullable
    public String getMonth() {
        return mMonth;
    }
    public abstract void setFont(@Nullable android.graphics.Typeface Font);
    @Nullable
    public android.graphics.Typeface getFont() {
        return mFont;
    }
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setYear(@Nullable String Year);
    @Nullable
    public String getYear() {
        return mYear;
    }
    public abstract void setVo(@Nullable MonthDiariesVo Vo);
    @Nullable
    public MonthDiariesVo getVo() {
        return mVo;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root. The default binding
     * component is used.
     */
    @NonNull
    public static ItemMainBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static ItemMainBasicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMainBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false.
        return ViewDataBinding.<ItemMainBasicBinding>inflateInternal(inflater, com.zennono.mooda.android.R.layout.item_main_basic, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemMainBasicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainBasicBinding>inflateInternal(inflater, com.zennono.mooda.android.R.layout.item_main_basic, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from item_main_basic, using the default component.
     */
    public static ItemMainBasicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, so the result
        // is cast to this type.
        return (ItemMainBasicBinding)bind(component, view, com.zennono.mooda.android.R.layout.item_main_basic);
    }
}
