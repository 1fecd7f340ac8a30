/*
 * Runs the text style settings screen, where the user picks a diary font and text size against a
 * preview drawn on the current background. The fragment binds TextStyleViewModel to the layout,
 * feeds it the saved background, today's date and the full screen width, and reacts to its events.
 * Back events first set the navigate-up flag on the activity's shared MainViewModel and then pop
 * the navigation stack. A font deletion resets the preference to the default font and re-selects
 * the first list row, and view teardown releases the adapter and any bitmap background.
 */
package com.zennono.mooda.android.view.textstyle

import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.getDayOfWeek
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentSettingTextstyleBinding
import com.zennono.mooda.android.preset.fontList
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import java.util.Calendar

class TextStyleFragment : BaseFragment<FragmentSettingTextstyleBinding, TextStyleViewModel>() {
    override val layoutRes = R.layout.fragment_setting_textstyle

    override val viewModel by lazy {
        viewModelFactory.create(TextStyleViewModel::class.java)
    }


    /**
     * Comes from the host activity, so this fragment must be hosted by MainActivity or the cast
     * throws; lazy delays the lookup until first use, after attach.
     */
    private val activityViewModel : MainViewModel by lazy {
        (requireActivity() as MainActivity).activityViewModel
    }

    override fun addObservers() {
        // The toolbar back event and the system back event take the same path: the flag is set on
        // the shared view model before navigateUp runs.
        viewModel.back.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })

        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })

        // fontUpdated ignores the emitted id and reads App's default font instead.
        viewModel.selectedFontId.observe(::fontUpdated)
        viewModel.fontDeleted.observe(viewLifecycleOwner, EventObserver {
            fontDeleted()
        })

    }

    // Falls back to the default font and selects its entry in the list
    private fun fontDeleted() {
        // Writes the literal id first; onSelectedFont on the next line then saves fontList[0]'s id
        // and publishes it to selectedFontId.
        PrefManager.setFontId("001")
        viewModel.onSelectedFont(fontList[0])
        // The holder at adapter position 0 is fontList[0]'s row, however far the list is scrolled;
        // the safe calls below skip the click when that row is not laid out.
        val defaultFontHolder =
            ui.viewDataBinding.rvFontList.findViewHolderForAdapterPosition(0)
        // Debug log only; a null holder here means the first row was not laid out.
        d("defaultFontHolder", defaultFontHolder)
        // Clicking the row runs the list's own selection handling, as a user tap would. Without
        // the click, the deleted row's callback is dropped, so that setupFontId's finish below
        // does not select the deleted font again.
        defaultFontHolder?.itemView?.findViewById<ConstraintLayout>(R.id.clFont)?.performClick()
            ?: run { App.instance?.mFontSetResult = null }
        App.instance?.setupFontId(null, null)

        // Refreshes the preview to App's default font right away instead of waiting for the next
        // frame.
        ui.viewDataBinding.font = App.instance?.defaultFont
        ui.viewDataBinding.executePendingBindings()
    }

    /**
     * The fontId argument is not used; the preview always shows App.instance.defaultFont, so App
     * must already hold the new font when this observer runs.
     */
    private fun fontUpdated(fontId: String) {
        ui.viewDataBinding.font = App.instance?.defaultFont
        ui.viewDataBinding.executePendingBindings()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The view model is bound before the date and width are set, so the layout picks up those
        // values through LiveData.
        setBackground()
        ui.viewDataBinding.viewModel = viewModel
        setPreviewDate()
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        // getRealSize gives the full display size including system bars, so a 1080 by 2400 display
        // sets a layout width of 1080.
        display.getRealSize(size)
        viewModel.setLayoutWidth(size.x)
    }

    private fun setBackground() {
        // Runs after vBackground's current layout pass. The saved background index selects an
        // entry in the activity's list: a null color sends the resource id to the view model,
        // otherwise the color string is sent.
        ui.viewDataBinding.vBackground.post {
            val item = activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()]

            if (item.backgroundColor == null) {
                d("backgroundResource")
                item.let { backItem ->
                    viewModel.setBackgroundResource(
                        backItem.backgroundResource
                    )
                }
            } else {
                item.backgroundColor?.let { viewModel.setBackgroundColor(it) }
            }
        }
    }

    private fun setPreviewDate() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Day of month as plain text, for example the 7th becomes "7".
        viewModel.setDay(calendar.get(Calendar.DAY_OF_MONTH).toString())
        // When getDayOfWeek returns null the day-of-week text keeps its previous value.
        getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK))?.let { viewModel.setDayOfWeek(it) }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        (ui.viewDataBinding.rvFontList.adapter as? DataBoundListAdapter<*>)?.destroyed()
        // Only a bitmap background is cleared, so the destroyed view drops its reference to the
        // bitmap.
        if (ui.viewDataBinding.vBackground.background is BitmapDrawable) ui.viewDataBinding.vBackground.background = null

    }
}
