/*
 * Declares the six views and two variables of dialog_edit_date_popup, plus its inflate and bind
 * entry points. The view fields are final and are set once by the subclass constructor from its
 * mapped views. The abstract setters for font and viewModel leave storing the value and rebinding
 * to the subclass. Overloads without a component take DataBindingUtil's default component, then
 * pass R.layout.dialog_edit_date_popup to ViewDataBinding.
 */
package com.zennono.mooda.android.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

/**
 * Base binding for the date popup. It exposes the background, content, close and done views, the
 * calendar list and the year text, and holds the font and the EditViewModel the subclass binds.
 */
public abstract class DialogEditDatePopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Has the id BR.font, 11; it stays null until the subclass's setFont stores a value.
     */
    @ Bindable
    protected Typeface mFont;
    /**
     * Has the id BR.viewModel, 21; getViewModel returns whatever the subclass last stored, or null
     * before that.
     */
    @ Bindable
    protected com.zennono.mooda.android.view.edit.EditViewModel mViewModel;
    /**
     * The parameter order is fixed: the subclass passes its views in exactly this order, so
     * reordering the parameters here means reordering its casts too.
     */
    protected DialogEditDatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivDone
        , androidx.recyclerview.widget.RecyclerView rvCalendar
        , android.widget.TextView tvYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.rvCalendar = rvCalendar;
        this.tvYear = tvYear;
    }
    public abstract void setFont(@Nullable Typeface Font);
    @Nullable
    public Typeface getFont() {
        return mFont;
    }
    /**
     * Callers set this and setFont after inflating; until then both getters return null.
     */
    public abstract void setViewModel(@Nullable com.zennono.mooda.android.view.edit.EditViewModel ViewModel);
    @Nullable
    public com.zennono.mooda.android.view.edit.EditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogEditDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets inflateInternal return the binding typed as this class, cast
        // from what the mapper builds.
        return ViewDataBinding.<DialogEditDatePopupBinding>inflateInternal(inflater, R.layout.dialog_edit_date_popup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditDatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditDatePopupBinding>inflateInternal(inflater, R.layout.dialog_edit_date_popup, null, false, component);
    }
    public static DialogEditDatePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditDatePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects the root of an inflated dialog_edit_date_popup; the cast assumes the mapper
        // returns this type for that layout.
        return (DialogEditDatePopupBinding)bind(component, view, R.layout.dialog_edit_date_popup);
    }
}
