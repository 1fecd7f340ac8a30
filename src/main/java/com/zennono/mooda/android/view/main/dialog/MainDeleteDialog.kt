/*
 * Shows a full-screen delete confirmation and reports the user's choice through a callback. The
 * caller must pass an OnMyDialogResult to setDialogResult before the delete icon is tapped,
 * because mDialogResult is lateinit and is read only in that click handler. Click handlers are
 * attached in onStart, once the view exists. Tapping the background or the close icon dismisses
 * the dialog, while tapping the delete icon calls finish and then dismisses.
 */
package com.zennono.mooda.android.view.main.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogEndDeleteBinding
import com.zennono.mooda.android.view.main.MainViewModel
import android.graphics.drawable.ColorDrawable

class MainDeleteDialog(
    private val viewModel: MainViewModel = viewModelFactory.create(MainViewModel::class.java)
) : DialogFragment() {

    private val layoutResId: Int = R.layout.dialog_end_delete
    private lateinit var viewDataBinding: DialogEndDeleteBinding
    private var inputMethodManager : InputMethodManager? = null
    @SuppressLint("ValidFragment")

    interface OnMyDialogResult {
        fun finish()
    }
    lateinit var mDialogResult: OnMyDialogResult


    private fun dialogDismiss() {
        dialog?.dismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun onClick() {

        // The background fills the whole window because onStart stretches it to MATCH_PARENT with
        // a transparent drawable, so a tap outside the content lands here and closes the dialog.
        requireView().findViewById<ConstraintLayout>(R.id.clBg).setOnClickListener {
            dialogDismiss()
        }

        // Swallows clicks on the content so they don't dismiss the dialog through the background
        requireView().findViewById<ConstraintLayout>(R.id.cl_content).setOnClickListener{
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialogDismiss()
        }


        requireView().findViewById<ImageView>(R.id.iv_delete).setOnClickListener {

            // The callback runs before dismissal, so the caller acts while the dialog is still
            // showing.
            mDialogResult.finish()

            dialogDismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and its window are null-checked because they may not exist yet; by this point
        // they do, so the animation style takes effect.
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

        // font is null when App.instance is null, and the binding receives it as it is.
        viewDataBinding.font = App.instance?.defaultFont
        return viewDataBinding.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        onClick()
    }

    fun setDialogResult(dialogResult: OnMyDialogResult) {
        mDialogResult = dialogResult
    }
}
