/*
 * Drives the diary editor screen: three binding adapters fill the album, photo and sticker
 * RecyclerViews, and EditFragment wires the views of FragmentEditBinding to EditViewModel. Control
 * mostly arrives as view model events observed in addObservers; the diaries list feeds
 * setCalendar, whose calendar feeds setEditDate, which either picks a free date for a new entry or
 * restores a saved diary through setDiary. Stickers are views added to clContent, while their
 * parts are kept in parallel view model lists that share one index per sticker, and the forward
 * and backward lists decide each sticker's translationZ. A photo passes from the sliding album
 * panel through a chained camera animation into a bitmap that addImageToDiaryText embeds as an
 * image span. initViews creates glide, the sensor fields and the listeners that later callbacks
 * read.
 */
package com.zennono.mooda.android.view.edit

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.edit.adapter.AlbumListAdapter
import com.zennono.mooda.android.view.edit.adapter.EditPhotoAdapter
import com.zennono.mooda.android.view.edit.adapter.StickerListAdapter
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.GalleryImageVo
import com.zennono.mooda.entity.ImageFolderVo

import java.util.Locale
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.KeyboardVisibilityUtils
import com.zennono.mooda.android.common.getBitmapFromView
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getStickerImage
import com.zennono.mooda.android.component.CustomImageSpan
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.preset.letteringRedStickerList
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.e
import com.zennono.mooda.entity.ImageVo
import com.zennono.mooda.entity.StickerVo
import kotlin.collections.lastIndex
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.preset.abstractStickerList
import com.zennono.mooda.android.preset.friendsStickerList
import com.zennono.mooda.android.preset.letterBlueStickerList
import com.zennono.mooda.android.preset.letterYellowStickerList
import com.zennono.mooda.android.preset.moodaStickerList
import com.zennono.mooda.data.pref.PrefManager
import java.io.File
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import androidx.navigation.fragment.findNavController
import com.zennono.mooda.android.common.hideKeyboard
import android.content.Context
import com.zennono.mooda.android.common.getDatePopupDayOfWeek
import com.zennono.mooda.android.common.getDatePopupMonth
import com.zennono.mooda.android.common.getDayOfWeek
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.entity.DateVo
import com.zennono.mooda.entity.DiaryVo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar
import com.bumptech.glide.Glide
import java.util.Date
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.ViewGroup
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.animation.AnimationUtils
import com.zennono.mooda.android.view.edit.dialog.EditCloseDialog
import com.zennono.mooda.android.view.edit.dialog.EditDateDialog
import com.zennono.mooda.android.view.edit.dialog.EditEtcDialog
import java.text.BreakIterator
import android.view.View.GONE
import android.view.View.VISIBLE
import android.Manifest
import androidx.lifecycle.Observer
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.checkPermission
import android.graphics.Point
import android.hardware.SensorEvent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import android.text.style.DynamicDrawableSpan
import com.zennono.mooda.android.common.VAL_ALIGNMENT_CENTER
import com.zennono.mooda.android.common.VAL_EMOJI_COUNT
import com.zennono.mooda.android.common.VAL_EMOJI_HAPPY
import com.zennono.mooda.android.common.VAL_EMOJI_CALM
import com.zennono.mooda.android.common.VAL_EMOJI_ANGER
import com.zennono.mooda.android.common.VAL_EMOJI_FEAR
import com.zennono.mooda.android.common.VAL_EMOJI_SADNESS
import com.zennono.mooda.android.common.VAL_EMOJI_JOY
import com.zennono.mooda.android.common.VAL_EMOJI_EXCITED
import com.zennono.mooda.android.common.VAL_EMOJI_NEUTURAL
import com.zennono.mooda.android.common.VAL_EMOJI_TIRED
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_RED
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_ORANGE
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_YELLOW
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_GREEN
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_BLUE
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_PURPLE
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_PINK
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_GRAY
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_MOODA
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_FRIENDS
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_ABSTRACT
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_LETTERING_RED
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_LETTERING_YELLOW
import com.zennono.mooda.android.common.VAL_STICKER_TYPE_LETTERING_BLUE

/**
 * Album folder list binding: a null or empty list removes the adapter, otherwise each update
 * installs a new vertical LinearLayoutManager and a new AlbumListAdapter bound to viewModel, then
 * submits the folders to it.
 */
@BindingAdapter(requireAll = false, value = ["albumList", "albumViewModel"])
fun setAlbumList(
    view: RecyclerView,
    items: List<ImageFolderVo>?,
    viewModel: EditViewModel
) {
    Locale.getDefault().d(KO)

    if (items.isNullOrEmpty()) {
        view.adapter = null
    } else {
        view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        view.adapter = AlbumListAdapter(viewModel)
        (view.adapter as AlbumListAdapter).submitList(items)
    }
}

/**
 * Gallery photo grid with three columns. A non-empty list is bound only once viewModel.deviceWidth
 * holds a value; until then nothing changes, so the RecyclerView keeps its previous adapter, or
 * none.
 */
@BindingAdapter(requireAll = false, value = ["photo", "viewModel"])
fun setPhotoList(
    view: RecyclerView,
    items: ArrayList<GalleryImageVo>?,
    viewModel: EditViewModel
) {
    Locale.getDefault().d(KO)

    if (items.isNullOrEmpty()) {
        view.adapter = null
    } else {
        if (viewModel.deviceWidth.value != null) {
            view.layoutManager = GridLayoutManager(view.context, 3)
            view.adapter = EditPhotoAdapter(viewModel)
            (view.adapter as EditPhotoAdapter).submitList(items)
        }
    }
}

/**
 * Sticker grid with four columns, fed with Int sticker ids from the preset lists. Like
 * setPhotoList it waits for deviceWidth and builds a fresh StickerListAdapter on each non-empty
 * update.
 */
@BindingAdapter(requireAll = false, value = ["stickerList", "stickerViewModel"])
fun setStickerList(
    view: RecyclerView,
    items: List<Int>?,
    viewModel: EditViewModel
) {
    Locale.getDefault().d(KO)

    if (items.isNullOrEmpty()) {
        view.adapter = null
    } else {
        if (viewModel.deviceWidth.value != null) {
            view.layoutManager = GridLayoutManager(view.context, 4)
            view.adapter = StickerListAdapter(viewModel)
            (view.adapter as StickerListAdapter).submitList(items)
        }
    }
}

/**
 * Implements SensorEventListener so accelerometer readings can tilt the open sticker pack; the
 * listener is registered in onResume and removed in onPause.
 */
class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {
    override val layoutRes: Int = R.layout.fragment_edit
    /**
     * CreateEditViewModel is itself a () -> EditViewModel, so it is passed straight to lazy and
     * runs once, on first access.
     */
    override val viewModel: EditViewModel by lazy(CreateEditViewModel)
    /**
     * Reads the activity's view model on first use; hosting this fragment in an activity other
     * than MainActivity makes the cast throw ClassCastException.
     */
    private val activityViewModel: MainViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }

    /**
     * Shared by both Glide loads into ivPhoto (upEvent and setDiaryImage): a color placeholder
     * while loading, then a center crop.
     */
    private val requestOptions = RequestOptions().apply {
        placeholder(R.color.color_bababa)
        centerCrop()
    }

    /**
     * Created in initViews and detached in onDestroyView, so keyboard callbacks stop with the
     * view.
     */
    private var keyboardVisibilityUtils: KeyboardVisibilityUtils? = null
    /**
     * Set by the done event before navigateUp; delayed steps in hideSliding, initPhoto and
     * startCameraAnimation read it to skip work once the entry is being saved.
     */
    private var isDone = false
    private var inputMethodManager: InputMethodManager? = null
    private var firstBaselineToTopHeight: Float = 0f
    /**
     * Guards initPhoto against re-entry while its 400 ms delay is pending; the delayed block sets
     * it back to false.
     */
    private var isShowSliding = false
    /**
     * True for the 400 ms between hideSliding starting and its delayed step; the back handler and
     * the hideSliding event check it so a second hide is not started.
     */
    private var isHideSliding = false
    /**
     * Read by hideSliding's delayed step: true (and not done) means remove the panel and open the
     * keyboard, false means only set it back to true. onShowKeyboard and a back press during the
     * hide window set it to false.
     */
    private var isShowKeyBoard = false
    /**
     * Fetched in initViews and again in onResume, right before registerListener uses them.
     */
    private lateinit var mSensorManager: SensorManager
    private lateinit var mAccelerometer: Sensor
    /**
     * Set when initPhoto opens the album; startAlbumVisibleAnim consumes it once to hide the
     * folder list instantly instead of cross-fading.
     */
    private var isPhotoClick = false
    /**
     * True from upEvent until applyImageToEditor (or startCameraAnimation when done) clears it;
     * the upEvent observer and initPhoto skip their work while it is set.
     */
    private var isUploading = false
    /**
     * Created once in initViews; loads sticker images and is cleared per image view in
     * removeSticker. While it is null, getStickerView loads nothing.
     */
    private var glide: RequestManager? = null
    /**
     * Set when an image span is inserted, so the next afterTextChanged also plays the vImageSpace
     * fade; imageSpacePositionChange resets it, so one insert gives one fade.
     */
    private var isAddedAnimation: Boolean = false

    /**
     * Horizontal grab offset shared by all six scissors listeners: ACTION_DOWN stores view.x -
     * rawX and each ACTION_MOVE adds it back, so the scissors keeps the point where the finger
     * first landed. Sticker drags use their own local dX and dY instead.
     */
    private var dX = 0f

    /**
     * Ties the inline image to the text: on each edit the watcher checks whether the stored image
     * span is still attached and, if the user deleted the span's character, clears the image
     * state; after the edit it repositions the overlay that sits over the span.
     */
    private fun addDiaryContentTextChangedListener() {
        ui.viewDataBinding.edtContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Nothing happens until addImageToDiaryText has stored a span; without one,
                    // edits pass straight through.
                    viewModel.addedImageSpan.value?.let { customImageSpan ->
                        d("testSpan",ui.viewDataBinding.edtContent.text.getSpanStart(customImageSpan))

                        val text: Editable = ui.viewDataBinding.edtContent.getText()
                        val spanned = SpannableString.valueOf(text)


                        // getSpanStart returns -1 once the span is no longer in the text, for
                        // instance after backspacing over the single space it covers.
                        if(spanned.getSpanStart(customImageSpan) < 0) {

                            // For a diary opened from the END screen the stored file is kept on
                            // disk; only the in-memory image state below is reset.
                            if(getPrevFragment() != "END") {
                                deleteCacheImageFile()
                            }

                            viewModel.setDiaryImage(null)
                            viewModel.setIsAddedImage(false)
                            viewModel.setImageSpanViewVisibility(View.GONE)
                            viewModel.setPhotoIconAlpha(1.0f)
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // An IndexOutOfBoundsException from the span lookup is caught here instead of
                    // escaping the text watcher; other exceptions still propagate.
                    e(e.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after each edit, because text inserted or deleted above the image moves the
                // span and the overlay views must follow it.
                imageSpanViewPositionChange()
            }
        })
    }

    /**
     * Inserts the selected bitmap as an image span covering a single space on its own line.
     * Examples with the cursor at selectionStart: empty text becomes " \n" with the span at 0..1;
     * "abc" with the cursor at 3 becomes "abc\n \n" with the span at 4..5; "abcdef" with the
     * cursor at 3 becomes "abc\n \ndef", again spanning 4..5. Without a selected bitmap the built
     * text is never applied, so nothing changes.
     */
    private fun addImageToDiaryText() {
        val selectedBitmap = viewModel.selectedImageBitmap.value
        var contentString: String

        contentString = ui.viewDataBinding.edtContent.text.toString()

        when {
            contentString.isEmpty() -> contentString = " \n"
            contentString.length == ui.viewDataBinding.edtContent.selectionStart -> contentString = "${contentString}\n \n"
            else -> {
                val front = contentString.substring(0, ui.viewDataBinding.edtContent.selectionStart)
                val back = contentString.substring(ui.viewDataBinding.edtContent.selectionStart, contentString.length)
                contentString = "${front}\n \n${back}"
            }
        }

        val resultText = SpannableStringBuilder(contentString)

        selectedBitmap?.let { bitmap ->
            val drawable = BitmapDrawable(bitmap)

            // The drawable's bounds set the space the span reserves in its line, getDp(210) wide
            // and getDp(255) tall.
            drawable.setBounds(0, 0, getDp(210).toInt(), getDp(255).toInt())

            // ALIGN_BOTTOM lines the drawable up with the bottom of the surrounding text.
            val customImageSpan = CustomImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)

            // Read from the text as it is before replacement: empty text puts the space at 0,
            // otherwise it sits one past the cursor, right after the inserted newline.
            val imageStartIndex = if (ui.viewDataBinding.edtContent.text.toString().isEmpty()) {
                0
            } else {
                ui.viewDataBinding.edtContent.selectionStart + 1
            }

            val imageEndIndex = imageStartIndex + 1

            // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the space out of the
            // span, so the span stays one character long.
            resultText.setSpan(
                    customImageSpan,
                    imageStartIndex,
                    imageEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The diary image record is set only when a gallery photo was selected and a feeling
            // exists; otherwise the span is shown but isAddedImage is not raised here.
            if (viewModel.selectPhoto.value != null && viewModel.feeling.value != null) {
                d("saveDiaryImage")
                viewModel.setDiaryImage(ImageVo(null, viewModel.pictureName.value.toString()))
                d("testData",viewModel.pictureName.value)
                viewModel.setIsAddedImage(true)
            }

            // isAddedAnimation and the new span are both set before the text is replaced, because
            // setting the text fires the watcher: onTextChanged then looks up this span, which is
            // present, instead of a previous one, which would look deleted and clear the image,
            // and afterTextChanged plays the fade.
            isAddedAnimation = true
            viewModel.setAddedImageSpan(customImageSpan)
            viewModel.setImageSpanViewVisibility(View.VISIBLE)
            ui.viewDataBinding.edtContent.text = resultText
            // Moves the cursor to the end of the new text, below the image.
            ui.viewDataBinding.edtContent.setSelection(resultText.length)
            d("testSize",firstBaselineToTopHeight)
        }
    }

    // Cycles to the next emoji, wrapping from the last back to the first
    private fun changeEmoji(emoji: Int) {
        // Clears the title first so a mood title typed for the old emoji does not carry over;
        // setEmoji then writes that emoji's default feeling. A value outside the nine cases only
        // clears the title.
        viewModel.setTitle(null)
        when (emoji) {
            VAL_EMOJI_HAPPY -> setEmoji(VAL_EMOJI_CALM)
            VAL_EMOJI_CALM -> setEmoji(VAL_EMOJI_ANGER)
            VAL_EMOJI_ANGER -> setEmoji(VAL_EMOJI_FEAR)
            VAL_EMOJI_FEAR -> setEmoji(VAL_EMOJI_SADNESS)
            VAL_EMOJI_SADNESS -> setEmoji(VAL_EMOJI_JOY)
            VAL_EMOJI_JOY -> setEmoji(VAL_EMOJI_EXCITED)
            VAL_EMOJI_EXCITED -> setEmoji(VAL_EMOJI_NEUTURAL)
            VAL_EMOJI_NEUTURAL -> setEmoji(VAL_EMOJI_TIRED)
            VAL_EMOJI_TIRED -> setEmoji(VAL_EMOJI_HAPPY)
        }
    }

    private fun changeStickerListLetterToRed() {
        viewModel.setStickerList(letteringRedStickerList)
    }

    /**
     * Builds one sticker: a draggable 170-unit layout holding a background, the image and four
     * corner buttons. Each part is appended to its own view model list, so one index addresses all
     * eight lists for the same sticker; removeSticker relies on this and removes that index from
     * each. A null stickerVo means a fresh pick from the grid, a non-null one a sticker restored
     * from a saved diary.
     */
    private fun addStickerToDiary(sticker: Int, stickerVo: StickerVo?) {
        val layout = getConstraintLayout(stickerVo)
        val backgroundView = getStickerBackgroundView()
        val stickerView = getStickerView(sticker)

        val forwardButton = getStickerButton(R.drawable.ic_edit_sticker_tool_forward)
        val backwardButton = getStickerButton(R.drawable.ic_edit_sticker_tool_backward)
        val closeButton = getStickerButton(R.drawable.ic_edit_sticker_tool_close)
        val scaleButton = getStickerButton(R.drawable.ic_edit_sticker_tool_scale)
        // Only the scale button is made clickable and focusable here; it is driven by a touch
        // listener, while the other three buttons use click listeners.
        scaleButton.isClickable = true
        scaleButton.isFocusable = true

        setStickerButtonListener(layout, forwardButton, backwardButton, closeButton, scaleButton, backgroundView)
        // setSticker adds the six children to the layout and constrains them to its center and
        // corners.
        setSticker(layout, backgroundView, stickerView, forwardButton, backwardButton, closeButton, scaleButton)
        viewModel.stickerLayoutList.value?.add(layout)
        viewModel.stickerBackgroundViewList.value?.add(backgroundView)
        viewModel.stickerBackwardButtonList.value?.add(backwardButton)
        viewModel.stickerForwardButtonList.value?.add(forwardButton)
        viewModel.stickerCloseButtonList.value?.add(closeButton)
        viewModel.stickerScaleButtonList.value?.add(scaleButton)
        viewModel.stickerViewList.value?.add(stickerView)
        viewModel.stickerImageList.value?.add(sticker)

        // Hands setStickerVisibility the index of the sticker just appended, e.g. 2 when it is the
        // third sticker.
        viewModel.stickerBackwardButtonList.value?.let { list ->
            viewModel.setStickerVisibility(list.lastIndex)
        }

        ui.viewDataBinding.clContent.addView(layout)

        // New stickers go on top of the forward stack and record the currently selected pack type;
        // restored stickers get stack, type, position, rotation and scale from setSavedSticker.
        if (stickerVo == null) {
            // getConstraintLayout already set translationZ to the forward list's size, which after
            // this add equals the sticker's index in that list, e.g. 2 for the third forward
            // sticker.
            viewModel.forwardStickerList.value?.add(layout)
            viewModel.stickerType.value?.let {
                viewModel.stickerTypeList.value?.add(it)
            }
            // Places the new sticker halfway down to the sliding panel, shifted up by getDp(145)
            // and down by the scroll offset so it lands in the visible part of the content.
            // Example: slidingView.y 1200, getDp(145) returning 400 and scrollY 50 give 600 - 400
            // + 50 = 250.
            layout.translationY = ((ui.viewDataBinding.slidingView.y / 2).minus(getDp(145)) + ui.viewDataBinding.scrlvEdit.scrollY)
        } else {
            setSavedSticker(layout, backgroundView, stickerView, forwardButton, backwardButton, closeButton, scaleButton, stickerVo)
            // Replaces the index passed earlier with -1, which matches no sticker's position in
            // the lists.
            viewModel.setStickerVisibility(-1)
        }
    }

    /**
     * Restores stickers from a saved diary's JSON array of StickerVo. A null or empty array adds
     * nothing, and malformed JSON makes Gson throw JsonSyntaxException. The work is posted to
     * clContent so it runs on a later main-loop pass instead of inside setDiary.
     */
    fun addStickers(stickersInfo: String) {
        val stickerList = Gson().fromJson(stickersInfo, Array<StickerVo>::class.java)
        if (stickerList != null && stickerList.isNotEmpty()) {
            ui.viewDataBinding.clContent.post {
                stickerList.forEach {
                    // The image resource comes from getStickerImage with the saved type number and
                    // image name.
                    addStickerToDiary(stickerVo = it, sticker = getStickerImage(it.stickerTypeNum, it.imageName))
                }
            }
        }
    }

    //region animation

    private fun cameraAnimStep1(ivMotionCamera: ImageView): ViewPropertyAnimator =
            ivMotionCamera.animate()
                    .y(ivMotionCamera.y - getDp(55))
                    .setDuration(200)
                    .setStartDelay(0)
                    .withEndAction {
                        // Each step starts the next from its end action, so the eight steps run
                        // strictly in order and end in applyImageToEditor: the camera rises (200
                        // ms), makes four short moves (80, 50, 80, 80 ms), the photo slides up
                        // (300 ms), then the photo and the camera each fade after a 100 ms delay
                        // (300 ms each), about 1390 ms in all.
                        cameraAnimStep2(ivMotionCamera)
                    }

    private fun cameraAnimStep2(ivMotionCamera: ImageView) {
            // The moves of steps 1 to 5 cancel out except in y: x moves +5, -8, +3 and rotation
            // +20, -35, +15, both netting 0, while y moves -55, +10, -7, +10, -3 in getDp units, a
            // net -45 that undoes the +45 applied in startCameraAnimation.
            ivMotionCamera.animate()
                    .x(ivMotionCamera.x + getDp(5))
                    .y(ivMotionCamera.y + getDp(10))
                    .rotation(ivMotionCamera.rotation + 20)
                    .setDuration(80)
                    .withEndAction {
                        cameraAnimStep3(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep3(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .y(ivMotionCamera.y - getDp(7))
                    .setDuration(50)
                    .withEndAction {
                        cameraAnimStep4(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep4(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .x(ivMotionCamera.x - getDp(8))
                    .y(ivMotionCamera.y + getDp(10))
                    .rotation(ivMotionCamera.rotation - 35)
                    .setDuration(80)
                    .withEndAction {
                        cameraAnimStep5(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep5(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .x(ivMotionCamera.x + getDp(3))
                    .y(ivMotionCamera.y - getDp(3))
                    .rotation(ivMotionCamera.rotation + 15)
                    .setDuration(80)
                    .withEndAction {
                        cameraAnimStep6(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep6(ivMotionCamera: ImageView) {
            // The photo is first pushed down by getDp(37) and made opaque, then animated back up
            // by the same amount, so it rises into its original place.
            ui.viewDataBinding.ivMotionPhoto.apply {
                y += getDp(37)
                alpha = 1f
                animate()
                        .y(y - getDp(37))
                        .setDuration(300)
                        .withEndAction {
                            cameraAnimStep7(ivMotionCamera)
                        }
            }
    }

    private fun cameraAnimStep7(ivMotionCamera: ImageView) {
            ui.viewDataBinding.ivMotionPhoto.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setStartDelay(100)
                    .withEndAction {
                        cameraAnimStep8(ivMotionCamera)
                    }
    }

    private fun cameraAnimStep8(ivMotionCamera: ImageView) {
            ivMotionCamera.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setStartDelay(100)
                    .withEndAction {
                        applyImageToEditor()
                    }
    }

    /**
     * Finishes the photo insert: the panel is hidden and, 400 ms later, the same delay hideSliding
     * uses, clPhoto is rendered to a bitmap that becomes the selected image. isUploading is
     * cleared at once, before that delayed capture runs.
     */
    private fun applyImageToEditor() {
        hideSliding()
        Handler().postDelayed({
            ui.viewDataBinding.clPhoto.let {
                // A view with zero width or height is skipped, so no bitmap is set and the
                // selected image keeps its previous value.
                if (it.width > 0 && it.height > 0) {
                    it
                } else null
            }?.let {
                viewModel.setSelectedImageBitmap(getBitmapFromView(it))
            }
        }, 400)

        isUploading = false
    }

    //endregion

    private fun changeStickerListToRecent() {
        // Reads the recent sticker ids stored as a JSON array through PrefManager and shows them
        // reversed, so the last stored id comes first; e.g. [5, 9, 2] is listed as 2, 9, 5.
        val stickerTypeRecentList: Array<Int> =
            Gson().fromJson(PrefManager.getStickerTypeRecentList(), Array<Int>::class.java)
        val reversedList: List<Int> = stickerTypeRecentList.toList().reversed()
        viewModel.setStickerList(reversedList)
    }

    private fun changeStickerListToMooda() {
        viewModel.setStickerList(moodaStickerList)
    }

    private fun changeStickerListToAbstract() {
        viewModel.setStickerList(abstractStickerList)
    }

    private fun changeStickerListToFriends() {
        viewModel.setStickerList(friendsStickerList)
    }

    private fun changeStickerListToLetterYellow() {
        viewModel.setStickerList(letterYellowStickerList)
    }

    private fun changeStickerListToLetterBlue() {
        viewModel.setStickerList(letterBlueStickerList)
    }

    private fun checkFirstEntry() {
        // The guide labels and arrows show only on the first entry; the flag is cleared right
        // away, so later opens of the editor hide them.
        if (PrefManager.getFirstEntry()) {
            ui.viewDataBinding.tvGuideChangeDate.visibility = View.VISIBLE
            ui.viewDataBinding.tvGuideFillingName.visibility = View.VISIBLE
            ui.viewDataBinding.ivEditTooltipArrowLeftDown.visibility = View.VISIBLE
            ui.viewDataBinding.ivEditTooltipArrowUp.visibility = View.VISIBLE

            PrefManager.setFirstEntry(false)
        } else {
            ui.viewDataBinding.tvGuideChangeDate.visibility = View.GONE
            ui.viewDataBinding.tvGuideFillingName.visibility = View.GONE
            ui.viewDataBinding.ivEditTooltipArrowLeftDown.visibility = View.GONE
            ui.viewDataBinding.ivEditTooltipArrowUp.visibility = View.GONE
        }
    }

    /**
     * Deletes the cached copy of the diary image under filesDir/mooda_photo, named by the image's
     * data field, then clears the image; isAddedImage is reset even when there was no image.
     */
    private fun deleteCacheImageFile() {
        viewModel.diaryImage.value?.let {
            d(
                "delete",
                File(requireContext().filesDir, "mooda_photo/${it.data}").delete()
            )
            viewModel.setDiaryImage(null)
        }
        viewModel.setIsAddedImage(false)
    }

    // 드래그할 수 있는 스티커 레이아웃 생성
    private fun getConstraintLayout(sticker: StickerVo?): ConstraintLayout {
        // Local drag offsets captured by this sticker's own touch listener, separate from the
        // scissors' dX field, so each sticker keeps its own grab point.
        var dX = 0f
        var dY = 0f

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // 170 by 170; the 85 used throughout is half of it, so x + 85.dp is the layout's
        // horizontal center and y + 85.dp its vertical center.
        layoutParams.height = 170.dp.toInt()
        layoutParams.width = 170.dp.toInt()

        val constraintLayout = ConstraintLayout(requireContext())
        constraintLayout.isClickable = true
        constraintLayout.isFocusable = true
        constraintLayout.isFocusableInTouchMode = true
        // A new layout starts one above the forward stickers, whose translationZ values run 0 to
        // size - 1; e.g. with three forward stickers it gets 3.
        if (viewModel.forwardStickerList.value != null)
            constraintLayout.translationZ = viewModel.forwardStickerList.value!!.size.toFloat()

        // A generated id is needed because the child params in setSavedSticker and in the scale
        // listener are constrained to this layout by id.
        constraintLayout.id = View.generateViewId()
        layoutParams.leftToLeft = ui.viewDataBinding.clContent.id
        layoutParams.topToTop = ui.viewDataBinding.clContent.id
        // Only a new sticker gets a right constraint too; with left and right both tied to
        // clContent it is centered horizontally. A restored sticker stays left- and top-anchored
        // and is placed purely by translation.
        when (sticker) {
            null -> layoutParams.rightToRight = ui.viewDataBinding.clContent.id
        }
        constraintLayout.layoutParams = layoutParams
        constraintLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    // On touch-down the grab offset is stored and both text fields lose focus,
                    // cursor and long-click, so the drag does not start text selection; ACTION_UP
                    // restores cursor and long-click.
                    MotionEvent.ACTION_DOWN -> {
                        d("testTouch")
                        dX = view.x - motionEvent.rawX
                        dY = view.y - motionEvent.rawY
                        ui.viewDataBinding.edtFeeling.clearFocus()
                        ui.viewDataBinding.edtContent.clearFocus()
                        ui.viewDataBinding.edtFeeling.isCursorVisible = false
                        ui.viewDataBinding.edtContent.isCursorVisible = false
                        ui.viewDataBinding.edtContent.isLongClickable = false
                        ui.viewDataBinding.edtFeeling.isLongClickable = false

                        // Passes this sticker's index in stickerLayoutList, or nothing when the
                        // list has no value.
                        val stickerVisibilityIndex = viewModel.stickerLayoutList.value?.indexOf(constraintLayout)
                        if (stickerVisibilityIndex != null) {
                            viewModel.setStickerVisibility(stickerVisibilityIndex)
                        }
                        // A sticker behind the text (negative Z) is brought to the top of the
                        // forward stack when touched, then initStickerTranslationZ renumbers both
                        // stacks so their Z values stay contiguous.
                        if (view.translationZ < 0f) {
                            viewModel.backwardStickerList.value?.remove(constraintLayout)
                            viewModel.forwardStickerList.value?.add(constraintLayout)
                            viewModel.forwardStickerList.value?.run {
                                constraintLayout.translationZ = this.size.toFloat()
                            }
                            initStickerTranslationZ()
                        }
                    }
                    // A zero-duration animation moves the layout under the finger to rawX + dX,
                    // rawY + dY, keeping the offset taken at touch-down.
                    MotionEvent.ACTION_MOVE -> {
                        view.animate()
                            .x(motionEvent.rawX + dX)
                            .y(motionEvent.rawY + dY)
                            .setDuration(0)
                            .start()
                    }
                    // On release, a sticker whose center has left clContent is snapped back into
                    // view.
                    MotionEvent.ACTION_UP -> {
                        var middleY = 0f
                        when {
                            // x < -85.dp means x + 85.dp, the center, is left of the container; x
                            // > width - 85.dp means it is right of it; the y tests do the same
                            // vertically.
                            view.x < -85.dp || view.x > ui.viewDataBinding.clContent.width - 85.dp || view.y < -85.dp || view.y > ui.viewDataBinding.clContent.height - 85.dp -> {
                                when {
                                    // The vertical target depends on what covers the bottom: the
                                    // keyboard's bottom bar, the sliding panel, or neither, in
                                    // which case the container's middle is used. The first two aim
                                    // halfway to the covering view minus 145.dp, as
                                    // addStickerToDiary does for a new sticker.
                                    ui.viewDataBinding.clBottom.visibility == View.VISIBLE -> {
                                        middleY =
                                            ui.viewDataBinding.clBottom.y / 2 - 145.dp + ui.viewDataBinding.scrlvEdit.scrollY
                                    }
                                    ui.viewDataBinding.slidingLayout.visibility == View.VISIBLE -> {
                                        middleY =
                                            ui.viewDataBinding.slidingView.y / 2 - 145.dp + ui.viewDataBinding.scrlvEdit.scrollY
                                    }
                                    else -> {
                                        middleY =
                                            ui.viewDataBinding.clContent.height / 2f - 85.dp + ui.viewDataBinding.scrlvEdit.scrollY
                                    }
                                }

                                d("testMoveY", "$middleY   ${ui.viewDataBinding.clEditContent.y}")

                                // Horizontally the center goes to the middle of clContent; e.g. a
                                // width of 1080 with 85.dp at 255 gives x = 285, centering the
                                // 510-wide layout on 540.
                                view.animate()
                                    .x(ui.viewDataBinding.clContent.width / 2 - 85.dp)
                                    .y(middleY)
                                    .setDuration(100)
                                    .start()
                            }
                        }
                        ui.viewDataBinding.edtFeeling.isCursorVisible = true
                        ui.viewDataBinding.edtContent.isCursorVisible = true
                        ui.viewDataBinding.edtContent.isLongClickable = true
                        ui.viewDataBinding.edtFeeling.isLongClickable = true
                    }
                }
                // Stops clContent and its ancestors, such as the scroll view, from intercepting
                // the drag; returning true keeps the rest of the gesture coming to this listener.
                ui.viewDataBinding.clContent.requestDisallowInterceptTouchEvent(true)
                return true
            }
        })
        return constraintLayout
    }

    /**
     * Maps Calendar's SUNDAY to SATURDAY constants to string resources; any other value yields
     * null.
     */
    private fun getDayOfWeekKo(dayOfWeek: Int): String? {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> getString(R.string.edit_date_sun)
            Calendar.MONDAY -> getString(R.string.edit_date_mon)
            Calendar.TUESDAY -> getString(R.string.edit_date_tue)
            Calendar.WEDNESDAY -> getString(R.string.edit_date_wed)
            Calendar.THURSDAY -> getString(R.string.edit_date_thu)
            Calendar.FRIDAY -> getString(R.string.edit_date_fri)
            Calendar.SATURDAY -> getString(R.string.edit_date_sat)
            else -> null
        }
    }

    // 다른 앞쪽 스티커와 겹치지 않는지 확인
    private fun getIsNotOverlap(layoutIndex: Int): Boolean {
        // A missing list counts as no overlap.
        val constraintLayout =
            viewModel.stickerLayoutList.value?.get(layoutIndex) ?: return true
        val stickerView = viewModel.stickerViewList.value?.get(layoutIndex) ?: return true

        // The image's box is centered on the layout center and sized by the image view's width and
        // height; e.g. layout.x 100, 85.dp at 255 and an image 300 wide give 205 to 505.
        val sticker1StartX = (constraintLayout.x + 85.dp) - (stickerView.width / 2)
        val sticker1StartY = (constraintLayout.y + 85.dp) - (stickerView.height / 2)
        val sticker1EndX = sticker1StartX + stickerView.width
        val sticker1EndY = sticker1StartY + stickerView.height

        d("testStickerView", "$sticker1StartX  $sticker1StartY  $sticker1EndX  $sticker1EndY")

        // Compares against each other forward sticker; the first one whose box intersects makes
        // the result false.
        viewModel.forwardStickerList.value?.forEach { layout ->
            viewModel.stickerLayoutList.value?.indexOf(layout)?.let { stickerIndex ->
                if (stickerIndex != layoutIndex) {
                    val otherStickerView =
                        viewModel.stickerViewList.value?.get(stickerIndex) ?: return@forEach
                    val otherStartX = (layout.x + 85.dp) - (otherStickerView.width / 2)
                    val otherStartY = (layout.y + 85.dp) - (otherStickerView.height / 2)
                    val otherEndX = otherStartX + otherStickerView.width
                    val otherEndY = otherStartY + otherStickerView.height

                    // Boxes count as separate only when one starts strictly after the other ends,
                    // so boxes sharing an edge, e.g. 100..200 and 200..300, count as overlapping.
                    if (sticker1StartX > otherEndX || sticker1EndX < otherStartX) return@forEach
                    if (sticker1StartY > otherEndY || sticker1EndY < otherStartY) return@forEach

                    d("testStickerView", "$otherStartX  $otherStartY  $otherEndX  $otherEndY")
                    return false
                }
            }
        }
        return true
    }

    // Returns the index of the first backward sticker whose bounds overlap the given rectangle, or null.
    private fun getOverlapBackwardSticker(x1: Float, y1: Float, dx1: Float, dy1: Float): Int? {
        // The text-field touch listeners call this with x1 == dx1 and y1 == dy1, so there it tests
        // whether a point lies inside a backward sticker's image box, edges included.
        viewModel.backwardStickerList.value?.forEach { view ->
            viewModel.stickerLayoutList.value?.indexOf(view)?.let { index ->
                viewModel.stickerViewList.value?.get(index)?.let { imageView ->
                    val x2 = (view.x + 85.getDp() - imageView.width / 2)
                    val y2 = (view.y + 85.getDp() - imageView.height / 2)
                    val dx2 = x2 + imageView.width
                    val dy2 = y2 + imageView.height

                    d("testBackwardSticker", "$x1 $y1 $dx1 $dy1")
                    d("testBackwardSticker", "$x2 $y2 $dx2 $dy2")
                    // A gap on either axis means no hit; return@let moves on to the next backward
                    // sticker.
                    if (x1 > dx2 || dx1 < x2 || y1 > dy2 || dy1 < y2) {
                        return@let
                    }
                    // The returned value is an index into stickerLayoutList, not into
                    // backwardStickerList.
                    return index
                }
            }
        }
        return null
    }

    /**
     * Null when the fragment has no arguments; otherwise fromBundle throws if diary or
     * prevFragment is missing.
     */
    private fun getPrevFragment() = arguments?.let { EditFragmentArgs.fromBundle(it).prevFragment }

    /**
     * A 140-square view drawn with bg_sticker, sitting behind the sticker image; its id is
     * generated so ConstraintSet can connect it.
     */
    private fun getStickerBackgroundView(): View {
        val view = View(requireContext())
        val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 140.getDp().toInt()
            height = 140.getDp().toInt()
        }
        view.id = View.generateViewId()
        view.layoutParams = param
        view.setBackgroundResource(R.drawable.bg_sticker)
        return view
    }

    /**
     * A 30-square oval container with a centered icon, used for the four corner buttons. The icon
     * is centered by tying all four of its sides to the parent; ConstraintSet.clone comes after
     * addView so the set includes the icon.
     */
    private fun getStickerButton(id: Int): ConstraintLayout {
        val container = ConstraintLayout(requireContext())
        container.id = View.generateViewId()
        val containerParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 30.getDp().toInt()
            height = 30.getDp().toInt()
        }
        container.layoutParams = containerParam
        container.setBackgroundResource(R.drawable.bg_sticker_button_oval)

        val imageView = ImageView(requireContext())
        imageView.id = View.generateViewId()
        val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 24.getDp().toInt()
            height = 24.getDp().toInt()
        }
        imageView.setImageResource(id)
        container.addView(imageView)

        val set = ConstraintSet()
        set.clone(container)
        set.connect(imageView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        set.connect(imageView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        set.connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(imageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.applyTo(container)
        return container
    }

    /**
     * The image view for a sticker id. Its params are created at 280 square and then the same
     * params object is changed to 110 square before the view is added; setSticker later adds
     * getDp(15) margins, and scaling replaces the params entirely.
     */
    private fun getStickerView(id: Int): ImageView {
        val view = ImageView(requireContext())
        val param = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            width = 280.getDp().toInt()
            height = 280.getDp().toInt()
        }
        view.layoutParams = param
        // The ?. chain skips the load while glide is still null.
        glide?.load(id)?.diskCacheStrategy(DiskCacheStrategy.ALL)?.into(view)
        view.layoutParams.apply {
            width = 110.getDp().toInt()
            height = 110.getDp().toInt()
        }
        view.id = View.generateViewId()
        return view
    }

    /**
     * Hides the sliding panel with touch disabled, then after 400 ms decides what follows from
     * isDone and isShowKeyBoard: when the editor is done or isShowKeyBoard is false, it only sets
     * isShowKeyBoard back to true; otherwise it removes the panel from layout and opens the
     * keyboard.
     */
    private fun hideSliding() {
        isHideSliding = true
        ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
        ui.viewDataBinding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN)
        Handler().postDelayed({
            isHideSliding = false
            if (isDone || !isShowKeyBoard) {
                isShowKeyBoard = true
            } else {
                ui.viewDataBinding.slidingLayout.visibility = View.GONE
                showKeyboard()
            }
        }, 400)
    }

    /**
     * Sets all six pack covers to GONE.
     */
    private fun hideStickerPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    /**
     * Positions vImageSpace offset from the image span by getDp(32) and getDp(22) and fades it
     * from opaque to clear over 1300 ms. Posted to the main loop so it runs after the current
     * edit; it clears isAddedAnimation first, so one insert shows one fade.
     */
    private fun imageSpacePositionChange() {
        Handler().post {
            isAddedAnimation = false
            viewModel.addedImageSpan.value?.let {
                ui.viewDataBinding.vImageSpace.translationX = it.x + 32.getDp()
                ui.viewDataBinding.vImageSpace.translationY = it.y + 22.getDp()
                ui.viewDataBinding.vImageSpace.alpha = 1f
                ui.viewDataBinding.vImageSpace.animate()
                    .alpha(0f)
                    .setDuration(1300)
                    .start()
            }
        }
    }

    /**
     * Moves vImageSpan to the span's x and y on a later main-loop pass, after the text change has
     * been applied; without a stored span it does nothing.
     */
    private fun imageSpanViewPositionChange() {
        ui.viewDataBinding.edtContent.post {
            viewModel.addedImageSpan.value?.let {
                ui.viewDataBinding.vImageSpan.translationX = it.x
                ui.viewDataBinding.vImageSpan.translationY = it.y.toFloat()
            }
        }

        if (isAddedAnimation)
            imageSpacePositionChange()
    }

    /**
     * Resets the abstract pack: the scissors back to its start and the cut line to 1 wide by
     * getDp(2) high, the same minimum width the scissors listener enforces.
     */
    private fun initAbstractPack() {
        ui.viewDataBinding.ivAbstractSccisors.translationX = 0f
        val abstractSccisorsLineParams = ui.viewDataBinding.vAbstractSccisorsLine.layoutParams
        abstractSccisorsLineParams.width = 1
        abstractSccisorsLineParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vAbstractSccisorsLine.layoutParams = abstractSccisorsLineParams
    }

    /**
     * Same reset for the friends pack.
     */
    private fun initFriendsPack() {
        ui.viewDataBinding.ivFriendsSccisors.translationX = 0f
        val friendsSccisorsLineParams = ui.viewDataBinding.vFriendsSccisorsLine.layoutParams
        friendsSccisorsLineParams.width = 1
        friendsSccisorsLineParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vFriendsSccisorsLine.layoutParams = friendsSccisorsLineParams
    }

    /**
     * Same reset for the blue lettering pack.
     */
    private fun initLetterBluePack() {
        ui.viewDataBinding.ivLetterBlueSccisors.translationX = 0f
        val letterBlueSccisorsLineParams = ui.viewDataBinding.vLetterBlueSccisorsLine.layoutParams
        letterBlueSccisorsLineParams.width = 1
        letterBlueSccisorsLineParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vLetterBlueSccisorsLine.layoutParams = letterBlueSccisorsLineParams
    }

    /**
     * Same reset for the red lettering pack.
     */
    private fun initLetterRedPack() {
        ui.viewDataBinding.ivLetterRedSccisors.translationX = 0f
        val letterRedSccisorsLineParams = ui.viewDataBinding.vLetterRedSccisorsLine.layoutParams
        letterRedSccisorsLineParams.width = 1
        letterRedSccisorsLineParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vLetterRedSccisorsLine.layoutParams = letterRedSccisorsLineParams
    }

    /**
     * Same reset for the yellow lettering pack.
     */
    private fun initLetterYellowPack() {
        ui.viewDataBinding.ivLetterYellowSccisors.translationX = 0f
        val letterYellowSccisorsLineParams = ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams
        letterYellowSccisorsLineParams.width = 1
        letterYellowSccisorsLineParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams = letterYellowSccisorsLineParams
    }

    /**
     * Same reset for the Mooda pack.
     */
    private fun initMoodaPack() {
        ui.viewDataBinding.ivMoodaSccisors.translationX = 0f
        val moodaSccisorsLineParams = ui.viewDataBinding.vMoodaSccisorsLine.layoutParams
        moodaSccisorsLineParams.width = 1
        moodaSccisorsLineParams.height = 2.getDp().toInt()
        ui.viewDataBinding.vMoodaSccisorsLine.layoutParams = moodaSccisorsLineParams
    }

    /**
     * Opens the photo panel. It hides the sticker packs and keyboard and makes the panel visible
     * in its hidden state, then after 400 ms, unless the entry is done or a photo is uploading,
     * restores edtFeeling's focusability, loads the album list, selects the first album and
     * anchors the panel.
     */
    internal fun initPhoto() {
        if (!isShowSliding) {
            hideStickerPack()
            isShowSliding = true
            // edtFeeling stays unfocusable until the delayed block restores it.
            ui.viewDataBinding.edtFeeling.isFocusable = false
            hideKeyboard(ui.viewDataBinding)
            ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
            ui.viewDataBinding.slidingLayout.visibility = View.VISIBLE
            if (!isDone && !isUploading) {
                Handler().postDelayed({

                    d("result")
                    ui.viewDataBinding.edtFeeling.isFocusable = true
                    ui.viewDataBinding.edtFeeling.isFocusableInTouchMode = true
                    viewModel.upVisible.value = View.INVISIBLE
                    isPhotoClick = true
                    viewModel.initAlbumList(context)
                    viewModel.albumList.value?.let {
                        // With at least one album the first one is selected and its file set; an
                        // empty list selects nothing.
                        if (it.isNullOrEmpty().not()) {
                            viewModel.albumSelect(it[0],requireContext())
                            viewModel.setSelectedFile(it[0])
                        }
                    }
                    // Clearing the guard before showSliding lets a later call open the panel
                    // again.
                    isShowSliding = false
                    showSliding()

                }, 400L)
            }
        }
    }

    private fun initSlidingView() {
        // 0.4 is a starting value; setAnchorPoint replaces it once clEditContent has been
        // measured.
        ui.viewDataBinding.slidingLayout.anchorPoint = 0.4f
        slidingListener()
    }

    /**
     * Each pack cover gets the container height minus getDp(48); e.g. 900 - 144 = 756 if getDp(48)
     * returned 144.
     */
    private fun initStickerPackHeight(containerHeight: Float) {
        ui.viewDataBinding.clMoodaSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clFriendsSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clAbstractSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clLetterRedSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clLetterYellowSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
        ui.viewDataBinding.clLetterBlueSticker.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
    }

    /**
     * The sticker grid uses the same height minus getDp(48) as the pack covers.
     */
    private fun initStickerRecyclerViewHeight(containerHeight: Float) {
        ui.viewDataBinding.rvStickerList.layoutParams.height =
            (containerHeight - 48.getDp()).toInt()
    }

    // Backward stickers get negative Z values, forward stickers zero and up.
    private fun initStickerTranslationZ() {
        // Example: backward [A, B, C] get -1, -2, -3, so A is frontmost among them, and forward
        // [D, E] get 0, 1, so E is drawn on top.
        viewModel.backwardStickerList.value?.let {
            var count = 0
            for (item in it) {
                item.translationZ = -count - 1f
                count++
            }
        }

        viewModel.forwardStickerList.value?.let {
            var count = 0
            for (item in it) {
                item.translationZ = count.toFloat()
                count++
            }
        }
    }

    /**
     * Leaves the editor. A null navigateUpEmotionStatus comes from the done event and saves; a
     * non-null one (the close dialog passes -1) leaves without saving. What happens next depends
     * on the screen that opened the editor; with no arguments nothing happens after the keyboard
     * is hidden.
     */
    private fun navigateUp(navigateUpEmotionStatus: Int?) {
        // Focus and keyboard are dropped before any navigation.
        ui.viewDataBinding.edtFeeling.isFocusable = false
        ui.viewDataBinding.edtContent.clearFocus()
        inputMethodManager?.hideSoftInputFromWindow(ui.viewDataBinding.edtContent.windowToken, 0)
        arguments?.let {
            when (EditFragmentArgs.fromBundle(it).prevFragment) {
                "END" -> {
                    // Saving from END raises both change flags and asks the view model to update
                    // the diary; this branch does not navigate itself.
                    if (navigateUpEmotionStatus == null) {
                        activityViewModel.setIsDiaryChanged(true)
                        activityViewModel.setEditViewIsModifyCheck(true)
                        d("testLocation", viewModel.diaryImageLocation.value)
                        viewModel.updateDiaryVo()
                    } else {
                        // Closing from END clears the change flags and goes back.
                        activityViewModel.setIsDiaryChanged(false)
                        activityViewModel.setEditViewIsModifyCheck(false)
                        activityViewModel.setIsNavigateUp(true)
                        findNavController().navigateUp()
                    }
                }
                "MAIN" -> {
                    // Closing from MAIN passes emotion -1 along with the close flags.
                    if (navigateUpEmotionStatus != null) {
                        activityViewModel.setIsEditClose(true)
                        activityViewModel.setIsNavigateUp(true)
                        activityViewModel.setEmotion(-1)
                        findNavController().navigateUp()
                    } else {
                        // Saving from MAIN hands the diary and its emotion to the activity view
                        // model; if emotionStatus has no value, no navigation happens.
                        viewModel.diaryVo.value?.let {
                            activityViewModel.setDiary(it)
                        }
                        viewModel.emotionStatus.value?.let { emotionStatus ->
                            activityViewModel.setIsNavigateUp(true)
                            activityViewModel.setIsEditClose(true)
                            activityViewModel.setMode("STR_MODE_EDIT_FINISH")
                            // For a diary created in December the emotion is offset by
                            // VAL_EMOJI_COUNT; in any other month it is passed as is.
                            if (viewModel.diaryVo.value?.createAt?.month == Calendar.DECEMBER) {
                                activityViewModel.setEmotion(emotionStatus + VAL_EMOJI_COUNT)
                            } else {
                                activityViewModel.setEmotion(emotionStatus)
                            }
                            findNavController().navigateUp()
                        }
                    }
                }
                else -> {
                    // Any other prevFragment value just marks the navigation and goes back.
                    activityViewModel.setIsNavigateUp(true)
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Deletes a sticker. The sign of its Z tells which stack holds it. Its index in
     * stickerLayoutList is taken before any removal and then used for each parallel list, which
     * stay aligned because each loses the element at that same index; listeners and the Glide
     * request are cleared before the views are dropped. The close button calls
     * initStickerTranslationZ next to renumber the stacks.
     */
    private fun removeSticker(constraintLayout: ConstraintLayout) {
        if (constraintLayout.translationZ < 0) {
            viewModel.backwardStickerList.value?.remove(constraintLayout)
        } else {
            viewModel.forwardStickerList.value?.remove(constraintLayout)
        }

        viewModel.stickerLayoutList.value?.let {
            val index = it.indexOf(constraintLayout)
            viewModel.stickerLayoutList.value?.let { list ->
                list[index]?.setOnTouchListener(null)
            }
            viewModel.stickerLayoutList.value?.removeAt(index)
            viewModel.stickerImageList.value?.removeAt(index)
            viewModel.stickerTypeList.value?.removeAt(index)
            // glide.clear stops any pending load into this image view before it leaves the list.
            viewModel.stickerViewList.value?.let { imageList ->
                imageList[index]?.let { imageView ->
                    glide?.clear(imageView)
                }
            }
            viewModel.stickerViewList.value?.removeAt(index)
            viewModel.stickerBackgroundViewList.value?.removeAt(index)
            viewModel.stickerForwardButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerForwardButtonList.value?.removeAt(index)
            viewModel.stickerBackwardButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerBackwardButtonList.value?.removeAt(index)
            viewModel.stickerCloseButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerCloseButtonList.value?.removeAt(index)
            viewModel.stickerScaleButtonList.value?.let { buttonList ->
                buttonList[index]?.setOnClickListener(null)
            }
            viewModel.stickerScaleButtonList.value?.removeAt(index)
        }
        // The layout leaves clContent last, after the lists no longer reference it.
        ui.viewDataBinding.clContent.removeView(constraintLayout)
    }

    internal fun requestPermission() {
        d("requestPermissions")
    }

    /**
     * Records clContent's current size on the view model; setSavedSticker maps saved centers by
     * the ratio between the current clContent size and a saved containerWidth and containerHeight.
     */
    private fun saveContainerSize() {
        viewModel.setContainerHeight(ui.viewDataBinding.clContent.height)
        viewModel.setContainerWidth(ui.viewDataBinding.clContent.width)
    }

    /**
     * Same emoji-to-text mapping as setEmoji, without touching the image; an unknown status leaves
     * the feeling unchanged.
     */
    private fun saveDefaultFeelingByEmotionStatus(emotionStatus: Int) {
        when (emotionStatus) {
            VAL_EMOJI_HAPPY -> viewModel.setFeeling(getString(R.string.emotion_happy))
            VAL_EMOJI_CALM -> viewModel.setFeeling(getString(R.string.emotion_calm))
            VAL_EMOJI_ANGER -> viewModel.setFeeling(getString(R.string.emotion_stressed))
            VAL_EMOJI_FEAR -> viewModel.setFeeling(getString(R.string.emotion_worried))
            VAL_EMOJI_SADNESS -> viewModel.setFeeling(getString(R.string.emotion_sad))
            VAL_EMOJI_JOY -> viewModel.setFeeling(getString(R.string.emotion_great))
            VAL_EMOJI_EXCITED -> viewModel.setFeeling(getString(R.string.emotion_flutter))
            VAL_EMOJI_NEUTURAL -> viewModel.setFeeling(getString(R.string.emotion_normal))
            VAL_EMOJI_TIRED -> viewModel.setFeeling(getString(R.string.emotion_tire))
        }
    }

    /**
     * Stores the content as plain text and, when an image exists, the character index of its span;
     * e.g. "abc\n \n" with the span on the space saves location 4. toString drops the span itself.
     */
    private fun saveDiaryContent() {
        viewModel.setContent(ui.viewDataBinding.edtContent.text.toString())
        viewModel.diaryImage.value?.let {
            viewModel.addedImageSpan.value?.let { span ->
                viewModel.setDiaryImageLocation(
                    SpannableString.valueOf(ui.viewDataBinding.edtContent.text)
                        .getSpanStart(span)
                )
            }
        }
    }

    private fun saveFeeling() {
        // An empty feeling field falls back to the emotion's default text; with no emotion either,
        // nothing is stored.
        if (ui.viewDataBinding.edtFeeling.text.toString().isEmpty()) {
            viewModel.emotionStatus.value?.let {
                saveDefaultFeelingByEmotionStatus(it)
            }
        } else {
            viewModel.setFeeling(ui.viewDataBinding.edtFeeling.text.toString())
        }
    }

    /**
     * Starts writing the cached copy of the selected photo, named by the current time in
     * milliseconds, in a GlobalScope coroutine on Dispatchers.Default; it is not tied to the
     * fragment's lifecycle, and upEvent goes on without waiting for it.
     */
    private fun saveImageToFileDirectory() {
        GlobalScope.launch {
            viewModel.createCacheImageFile(
                requireContext(),
                System.currentTimeMillis().toString()
            )
        }
    }

    private fun setAbstractScissorsTouchListener() {
        ui.viewDataBinding.ivAbstractSccisors.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    dX = view.x - event.rawX
                MotionEvent.ACTION_MOVE -> {
                    var nextPos = event.rawX + dX

                    // Keep the scissors within the abstract sticker content bounds
                    nextPos = when {
                        nextPos <= ui.viewDataBinding.clAbstractStickerContent.x - 12.dp -> ui.viewDataBinding.clAbstractStickerContent.x - 12.dp
                        nextPos >= ui.viewDataBinding.clAbstractStickerContent.x + 156.dp -> ui.viewDataBinding.clAbstractStickerContent.x + 156.dp
                        else -> nextPos
                    }

                    view.animate()
                        .x(nextPos)
                        .setDuration(0)
                        .start()

                    with(ui.viewDataBinding.vAbstractSccisorsLine) {
                        val width =
                            (nextPos - ui.viewDataBinding.clAbstractStickerContent.x + 12.dp).toInt()
                        // At the left limit the width computes to 0, so it is raised to 1.
                        layoutParams.width = if (width <= 0) {
                            1
                        } else {
                            width
                        }
                        layoutParams.height = 2.dp.toInt()
                        this.layoutParams = layoutParams
                    }

                    // Reaching the right clamp opens the pack and consumes the event; other events
                    // return false.
                    if (nextPos >= ui.viewDataBinding.clAbstractStickerContent.x + 156.dp) {
                        showAbstractStickerList()
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Wakes each of the three abstract physics layouts whose bodyList reports asleep, then applies
     * the same gravity to all three.
     */
    private fun setAbstractStickerPackGravity(axisX: Float, axisY: Float) {
        if (ui.viewDataBinding.prlAbstract1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlAbstract1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlAbstract2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlAbstract2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlAbstract3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlAbstract3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlAbstract1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlAbstract2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlAbstract3.physics.setGravity(axisX, axisY)
    }

    /**
     * After clEditContent is laid out, anchors the panel at 298.dp of its height: e.g. 298.dp at
     * 894 in a 2000-high content gives 0.447. The same 298.dp sizes the sticker grid and pack
     * covers, each minus getDp(48).
     */
    private fun setAnchorPoint() {
        ui.viewDataBinding.clEditContent.post {
            val height = 298.dp
            val ratio = height / ui.viewDataBinding.clEditContent.height
            ui.viewDataBinding.slidingLayout.setAnchorPoint(ratio)

            initStickerRecyclerViewHeight(height)
            initStickerPackHeight(height)
        }
    }

    /**
     * emoji defaults to 0 when absent; setEmoji ignores values outside its nine cases.
     */
    private fun setArgumentsEmoji() {
        arguments?.let {
            val emoji = EditFragmentArgs.fromBundle(it).emoji
            d("editEmoji", emoji.toString())
            setEmoji(emoji)
        }
    }

    // 선택한 색상으로 배경화면 설정
    private fun setBackground() {
        // Posted to run on a later pass. A non-null backgroundColor wins; otherwise the background
        // resource is used.
        ui.viewDataBinding.vBackground.post {
            val backgroundVo =
                activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()]
            if (backgroundVo.backgroundColor == null) {
                viewModel.setBackgroundResource(
                    backgroundVo.backgroundResource
                )
            } else {
                backgroundVo.backgroundColor?.let {
                    viewModel.setBackgroundColor(
                        it
                    )
                }
            }
        }
    }

    /**
     * Builds the date strip: one DateVo per day starting one year before now, with emotion -1 for
     * days without a diary or the first matching diary's emotionStatus, and a label built from the
     * edit_date_* strings for Locale.KOREA or from getDatePopupDayOfWeek and getDatePopupMonth
     * otherwise. The loop runs 368 times (0..367), so the raw list runs one or two days past today
     * depending on whether the past year holds 29 February; the tail is trimmed after the loops.
     */
    private fun setCalendar() {
        val calSize = 367

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)

        val dateList: MutableList<DateVo> = mutableListOf()

        val diaries = viewModel.diaries.value

        // An empty diary list takes the path without filtering; a null list goes to the other
        // branch, where diaries?.filter yields null and each day is treated as having no diary.
        if (diaries?.size == 0) {
            // Only an exact match with Locale.KOREA (ko_KR) uses the resource-based label.
            if (Locale.getDefault() == Locale.KOREA) {
                for (i: Int in 0..calSize) {
                    dateList.add(
                        DateVo(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH),
                            getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                            -1,
                            "${calendar[Calendar.MONTH] + 1}${getString(R.string.edit_date_month)} ${calendar[Calendar.DAY_OF_MONTH]}${
                                getString(
                                    R.string.edit_date_day
                                )
                            } (${
                                getDayOfWeekKo(calendar[Calendar.DAY_OF_WEEK])
                            })"
                        )
                    )
                    // Advancing with add(DATE, 1) rolls over month and year ends.
                    calendar.add(Calendar.DATE, 1)
                }
            } else {
                for (i: Int in 0..calSize) {
                    dateList.add(
                        DateVo(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH),
                            getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                            -1,
                            "${getDatePopupDayOfWeek(calendar[Calendar.DAY_OF_WEEK])}, ${
                                getDatePopupMonth(calendar[Calendar.MONTH])
                            } ${calendar[Calendar.DAY_OF_MONTH]}"
                        )
                    )
                    calendar.add(Calendar.DATE, 1)
                }
            }
        } else {
            if (Locale.getDefault() == Locale.KOREA) {
                for (i: Int in 0..calSize) {
                    // Collects diaries whose creation date matches this day's year, month and day;
                    // when several match, the first one's emotion is used.
                    val diary = diaries?.filter {
                        val date = DateCompat(it.createAt)
                        date.year == calendar.get(Calendar.YEAR) && date.month == calendar.get(
                            Calendar.MONTH
                        ) && date.date == calendar.get(Calendar.DAY_OF_MONTH)
                    }

                    if (diary == null || diary.isEmpty()) {
                        // 일기 없는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                -1,
                                "${calendar[Calendar.MONTH] + 1}${getString(R.string.edit_date_month)} ${calendar[Calendar.DAY_OF_MONTH]}${
                                    getString(
                                        R.string.edit_date_day
                                    )
                                } (${
                                    getDayOfWeekKo(calendar[Calendar.DAY_OF_WEEK])
                                })"
                            )
                        )
                    } else {
                        // 일기 있는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                diary.first().emotionStatus,
                                "${calendar[Calendar.MONTH] + 1}${getString(R.string.edit_date_month)} ${calendar[Calendar.DAY_OF_MONTH]}${
                                    getString(
                                        R.string.edit_date_day
                                    )
                                } (${
                                    getDayOfWeekKo(calendar[Calendar.DAY_OF_WEEK])
                                })"
                            )
                        )
                    }

                    calendar.add(Calendar.DATE, 1)
                }
            } else {
                for (i: Int in 0..calSize) {
                    val diary = diaries?.filter {
                        val date = DateCompat(it.createAt)
                        date.year == calendar.get(Calendar.YEAR) && date.month == calendar.get(
                            Calendar.MONTH
                        ) && date.date == calendar.get(Calendar.DAY_OF_MONTH)
                    }

                    if (diary == null || diary.isEmpty()) {
                        // 일기 없는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                -1,
                                "${getDatePopupDayOfWeek(calendar[Calendar.DAY_OF_WEEK])}, ${
                                    getDatePopupMonth(calendar[Calendar.MONTH])
                                } ${calendar[Calendar.DAY_OF_MONTH]}"
                            )
                        )
                    } else {
                        // 일기 있는 날
                        dateList.add(
                            DateVo(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)),
                                diary.first().emotionStatus,
                                "${getDatePopupDayOfWeek(calendar[Calendar.DAY_OF_WEEK])}, ${
                                    getDatePopupMonth(calendar[Calendar.MONTH])
                                } ${calendar[Calendar.DAY_OF_MONTH]}"
                            )
                        )
                    }

                    calendar.add(Calendar.DATE, 1)
                }
            }
        }

        // 오늘이 캘린더의 마지막 날짜가 아닐 경우 마지막 데이터 삭제
        val today = Calendar.getInstance()
        if (dateList.last().year != today.get(Calendar.YEAR)
            || dateList.last().month != today.get(Calendar.MONTH) + 1
            || dateList.last().day != today.get(Calendar.DAY_OF_MONTH)
        ) {
            dateList.removeAt(dateList.lastIndex)
        }

        if (dateList.last().day != today.get(Calendar.DAY_OF_MONTH)) {
            dateList.removeAt(dateList.lastIndex)
        }
        // Publishing the list reaches the calendar observer, which runs setEditDate.
        viewModel.setCalendar(dateList)
    }

    /**
     * Restores a saved diary passed as JSON in the diary argument: date, emotion, alignment,
     * highlighter color, title, id, text, image and stickers, and moves the calendar position to
     * its date. Without a diary argument nothing happens.
     */
    private fun setDiary(dateList: List<DateVo>) {
        arguments?.let {
            val diary = EditFragmentArgs.fromBundle(it).diary

            diary?.let { json ->
                val diaryVo = Gson().fromJson(json, DiaryVo::class.java)
                val date = DateCompat(diaryVo.createAt)

                viewModel.setDay(date.date.toString())
                viewModel.setDate(date)

                // 월, 년
                viewModel.setTitleDate("${getMonth(date.month)} ${date.year}")
                viewModel.setSelectedEmotion(diaryVo.emotionStatus)

                // 정렬 타입
                viewModel.setAlignmentType(diaryVo.alignmentType)

                // 하이라이터
                when (diaryVo.highlightColorType) {
                    VAL_HIGHLIGHT_COLOR_RED -> viewModel.changeHighlighterColorRed()
                    VAL_HIGHLIGHT_COLOR_ORANGE -> viewModel.changeHighlighterColorOrange()
                    VAL_HIGHLIGHT_COLOR_YELLOW -> viewModel.changeHighlighterColorYellow()
                    VAL_HIGHLIGHT_COLOR_GREEN -> viewModel.changeHighlighterColorGreen()
                    VAL_HIGHLIGHT_COLOR_BLUE -> viewModel.changeHighlighterColorBlue()
                    VAL_HIGHLIGHT_COLOR_PURPLE -> viewModel.changeHighlighterColorPurple()
                    VAL_HIGHLIGHT_COLOR_PINK -> viewModel.changeHighlighterColorPink()
                    VAL_HIGHLIGHT_COLOR_GRAY -> viewModel.changeHighlighterColorGray()
                }

                // 요일
                getDayOfWeek(date.cal[Calendar.DAY_OF_WEEK])?.let { viewModel.setDayOfWeek(it) }

                // setEmoji writes the emoji's default feeling, so it runs before moodTitle below,
                // letting a saved title replace that default.
                setEmoji(diaryVo.emotionStatus)

                diaryVo.moodTitle?.let {
                    viewModel.setTitle(it)
                    viewModel.setFeeling(it)
                }

                diaryVo.id?.let {
                    viewModel.setId(it)
                }

                // Text is set here only when the content is not the literal string "null" and
                // there is no image; with an image this method leaves the text unset.
                if (diaryVo.content != "null" && diaryVo.image == null) {
                    with(ui.viewDataBinding.edtContent) {
                        setText(diaryVo.content)
                        setSelection(this.text.length)
                    }
                }

                // 이미지
                diaryVo.image?.let {
                    d("imageData", it.data)
                    setDiaryImage(diaryVo, it)
                }

                viewModel.setAlignmentType(diaryVo.alignmentType)

                // Searches from the end so the newest matching day wins; no match leaves the
                // calendar position unchanged.
                for (i in dateList.size - 1 downTo 0) {
                    if (dateList[i].year == date.year &&
                        dateList[i].month == date.month &&
                        dateList[i].day == date.date
                    ) {
                        viewModel.setSelectedYear(dateList[i].year.toString())
                        viewModel.setCalendarPosition(i)
                        break
                    }
                }

                // 키보드 자동
                inputMethodManager = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager?.showSoftInput(ui.viewDataBinding.clContent, 0)

                diaryVo.image?.let {
                    viewModel.setDiaryImage(it)
                    viewModel.setDiaryImageLocation(diaryVo.location)
                    viewModel.setIsAddedImage(true)
                }

                // Stickers are restored only for diaries without an image.
                if (diaryVo.image == null) {
                    diaryVo.stickersInfo?.let { addStickers(it) }
                }
            }
        }
    }

    /**
     * Loads the cached image file into ivPhoto; SetDiaryImageListener receives this fragment, the
     * image and the diary as Glide's request listener for this load.
     */
    private fun setDiaryImage(diaryVo: DiaryVo, imageVo: ImageVo) {
        Glide
            .with(requireContext())
            .load(File(requireContext().filesDir, "/mooda_photo/${imageVo.data}"))
            .apply(requestOptions)
            .listener(SetDiaryImageListener(this, imageVo, diaryVo))
            .diskCacheStrategy(
                DiskCacheStrategy.ALL)
            .into(ui.viewDataBinding.ivPhoto)
    }

    /**
     * Lets a touch on edtContent reach a sticker lying behind the text. On touch-down the raw
     * point is shifted into content coordinates and hit-tested against the backward stickers; on a
     * hit, each event of the gesture, the down included, is also dispatched to that sticker's
     * layout. Only ACTION_UP is consumed, so the text field still handles down and move.
     */
    private fun setEditContentTouchListener() {
        val offset = 12
        val statusBar = 60
        var isOverlap = false
        var overlapIdx = 0
        ui.viewDataBinding.edtContent.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isOverlap = false

                    var statusBarHeight = 0
                    // Looks up the platform's status_bar_height dimension; an id of 0 means not
                    // found and leaves the height at 0.
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if(statusBarId > 0) {
                        statusBarHeight = resources.getDimensionPixelSize(statusBarId)
                    }

                    val x = event.rawX - offset.getDp()
                    // Example: rawY 900, statusBar.getDp() 180, scrollY 300 and a 72 status bar
                    // give y = 900 - 180 + 300 - 72 = 948.
                    val y = event.rawY - statusBar.getDp() + ui.viewDataBinding.scrlvEdit.scrollY - statusBarHeight
                    // Passes the point as a zero-size box.
                    val idx = getOverlapBackwardSticker(x, y, x, y)
                    if (idx != null) {
                        isOverlap = true
                        overlapIdx = idx
                    }
                }

                d("testRawY", event.rawY)

                if(isOverlap){
                    d("Overlap")
                    val layout = viewModel.stickerLayoutList.value?.get(overlapIdx)
                    layout?.dispatchTouchEvent(event)
                    // Consuming ACTION_UP keeps the release from reaching edtContent once the
                    // sticker has taken the gesture.
                    if(MotionEvent.ACTION_UP == event.action) {
                        return true;
                    }
                }
                return false;
            }
        })
    }

    /**
     * Chooses the date for the editor once the calendar exists, skipped when returning to this
     * view. A new entry gets the newest day that has no emotion; an existing diary goes through
     * setDiary.
     */
    private fun setEditDate(dateList: List<DateVo>) {
        if(activityViewModel.isNavigateUp.value != true) {
            arguments?.let {
                val param = EditFragmentArgs.fromBundle(it)
                if (param.diary == null) {
                    val dc = DateCompat(Date())
                    dc.time = System.currentTimeMillis()
                    val hours = dc.hours
                    // hours is read after the time is set to now. From 0 to 6 the search below
                    // starts one entry earlier, at size - 2, so early-morning writing skips the
                    // last entry; at any other hour it starts at the last entry.
                    if (hours < 0 || 6 < hours) {
                        for (i in dateList.size - 1 downTo 0) {
                            d("calendar")
                            if (dateList[i].emotion == -1) {
                                viewModel.setSelectedYear(dateList[i].year.toString())
                                // A fresh DateCompat from now with year, month and day replaced;
                                // its time of day stays the current one.
                                val dc = DateCompat(Date(System.currentTimeMillis()))
                                dc.year = dateList[i].year
                                dc.month = dateList[i].month
                                dc.date = dateList[i].day
                                viewModel.setDate(dc)
                                viewModel.setDay(dateList[i].day.toString())
                                dateList[i].dayOfWeek?.let {
                                    viewModel.setDayOfWeek(it)
                                }
                                viewModel.setTitleDate("${getMonth(dateList[i].month)} ${dc.year}")
                                viewModel.setCalendarPosition(i)
                                break
                            }
                        }
                    } else {
                        for (i in dateList.size - 2 downTo 0) {
                            d("calendar")
                            if (dateList[i].emotion == -1) {
                                viewModel.setSelectedYear(dateList[i].year.toString())
                                val dc = DateCompat(Date(System.currentTimeMillis()))
                                dc.year = dateList[i].year
                                dc.month = dateList[i].month
                                dc.date = dateList[i].day
                                viewModel.setDate(dc)
                                viewModel.setDay(dateList[i].day.toString())
                                dateList[i].dayOfWeek?.let {
                                    viewModel.setDayOfWeek(it)
                                }
                                viewModel.setTitleDate("${getMonth(dateList[i].month)} ${dc.year}")
                                viewModel.setCalendarPosition(i)
                                break
                            }
                        }
                    }

                    // Applies the emoji from the arguments after the date is set, since setEmoji
                    // reads viewModel.date to choose the December images.
                    setArgumentsEmoji()

                    // dateList must not be empty when the hour is after 6, because its last item
                    // is read here. Early morning, or a today that already has an emotion, hands
                    // off to SetEditDateDelay. Otherwise today's entry stays open.
                    if ((hours >= 0 && 6 >= hours) || dateList[dateList.lastIndex].emotion != -1) {
                        GlobalScope.launch { SetEditDateDelay(this@EditFragment, dateList)() }
                    } else {
                        //오늘 일기 open
                        showKeyboard()
                    }
                } else {

                    // Existing diary: the keyboard is requested first, then setDiary restores the
                    // entry.
                    showKeyboard()
                    setDiary(dateList)
                }

            }
        }
    }

    /**
     * Same pass-through as setEditContentTouchListener, for edtFeeling: a touch over a backward
     * sticker is also dispatched to it, and only ACTION_UP is consumed.
     */
    private fun setEditFeelingTouchListener() {
        val offset = 12
        val statusBar = 60
        var isOverlap = false
        var overlapIdx = 0
        ui.viewDataBinding.edtFeeling.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    isOverlap = false

                    var statusBarHeight = 0
                    val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if(statusBarId > 0) {
                        statusBarHeight = resources.getDimensionPixelSize(statusBarId)
                    }

                    val x = event.rawX - offset.getDp()
                    val y = event.rawY - statusBar.getDp() + ui.viewDataBinding.scrlvEdit.scrollY - statusBarHeight
                    val idx = getOverlapBackwardSticker(x, y, x, y)
                    if (idx != null) {
                        isOverlap = true
                        overlapIdx = idx
                    }
                }

                d("testRawY", event.rawY)

                if(isOverlap){
                    d("Overlap")
                    val layout = viewModel.stickerLayoutList.value?.get(overlapIdx)
                    layout?.dispatchTouchEvent(event)
                    if(MotionEvent.ACTION_UP == event.action) {
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Shows the emoji image and writes its default feeling and status. When viewModel.date's month
     * equals Calendar.DECEMBER the emoji_dec_* images are used; with no date the image is left as
     * is, though feeling and status still change. A value outside the nine cases does nothing.
     */
    private fun setEmoji(emoji: Int) {

        when (emoji) {

            VAL_EMOJI_HAPPY -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_joy)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_joy)
                    }
                }
                viewModel.setFeeling(getString(R.string.emotion_happy))
                viewModel.setEmotionStatus(VAL_EMOJI_HAPPY)
            }
            VAL_EMOJI_CALM -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_calm)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_calm)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_calm))
                viewModel.setEmotionStatus(VAL_EMOJI_CALM)
            }
            VAL_EMOJI_ANGER -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_anger)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_anger)
                    }
                }


                viewModel.setFeeling(getString(R.string.emotion_stressed))
                viewModel.setEmotionStatus(VAL_EMOJI_ANGER)
            }
            VAL_EMOJI_FEAR -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_fear)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_fear)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_worried))
                viewModel.setEmotionStatus(VAL_EMOJI_FEAR)
            }
            VAL_EMOJI_SADNESS -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_sadness)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_sadness)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_sad))
                viewModel.setEmotionStatus(VAL_EMOJI_SADNESS)
            }
            VAL_EMOJI_JOY -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_happy)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_happy)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_great))
                viewModel.setEmotionStatus(VAL_EMOJI_JOY)
            }
            VAL_EMOJI_EXCITED -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_excited)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_excited)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_flutter))
                viewModel.setEmotionStatus(VAL_EMOJI_EXCITED)
            }
            VAL_EMOJI_NEUTURAL -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_neutural)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_neutural)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_normal))
                viewModel.setEmotionStatus(VAL_EMOJI_NEUTURAL)
            }
            VAL_EMOJI_TIRED -> {
                viewModel.date.value?.let {
                    if (it.month == Calendar.DECEMBER) {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_dec_tired)
                    } else {
                        ui.viewDataBinding.ivEmoji.setImageResource(R.drawable.emoji_tired)
                    }
                }

                viewModel.setFeeling(getString(R.string.emotion_tire))
                viewModel.setEmotionStatus(VAL_EMOJI_TIRED)
            }
        }
    }

    /**
     * Focusing edtFeeling sets the scroll view's bottom margin to getDp(48), shows the highlighter
     * and passes -1 to setStickerVisibility; losing focus hides the highlighter. Focusing
     * edtContent sets the same margin and -1 but leaves the highlighter alone.
     */
    private fun setFocusChangeListener() {
        ui.viewDataBinding.edtFeeling.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus) {
                    val params = ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = 48.getDp().toInt()
                    viewModel.highlighterVisibility.value = View.VISIBLE
                    viewModel.setStickerVisibility(-1)
                } else {
                    viewModel.highlighterVisibility.value = View.GONE
                }
            }
        }

        ui.viewDataBinding.edtContent.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus) {
                    val params = ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = 48.getDp().toInt()
                    viewModel.setStickerVisibility(-1)
                }
            }
        }
    }

    // Dragging the scissors cuts along the strip; cutting far enough opens the sticker list.
    private fun setFriendsScissorsTouchListener() {
        // Clamp, cut line and opening work as in the abstract scissors: the position stays between
        // content.x - getDp(12) and content.x + getDp(156), and the line is at least 1 wide.
        ui.viewDataBinding.ivFriendsSccisors.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = view.x - event.rawX
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var target = event.rawX + dX
                        if (target <= ui.viewDataBinding.clFriendsStickerContent.x - getDp(12)) {
                            target = ui.viewDataBinding.clFriendsStickerContent.x - getDp(12)
                        } else if (target >= ui.viewDataBinding.clFriendsStickerContent.x + getDp(156)) {
                            target = ui.viewDataBinding.clFriendsStickerContent.x + getDp(156)
                        }

                        view.animate().x(target).setDuration(0).start()

                        var width =
                            (target - ui.viewDataBinding.clFriendsStickerContent.x + getDp(12)).toInt()

                        if (width <= 0) {
                            width = 1
                        }

                        val lp = ui.viewDataBinding.vFriendsSccisorsLine.layoutParams
                        lp.width = width
                        lp.height = getDp(2).toInt()
                        ui.viewDataBinding.vFriendsSccisorsLine.layoutParams = lp

                        if (target >= ui.viewDataBinding.clFriendsStickerContent.x + getDp(156)) {
                            showFriendsStickerList()
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    // Wakes sleeping bodies so the new gravity takes effect.
    private fun setFriendsStickerPackGravity(x: Float, y: Float) {
        if (ui.viewDataBinding.prlFriends1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlFriends1.physics.world?.bodyList?.isAwake = true
        }
        if (ui.viewDataBinding.prlFriends2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlFriends2.physics.world?.bodyList?.isAwake = true
        }
        if (ui.viewDataBinding.prlFriends3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlFriends3.physics.world?.bodyList?.isAwake = true
        }
        ui.viewDataBinding.prlFriends1.physics.setGravity(x, y)
        ui.viewDataBinding.prlFriends2.physics.setGravity(x, y)
        ui.viewDataBinding.prlFriends3.physics.setGravity(x, y)
    }

    /**
     * Tints the eight highlighter thumbs; SRC_IN keeps each image's shape and alpha and replaces
     * its color with the given one.
     */
    private fun setHighlighterImage() {
        ui.viewDataBinding.ivThumbRed.setColorFilter(
            Color.parseColor("#ff4f62"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbOrange.setColorFilter(
            Color.parseColor("#ffa340"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbYellow.setColorFilter(
            Color.parseColor("#ffd65d"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbGreen.setColorFilter(
            Color.parseColor("#3ccd7c"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbBlue.setColorFilter(
            Color.parseColor("#75b9ff"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbPurple.setColorFilter(
            Color.parseColor("#c4a8c7"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbPink.setColorFilter(
            Color.parseColor("#ffaca6"),
            PorterDuff.Mode.SRC_IN
        );
        ui.viewDataBinding.ivThumbGray.setColorFilter(
            Color.parseColor("#b9c5c1"),
            PorterDuff.Mode.SRC_IN
        );
    }

    /**
     * Blue lettering scissors, with the same clamp, cut line and opening as the other packs.
     */
    private fun setLetterBlueScissorsTouchListener() {
        ui.viewDataBinding.ivLetterBlueSccisors.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = view.x - event.rawX
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var target = event.rawX + dX
                        if (target <= ui.viewDataBinding.clLetterBlueStickerContent.x - getDp(12)) {
                            target = ui.viewDataBinding.clLetterBlueStickerContent.x - getDp(12)
                        } else if (target >= ui.viewDataBinding.clLetterBlueStickerContent.x + getDp(
                                156
                            )
                        ) {
                            target = ui.viewDataBinding.clLetterBlueStickerContent.x + getDp(156)
                        }

                        view.animate().x(target).setDuration(0).start()

                        var width =
                            (target - ui.viewDataBinding.clLetterBlueStickerContent.x + getDp(12)).toInt()

                        if (width <= 0) {
                            width = 1
                        }

                        val lp = ui.viewDataBinding.vLetterBlueSccisorsLine.layoutParams
                        lp.width = width
                        lp.height = getDp(2).toInt()
                        ui.viewDataBinding.vLetterBlueSccisorsLine.layoutParams = lp

                        if (target >= ui.viewDataBinding.clLetterBlueStickerContent.x + getDp(156)) {
                            showLetterBlueStickerList()
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    /**
     * Blue lettering pack gravity, with the same wake-then-apply steps as the other packs.
     */
    private fun setLetterBlueStickerPackGravity(x: Float, y: Float) {
        if (ui.viewDataBinding.prlLetterBlue1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterBlue1.physics.world?.bodyList?.isAwake = true
        }
        if (ui.viewDataBinding.prlLetterBlue2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterBlue2.physics.world?.bodyList?.isAwake = true
        }
        if (ui.viewDataBinding.prlLetterBlue3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterBlue3.physics.world?.bodyList?.isAwake = true
        }
        ui.viewDataBinding.prlLetterBlue1.physics.setGravity(x, y)
        ui.viewDataBinding.prlLetterBlue2.physics.setGravity(x, y)
        ui.viewDataBinding.prlLetterBlue3.physics.setGravity(x, y)
    }

    /**
     * Red lettering scissors, with the same clamp, cut line and opening as the other packs.
     */
    private fun setLetterRedScissorsTouchListener() {
        ui.viewDataBinding.ivLetterRedSccisors.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = view.x - event.rawX
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var target = event.rawX + dX
                        if (target <= ui.viewDataBinding.clLetterRedStickerContent.x - getDp(12)) {
                            target = ui.viewDataBinding.clLetterRedStickerContent.x - getDp(12)
                        } else if (target >= ui.viewDataBinding.clLetterRedStickerContent.x + getDp(
                                156
                            )
                        ) {
                            target = ui.viewDataBinding.clLetterRedStickerContent.x + getDp(156)
                        }

                        view.animate().x(target).setDuration(0).start()

                        var width =
                            (target - ui.viewDataBinding.clLetterRedStickerContent.x + getDp(12)).toInt()

                        if (width <= 0) {
                            width = 1
                        }

                        val lp = ui.viewDataBinding.vLetterRedSccisorsLine.layoutParams
                        lp.width = width
                        lp.height = getDp(2).toInt()
                        ui.viewDataBinding.vLetterRedSccisorsLine.layoutParams = lp

                        if (target >= ui.viewDataBinding.clLetterRedStickerContent.x + getDp(156)) {
                            showLetterRedStickerList()
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    /**
     * Mooda pack gravity, with the same wake-then-apply steps as the other packs.
     */
    private fun setMoodaStickerPackGravity(axisX: Float, axisY: Float) {

        if (ui.viewDataBinding.prlMooda1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlMooda1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlMooda2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlMooda2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlMooda3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlMooda3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlMooda1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlMooda2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlMooda3.physics.setGravity(axisX, axisY)
    }

    /**
     * Mooda scissors, with the same clamp and cut line as the other packs.
     */
    private fun setMoodaScissorsTouchListener() {

        ui.viewDataBinding.ivMoodaSccisors.setOnTouchListener { view, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = view.x - event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    var pos = event.rawX + dX

                    if (pos <= ui.viewDataBinding.clMoodaStickerContent.x - getDp(12)) {
                        pos = ui.viewDataBinding.clMoodaStickerContent.x - getDp(12)
                    } else if (pos >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)) {
                        pos = ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)
                    }

                    view.animate()
                        .x(pos)
                        .setDuration(0)
                        .start()

                    var width = (pos - ui.viewDataBinding.clMoodaStickerContent.x + getDp(12)).toInt()

                    if (width <= 0) {
                        width = 1
                    }

                    d("TestMoveX", pos)

                    val params = ui.viewDataBinding.vMoodaSccisorsLine.layoutParams
                    params.width = width
                    params.height = getDp(2).toInt()
                    ui.viewDataBinding.vMoodaSccisorsLine.layoutParams = params

                    // Opens at getDp(155) while the clamp is getDp(156), so this pack opens one
                    // unit before the scissors stops.
                    if (pos >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(155)) {
                        showMoodaStickerList()
                        return@setOnTouchListener true
                    }
                }
            }

            false
        }
    }

    /**
     * Yellow lettering pack gravity, with the same wake-then-apply steps as the other packs.
     */
    private fun setLetterYellowStickerPackGravity(axisX: Float, axisY: Float) {

        if (ui.viewDataBinding.prlLetterYellow1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterYellow1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterYellow2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterYellow2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterYellow3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterYellow3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlLetterYellow1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterYellow2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterYellow3.physics.setGravity(axisX, axisY)
    }

    /**
     * Yellow lettering scissors, with the same clamp, cut line and opening as the other packs.
     */
    private fun setLetterYellowScissorsTouchListener() {

        ui.viewDataBinding.ivLetterYellowSccisors.setOnTouchListener { view, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = view.x - event.rawX
                }

                MotionEvent.ACTION_MOVE -> {
                    var pos = event.rawX + dX

                    if (pos <= ui.viewDataBinding.clLetterYellowStickerContent.x - getDp(12)) {
                        pos = ui.viewDataBinding.clLetterYellowStickerContent.x - getDp(12)
                    } else if (pos >= ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(156)) {
                        pos = ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(156)
                    }

                    view.animate()
                        .x(pos)
                        .setDuration(0)
                        .start()

                    var width = (pos - ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(12)).toInt()

                    if (width <= 0) {
                        width = 1
                    }

                    val params = ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams
                    params.width = width
                    params.height = getDp(2).toInt()
                    ui.viewDataBinding.vLetterYellowSccisorsLine.layoutParams = params

                    if (pos >= ui.viewDataBinding.clLetterYellowStickerContent.x + getDp(156)) {
                        showLetterYellowStickerList()

                        return@setOnTouchListener true
                    }
                }
            }

            false
        }
    }

    /**
     * Red lettering pack gravity, with the same wake-then-apply steps as the other packs.
     */
    private fun setLetterRedStickerPackGravity(axisX: Float, axisY: Float) {

        if (ui.viewDataBinding.prlLetterRed1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterRed1.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterRed2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterRed2.physics.world?.bodyList?.isAwake = true
        }

        if (ui.viewDataBinding.prlLetterRed3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlLetterRed3.physics.world?.bodyList?.isAwake = true
        }

        ui.viewDataBinding.prlLetterRed1.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterRed2.physics.setGravity(axisX, axisY)
        ui.viewDataBinding.prlLetterRed3.physics.setGravity(axisX, axisY)
    }

    /**
     * Applies a saved sticker's stack, position, rotation and scale. The sizing runs in a post on
     * clContent so its width and height are read on a later pass.
     */
    private fun setSavedSticker(
        stickerLayout: ConstraintLayout,
        stickerBackgroundView: View,
        stickerView: ImageView,
        stickerForwardButton: ConstraintLayout,
        stickerBackwardButton: ConstraintLayout,
        stickerCloseButton: ConstraintLayout,
        stickerScaleButton: ConstraintLayout,
        stickerVo: StickerVo
    ) {
        // The type is recorded at once, outside the post, in the same order stickers are appended
        // to the other lists.
        viewModel.stickerTypeList.value?.add(stickerVo.stickerTypeNum)

        ui.viewDataBinding.clContent.post {
            // Maps the saved center onto the current container and subtracts getDp(85) to get the
            // layout's corner; e.g. centerX 300 of a 600-wide saved container on a 1080-wide
            // clContent gives 540 - getDp(85).
            val positionX =
                (stickerVo.centerX / stickerVo.containerWidth * ui.viewDataBinding.clContent.width) - getDp(
                    85
                )
            val positionY =
                (stickerVo.centerY / stickerVo.containerHeight * ui.viewDataBinding.clContent.height) - getDp(
                    85
                )
            stickerLayout.rotation = stickerVo.degrees

            d("testY", "$positionY  ${stickerVo.centerY}   ${stickerVo.containerHeight}   ${ui.viewDataBinding.clContent.height}")

            // A backward sticker gets Z = -size after being appended, e.g. -3 for the third, the
            // same value initStickerTranslationZ gives that position. A forward sticker keeps the
            // Z getConstraintLayout gave it, which equals its new index.
            if (stickerVo.isBackward) {
                viewModel.backwardStickerList.value?.apply {
                    add(stickerLayout)
                }

                viewModel.backwardStickerList.value?.apply {
                    stickerLayout.translationZ = -this.size.toFloat()
                }
            } else {
                viewModel.forwardStickerList.value?.apply {
                    add(stickerLayout)
                }
            }

            stickerLayout.translationX = positionX
            stickerLayout.translationY = positionY

            // Saved scale maps onto a 60dp..170dp sticker, relative to the 170dp layout size
            val scale = (getDp(60) + getDp(110) * stickerVo.scale) / getDp(170)

            // Example: a saved scale of 0.5 gives (60 + 55) / 170, about 0.68; 0 gives about 0.35
            // and 1 gives exactly 1.
            stickerLayout.scaleX = scale
            stickerLayout.scaleY = scale

            // Children grow with scale (background 170 × scale - 30, image 170 × scale - 60 in
            // getDp units) and then get scale 1/scale, cancelling the layout's scale, so on screen
            // the background and image follow those formulas while the 30-square buttons keep
            // their size. E.g. scale 2: background 310, image 280.
            val stickerParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                height = (getDp(170) * scale - getDp(30)).toInt()
                width = (getDp(170) * scale - getDp(30)).toInt()
                topToTop = stickerLayout.id
                bottomToBottom = stickerLayout.id
                startToStart = stickerLayout.id
                endToEnd = stickerLayout.id
            }

            val imageViewParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                height = (getDp(170) * scale - getDp(60)).toInt()
                width = (getDp(170) * scale - getDp(60)).toInt()
                topToTop = stickerLayout.id
                bottomToBottom = stickerLayout.id
                startToStart = stickerLayout.id
                endToEnd = stickerLayout.id
            }

            stickerView.layoutParams = imageViewParam

            stickerBackgroundView.layoutParams = stickerParams

            stickerBackgroundView.scaleX = 1f / scale
            stickerBackgroundView.scaleY = 1f / scale

            // Each button's pivot is the layout corner it is pinned to (forward top-left, backward
            // bottom-left, scale bottom-right, close top-right), so shrinking it by 1/scale keeps
            // it in that corner.
            stickerForwardButton.pivotX = 0f
            stickerForwardButton.pivotY = 0f
            stickerForwardButton.scaleX = 1f / scale
            stickerForwardButton.scaleY = 1f / scale

            stickerBackwardButton.pivotX = 0f
            stickerBackwardButton.pivotY = getDp(30)
            stickerBackwardButton.scaleX = 1f / scale
            stickerBackwardButton.scaleY = 1f / scale

            stickerScaleButton.pivotX = getDp(30)
            stickerScaleButton.pivotY = getDp(30)
            stickerScaleButton.scaleX = 1f / scale
            stickerScaleButton.scaleY = 1f / scale

            stickerCloseButton.pivotX = getDp(30)
            stickerCloseButton.pivotY = 0f
            stickerCloseButton.scaleX = 1f / scale
            stickerCloseButton.scaleY = 1f / scale

            stickerView.scaleX = 1f / scale
            stickerView.scaleY = 1f / scale
        }
    }

    /**
     * Adds the six children in this order, so later ones draw above earlier ones: background,
     * image, then the four buttons. Background and image are centered by tying all four sides to
     * the layout; each button is tied to the two sides of its corner.
     */
    private fun setSticker(stickerLayout: ConstraintLayout, stickerBackgroundView : View, stickerView: ImageView, stickerForwardButton : ConstraintLayout, stickerBackwardButton : ConstraintLayout, stickerCloseButton : ConstraintLayout, stickerScaleButton : ConstraintLayout) {
        stickerLayout.addView(stickerBackgroundView)
        stickerLayout.addView(stickerView)
        stickerLayout.addView(stickerForwardButton)
        stickerLayout.addView(stickerBackwardButton)
        stickerLayout.addView(stickerCloseButton)
        stickerLayout.addView(stickerScaleButton)

        val set = ConstraintSet()
        set.clone(stickerLayout)
        set.connect(stickerBackgroundView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT
        )
        set.connect(stickerBackgroundView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        set.connect(stickerBackgroundView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerBackgroundView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT
        )
        set.connect(stickerView.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT
        )
        set.connect(stickerView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerForwardButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(stickerForwardButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerBackwardButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        set.connect(stickerBackwardButton.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerCloseButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        set.connect(stickerCloseButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.connect(stickerScaleButton.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        set.connect(stickerScaleButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        set.applyTo(stickerLayout)

        // The image gets getDp(15) margins on all sides, set on its params after the constraints
        // are applied.
        val stickerViewParams = stickerView.layoutParams as ConstraintLayout.LayoutParams

        stickerViewParams.topMargin = getDp(15).toInt()
        stickerViewParams.leftMargin = getDp(15).toInt()
        stickerViewParams.rightMargin = getDp(15).toInt()
        stickerViewParams.bottomMargin = getDp(15).toInt()
    }

    /**
     * Wires the close, scale, backward and forward buttons of one sticker. The variables below
     * hold the scale gesture's starting state and are shared only by this sticker's listeners.
     */
    private fun setStickerButtonListener(stickerLayout: ConstraintLayout, stickerForwardButton: ConstraintLayout, stickerBackwardButton: ConstraintLayout, stickerCloseButton: ConstraintLayout, stickerScaleButton: ConstraintLayout, stickerBackgroundView: View) {

        var length = 0f
        var beforeScale = 0f
        var locX = 0f
        var locY = 0f
        var beforeRotation = 0.0f

        // Removal is followed by a renumbering so the remaining Z values stay contiguous.
        stickerCloseButton.setOnClickListener {
            removeSticker(stickerLayout)
            initStickerTranslationZ()
        }

        // Dragging the scale button scales and rotates the sticker around its center
        stickerScaleButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // On touch-down records the touch in content coordinates (the same getDp(12)
                    // and getDp(60) offsets as the text listeners, plus scroll), its distance from
                    // the layout center, and the layout's scale and rotation at that moment.
                    MotionEvent.ACTION_DOWN -> {
                        val index = viewModel.stickerScaleButtonList.value?.indexOf(v)
                        index?.let {
                            val layout = viewModel.stickerLayoutList.value?.get(index)
                            layout?.let {
                                locX = event.rawX - getDp(12)
                                locY = event.rawY - getDp(60) + ui.viewDataBinding.scrlvEdit.scrollY
                                val layoutCenterX: Float = layout.x + layout.layoutParams.width / 2f
                                val layoutCenterY: Float = layout.y + layout.layoutParams.height / 2f
                                length = Math.sqrt(((locX - layoutCenterX) * (locX - layoutCenterX) + (locY - layoutCenterY) * (locY - layoutCenterY)).toDouble()).toFloat()
                                beforeScale = layout.scaleX
                                beforeRotation = layout.rotation
                            }
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val index = viewModel.stickerScaleButtonList.value?.indexOf(v)
                        index?.let {
                            val layout = viewModel.stickerLayoutList.value?.get(index)
                            layout?.let {
                                val newTouchX = event.rawX - getDp(12)
                                val newTouchY = event.rawY - getDp(60) + ui.viewDataBinding.scrlvEdit.scrollY
                                val layoutCenterX = layout.x + layout.layoutParams.width/2f
                                val layoutCenterY = layout.y + layout.layoutParams.height/2f
                                val newLength: Float = Math.sqrt(((newTouchX-layoutCenterX) * (newTouchX-layoutCenterX) + (newTouchY-layoutCenterY) * (newTouchY-layoutCenterY)).toDouble()).toFloat()
                                // Scale follows the ratio of finger distances from the center:
                                // e.g. 100 at touch-down, 150 now and a starting scale of 1 give
                                // 1.5; the result is then clamped to 0.4..2.0.
                                var scale = newLength/length * beforeScale
                                d("testLength", "$length   $newLength")
                                d("testTouch", "$newTouchX  $newTouchY $layoutCenterX $layoutCenterY ${layout.layoutParams.width}  ${layout.y}")
                                d("testScale", scale)

                                if(scale > 2.0f){
                                    scale = 2.0f
                                }
                                else if(scale < 0.4f){
                                    scale = 0.4f
                                }

                                layout.scaleX = scale
                                layout.scaleY = scale

                                // Counter-scales the buttons, background and image before their
                                // new sizes are applied below.
                                setStickerScale(scale, index, v)

                                // Rotation is the change of the finger's angle around the center
                                // since touch-down, converted from radians to degrees and added to
                                // the starting rotation; e.g. starting right of the center and
                                // moving to directly below it adds 90.
                                val angle = ((Math.atan2((newTouchY - layoutCenterY).toDouble(), (newTouchX - layoutCenterX).toDouble()).toFloat() - Math.atan2((locY - layoutCenterY).toDouble(), (locX - layoutCenterX).toDouble()).toFloat()) * 180 / Math.PI).toFloat()
                                layout.rotation = beforeRotation + angle

                                // Rebuilds the background and image params with the same size
                                // formulas as setSavedSticker, so a restored sticker and a resized
                                // one match.
                                val backgroundParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                                backgroundParams.height = (getDp(170) * scale - getDp(30)).toInt()
                                backgroundParams.width = (getDp(170) * scale - getDp(30)).toInt()
                                backgroundParams.topToTop = layout.id
                                backgroundParams.bottomToBottom = layout.id
                                backgroundParams.startToStart = layout.id
                                backgroundParams.endToEnd = layout.id

                                val stickerViewParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                                stickerViewParams.height = (getDp(170) * scale - getDp(60)).toInt()
                                stickerViewParams.width = (getDp(170) * scale - getDp(60)).toInt()
                                stickerViewParams.topToTop = layout.id
                                stickerViewParams.bottomToBottom = layout.id
                                stickerViewParams.startToStart = layout.id
                                stickerViewParams.endToEnd = layout.id

                                viewModel.stickerViewList.value?.get(index)?.layoutParams = stickerViewParams
                                viewModel.stickerBackgroundViewList.value?.get(index)?.layoutParams = backgroundParams

                                d("testWidth", "${viewModel.stickerViewList.value?.get(index)?.width}  " +
                                    "${viewModel.stickerBackgroundViewList.value?.get(index)?.width}")
                            }
                        }
                    }
                }

                // Keeps the parent from intercepting the drag; returning false leaves the button's
                // own touch handling in place.
                v.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })

        // Sends the sticker one step back. If its image box overlaps no other forward sticker, or
        // it is lowest in the forward stack, it joins the backward stack behind the rest with Z =
        // -backward size and its frame and buttons turn invisible. Otherwise it swaps with the
        // forward sticker just below: e.g. [A, B, C] with C overlapping becomes [A, C, B], C
        // getting Z 1 and B Z 2.
        stickerBackwardButton.setOnClickListener {
            val forwardStickerList = viewModel.forwardStickerList.value
            forwardStickerList?.let{
                val index = forwardStickerList.indexOf(stickerLayout)
                // A sticker missing from stickerLayoutList is checked as index 0.
                if(getIsNotOverlap(viewModel.stickerLayoutList.value?.indexOf(stickerLayout) ?: 0) || index == 0) {
                    forwardStickerList.remove(stickerLayout)
                    viewModel.backwardStickerList.value?.add(stickerLayout)
                    val count = viewModel.backwardStickerList.value?.size
                    count?.let {
                        stickerLayout.translationZ = -count.toFloat()
                    }

                    stickerBackgroundView.visibility = View.INVISIBLE
                    stickerForwardButton.visibility = View.INVISIBLE
                    stickerBackwardButton.visibility = View.INVISIBLE
                    stickerCloseButton.visibility = View.INVISIBLE
                    stickerScaleButton.visibility = View.INVISIBLE
                }
                else{
                    forwardStickerList[index] = forwardStickerList[index-1]
                    forwardStickerList[index-1] = stickerLayout
                    forwardStickerList[index].translationZ = index.toFloat()
                    forwardStickerList[index-1].translationZ = (index - 1).toFloat()
                }
            }
        }

        // Brings the sticker one step forward by swapping it with the next forward entry: e.g. [A,
        // B, C] with A becomes [B, A, C], B getting Z 0 and A Z 1. The top sticker, or a lone one,
        // stays put.
        stickerForwardButton.setOnClickListener {
            val forwardStickerList = viewModel.forwardStickerList.value
            forwardStickerList?.let{
                val count = forwardStickerList.size
                val index = forwardStickerList.indexOf(stickerLayout)
                if(count>1) {
                    if(index != forwardStickerList.lastIndex) {
                        forwardStickerList[index] = forwardStickerList[index+1]
                        forwardStickerList[index+1] = stickerLayout
                        forwardStickerList[index].translationZ = index.toFloat()
                        forwardStickerList[index+1].translationZ = (index + 1).toFloat()
                    }
                }
            }
        }
    }

    /**
     * Attaches the six scissors listeners, which share the dX field.
     */
    private fun setStickerPackScissorsTouchListener(){
        setMoodaScissorsTouchListener()
        setFriendsScissorsTouchListener()
        setAbstractScissorsTouchListener()
        setLetterRedScissorsTouchListener()
        setLetterYellowScissorsTouchListener()
        setLetterBlueScissorsTouchListener()
    }

    /**
     * Counter-scales each part of the sticker at index by 1/scale, e.g. 0.5 at scale 2, so the
     * layout's own scale leaves the buttons at their size. The scale button v's height serves as
     * the button size for the pivots, putting each pivot in the corner its button is pinned to.
     */
    private fun setStickerScale(scale: Float, index: Int, v: View){
        viewModel.stickerForwardButtonList.value?.get(index)?.pivotX = 0f
        viewModel.stickerForwardButtonList.value?.get(index)?.pivotY = 0f
        viewModel.stickerForwardButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerForwardButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerBackwardButtonList.value?.get(index)?.pivotX = 0f
        viewModel.stickerBackwardButtonList.value?.get(index)?.pivotY = v.height.toFloat()
        viewModel.stickerBackwardButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerBackwardButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerScaleButtonList.value?.get(index)?.pivotX = v.height.toFloat()
        viewModel.stickerScaleButtonList.value?.get(index)?.pivotY = v.height.toFloat()
        viewModel.stickerScaleButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerScaleButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerCloseButtonList.value?.get(index)?.pivotX = v.height.toFloat()
        viewModel.stickerCloseButtonList.value?.get(index)?.pivotY = 0f
        viewModel.stickerCloseButtonList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerCloseButtonList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerBackgroundViewList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerBackgroundViewList.value?.get(index)?.scaleY = 1/scale
        viewModel.stickerViewList.value?.get(index)?.scaleX = 1/scale
        viewModel.stickerViewList.value?.get(index)?.scaleY = 1/scale
    }

    /**
     * Shows the sticker tooltip until PrefManager reports stickers opened, a flag
     * ShowMoodaStickerListRunnable sets.
     */
    private fun setStickerTooltipVisibility(){
        val isStickerOpened = PrefManager.getStickerOpened()

        if(isStickerOpened){
            viewModel.setStickerTooltipVisibility(View.GONE)
        }
        else{
            viewModel.setStickerTooltipVisibility(View.VISIBLE)
        }
    }

    /**
     * Kept after showKeyboard fetches it, for its posted showSoftInput call.
     */
    private var imm: InputMethodManager? = null

    /**
     * Caps edtFeeling at 15 characters: the text and the cursor minus one are captured before each
     * change, and an edit that leaves more than 15 characters is undone with a shake and a short
     * vibration. Restoring the old text fires the watcher once more.
     */
    private fun setTextExcessAnim() {
        var beforeText = ""
        var beforeSelection = 0
        ui.viewDataBinding.edtFeeling.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                beforeSelection = ui.viewDataBinding.edtFeeling.selectionStart - 1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Count user-perceived characters, not UTF-16 units
                var num = 0
                if (s != null) {
                    val itr = BreakIterator.getCharacterInstance()
                    itr.setText(s.toString())
                    while (itr.next() != BreakIterator.DONE) {
                        num++
                    }
                }
                // Example: 15 characters plus one emoji built from several code units count as 16,
                // which triggers the undo.
                if (num > 15) {
                    val vibrator = requireActivity()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    val shake = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
                    ui.viewDataBinding.edtFeeling.startAnimation(shake)
                    // Before Android O the pattern form is used: wait 0 ms, then 30 ms on and 100
                    // ms off twice, then 30 ms on, with -1 meaning no repeat.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        vibrator.vibrate(
                            longArrayOf(
                                0, 30, 100, 30, 100, 30
                            ), -1
                        )
                    } else {
                        // From O the same timings go through VibrationEffect, with amplitude 0 for
                        // the gaps and 1 for the pulses.
                        vibrator.vibrate(
                            VibrationEffect.createWaveform(
                                longArrayOf(
                                    0,
                                    30,
                                    100,
                                    30,
                                    100,
                                    30
                                ),
                                intArrayOf(0, 1, 0, 1, 0, 1),
                                -1
                            )
                        )
                    }
                    ui.viewDataBinding.edtFeeling.setText(beforeText)
                    // If the remembered cursor lies beyond the restored text, the cursor goes to
                    // its end.
                    if (ui.viewDataBinding.edtFeeling.text.length < beforeSelection) {
                        ui.viewDataBinding.edtFeeling.setSelection(ui.viewDataBinding.edtFeeling.text.length)
                    } else {
                        ui.viewDataBinding.edtFeeling.setSelection(beforeSelection)
                    }
                }
            }
        })
    }

    /**
     * Shows only the abstract cover and hides the other five.
     */
    private fun showAbstractPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    /**
     * Opens the abstract pack for good: records it through PrefManager, swaps the content
     * background to the cut cover, fades cover top, scissors, cut line and dashed edge over 400
     * ms, and runs ShowAbstractStickerListRunnable once the dashed edge has faded.
     */
    private fun showAbstractStickerList() {
        PrefManager.setAbstractStickerOpened(true)
        ui.viewDataBinding.clAbstractStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivAbstractCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivAbstractSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vAbstractSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        // This animator is not started explicitly; a ViewPropertyAnimator starts by itself on the
        // next frame.
        ui.viewDataBinding.ivAbstractDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(ShowAbstractStickerListRunnable(this))
    }

    /**
     * On confirmation, deletes the cached image unless the editor came from END, then leaves
     * without saving through navigateUp(-1).
     */
    private fun showEditCloseDialog() {
        EditCloseDialog.newInstance(viewModel).apply {
            show(this@EditFragment.childFragmentManager, null)
            setDialogResult(object : EditCloseDialog.OnMyDialogResult {
                override fun finish() {
                    if (getPrevFragment() != "END") {
                        deleteCacheImageFile()
                    }
                    navigateUp(-1)
                }
            })
        }
    }

    /**
     * After a date is picked, re-applies the emoji, whose setEmoji writes a default feeling, then
     * restores the title as the feeling and reopens the keyboard.
     */
    internal fun showEditDateDialog(position: Int?) {
        EditDateDialog(viewModel, position).apply {
            show(this@EditFragment.childFragmentManager, null)
            setDialogResult(object : EditDateDialog.OnMyDialogResult {
                override fun finish() {
                    this@EditFragment.viewModel.emotionStatus.value?.let { setEmoji(it) }
                    this@EditFragment.viewModel.title.value?.let { this@EditFragment.viewModel.setFeeling(it) }
                    showKeyboard()
                }
            })
        }
    }

    private fun showEditEtcDialog() {
        EditEtcDialog(viewModel).apply {
            show(this@EditFragment.childFragmentManager, null)
        }
    }

    /**
     * Shows only the friends cover and hides the other five.
     */
    private fun showFriendsPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    /**
     * Same opening sequence as showAbstractStickerList, for the friends pack.
     */
    private fun showFriendsStickerList() {
        PrefManager.setFriendsStickerOpened(true)
        ui.viewDataBinding.clFriendsStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivFriendsCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivFriendsSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vFriendsSccisorsLine.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivFriendsDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(ShowFriendsStickerListRunnable(this))
    }

    /**
     * Focuses edtContent, then asks for the keyboard on a later main-loop pass, after the focus
     * change; SHOW_IMPLICIT marks the request as not a direct user action.
     */
    private fun showKeyboard() {
        d("testShowKeyBoard")
        ui.viewDataBinding.edtContent.requestFocus()
        if (activity != null) {
            activity?.let {
                imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            ui.viewDataBinding.edtContent.post {
                imm?.showSoftInput(ui.viewDataBinding.edtContent, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Shows only the blue lettering cover and hides the other five.
     */
    private fun showLetterBluePack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.VISIBLE
    }

    /**
     * Same opening sequence as showAbstractStickerList, for the blue lettering pack.
     */
    private fun showLetterBlueStickerList() {
        PrefManager.setLetterBlueStickerOpened(true)
        ui.viewDataBinding.clLetterBlueStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivLetterBlueCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivLetterBlueSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vLetterBlueSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivLetterBlueDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(ShowLetterBlueStickerListRunnable(this))
    }

    /**
     * Shows only the red lettering cover and hides the other five.
     */
    private fun showLetterRedPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    /**
     * Same opening sequence as showAbstractStickerList, for the red lettering pack.
     */
    private fun showLetterRedStickerList() {
        PrefManager.setLetterRedStickerOpened(true)
        ui.viewDataBinding.clLetterRedStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivLetterRedCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivLetterRedSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vLetterRedSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivLetterRedDahsOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(ShowLetterRedStickerListRunnable(this))
    }

    /**
     * Shows only the yellow lettering cover and hides the other five.
     */
    private fun showLetterYellowPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    /**
     * Same opening sequence as showAbstractStickerList, for the yellow lettering pack.
     */
    private fun showLetterYellowStickerList() {
        PrefManager.setLetterYellowStickerOpened(true)
        ui.viewDataBinding.clLetterYellowStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivLetterYellowCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivLetterYellowSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vLetterYellowSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivLetterYellowDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(ShowLetterYellowStickerListRunnable(this))
    }

    /**
     * Opens the photo viewer with the image's data name, or null when there is no image.
     */
    private fun showPhotoViewerFragment() {
        d("showPhotoViewer")
        findNavController().navigate(EditFragmentDirections.actionEditFragmentToPhotoViewerFragment(viewModel.diaryImage.value?.data))
    }

    /**
     * Shows only the Mooda cover and hides the other five.
     */
    private fun showMoodaPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = VISIBLE
        ui.viewDataBinding.clFriendsSticker.visibility = GONE
        ui.viewDataBinding.clAbstractSticker.visibility = GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = GONE
    }

    /**
     * Unlike the other packs, the Mooda dashed edge just goes GONE after its fade, with no
     * follow-up runnable.
     */
    private fun showMoodaStickerList() {
        PrefManager.setMoodaStickerOpened(true)
        ui.viewDataBinding.clMoodaStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivMoodaCoverTop.animate().alpha(0.0f).setDuration(400)
            .start()
        ui.viewDataBinding.ivMoodaSccisors.animate().alpha(0.0f).setDuration(400)
            .start()
        ui.viewDataBinding.vMoodaSccisorsLine.animate().alpha(0.0f).setDuration(400)
            .start()
        ui.viewDataBinding.ivMoodaDashOff.animate().alpha(0.0f).setDuration(400).withEndAction {
            ui.viewDataBinding.ivMoodaDashOff.visibility = GONE
        }
    }

    /**
     * Enables panel touch and anchors the panel.
     */
    private fun showSliding() {
        ui.viewDataBinding.slidingLayout.setTouchEnabled(true)
        ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
    }

    /**
     * Shows the panel from hidden with touch disabled, hides the keyboard and makes edtContent
     * unfocusable; 400 ms later the panel expands.
     */
    private fun showStickerList() {
        ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.HIDDEN
        ui.viewDataBinding.slidingLayout.visibility = VISIBLE
        ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
        hideKeyboard(ui.viewDataBinding)
        ui.viewDataBinding.edtContent.isFocusable = false
        Handler().postDelayed({
            ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        }, 400)
    }

    /**
     * On COLLAPSED the photo list is reset to the current album and the panel hidden; on EXPANDED
     * touch and state saving are turned off.
     */
    private fun slidingListener() {
        ui.viewDataBinding.slidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {

            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.showPhotoListVIew()
                    viewModel.initAlbumList(this@EditFragment.context)
                    viewModel.albumName.value = context?.getString(R.string.current_album)
                    hideSliding()
                }

                d("testState",newState)
                when (newState) {
                    SlidingUpPanelLayout.PanelState.EXPANDED -> {
                        ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
                        ui.viewDataBinding.slidingLayout.setSaveEnabled(false)
                    }
                    SlidingUpPanelLayout.PanelState.DRAGGING -> {
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Cross-fades the folder list in and the photo grid out; an expanded panel stops taking touch
     * first.
     */
    private fun startAlbumListVisibleAnim() {
        if (ui.viewDataBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
        {
            ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
            ui.viewDataBinding.slidingLayout.setSaveEnabled(false)
        }
        startVisibleAnim(ui.viewDataBinding.rvAlbumList)
        startInvisibleAnim(ui.viewDataBinding.rvAlbum)
    }

    /**
     * Cross-fades back to the photo grid. Right after initPhoto (isPhotoClick) the folder list is
     * instead hidden instantly and the flag cleared, so that first show has no fade.
     */
    private fun startAlbumVisibleAnim() {
        ui.viewDataBinding.slidingLayout.setTouchEnabled(true)
        if (ui.viewDataBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
        {
            ui.viewDataBinding.slidingLayout.setTouchEnabled(false)
            ui.viewDataBinding.slidingLayout.setSaveEnabled(false)
        }

        if (isPhotoClick) {
            isPhotoClick = false
            ui.viewDataBinding.rvAlbumList.visibility = View.INVISIBLE
            ui.viewDataBinding.rvAlbumList.alpha = 0.0f
        } else {
            startVisibleAnim(ui.viewDataBinding.rvAlbum)
            startInvisibleAnim(ui.viewDataBinding.rvAlbumList)
        }
    }

    /**
     * Fades in over 250 ms and stays unclickable until the fade ends; stopScroll halts any fling
     * first.
     */
    private fun startVisibleAnim(view: RecyclerView) {
        view.apply {
            stopScroll()
            visibility = VISIBLE
            isClickable = false
            animate().alpha(1.0f).setDuration(250).withEndAction {
                isClickable = true
            }
        }
    }

    /**
     * Fades out over 250 ms, then goes INVISIBLE so it keeps its layout space; it stays
     * unclickable.
     */
    private fun startInvisibleAnim(view: RecyclerView) {
        view.apply {
            stopScroll()
            isClickable = false
            animate().alpha(0.0f).setDuration(250).withEndAction {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Starts inserting the selected photo: the file write begins in the background, isUploading
     * blocks repeats, the photo is loaded into ivPhoto, and the camera animation runs, after 400
     * ms if the panel must first drop from expanded to anchored.
     */
    private fun upEvent() {
        saveImageToFileDirectory()

        isUploading = true

        Glide.with(requireContext())
            .load(viewModel.selectPhoto.value?.picturePath)
            .apply(requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ui.viewDataBinding.ivPhoto)

        if (ui.viewDataBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    startCameraAnimation()
                }
            }, 400)
        } else {
            startCameraAnimation()
        }
    }

    private fun startCameraAnimation() {
        // If done already, skips the animation and only clears isUploading.
        if (!isDone) {
            // Puts slidingMain's bottom edge at slidingView's top: e.g. height 800 and
            // slidingView.y 1200 give y = 400.
            ui.viewDataBinding.slidingMain.y = -(ui.viewDataBinding.slidingMain.height.toFloat() - ui.viewDataBinding.slidingView.y)
            // Starts the camera getDp(45) lower; the steps' net -45 brings it back.
            ui.viewDataBinding.ivMotionCamera.y = ui.viewDataBinding.ivMotionCamera.y + getDp(45)
            ui.viewDataBinding.ivMotionCamera.alpha = 1f
            cameraAnimStep1(ui.viewDataBinding.ivMotionCamera)
        } else isUploading = false
    }

    override fun addObservers() {
        // Back closes an open sliding panel first; otherwise it asks before leaving the editor.
        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            val state = ui.viewDataBinding.slidingLayout.panelState

            // COLLAPSED or HIDDEN means the panel is out of the way, so back asks to close;
            // otherwise the panel is hidden or, if a hide is already under way, isShowKeyBoard is
            // cleared so that hide does not open the keyboard.
            if (state == SlidingUpPanelLayout.PanelState.COLLAPSED || state == SlidingUpPanelLayout.PanelState.HIDDEN) {
                showEditCloseDialog()
            } else {
                d("testState", ui.viewDataBinding.slidingLayout.panelState)
                if (!isHideSliding) {
                    hideSliding()
                } else {
                    isShowKeyBoard = false
                }
            }
        })

        // The close event shows the same dialog as back.
        viewModel.close.observe(viewLifecycleOwner, EventObserver {
            showEditCloseDialog()
        })

        viewModel.done.observe(viewLifecycleOwner, EventObserver {
            // isDone is set before navigateUp so pending delayed steps already see the entry as
            // done.
            isDone = true
            navigateUp(null)
        })

        viewModel.showDateDialog.observe(viewLifecycleOwner, EventObserver {
            showEditDateDialog(viewModel.calendarPosition.value)
        })

        // Focus leaves the text first, then the emoji cycles to the next one.
        viewModel.emojiClick.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.edtContent.clearFocus()
            viewModel.emotionStatus.value?.let(::changeEmoji)
        })

        viewModel.saveContent.observe(viewLifecycleOwner, EventObserver {
            saveDiaryContent()
        })

        // Each diaries update rebuilds the calendar.
        viewModel.diaries.observe(viewLifecycleOwner, Observer<List<DiaryVo>> {
            d("setCalendar")
            setCalendar()
        })

        // Calendar updates run setEditDate.
        viewModel.calendar.observe(::setEditDate)

        viewModel.showPhoto.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.edtContent.requestFocus()

            // Without an added image the read permission is checked with InitPhotoFunction and
            // showEditEtcDialog as the two callbacks; with an image only the etc dialog opens.
            if(viewModel.isAddedImage.value != true) checkPermission(requireContext(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), InitPhotoFunction(this), { showEditEtcDialog() })
            else showEditEtcDialog()
        })

        viewModel.hideSliding.observe(viewLifecycleOwner, EventObserver {
            d("hideSliding")
            if(!isHideSliding){
                d("hideSliding2")
                hideSliding()
            }
        })

        viewModel.upEvent.observe(viewLifecycleOwner, EventObserver {
            // Ignored while a photo is uploading.
            if(!isUploading) upEvent()
        })

        viewModel.addImageToDiaryContent.observe(viewLifecycleOwner, EventObserver {
            addImageToDiaryText()
        })

        viewModel.showAlbum.observe(viewLifecycleOwner, EventObserver {
            startAlbumVisibleAnim()
        })

        viewModel.startAlbumVisibleAnim.observe(viewLifecycleOwner, EventObserver {
            startAlbumVisibleAnim()
        })

        viewModel.startAlbumListVisibleAnim.observe(viewLifecycleOwner, EventObserver {
            d("testOffset", ui.viewDataBinding.rvAlbum.layoutManager)
            startAlbumListVisibleAnim()
        })

        viewModel.showPhotoViewerFragment.observe(viewLifecycleOwner, EventObserver {
            viewModel.setStickerVisibility(-1)
            showPhotoViewerFragment()
        })

        viewModel.saveFeeling.observe(viewLifecycleOwner, EventObserver {
            saveFeeling()
        })

        // Opening stickers starts on the Mooda pack.
        viewModel.showStickerList.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.edtFeeling.isFocusable = false
            ui.viewDataBinding.edtContent.requestFocus()
            viewModel.typeMoodaClick()
            showStickerList()
        })

        // Recent stickers have no cover, so all covers are hidden.
        viewModel.typeRecentClick.observe(viewLifecycleOwner, EventObserver {
            hideStickerPack()
            changeStickerListToRecent()
        })

        // For each pack: once opened it only hides the covers, otherwise its cover is reset and
        // shown for cutting; either way the pack's stickers are listed.
        viewModel.typeMoodaClick.observe(viewLifecycleOwner, EventObserver {
            if(PrefManager.getMoodaStickerOpened()){
                hideStickerPack()
            }else{
                initMoodaPack()
                showMoodaPack()
            }
            changeStickerListToMooda()
        })

        viewModel.typeFriendsClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getFriendsStickerOpened()) {
                hideStickerPack()
            } else {
                initFriendsPack()
                showFriendsPack()
            }
            changeStickerListToFriends()
        })

        viewModel.typeAbstractClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getAbstractStickerOpened()) {
                hideStickerPack()
            } else {
                initAbstractPack()
                showAbstractPack()
            }
            changeStickerListToAbstract()
        })

        viewModel.typeLetterRedClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getLetterRedStickerOpened()) {
                hideStickerPack()
            } else {
                initLetterRedPack()
                showLetterRedPack()
            }
            changeStickerListLetterToRed()
        })

        viewModel.typeLetterYellowClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getLetterYellowStickerOpened()) {
                hideStickerPack()
            } else {
                initLetterYellowPack()
                showLetterYellowPack()
            }
            changeStickerListToLetterYellow()
        })

        viewModel.typeLetterBlueClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getLetterBlueStickerOpened()) {
                hideStickerPack()
            } else {
                initLetterBluePack()
                showLetterBluePack()
            }
            changeStickerListToLetterBlue()
        })

        // A plain Observer, so a value already held when observing starts is delivered too; null
        // is ignored and any other value adds a new sticker.
        viewModel.clickedSticker.observe(viewLifecycleOwner, Observer<Int> {
            d("testChildCount")
            it?.let { position -> addStickerToDiary(position, null) }
        })

        viewModel.saveContainerSize.observe(viewLifecycleOwner, EventObserver {
            saveContainerSize()
        })

        // When the view model reports the update, the navigation flag is set and the editor
        // closes.
        viewModel.processUpdated.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })
    }

    /**
     * Sets up a fresh view: binding, sensor, Glide, listeners, panel and keyboard callbacks.
     * Sticker layouts kept in the view model from an earlier view are added back to the new
     * clContent, since onDestroyView detached them.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        ui.viewDataBinding.viewModel = viewModel
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // Glide is created once and reused across view recreations.
        if (glide == null) {
            glide = Glide.with(requireContext())
        }
        d("testChildCount", ui.viewDataBinding.clContent.childCount)
        // The recent-stickers tab appears only when a recent list has been stored.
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
        // The panel starts collapsed and hidden.
        ui.viewDataBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        ui.viewDataBinding.slidingLayout.isVisible = false
        viewModel.setHighlightColorType(VAL_HIGHLIGHT_COLOR_BLUE)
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
            // Keyboard shown: bottom bar and shadow appear, the scroll view gets a 48.dp bottom
            // margin, the panel collapses and isShowKeyBoard is cleared. Keyboard hidden: margin
            // 0, and bar, shadow and highlighter gone.
            keyboardVisibilityUtils = KeyboardVisibilityUtils(it.window, onShowKeyboard = {
                (ui.viewDataBinding.scrlvEdit.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    48.dp.toInt()
                ui.viewDataBinding.clBottom.visibility = View.VISIBLE
                ui.viewDataBinding.clBottomShadow.visibility = View.VISIBLE
                isShowKeyBoard = false
                if (ui.viewDataBinding.edtFeeling.isFocused) {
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

        // isNavigateUp is true when coming back to this fragment, since onDestroyView sets it;
        // then the view model keeps its state and only the emoji image is redrawn. Otherwise state
        // is reset and diaries are loaded, which leads to setCalendar.
        if (activityViewModel.isNavigateUp.value != true) {
            viewModel.setImageSpanViewVisibility(View.GONE)
            viewModel.setDeviceWidth(
                requireActivity().windowManager.defaultDisplay.run {
                    // getRealSize gives the full display width, system decorations included.
                    Point().also { getRealSize(it) }.x
                }
            )
            viewModel.loadDiaries()
            viewModel.setAlignmentType(VAL_ALIGNMENT_CENTER)
            viewModel.setDiaryImageLocation(0)
            viewModel.setSelectedEmotion(-1)
            viewModel.setDiaryImage(null)
            viewModel.setSelectedEmotion(-1)

        } else {
            d("testImage", viewModel.diaryImage.value)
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

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Marks isNavigateUp so the next initViews treats the view as a return; adapters are
     * destroyed, a bitmap background is dropped, and sticker layouts are detached from clContent
     * so the next view's clContent can add them, since a view can have only one parent.
     */
    override fun onDestroyView() {
        activityViewModel.setIsNavigateUp(true)
        // initViews watches the keyboard again for the next view.
        keyboardVisibilityUtils?.detachKeyboardListeners()
        (ui.viewDataBinding.rvAlbum.adapter as? DataBoundListAdapter<*>)?.destroyed()
        (ui.viewDataBinding.rvAlbumList.adapter as? DataBoundListAdapter<*>)?.destroyed()
        (ui.viewDataBinding.rvStickerList.adapter as? DataBoundListAdapter<*>)?.destroyed()
        if (ui.viewDataBinding.vBackground.background is BitmapDrawable) ui.viewDataBinding.vBackground.background = null
        viewModel.stickerLayoutList.value?.forEach {
            ui.viewDataBinding.clContent.removeView(it)
        }
        viewModel.stickerClick(null)
        super.onDestroyView()
    }

    /**
     * Paired with the registration in onResume.
     */
    override fun onPause() {
        mSensorManager.unregisterListener(this)
        super.onPause()
    }

    /**
     * Re-fetches the sensor manager and accelerometer and registers at SENSOR_DELAY_NORMAL.
     */
    override fun onResume() {
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        super.onResume()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // x is negated and both axes multiplied by 5; e.g. readings x 2 and y 9.8 give gravity
            // (-10, 49).
            var axisX = -event.values[0]
            axisX *= 5
            var axisY = event.values[1]
            axisY *= 5

            // Only the sticker pack of the selected type follows the device tilt
            when (viewModel.stickerType.value) {
                VAL_STICKER_TYPE_MOODA -> {
                    if (ui.viewDataBinding.clMoodaSticker.visibility == View.VISIBLE) {
                        setMoodaStickerPackGravity(axisX, axisY)
                    }
                }
                VAL_STICKER_TYPE_FRIENDS -> {
                    if (ui.viewDataBinding.clFriendsSticker.visibility == View.VISIBLE) {
                        setFriendsStickerPackGravity(axisX, axisY)
                    }
                }
                VAL_STICKER_TYPE_ABSTRACT -> {
                    if (ui.viewDataBinding.clAbstractSticker.visibility == View.VISIBLE) {
                        setAbstractStickerPackGravity(axisX, axisY)
                    }
                }
                VAL_STICKER_TYPE_LETTERING_RED -> {
                    if (ui.viewDataBinding.clLetterRedSticker.visibility == View.VISIBLE) {
                        setLetterRedStickerPackGravity(axisX, axisY)
                    }
                }
                VAL_STICKER_TYPE_LETTERING_YELLOW -> {
                    if (ui.viewDataBinding.clLetterYellowSticker.visibility == View.VISIBLE) {
                        setLetterYellowStickerPackGravity(axisX, axisY)
                    }
                }
                VAL_STICKER_TYPE_LETTERING_BLUE -> {
                    if (ui.viewDataBinding.clLetterBlueSticker.visibility == View.VISIBLE) {
                        setLetterBlueStickerPackGravity(axisX, axisY)
                    }
                }
            }
        }
    }
}
