/*
 * Declares the Google Drive screen's binding: its views held as final public fields, plus a
 * bindable font and GoogleDriveViewModel with getters and abstract setters. Views reach the fields
 * only through the protected constructor, which first hands the root and observer-slot count to
 * ViewDataBinding. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * fragment_google_drive layout, and both bind overloads end in the superclass bind with that
 * layout id. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zennono.mooda.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennono.mooda.android.R;

public abstract class FragmentGoogleDriveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDataBackup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoogleAccount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoogleDataBackup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGoogleDataRestore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.ImageView ivConnected;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBackupDataSize;
    @NonNull
    public final android.widget.TextView tvBackupDate;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvDataBackup;
    @NonNull
    public final android.widget.TextView tvDataManagement;
    @NonNull
    public final android.widget.TextView tvDataRestore;
    @NonNull
    public final android.widget.TextView tvDataSize;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvGoogleAccount;
    @NonNull
    public final android.widget.TextView tvGoogleDriveGuide;
    @NonNull
    public final android.view.View vBackground;
    @NonNull
    public final android.view.View vConnect;
    @NonNull
    public final android.view.View vDataManagement;
    @NonNull
    public final android.view.View vDay;
    /**
     * Read by getFont without any notification; only a subclass setter is expected to change it.
     */
    @Bindable
    protected android.graphics.Typeface mFont;
    @Bindable
    protected com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the superclass to size its observer slots; the view
     * arguments are stored in parameter order.
     */
    protected FragmentGoogleDriveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDataBackup
        , androidx.constraintlayout.widget.ConstraintLayout clGoogleAccount
        , androidx.constraintlayout.widget.ConstraintLayout clGoogleDataBackup
        , androidx.constraintlayout.widget.ConstraintLayout clGoogleDataRestore
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.ImageView ivConnected
        , android.widget.TextView tvAccount
        , android.widget.TextView tvBackupDataSize
        , android.widget.TextView tvBackupDate
        , android.widget.TextView tvConnect
        , android.widget.TextView tvDataBackup
        , android.widget.TextView tvDataManagement
        , android.widget.TextView tvDataRestore
        , android.widget.TextView tvDataSize
        , android.widget.TextView tvDate
        , android.widget.TextView tvGoogleAccount
        , android.widget.TextView tvGoogleDriveGuide
        , android.view.View vBackground
        , android.view.View vConnect
        , android.view.View vDataManagement
        , android.view.View vDay
    ) {
        // The superclass constructor must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDataBackup = clDataBackup;
        this.clGoogleAccount = clGoogleAccount;
        this.clGoogleDataBackup = clGoogleDataBackup;
        this.clGoogleDataRestore = clGoogleDataRestore;
        this.clTop = clTop;
        this.ivConnected = ivConnected;
        this.tvAccount = tvAccount;
        this.tvBackupDataSize = tvBackupDataSize;
        this.tvBackupDate = tvBackupDate;
        this.tvConnect = tvConnect;
        this.tvDataBackup = tvDataBackup;
        this.tvDataManagement = tvDataManagement;
        this.tvDataRestore = tvDataRestore;
        this.tvDataSize = tvDataSize;
        this.tvDate = tvDate;
        this.tvGoogleAccount = tvGoogleAccount;
        this.tvGoogleDriveGuide = tvGoogleDriveGuide;
        this.vBackground = vBackground;
        this.vConnect = vConnect;
        this.vDataManagement = vDataManagement;
        this.vDay = vDay;
    }

    /**
     * Abstract; getFont below only returns the stored field and triggers no binding.
     */
    public abstract void setFont(@Nullable android.graphics.Typeface Font);
    @Nullable
    public android.graphics.Typeface getFont() {
        return mFont;
    }

    /**
     * Abstract, like setFont; getViewModel returns the stored field, which is null until a view
     * model is set.
     */
    public abstract void setViewModel(@Nullable com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel ViewModel);
    @Nullable
    public com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGoogleDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoogleDriveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoogleDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent layout parameters apply to the inflated root.
        return ((FragmentGoogleDriveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_drive, null, false, component));
    }
    @NonNull
    @Deprecated
    public static FragmentGoogleDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentGoogleDriveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_drive, root, attachToRoot, component));
    }
    /**
     * For a view already inflated from fragment_google_drive rather than through inflate.
     */
    public static FragmentGoogleDriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoogleDriveBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding for this view and layout id; the cast assumes
        // the layout is fragment_google_drive.
        return (FragmentGoogleDriveBinding)bind(component, view, R.layout.fragment_google_drive);
    }
}
