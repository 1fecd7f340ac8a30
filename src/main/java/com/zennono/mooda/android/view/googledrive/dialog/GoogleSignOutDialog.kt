/*
 * Shows a full-screen confirmation dialog for signing out of Google Drive and reports a confirmed
 * choice to the GoogleSignOutResult that was registered through setDialogResult. onCreateView
 * inflates the bound layout. onStart then stretches the window to the whole screen, makes the
 * window transparent and wires the click handlers, so the layout's own background serves as the
 * area around the content. Tapping that background or the close icon only dismisses the dialog,
 * while tapping the done icon dismisses it and then calls signOut.
 */
package com.zennono.mooda.android.view.googledrive.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogGoogleSignOutBinding
import com.zennono.mooda.android.view.googledrive.GoogleDriveViewModel

class GoogleSignOutDialog(
    val viewModel: GoogleDriveViewModel = viewModelFactory.create(GoogleDriveViewModel::class.java),
) : DialogFragment() {

    private lateinit var viewDataBinding: DialogGoogleSignOutBinding
    /**
     * Set through setDialogResult, which must be called before the done icon is tapped; reading it
     * while still unset throws UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignOutResult: GoogleSignOutResult


    private val layoutResId: Int = R.layout.dialog_google_sign_out

    interface GoogleSignOutResult {
        fun signOut()
    }


    private fun onClick() {


        // The background fills the whole window (see onStart), so a tap anywhere outside the
        // content dismisses the dialog.
        requireView().findViewById<ConstraintLayout>(R.id.clBg).setOnClickListener {
            dialog?.dismiss()
        }
        // Consumes clicks on the content so they don't reach the background
        requireView().findViewById<ConstraintLayout>(R.id.cl_content).setOnClickListener {
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog?.dismiss()
        }
        requireView().findViewById<ImageView>(R.id.iv_done).setOnClickListener {
            dialog?.dismiss()
            mGoogleSignOutResult.signOut()

        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Safe calls mean nothing happens if the dialog or its window is absent; otherwise the
        // window's enter and exit animations come from DialogAnimation.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
        // A dialog that the system re-creates has lost its result callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        viewDataBinding =
            DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        viewDataBinding.font = App.instance?.defaultFont

        return viewDataBinding.root
    }


    override fun onStart() {
        super.onStart()


        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Listeners are attached here rather than in onCreateView. requireView succeeds because
        // the view already exists by onStart, and each restart simply replaces the earlier
        // listeners.
        onClick()
    }


    fun setDialogResult(dialogResult: GoogleSignOutResult) {
        mGoogleSignOutResult = dialogResult
    }


}
