/*
 * Shows a full-screen confirmation for deleting a diary and reports a confirmed delete to
 * whichever caller set the callback. The binding is inflated in onCreateView. onStart then widens
 * the transparent window and attaches the click listeners, so the listeners exist only once the
 * view does.
 */
package com.zennono.mooda.android.view.end.dialog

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
import com.zennono.mooda.android.databinding.DialogEndDeleteBinding

/**
 * Asks before a diary is deleted from the end screen. Tapping delete calls the result's finish()
 * and closes the dialog; the background or close icon only closes it.
 */
class EndDeleteDialog : DialogFragment() {

    private val layoutResId: Int = R.layout.dialog_end_delete
    private lateinit var viewDataBinding: DialogEndDeleteBinding

    interface OnMyDialogResult {
        fun finish()
    }

    /**
     * If this is never set, the delete tap skips the callback and only closes the dialog, because
     * the click checks isInitialized first.
     */
    lateinit var mDialogResult: OnMyDialogResult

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

        viewDataBinding.ivDelete.setOnClickListener {
            if (::mDialogResult.isInitialized) mDialogResult.finish()

            dialogDismiss()
        }
    }

    /**
     * The dialog exists by this point, unlike in onCreate, so its window can take the animation
     * style.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is built for it to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // App.instance may be null, in which case the font is null.
        viewDataBinding.font = App.instance?.defaultFont
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()

        // A full-screen transparent window lets the layout draw its own background and makes clBg
        // catch every tap outside clContent.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        onClick()
    }

    fun setDialogResult(dialogResult: OnMyDialogResult) {
        mDialogResult = dialogResult
    }
}
