/*
 * Runs a four-digit PIN lock screen, with optional biometric unlock, whose behaviour depends on a
 * mode string from the navigation arguments. Keypad and backspace events from LockViewModel are
 * routed to one of three digit buffers by two view-model flags. passwordBoolean false means the
 * stored code is being typed; true means a new code is being set, and newPasswordBoolean then
 * picks the first entry or the retype. Completion events from the view model trigger a check
 * against PrefManager's stored password, saving a new password, or turning the lock off, usually
 * followed by navigateUp. Every buffer change redraws the same four indicator circles.
 */
package com.zennono.mooda.android.view.lock

import android.content.Context.VIBRATOR_SERVICE
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentLockBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.activity.MainViewModel
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.data.pref.PrefManager

class LockFragment :
    BaseFragment<FragmentLockBinding, LockViewModel>() {
    override val layoutRes: Int = R.layout.fragment_lock

    /**
     * Built through viewModelFactory on first access, so it must not be read before the fragment
     * can reach that factory.
     */
    override val viewModel: LockViewModel by lazy {
        viewModelFactory.create<LockViewModel>(LockViewModel::class.java)
    }

    /**
     * Casts the host to MainActivity, so this fragment only works inside that activity; it is read
     * only by setBackground.
     */
    private val activityViewModel: MainViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }

    /**
     * Each call builds a new prompt. Its callbacks run on the main thread, where navigateUp must
     * be called.
     */
    private fun bipAuthentication() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            // Errors, including a tap on the negative button, are ignored, so the PIN keypad stays
            // in use.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            // A non-matching biometric is only logged; no attempt is counted and the buffers are
            // left as they are.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Log.d("test", "faild")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // A successful biometric stands in for typing the stored PIN, so these branches
                // follow passwordEntered's successful cases.
                when (viewModel.mode.value) {
                    // No mode set yet: nothing to do
                    null -> {
                    }
                    "STR_MODE_LOCK_OFF" -> {
                        // The lock is switched off before the isAdded check, so the preference
                        // changes even if the fragment is already detached.
                        PrefManager.setLockOn(false)
                        // The callback can arrive after the fragment is removed, when
                        // findNavController would fail.
                        if (!isAdded) {
                            return
                        }
                        findNavController().navigateUp()
                    }
                    "STR_MODE_CHANGE_PASSWORD" -> {
                        // Skips the old-PIN step and moves straight to new-password entry; unlike
                        // passwordEntered, the circles are not cleared here.
                        viewModel.setPasswordBoolean(true)
                        viewModel.setTitle(getString(R.string.lock_enter_new_password))
                    }
                    else -> {
                        if (!isAdded) {
                            return
                        }
                        findNavController().navigateUp()
                    }
                }
            }
        })

        // A negative button text is required here because no device-credential fallback is set.
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.lbl_title_bio_auth))
            .setDescription(getString(R.string.lbl_desc_bio_auth))
            .setNegativeButtonText(getString(R.string.lbl_btn_bio_auth_cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onActivityResumed() {
        // Each call opens a new prompt when biometric unlock is on, in addition to the one opened
        // by initViews.
        if (PrefManager.getBioAuthenticationOn()) {
            bipAuthentication()
        }
    }

    /**
     * Order matters: defaults come from whether a password is stored, then the mode argument
     * overrides the title and flags, and the retype flag is reset last.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        ui.viewDataBinding.viewModel = viewModel
        setBackground()
        // The success callback reads viewModel.mode only when it fires, after the user interacts,
        // and by then the mode below has been set.
        if (PrefManager.getBioAuthenticationOn()) bipAuthentication()
        // With no stored password (null or empty), entry starts as new-password setup whatever the
        // mode.
        if (PrefManager.getPassword().isNullOrEmpty()) {
            viewModel.setPasswordBoolean(true)
            viewModel.setTitle(getString(R.string.lock_enter_new_password))
        } else {
            viewModel.setPasswordBoolean(false)
            viewModel.setTitle(getString(R.string.lock_enter_password))
        }
        // Without arguments the mode stays null, so completed PINs, successful biometrics and back
        // presses all do nothing.
        arguments?.let {
            val mode = LockFragmentArgs.fromBundle(it).mode
            viewModel.setMode(mode)
            // Only the title changes here; with a stored password passwordBoolean stays false, so
            // the digits go to the stored-password buffer first.
            if (mode == "STR_MODE_CHANGE_PASSWORD") viewModel.setTitle(getString(R.string.lock_enter_ole_password))
            // Other modes, such as the plain unlock gate, hide the close button, leaving only a
            // correct PIN, a biometric or back (which finishes the activity) as ways out.
            if (mode == "STR_MODE_CHANGE_PASSWORD" || mode == "STR_MODE_LOCK_OFF" || mode == "STR_MODE_SET_PASSWORD") {
                ui.viewDataBinding.ivClose.visibility = View.VISIBLE
            } else {
                ui.viewDataBinding.ivClose.visibility = View.INVISIBLE
            }
            // Forces new-password entry even when a password is already stored.
            if (mode == "STR_MODE_SET_PASSWORD") {
                viewModel.setPasswordBoolean(true)
                viewModel.setTitle(getString(R.string.lock_enter_new_password))
            }
        }
        // Any new-password flow starts with the first entry, not the retype.
        viewModel.setNewPasswordBoolean(false)
    }

    /**
     * Only a bitmap background is detached, not recycled, as its bitmap may be shared through the
     * resource cache. This happens before the superclass tears down the view.
     */
    override fun onDestroyView() {
        val background: Drawable? = ui.viewDataBinding.vBackground.background
        // Only a BitmapDrawable is detached; a colour or other drawable stays on the view.
        if (background is BitmapDrawable) {
            ui.viewDataBinding.vBackground.background = null
        }
        super.onDestroyView()
    }

    override fun addObservers() {
        // All ten digit events funnel into numClick, which decides the buffer.
        viewModel.oneClick.observe(viewLifecycleOwner, EventObserver {
            numClick("1")
        })

        viewModel.twoClick.observe(viewLifecycleOwner, EventObserver {
            numClick("2")
        })

        viewModel.threeClick.observe(viewLifecycleOwner, EventObserver {
            numClick("3")
        })

        viewModel.fourClick.observe(viewLifecycleOwner, EventObserver {
            numClick("4")
        })

        viewModel.fiveClick.observe(viewLifecycleOwner, EventObserver {
            numClick("5")
        })

        viewModel.sixClick.observe(viewLifecycleOwner, EventObserver {
            numClick("6")
        })

        viewModel.sevenClick.observe(viewLifecycleOwner, EventObserver {
            numClick("7")
        })

        viewModel.eightClick.observe(viewLifecycleOwner, EventObserver {
            numClick("8")
        })

        viewModel.nineClick.observe(viewLifecycleOwner, EventObserver {
            numClick("9")
        })

        viewModel.zeroClick.observe(viewLifecycleOwner, EventObserver {
            numClick("0")
        })

        // All three buffers drive the same circles, since only one of them is being filled at a
        // time.
        viewModel.password.observe(viewLifecycleOwner, Observer {
            setLockCircle(it)
        })

        viewModel.newPassword.observe(viewLifecycleOwner, Observer {
            setLockCircle(it)
        })

        viewModel.rePassword.observe(viewLifecycleOwner, Observer {
            setLockCircle(it)
        })

        // These completion events are raised by the view model; the fragment only decides what a
        // finished buffer means.
        viewModel.newPasswordEntered.observe(viewLifecycleOwner, EventObserver {
            newPasswordEntered()
        })

        viewModel.rePasswordEntered.observe(viewLifecycleOwner, EventObserver {
            rePasswordEntered()
        })

        viewModel.passwordEntered.observe(viewLifecycleOwner, EventObserver {
            passwordEntered()
        })

        viewModel.backSpaceClick.observe(viewLifecycleOwner, EventObserver {
            backSpaceClick()
        })

        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            // Modes reached from settings go back; any other non-null mode closes the whole
            // activity instead of navigating past the lock.
            when (viewModel.mode.value) {
                null -> {
                }
                "STR_MODE_CHANGE_PASSWORD" -> findNavController().navigateUp()
                "STR_MODE_LOCK_OFF" -> findNavController().navigateUp()
                "STR_MODE_SET_PASSWORD" -> findNavController().navigateUp()
                else -> activity?.finish()
            }
        })
        viewModel.closeClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }

    /**
     * Uses the same routing as numClick, so backspace removes from the buffer currently being
     * typed; an empty buffer or a null flag does nothing.
     */
    private fun backSpaceClick() {
        viewModel.passwordBoolean.value?.let { passwordBoolean ->
            if (passwordBoolean) {
                viewModel.newPasswordBoolean.value?.let { newPasswordBoolean ->
                    Log.d("test", "backSpace")
                    if (newPasswordBoolean) {
                        viewModel.rePassword.value?.let {
                            if (it.isNotEmpty()) {
                                viewModel.rePasswordBack(it)
                            }
                        }
                    } else {
                        viewModel.newPassword.value?.let {
                            if (it.isNotEmpty()) {
                                viewModel.newPasswordBack(it)
                            }
                        }
                    }
                }
            } else {
                viewModel.password.value?.let {
                    if (it.isNotEmpty()) {
                        viewModel.passwordBack(it)
                    }
                }
            }
        }
    }

    private fun passwordEntered() {
        // A wrong PIN is handled the same way in every mode: shake, vibrate, clear and return to
        // stored-password entry.
        when (viewModel.mode.value) {
            null -> {
            }
            "STR_MODE_CHANGE_PASSWORD" -> {
                if (passwordCheck()) {
                    // Once the old PIN matches, entry switches to the new-password buffer;
                    // newPasswordBoolean is still false from initViews, so the first entry is
                    // filled next.
                    viewModel.setPasswordBoolean(true)
                    viewModel.setTitle(getString(R.string.lock_enter_new_password))
                    // Clears the circles directly, because the password buffer keeps its digits
                    // and its observer would not redraw them.
                    initLockCircle()
                } else {
                    passwordMissMatch()
                }
            }
            "STR_MODE_LOCK_OFF" -> {
                if (passwordCheck()) {
                    PrefManager.setLockOn(false)
                    findNavController().navigateUp()
                } else {
                    passwordMissMatch()
                }
            }
            else -> {
                if (passwordCheck()) {
                    findNavController().navigateUp()
                } else {
                    passwordMissMatch()
                }
            }
        }
    }

    private fun initLockCircle() {
        ui.viewDataBinding.ivLockCircleFirst.setImageResource(R.drawable.lock_circle_small_normal)
        ui.viewDataBinding.ivLockCircleSecond.setImageResource(R.drawable.lock_circle_small_normal)
        ui.viewDataBinding.ivLockCircleThird.setImageResource(R.drawable.lock_circle_small_normal)
        ui.viewDataBinding.ivLockCircleFourth.setImageResource(R.drawable.lock_circle_small_normal)
    }

    private fun passwordMissMatch() {
        // The vibrator is fetched from the activity, so this must run while the fragment is
        // attached.
        val v = requireActivity().getSystemService(VIBRATOR_SERVICE) as Vibrator
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
        ui.viewDataBinding.clLockCircleSmall.startAnimation(animation)

        // The pattern alternates off and on times in milliseconds starting with a 0 ms delay:
        // three 30 ms pulses 100 ms apart; -1 means no repeat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            v.vibrate(longArrayOf(0, 30, 100, 30, 100, 30), -1)
        } else {
            // On API 26 and above the same timings are used with amplitudes 0 for off steps and 1,
            // the weakest non-zero level, for pulses.
            v.vibrate(
                VibrationEffect.createWaveform(
                    longArrayOf(0, 30, 100, 30, 100, 30),
                    intArrayOf(0, 1, 0, 1, 0, 1),
                    -1
                )
            )
        }
        // Clears the typed PIN and returns routing to the stored-password buffer.
        viewModel.initPassword()
        viewModel.setPasswordBoolean(false)
    }

    private fun newPasswordEntered() {
        // The circles are cleared because the retype buffer is still empty and its observer may
        // not have fired yet.
        initLockCircle()
        viewModel.setTitle(getString(R.string.lock_retype_password))
        viewModel.setNewPasswordBoolean(true)
    }

    private fun rePasswordEntered() {
        // If either buffer is null nothing happens and the screen stays on the retype step.
        val newPassword = viewModel.newPassword.value ?: return
        val rePassword = viewModel.rePassword.value ?: return
        // For example, new "1234" and retype "1234" save the password and turn the lock on; retype
        // "1243" clears only the retype buffer, keeping "1234" as the first entry.
        if (newPassword == rePassword) {
            PrefManager.setPassword(newPassword)
            PrefManager.setLockOn(true)
            findNavController().navigateUp()
        } else {
            viewModel.initRePassword()
        }
    }

    private fun passwordCheck(): Boolean {
        // A null buffer counts as a mismatch, and so does a typed PIN when no password is stored
        // (getPassword returning null).
        return viewModel.password.value?.let { it == PrefManager.getPassword() } ?: false
    }

    private fun numClick(num: String) {
        // For example, passwordBoolean true and newPasswordBoolean false send "5" to the
        // new-password buffer; if either flag is null the digit is dropped.
        viewModel.passwordBoolean.value?.let { passwordBoolean ->
            if (!passwordBoolean) {
                viewModel.addPassword(num)
            } else {
                viewModel.newPasswordBoolean.value?.let { newPasswordBoolean ->
                    if (newPasswordBoolean) {
                        viewModel.addRePassword(num)
                    } else {
                        viewModel.addNewPassword(num)
                    }
                }
            }
        }
    }

    private fun setBackground() {
        // Posted to the view's queue so it runs after layout; the activity check covers a fragment
        // detached before the runnable runs.
        ui.viewDataBinding.vBackground.post {
            if (activity != null) {
                // The saved background index selects an entry from the activity's list; a non-null
                // colour takes precedence over the resource.
                val vo = activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()]
                if (vo.backgroundColor == null) {
                    viewModel.setBackgroundResource(vo.backgroundResource)
                } else {
                    vo.backgroundColor?.let {
                        viewModel.setBackgroundColor(it)
                    }
                }
            }
        }
    }

    private fun setLockCircle(password: String) {
        // A length of n lights the first n circles, e.g. "12" lights the first two; lengths above
        // four leave the circles unchanged.
        when (password.length) {
            0 -> {
                ui.viewDataBinding.ivLockCircleFirst.setImageResource(R.drawable.lock_circle_small_normal)
                ui.viewDataBinding.ivLockCircleSecond.setImageResource(R.drawable.lock_circle_small_normal)
                ui.viewDataBinding.ivLockCircleThird.setImageResource(R.drawable.lock_circle_small_normal)
                ui.viewDataBinding.ivLockCircleFourth.setImageResource(R.drawable.lock_circle_small_normal)
            }
            1 -> {
                ui.viewDataBinding.ivLockCircleFirst.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleSecond.setImageResource(R.drawable.lock_circle_small_normal)
                ui.viewDataBinding.ivLockCircleThird.setImageResource(R.drawable.lock_circle_small_normal)
                ui.viewDataBinding.ivLockCircleFourth.setImageResource(R.drawable.lock_circle_small_normal)
            }
            2 -> {
                ui.viewDataBinding.ivLockCircleFirst.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleSecond.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleThird.setImageResource(R.drawable.lock_circle_small_normal)
                ui.viewDataBinding.ivLockCircleFourth.setImageResource(R.drawable.lock_circle_small_normal)
            }
            3 -> {
                ui.viewDataBinding.ivLockCircleFirst.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleSecond.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleThird.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleFourth.setImageResource(R.drawable.lock_circle_small_normal)
            }
            4 -> {
                ui.viewDataBinding.ivLockCircleFirst.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleSecond.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleThird.setImageResource(R.drawable.lock_circle_small_on)
                ui.viewDataBinding.ivLockCircleFourth.setImageResource(R.drawable.lock_circle_small_on)
            }
        }
    }
}
