/*
 * Dialog for picking the alarm time. onCreateView sets the picker to the hour and minute of
 * PrefManager's stored alarm time. onStart stretches the window over the screen and wires the
 * clicks. Done writes the picked time through SettingViewModel, calls mDialogResult.finish(), then
 * dismisses; the background and the close icon only dismiss.
 */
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
import com.zennono.mooda.android.databinding.DialogSettingAlarmTimeBinding
import com.zennono.mooda.android.view.setting.SettingViewModel
import com.zennono.mooda.data.pref.PrefManager
import java.util.Calendar

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that a fragment needs.
 */
class AlarmTimeDialog(
    private val viewModel: SettingViewModel = viewModelFactory.create(SettingViewModel::class.java)
) : DialogFragment() {

    private val layoutResId: Int = R.layout.dialog_setting_alarm_time
    private lateinit var viewDataBinding: DialogSettingAlarmTimeBinding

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
        viewDataBinding.clBg.setOnClickListener {
            dialogDismiss()
        }

        // Swallows clicks on the content so they don't dismiss the dialog through the background
        viewDataBinding.clContent.setOnClickListener {
        }

        viewDataBinding.ivClose.setOnClickListener {
            dialogDismiss()
        }

        // The picked time goes to the view model first; the caller reads it in finish().
        viewDataBinding.ivDone.setOnClickListener {
            // The calendar starts at the tap's moment, so only the hour and minute change. A tap
            // at 14:05:37 with 7:30 picked gives today 07:30:37, an earlier time.
            val calendar = Calendar.getInstance()
            // currentHour is 0–23, matching HOUR_OF_DAY.
            calendar.set(Calendar.HOUR_OF_DAY, viewDataBinding.timePicker.currentHour)
            calendar.set(Calendar.MINUTE, viewDataBinding.timePicker.currentMinute)
            viewModel.setAlarmTime(calendar.timeInMillis)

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

        // The picker starts at the stored alarm time.
        val calendar = Calendar.getInstance()
        // Only the hour and minute are read from the stored value; its date is ignored.
        calendar.timeInMillis = PrefManager.getAlarmTime()
        viewDataBinding.timePicker.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        viewDataBinding.timePicker.currentMinute = calendar.get(Calendar.MINUTE)
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()

        // MATCH_PARENT lets clBg cover the whole screen, so a tap outside the content lands on it
        // and dismisses.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The binding exists by onStart. Each start sets the listeners again, replacing the
        // earlier ones.
        onClick()
    }

    fun setDialogResult(dialogResult: OnMyDialogResult) {
        mDialogResult = dialogResult
    }
}
