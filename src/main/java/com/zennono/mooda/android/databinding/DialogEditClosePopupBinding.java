/*
 * Declares the views and font variable of dialog_edit_close_popup, plus its inflate and bind entry
 * points. The subclass constructor fills the four view fields once from its slot array. setFont is
 * abstract: the subclass stores mFont there, marks it dirty and asks for a rebind, and the font is
 * applied later, in executeBindings. Entry points without a component use DataBindingUtil's
 * default one.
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
 * Base binding for the edit close popup. It exposes clBg, clContent, ivClose and ivDone, and holds
 * the font that the subclass applies.
 */
public abstract class DialogEditClosePopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDone;
    @ Bindable
    protected Typeface mFont;
    /**
     * DialogEditClosePopupBindingImpl passes slots 0, 2, 3 and 4 here in that order, with 0
     * observed fields.
     */
    protected DialogEditClosePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivDone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
    }
    /**
     * The subclass's version notifies property 11 and calls requestRebind, so the text view takes
     * the new font on the next rebind, not during this call.
     */
    public abstract void setFont(@Nullable Typeface Font);
    @Nullable
    public Typeface getFont() {
        // Null until setFont or setVariable(11, ...) runs.
        return mFont;
    }
    @NonNull
    public static DialogEditClosePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditClosePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditClosePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditClosePopupBinding>inflateInternal(inflater, R.layout.dialog_edit_close_popup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditClosePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<DialogEditClosePopupBinding>inflateInternal(inflater, R.layout.dialog_edit_close_popup, null, false, component);
    }
    public static DialogEditClosePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditClosePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditClosePopupBinding)bind(component, view, R.layout.dialog_edit_close_popup);
    }
}
