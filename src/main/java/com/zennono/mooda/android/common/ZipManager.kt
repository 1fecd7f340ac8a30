/*
 * Packs the mooda_photo folder in the app's internal files directory into mooda_photo.zip, and
 * unpacks that archive back into the folder. cacheZip ends by calling cacheZipListener, a lateinit
 * field, so one of the setDialogResult overloads must run first or that call throws.
 */
package com.zennono.mooda.android.common

import android.content.Context

import com.zennono.mooda.common.d

import ir.mahdi.mzip.zip.ZipArchive

import java.io.File

class ZipManager {

    interface CacheZipListener {
        fun cacheZipSuccess()
    }

    fun setDialogResult(cacheZipListener : () -> Unit) {

        // Wraps the lambda so both overloads fill the same listener field.
        this.cacheZipListener = object : CacheZipListener {
            override fun cacheZipSuccess() {
                cacheZipListener()
            }
        }
    }
    fun setDialogResult(cacheZipListener :CacheZipListener) {

        this.cacheZipListener = cacheZipListener
    }

    lateinit var cacheZipListener : CacheZipListener

    fun cacheUnzip(context: Context) {
        val cacheDir = File(context.filesDir, "/mooda_photo")
        val outputFolder = cacheDir.path
        val unZipFile = context.filesDir.toString()+"/mooda_photo.zip"
        ZipArchive.unzip(unZipFile, outputFolder, "")
    }

    fun cacheZip(context: Context) {
        val cacheDir = File(context.filesDir, "/mooda_photo")
        val cacheFiles = cacheDir.listFiles()

        val zipFile = context.filesDir.toString()+"/mooda_photo.zip"
        // The old archive is removed first so each call rebuilds it from the current folder
        // contents, adding one file per zip call.
        File(zipFile).delete()

        // If the folder is missing, listFiles gives null and no entries are added, but the
        // listener still fires.
        cacheFiles?.forEach {
            ZipArchive.zip(it.path, zipFile, "")
        }
        d("cacheZip")
        cacheZipListener.cacheZipSuccess()
    }
}
