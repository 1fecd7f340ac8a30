package com.zennono.mooda.android.view.googledrive.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogGoogleDriveDataBackupBinding
import com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel

/**
 * Dialog that asks to confirm a backup to Google Drive. clBg fills the screen as the outside area,
 * and ivDone passes the result to mDataBackupResult.
 */
class DataBackupDialog(
    private val viewModel: GoogleDriveViewModel = viewModelFactory.create(GoogleDriveViewModel::class.java)
) : DialogFragment() {

    private val layoutResId: Int = R.layout.dialog_google_drive_data_backup
    private lateinit var viewDataBinding: DialogGoogleDriveDataBackupBinding

    interface DataBackupResult {
        fun dataBackup()
    }

    /**
     * Must be set through setDialogResult before ivDone is tapped.
     */
    lateinit var mDataBackupResult: DataBackupResult


    private fun dialogDismiss() {
        dialog?.dismiss()
    }

    private fun onClick() {

        viewDataBinding.clBg.setOnClickListener {
            dialogDismiss()
        }

        // Swallows clicks on the content so they don't dismiss the dialog through the background
        viewDataBinding.clContent.setOnClickListener {
        }

        viewDataBinding.ivClose.setOnClickListener {
            dialogDismiss()
        }

        viewDataBinding.ivDone.setOnClickListener {
            mDataBackupResult.dataBackup()

            dialogDismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        // A dialog that the system re-creates has lost its result callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewModel = viewModel

        viewDataBinding.font = App.instance?.defaultFont
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        onClick()
    }

    fun setDialogResult(dialogResult: DataBackupResult) {
        mDataBackupResult = dialogResult
    }
}
