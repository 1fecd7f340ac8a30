/*
 * Declares the binding for the Google Drive backup dialog layout. It holds final references to the
 * background and content containers, the close and done icons, and the title text view, along with
 * a font and a GoogleDriveViewModel as bindable properties. The implementation supplies the
 * setters, while the getters return the stored fields directly. The static inflate and bind
 * methods create or attach a binding for R.layout.dialog_google_drive_data_backup. The shorter
 * overloads delegate with DataBindingUtil's default component.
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

public abstract class DialogGoogleDriveDataBackupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDone;
    /**
     * The title is the one public view the implementation also writes to, giving it the bound
     * font.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @ Bindable
    protected Typeface mFont;
    @ Bindable
    protected com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel mViewModel;
    /**
     * The views arrive cast from the implementation's bindings array in this parameter order.
     */
    protected DialogGoogleDriveDataBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivDone
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivDone = ivDone;
        this.tvTitle = tvTitle;
    }
    public abstract void setFont(@Nullable Typeface Font);
    @Nullable
    public Typeface getFont() {
        return mFont;
    }
    public abstract void setViewModel(@Nullable com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel ViewModel);
    @Nullable
    public com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogGoogleDriveDataBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoogleDriveDataBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoogleDriveDataBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_google_drive_data_backup and returns the binding typed
        // as this class.
        return ViewDataBinding.<DialogGoogleDriveDataBackupBinding>inflateInternal(inflater, R.layout.dialog_google_drive_data_backup, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogGoogleDriveDataBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller is left to add the root view.
        return ViewDataBinding.<DialogGoogleDriveDataBackupBinding>inflateInternal(inflater, R.layout.dialog_google_drive_data_backup, null, false, component);
    }
    public static DialogGoogleDriveDataBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoogleDriveDataBackupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (DialogGoogleDriveDataBackupBinding)bind(component, view, R.layout.dialog_google_drive_data_backup);
    }
}
