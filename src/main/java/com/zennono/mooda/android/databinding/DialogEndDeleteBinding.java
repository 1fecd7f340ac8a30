/*
 * Declares the binding for the end-delete dialog layout. It holds final references to the
 * background and content containers and the close and delete icons, along with a font and a
 * MainViewModel as bindable properties. The setters are abstract and left to the implementation,
 * while the getters return the stored fields directly. The static inflate and bind methods create
 * or attach a binding for R.layout.dialog_end_delete. The shorter overloads pass DataBindingUtil's
 * default component on to the longer ones.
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

public abstract class DialogEndDeleteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @ Bindable
    protected Typeface mFont;
    /**
     * Returned as is by getViewModel; whether setting it triggers any rebinding is up to the
     * subclass.
     */
    @ Bindable
    protected com.zennono.mooda.android.view.main.MainViewModel mViewModel;
    /**
     * The four view arguments are cast from the implementation's mapped bindings array in this
     * same order.
     */
    protected DialogEndDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
    }
    public abstract void setFont(@Nullable Typeface Font);
    @Nullable
    public Typeface getFont() {
        return mFont;
    }
    public abstract void setViewModel(@Nullable com.zennono.mooda.android.view.main.MainViewModel ViewModel);
    @Nullable
    public com.zennono.mooda.android.view.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogEndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEndDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_end_delete and returns its binding typed as this class.
        return ViewDataBinding.<DialogEndDeleteBinding>inflateInternal(inflater, R.layout.dialog_end_delete, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEndDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<DialogEndDeleteBinding>inflateInternal(inflater, R.layout.dialog_end_delete, null, false, component);
    }
    public static DialogEndDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEndDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_end_delete layout.
        return (DialogEndDeleteBinding)bind(component, view, R.layout.dialog_end_delete);
    }
}
