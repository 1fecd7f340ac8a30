/*
 * Runs a one-shot backup of the diary to Google Drive and reports the outcome to the app by local
 * broadcast. On Android O and later, onCreate moves the service to the foreground. onStartCommand
 * then starts the upload chain: a photo zip is prepared, the diary JSON is uploaded, then the
 * photo zip if it exists, then a small record of upload time and total size. Each step runs
 * through a new GoogleManager whose UploadListener starts the next step, and the running byte
 * total is a local captured by those callbacks. Every branch ends in
 * sendSuccessMessageToMainActivity, which broadcasts the result and stops the service unless
 * onDestroy has already run.
 */
package com.zennono.mooda.android.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.zennono.mooda.android.R
import com.zennono.mooda.common.d
import com.zennono.mooda.entity.BackUpVo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The file in filesDir through which MainActivity hands the diary list to the sync. */
const val diaryItemsFileName = "diaryItems.json"

class GoogleDriveSyncService : Service() {
    /**
     * Built once by addGoogleDriveNotiChannel and reused if that method runs again; its empty
     * title and text give a blank foreground notification.
     */
    private var notification: Notification? = null
    private val CHANNEL_ID = "GoogleDriveChannel"  //채널 id
    /**
     * Set by onDestroy; Drive callbacks that arrive afterwards see it and skip the broadcast and
     * the stop calls.
     */
    var isDestroyed: Boolean = false
    val thread: Thread = Thread()

    /**
     * Creates the channel and notification only on the first call, then calls startForeground with
     * id 1 every time. It is called only from onCreate on API 26 and above, where
     * NotificationChannel exists.
     */
    private fun addGoogleDriveNotiChannel() {
        if (notification == null) {
            val notiChannel = NotificationChannel(CHANNEL_ID, "GoogleDriveSync", NotificationManager.IMPORTANCE_DEFAULT)
            val notiManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notiManager.createNotificationChannel(notiChannel)
            notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.emoji_happy)
                .setContentTitle("")
                .setContentText("")
                .build()
        }
        startForeground(1, notification!!)
    }

    /**
     * The intent is not read here; everything the sync uploads comes from files in filesDir.
     */
    private fun googleDriveSync(intent: Intent) {
        GlobalScope.launch() {
            // 압축 파일 생성하기
            val zip = ZipManager()
            // Byte total across the diary and photo uploads. For example, a 2,048-byte diary plus
            // a 3,000,000-byte zip gives 3,002,048, which saveBackupDataFile turns into 2.9 MB.
            var mFileSize: Long = 0

            "testGoogleDrive".d()
            // The upload chain is registered as the ZipManager callback before cacheZip is called,
            // so every Drive step runs from inside that callback.
            zip.setDialogResult {
                //  백업데이터 업로드
                val mBackupData = File(applicationContext.filesDir, diaryItemsFileName).readText()
                val fileGoogleManager = GoogleManager()
                fileGoogleManager.setUploadListener(object : GoogleManager.UploadListener {
                    override fun onUploadSuccess(fileSize: Long) {
                        // Clearing the listener first means any later callback from this manager
                        // is ignored.
                        fileGoogleManager.removeUploadListener()
                        mFileSize += fileSize
                        // 업로드에 성공하면 아래 작업을 시
                        // 작해줌.
                        val destination = File(applicationContext.filesDir, "/$zipFileNameDot")
                        val googleManager = GoogleManager()
                        // Without a local photo zip, the record is written with the diary size
                        // alone.
                        if (destination.exists()) {
                            googleManager.setUploadListener(object : GoogleManager.UploadListener {
                                override fun onUploadSuccess(fileSize: Long) {
                                    googleManager.removeUploadListener()
                                    mFileSize += fileSize
                                    // 중요) 업로드에 성공하면, 업로드 성공시 사이즈와 업로드한 일시를 적은 파일을 업로드 해줌.
                                    saveBackupDataFile(mFileSize)
                                }

                                override fun onUploadFail() {
                                    googleManager.removeUploadListener()
                                    sendSuccessMessageToMainActivity(false)
                                }
                            })
                            // Replaces any photo zip already on Drive, then reports the summed
                            // size of the zips found after the upload.
                            googleManager.searchFileAndCreateZipFile(applicationContext)

                        } else {
                            saveBackupDataFile(mFileSize)
                        }
                    }

                    override fun onUploadFail() {
                        fileGoogleManager.removeUploadListener()
                        sendSuccessMessageToMainActivity(false)
                    }
                })
                // Creates or overwrites the diary file on Drive; the success callback above
                // carries the chain on.
                fileGoogleManager.searchFileAndCreateFile(applicationContext, mBackupData)
            }
            zip.cacheZip(applicationContext)
        }
    }


    /*
    * 업로드 성공시 업로드 시간과 백업파일 사이즈를 저장해줌.
    * */
    internal fun saveBackupDataFile(fileSize: Long) {
        val backupDataManager = GoogleManager()
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val uploadTime = format.format(Date(System.currentTimeMillis()))
        // Converts bytes to megabytes rounded to one decimal. 3,000,000 / 1,048,576 is about
        // 2.861; times 10 gives 28.61, which rounds to 29; divided by 10 that is 2.9. Zero bytes
        // gives 0.0.
        var floatFileSize = (fileSize / 1024f / 1024f * 10).roundToInt() / 10.0
        // The record holds the formatted upload time and a size label such as "2.9 MB".
        val backUpVo = BackUpVo(uploadTime, "$floatFileSize MB")
        val backUpData = Gson().toJson(backUpVo)
        backupDataManager.setUploadListener(object : GoogleManager.UploadListener {
            // The size passed here is not used; only whether the record upload succeeds decides
            // the broadcast result.
            override fun onUploadSuccess(size: Long) {
                backupDataManager.removeUploadListener()
                sendSuccessMessageToMainActivity(true)
            }

            override fun onUploadFail() {
                backupDataManager.removeUploadListener()
                sendSuccessMessageToMainActivity(false)
            }
        })
        // The sync reports success only after this record is written.
        backupDataManager.searchAndCreateBackupDataFile(applicationContext, backUpData)
    }

    /**
     * Broadcasts action googleDriveSync with the boolean extra googleDriveSyncSuccess through
     * LocalBroadcastManager, so only receivers in this app get it. It then leaves the foreground
     * and stops the service. Once onDestroy has run, it does nothing.
     */
    internal fun sendSuccessMessageToMainActivity(isUploadSuccess: Boolean) {
        if (!isDestroyed) {
            val successIntent = Intent("googleDriveSync")
            successIntent.putExtra("googleDriveSyncSuccess", isUploadSuccess)
            LocalBroadcastManager.getInstance(this).sendBroadcast(successIntent)
            stopForeground(true)
            stopSelf()
        }
    }

    /**
     * This is a start-only service; returning null refuses any bind.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Below API 26, no channel or foreground notification is set up and the service runs as a
        // plain background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addGoogleDriveNotiChannel()
        }
    }

    override fun onDestroy() {
        // Set before teardown so that Drive callbacks still in flight stop reporting.
        isDestroyed = true
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restart without an intent has nothing to sync, so the service stops. A killed sync is
        // restarted with its original intent.
        if (intent == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // Returns at once, while the upload continues in a coroutine on GlobalScope.
        googleDriveSync(intent)
        return START_REDELIVER_INTENT
    }

}
