package com.zennono.mooda.android.view.setting.dialog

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
import com.zennono.mooda.android.databinding.DialogSettingAlarmTitleBinding
import com.zennono.mooda.android.view.setting.SettingViewModel
import com.zennono.mooda.data.pref.PrefManager

class AlarmTitleDialog(
    private val viewModel: SettingViewModel = viewModelFactory.create(SettingViewModel::class.java)
) : DialogFragment() {

    private val layoutResId: Int = R.layout.dialog_setting_alarm_title
    private lateinit var viewDataBinding: DialogSettingAlarmTitleBinding

    interface OnMyDialogResult {
        fun finish()
    }

    /**
     * Must be set through setDialogResult before the done icon is tapped.
     */
    lateinit var mDialogResult: OnMyDialogResult

    private fun dialogDismiss() {
        dialog?.dismiss()
    }

    private fun onClick() {
        // Tapping the full-screen background outside the content closes the dialog.
        viewDataBinding.clBg.setOnClickListener {
            dialogDismiss()
        }

        // Swallows clicks on the content so they don't dismiss the dialog through the background
        viewDataBinding.clContent.setOnClickListener {
        }

        viewDataBinding.ivClose.setOnClickListener {
            dialogDismiss()
        }

        // The title is stored before the caller reschedules the alarm in finish().
        viewDataBinding.ivDone.setOnClickListener {
            PrefManager.setAlarmTitle(viewDataBinding.edtTitle.text.toString())

            mDialogResult.finish()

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
        viewDataBinding.font = App.instance?.defaultFont

        // The field starts with the stored title.
        viewDataBinding.edtTitle.setText(PrefManager.getAlarmTitle())
        return viewDataBinding.root
    }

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
