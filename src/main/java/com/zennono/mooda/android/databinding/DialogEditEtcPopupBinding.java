/*
 * Declares the binding for the etc popup layout. It holds final references to the background
 * container, the content container and the done icon, plus a bindable font that the subclass
 * applies. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_edit_etc_popup. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one.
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

public abstract class DialogEditEtcPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivDone;
    /**
     * Exposed as a bindable property; the subclass stores it in setFont and requests a rebind.
     */
    @ Bindable
    protected Typeface mFont;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the mapped bindings array in this order.
     */
    protected DialogEditEtcPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivDone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivDone = ivDone;
    }
    public abstract void setFont(@Nullable Typeface Font);
    @Nullable
    public Typeface getFont() {
        return mFont;
    }
    @NonNull
    public static DialogEditEtcPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEditEtcPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditEtcPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<DialogEditEtcPopupBinding>inflateInternal(inflater, R.layout.dialog_edit_etc_popup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogEditEtcPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DialogEditEtcPopupBinding>inflateInternal(inflater, R.layout.dialog_edit_etc_popup, null, false, component);
    }
    public static DialogEditEtcPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditEtcPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_edit_etc_popup layout for the cast to this type to
        // hold.
        return (DialogEditEtcPopupBinding)bind(component, view, R.layout.dialog_edit_etc_popup);
    }
}
