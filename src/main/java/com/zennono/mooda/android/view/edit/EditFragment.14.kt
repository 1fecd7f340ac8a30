package com.zennono.mooda.android.view.edit

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.KeyboardVisibilityUtils
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {
    override val layoutRes: Int = R.layout.fragment_edit
    override val viewModel: EditViewModel by lazy { ViewModelProvider(this).get(EditViewModel::class.java) }
    private var glide: RequestManager? = null
    private var keyboardVisibilityUtils: KeyboardVisibilityUtils? = null
    private lateinit var mSensorManager: SensorManager
    private lateinit var mAccelerometer: Sensor
    private var isShowKeyBoard = false
    override fun initViews(savedInstanceState: Bundle?) {
        ui.viewDataBinding.viewModel = viewModel
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // Created once per fragment instance and reused when the view is recreated.
        if (glide == null) {
            glide = Glide.with(requireContext())
        }
        d("testChildCount", ui.viewDataBinding.clContent.childCount)
        // The recent-sticker row is only ever shown here; it stays at its layout visibility when
        // no recent list is stored.
        if (PrefManager.getStickerTypeRecentList() != null) {
            ui.viewDataBinding.clStickerTypeRecent.visibility = View.VISIBLE
        }

        viewModel.albumName.value = context?.getString(R.string.current_album)
        viewModel.initArrayList()
        setBackground()
        viewModel.createCachePhotoFolder(context)
        initSlidingView()
        addDiaryContentTextChangedListener()
        setAnchorPoint()
        setTextExcessAnim()
        setFocusChangeListener()
        ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        ui.viewDataBinding.slidingLayout.isVisible = false
        viewModel.setHighlightColorType(4)
        // These views outlive the fragment's view and were detached in onDestroyView, so they can
        // be attached to the new layout.
        viewModel.stickerLayoutList.value?.forEach {
            ui.viewDataBinding.clContent.addView(it)
        }
        checkFirstEntry()
        setHighlighterImage()

        setStickerPackScissorsTouchListener()

        setStickerTooltipVisibility()
        setEditContentTouchListener()
        setEditFeelingTouchListener()
        activity?.let {
            keyboardVisibilityUtils = KeyboardVisibilityUtils(it.window, onShowKeyboard = {
                (ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    48.dp.toInt()
                ui.viewDataBinding.clBottom.visibility = View.VISIBLE
                ui.viewDataBinding.clBottomShadow.visibility = View.VISIBLE
                isShowKeyBoard = false
                if (ui.viewDataBinding.edtFeeling.isFocused) {
                    // The highlighter is shown only while the feeling field has focus; hiding the
                    // keyboard always hides it.
                    viewModel.highlighterVisibility.value = View.VISIBLE
                }
                ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                ui.viewDataBinding.slidingView.visibility = View.INVISIBLE
                d("onShowKeyboard")
            }, onHideKeyboard = {
                (ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 0
                ui.viewDataBinding.clBottom.visibility = View.GONE
                ui.viewDataBinding.clBottomShadow.visibility = View.GONE
                viewModel.highlighterVisibility.value = View.GONE
            })
        }

        // First entry resets the editor to defaults and loads diaries; returning after the view
        // was destroyed restores the emoji from the retained emotion and date instead.
        if (activityViewModel.isNavigateUp.value != true) {
            viewModel.setImageSpanViewVisibility(View.GONE)
            viewModel.setDeviceWidth(
                requireActivity().windowManager.defaultDisplay.run {
                    // getRealSize gives the full display width, including areas covered by system
                    // bars.
                    Point().also { getRealSize(it) }.x
                }
            )
            viewModel.getDiaries()
            viewModel.setAlignmentType(1)
            viewModel.setDiaryImageLocation(0)
            viewModel.setSelectedEmotion(-1)
            viewModel.setDiaryImage(null)
            viewModel.setSelectedEmotion(-1)

        } else {
            d("testImage", viewModel.diaryImage.value)
            // The emoji is set only when both emotion and month are known; otherwise ivEmoji keeps
            // its layout image.
            viewModel.emotionStatus.value?.let { emotion ->
                viewModel.date.value?.month?.let { month ->
                    ui.viewDataBinding.ivEmoji.setImageResource(
                        getEmojiImage(
                            emotion,
                            month
                        )
                    )
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroyView() {
        // Marks the view as torn down so the next initViews keeps the retained ViewModel state
        // instead of resetting it.
        activityViewModel.setIsNavigateUp(true)
        (ui.viewDataBinding.rvAlbum.adapter as? DataBoundListAdapter<*, *>)?.destroyed()
        (ui.viewDataBinding.rvAlbumList.adapter as? DataBoundListAdapter<*, *>)?.destroyed()
        (ui.viewDataBinding.rvStickerList.adapter as? DataBoundListAdapter<*, *>)?.destroyed()
        ((ui.viewDataBinding.vBackground.background as? BitmapDrawable))?.bitmap?.recycle()
        // Sticker views live in the ViewModel and are added again in initViews; a View with a
        // parent can't be added elsewhere, so they must be detached here or the next addView
        // throws IllegalStateException.
        viewModel.stickerLayoutList.value?.forEach {
            ui.viewDataBinding.clContent.removeView(it)
        }
        viewModel.stickerClick(null)
        super.onDestroyView()
    }

    override fun onPause() {
        // Stops sensor callbacks while the fragment isn't resumed; onResume registers again.
        mSensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        // Looked up again on each resume so registration always pairs with the unregister in
        // onPause.
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        super.onResume()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Only accelerometer events are used, and a null event is ignored.
        if (event != null && event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // X is negated so the packs move opposite to the reported acceleration, and both axes
            // are scaled by 5; e.g. values[0] = 2.0 gives axisX = -10.0.
            var axisX = -event.values[0]
            axisX *= 5
            var axisY = event.values[1]
            axisY *= 5

            // Only the sticker pack of the selected type follows the device tilt
            when (viewModel.stickerType.value) {
                1 -> {
                    if (ui.viewDataBinding.clMoodaSticker.visibility == View.VISIBLE) {
                        setMoodaStickerPackGravity(axisX, axisY)
                    }
                }
                2 -> {
                    if (ui.viewDataBinding.clFriendsSticker.visibility == View.VISIBLE) {
                        setFriendsStickerPackGravity(axisX, axisY)
                    }
                }
                3 -> {
                    if (ui.viewDataBinding.clAbstractSticker.visibility == View.VISIBLE) {
                        setAbstractStickerPackGravity(axisX, axisY)
                    }
                }
                4 -> {
                    if (ui.viewDataBinding.clLetterRedSticker.visibility == View.VISIBLE) {
                        setLetterRedStickerPackGravity(axisX, axisY)
                    }
                }
                5 -> {
                    if (ui.viewDataBinding.clLetterYellowSticker.visibility == View.VISIBLE) {
                        setLetterYellowStickerPackGravity(axisX, axisY)
                    }
                }
                6 -> {
                    if (ui.viewDataBinding.clLetterBlueSticker.visibility == View.VISIBLE) {
                        setLetterBlueStickerPackGravity(axisX, axisY)
                    }
                }
            }
        }
    }
}
