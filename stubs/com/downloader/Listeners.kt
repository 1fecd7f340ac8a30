// Stand-in for PRDownloader (com.downloader): the listener interfaces a download request calls on
// the main thread, and the Progress and Error values they receive.
package com.downloader

interface OnStartOrResumeListener {
    fun onStartOrResume()
}

interface OnPauseListener {
    fun onPause()
}

interface OnCancelListener {
    fun onCancel()
}

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

class Progress(val currentBytes: Long, val totalBytes: Long) {
    override fun toString(): String = "Progress{currentBytes=$currentBytes, totalBytes=$totalBytes}"
}

class Error(val isServerError: Boolean, val isConnectionError: Boolean, val message: String?) {
    override fun toString(): String =
        "Error{isServerError=$isServerError, isConnectionError=$isConnectionError, message=$message}"
}
