/*
 * Builds a shareable image of one diary entry: the diary arrives as JSON in the navigation
 * arguments, is parsed into the view model, and is drawn into four preview layouts (1:1, 4:5, 9:16
 * and full), each with its own photo span and stickers. Tapping a ratio scales that layout to fit
 * the preview area and records it as the selected layout, and the full layout is selected by
 * itself shortly after the views are created. Sharing renders the selected layout to a bitmap,
 * writes it as a JPEG into the external cache and sends its content URI through a chooser. Photo
 * spans, stickers and the background are applied in posted or delayed runnables so the views have
 * been measured first.
 */
package com.zennono.mooda.android.view.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.VAL_REQUEST_SHARE
import com.zennono.mooda.android.common.getBitmapFromView
import com.zennono.mooda.android.common.getDayOfWeek
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.common.getImageSpanDiary
import com.zennono.mooda.android.common.getSpannableDiary
import com.zennono.mooda.android.common.getStickerImage
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentShareBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.StickerVo

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class ShareFragment : BaseFragment<FragmentShareBinding, ShareViewModel>() {

    /**
     * Assigned in initViews and used by getStickerView, so sticker loading only works once
     * initViews has run.
     */
    private var glide: RequestManager? = null

    override val layoutRes: Int
        get() = R.layout.fragment_share

    /**
     * Created lazily, so the view model comes into being on first access, which is addObservers or
     * initViews.
     */
    override val viewModel: ShareViewModel by lazy { viewModelFactory.create(ShareViewModel::class.java) }

    fun getFragmentViewModel(): ShareViewModel = viewModel

    private val activityViewModel: MainViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }

    /**
     * Holds the scale of whichever layout was chosen last; every ratio handler overwrites it.
     */
    private var ratio = 0f
    /**
     * Shared by every sticker view across all four layouts. Each backward sticker takes the
     * current value and then lowers it, so the views get -1, -2, -3 and so on, and each sits below
     * the ones made before it.
     */
    private var stickerTranslationZ = -1f

    /**
     * Shared by the diary photo load: a color placeholder while loading and a center crop into the
     * image view.
     */
    private val requestOptions = RequestOptions().apply {
        placeholder(R.color.color_bababa)
        centerCrop()
    }

    override fun addObservers() {
        // Back and close do the same thing: they set the activity's navigate-up flag before
        // popping, so the activity sees the flag when the navigation happens.
        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })

        viewModel.closeClick.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.setIsNavigateUp(true)
            findNavController().navigateUp()
        })

        viewModel.ratio1to1Click.observe(viewLifecycleOwner, EventObserver {
            // The 1:1 layout is fitted by width. For example, a 900 px preview and a 1080 px
            // layout give 900/1080 ≈ 0.833, applied to both axes.
            ratio =
                ui.viewDataBinding.vContent.measuredWidth.toFloat() / ui.viewDataBinding.layoutShare1to1.clContent.measuredWidth.toFloat()
            ui.viewDataBinding.layoutShare1to1.clContent.scaleX = ratio
            ui.viewDataBinding.layoutShare1to1.clContent.scaleY = ratio
            viewModel.setSelectedLayout(ui.viewDataBinding.layoutShare1to1.clContent)
        })

        viewModel.ratio4to5Click.observe(viewLifecycleOwner, EventObserver {
            // The 4:5 and 9:16 layouts are fitted by height instead, so a 1500 px preview over a
            // 1800 px layout gives a scale of about 0.833.
            ratio =
                ui.viewDataBinding.vContent.measuredHeight.toFloat() / ui.viewDataBinding.layoutShare4to5.clContent.measuredHeight.toFloat()
            ui.viewDataBinding.layoutShare4to5.clContent.scaleX = ratio
            ui.viewDataBinding.layoutShare4to5.clContent.scaleY = ratio
            viewModel.setSelectedLayout(ui.viewDataBinding.layoutShare4to5.clContent)
        })

        viewModel.ratio9to16Click.observe(viewLifecycleOwner, EventObserver {
            ratio =
                ui.viewDataBinding.vContent.measuredHeight.toFloat() / ui.viewDataBinding.layoutShare9to16.clContent.measuredHeight.toFloat()
            ui.viewDataBinding.layoutShare9to16.clContent.scaleX = ratio
            ui.viewDataBinding.layoutShare9to16.clContent.scaleY = ratio
            viewModel.setSelectedLayout(ui.viewDataBinding.layoutShare9to16.clContent)
        })

        viewModel.ratioFullClick.observe(viewLifecycleOwner, EventObserver {

            // ScrollView 지원
            ui.viewDataBinding.layoutShareFull.clContent.apply {
                // Grows the content so the whole scroll child fits without scrolling. The new
                // height is the content height minus the visible scroll height, plus the child's
                // full height, plus getDp(28).
                layoutParams.height =
                    (this.measuredHeight - ui.viewDataBinding.layoutShareFull.svContent.measuredHeight) +
                            ui.viewDataBinding.layoutShareFull.svContent.getChildAt(0).height + getDp(
                        28
                    ).toInt()
                // Assigning through the setter makes the view lay itself out again; changing the
                // height field alone would not request a new layout.
                layoutParams = layoutParams
            }

            // Uses layoutParams.height rather than measuredHeight, because the measurement still
            // holds the old height until the next layout pass. If the preview is taller than the
            // grown content, the layout is fitted by width; otherwise it is fitted by height, e.g.
            // 1600/2400 ≈ 0.667.
            ratio =
                if (ui.viewDataBinding.vContent.measuredHeight > ui.viewDataBinding.layoutShareFull.clContent.layoutParams.height)
                    ui.viewDataBinding.vContent.measuredWidth.toFloat() /
                            ui.viewDataBinding.layoutShareFull.clContent.measuredWidth.toFloat()
                else
                    ui.viewDataBinding.vContent.measuredHeight.toFloat() /
                            ui.viewDataBinding.layoutShareFull.clContent.layoutParams.height.toFloat()

            ui.viewDataBinding.layoutShareFull.clContent.scaleX = ratio
            ui.viewDataBinding.layoutShareFull.clContent.scaleY = ratio
            viewModel.setSelectedLayout(ui.viewDataBinding.layoutShareFull.clContent)
        })

        viewModel.shareClick.observe(viewLifecycleOwner, EventObserver {
            // Nothing is shared until one of the ratio handlers has stored a selected layout.
            viewModel.selectedLayout.value?.let { view ->
                shareDiary(view)
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        glide = Glide.with(requireContext())
        ui.viewDataBinding.viewModel = viewModel

        // Each of the four included layouts binds to the same view model and font as the parent,
        // so one setter updates all previews.
        ui.viewDataBinding.layoutShare1to1.viewModel = viewModel
        ui.viewDataBinding.layoutShare4to5.viewModel = viewModel
        ui.viewDataBinding.layoutShare9to16.viewModel = viewModel
        ui.viewDataBinding.layoutShareFull.viewModel = viewModel


        ui.viewDataBinding.layoutShare1to1.font = ui.viewDataBinding.font
        ui.viewDataBinding.layoutShare4to5.font = ui.viewDataBinding.font
        ui.viewDataBinding.layoutShare9to16.font = ui.viewDataBinding.font
        ui.viewDataBinding.layoutShareFull.font = ui.viewDataBinding.font

        setDiary()
        setBackground()

        // Runs after setDiary and setBackground and after a 100 ms delay, so the full layout and
        // its scroll child have been measured before their sizes are read.
        ui.viewDataBinding.layoutShareFull.clDiary.postDelayed({
            viewModel.ratioFullClick()
        }, 100)
    }

    /**
     * 다이어리 기록 내용 설정
     */
    private fun setDiary() {
        // Without arguments the screen stays empty; none of the diary fields are set.
        arguments?.let { bundle ->
            val diaryJson = ShareFragmentArgs.fromBundle(bundle).diary
            d("testDiary", diaryJson)

            // The diary travels as a JSON string and is turned back into a DiaryVo here.
            val diaryVo = Gson().fromJson(diaryJson, DiaryVo::class.java)

            val dateCompat = DateCompat(diaryVo.createAt)
            viewModel.setDay(dateCompat.date.toString())
            // The day of week is set only when getDayOfWeek returns a value for the calendar's day
            // number.
            getDayOfWeek(dateCompat.cal.get(Calendar.DAY_OF_WEEK))?.let {
                viewModel.setDayOfWeek(it)
            }

            viewModel.setHighlightColorType(diaryVo.highlightColorType)

            // The emoji depends on both the emotion status and the month of the creation date.
            viewModel.setEmoji(getEmojiImage(diaryVo.emotionStatus, diaryVo.createAt.month))
            diaryVo.moodTitle?.let {
                viewModel.setTitle(it)
            }

            // content
            if (diaryVo.content != "null")
                // Content equal to the literal text "null" is treated as absent and is not set.
                viewModel.setContent(diaryVo.content)

            // image
            diaryVo.image?.let { image ->
                d("imageData", image.data)

                Glide.with(requireContext())
                    .load(File(requireContext().filesDir, "/mooda_photo/" + image.data))
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide go on with its default failure handling on
                        // the image view.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {

                            // Waits 50 ms after the photo is ready, then turns the photo container
                            // into a bitmap span. If the container still has zero width or height,
                            // no span is built and the content texts are left as they are.
                            ui.viewDataBinding.ivPhoto.postDelayed({
                                val cl = ui.viewDataBinding.clPhoto.takeIf { it.width > 0 && it.height > 0 }
                                val span = cl?.let { getImageSpanDiary(requireContext(), getBitmapFromView(it)) }
                                span?.let {
                                    // Each layout gets its own spannable, built from the same
                                    // span, content and location.
                                    ui.viewDataBinding.layoutShareFull.edtContent.text =
                                        getSpannableDiary(it, diaryVo.content, diaryVo.location)
                                    ui.viewDataBinding.layoutShare9to16.edtContent.text =
                                        getSpannableDiary(it, diaryVo.content, diaryVo.location)
                                    ui.viewDataBinding.layoutShare4to5.edtContent.text =
                                        getSpannableDiary(it, diaryVo.content, diaryVo.location)
                                    ui.viewDataBinding.layoutShare1to1.edtContent.text =
                                        getSpannableDiary(it, diaryVo.content, diaryVo.location)
                                }
                            }, 50)

                            // Returning false lets Glide still set the drawable into the photo
                            // view.
                            return false
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ui.viewDataBinding.ivPhoto)
            }

            // sticker
            diaryVo.stickersInfo?.let { stickersInfo ->
                val stickers = Gson().fromJson(stickersInfo, Array<StickerVo>::class.java)
                // Vertical sticker positions are scaled to this height from the arguments, not to
                // the height of the preview layouts.
                val diaryHeight = ShareFragmentArgs.fromBundle(bundle).diaryHeight
                stickers?.let {
                    if (stickers.isNotEmpty())
                        it.forEach { sticker ->
                            addStickerToDiary(sticker, diaryHeight)
                        }
                }
            }

            viewModel.setAlignmentType(diaryVo.alignmentType)
            d("shareAlignment", diaryVo.alignmentType)
        }
    }

    /**
     * 스티커 부착
     */
    private fun addStickerToDiary(sticker: StickerVo, diaryHeight: Int) {

        // Each layout adds its own sticker view in a posted runnable, after the container has a
        // width to scale against.
        ui.viewDataBinding.layoutShare1to1.clDiary.post {
            val view = getStickerView(sticker)

            // Scales the stored center by the container width, then subtracts getDp(55), half of
            // the getDp(110) sticker size. For example, centerX 300 in a 600-wide source and a
            // 1000-wide diary gives 500 minus that offset. Only the 1:1 layout also adds the
            // diary's offset from its content view.
            val x = (sticker.centerX / sticker.containerWidth) * ui.viewDataBinding.layoutShare1to1.clDiary.width -
                    getDp(55) + (ui.viewDataBinding.layoutShare1to1.clDiary.x - ui.viewDataBinding.layoutShare1to1.clContent.x)
            // The vertical position is scaled the same way, using diaryHeight in place of the
            // container's height.
            val y = (sticker.centerY / sticker.containerHeight) * diaryHeight - getDp(55)

            ui.viewDataBinding.layoutShare1to1.clDiary.addView(view)
            view.x = x
            view.y = y
        }

        ui.viewDataBinding.layoutShare4to5.clDiary.post {
            val view = getStickerView(sticker)

            val x = (sticker.centerX / sticker.containerWidth) * ui.viewDataBinding.layoutShare4to5.clDiary.width -
                    getDp(55)
            val y = (sticker.centerY / sticker.containerHeight) * diaryHeight - getDp(55)

            ui.viewDataBinding.layoutShare4to5.clDiary.addView(view)
            view.x = x
            view.y = y
        }

        ui.viewDataBinding.layoutShare9to16.clDiary.post {
            val view = getStickerView(sticker)

            val x = (sticker.centerX / sticker.containerWidth) * ui.viewDataBinding.layoutShare9to16.clDiary.width -
                    getDp(55)
            val y = (sticker.centerY / sticker.containerHeight) * diaryHeight - getDp(55)

            ui.viewDataBinding.layoutShare9to16.clDiary.addView(view)
            view.x = x
            view.y = y
        }

        ui.viewDataBinding.layoutShareFull.clDiary.post {
            val view = getStickerView(sticker)

            val x =
                (sticker.centerX / sticker.containerWidth) * ui.viewDataBinding.layoutShareFull.clDiary.width - getDp(
                    55
                )
            val y = (sticker.centerY / sticker.containerHeight) * diaryHeight - getDp(55)

            ui.viewDataBinding.layoutShareFull.clDiary.addView(view)
            view.x = x
            view.y = y
        }
    }

    /**
     * sticker view 생성
     */
    private fun getStickerView(sticker: StickerVo): ImageView {
        val stickerResId = getStickerImage(
            sticker.stickerTypeNum,
            sticker.imageName
        )
        // Builds a new view on every call, so a sticker shown in four layouts means four separate
        // views.
        return ImageView(ui.viewDataBinding.clTop.context).apply {
            layoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    height = getDp(280).toInt()
                    width = getDp(280).toInt()
                }

            glide?.load(stickerResId)
                ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                ?.into(this)

            this.id = View.generateViewId()

            // These values replace the 280 set above before any layout happens, so the sticker
            // ends up a getDp(110) square, then is rotated and scaled by its stored values.
            this.layoutParams.apply {
                width = getDp(110).toInt()
                height = getDp(110).toInt()
            }
            this.rotation = sticker.degrees
            this.scaleX = sticker.scale
            this.scaleY = sticker.scale

            if (sticker.isBackward) {
                translationZ = stickerTranslationZ
                stickerTranslationZ += -1f
            }
        }
    }

    /**
     * 배경 설정
     */
    private fun setBackground() {
        // Posted so the background is applied after the view is attached. The stored index must
        // lie within the activity's background list.
        ui.viewDataBinding.vBackground.post {
            val index = PrefManager.getBackgroundIndex()

            val backgroundVo = activityViewModel.backgroundVoList[index]

            // A background color takes precedence, and the resource is used only when no color is
            // set.
            if (backgroundVo.backgroundColor == null)
                viewModel.setBackgroundResource(backgroundVo.backgroundResource)
            else backgroundVo.backgroundColor?.let {
                viewModel.setBackgroundColor(it)
            }

            // Background indices above 3 show the content background view; the others hide it and
            // use a different content color.
            if (index > 3) {
                viewModel.contentBackgroundVisibility.value = View.VISIBLE
                viewModel.setContentBackgroundColor("#0c000000")
            } else {
                viewModel.contentBackgroundVisibility.value = View.GONE
                viewModel.setContentBackgroundColor("#E4E3D9")
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the external cache, under a name taken from
     * the current time in milliseconds. Returns its absolute path, or null when creating or
     * writing the file throws.
     */
    private fun getImagePath(context: Context, inImage: Bitmap): String? {

        val targetDir = context.externalCacheDir
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(targetDir, fileName)

        try {
            file.createNewFile()
            val fos = FileOutputStream(file)

            inImage.compress(Bitmap.CompressFormat.JPEG, 90, fos)

            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return file.absolutePath
    }

    /**
     * 공유하기 (Image share)
     */
    private fun shareDiary(view: ConstraintLayout) {
        var path: String? = null

        // Rendering is skipped for a layout that has not been measured yet, and then path stays
        // null and nothing is shared.
        view.takeIf { it.width > 0 && it.height > 0 }?.let {
            path = getImagePath(requireContext(), getBitmapFromView(it))
        }

        path?.run {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            // Grants the receiving app access to the content URI, not to the raw file path.
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(requireContext(), "com.zennono.mooda.android", File(this))
            )

            // createChooser asks the user to pick the target app on every share. The request code
            // brings the return to onActivityResult, so coming back does not lock the app.
            val chooser = Intent.createChooser(intent, "Share image using")
            startActivityForResult(chooser, VAL_REQUEST_SHARE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for the share request code sets the activity's share flag, including a
        // cancelled chooser.
        if (requestCode == VAL_REQUEST_SHARE)
            activityViewModel.setIsShare(true)
    }

    override fun onDestroyView() {
        // Collects the fragment's own background view and the background view of each of the four
        // layouts.
        val backgroundViews = ArrayList<View>().apply {
            add(ui.viewDataBinding.vBackground)
            add(ui.viewDataBinding.layoutShare1to1.vBackground)
            add(ui.viewDataBinding.layoutShare4to5.vBackground)
            add(ui.viewDataBinding.layoutShare9to16.vBackground)
            add(ui.viewDataBinding.layoutShareFull.vBackground)
        }

        // This runs before super.onDestroyView while the binding still holds the views. The
        // bitmaps may be shared through the resource cache, so they are detached, not recycled.
        backgroundViews.forEach {
            // Only bitmap backgrounds are cleared, and color or other drawables stay as they are.
            if (it.background is BitmapDrawable) {
                it.background = null
            }
        }

        super.onDestroyView()
    }
}
