/*
 * Shows a full-screen dialog with a transparent window that closes when the background or the done
 * icon is tapped, while taps on the inner content are swallowed. The theme is set in onCreate and
 * the layout is inflated through data binding in onCreateView. The window animation, size,
 * background and click handlers are applied later, in onActivityCreated and onStart, once the
 * dialog's window exists.
 */
package com.zennono.mooda.android.view.edit.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogEditEtcPopupBinding
import com.zennono.mooda.android.view.edit.EditViewModel

class EditEtcDialog(
    val viewModel: EditViewModel = viewModelFactory.create(EditViewModel::class.java)
) : DialogFragment() {

    /**
     * Assigned in onCreateView; onClick reads it, so onClick must not run before the view exists.
     */
    private lateinit var viewDataBinding: DialogEditEtcPopupBinding
    @LayoutRes
    private val layoutResId: Int = R.layout.dialog_edit_etc_popup

    private fun onClick() {
        // The background fills the whole window, so a tap anywhere outside the content closes the
        // dialog.
        viewDataBinding.clBg.setOnClickListener {
            dialog?.dismiss()
        }
        viewDataBinding.clContent.setOnClickListener {
            // consume clicks on the content so they don't reach the background
        }
        viewDataBinding.ivDone.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here rather than in onCreate, where the dialog and its window have not been built
        // yet.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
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
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.font = App.instance?.defaultFont
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Covering the whole screen is what lets clBg catch taps outside the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // A transparent window background replaces the default dialog frame, so only the layout's
        // own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This runs on every start, but setOnClickListener replaces the earlier listener, so the
        // handlers do not stack.
        onClick()
    }
}
