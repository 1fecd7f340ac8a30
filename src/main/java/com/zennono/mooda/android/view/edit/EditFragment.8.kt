package com.zennono.mooda.android.view.edit

import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.SensorEventListener
import android.view.MotionEvent
import android.view.View
import com.zennono.mooda.android.common.getDp
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment

class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(),
    SensorEventListener {
    /**
     * Shared by all three scissors listeners. Each ACTION_DOWN resets it, so it holds the
     * finger-to-left-edge offset of whichever scissors was touched last.
     */
    private var dX = 0f

    // Dragging the scissors cuts along the strip; cutting far enough opens the sticker list.
    private fun setFriendsScissorsTouchListener() {
        ui.viewDataBinding.ivFriendsSccisors.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Keeps the grab point fixed under the finger. For example, view.x = 100
                        // and rawX = 130 give dX = -30; a move to rawX = 180 then places the view
                        // at 150.
                        dX = view.x - event.rawX
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var target = event.rawX + dX
                        // Clamps the scissors to [content.x - 12dp, content.x + 156dp] so it
                        // cannot leave the strip.
                        if (target <= ui.viewDataBinding.clFriendsStickerContent.x - getDp(12)) {
                            target = ui.viewDataBinding.clFriendsStickerContent.x - getDp(12)
                        } else if (target >= ui.viewDataBinding.clFriendsStickerContent.x + getDp(156)) {
                            target = ui.viewDataBinding.clFriendsStickerContent.x + getDp(156)
                        }

                        // A zero-duration animation moves the view at once and replaces any x
                        // animation still running.
                        view.animate().x(target).setDuration(0).start()

                        // The line runs from the left clamp edge to the scissors. At the left
                        // limit it is 0, and at the right limit it is 168dp (156 + 12).
                        var width =
                            (target - ui.viewDataBinding.clFriendsStickerContent.x + getDp(12)).toInt()

                        // The clamp keeps width at 0 or more, and 0 is raised to 1. This keeps the
                        // line from reaching the negative layout values that mean MATCH_PARENT
                        // (-1) and WRAP_CONTENT (-2).
                        if (width <= 0) {
                            width = 1
                        }

                        val lp = ui.viewDataBinding.vFriendsSccisorsLine.layoutParams
                        lp.width = width
                        lp.height = getDp(2).toInt()
                        // The params are assigned back because changing the existing object alone
                        // does not request a new layout.
                        ui.viewDataBinding.vFriendsSccisorsLine.layoutParams = lp

                        if (target >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)) {
                            showFriendsStickerList()
                            // Returning true here marks this MOVE as consumed once the list has
                            // been shown.
                            return true
                        }
                    }
                }
                // DOWN and MOVE events below the threshold are not reported as consumed.
                return false
            }
        })
    }

    // Wakes sleeping bodies so the new gravity takes effect.
    private fun setFriendsStickerPackGravity(x: Float, y: Float) {
        // When world or bodyList is null, the comparison with false fails, so nothing is woken.
        if (ui.viewDataBinding.prlFriends1.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlFriends1.physics.world?.bodyList?.isAwake = true
        }
        if (ui.viewDataBinding.prlFriends2.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlFriends2.physics.world?.bodyList?.isAwake = true
        }
        if (ui.viewDataBinding.prlFriends3.physics.world?.bodyList?.isAwake == false) {
            ui.viewDataBinding.prlFriends3.physics.world?.bodyList?.isAwake = true
        }
        // Gravity is applied only after the wake step, so bodies that were asleep respond to the
        // new value.
        ui.viewDataBinding.prlFriends1.physics.setGravity(x, y)
        ui.viewDataBinding.prlFriends2.physics.setGravity(x, y)
        ui.viewDataBinding.prlFriends3.physics.setGravity(x, y)
    }

    /**
     * SRC_IN keeps each thumb's alpha shape and replaces its visible pixels with the given color.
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
     * Works like the friends scissors, using the LetterBlue content, scissors line and sticker
     * list.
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

                        if (target >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)) {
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
     * Same wake-then-set-gravity order as the friends pack, for the three LetterBlue layouts.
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
     * Works like the friends scissors, using the LetterRed content, scissors line and sticker
     * list.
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

                        if (target >= ui.viewDataBinding.clMoodaStickerContent.x + getDp(156)) {
                            showLetterRedStickerList()
                            return true
                        }
                    }
                }
                return false
            }
        })
    }
}
