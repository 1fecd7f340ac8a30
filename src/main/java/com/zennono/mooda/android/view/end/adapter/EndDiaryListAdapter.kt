/*
 * Binds diary entries into item_end rows and shows each one as a card with its date, mood emoji,
 * title, text, an optional photo and stickers. bind fills the data-binding variables and wires the
 * buttons to EndViewModel. When a diary has a photo, Glide loads it into the row, and a snapshot
 * of the photo container is drawn inside the text as an image span. A clickable overlay view,
 * vImageSpan, is moved to sit over that span. Stickers are parsed from JSON and added as extra
 * children of clTop. State stored on the binding (bitmap, listener, runnable, sticker views) is
 * undone in onViewRecycled before the holder is reused.
 */
package com.zennono.mooda.android.view.end.adapter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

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
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.common.VAL_EMOJI_ANGER
import com.zennono.mooda.android.common.VAL_EMOJI_CALM
import com.zennono.mooda.android.common.VAL_EMOJI_EXCITED
import com.zennono.mooda.android.common.VAL_EMOJI_FEAR
import com.zennono.mooda.android.common.VAL_EMOJI_HAPPY
import com.zennono.mooda.android.common.VAL_EMOJI_JOY
import com.zennono.mooda.android.common.VAL_EMOJI_NEUTURAL
import com.zennono.mooda.android.common.VAL_EMOJI_SADNESS
import com.zennono.mooda.android.common.VAL_EMOJI_TIRED
import com.zennono.mooda.android.common.getBitmapFromView
import com.zennono.mooda.android.common.getDayOfWeek
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.common.getImageSpanDiary
import com.zennono.mooda.android.common.getMonth
import com.zennono.mooda.android.common.getSpannableDiary
import com.zennono.mooda.android.common.getStickerImage
import com.zennono.mooda.android.component.CustomImageSpan
import com.zennono.mooda.android.databinding.ItemEndBinding
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.base.DataBoundViewHolder
import com.zennono.mooda.android.view.end.EndViewModel
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.DiaryVo
import com.zennono.mooda.entity.ImageVo
import com.zennono.mooda.entity.StickerVo

import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * The view model supplies the font and the shared photo container, and it receives every
 * navigation and selection call made from a row; rows are diffed with BaseDiffUtilCallback.
 */
class EndDiaryListAdapter(private val viewModel: EndViewModel) : DataBoundListAdapter<DiaryVo>(BaseDiffUtilCallback()) {
    // Children of clTop beyond this count are added stickers
    private val defaultClTopChildCount: Int = 10
    /**
     * Shared by every photo load in changeImage: a solid color shows while the file loads, and the
     * result is center-cropped to the 186dp square override.
     */
    private val requestOptions = RequestOptions().apply{
        placeholder(R.color.color_bababa)
        centerCrop()
    }
    /**
     * Set on the first createBinding call and reused for all rows; until then every glide?. call
     * in this adapter does nothing.
     */
    private var glide : RequestManager? = null
    /**
     * Posted 50 ms after Glide delivers a photo, and rebuilds the span text from this row's own
     * clPhoto once the photo is in it. If getImageSpanDiary returns null, the text is left as it
     * was.
     */
    class SpannableDiaryRunner(private val binding : ItemEndBinding, private val item : DiaryVo): Runnable {
        override fun run() {
            val view = binding.clPhoto.run {
                // A width or height of 0 means clPhoto has not been laid out yet, so no snapshot
                // is taken and the earlier text stays.
                if (this.width > 0 && this.height > 0) {
                    this
                } else {
                    null
                }
            }
            view?.let{
                val imageSpan = getImageSpanDiary(binding.clContent.context, getBitmapFromView(it)) ?: return
                binding.tvContent.text = getSpannableDiary(imageSpan, item.content, item.location)
            }
        }
    }

    /**
     * Keeps the clickable vImageSpan overlay on top of the image span drawn inside tvContent
     * whenever the text changes.
     */
    class ContentTextChangedListener(private val binding: ItemEndBinding, private val imageSpan : CustomImageSpan): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Posted rather than run at once, so the span's x and y are read after the work
            // already queued on tvContent has run.
            binding.tvContent.post {
                binding.vImageSpan.translationX = imageSpan.x
                binding.vImageSpan.translationY = imageSpan.y.toFloat()
            }
        }
    }

    /**
     * The listener is kept on the binding so the one attached for a previous item can be removed;
     * otherwise a reused row would collect watchers that move the overlay to stale spans.
     */
    private fun addContentTextChangeListener(binding : ItemEndBinding, imageSpan : CustomImageSpan) {
        binding.tvContent.removeTextChangedListener(binding.contentChangeListener)

        binding.contentChangeListener = ContentTextChangedListener(binding, imageSpan)
        binding.tvContent.addTextChangedListener(binding.contentChangeListener)
    }

    /**
     * Uses the view model's clPhoto, not the row's, to build the span at bind time, before this
     * row's photo has loaded. The listener is attached before the text is set so that this setText
     * already positions the overlay.
     */
    private fun addImageToText(binding : ItemEndBinding, item: DiaryVo, clPhoto: ConstraintLayout?) {
        clPhoto?.run{
            val view = this.run {
                if (this.width > 0 && this.height > 0) {
                    this
                } else {
                    null
                }
            }
            view?.let{
                val bitmap = getBitmapFromView(it)

                // Stored on the binding so onViewRecycled can recycle this snapshot bitmap when
                // the row is reused.
                binding.bitmap = bitmap
                // When no span can be made, the bitmap is still stored, but the text and listener
                // keep their previous values.
                val imageSpan = getImageSpanDiary(binding.clContent.context, bitmap) ?: return
                addContentTextChangeListener(binding, imageSpan)

                binding.tvContent.text = getSpannableDiary(imageSpan, item.content, item.location)
            }
        }
    }

    /**
     * Runs inside clTop.post so the layout has its measured size. Each saved center is scaled by
     * the current clTop size over the saved container size. Then 55dp, half the final 110dp
     * sticker size, is subtracted, so the view's top-left corner places its center on the scaled
     * point.
     */
    private fun addSticker(binding: ItemEndBinding, stickerList : Array<StickerVo>) {
        val stickerViewList = mutableListOf<ImageView>()
        // Each backward sticker gets the next lower translationZ (-1, -2, ...), so it draws behind
        // the row's other children, and later backward stickers draw behind earlier ones.
        var zIndex = -1f
        binding.clTop.post {
            stickerList.forEach {
                val x = (it.centerX / it.containerWidth) * binding.clTop.width - 55.getDp()
                val y = (it.centerY / it.containerHeight) * binding.clTop.height - 55.getDp()
                val imgStickerResId = getStickerImage(it.stickerTypeNum, it.imageName)
                ImageView(binding.clContent.context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).also{lp ->
                        lp.height = 280.getDp().toInt()
                        lp.width = 280.getDp().toInt()
                        lp.leftToLeft = binding.clTop.id
                        lp.topToTop = binding.clTop.id
                    }
                    glide?.load(imgStickerResId)?.diskCacheStrategy(DiskCacheStrategy.ALL)?.into(this)
                    id = View.generateViewId()

                    d("tsetSticker", "$x $y")
                    // These values override the 280dp set above, so each sticker is 110dp square,
                    // which is what the 55dp offset assumes.
                    layoutParams.height = 110.getDp().toInt()
                    layoutParams.width = 110.getDp().toInt()

                    rotation = it.degrees
                    if(it.isBackward) {
                        this.translationZ = zIndex--
                    }

                }.let{ ivSticker ->
                    binding.clTop.addView(ivSticker)

                    // Position and scale are applied after addView. Scaling uses the default pivot
                    // at the view's center, so the sticker's center stays at the computed point at
                    // any scale.
                    with(ivSticker) {
                        this.x = x
                        this.y = y
                        this.scaleX = it.scale
                        this.scaleY = it.scale
                    }
                    stickerViewList.add(ivSticker)
                }
            }
        }

    }

    /**
     * The previous Glide request and any pending runner on this row are cancelled first, so a
     * reused row cannot get the last item's photo or span text. The file is read from
     * filesDir/mooda_photo/<data>. When the resource is ready, a runner is posted and kept on the
     * binding so that it can be removed later. Both callbacks return false, so Glide still sets
     * the drawable or handles the failure itself, and a failure posts no runner.
     */
    private fun changeImage(binding : ItemEndBinding, item: DiaryVo) {
        glide?.clear(binding.ivPhoto)
        binding.ivPhoto.removeCallbacks(binding.spannableRunner)
        item.image?.let {
                imageVo : ImageVo ->
            glide?.load(File(binding.clContent.context.filesDir, "/mooda_photo/${imageVo.data}"))
                ?.apply(requestOptions)?.override(186.getDp().toInt(), 186.getDp().toInt())
                ?.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.spannableRunner = SpannableDiaryRunner(binding, item)
                        binding.ivPhoto.postDelayed(binding.spannableRunner, 50)
                        return false
                    }
                })?.diskCacheStrategy(DiskCacheStrategy.ALL)?.into(binding.ivPhoto)
        }

    }
    /**
     * Builds a Calendar from DateCompat's time, year, month and day, and returns DAY_OF_WEEK (1 =
     * Sunday through 7 = Saturday), which bind passes to getDayOfWeek.
     */
    private fun getCalendarDayOfWeek(date: Date) : Int {
        val cal = Calendar.getInstance()
        val tmpCal = DateCompat(date)
        cal.timeInMillis = tmpCal.time
        cal.set(Calendar.YEAR, tmpCal.year)
        cal.set(Calendar.MONTH, tmpCal.month)
        cal.set(Calendar.DAY_OF_MONTH, tmpCal.date)

        return cal.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * month is compared with Calendar.DECEMBER (11), so it must be 0-based; December picks the
     * emoji_dec_ variant of each drawable. VAL_EMOJI_HAPPY maps to the joy drawables,
     * VAL_EMOJI_JOY to the happy ones, and any other status falls back to fear.
     */
    private fun getImage(emotionStatus: Int, month : Int) : Int {
        return when(emotionStatus) {
            VAL_EMOJI_HAPPY -> {
                if(month == Calendar.DECEMBER){
                    R.drawable.emoji_dec_joy
                } else {
                    R.drawable.emoji_joy
                }
            }
            VAL_EMOJI_CALM -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_calm
                } else {
                    R.drawable.emoji_calm
                }
            }
            VAL_EMOJI_ANGER -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_anger
                } else {
                    R.drawable.emoji_anger
                }
            }
            VAL_EMOJI_FEAR -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_fear
                } else {
                    R.drawable.emoji_fear
                }
            }
            VAL_EMOJI_SADNESS -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_sadness
                } else {
                    R.drawable.emoji_sadness
                }
            }
            VAL_EMOJI_JOY -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_happy
                } else {
                    R.drawable.emoji_happy
                }
            }
            VAL_EMOJI_EXCITED -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_excited
                } else {
                    R.drawable.emoji_excited
                }
            }
            VAL_EMOJI_NEUTURAL -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_neutural
                } else {
                    R.drawable.emoji_neutural
                }
            }
            VAL_EMOJI_TIRED -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_tired
                } else {
                    R.drawable.emoji_tired
                }
            }
            else -> {
                if(month == Calendar.DECEMBER) {
                    R.drawable.emoji_dec_fear
                } else {
                    R.drawable.emoji_fear
                }
            }
        }
    }

    /**
     * Gives the title used when a diary has no moodTitle; an unknown status yields "emojiFear",
     * the same fallback getImage uses.
     */
    private fun getTitle(emotionStatus: Int) : String {
        return when(emotionStatus) {
            VAL_EMOJI_HAPPY -> { //JOY
                "emojiHappy"
            }
            VAL_EMOJI_CALM -> {
                "emojiCalm"
            }
            VAL_EMOJI_ANGER -> {
                "emojiAnger"
            }
            VAL_EMOJI_FEAR -> {
                "emojiFear"
            }
            VAL_EMOJI_SADNESS -> {
                "emojiSadness"
            }
            VAL_EMOJI_JOY -> {
                "emojiJoy"
            }
            VAL_EMOJI_EXCITED -> {
                "emojiExcited"
            }
            VAL_EMOJI_NEUTURAL -> {
                "emojiNeutural"
            }
            VAL_EMOJI_TIRED -> {
                "emojiTired"
            }
            else -> {
                "emojiFear"
            }
        }
    }

    /**
     * Does nothing for bindings other than ItemEndBinding. It sets plain values first, then starts
     * photo loading and span building, replaces the click listeners, and adds stickers last.
     */
    override fun bind(binding: ViewDataBinding, item: DiaryVo) {
        if (binding is ItemEndBinding) {
            binding.viewModel = viewModel

            binding.vo = item
            binding.highlightColor = item.highlightColorType

            val cal = DateCompat(item.createAt)
            binding.day = "${cal.date}"
            // cal.cal.time hands getCalendarDayOfWeek the Date behind DateCompat's own Calendar.
            binding.dayOfWeek = getDayOfWeek(getCalendarDayOfWeek(cal.cal.time))
            binding.image = getImage(item.emotionStatus, cal.month)
            // When the view model has no font yet, the binding keeps whatever font the reused row
            // had before.
            viewModel.font.value?.let{
                binding.font = it
            }
            binding.alignmentType = item.alignmentType

            d("myText", item)
            if (item.moodTitle.isNullOrEmpty()) {
                binding.title = getTitle(item.emotionStatus)
            }else {
                binding.title = item.moodTitle
            }
            // With a photo, the Glide load starts and a first span is built from the view model's
            // container; the posted runner later rebuilds it from the row's own loaded photo.
            if(item.image != null) {
                item.image?.let {
                    d("imageVo", item)
                    changeImage(binding, item)
                    addImageToText(binding, item, viewModel.clPhoto.value)
                    binding.vImageSpan.visibility = View.VISIBLE
                }

            }else {
                // Without a photo the text is plain, and the overlay is hidden so it cannot be
                // tapped.
                binding.tvContent.text = item.content
                binding.vImageSpan.visibility = View.GONE
            }

            // The listeners are replaced on every bind so that each one captures the item
            // currently shown in the row.
            binding.ivDelete.setOnClickListener {
                viewModel.setSelectedDiary(item)
                viewModel.showEndDeleteDialog()
            }
            binding.ivEdit.setOnClickListener {
                viewModel.setSelectedDiary(item)
                viewModel.setIsEditClick(true)
                viewModel.setMovedFragment("EDIT")
                viewModel.actionToEditScreen()
            }
            binding.ivShare.setOnClickListener{
                // The measured card height is handed over before navigating so the share screen
                // knows the card's size.
                viewModel.setDiaryHeight(binding.clTop.height)
                viewModel.setSelectedDiary(item)
                viewModel.setMovedFragment("SHARE")
                viewModel.actionToShareScreen()
            }

            // Only opens the photo viewer when the diary's image has data; otherwise a tap does
            // nothing.
            binding.vImageSpan.setOnClickListener {
                d("onClick")
                item.image?.data?.let{
                    viewModel.setSelectedDiary(item)
                    viewModel.setMovedFragment("PHOTO_VIEWER")
                    viewModel.setSelectedPhoto(it)
                    viewModel.showPhotoViewerFragment()
                }
            }

            binding.tvTitle.text = "${getMonth(cal.month)} ${cal.year}"
            // stickersInfo holds a JSON array of StickerVo. An empty array adds no views, and
            // stickers from a previous item have already been removed in onViewRecycled.
            item.stickersInfo?.let {strInfo ->
                Gson().fromJson(strInfo, Array<StickerVo>::class.java)?.let{ stickerInfo ->
                    if(stickerInfo.isNotEmpty()) {
                        addSticker(binding, stickerInfo)
                    }

                }

            }
        }
    }

    /**
     * The first call creates the shared RequestManager from the parent view, so Glide loads follow
     * the lifecycle of the screen hosting the list.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        if(glide == null) {
            glide = Glide.with(parent)
        }
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_end,
            parent,
            false)
    }

    /**
     * The view model is told the list is attached once the adapter joins the RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        viewModel.setDiaryPosition()
    }

    /**
     * Frees the per-item state from bind. It recycles the stored snapshot bitmap unless it is
     * already recycled, and it removes the sticker views. When ivPhoto holds no BitmapDrawable, it
     * returns early after those two steps; otherwise it also detaches the text watcher, cancels
     * the pending runner and clears the Glide request.
     */
    override fun onViewRecycled(holder: DataBoundViewHolder) {
        val binding = holder.binding as? ItemEndBinding ?: run {
            super.onViewRecycled(holder)
            return
        }
        binding.bitmap?.run {
            d("TestBitmap")
            if(!this.isRecycled) {
                d("TestRecycle")
                recycle()
            }
        }
        // With the 10 static children plus 2 stickers, childCount is 12, so 2 views are removed
        // starting at index 10; without stickers the count is 0.
        binding.clTop.removeViewsInLayout(defaultClTopChildCount, (binding.clTop.childCount - defaultClTopChildCount))
        (binding.ivPhoto.drawable as? BitmapDrawable) ?: run {
            super.onViewRecycled(holder)
            return
        }

        binding.tvContent.removeTextChangedListener(binding.contentChangeListener)
        binding.ivPhoto.removeCallbacks(binding.spannableRunner)

        glide?.clear(binding.ivPhoto)
        super.onViewRecycled(holder)
    }

}
