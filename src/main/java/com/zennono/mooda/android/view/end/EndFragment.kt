/*
 * Shows a vertical list of diary entries, opens it at a chosen entry, and moves on to edit, share,
 * the photo viewer or a delete dialog. The view model raises one-shot events, and addObservers
 * sends each to a private handler. Each move forward clears the activity's isNavigateUp flag, and
 * navigateUp sets it. initViews reads that flag to decide whether to bind and load from scratch,
 * and setDiaryPosition reads it to pick between the argument position and the position and top
 * offset that onDestroyView saved. The setEndDiaryList binding adapter builds a new layout manager
 * and adapter each time the list changes.
 */
package com.zennono.mooda.android.view.end

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.EventObserver
import com.zennono.mooda.android.common.viewModelFactory
import com.zennono.mooda.android.databinding.FragmentEndBinding
import com.zennono.mooda.android.view.activity.MainActivity
import com.zennono.mooda.android.view.base.BaseFragment
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.end.dialog.EndDeleteDialog
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import android.graphics.drawable.BitmapDrawable
import java.io.File
import androidx.databinding.BindingAdapter
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.view.end.adapter.EndDiaryListAdapter
import com.zennono.mooda.entity.DiaryVo
import java.util.Locale

class EndFragment : BaseFragment<FragmentEndBinding, EndViewModel>() {
    private var diaryOffsetFinished = false
    /**
     * True when the entry being opened is the last one in the list. The dy == 0 branch of setTitle
     * then takes the title from the last visible row instead of the first.
     */
    private var isLastPosition = false
    /**
     * Held so setTitle can remove the previous listener before it adds a new one. Without this,
     * every diaryList change would stack another listener on the list.
     */
    private var titleScrollListener: RecyclerView.OnScrollListener? = null
    override val layoutRes: Int = R.layout.fragment_end
    override val viewModel by lazy { viewModelFactory.create(EndViewModel::class.java) }
    /**
     * Shared with the activity, so flags such as isNavigateUp outlive this fragment's view when it
     * is destroyed and rebuilt.
     */
    private val activityViewModel by lazy { (requireActivity() as MainActivity).activityViewModel }

    override fun addObservers() {
        viewModel.onBackPressed.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        viewModel.backClick.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        // Each new list reinstalls the scroll listener that updates the title.
        viewModel.diaryList.observe(viewLifecycleOwner, Observer {
            setTitle()
        })

        viewModel.showEndDeleteDialog.observe(viewLifecycleOwner,EventObserver{
            showEndDeleteDialog()
        })

        viewModel.actionToEditScreen.observe(viewLifecycleOwner, EventObserver {
            actionToEditScreen()
        })

        viewModel.actionToShareScreen.observe(viewLifecycleOwner, EventObserver {
            actionToShareScreen()
        })

        viewModel.setDiaryPosition.observe(viewLifecycleOwner, EventObserver {
            setDiaryPosition()
        })

        viewModel.showPhotoViewerFragment.observe(viewLifecycleOwner, EventObserver {
            d("showPhotoViewerFragment")
            showPhotoViewerFragment()
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Returns before any setup if the fragment has no context.
        val context = context ?: return
        setBackground()

        viewModel.setMovedFragment("MAIN")
        viewModel.setIsEditClick(false)

        // Only a forward arrival (flag false or unset) binds the view model, gives it the photo
        // views and loads diaries. On return by navigate up, these steps are skipped.
        if (!(activityViewModel.isNavigateUp.value ?: false)) {
            ui.viewDataBinding.viewModel = viewModel
            viewModel.setClPhoto(ui.viewDataBinding.clPhoto)
            viewModel.setIvPhoto(ui.viewDataBinding.ivPhoto)
            viewModel.getDiaries()
        }

        viewModel.isModifyCheck.value = false
        // After an edit that changed something, the mode becomes "EDIT" and the diaries reload,
        // even when the branch above was skipped, so the edited entry shows.
        if (activityViewModel.isEditViewIsModifyCheck.value == true) {
            viewModel.setMovedFragment("EDIT")
            viewModel.isModifyCheck.value = activityViewModel.isEditViewIsModifyCheck.value
            viewModel.getDiaries()
        }

        viewModel.setContext(context)

        // With no font in the binding, the view model's font is left as it was.
        ui.viewDataBinding.font?.let {
            viewModel.setFont(it)
        }

        d("testEndFrag : ")
    }

    private fun setDiaryPosition() {
        d("DiaryChange222")
        // A forward arrival scrolls to the position passed in the arguments. A return restores the
        // state saved by onDestroyView.
        if (activityViewModel.isNavigateUp.value != true) {
            arguments?.let { argument ->
                val diaryPosition = EndFragmentArgs.fromBundle(argument).diaryPosition
                d("diaryPosition", diaryPosition)
                // For example, with 5 entries and diaryPosition 4, lastIndex is 4, so
                // isLastPosition becomes true.
                viewModel.diaryList.value?.let { diaryList ->
                    isLastPosition = (diaryList.lastIndex == diaryPosition)
                }
                // Posted so that it runs after the list has laid out. The manager's measured
                // height is then real, and it is passed to the view model.
                ui.viewDataBinding.rvDiary.post {
                    val manager = ui.viewDataBinding.rvDiary.layoutManager as LinearLayoutManager
                    manager.scrollToPositionWithOffset(diaryPosition, 0)
                    viewModel.setLayoutHeight(manager.height)
                    d("height", manager.height)
                }
            }

        } else {
            d(
                "DiaryChanged55",
                "${viewModel.movedFragment.value}   ${viewModel.itemPosition.value}"
            )
            viewModel.movedFragment.value?.let { movedFragment ->
                viewModel.itemPosition.value?.let { itemPosition ->
                    val manager = ui.viewDataBinding.rvDiary.layoutManager as LinearLayoutManager
                    // Back from an edit that changed the diary: the saved entry is scrolled to the
                    // top with offset 0. Otherwise the saved pixel top is restored, so the list
                    // looks as it did when it was left.
                    if (movedFragment == "EDIT" && activityViewModel.isDiaryChanged.value == true) {
                        d("DiaryChanged")
                        diaryOffsetFinished = false
                        viewModel.diaryList.value?.let {
                            isLastPosition = (it.lastIndex == itemPosition)
                        }
                        ui.viewDataBinding.rvDiary.post {
                            manager.scrollToPositionWithOffset(
                                itemPosition,
                                0
                            )

                        }

                    } else {
                        // If no top was saved, the list is not scrolled.
                        viewModel.itemTop.value?.let { top ->
                            d("DiaryChanged3")
                            manager.scrollToPositionWithOffset(itemPosition, top)
                        }
                    }
                }
            }
        }
    }

    // Keeps the title date in sync with the item at the edge the list is scrolling toward.
    @SuppressLint("FindViewByIdCast")
    private fun setTitle() {
        // These are captured by the listener and kept between onScrolled calls. They start at -1,
        // so the first callback always takes the first branch.
        var firstPosition = -1
        var lastPosition = -1
        var changePosition = false
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val manager = recyclerView.layoutManager as LinearLayoutManager
                d("testDy", dy)

                var titlePosition = 0
                // For example, rows 4..7 were visible, and scrolling up shows 3..6: 4 > 3, so the
                // title comes from row 3. Scrolling down from 4..7 to 5..8 takes it from row 8. A
                // scroll that brings no new row into view leaves changePosition false, and the
                // title stays.
                when {
                    (dy < 0 && firstPosition > manager.findFirstVisibleItemPosition()) || firstPosition == -1 -> {
                        changePosition = true
                        titlePosition = manager.findFirstVisibleItemPosition()
                        firstPosition = titlePosition
                        lastPosition = manager.findLastVisibleItemPosition()
                    }
                    (dy > 0 && lastPosition < manager.findLastVisibleItemPosition()) || lastPosition == -1 -> {
                        changePosition = true
                        titlePosition = manager.findLastVisibleItemPosition()
                        firstPosition = manager.findFirstVisibleItemPosition()
                        lastPosition = titlePosition
                    }
                    // RecyclerView reports a dy of 0 after a layout pass. This is how the title
                    // gets set when the list first appears or is repositioned.
                    dy == 0 -> {
                        firstPosition = manager.findFirstVisibleItemPosition()
                        lastPosition = manager.findLastVisibleItemPosition()
                        titlePosition = if (isLastPosition) lastPosition else firstPosition
                        changePosition = true

                    }
                }
                d("testPosition", titlePosition)

                if (!changePosition)
                    return

                changePosition = false
                // If the row is not laid out, there is no holder and the title is left alone. Each
                // item layout must contain R.id.tvTitle.
                recyclerView.findViewHolderForLayoutPosition(titlePosition)?.itemView?.run {
                    viewModel.setTitleDate(findViewById<TextView>(R.id.tvTitle).text.toString())
                }
            }
        }
        titleScrollListener?.let { ui.viewDataBinding.rvDiary.removeOnScrollListener(it) }
        titleScrollListener = listener
        ui.viewDataBinding.rvDiary.addOnScrollListener(listener)
    }

    private fun actionToEditScreen() {
        // The selected diary goes to the edit screen as JSON. Clearing the flag makes initViews
        // reload when this screen comes back.
        val json = Gson().toJson(viewModel.selectedDiary.value)
        val action = EndFragmentDirections.actionEndFragmentToEditFragment(-1, json, "END")
        activityViewModel.setIsNavigateUp(false)
        navigate(action)
    }

    private fun actionToShareScreen() {
        // Sharing happens only once the diary height is known. Before that, the event is dropped
        // without notice.
        viewModel.diaryHeight.value?.let {
            val diary = viewModel.selectedDiary.value
            val json = Gson().toJson(diary)
            val action = EndFragmentDirections.actionEndFragmentToShareFragment(json, it)
            activityViewModel.setIsNavigateUp(false)
            navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // isNavigateUp is set here only when the mode is still "MAIN".
        if (viewModel.movedFragment.value == "MAIN") {
            activityViewModel.setIsNavigateUp(true)
        }
        // Runs before the adapter and photo views are released, while the list's holders can still
        // be read.
        saveDiaryPosition()
        // The view model outlives this view, so it lets go of the photo views that belong to it.
        viewModel.setClPhoto(null)
        viewModel.setIvPhoto(null)
        ui.viewDataBinding.rvDiary.adapter.let {
            when (it) {
                is DataBoundListAdapter<*> -> {
                    // Lets the adapter release what it holds for this view.
                    it.destroyed()
                }
                else -> {
                }
            }
        }
        ui.viewDataBinding.vBackground.background?.let {
            if (it is BitmapDrawable) {
                // The bitmap may be shared with the resource cache, so only this view's reference
                // is dropped.
                ui.viewDataBinding.vBackground.background = null
            }
        }
    }



    private fun saveDiaryPosition() {
        // After an edit click in "EDIT" mode, the selected entry's position and top are saved. In
        // every other case, the first visible row's are saved. If that holder is off screen,
        // nothing is saved and the earlier values remain.
        if (viewModel.movedFragment.value == "EDIT" && viewModel.isEditClick.value == true) {
            val diary = viewModel.selectedDiary.value ?: return
            val diaryList = viewModel.diaryList.value ?: return
            val viewHolder = ui.viewDataBinding.rvDiary.findViewHolderForLayoutPosition(diaryList.indexOf(diary))

            viewHolder?.let {
                viewModel.setItemPosition(it.layoutPosition)
                viewModel.setItemTop(it.itemView.top)
            }
        } else {
            val manager = ui.viewDataBinding.rvDiary.layoutManager as LinearLayoutManager
            val firstPosition = manager.findFirstVisibleItemPosition()
            val viewHolder = ui.viewDataBinding.rvDiary.findViewHolderForLayoutPosition(firstPosition)
            viewHolder?.let {
                viewModel.setItemPosition(it.layoutPosition)
                viewModel.setItemTop(it.itemView.top)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the edit flag so a later initViews does not reload as though an edit had just
        // finished.
        activityViewModel.setEditViewIsModifyCheck(false)
    }

    private fun setBackground() {
        // The index stored in preferences picks the background. A non-null color wins over the
        // resource.
        ui.viewDataBinding.vBackground.post {
            val background = activityViewModel.backgroundVoList[PrefManager.getBackgroundIndex()]
            if (background.backgroundColor == null) {
                viewModel.setBackgroundResource(background.backgroundResource)
            } else {
                background.backgroundColor?.let { bcColor ->
                    viewModel.setBackgroundColor(bcColor)
                }
            }
        }
    }

    private fun navigate(directions: NavDirections) {
        // Navigates only while endFragment is still the current destination. A second tap during a
        // transition would otherwise run an action the new destination lacks, which throws.
        findNavController().currentDestination?.let {
            if (it.id == R.id.endFragment)
                findNavController().navigate(directions)
        }
    }

    private fun navigateUp() {
        activityViewModel.setIsNavigateUp(true)
        findNavController().navigateUp()
    }

    private fun showPhotoViewerFragment() {
        val action = EndFragmentDirections.actionEndFragmentToPhotoViewerFragment(viewModel.selectedPhoto.value)
        activityViewModel.setIsNavigateUp(false)
        navigate(action)
    }

    private fun showEndDeleteDialog() {
        val endDeleteDialog = EndDeleteDialog()
        endDeleteDialog.show(childFragmentManager, null)
        // The listener is attached after show. finish does its work only if a diary is selected.
        endDeleteDialog.setDialogResult(object : EndDeleteDialog.OnMyDialogResult {
            override fun finish() {
                viewModel.selectedDiary.value?.run {
                    viewModel.diaryList.value?.let { diaryList ->
                        val viewHolder = ui.viewDataBinding.rvDiary.findViewHolderForLayoutPosition(diaryList.indexOf(this))
                        viewHolder?.let {
                            activityViewModel.setIsNavigateUp(true)
                            viewModel.setMovedFragment("END")
                            // Saves the entry just above the deleted one with top 0 and flags
                            // navigate up, so setDiaryPosition scrolls there. For example,
                            // deleting entry 3 saves position 2.
                            viewModel.setItemPosition(it.layoutPosition - 1)
                            viewModel.setItemTop(0)
                        }
                    }

                    // The entry's photo file under filesDir/mooda_photo is removed before the
                    // diary itself is deleted.
                    image?.let {
                        File(requireContext().filesDir, "/mooda_photo/${it.data}").delete()
                    }

                    viewModel.deleteDiary(this)
                }
            }
        })
    }
}


/**
 * With requireAll = false, this runs when either attribute is bound.
 */
@BindingAdapter(value = ["diaryList", "viewModel"], requireAll = false)
fun setEndDiaryList(view: RecyclerView, items: List<DiaryVo>?, viewModel: EndViewModel) {
    d(Locale.getDefault(), KO)
    // A null or empty list keeps a vertical layout manager but removes the adapter, so no rows
    // show.
    if (items.isNullOrEmpty()) {
        view.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        view.adapter = null
    } else {
        view.layoutManager = LinearLayoutManager(
            view.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        // A new adapter is built on every call, so the whole list is submitted again rather than
        // compared with the previous adapter's contents.
        view.adapter = EndDiaryListAdapter(viewModel)

        d("itemsSize", items.size)

        (view.adapter as EndDiaryListAdapter).submitList(items)
    }

}
