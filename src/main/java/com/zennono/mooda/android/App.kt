/*
 * Sets up the app at start: Realm with a version-1 diary migration, preferences, Stetho, and the
 * typeface the UI reads from defaultFont. setupFontId takes the given or saved font id and looks
 * it up in the stored JSON font list, or the preset list if none is stored. It keeps only fonts
 * that support the device locale and loads the typeface from the system, a font resource or a file
 * under filesDir/fonts. A NEED_DOWNLOAD font is fetched with PRDownloader, and the registered
 * OnMyFontSetResult is told about start, completion, error or finish.
 */
package com.zennono.mooda.android

import android.graphics.Typeface
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.multidex.MultiDexApplication
import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.OnPauseListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.facebook.stetho.Stetho
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennono.mooda.android.common.VAL_HIGHLIGHT_COLOR_BLUE
import com.zennono.mooda.android.preset.CN
import com.zennono.mooda.android.preset.EN
import com.zennono.mooda.android.preset.JA
import com.zennono.mooda.android.preset.KO
import com.zennono.mooda.android.preset.TH
import com.zennono.mooda.android.preset.TW
import com.zennono.mooda.android.preset.VN
import com.zennono.mooda.android.preset.fontList as presetFontList
import com.zennono.mooda.common.d
import com.zennono.mooda.data.pref.PrefManager
import com.zennono.mooda.domain.repository.IDiaryRepository
import com.zennono.mooda.entity.FontState
import com.zennono.mooda.entity.FontVo
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmSchema
import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class App : MultiDexApplication() {

    /**
     * Set by setupFontId and again when a download completes; stays null until some branch assigns
     * it.
     */
    var defaultFont: Typeface? = null
        private set

    /**
     * Each read goes through RepositoryLocator, so every caller gets the same instance.
     */
    val dataDiaryRepository: IDiaryRepository get() = RepositoryLocator.provideRepository()

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Order matters: Realm.init must run before the configuration is built, and PrefManager
        // needs its context before setupFontId reads the font id and list.
        Realm.init(this)
        realmMigration()
        PrefManager.initContext(this)

        Stetho.initializeWithDefaults(this)
        setupFontId(null, null)
    }

    /**
     * Id of the latest PRDownloader request; null until a download starts, so downLoadClose does
     * nothing before then.
     */
    private var downloadId: Int? = null

    fun downLoadClose() {
        downloadId?.let { id ->
            PRDownloader.cancel(id)
        }
    }

    private fun realmMigration() {
        val config = RealmConfiguration.Builder().run {
            schemaVersion(1)
            // Realm runs this block when the file on disk has a lower schema version; for example,
            // a version-0 file gives oldVersion 0, and since 0 < 1 the new fields are added.
            migration { realm, oldVersion, newVersion ->
                val version = 1

                val oldSchema: RealmSchema = realm.schema
                val from = oldSchema["DiaryEntity"]

                d("testVersion", oldVersion)
                // Version 1 adds the highlight color and sticker columns to diaries
                if (oldVersion < version) {
                    from?.addField("highlightColorType", Int::class.java)
                        ?.setNullable("highlightColorType", true)
                    from?.addField("stickersInfo", String::class.java)
                    // Existing rows get VAL_HIGHLIGHT_COLOR_BLUE, so old diaries hold a color
                    // rather than null.
                    from?.transform { obj -> obj.setInt("highlightColorType", VAL_HIGHLIGHT_COLOR_BLUE) }
                }
            }
            build()
        }

        Realm.setDefaultConfiguration(config)
    }

    /**
     * downLoadStart fires when a download starts or resumes, complete fires after the file is
     * loaded and the list saved, error fires on cancel or failure, and finish fires when no
     * download is needed.
     */
    interface OnMyFontSetResult {
        fun downLoadStart()
        fun complete()
        fun error()
        fun finish()
    }

    /**
     * Only one listener is held, and setFontSetResult replaces the previous one.
     */
    var mFontSetResult : OnMyFontSetResult? = null

    fun setFontSetResult(fontSetResult : OnMyFontSetResult) {
        mFontSetResult = fontSetResult
    }

    /**
     * Reset to false when a download starts; it is not changed on error or cancel.
     */
    private var isDownloadComplete = false

    fun getIsDownloadComplete() = isDownloadComplete

    fun setupFontId(
        progressBar: ProgressBar?,
        fontId: String?
    ) {
        val id = fontId ?: PrefManager.getFontId()

        val typeToken = object : TypeToken<List<FontVo>>() {}.type

        // A separately parsed copy; after a download its entry is marked DOWNLOADED and saved
        // back, while fontList below is only filtered.
        val allFontList: List<FontVo> = if (PrefManager.getFontList() != null) {
            Gson().fromJson(
                PrefManager.getFontList(),
                typeToken
            )
        } else {
            presetFontList
        }
        val fontList: List<FontVo> = if (PrefManager.getFontList() != null) {
            Gson().fromJson(
                PrefManager.getFontList(),
                typeToken
            )
        } else {
            presetFontList
        }

        var newFontList = mutableListOf<FontVo>()

        // The chosen locale does not depend on vo, so every font is tested against the same one.
        // For example, a fr_FR device matches none of the seven presets and falls back to EN,
        // which keeps only fonts sharing EN's language or country.
        fontList.forEach { vo ->
            val currentCountry = Locale.getDefault()
            // Unsupported device locales fall back to English
            val defaultCountry = listOf(
                KO,
                EN,
                CN,
                TH,
                JA,
                TW,
                VN
            ).none { locale -> locale.country == currentCountry.country || locale.language == currentCountry.language }.let { isNone ->
                if (isNone) {
                    EN
                }  else {
                    currentCountry
                }
            }
            // Keep only fonts that support the chosen locale
            if (vo.supportCountries.any { locale ->
                    locale.language == defaultCountry.language || locale.country == defaultCountry.country
                }) {
                newFontList.add(vo)
            }
        }

        // If the id is missing, or its font was filtered out by locale, the fallback branch at the
        // end runs.
        val lastFont = newFontList.find { it.id == id }

        if (lastFont != null) {

            // The id is saved only in branches that load a typeface; a NEED_DOWNLOAD font falls to
            // else and keeps the current defaultFont while it downloads.
            val typeFace: Typeface? = when (lastFont.state) {
                FontState.SYSTEM -> {
                    PrefManager.setFontId(id)
                    Typeface.create("sans-serif", Typeface.NORMAL)
                }
                FontState.PRESET -> {
                    // The preset url is preferred over the stored one and must be a font resource
                    // id in decimal text; if neither exists, the method returns without calling
                    // any listener.
                    val url = presetFontList.find { it.id == lastFont.id }?.url ?: lastFont.url ?: return
                    PrefManager.setFontId(id)
                    ResourcesCompat.getFont(this, url.toInt())
                }
                FontState.DOWNLOADED -> {

                    lastFont.url?.let { url ->
                        PrefManager.setFontId(id)
                        // Matches where the download below writes the file: filesDir/fonts, named
                        // by the font id.
                        val fontsDir = File(filesDir, "fonts").path
                        Typeface.createFromFile(File(fontsDir, lastFont.id))
                    } ?:return
                }
                else -> {
                    defaultFont
                }
            }

            defaultFont = typeFace

            if (lastFont.state == FontState.NEED_DOWNLOAD) {
                // PRDownloader is initialized again on each download, with 10000 ms read and
                // connect timeouts.
                val connectionConfig = PRDownloaderConfig.newBuilder()
                    .setReadTimeout(10000)
                    .setConnectTimeout(10000)
                    .build()

                PRDownloader.initialize(this, connectionConfig)

                val fontsDir = File(filesDir, "fonts").path

                val itemId = lastFont.id

                d("itemUrl", lastFont.url)
                isDownloadComplete = false
                downloadId = PRDownloader.download(lastFont.url, fontsDir, itemId)
                    .build()
                    .setOnStartOrResumeListener(object : OnStartOrResumeListener{
                        override fun onStartOrResume() {
                            mFontSetResult?.downLoadStart()
                        }
                    })
                    .setOnPauseListener(object : OnPauseListener{
                        override fun onPause() {

                        }
                    })
                    .setOnCancelListener(object : OnCancelListener{
                        override fun onCancel() {
                            // Puts the row back as before the download, so another font can be chosen.
                            mFontSetResult?.error()
                        }
                    })
                    .setOnProgressListener { downloadProgress ->
                        if (downloadProgress.totalBytes > 0) {
                            // The math is done in Long: 512 of 2048 bytes gives 51200 / 2048 = 25
                            // percent. The totalBytes check skips updates while the size is
                            // unknown.
                            val progressPercent = downloadProgress.currentBytes * 100 / downloadProgress.totalBytes
                            progressBar?.progress = progressPercent.toInt()
                        }
                    }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            isDownloadComplete = true
                            val file = File(fontsDir, itemId)
                            defaultFont = Typeface.createFromFile(file)
                            // lastFont comes from fontList, a different copy, so the entry is
                            // found by id in allFontList before that list is written back as JSON.
                            allFontList.find { it.id == lastFont.id }?.state = FontState.DOWNLOADED
                            PrefManager.setFontList(Gson().toJson(allFontList, typeToken))

                            mFontSetResult?.complete()
                        }

                        override fun onError(error: com.downloader.Error?) {
                            d(error.toString())
                            mFontSetResult?.error()
                        }
                    })
            } else {
                mFontSetResult?.finish()
            }
        } else {
            // No usable font was found, so the fixed id "002" is saved and the bundled
            // drfont_daraehand resource is used.
            PrefManager.setFontId("002")
            ResourcesCompat.getFont(this, R.font.drfont_daraehand)?.let { font ->
                defaultFont = font
            }
            mFontSetResult?.finish()
        }
    }

    companion object {
        var instance: App? = null
            private set

        /**
         * Returns a new single-thread executor on each call, so separate callers never share a
         * thread.
         */
        fun disID(): ExecutorService = Executors.newSingleThreadExecutor()
    }
}
