package com.zennono.mooda.android.view.edit

import android.content.Context
import android.hardware.SensorEventListener
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import com.zennono.mooda.android.R
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.edit.dialog.EditCloseDialog
import com.zennono.mooda.android.view.edit.dialog.EditDateDialog
import com.zennono.mooda.android.view.edit.dialog.EditEtcDialog
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import java.text.BreakIterator

/**
 * Fragment for editing an entry: a title field capped at 15 characters, a content field, dialogs,
 * and six sticker packs.
 */
class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {

    private var imm: InputMethodManager? = null

    /**
     * Caps edtFeeling at 15 characters. Input that goes over is rolled back, with a shake and a
     * short vibration.
     */
    private fun setTextExcessAnim() {
        var beforeText = ""
        var beforeSelection = 0
        ui.viewDataBinding.edtFeeling.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                // Saved here because the cursor must be restored after a rolled-back edit.
                beforeSelection = ui.viewDataBinding.edtFeeling.selectionStart - 1
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Count user-perceived characters, not UTF-16 units
                var num = 0
                if (s != null) {
                    // A character instance counts grapheme clusters. For example, "e" followed by
                    // a combining accent is 2 UTF-16 units but counts as 1, so `s.length` would
                    // overcount.
                    val itr = BreakIterator.getCharacterInstance()
                    itr.setText(s.toString())
                    while (itr.next() != BreakIterator.DONE) {
                        num++
                    }
                }
                if (num > 15) {
                    val vibrator = requireActivity()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    val shake = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
                    ui.viewDataBinding.edtFeeling.startAnimation(shake)
                    // Below API 26 only the raw timing pattern is available. From 26 on,
                    // VibrationEffect also takes amplitudes.
                    if (Build.VERSION.SDK_INT < 26) {
                        vibrator.vibrate(
                            longArrayOf(
                                0, 30, 100, 30, 100, 30
                            ), -1
                        )
                    } else {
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
                    // This re-enters the watcher with the text from before the rejected edit. That
                    // text went through this check when it was typed.
                    ui.viewDataBinding.edtFeeling.setText(beforeText)
                    // setSelection throws if the index is past the end of the text, so the
                    // restored position is clamped to the text length.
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
     * Exactly one of the six sticker containers is visible after any show...Pack call. A new pack
     * must be hidden in every other pack method.
     */
    private fun showAbstractPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    private fun showAbstractStickerList() {
        // The opened flag is stored before the cover fade runs, so the pack counts as opened even
        // if the fragment leaves mid-animation.
        PrefManager.isAbstractStickerOpened = true
        ui.viewDataBinding.clAbstractStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivAbstractCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivAbstractSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vAbstractSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivAbstractDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(AbstractStickerListEndAction(this))
    }

    private fun showEditCloseDialog() {
        // DialogFragment.show commits asynchronously, so the listener set right after it is in
        // place before the user can act.
        EditCloseDialog.newInstance(viewModel).apply {
            show(this@EditFragment.childFragmentManager, null)
            setDialogResult(object : EditCloseDialog.OnMyDialogResult {
                override fun finish() {
                    // When prevFragment is "END" the cached image is kept; otherwise it is deleted
                    // before leaving.
                    if (prevFragment != "END") {
                        deleteCacheImageFile()
                    }
                    navigateUp(-1)
                }
            })
        }
    }

    internal fun showEditDateDialog(position: Int?) {
        EditDateDialog(viewModel, position).apply {
            show(this@EditFragment.childFragmentManager, null)
            setDialogResult(object : EditDateDialog.OnMyDialogResult {
                // After the date dialog closes, the emoji and feeling are pushed again from the
                // view model's current values, and then the content field takes focus.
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
     * Same visibility rule as showAbstractPack, with only the friends pack shown.
     */
    private fun showFriendsPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    private fun showFriendsStickerList() {
        PrefManager.isFriendsStickerOpened = true
        ui.viewDataBinding.clFriendsStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivFriendsCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivFriendsSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vFriendsSccisorsLine.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivFriendsDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(FriendsStickerListEndAction(this))
    }

    /**
     * Focus is requested first. Posting showSoftInput lets the focus change settle before the
     * keyboard is asked for; SHOW_IMPLICIT may be ignored by the input method.
     */
    private fun showKeyboard() {
        d("testShowKeyBoard")
        ui.viewDataBinding.edtContent.requestFocus()
        // getSystemService needs an attached activity. When the fragment is detached, the keyboard
        // is not shown.
        if (activity != null) {
            activity?.let {
                imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            ui.viewDataBinding.edtContent.post {
                imm?.showSoftInput(ui.viewDataBinding.edtContent, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }


    private fun showLetterBluePack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.VISIBLE
    }

    private fun showLetterBlueStickerList() {
        PrefManager.isLetterBlueStickerOpened = true
        ui.viewDataBinding.clLetterBlueStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivLetterBlueCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivLetterBlueSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vLetterBlueSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivLetterBlueDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(LetterBlueStickerListEndAction(this))
    }

    private fun showLetterRedPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    private fun showLetterRedStickerList() {
        PrefManager.isLetterRedStickerOpened = true
        ui.viewDataBinding.clLetterRedStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivLetterRedCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivLetterRedSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vLetterRedSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivLetterRedDahsOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(LetterRedStickerListEndAction(this))
    }

    private fun showLetterYellowPack() {
        ui.viewDataBinding.clMoodaSticker.visibility = View.GONE
        ui.viewDataBinding.clFriendsSticker.visibility = View.GONE
        ui.viewDataBinding.clAbstractSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterRedSticker.visibility = View.GONE
        ui.viewDataBinding.clLetterYellowSticker.visibility = View.VISIBLE
        ui.viewDataBinding.clLetterBlueSticker.visibility = View.GONE
    }

    private fun showLetterYellowStickerList() {
        PrefManager.isLetterYellowStickerOpened = true
        ui.viewDataBinding.clLetterYellowStickerContent.setBackgroundResource(R.drawable.img_sticker_cover_bottom_cut)
        ui.viewDataBinding.ivLetterYellowCoverTop.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.ivLetterYellowSccisors.animate().alpha(0f).setDuration(400L)
            .start()
        ui.viewDataBinding.vLetterYellowSccisorsLine.animate().alpha(0f)
            .setDuration(400L).start()
        ui.viewDataBinding.ivLetterYellowDashOff.animate().alpha(0f).setDuration(400L)
            .withEndAction(LetterYellowStickerListEndAction(this))
    }

}
