// Stand-in for PRDownloader (com.downloader): downloads a URL over HttpURLConnection on a
// background thread into dirPath/fileName, reporting start, progress, completion, error and cancel
// on the main thread. cancel(id) stops a running download and removes its partial file.
package com.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object PRDownloader {

    private var config: PRDownloaderConfig = PRDownloaderConfig.newBuilder().build()
    private val nextId = AtomicInteger(1)
    private val running = ConcurrentHashMap<Int, DownloadRequest>()
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun initialize(context: Context, config: PRDownloaderConfig) {
        // The context is ignored in this stub, unlike PRDownloader, which keeps it.
        this.config = config
    }

    @JvmStatic
    fun download(url: String?, dirPath: String, fileName: String): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)

    @JvmStatic
    fun cancel(downloadId: Int) {
        running[downloadId]?.cancelled = true
    }

    class DownloadRequestBuilder internal constructor(
        private val url: String?,
        private val dirPath: String,
        private val fileName: String
    ) {
        fun build(): DownloadRequest = DownloadRequest(url, dirPath, fileName)
    }

    class DownloadRequest internal constructor(
        private val url: String?,
        private val dirPath: String,
        private val fileName: String
    ) {
        private var onStartOrResumeListener: OnStartOrResumeListener? = null
        /**
         * Kept but never called, since this stub has no pause, unlike PRDownloader's pause(id).
         */
        private var onPauseListener: OnPauseListener? = null
        private var onCancelListener: OnCancelListener? = null
        private var onProgressListener: OnProgressListener? = null

        @Volatile
        internal var cancelled = false

        fun setOnStartOrResumeListener(listener: OnStartOrResumeListener): DownloadRequest {
            onStartOrResumeListener = listener
            return this
        }

        fun setOnPauseListener(listener: OnPauseListener): DownloadRequest {
            onPauseListener = listener
            return this
        }

        fun setOnCancelListener(listener: OnCancelListener): DownloadRequest {
            onCancelListener = listener
            return this
        }

        fun setOnProgressListener(listener: OnProgressListener): DownloadRequest {
            onProgressListener = listener
            return this
        }

        fun start(listener: OnDownloadListener): Int {
            // Ids count up from 1 with each start here. PRDownloader derives the id from the URL,
            // folder and file name instead.
            val id = nextId.getAndIncrement()
            running[id] = this
            val readTimeout = config.readTimeout
            val connectTimeout = config.connectTimeout
            executor.execute { run(id, listener, readTimeout, connectTimeout) }
            return id
        }

        private fun run(id: Int, listener: OnDownloadListener, readTimeout: Int, connectTimeout: Int) {
            // Bytes go straight into the target file, unlike PRDownloader, which writes a
            // temporary file and renames it when done.
            val target = File(dirPath, fileName)
            var connection: HttpURLConnection? = null
            try {
                mainHandler.post { onStartOrResumeListener?.onStartOrResume() }
                connection = URL(url).openConnection() as HttpURLConnection
                connection.readTimeout = readTimeout
                connection.connectTimeout = connectTimeout
                val code = connection.responseCode
                if (code !in 200..299) {
                    finish(id) { listener.onError(Error(true, false, "HTTP $code")) }
                    return
                }
                val total = connection.contentLengthLong
                File(dirPath).mkdirs()
                var current = 0L
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (!cancelled) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            current += read
                            if (total > 0) {
                                val progress = Progress(current, total)
                                mainHandler.post { onProgressListener?.onProgress(progress) }
                            }
                        }
                    }
                }
                if (cancelled) {
                    target.delete()
                    finish(id) { onCancelListener?.onCancel() }
                } else {
                    finish(id) { listener.onDownloadComplete() }
                }
            } catch (e: Exception) {
                target.delete()
                if (cancelled) {
                    finish(id) { onCancelListener?.onCancel() }
                } else {
                    finish(id) { listener.onError(Error(false, true, e.toString())) }
                }
            } finally {
                connection?.disconnect()
            }
        }

        private fun finish(id: Int, callback: () -> Unit) {
            running.remove(id)
            mainHandler.post(callback)
        }
    }
}
