/*
 * Asks which restore mode to use and hands the chosen one to a callback the caller sets.
 * restoreType is the dialog's single piece of state. selectRestoreType writes it and syncs the two
 * radio buttons, onCreateView calls it once to show the current value, and the row and button
 * listeners attached in onStart call it on each tap. ivDone passes restoreType on before
 * dismissing, while the background and close icon only dismiss.
 */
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
import com.zennono.mooda.android.common.STR_TYPE_DATA_DELETE
import com.zennono.mooda.android.common.STR_TYPE_DATA_MAINTENANCE
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogGoogleDriveDataRestoreBinding
import com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel

/**
 * Dialog that asks how to restore from Google Drive: merge (STR_TYPE_DATA_MAINTENANCE, the default)
 * or replace (STR_TYPE_DATA_DELETE). ivDone passes the chosen type to mDataRestoreResult.
 */
class DataRestoreDialog(
    private val viewModel: GoogleDriveViewModel = viewModelFactory.create(GoogleDriveViewModel::class.java)
) : DialogFragment() {

    private val layoutResId: Int = R.layout.dialog_google_drive_data_restore
    private lateinit var viewDataBinding: DialogGoogleDriveDataRestoreBinding
    /**
     * The type is kept in the fragment rather than read from the radio buttons, so ivDone sends it
     * even if the buttons were never touched.
     */
    private var restoreType: String = STR_TYPE_DATA_MAINTENANCE

    interface DataRestoreResult {
        fun dataRestore(restoreType: String)
    }

    /**
     * Must be set through setDialogResult before ivDone is tapped.
     */
    lateinit var mDataRestoreResult: DataRestoreResult


    private fun dialogDismiss() {
        dialog?.dismiss()
    }

    /**
     * The two radio buttons sit in separate rows, so only one is kept checked here.
     */
    private fun selectRestoreType(type: String) {
        // For STR_TYPE_DATA_DELETE, restoreType becomes that value, mrbMerge is unchecked and
        // mrbReplace is checked; a value equal to neither constant would leave both unchecked.
        restoreType = type
        viewDataBinding.mrbMerge.isChecked = type == STR_TYPE_DATA_MAINTENANCE
        viewDataBinding.mrbReplace.isChecked = type == STR_TYPE_DATA_DELETE
    }

    private fun onClick() {

        viewDataBinding.clBg.setOnClickListener {
            dialogDismiss()
        }

        // Swallows clicks on the content so they don't dismiss the dialog through the background
        viewDataBinding.clContent.setOnClickListener {
        }

        viewDataBinding.clMerge.setOnClickListener {
            selectRestoreType(STR_TYPE_DATA_MAINTENANCE)
        }
        // A radio button checks itself when tapped, and routing the tap through selectRestoreType
        // also clears the other button.
        viewDataBinding.mrbMerge.setOnClickListener {
            selectRestoreType(STR_TYPE_DATA_MAINTENANCE)
        }

        viewDataBinding.clReplace.setOnClickListener {
            selectRestoreType(STR_TYPE_DATA_DELETE)
        }
        viewDataBinding.mrbReplace.setOnClickListener {
            selectRestoreType(STR_TYPE_DATA_DELETE)
        }

        viewDataBinding.ivClose.setOnClickListener {
            dialogDismiss()
        }

        viewDataBinding.ivDone.setOnClickListener {
            // The type is sent before dismissing, so the callback runs while the dialog is still
            // showing.
            mDataRestoreResult.dataRestore(restoreType)

            dialogDismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is built for it to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        // A dialog that the system re-creates has lost its result callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewModel = viewModel

        viewDataBinding.font = App.instance?.defaultFont
        // This runs after inflation so the buttons match restoreType every time the view is
        // created, starting with merge.
        selectRestoreType(restoreType)
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // onStart can run more than once, but setOnClickListener replaces earlier listeners, so
        // they never pile up.
        onClick()
    }

    fun setDialogResult(dialogResult: DataRestoreResult) {
        mDataRestoreResult = dialogResult
    }
}
