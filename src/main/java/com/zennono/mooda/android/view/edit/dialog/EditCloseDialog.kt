/*
 * Full-screen confirmation dialog for leaving editing. Tapping the background or the close icon
 * only dismisses it. The done icon dismisses it and then calls finish() on the callback passed to
 * setDialogResult. onStart sizes the window and attaches the click handlers, so setDialogResult
 * must be called before the user can press done.
 */
package com.zennono.mooda.android.view.edit.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogEditClosePopupBinding
import com.zennono.mooda.android.view.edit.EditViewModel

class EditCloseDialog(
    val viewModel: EditViewModel = viewModelFactory.create(EditViewModel::class.java)
) : DialogFragment() {

    private val layoutResId = R.layout.dialog_edit_close_popup

    private lateinit var viewDataBinding: DialogEditClosePopupBinding

    /**
     * Lateinit, so reading it before setDialogResult throws; only the done handler reads it.
     */
    lateinit var mDialogResult: OnMyDialogResult

    private fun onClick() {
        // Dismisses without calling mDialogResult, so the caller is never told about this exit.
        viewDataBinding.clBg.setOnClickListener {
            dialog?.dismiss()
        }

        // Consumes clicks on the content so they don't reach the background
        viewDataBinding.clContent.setOnClickListener {

        }

        viewDataBinding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        viewDataBinding.ivDone.setOnClickListener {
            dialog?.dismiss()
            // The callback runs after dismiss has been requested, so the caller acts while the
            // dialog is already closing.
            mDialogResult.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.run {
            // Set here and not in onCreate because the dialog and its window exist only after the
            // dialog has been created.
            attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        // A dialog that the system re-creates has lost its result callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        viewDataBinding.font = App.instance?.defaultFont
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()

        // A full-screen window with a transparent background lets the layout's clBg fill the
        // screen and receive taps outside clContent.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Runs on every start; each call replaces the earlier listeners, so repeated starts do not
        // stack handlers.
        onClick()
    }

    fun setDialogResult(dialogResult: OnMyDialogResult){
        mDialogResult = dialogResult
    }

    interface OnMyDialogResult{
        fun finish()
    }

    companion object {
        fun newInstance(viewModel: EditViewModel) = EditCloseDialog(viewModel)
    }
}
