/*
 * Binds each FontVo into an item_font row. Each row's radio, download, progress and delete
 * visibility comes from its FontState, and its preview image is picked by locale. Tapping a row
 * passes the font id and the row's progress bar to App. App's OnMyFontSetResult callbacks then
 * update the row's flags and report the selection and downloading state to TextStyleViewModel.
 * Delete removes the stored font file and saves the JSON font list with that entry back at
 * NEED_DOWNLOAD.
 */
package com.zennono.mooda.android.view.textstyle.adaptor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennono.mooda.android.App
import com.zennono.mooda.android.R
import com.zennono.mooda.android.common.BaseDiffUtilCallback
import com.zennono.mooda.android.databinding.ItemFontBinding
import com.zennono.mooda.android.preset.fontImageEnList
import com.zennono.mooda.android.preset.fontImageKoList
import com.zennono.mooda.android.preset.fontList
import com.zennono.mooda.android.view.base.DataBoundListAdapter
import com.zennono.mooda.android.view.textstyle.TextStyleViewModel
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.entity.FontState
import com.zennono.mooda.entity.FontVo

import java.io.File
import java.util.Locale

class FontListAdapter(private val viewModel: TextStyleViewModel) :
    DataBoundListAdapter<FontVo>(diffCallback = BaseDiffUtilCallback<FontVo>()) {


    /**
     * Rows are inflated as ItemFontBinding; bind only fills bindings of that type, so any other
     * binding is left untouched.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate<ItemFontBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_font, parent, false
        )

    override fun bind(binding: ViewDataBinding, item: FontVo) {
        if (binding is ItemFontBinding) {
            d("fontId", item.id + "  " + viewModel.selectedFontId.value)
            binding.viewModel = viewModel
            binding.vo = item
            binding.fontId = item.id
            binding.radioVisible = item.state.isEnable()
            binding.downloadVisible = item.state == FontState.NEED_DOWNLOAD
            binding.downloadingVisible = item.state == FontState.DOWNLOADING
            binding.progressVisible = false
            // Only DOWNLOADED fonts show delete, so PRESET and NEED_DOWNLOAD rows never offer it.
            binding.deleteVisibility = if (item.state == FontState.DOWNLOADED) View.VISIBLE else View.GONE
            // The Korean image is used only when the default locale equals Locale.KOREA and the
            // font has a non-blank Korean name; first throws if the chosen image list has no entry
            // for this id.
            binding.fontResId = if (Locale.getDefault() == Locale.KOREA && item.nameKo.isNotBlank()) {
                fontImageKoList.first { it.id == item.id }.resId
            } else {
                fontImageEnList.first { it.id == item.id }.resId
            }
            if (item.state == FontState.PRESET) {
                // Preset fonts are bundled resources; their url holds the font resource id
                val url = fontList.find { it.id == item.id }?.url ?: item.url ?: return
                ResourcesCompat.getFont(binding.root.context, url.toInt())
                    ?.let { typeface ->
                        binding.font = typeface
                    }
            }

            if (item.id == viewModel.selectedFontId.value) {
                viewModel.selectedFontId.value = item.id
            }

            binding.clFont.setOnClickListener {
                // Taps are ignored while a download is in progress, so only one font is set up at
                // a time.
                if (viewModel.isDownLoading.value == true) return@setOnClickListener

                // The flag is raised before App starts, so a second tap made during setup is
                // rejected.
                viewModel.setIsDownLoading(true)

                // The callback is registered before setupFontId runs, so every result of that call
                // reaches this row's binding.
                App.instance?.setFontSetResult(object : App.OnMyFontSetResult {
                    override fun complete() {
                        binding.radioVisible = true
                        binding.downloadVisible = false
                        binding.deleteVisibility = View.VISIBLE

                        binding.progressVisible = false
                        // The item is changed in place, so a later rebind of the same object shows
                        // it as downloaded.
                        item.state = FontState.DOWNLOADED
                        viewModel.onSelectedFont(item)
                        viewModel.setIsDownLoading(false)
                    }

                    override fun downLoadStart() {
                        binding.radioVisible = false
                        binding.downloadVisible = false
                        binding.deleteVisibility = View.GONE
                        binding.progressVisible = true
                    }

                    override fun error() {
                        binding.radioVisible = false
                        binding.downloadVisible = true
                        binding.deleteVisibility = View.GONE
                        binding.progressVisible = false
                        d("error")
                        // On error the selection falls back to the font id saved in PrefManager.
                        viewModel.selectedFontId.value = PrefManager.getFontId()
                        viewModel.setIsDownLoading(false)
                    }

                    // Only the progress bar is hidden here; the other flags keep the values set
                    // earlier.
                    override fun finish() {
                        binding.progressVisible = false
                        viewModel.onSelectedFont(item)
                        viewModel.setIsDownLoading(false)
                    }
                })
                // The row's progress bar is passed so App can show progress for this download.
                App.instance?.setupFontId(binding.progressBar, item.id)
            }


            binding.ivDelete.setOnClickListener {
                // TypeToken keeps the List<FontVo> element type for Gson, both when reading and
                // when writing.
                val type = object : TypeToken<List<FontVo>>() {}.type
                // With no saved JSON the preset fontList is used, and the loop below then changes
                // those shared preset objects in place.
                val list: List<FontVo> = if (PrefManager.getFontList() != null) {
                    Gson().fromJson(PrefManager.getFontList(), type)
                } else {
                    fontList
                }

                // Deletes filesDir/fonts/<id> and logs whether the delete succeeded.
                d(
                    File(
                        File(App.instance?.filesDir, "fonts").path,
                        item.id
                    ).delete()
                )
                // Every entry is copied in its original order, and only the entry matching this id
                // is reset to NEED_DOWNLOAD.
                val newList = mutableListOf<FontVo>()
                list.forEach {
                    if (it.id == item.id) {
                        it.state = FontState.NEED_DOWNLOAD
                    }
                    newList.add(it)
                }

                item.state = FontState.NEED_DOWNLOAD
                PrefManager.setFontList(Gson().toJson(newList.toList(), type))

                binding.radioVisible = false
                binding.downloadVisible = true
                binding.deleteVisibility = View.GONE

                // The id is checked against the saved font id, not selectedFontId, so the view
                // model is told only when the deleted font was the saved choice.
                if(item.id == PrefManager.getFontId()){
                    viewModel.fontDeleted()
                }
            }

            binding.ivDownLoadClose.setOnClickListener {
                val instance = App.instance
                // Closing does nothing when App is missing or it reports the download as complete.
                if (instance == null || instance.getIsDownloadComplete()) {
                    return@setOnClickListener
                }
                // After downLoadClose the row returns to its downloadable look, with the radio and
                // delete hidden and download shown.
                App.instance?.downLoadClose()
                binding.progressVisible = false
                binding.radioVisible = false
                binding.downloadVisible = true
                binding.deleteVisibility = View.GONE

            }
        }
    }
}
