package com.zennono.mooda.android.view.edit

import android.Manifest
import android.hardware.SensorEventListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.checkPermission
import com.zennono.mooda.android.databinding.FragmentEditBinding
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.DiaryVo
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * Diary editor screen. Nearly every reaction here comes from a one-shot view model event, and all
 * of them are wired in addObservers.
 */
class EditFragment : BaseFragment<FragmentEditBinding, EditViewModel>(), SensorEventListener {

    private var isDone = false
    private var isHideSliding = false
    private var isUploading = false
    private var isShowKeyBoard = false

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is destroyed
     * and registered again with the new view.
     */
    override fun addObservers() {
        // Back closes an open sliding panel first; otherwise it asks before leaving the editor.
        getViewModel().onBackPressed.observe(viewLifecycleOwner, EventObserver {
            val state = ui.viewDataBinding.slidingLayout.panelState

            // Only COLLAPSED and HIDDEN count as closed. Every other panel state, including
            // dragging, is treated as open.
            if (state == SlidingUpPanelLayout.PanelState.COLLAPSED || state == SlidingUpPanelLayout.PanelState.HIDDEN) {
                showEditCloseDialog()
            } else {
                d("testState", ui.viewDataBinding.slidingLayout.panelState)
                // While a hide is already flagged, back only clears the keyboard flag and does not
                // start a second hide.
                if (!isHideSliding) {
                    hideSliding()
                } else {
                    isShowKeyBoard = false
                }
            }
        })

        getViewModel().close.observe(viewLifecycleOwner, EventObserver {
            showEditCloseDialog()
        })

        getViewModel().done.observe(viewLifecycleOwner, EventObserver {
            // The flag is set before navigating, so it already holds while leaving.
            isDone = true
            navigateUp(null)
        })

        getViewModel().showDateDialog.observe(viewLifecycleOwner, EventObserver {
            showEditDateDialog(getViewModel().calendarPosition.value)
        })

        getViewModel().emojiClick.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.edtContent.clearFocus()
            // Nothing changes while emotionStatus is null.
            getViewModel().emotionStatus.value?.let(::changeEmoji)
        })

        getViewModel().saveContent.observe(viewLifecycleOwner, EventObserver {
            saveDiaryContent()
        })

        // This is a plain Observer, so setCalendar runs for every diaries value, including the
        // current one delivered when observation starts.
        getViewModel().diaries.observe(viewLifecycleOwner, Observer<List<DiaryVo>> {
            d("setCalendar")
            setCalendar()
        })

        observe(getViewModel().calendar, ::setEditDate)

        getViewModel().showPhoto.observe(viewLifecycleOwner, EventObserver {
            ui.viewDataBinding.edtContent.requestFocus()

            // A null isAddedImage counts as no image and goes through the storage permission
            // check. Once an image is added, the etc dialog opens directly.
            if(getViewModel().isAddedImage.value != true) checkPermission(requireContext(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), { startAlbumVisibleAnim() }, { showEditEtcDialog() })
            else showEditEtcDialog()
        })

        getViewModel().hideSliding.observe(viewLifecycleOwner, EventObserver {
            d("hideSliding")
            // Repeated hide events are dropped while a hide is flagged.
            if(!isHideSliding){
                d("hideSliding2")
                hideSliding()
            }
        })

        getViewModel().upEvent.observe(viewLifecycleOwner, EventObserver {
            // Up events are ignored while an upload is flagged.
            if(!isUploading) upEvent()
        })

        getViewModel().addImageToDiaryContent.observe(viewLifecycleOwner, EventObserver {
            addImageToDiaryText()
        })

        getViewModel().showAlbum.observe(viewLifecycleOwner, EventObserver {
            startAlbumVisibleAnim()
        })

        getViewModel().startAlbumVisibleAnim.observe(viewLifecycleOwner, EventObserver {
            startAlbumVisibleAnim()
        })

        getViewModel().startAlbumListVisibleAnim.observe(viewLifecycleOwner, EventObserver {
            d("testOffset", ui.viewDataBinding.rvAlbum.layoutManager)
            startAlbumListVisibleAnim()
        })

        getViewModel().showPhotoViewerFragment.observe(viewLifecycleOwner, EventObserver {
            getViewModel().setStickerVisibility(-1)
            showPhotoViewerFragment()
        })

        getViewModel().saveFeeling.observe(viewLifecycleOwner, EventObserver {
            saveFeeling()
        })

        getViewModel().showStickerList.observe(viewLifecycleOwner, EventObserver {
            // Opening the list always resets it to the Mooda type, with focus moved off the
            // feeling field.
            ui.viewDataBinding.edtFeeling.isFocusable = false
            ui.viewDataBinding.edtContent.requestFocus()
            getViewModel().typeMoodaClick()
            showStickerList()
        })

        getViewModel().typeRecentClick.observe(viewLifecycleOwner, EventObserver {
            hideStickerPack()
            changeStickerListToRecent()
        })

        getViewModel().typeMoodaClick.observe(viewLifecycleOwner, EventObserver {
            // Each sticker type follows the same rule. Until its PrefManager flag says opened, the
            // pack intro is built and shown, and after that the pack is hidden. The list is
            // switched either way.
            if(PrefManager.getMoodaStickerOpened()){
                hideStickerPack()
            }else{
                initMoodaPack()
                showMoodaPack()
            }
            changeStickerListToMooda()
        })

        getViewModel().typeFriendsClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getFriendsStickerOpened()) {
                hideStickerPack()
            } else {
                initFriendsPack()
                showFriendsPack()
            }
            changeStickerListToFriends()
        })

        getViewModel().typeAbstractClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getAbstractStickerOpened()) {
                hideStickerPack()
            } else {
                initAbstractPack()
                showAbstractPack()
            }
            changeStickerListToAbstract()
        })

        getViewModel().typeLetterRedClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getLetterRedStickerOpened()) {
                hideStickerPack()
            } else {
                initLetterRedPack()
                showLetterRedPack()
            }
            changeStickerListLetterToRed()
        })

        getViewModel().typeLetterYellowClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getLetterYellowStickerOpened()) {
                hideStickerPack()
            } else {
                initLetterYellowPack()
                showLetterYellowPack()
            }
            changeStickerListToLetterYellow()
        })

        getViewModel().typeLetterBlueClick.observe(viewLifecycleOwner, EventObserver {
            if (PrefManager.getLetterBlueStickerOpened()) {
                hideStickerPack()
            } else {
                initLetterBluePack()
                showLetterBluePack()
            }
            changeStickerListToLetterBlue()
        })

        getViewModel().clickedSticker.observe(viewLifecycleOwner, Observer<Int> {
            d("testChildCount")
            // A null position adds nothing.
            it?.let { position -> addStickerToDiary(position, null) }
        })

        getViewModel().saveContainerSize.observe(viewLifecycleOwner, EventObserver {
            saveContainerSize()
        })

        getViewModel().processUpdated.observe(viewLifecycleOwner, EventObserver {
            // The activity flag is set before popping, so it is already true when navigation
            // happens.
            getActivityViewModel().setIsNavigateUp(true)
            findNavController().navigateUp()
        })
    }
}
