/*
 * Shows a full-screen color picker dialog with eight tinted thumbnails and reports the chosen
 * color to a caller-supplied callback as a hex string. The host creates the dialog, passes a
 * HighlighterColorResult through setDialogResult, then shows it. onCreateView inflates the binding
 * and tints each thumbnail, and onStart sizes the window and wires the click listeners. A
 * thumbnail tap reveals its marker view, waits 100 ms, sends the color string to the callback and
 * dismisses. A tap on the backdrop dismisses without a result, and the colorSelected flag lets
 * only the first thumbnail tap through.
 */
package com.zennono.mooda.android.view.main.dialog

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.DialogHighlighterBinding
import com.zennono.mooda.android.view.main.MainViewModel

class MainHighlighterDialog(
    private val viewModel: MainViewModel = viewModelFactory.create(MainViewModel::class.java)
) : DialogFragment() {
    /**
     * Inflated in onCreateView and must be the layout that DialogHighlighterBinding is generated
     * from.
     */
    private val layoutResId: Int = R.layout.dialog_highlighter
    /**
     * Assigned in onCreateView and read by setImageView and onClick, so both must run after
     * inflation; onStart follows onCreateView in the fragment lifecycle.
     */
    internal lateinit var viewDataBinding: DialogHighlighterBinding
    /**
     * Must be set through setDialogResult before a thumbnail is tapped; it is read only inside the
     * delayed runnable, and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var mHighlighterColorResult: HighlighterColorResult
    /**
     * Latches on the first thumbnail tap and is never cleared. If red is tapped and then blue
     * within the 100 ms delay, blue returns early and only red is reported.
     */
    private var colorSelected = false

    /**
     * Goes through the nullable dialog, so a call after the dialog is gone does nothing instead of
     * throwing.
     */
    internal fun dialogDismiss() {
        dialog?.dismiss()
    }

    private fun onClick() {
        // clBg fills the whole window, which onStart sets to MATCH_PARENT, so a tap outside the
        // content closes the dialog with no callback.
        viewDataBinding.clBg.setOnClickListener {
            dialogDismiss()
        }

        // Swallow clicks on the content so they don't dismiss the dialog
        viewDataBinding.clContent.setOnClickListener {
        }

        // Every thumbnail follows the same steps: claim the flag, show its marker view so the
        // choice is visible, then after 100 ms on the main looper pass the hex string used for its
        // tint in setImageView and dismiss.
        viewDataBinding.ivThumbRed.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vRed.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#ff4f62")
                dialogDismiss()
            }, 100)

        }

        viewDataBinding.ivThumbOrange.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vOrange.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#ffa340")
                dialogDismiss()
            }, 100)
        }

        viewDataBinding.ivThumbYellow.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vYellow.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#ffd65d")
                dialogDismiss()
            }, 100)
        }

        viewDataBinding.ivThumbGreen.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vGreen.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#3ccd7c")
                dialogDismiss()
            }, 100)
        }

        viewDataBinding.ivThumbBlue.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vBlue.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#75b9ff")
                dialogDismiss()
            }, 100)
        }

        viewDataBinding.ivThumbPurple.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vPurple.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#c4a8c7")
                dialogDismiss()
            }, 100)
        }

        viewDataBinding.ivThumbPink.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vPink.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#ffaca6")
                dialogDismiss()
            }, 100)
        }

        viewDataBinding.ivThumbGray.setOnClickListener {
            if (colorSelected) return@setOnClickListener else colorSelected = true
            viewDataBinding.vGray.visibility = View.VISIBLE
            Handler().postDelayed({
                mHighlighterColorResult.highlighterSelect("#b9c5c1")
                dialogDismiss()
            }, 100)
        }


    }

    /**
     * SRC_IN keeps each thumbnail's alpha shape and replaces its color, so each icon shows the
     * color it will report; these strings must stay in step with those in onClick.
     */
    private fun setImageView() {
        viewDataBinding.ivThumbRed.setColorFilter(
            Color.parseColor("#ff4f62"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbOrange.setColorFilter(
            Color.parseColor("#ffa340"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbYellow.setColorFilter(
            Color.parseColor("#ffd65d"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbGreen.setColorFilter(
            Color.parseColor("#3ccd7c"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbBlue.setColorFilter(
            Color.parseColor("#75b9ff"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbPurple.setColorFilter(
            Color.parseColor("#c4a8c7"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbPink.setColorFilter(
            Color.parseColor("#ffaca6"),
            PorterDuff.Mode.SRC_IN
        )
        viewDataBinding.ivThumbGray.setColorFilter(
            Color.parseColor("#b9c5c1"),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Implemented by the host; highlighterSelect receives a "#rrggbb" string, the form
     * Color.parseColor accepts, at most once per dialog instance.
     */
    interface HighlighterColorResult {
        fun highlighterSelect(highlighterColor: String)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here because the dialog window exists by this point; the style applies to the
        // window's later show and dismiss transitions.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called in onCreate, before the dialog is built, or the theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
        // A dialog that the system re-creates has lost its result callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because DialogFragment attaches the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Binding variable taken from the application singleton; if App.instance is null the
        // binding gets null.
        viewDataBinding.font = App.instance?.defaultFont

        setImageView()

        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Window settings go here because the dialog window is shown by now. Full size with a
        // transparent background and no dimming lets the layout's own clBg act as the backdrop.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Listeners are registered here rather than in onCreateView. A later onStart only replaces
        // them, and colorSelected keeps its value.
        onClick()
    }

    /**
     * Call before show(). The callback is not saved in the instance state, which is why onCreate
     * dismisses a restored instance.
     */
    fun setDialogResult(dialogResult: HighlighterColorResult) {
        mHighlighterColorResult = dialogResult
    }
}
