/*
 * Runs the main diary screen. It fills a pager with month pages of diaries and reacts to one-shot
 * events from MainViewModel by navigating, animating or opening dialogs. It also runs an add mode
 * in which nine emoji views sit on a ConstraintLayout circle and can be spun by dragging and
 * flinging. initViews and addObservers wire everything once the view exists, and onResume
 * registers the accelerometer so that a shake switches between month-only and month-and-emotion
 * lists. Three flags (isStartAnimFinished, isEndAnimFinished, isMoveAnimFinished) decide which
 * gestures and clicks may run while an animation is in flight.
 */
package com.zennono.mooda.android.view.main

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.VAL_EMOJI_ANGER
import com.zennono.mooda.android.common.VAL_EMOJI_ANGER_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_CALM
import com.zennono.mooda.android.common.VAL_EMOJI_CALM_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_EXCITED
import com.zennono.mooda.android.common.VAL_EMOJI_EXCITED_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_FEAR
import com.zennono.mooda.android.common.VAL_EMOJI_FEAR_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_HAPPY
import com.zennono.mooda.android.common.VAL_EMOJI_HAPPY_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_JOY
import com.zennono.mooda.android.common.VAL_EMOJI_JOY_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_NEUTURAL
import com.zennono.mooda.android.common.VAL_EMOJI_NEUTURAL_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_SADNESS
import com.zennono.mooda.android.common.VAL_EMOJI_SADNESS_DEC
import com.zennono.mooda.android.common.VAL_EMOJI_TIRED
import com.zennono.mooda.android.common.VAL_EMOJI_TIRED_DEC
import com.zennono.mooda.android.common.checkPermission
import com.zennono.mooda.android.common.dp
import com.zennono.mooda.android.common.getEmojiImage
import com.zennono.mooda.android.databinding.FragmentMainBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.main.adapter.MainViewPagerAdapter
import com.zennono.mooda.android.view.main.dialog.MainDeleteDialog
import com.zennono.mooda.common.DateCompat
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.LocationVo
import com.zennono.mooda.entity.MonthDiariesVo
import java.io.File
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also acts as the accelerometer listener. onResume registers it and onPause unregisters it, so
 * shake detection only runs while the fragment is resumed.
 */
class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>(), SensorEventListener {

    /**
     * The cast needs the host activity to be a MainActivity. The first access must happen while
     * the fragment is attached, otherwise requireActivity throws.
     */
    internal val activityViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }

    // 흔들기
    private var shakeThresholdGravity = 2.7f    // Trigger 임계값
    /**
     * Minimum gap in milliseconds between two accepted shakes. onSensorChanged drops any shake
     * within this window of mShakeTime.
     */
    private var shakeSkipTime = 500             // Trigger 시간
    /**
     * Time of the last accepted shake, from System.currentTimeMillis. It starts at 0, so the first
     * shake is always more than shakeSkipTime later and is accepted.
     */
    private var mShakeTime: Long = 0            // 마지막으로 감지된 시간
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private val REQUEST_CODE_SYNC = 10
    /**
     * True until adapterChange has installed a pager adapter. adapterChange sets it back to true
     * while the lock is on, so the next list emission builds the adapter again.
     */
    private var isStart = true
    /**
     * Frame animation read from ivMainBot's background. The botVisibility observer starts it once,
     * and onPause and onDestroyView stop it if it is running.
     */
    private var botAniDrawable: AnimationDrawable? = null

    // 터치
    var clDeleteX = 0
    /**
     * Together with clDeleteX, holds the centre of clDelete in screen pixels, computed in
     * moveEmoji when a new gesture starts.
     */
    var clDeleteY = 0
    var prevAngle: Float? = null
    /**
     * Rotation in degrees produced by the latest ACTION_MOVE. moveVelocity later uses its sign to
     * choose the fling direction.
     */
    private var animAngle = 0f
    /**
     * Horizontal fling speed read at ACTION_UP, in pixels per 300 ms. ACTION_DOWN resets it to 0,
     * and it is null until the first touch.
     */
    private var velocity: Float? = null
    /**
     * Non-null only during a gesture. moveEmoji obtains one on the first event and recycles it at
     * ACTION_UP, and that null check is also what triggers the per-gesture measurements.
     */
    private var mVelocityTracker: VelocityTracker? = null
    /**
     * One map per touch source: slot 0 for the wheel and slots 1 to 9 for the emojis (moveEmoji's
     * idx plus one). Each map links a pointer id to the last raw x seen for it.
     * startEntryAnimation fills it with ten maps before touch listeners exist.
     */
    var downX = ArrayList<HashMap<Int, Float>>()
    private var clDeleteLocations = IntArray(2)
    /**
     * Set when a touch interrupts running rotation animators. Their end listeners then skip
     * committing angles, because cancel also delivers onAnimationEnd.
     */
    private var isCanceled = false
    /**
     * Width of clWheel, taken at gesture start. A drag across the full width turns the circle by
     * 360 degrees.
     */
    private var maxX = 0

    /**
     * Current circle angles of the nine emojis, each 45 degrees apart. The resting layout runs
     * from sadness at -450 to excited at -90. Spinning may shift them down by up to 180 degrees,
     * which puts sadness at -630 and excited at -270.
     */
    private var sadnessAngle = -450f
    private var calmAngle = -405f
    private var happyAngle = -360f
    private var angerAngle = -315f
    private var fearAngle = -270f
    private var tiredAngle = -225f
    private var neuturalAngle = -180f
    private var joyAngle = -135f
    private var excitedAngle = -90f
    /**
     * True while the current gesture counts as a rotation. ACTION_MOVE only rotates the circle
     * while it is set, and clearAnimation sets it only when it interrupts a running animation.
     */
    private var isMoved = true
    /**
     * Keyed by the EMOJI_* strings. An entry is true once that emoji has been dragged past 2
     * degrees, and its click observer ignores the tap until ACTION_UP clears the entry.
     */
    private var emojiMoved = HashMap<String, Boolean>()

    /**
     * Rotation animators built by moveEnd and velocityAnimation and started together by
     * emojiAnimStart. A non-null sadnessAnim is what clearAnimation treats as a rotation in
     * progress.
     */
    private var sadnessAnim: ValueAnimator? = null
    private var calmAnim: ValueAnimator? = null
    private var happyAnim: ValueAnimator? = null
    private var angerAnim: ValueAnimator? = null
    private var fearAnim: ValueAnimator? = null
    private var tiredAnim: ValueAnimator? = null
    private var neuturalAnim: ValueAnimator? = null
    private var joyAnim: ValueAnimator? = null
    private var excitedAnim: ValueAnimator? = null

    /**
     * Base angle that setAngle spreads to all nine fields at 45 degree steps. initAddMode resets
     * it to -450.
     */
    var ivSadnessAngle = -450f
    /**
     * False from initAddMode until the posted block in startEntryAnimation has installed the touch
     * listeners. Touches and emoji clicks are ignored until then.
     */
    var isStartAnimFinished = false
    /**
     * False while startEndAnimation collapses the circle. It becomes true again after the 100 ms
     * delay.
     */
    private var isEndAnimFinished = true
    /**
     * False while a fling or snap-back animation runs. ACTION_MOVE and ACTION_UP are ignored until
     * an end listener or moveEnd sets it back to true.
     */
    private var isMoveAnimFinished = true

    override val layoutRes: Int = R.layout.fragment_main
    override val viewModel: MainViewModel by lazy(MainViewModelInitializer)
    val fragmentViewModel: MainViewModel
        get() = viewModel

    /**
     * When isNavigateUp is not true, this is a fresh start: the pager is bound, add mode is
     * hidden, the sensor is looked up and the list is loaded for the current shake mode. On a
     * return it restores the selected page and either replays the edit-finish animation or reloads
     * the list. Nothing runs when context is null.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        context?.let {
            viewModel.setContext(it)

            setBackground()

            viewModel.setMainLifecycleOwner(viewLifecycleOwner)

            // ivMainBot's background must be an AnimationDrawable at this point; the cast throws
            // otherwise.
            botAniDrawable = ui.viewDataBinding.ivMainBot.background as AnimationDrawable
            viewModel.setBotTranslationZ(10.dp)
            viewModel.setMainActivity(requireActivity())
            if (activityViewModel.isNavigateUp.value != true) {
                ui.viewDataBinding.viewModel = viewModel
                viewModel.showEndItem()
                viewModel.inItAddModeVisibility(View.INVISIBLE)
                isStart = true
                d("testInitView", true)
                // Deferred so that vDelete has been laid out before its screen position is read.
                // Before layout, getLocationOnScreen and width report zeros.
                ui.viewDataBinding.vDelete.postDelayed({
                    saveDeleteLocation()
                }, 50)

                mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
                mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                // isShake true loads diaries by month and emotion, false loads by month only. A
                // null value loads nothing.
                activityViewModel.isShake.value?.run {
                    d("diaryListTest", "tt")
                    if (this) {
                        viewModel.getMonthDiariesByMonthAndEmotion()
                    } else {
                        viewModel.getMonthDiariesByMonth()
                    }
                    viewModel.setIsShake(this)
                }
            } else {
                viewModel.selectedPosition.value?.run {
                    viewModel.setCurrentItem(this)
                }
                // Returning from the edit screen. An emotion of -1 goes through the -1 branch of
                // startEntryAnimation with add mode shown. Any other value, including null, is
                // passed on as is; with null, startEntryAnimation only clears isStartAnimFinished.
                if (activityViewModel.isEditClose.value == true) {
                    d("diaryListTest", "tt")
                    val emotion = activityViewModel.emotion.value
                    if (emotion == null || emotion != -1) {
                        startEntryAnimation("STR_MODE_EDIT_FINISH", activityViewModel.emotion.value)
                    } else {
                        viewModel.setAddModeVisibility(View.VISIBLE)
                        startEntryAnimation("STR_MODE_EDIT_FINISH", -1)
                    }
                } else {
                    activityViewModel.isShake.value?.run {
                        if (this) {
                            viewModel.getMonthDiariesByMonthAndEmotion()
                        } else {
                            viewModel.getMonthDiariesByMonth()
                        }
                        viewModel.setIsShake(this)
                    }
                }
            }
        }
    }

    /**
     * Each EventObserver handler reacts to one event from the view model. The plain Observer
     * handlers react to state changes and also run for the current value when observing starts.
     */
    override fun addObservers() {
        viewModel.addMode.observe(viewLifecycleOwner, EventObserver {
            initAddMode()
            startEntryAnimation("", null)
        })
        // Removes the floating emoji that addEmojiImageView placed on clBg, if one is still
        // recorded.
        viewModel.deleteEmojiImage.observe(viewLifecycleOwner, EventObserver {
            viewModel.addedEmojiImageView.value?.run {
                ui.viewDataBinding.clBg.removeView(this)
            }
        })
        viewModel.setting.observe(viewLifecycleOwner, EventObserver {
            viewModel.selectedPosition.value?.run {
                viewModel.setCurrentItem(this)
            }
            actionToSettingScreen()
        })

        // Outside add mode, back closes the activity. Inside add mode it only collapses the circle
        // once both the entry and end animations have finished, so repeated presses during an
        // animation do nothing.
        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            if (viewModel.addModeVisibility.value != View.VISIBLE) {
                activity?.finish()
            } else {
                if (isStartAnimFinished && isEndAnimFinished) {
                    startEndAnimation()
                }
            }
        })

        viewModel.changeToZoom.observe(viewLifecycleOwner, EventObserver {
            changeToZoom()
        })

        viewModel.changeToBasic.observe(viewLifecycleOwner, EventObserver {
            viewModel.onBasic()
        })

        // While isEditClose is true, list updates do not rebuild the pager. startAddDiaryAnimation
        // clears the flag after its 2 second display and then reloads the list, which brings the
        // rebuild through here.
        viewModel.monthDiaryList.observe(viewLifecycleOwner, object : Observer<List<MonthDiariesVo>> {
            override fun onChanged(list: List<MonthDiariesVo>?) {

                d("diaryListTest", activityViewModel.isEditClose.value)
                if (activityViewModel.isEditClose.value != true) {
                    adapterChange()
                }

            }
        })

        viewModel.emojiClick.observe(viewLifecycleOwner, EventObserver {
            actionToEndScreen()
        })

        viewModel.showDeleteDialog.observe(viewLifecycleOwner, EventObserver {
            showDeleteDialog()
        })

        // The previous scale animation is cleared first, so the new one starts from the view's
        // resting scale. A null value leaves both views without animation.
        viewModel.isMainDeleteScaleUp.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isMainDeleteScaleUp: Boolean?) {
                ui.viewDataBinding.clDelete.clearAnimation()
                isMainDeleteScaleUp?.run {
                    if (this) {
                        ui.viewDataBinding.clDelete.animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.main_oval_scale_up
                        )
                        ui.viewDataBinding.ivBtnDeco.animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.main_oval_scale_up
                        )
                    } else {
                        ui.viewDataBinding.clDelete.animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.main_oval_scale_down
                        )
                        ui.viewDataBinding.ivBtnDeco.animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.main_oval_scale_down
                        )
                    }

                }

            }
        })

        viewModel.startMainAddScaleAnimation.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.clAdd.clearAnimation()
            ui.viewDataBinding.clAdd.animation =
                AnimationUtils.loadAnimation(context, R.anim.main_oval_scale_down)
        })

        // When the add button becomes visible, the delete button's scale animation is cleared;
        // otherwise the add button's is.
        viewModel.addVisibility.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(visibility: Int?) {
                if (visibility == View.VISIBLE) {
                    ui.viewDataBinding.clDelete.clearAnimation()
                } else {
                    ui.viewDataBinding.clAdd.clearAnimation()
                }
            }
        })

        viewModel.addEmojiImage.observe(viewLifecycleOwner, EventObserver {
            addEmojiImageView()
        })

        // New position is the event's point plus the offset stored by addEmojiImageView. With
        // offset (20, -20) and an event at (400, 600), the image moves to (420, 580). Duration 0
        // makes the move immediate.
        viewModel.moveEmojiToXy.observe(viewLifecycleOwner, object : Observer<FloatArray> {
            override fun onChanged(emojiXY: FloatArray?) {
                viewModel.addedEmojiImageView.value?.run {
                    viewModel.emojidXdY.value?.run {
                        animate()
                            .x(emojiXY!![0] + this[0])
                            .y(emojiXY[1] + this[1])
                            .setDuration(0)
                            .start()
                    }
                }
            }
        })

        // Sends the floating emoji back to where addEmojiImageView first placed it, over 300 ms.
        viewModel.emojiMoveBackToPosition.observe(viewLifecycleOwner, EventObserver {
            viewModel.addedEmojiImageView.value?.run {
                viewModel.emojiXY.value?.run {
                    d("moveBack")
                    animate()
                        .x(this[0])
                        .y(this[1])
                        .setDuration(300)
                        .start()
                }
            }
        })

        // Page 0 of nonSwipeViewPager is the basic view and page 1 the zoom view. Both jumps skip
        // the smooth scroll.
        viewModel.changeToSelectedBasic.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.nonSwipeViewPager.setCurrentItem(0, false)
            viewModel.setDiaryType("DIARY_TYPE_BASIC")
        })

        viewModel.addModeTopClick.observe(viewLifecycleOwner, EventObserver {
            if (isStartAnimFinished && isEndAnimFinished) {
                startEndAnimation()
            }
        })

        viewModel.addModeDeleteClick.observe(viewLifecycleOwner, EventObserver {
            if (isStartAnimFinished && isEndAnimFinished) {
                startEndAnimation()
            }
        })

        // Each emoji click opens the edit screen only when no add-mode animation is running and
        // the emoji was not just dragged. The string keys here must equal the EMOJI_* constants
        // that moveEmoji writes.
        viewModel.angerClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiAnger"] != true) {
                gotoEditFragment(VAL_EMOJI_ANGER)
            }
        })

        viewModel.calmClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiCalm"] != true) {
                gotoEditFragment(VAL_EMOJI_CALM)
            }
        })

        viewModel.excitedClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiExcited"] != true) {
                gotoEditFragment(VAL_EMOJI_EXCITED)
            }
        })

        viewModel.fearClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiFear"] != true) {
                gotoEditFragment(VAL_EMOJI_FEAR)
            }
        })

        viewModel.happyClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiHappy"] != true) {
                gotoEditFragment(VAL_EMOJI_HAPPY)
            }
        })

        viewModel.joyClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiJoy"] != true) {
                gotoEditFragment(VAL_EMOJI_JOY)
            }
        })

        viewModel.neuturalClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiNeutural"] != true) {
                gotoEditFragment(VAL_EMOJI_NEUTURAL)
            }
        })

        viewModel.sadnessClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiSadness"] != true) {
                gotoEditFragment(VAL_EMOJI_SADNESS)
            }
        })

        viewModel.tiredClick.observe(viewLifecycleOwner, EventObserver {
            if (isEndAnimFinished && isStartAnimFinished && emojiMoved["emojiTired"] != true) {
                gotoEditFragment(VAL_EMOJI_TIRED)
            }
        })

        viewModel.changeToSelectedZoom.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.nonSwipeViewPager.setCurrentItem(1, false)
            viewModel.setDiaryType("DIARY_TYPE_ZOOM")
        })

        viewModel.networkCheck.observe(viewLifecycleOwner, EventObserver {
            networkCheck()
        })

        // Observed with an empty handler; nothing in this fragment reacts to the value.
        viewModel.isBasicClipOnParents.observe(viewLifecycleOwner, Observer<Boolean> { })

        // The first time the bot becomes visible, its frame animation starts and isBotAnimStarted
        // is recorded. Later, the background is replaced with a single frame,
        // theme_img_main_bot_13, so the animation does not play again.
        viewModel.botVisibility.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(visibility: Int?) {
                visibility?.run {
                    if (this == View.VISIBLE) {
                        if (viewModel.isBotAnimStarted.value == true) {
                            ui.viewDataBinding.ivMainBot.setBackgroundResource(R.drawable.theme_img_main_bot_13)
                        } else {
                            botAniDrawable =
                                ui.viewDataBinding.ivMainBot.background as AnimationDrawable
                            botAniDrawable?.start()
                            viewModel.setIsBotAnimStarted(true)
                        }
                    }
                }
            }
        })

        viewModel.changeAddModeEmojiToChristmas.observe(viewLifecycleOwner, EventObserver {
            changeAddModeEmojiToChristmas()
        })

        viewModel.changeAddModeEmojiToDefault.observe(viewLifecycleOwner, EventObserver {
            changeAddModeEmojiToDefault()
        })
    }

    /**
     * The emoji index is stored in the view model first, because actionToEditScreen reads it from
     * viewModel.emoji.
     */
    private fun gotoEditFragment(index: Int) {
        viewModel.setEmoji(index)
        actionToEditScreen()
    }

    /**
     * Switching to zoom only happens when there is at least one month of diaries; a null or empty
     * list leaves the view as it is.
     */
    private fun changeToZoom() {
        viewModel.monthDiaryList.value?.run {
            if (this.isNotEmpty()) {
                viewModel.onZoom()
            }
        }
    }

    /**
     * The Happy view gets the joy drawable and the Joy view the happy drawable, the same pairing
     * used in changeAddModeEmojiToDefault and setEmojiImage.
     */
    private fun changeAddModeEmojiToChristmas() {
        ui.viewDataBinding.run {
            ivEmojiAnger.setImageResource(R.drawable.emoji_dec_anger)
            ivEmojiCalm.setImageResource(R.drawable.emoji_dec_calm)
            ivEmojiExcited.setImageResource(R.drawable.emoji_dec_excited)
            ivEmojiFear.setImageResource(R.drawable.emoji_dec_fear)
            ivEmojiHappy.setImageResource(R.drawable.emoji_dec_joy)
            ivEmojiJoy.setImageResource(R.drawable.emoji_dec_happy)
            ivEmojiNeutural.setImageResource(R.drawable.emoji_dec_neutural)
            ivEmojiSadness.setImageResource(R.drawable.emoji_dec_sadness)
            ivEmojiTired.setImageResource(R.drawable.emoji_dec_tired)
        }
    }

    private fun changeAddModeEmojiToDefault() {
        ui.viewDataBinding.run {
            ivEmojiAnger.setImageResource(R.drawable.emoji_anger)
            ivEmojiCalm.setImageResource(R.drawable.emoji_calm)
            ivEmojiExcited.setImageResource(R.drawable.emoji_excited)
            ivEmojiFear.setImageResource(R.drawable.emoji_fear)
            ivEmojiHappy.setImageResource(R.drawable.emoji_joy)
            ivEmojiJoy.setImageResource(R.drawable.emoji_happy)
            ivEmojiNeutural.setImageResource(R.drawable.emoji_neutural)
            ivEmojiSadness.setImageResource(R.drawable.emoji_sadness)
            ivEmojiTired.setImageResource(R.drawable.emoji_tired)
        }
    }

    /**
     * Calendar.MONTH counts from 0, so DECEMBER is 11. Only that month shows the bot, the
     * decorated emojis and the add-button decoration. Called from onResume, so the theme follows
     * the month each time the screen resumes.
     */
    private fun changeTheme() {
        val calendar: Calendar = Calendar.getInstance()
        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            viewModel.setBotVisibility(View.VISIBLE)
            viewModel.changeAddModeEmojiToChristmas()
            viewModel.setAddButtonDecoVisibility(View.VISIBLE)
        } else {
            viewModel.setBotVisibility(View.INVISIBLE)
            viewModel.changeAddModeEmojiToDefault()
            viewModel.setAddButtonDecoVisibility(View.GONE)
        }
    }

    private fun startSync() {

    }

    private fun requestPermission() {

    }

    /**
     * When activeNetworkInfo is null, nothing happens. When the network is connected,
     * checkPermission gets the storage permission and the two callbacks startSync and
     * requestPermission.
     */
    private fun networkCheck() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        activeNetwork?.run {
            if (this.isConnected) {
                d("connected")
                checkPermission(requireContext(),
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    this@MainFragment::startSync,
                    this@MainFragment::requestPermission
                )
            } else {
                d("disConnected")
            }
        }
    }


    /**
     * 선택 일기에 이모지 표시
     */
    private fun addEmojiImageView() {
        // Needs both selectedDiary and selectedDiaryLocation; if either is null, no view is added.
        viewModel.selectedDiary.value?.let { diary ->
            viewModel.selectedDiaryLocation.value?.let { location ->
                val layoutParams: ConstraintLayout.LayoutParams =
                    ConstraintLayout.LayoutParams(
                        48f.dp.toInt(),
                        48f.dp.toInt()
                    )
                val imageView = ImageView(requireContext())
                // 상태바 높이 구해오기
                val statusBarHeight: Int = getStatusBarHeight()
                val date = DateCompat(diary.createAt)
                imageView.run {
                    // The image depends on the diary's emotion and on its creation month, taken
                    // from createAt.
                    setImageResource(getEmojiImage(diary.emotionStatus, date.month))
                    this.layoutParams = layoutParams
                    x = location[0].toFloat()
                    y = location[1].toFloat() - statusBarHeight
                    // Raises the floating emoji above the other children of clBg so it draws on
                    // top of them.
                    translationZ = 111f
                }
                ui.viewDataBinding.clBg.addView(imageView)
                // Records the home position used by emojiMoveBackToPosition and the view itself,
                // which deleteEmojiImage later removes.
                viewModel.setEmojiXY(floatArrayOf(imageView.x, imageView.y))
                viewModel.setAddedEmojiImageView(imageView)
                // The offset between this image and selectedDiaryXY is what moveEmojiToXy adds to
                // each new point. For an image at (300, 500) and a diary at (280, 520), the offset
                // is (20, -20).
                viewModel.selectedDiaryXY.value?.run {
                    viewModel.setEmojidXdY(floatArrayOf(imageView.x - this[0], imageView.y - this[1]))
                }
            }
        }
    }

    /**
     * Runs after vBackground has been laid out. The stored index must be a valid position in
     * backgroundVoList, because it is read without a bounds check.
     */
    private fun setBackground() {
        ui.viewDataBinding.vBackground.post {
            val backgroundIndex = PrefManager.getBackgroundIndex()
            backgroundIndex.run {
                val backgroundVo = activityViewModel.backgroundVoList[this]
                // A background either has a resource or a color. A null color means the resource
                // is used.
                if (backgroundVo.backgroundColor == null) {
                    d("backgroundResource")
                    viewModel.setBackgroundResource(backgroundVo.backgroundResource)
                } else {
                    backgroundVo.backgroundColor?.run {
                        viewModel.setBackgroundColor(this)
                    }
                }

                // Indices 0 to 3 use DEFAULT_ADD_MODE_BOTTOM_COLOR. Higher indices take the
                // background's own color, and when that color is null the bottom color is left
                // unchanged.
                if (this > 3) {
                    backgroundVo.backgroundColor?.run {
                        viewModel.setAddModeBottomColor(this)
                    }
                } else {
                    viewModel.setAddModeBottomColor(DEFAULT_ADD_MODE_BOTTOM_COLOR)
                }
                setAddModeBackground(this)
            }
        }
    }

    /**
     * Indices 4 to 17 each have their own add-mode background; any other index, including 0 to 3,
     * uses bg_add_mode_default.
     */
    private fun setAddModeBackground(index: Int) {
        when (index) {
            4 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_4)
            5 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_5)
            6 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_6)
            7 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_7)
            8 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_8)
            9 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_9)
            10 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_10)
            11 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_11)
            12 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_12)
            13 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_13)
            14 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_14)
            15 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_15)
            16 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_16)
            17 -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_type_17)
            else -> viewModel.setAddModeBackground(R.drawable.bg_add_mode_default)
        }
    }

    /**
     * Arguments are given as left, right, top, bottom in screen pixels. A vDelete at (100, 1800)
     * sized 200 by 150 gives (100, 300, 1800, 1950).
     */
    private fun saveDeleteLocation() {
        val xy = IntArray(2)
        ui.viewDataBinding.vDelete.getLocationOnScreen(xy)
        viewModel.setDeleteLocation(LocationVo(xy[0], xy[0] + ui.viewDataBinding.vDelete.width, xy[1], xy[1] + ui.viewDataBinding.vDelete.height))
    }

    /**
     * Stops shake detection and the bot animation while the fragment is not in the foreground;
     * onResume starts shake detection again.
     */
    override fun onPause() {
        mSensorManager?.unregisterListener(this)
        botAniDrawable?.run {
            if (this.isRunning) {
                botAniDrawable?.stop()
            }
        }

        super.onPause()
    }

    override fun onDestroyView() {
        botAniDrawable?.run {
            if (this.isRunning) {
                botAniDrawable?.stop()
            }
        }
        ui.viewDataBinding.vBackground.background?.let {
            if (it is BitmapDrawable) {
                // Detaches the background drawable before the view is torn down. Its bitmap may be
                // shared through the resource cache, so it is left for the garbage collector.
                ui.viewDataBinding.vBackground.background = null
            }
        }
        super.onDestroyView()
    }

    /**
     * The sensor manager and accelerometer are looked up again on every resume before registering.
     * If the device has no accelerometer, mAccelerometer is null and no readings arrive.
     */
    override fun onResume() {
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)

        changeTheme()
        super.onResume()
    }


    /**
     * Each axis is divided by standard gravity, so a phone at rest gives a magnitude near 1 and
     * only a sharp shake goes above 2.7. After the 500 ms debounce, a shake flips isShake and
     * reloads the list. For example, with the last shake at t=1000, a shake at t=1400 is ignored
     * and one at t=1600 is accepted.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event?.run {
            if (event.sensor == null) return
            if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
            val gX = event.values[0] / SensorManager.GRAVITY_EARTH
            val gY = event.values[1] / SensorManager.GRAVITY_EARTH
            val gZ = event.values[2] / SensorManager.GRAVITY_EARTH
            // 3차원 벡터의 크기를 구하는 식
            val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
            // shakeThresholdGravity = 2.7F
            if (gForce > shakeThresholdGravity) {
                val now = System.currentTimeMillis()
                // shakeSkipTime = 500
                if (mShakeTime + shakeSkipTime > now) {
                    return
                }
                mShakeTime = now
                activityViewModel.setIsNavigateUp(false)
                viewModel.setShaking(true)
                // The zoom scroll offset is saved first so the reloaded list can return to it. The
                // load follows the new mode: true switches to month-only, false to month and
                // emotion.
                activityViewModel.isShake.value?.run {
                    d("diaryListTest", "tt")
                    val currentOffset = viewModel.zoomScrollOffset.value
                    currentOffset?.run {
                        viewModel.setZoomApplyOffset(this)
                    }
                    if (this) {
                        viewModel.getMonthDiariesByMonth()
                    } else {
                        viewModel.getMonthDiariesByMonthAndEmotion()
                    }
                    activityViewModel.setIsShake(!this)
                    viewModel.setIsShake(!this)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


    /**
     * Only saves the delete location once ivEmojiSadness has a non-zero screen y. A zero y is
     * taken to mean the layout has not been placed yet.
     */
    internal fun onVisibilityChange() {
        ui.viewDataBinding.ivEmojiSadness.run {
            post {
                val xy = IntArray(2)
                getLocationOnScreen(xy)
                if (xy[1] != 0) {
                    saveDeleteLocation()
                }
            }
        }

    }

    /**
     * Looks up the system dimension by name and returns 0 when the platform does not define it.
     */
    private fun getStatusBarHeight(): Int {
        var height = 0
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    /**
     * Navigates only while the current destination is mainFragment. An event that arrives after
     * the screen has already moved on is therefore not run as an action from another destination.
     */
    private fun navigate(direction: NavDirections) {
        findNavController().currentDestination?.let {
            if (it.id == R.id.mainFragment) {
                findNavController().navigate(direction)
            }
        }
    }

    /**
     * Does nothing when no emoji has been stored. It opens the editor with no diary and "MAIN" as
     * the source, after clearing isEditClose and isNavigateUp; initViews reads both when this view
     * is created again.
     */
    private fun actionToEditScreen() {
        viewModel.emoji.value?.let {
            val editNav =
                MainFragmentDirections.actionMainFragmentToEditFragment(
                    emoji = it,
                    diary = null,
                    prevFragment = "MAIN"
                )
            activityViewModel.setIsEditClose(false)
            activityViewModel.setIsNavigateUp(false)
            navigate(editNav)
        }
    }

    /**
     * Opens the end screen for the diary position held in the view model. It does nothing when
     * that position is null.
     */
    private fun actionToEndScreen() {
        viewModel.diaryPosition.value?.let {
            val endNav =
                MainFragmentDirections.actionMainFragmentToEndFragment(it)
            activityViewModel.setIsNavigateUp(false)
            navigate(endNav)
        }
    }

    private fun actionToSettingScreen() {
        val settingNav =
            MainFragmentDirections.actionMainFragmentToSettingFragment()
        activityViewModel.setIsEditClose(false)
        activityViewModel.setIsNavigateUp(false)
        navigate(settingNav)
    }

    /**
     * The result callback is set after show, but it only runs when the dialog finishes. It keeps
     * the zoom offset, moves the pager to the deleted diary's month, deletes the attached photo
     * file and then deletes the diary through the view model.
     */
    private fun showDeleteDialog() {
        val dialog = MainDeleteDialog(viewModel)
        dialog.show(childFragmentManager, null)
        dialog.setDialogResult(object : MainDeleteDialog.OnMyDialogResult {
            override fun finish() {
                val currentOffset = viewModel.zoomScrollOffset.value
                currentOffset?.run {
                    viewModel.setZoomApplyOffset(this)
                }
                // The pager is moved to the deleted diary's month before the delete. isDelete
                // makes the next adapterChange skip the jump to selectedPosition.
                setSelectedPosition()
                viewModel.setIsDelete(true)
                viewModel.selectedDiary.value?.let {
                    // The attached image is stored under filesDir/mooda_photo by its data name and
                    // is removed together with the diary.
                    it.image?.let { imageVo ->
                        File(
                            requireContext().filesDir,
                            "/mooda_photo/${imageVo.data}"
                        ).delete()
                    }
                    viewModel.deleteDiary(it)
                }
            }
        })
    }

    /**
     * Puts add mode back into its resting layout. All nine emojis snap to radius 109f.dp (duration
     * 0), excited is hidden, and every angle, animator, pointer map and gesture flag returns to
     * its initial value. isStartAnimFinished stays false until startEntryAnimation finishes.
     */
    private fun initAddMode() {
        isStartAnimFinished = false

        ui.viewDataBinding.run {
            setCircleRadius(ivEmojiSadness, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiCalm, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiHappy, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiAnger, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiFear, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiTired, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiNeutural, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiJoy, 0, 0f, (109f.dp))?.start()
            setCircleRadius(ivEmojiExcited, 0, 0f, (109f.dp))?.start()

            ivEmojiExcited.visibility = View.INVISIBLE
        }

        animAngle = 0f
        downX = ArrayList()
        clDeleteLocations = IntArray(2)
        clDeleteX = 0
        clDeleteY = 0

        sadnessAngle = -450f
        calmAngle = -405f
        happyAngle = -360f
        angerAngle = -315f
        fearAngle = -270f
        tiredAngle = -225f
        neuturalAngle = -180f
        joyAngle = -135f
        excitedAngle = -90f

        mVelocityTracker = null
        velocity = null

        isMoved = true
        sadnessAnim = null
        calmAnim = null
        happyAnim = null
        angerAnim = null
        fearAnim = null
        tiredAnim = null
        neuturalAnim = null
        joyAnim = null
        excitedAnim = null

        prevAngle = null

        ivSadnessAngle = -450f

        isCanceled = false

        maxX = 0
        isEndAnimFinished = true
    }

    /**
     * The "STR_MODE_EDIT_FINISH" mode replays the end of the edit flow: -1 fades the screen back
     * without saving, and any other emoji is shown, saved and reloaded by startAddDiaryAnimation.
     * Any other mode opens the emoji circle and enables touch handling.
     */
    private fun startEntryAnimation(restartMode: String, emoji: Int?) {
        ui.viewDataBinding.ivEmoji.clearAnimation()

        when (restartMode) {
            "STR_MODE_EDIT_FINISH" -> {
                isStartAnimFinished = false

                if (emoji != null) {


                    if (emoji == -1) {
                        // The inner scope runs on the main thread, so the view changes and the
                        // delayed flag updates happen there.
                        GlobalScope.launch {
                            CoroutineScope(Dispatchers.Main).launch {
                                ui.viewDataBinding.run {
                                    activityViewModel.setMode("")
                                    clContent.animation =
                                        AnimationUtils.loadAnimation(
                                            context,
                                            R.anim.add_mode_exit_anim
                                        )
                                    ivEmoji.alpha = 1f
                                    ivEmoji.animation =
                                        AnimationUtils.loadAnimation(
                                            context,
                                            R.anim.add_mode_visible_anim
                                        )
                                    val isMoodaCommentOn = PrefManager.getMoodaCommentOn()
                                    if (isMoodaCommentOn) {
                                        tvFighting.alpha = 1f
                                        tvFighting.animation =
                                            AnimationUtils.loadAnimation(
                                                context,
                                                R.anim.add_mode_visible_anim
                                            )
                                    }

                                }

                                // isEditClose is cleared only after the exit animation has
                                // played. The monthDiaryList observer reads it to decide whether
                                // to rebuild the pager.
                                delay(2000)

                                activityViewModel.setIsEditClose(false)
                                viewModel.setShaking(false)
                                viewModel.addButtonVisibilityChange()
                            }
                        }
                        // Clears clAddMode's animation after 1100 ms, independent of the 2 second
                        // coroutine above.
                        Handler().postDelayed({
                            ui.viewDataBinding.clAddMode.clearAnimation()
                        }, 1100)
                    } else {
                        // Moves the pager to the month page whose month and year match the new
                        // diary's createAt. When no page matches, it falls back to
                        // selectedPosition. Either way, the pager then switches to the basic view.
                        activityViewModel.diaryVo.value?.run {

                            var isExist = false
                            viewModel.monthDiaryList.value?.let { list ->
                                for (index in list.indices) {
                                    val date = DateCompat(this.createAt)
                                    if (list[index].month == date.month && list[index].year == date.year) {
                                        isExist = true
                                        viewModel.setCurrentItem(index)
                                        viewModel.changeToSelectedBasic()
                                        break
                                    }
                                }
                                if (!isExist) {
                                    viewModel.selectedPosition.value?.run {
                                        viewModel.setCurrentItem(this)
                                        viewModel.changeToSelectedBasic()
                                    }
                                }
                            }

                        }

                        startAddDiaryAnimation(emoji)
                    }
                }
            }
            else -> {
                // A delay of 0 posts the block to run after the current message, once
                // initAddMode's radius animators have been started.
                Handler().postDelayed({
                    viewModel.setAddModeVisibility(View.VISIBLE)
                    // 휠(-1)과 이모지(0~8) 각각의 터치 시작 좌표
                    downX = ArrayList()
                    // Ten maps: slot 0 for the wheel and slots 1 to 9 for the nine emojis. This
                    // must happen before onTouch installs listeners that index into downX.
                    for (i in 0..9) {
                        downX.add(HashMap())
                    }
                    emojiMoved = HashMap()
                    onTouch()
                    isStartAnimFinished = true
                }, 0)

            }
        }
    }

    /**
     * Tied to the view's lifecycle, so it stops if the view is destroyed during the 2 second
     * display. It sets the comment text before the fade-in, saves the diary, waits, then hides add
     * mode and reloads the list for the current shake mode.
     */
    private fun startAddDiaryAnimation(emoji: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            activityViewModel.setMode("")
            setMoodaComment(emoji)
            ui.viewDataBinding.run {
                clContent.animation =
                    AnimationUtils.loadAnimation(context, R.anim.add_mode_exit_anim)
                ivEmoji.alpha = 1f
                ivEmoji.animation =
                    AnimationUtils.loadAnimation(context, R.anim.add_mode_visible_anim)
                if (PrefManager.getMoodaCommentOn()) {
                    tvFighting.alpha = 1f
                    tvFighting.animation =
                        AnimationUtils.loadAnimation(context, R.anim.add_mode_visible_anim)
                }
            }
            setEmojiImage(emoji)
            activityViewModel.diaryVo.value?.let {
                d("testDate", it.createAt)
                viewModel.saveDiary(it)
            }

            delay(2000)

            activityViewModel.setIsEditClose(false)
            viewModel.setAddModeVisibility(View.INVISIBLE)
            // Reads the fragment's view model shake flag, not the activity's, to choose which list
            // to load.
            if (viewModel.isShake.value == true) {
                viewModel.getMonthDiariesByMonthAndEmotion()
            } else {
                viewModel.getMonthDiariesByMonth()
            }
        }
    }

    /**
     * Cancels any rotation in flight, then shrinks all nine radii from 109f.dp to 0 over 100 ms.
     * The coroutine waits the same 100 ms before hiding add mode and allowing new gestures.
     */
    private fun startEndAnimation() {
        isEndAnimFinished = false
        emojiAnimCancel()

        ui.viewDataBinding.run {
            setCircleRadius(ivEmojiSadness, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiCalm, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiHappy, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiAnger, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiFear, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiTired, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiNeutural, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiJoy, 100, 109f.dp, 0f).start()
            setCircleRadius(ivEmojiExcited, 100, 109f.dp, 0f).start()
        }

        GlobalScope.launch {
            delay(100)
            viewModel.setAddModeVisibility(View.INVISIBLE)
            isEndAnimFinished = true
        }
    }

    /**
     * Values not listed leave ivEmoji's current image unchanged.
     */
    private fun setEmojiImage(emoji: Int) {
        ui.viewDataBinding.run {
            when (emoji) {
                VAL_EMOJI_HAPPY -> ivEmoji.setImageResource(R.drawable.emoji_joy)
                VAL_EMOJI_CALM -> ivEmoji.setImageResource(R.drawable.emoji_calm)
                VAL_EMOJI_ANGER -> ivEmoji.setImageResource(R.drawable.emoji_anger)
                VAL_EMOJI_FEAR -> ivEmoji.setImageResource(R.drawable.emoji_fear)
                VAL_EMOJI_SADNESS -> ivEmoji.setImageResource(R.drawable.emoji_sadness)
                VAL_EMOJI_JOY -> ivEmoji.setImageResource(R.drawable.emoji_happy)
                VAL_EMOJI_EXCITED -> ivEmoji.setImageResource(R.drawable.emoji_excited)
                VAL_EMOJI_NEUTURAL -> ivEmoji.setImageResource(R.drawable.emoji_neutural)
                VAL_EMOJI_TIRED -> ivEmoji.setImageResource(R.drawable.emoji_tired)
                VAL_EMOJI_HAPPY_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_joy)
                VAL_EMOJI_CALM_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_calm)
                VAL_EMOJI_ANGER_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_anger)
                VAL_EMOJI_FEAR_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_fear)
                VAL_EMOJI_SADNESS_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_sadness)
                VAL_EMOJI_JOY_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_happy)
                VAL_EMOJI_EXCITED_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_excited)
                VAL_EMOJI_NEUTURAL_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_neutural)
                VAL_EMOJI_TIRED_DEC -> ivEmoji.setImageResource(R.drawable.emoji_dec_tired)
            }
        }
    }

    /**
     * The plain and decorated constant of each emotion share one feedback string. Values not
     * listed leave the text unchanged.
     */
    private fun setMoodaComment(emoji: Int) {
        when (emoji) {
            VAL_EMOJI_HAPPY, VAL_EMOJI_HAPPY_DEC -> viewModel.setFighting(getString(R.string.happy_feedback))
            VAL_EMOJI_CALM, VAL_EMOJI_CALM_DEC -> viewModel.setFighting(getString(R.string.calm_feedback))
            VAL_EMOJI_ANGER, VAL_EMOJI_ANGER_DEC -> viewModel.setFighting(getString(R.string.anger_feedback))
            VAL_EMOJI_FEAR, VAL_EMOJI_FEAR_DEC -> viewModel.setFighting(getString(R.string.fear_feedback))
            VAL_EMOJI_SADNESS, VAL_EMOJI_SADNESS_DEC -> viewModel.setFighting(getString(R.string.sadness_feedback))
            VAL_EMOJI_JOY, VAL_EMOJI_JOY_DEC -> viewModel.setFighting(getString(R.string.joy_feedback))
            VAL_EMOJI_EXCITED, VAL_EMOJI_EXCITED_DEC -> viewModel.setFighting(getString(R.string.excited_feedback))
            VAL_EMOJI_NEUTURAL, VAL_EMOJI_NEUTURAL_DEC -> viewModel.setFighting(getString(R.string.neutural_feedback))
            VAL_EMOJI_TIRED, VAL_EMOJI_TIRED_DEC -> viewModel.setFighting(getString(R.string.tired_feedback))
        }
    }

    /**
     * The first call creates the pager adapter. Later calls either restore selectedPosition or,
     * after returning by navigate-up, jump to the selected diary's month. A pending delete skips
     * both, keeping the page that showDeleteDialog set. Every later call then clears the delete
     * flag and refreshes the basic page.
     */
    private fun adapterChange() {
        d("test", viewModel.monthDiaryList.value?.size.toString())
        if (isStart) {
            viewModel.setMainAdapter(MainViewPagerAdapter(childFragmentManager))
            isStart = false
            // While the lock is on, the flag is toggled and isStart is kept true, so the next list
            // emission creates the adapter again.
            if (activityViewModel.isLockOn.value == true) {
                activityViewModel.changeIsLockOn()
                isStart = true
            }
        } else {
            if (activityViewModel.isNavigateUp.value != true && viewModel.isDelete.value != true) {
                viewModel.selectedPosition.value?.run {
                    viewModel.setSelectedPosition(this)
                    viewModel.setCurrentItem(this)
                }
            } else {
                if (activityViewModel.isNavigateUp.value == true) {
                    setSelectedPosition()
                }

            }
            viewModel.setIsDelete(false)
            viewModel.basicDiaryChange()
        }

    }

    /**
     * Scans the month list for the first page whose month and year match the selected diary's
     * createAt. Without a match, or with no selected diary, the current page stays.
     */
    private fun setSelectedPosition() {
        viewModel.selectedDiary.value?.let { selectedDiary ->

            viewModel.monthDiaryList.value?.run {
                d("selectedPosition")
                for (index in indices) {
                    val date = DateCompat(selectedDiary.createAt)
                    if (date.month == this[index].month && date.year == this[index].year) {
                        viewModel.setCurrentItem(index)
                        break
                    }
                }
            }
        }
    }

    /**
     * All ten listeners forward to moveEmoji only when no entry or end animation is running. The
     * wheel always returns true, so it keeps receiving the gesture. Emojis return moveEmoji's
     * result, which is false except when a dragged emoji is released.
     */
    internal fun onTouch() {
        ui.viewDataBinding.run {
            clWheel.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    // Secondary finger releases on the wheel are not consumed and never reach
                    // moveEmoji.
                    if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) return false
                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            moveEmoji(view, event, -1, null)
                        }
                    }

                    return true
                }
            })

            // The idx values (wheel -1, emojis 0 to 8) are not in circle order. They only select a
            // downX slot, as idx plus one.
            ivEmojiSadness.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 4, EMOJI_SADNESS)
                        }
                    }

                    return result
                }
            })

            ivEmojiCalm.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 1, EMOJI_CALM)
                        }
                    }

                    return result
                }
            })

            ivEmojiHappy.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 0, EMOJI_HAPPY)
                        }
                    }

                    return result
                }
            })

            ivEmojiAnger.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 2, EMOJI_ANGER)
                        }
                    }

                    return result
                }
            })

            ivEmojiFear.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 3, EMOJI_FEAR)
                        }
                    }

                    return result
                }
            })

            ivEmojiTired.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 8, EMOJI_TIRED)
                        }
                    }

                    return result
                }
            })

            ivEmojiNeutural.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 7, EMOJI_NEUTURAL)

                        }
                    }

                    return result
                }
            })

            ivEmojiJoy.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 5, EMOJI_JOY)

                        }
                    }

                    return result
                }
            })

            ivEmojiExcited.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    var result = false

                    if (isEndAnimFinished) {
                        if (isStartAnimFinished) {
                            result = moveEmoji(view, event, 6, EMOJI_EXCITED)
                        }
                    }

                    return result
                }
            })
        }
    }

    /**
     * Snaps the circle back inside its range after a fling. At or past the start (sadness at -450
     * or above), it returns to the resting layout. At or past the far end (excited at -270 or
     * below), it settles at the layout shifted by -180. Otherwise it just ends the move.
     */
    private fun moveEnd() {
        ui.viewDataBinding.run {

            if (sadnessAngle >= -450f) {
                sadnessAnim = animatePlanet(
                    ivEmojiSadness,
                    300,
                    DECELERATE,
                    sadnessAngle,
                    -450f
                )
                calmAnim = animatePlanet(ivEmojiCalm, 300, DECELERATE, calmAngle, -405f)
                happyAnim =
                    animatePlanet(ivEmojiHappy, 300, DECELERATE, happyAngle, -360f)
                angerAnim =
                    animatePlanet(ivEmojiAnger, 300, DECELERATE, angerAngle, -315f)
                fearAnim = animatePlanet(ivEmojiFear, 300, DECELERATE, fearAngle, -270f)
                tiredAnim =
                    animatePlanet(ivEmojiTired, 300, DECELERATE, tiredAngle, -225f)
                neuturalAnim =
                    animatePlanet(ivEmojiNeutural, 300, DECELERATE, neuturalAngle, -180f)
                joyAnim = animatePlanet(ivEmojiJoy, 300, DECELERATE, joyAngle, -135f)
                excitedAnim =
                    animatePlanet(ivEmojiExcited, 300, DECELERATE, excitedAngle, -90f)
            } else if (excitedAngle <= -270f) {
                sadnessAnim = animatePlanet(
                    ivEmojiSadness,
                    300,
                    DECELERATE,
                    sadnessAngle,
                    -630f
                )
                calmAnim = animatePlanet(ivEmojiCalm, 300, DECELERATE, calmAngle, -585f)
                happyAnim =
                    animatePlanet(ivEmojiHappy, 300, DECELERATE, happyAngle, -540f)
                angerAnim =
                    animatePlanet(ivEmojiAnger, 300, DECELERATE, angerAngle, -495f)
                fearAnim = animatePlanet(ivEmojiFear, 300, DECELERATE, fearAngle, -450f)
                tiredAnim =
                    animatePlanet(ivEmojiTired, 300, DECELERATE, tiredAngle, -405f)
                neuturalAnim =
                    animatePlanet(ivEmojiNeutural, 300, DECELERATE, neuturalAngle, -360f)
                joyAnim = animatePlanet(ivEmojiJoy, 300, DECELERATE, joyAngle, -315f)
                excitedAnim =
                    animatePlanet(ivEmojiExcited, 300, DECELERATE, excitedAngle, -270f)
            } else {
                // No snap needed. A rotation that was interrupted by a touch is no longer treated
                // as moving.
                if (isCanceled) {
                    isMoved = false
                }
                isMoveAnimFinished = true
                return@run
            }
            emojiAnimStart()

            // Only sadnessAnim has a listener; all nine run for the same 300 ms. Cancelling also
            // ends up here, so angles are reloaded by setAngle and moves are allowed again either
            // way.
            sadnessAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    if (!isCanceled) {
                        sadnessAnim = null
                    }
                    setAngle()
                    isMoveAnimFinished = true
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    /**
     * Turns every emoji by angle over duration milliseconds. When the animation ends without
     * interruption, the angles are committed, and if they ended outside the allowed range, moveEnd
     * snaps them back.
     */
    private fun velocityAnimation(duration: Long, angle: Float) {
        ui.viewDataBinding.run {
            sadnessAnim = animatePlanet(
                ivEmojiSadness,
                duration,
                DECELERATE,
                sadnessAngle,
                sadnessAngle + angle
            )
            calmAnim = animatePlanet(ivEmojiCalm, duration, DECELERATE, calmAngle, calmAngle + angle)
            happyAnim =
                animatePlanet(ivEmojiHappy, duration, DECELERATE, happyAngle, happyAngle + angle)
            angerAnim =
                animatePlanet(ivEmojiAnger, duration, DECELERATE, angerAngle, angerAngle + angle)
            fearAnim = animatePlanet(ivEmojiFear, duration, DECELERATE, fearAngle, fearAngle + angle)
            tiredAnim =
                animatePlanet(ivEmojiTired, duration, DECELERATE, tiredAngle, tiredAngle + angle)
            neuturalAnim = animatePlanet(
                ivEmojiNeutural,
                duration,
                DECELERATE,
                neuturalAngle,
                neuturalAngle + angle
            )
            joyAnim = animatePlanet(ivEmojiJoy, duration, DECELERATE, joyAngle, joyAngle + angle)
            excitedAnim = animatePlanet(
                ivEmojiExcited,
                duration,
                DECELERATE,
                excitedAngle,
                excitedAngle + angle
            )
            emojiAnimStart()

            sadnessAnim?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    if (!isCanceled) {
                        isMoved = false
                        sadnessAngle += angle
                        calmAngle += angle
                        happyAngle += angle
                        angerAngle += angle
                        fearAngle += angle
                        tiredAngle += angle
                        neuturalAngle += angle
                        joyAngle += angle
                        excitedAngle += angle
                        // sadness at -450 or above is past the start; excited at -270 or below is
                        // past the far end. Both cases need a snap-back.
                        if (sadnessAngle >= -450f || excitedAngle <= -270f) {
                            moveEnd()
                        } else {
                            isMoveAnimFinished = true
                        }
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    /**
     * Rebuilds all nine angles at 45 degree steps from ivSadnessAngle. With the default -450,
     * excited ends at -90.
     */
    private fun setAngle() {
        sadnessAngle = ivSadnessAngle
        calmAngle = ivSadnessAngle + 45f
        happyAngle = ivSadnessAngle + 90f
        angerAngle = ivSadnessAngle + 135f
        fearAngle = ivSadnessAngle + 180f
        tiredAngle = ivSadnessAngle + 225f
        neuturalAngle = ivSadnessAngle + 270f
        joyAngle = ivSadnessAngle + 315f
        excitedAngle = ivSadnessAngle + 360f
    }

    /**
     * Shared touch handler for the wheel (emoji null) and each emoji. DOWN stops any running spin,
     * MOVE turns the circle by the finger's horizontal travel, and UP starts a fling. Returns true
     * only when a dragged emoji is released, which consumes the event so no click follows.
     */
    private fun moveEmoji(v: View, event: MotionEvent, idx: Int, emoji: String?): Boolean {
        val index = idx + 1
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
            ui.viewDataBinding.run {
                maxX = clWheel.width

                clDelete.getLocationOnScreen(clDeleteLocations)
                // (left * 2 + width) / 2 is left plus half the width in integer pixels. A left of
                // 100 and a width of 150 give 175.
                clDeleteX = (clDeleteLocations[0] * 2 + clDelete.layoutParams.width) / 2
                clDeleteY = (clDeleteLocations[1] * 2 + clDelete.layoutParams.height) / 2
            }
        }
        val action = event.action
        val actionCode = action and MotionEvent.ACTION_MASK
        val pointerId = event.getPointerId(event.actionIndex)
        // Maps each pointer id to its current index in the event, since MotionEvent reads
        // coordinates by index and the index of an id can change between events.
        val pointerIndexById = HashMap<Int, Int>()
        for (i in 0 until event.pointerCount) {
            pointerIndexById[event.getPointerId(i)] = i
        }

        val xy = IntArray(2)
        v.getLocationOnScreen(xy)
        mVelocityTracker?.run { addMovement(event) }
        when (actionCode) {
            MotionEvent.ACTION_DOWN -> {
                clearAnimation()
                velocity = 0f
                downX[index][pointerId] = event.rawX
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isMoveAnimFinished) return false
                animAngle = 0f
                if (event.pointerCount == 1) {
                    downX[index][pointerId]?.run {
                        // Travel is scaled so that the full wheel width equals 360 degrees. Moving
                        // 60 px on a 1080 px wheel gives 20 degrees.
                        animAngle += (event.rawX - this) / maxX * 360
                        downX[index][pointerId] = event.rawX
                    }
                } else {
                    for (i in 0 until event.pointerCount) {
                        downX[index][event.getPointerId(i)]?.run {
                            pointerIndexById[event.getPointerId(i)]?.let {
                                // With several fingers down, each finger adds its own travel,
                                // measured as view-relative x plus the view's screen x.
                                animAngle += (event.getX(it) + xy[0] - this) / maxX * 360
                                downX[index][event.getPointerId(i)] =
                                    event.getX(it) + xy[0]
                            }
                        }
                    }
                }

                // 터치 인식 범위 늘림
                if (abs(animAngle) > 2) {
                    isMoved = true
                    emoji?.run {
                        emojiMoved[this] = true
                    }
                }

                if (isMoved) {
                    isMoved = true
                    // Past either end the drag is damped to a third. Past 160 degrees beyond an
                    // end it is damped again. At 180 degrees beyond an end it is stopped. For
                    // example, with sadness at -440 a 20 degree drag to the right becomes about
                    // 6.7.
                    if (sadnessAngle >= -450f && animAngle > 0f) {
                        animAngle /= 3
                    } else if (excitedAngle <= -270f) {
                        if (animAngle < 0f) {
                            animAngle /= 3
                        }
                    }
                    if (sadnessAngle >= -290f && animAngle > 0f) {
                        animAngle /= 3
                    } else if (excitedAngle <= -430f) {
                        if (animAngle < 0f) {
                            animAngle /= 3
                        }
                    }

                    if (sadnessAngle >= -270f || excitedAngle <= -450f) {
                        animAngle = 0f
                    }

                    // 애니메이션
                    ui.viewDataBinding.run {
                        // Duration 0 makes each emoji jump straight to its new angle. These
                        // animators are not stored, so emojiAnimCancel does not track them.
                        animatePlanet(
                            ivEmojiSadness,
                            0,
                            DECELERATE,
                            sadnessAngle,
                            sadnessAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiCalm,
                            0,
                            DECELERATE,
                            calmAngle,
                            calmAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiHappy,
                            0,
                            DECELERATE,
                            happyAngle,
                            happyAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiAnger,
                            0,
                            DECELERATE,
                            angerAngle,
                            angerAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiFear,
                            0,
                            DECELERATE,
                            fearAngle,
                            fearAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiTired,
                            0,
                            DECELERATE,
                            tiredAngle,
                            tiredAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiNeutural,
                            0,
                            DECELERATE,
                            neuturalAngle,
                            neuturalAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiJoy,
                            0,
                            DECELERATE,
                            joyAngle,
                            joyAngle + animAngle
                        ).start()
                        animatePlanet(
                            ivEmojiExcited,
                            0,
                            DECELERATE,
                            excitedAngle,
                            excitedAngle + animAngle
                        ).start()
                    }

                    sadnessAngle += animAngle
                    calmAngle += animAngle
                    happyAngle += animAngle
                    angerAngle += animAngle
                    fearAngle += animAngle
                    tiredAngle += animAngle
                    neuturalAngle += animAngle
                    joyAngle += animAngle
                    excitedAngle += animAngle
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Records where the new finger starts so that its first ACTION_MOVE measures
                // travel from this point.
                pointerIndexById[pointerId]?.let { downX[index][pointerId] = event.getX(it) + xy[0] }
            }
            MotionEvent.ACTION_POINTER_UP -> { // 보조 손가락을 뗐을 때
                if (isMoveAnimFinished) {
                    if (emoji == null) {
                        moveVelocity(true)
                    }
                }
            }
            MotionEvent.ACTION_UP -> { // 터치 끝났을 때
                if (isMoveAnimFinished) {
                    // Velocity is measured in pixels per 300 ms and capped at 2400. For an emoji,
                    // the fling runs only if that emoji was dragged, and its moved flag is cleared
                    // at the same time.
                    mVelocityTracker?.computeCurrentVelocity(300, 2400f)
                    velocity = mVelocityTracker?.getXVelocity(pointerId)
                    pointerIndexById[pointerId]?.let {
                        velocity = mVelocityTracker?.getXVelocity(pointerId)
                    }
                    mVelocityTracker?.run {
                        recycle()
                        mVelocityTracker = null
                    }
                    isCanceled = false
                    isMoveAnimFinished = false
                    d("velocity", velocity)

                    if (emoji == null) {
                        moveVelocity(true)
                    }
                    d("velocity", emoji + " " + emojiMoved[emoji])
                    emoji?.run {
                        if (emojiMoved[this] == true) {
                            emojiMoved[this] = false
                            moveVelocity(true)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * setAngle first reloads the angle fields from ivSadnessAngle. The sign of the last drag picks
     * the direction, and speeds under 80 do not fling; when isActionUp is true, moveEnd only snaps
     * back if the circle is out of range.
     */
    private fun moveVelocity(isActionUp: Boolean) {
        setAngle()
        d("velocity", animAngle)
        velocity?.run {
            // 오른쪽으로 스크롤 할 때
            if (animAngle > 0) {
                // 회전속도가 80 이상일 때만 회전 시킨다.
                if (abs(this) >= 80) {
                    // Base turn is speed / 8. From at or past the start, only a 50 ms nudge of a
                    // quarter of that is made.
                    var angleValue = abs(this) / 8
                    d("angleValue", angleValue)
                    if (sadnessAngle >= -450f) {
                        velocityAnimation(50, angleValue / 4)
                    } else {
                        // Small turns are boosted. A speed of 100 gives 12.5, then 50, then 70
                        // degrees over 100000 / 70 + 500, about 1928 ms. A speed of 800 gives 100,
                        // then 400, and is then capped to 180 + 80 = 260.
                        if (angleValue < 180f) {
                            angleValue *= 4
                            if (angleValue >= 180f) {
                                angleValue = 180 + abs(this) / 10
                            } else {
                                angleValue += 20
                            }
                        }
                        // A fling that would pass the start is shortened to stop just beyond it.
                        // With sadness at -540 and speed 800, it turns 90 + 26.7 degrees over
                        // 108000 / 800 + 90 * 1.2 = 243 ms, and the end listener then snaps back.
                        if (sadnessAngle + angleValue >= -450f) {
                            val betweenAngle = -450f - sadnessAngle
                            angleValue = betweenAngle + abs(this) / 30
                            d("angleValue", angleValue)
                            val value: Double = (18000 * 6 / abs(this).toDouble() + (betweenAngle * 1.2))
                            d("durationValue", value)
                            velocityAnimation(value.toLong(), angleValue)
                        } else {
                            velocityAnimation((100000 / angleValue).toLong() + 500, angleValue)
                        }
                    }
                } else {
                    if (isActionUp) {
                        moveEnd()
                    }
                }
                // 왼쪽으로 스크롤 할 때
            } else {
                if (abs(this) >= 80) {
                    // Mirror of the rightward case with negative angles, bounded by excited
                    // reaching -270 instead of sadness reaching -450.
                    var angleValue = -abs(this) / 8
                    if (excitedAngle <= -270f) {
                        angleValue /= 4
                        d("angleValue2", angleValue)
                        velocityAnimation(50, angleValue)
                    } else {
                        if (angleValue > -180f) {
                            angleValue *= 4
                            if (angleValue <= -180f) {
                                angleValue = -180 - abs(this) / 10
                            } else {
                                angleValue -= 20
                            }
                        }
                        d("angleValue", angleValue)
                        if (excitedAngle + angleValue <= -270f) {
                            val betweenAngle = -270f - excitedAngle
                            angleValue = betweenAngle - abs(this) / 30
                            val value: Double = ((18000 * 6 / abs(this).toDouble()) + (-betweenAngle * 1.2))
                            velocityAnimation(value.toLong(), angleValue)
                        } else {
                            val durationValue = (100000 / -angleValue).toLong() + 500
                            d("durationValue", durationValue)
                            velocityAnimation(durationValue, angleValue)
                        }
                    }
                } else {
                    if (isActionUp) {
                        moveEnd()
                    }
                }
            }
        }
    }

    /**
     * Cancelling delivers onAnimationEnd to the listeners added in moveEnd and velocityAnimation.
     * Callers that must not commit angles set isCanceled first.
     */
    private fun emojiAnimCancel() {
        d("emojiAnimCancel")
        sadnessAnim?.cancel()
        calmAnim?.cancel()
        happyAnim?.cancel()
        angerAnim?.cancel()
        fearAnim?.cancel()
        tiredAnim?.cancel()
        neuturalAnim?.cancel()
        joyAnim?.cancel()
        excitedAnim?.cancel()
        sadnessAnim = null
        calmAnim = null
        happyAnim = null
        angerAnim = null
        fearAnim = null
        tiredAnim = null
        neuturalAnim = null
        joyAnim = null
        excitedAnim = null
    }

    /**
     * Called on ACTION_DOWN. When a spin is running, it marks the gesture as an interrupted
     * rotation, stops all nine animators and reloads the angles. Either way, new moves are allowed
     * again.
     */
    private fun clearAnimation() {
        d("clearAnimation")
        if (sadnessAnim != null) {
            isMoved = true
            isCanceled = true
            emojiAnimCancel()
            setAngle()
        } else {
            isMoved = false
        }
        isMoveAnimFinished = true
    }

    /**
     * Starts the nine stored animators together; a null entry is skipped.
     */
    private fun emojiAnimStart() {
        sadnessAnim?.start()
        calmAnim?.start()
        happyAnim?.start()
        angerAnim?.start()
        fearAnim?.start()
        tiredAnim?.start()
        neuturalAnim?.start()
        joyAnim?.start()
        excitedAnim?.start()
    }

    /**
     * Returns an unstarted animator that writes each animated value into the view's
     * ConstraintLayout circleAngle. Reassigning layoutParams makes the view lay out again at the
     * new angle. Duration 0 jumps straight to resultNum once started. Interpolator OVERSHOOT is 0,
     * DECELERATE is 1, and any other value is linear.
     */
    internal fun animatePlanet(
        planet: ImageView,
        orbitDuration: Long, //Rotation speed
        interpolator: Int,
        preNum: Float,
        resultNum: Float
    ): ValueAnimator {

        // Only clears a view Animation set on the view. It does not stop ValueAnimators created
        // earlier for the same view.
        planet.clearAnimation()

        val rotate = ValueAnimator.ofFloat(
            preNum,
            resultNum
        )

        // 원형 배치 각도 갱신
        rotate.addUpdateListener { animation ->
            val layoutParams = planet.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.circleAngle = animation.animatedValue as Float
            planet.layoutParams = layoutParams
        }

        rotate.duration = orbitDuration

        when (interpolator) {
            OVERSHOOT -> {
                rotate.interpolator = OvershootInterpolator()
            }
            DECELERATE -> {
                rotate.interpolator = DecelerateInterpolator()
            }
            else -> {
                rotate.interpolator = LinearInterpolator()
            }
        }
        rotate.repeatMode = ValueAnimator.RESTART

        rotate.repeatCount = 0
        return rotate
    }

    /**
     * Same pattern as animatePlanet, but animates circleRadius linearly. Values are truncated to
     * whole pixels, so 12.9 becomes 12.
     */
    private fun setCircleRadius(
        planet: ImageView,
        orbitDuration: Long, //Rotation speed
        preNum: Float,
        resultNum: Float
    ): ValueAnimator {

        planet.clearAnimation()

        val circleRadius = ValueAnimator.ofFloat(
            preNum,
            resultNum
        )

        // 원형 배치 반지름 갱신
        circleRadius.addUpdateListener { animation ->
            val layoutParams = planet.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.circleRadius = (animation.animatedValue as Float).toInt()
            planet.layoutParams = layoutParams
        }

        circleRadius.duration = orbitDuration

        circleRadius.interpolator = LinearInterpolator()
        circleRadius.repeatMode = ValueAnimator.RESTART

        circleRadius.repeatCount = 0
        return circleRadius
    }

    companion object {
        /**
         * Add-mode bottom color for background indices 0 to 3.
         */
        private const val DEFAULT_ADD_MODE_BOTTOM_COLOR = "#eeede5"
        private const val OVERSHOOT = 0
        private const val DECELERATE = 1
        /**
         * Keys for emojiMoved. The click observers use the same literal strings, so a change here
         * must be made there too.
         */
        private const val EMOJI_ANGER = "emojiAnger"
        private const val EMOJI_CALM = "emojiCalm"
        private const val EMOJI_HAPPY = "emojiHappy"
        private const val EMOJI_SADNESS = "emojiSadness"
        private const val EMOJI_FEAR = "emojiFear"
        private const val EMOJI_TIRED = "emojiTired"
        private const val EMOJI_NEUTURAL = "emojiNeutural"
        private const val EMOJI_JOY = "emojiJoy"
        private const val EMOJI_EXCITED = "emojiExcited"
    }
}
