/*
 * Wraps Google Drive app-data operations for three files, each found by name: the diary text, the
 * photo zip and a small backup record. Each public method gets the last signed-in Google account
 * and builds a DriveServiceHelper on it. It then searches the app data for the file and hands off
 * to a private method that creates, overwrites, deletes or downloads it. Results come back only
 * through three listener fields, so callers set the matching listener before calling. Upload
 * success reports fileSize, a total kept on the instance. Failures are also shown as toasts.
 */
package com.zennono.mooda.android.common

import android.content.Context
import android.widget.Toast
import com.ammarptn.gdriverest.DriveServiceHelper
import com.ammarptn.gdriverest.GoogleDriveFileHolder
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.http.FileContent
import com.google.gson.Gson
import com.zennono.mooda.common.d
import java.io.File
import java.util.Collections

/**
 * The methods below spell these same names as string literals, so changing a constant here does
 * not change the Drive file those methods use.
 */
const val fileName = "mooda_diary.txt"
const val zipFileName = "mooda_photo"
const val zipFileNameDot = zipFileName + ".zip"
const val backUpDataFileName = "mooda_update.txt"


class GoogleManager {


    /**
     * Drive's alias for the application data folder. It is passed as the parent on every create
     * and upload.
     */
    val fileParents = "appDataFolder"
    val folderName = "MOODA4"
    private val textType = "text/plain"
    private val zipType = "application/zip"
    /**
     * Sentinel strings sent through the download callbacks in place of content: downloadFail on
     * any failure or missing file, and zipDownloadSuccess after a zip has been unpacked.
     */
    val downloadFail = "fail"
    val zipDownloadSuccess = "success"
    private val TYPE_UPLOAD_TEXT = "TYPE_UPLOAD_TEXT"
    private val TYPE_UPLOAD_ZIP = "TYPE_UPLOAD_ZIP"

    /**
     * Running byte total for this instance. It is only ever added to, so a reused instance reports
     * new sizes on top of earlier ones.
     */
    private var fileSize : Long = 0


    /**
     * Only one listener of each kind is held; setting another replaces it.
     */
    private var listener: DownloadSuccessListener? = null
    private var uploadListener: UploadListener? = null

    private var backupDataFileListener : BackupDataFileDownloadListener? = null

    /**
     * Also called on failure, with downloadFail as the argument.
     */
    interface DownloadSuccessListener {
        fun onDownloadSuccess(fileContent: String)
    }

    /**
     * onUploadSuccess receives the instance's fileSize. Backup-record uploads never add to it, so
     * on a fresh instance they pass 0.
     */
    interface UploadListener {
        fun onUploadSuccess(fileSize: Long)
        fun onUploadFail()
    }

    interface BackupDataFileDownloadListener {
        fun onBackupDataFileDownloadSuccess(fileContent: String)
    }

    //BackupData
    fun searchAndCreateBackupDataFile(context: Context, backupData: String) {
        // With no signed-in account, getLastSignedInAccount returns null, the whole call is
        // skipped and no listener fires. The same holds for every public method here.
        GoogleSignIn.getLastSignedInAccount(context)?.let { googleAccount ->
            DriveServiceHelper(
                DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
            ).apply {
                this.searchAppDataFile("mooda_update.txt", textType)
                    .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                        val gson = Gson()
                        d{"google googleDriveFileHolders size : ${googleDriveFileHolders.size}"}
                        d{"google searchFileAndCreateFile : success${gson.toJson(googleDriveFileHolders)}"}
                        // Only the first match is overwritten; any other file with the same name
                        // is left as it is.
                        if (googleDriveFileHolders.isNotEmpty()) {
                            updateBackupDataFile(context, googleDriveFileHolders[0].id, backupData, this)
                        } else {
                            createBackupDataFile(context, backupData, this)
                        }
                    }
                    .addOnFailureListener {
                        Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                        d{"google searchFileAndCreateFile : fail${it.message}"}
                        // A failed search counts as an upload failure.
                        uploadListener?.onUploadFail()
                    }
            }
        }
    }

    /**
     * Downloads the backup record and passes its text to backupDataFileListener. It passes
     * downloadFail instead when the search fails or finds nothing.
     */
    fun searchBackupDataFileAndDownload(context: Context) {
        GoogleSignIn.getLastSignedInAccount(context)?.let { googleAccount ->
            DriveServiceHelper(
                DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
            ).apply {
                this.searchAppDataFile("mooda_update.txt", textType)
                    .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                        d{"google searchFileAndDownload : success${googleDriveFileHolders.firstOrNull()?.id}"}
                        if (googleDriveFileHolders.size != 0) {
                            downloadBackupDataFile(context, googleDriveFileHolders[0].id, this)
                        } else {
                            Toast.makeText(context, "size 0", Toast.LENGTH_SHORT).show()
                            backupDataFileListener?.onBackupDataFileDownloadSuccess(downloadFail)
                        }
                    }.addOnFailureListener {
                        Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                        d{"google searchFileAndDownload : fail${it.message}"}
                        backupDataFileListener?.onBackupDataFileDownloadSuccess(downloadFail)
                    }
            }
        }
    }

    //Text
    fun searchFileAndCreateFile(context: Context, diaryItems: String) {
        // Uploads the diary string. If a file named mooda_diary.txt exists, the first one is
        // overwritten; otherwise a new file is created. A failed search reports onUploadFail.
        GoogleSignIn.getLastSignedInAccount(context)?.let { googleAccount ->
            DriveServiceHelper(
                DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
            ).apply {
                this.searchAppDataFile("mooda_diary.txt", textType)
                    .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                        val gson = Gson()
                        d{"google googleDriveFileHolders size : ${googleDriveFileHolders.size}"}
                        d{"google searchFileAndCreateFile : success${gson.toJson(googleDriveFileHolders)}"}
                        if (googleDriveFileHolders.isNotEmpty()) {
                            updateTextFile(context, googleDriveFileHolders[0].id, diaryItems, this)
                        } else {
                            createTextFile(context, diaryItems, this)
                        }
                    }
                    .addOnFailureListener {
                        Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                        d{"google searchFileAndCreateFile : fail${it.message}"}
                        uploadListener?.onUploadFail()
                    }
            }
        }
    }

    /**
     * Downloads the first mooda_diary.txt into cacheDir and passes its cleaned text to the
     * download listener. It passes downloadFail if the search fails or finds no file.
     */
    fun searchFileAndDownload(context: Context) {
        GoogleSignIn.getLastSignedInAccount(context)?.let { googleAccount ->
            DriveServiceHelper(
                DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
            ).apply {
                this.searchAppDataFile("mooda_diary.txt", textType)
                    .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                        d{"google searchFileAndDownload : success${googleDriveFileHolders.firstOrNull()?.id}"}
                        if (googleDriveFileHolders.size != 0) {
                            downloadFile(context, googleDriveFileHolders[0].id, this)
                        } else {
                            Toast.makeText(context, "size 0", Toast.LENGTH_SHORT).show()
                            listener?.onDownloadSuccess(downloadFail)
                        }
                    }.addOnFailureListener {
                        Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                        d{"google searchFileAndDownload : fail${it.message}"}
                        listener?.onDownloadSuccess(downloadFail)
                    }
            }
        }
    }

    //Zip
    fun searchFileAndCreateZipFile(context: Context) {
        // Deletes every mooda_photo.zip found, then uploads filesDir/mooda_photo.zip. The upload
        // starts right after the delete requests are issued, not after they finish. A failed
        // delete is only shown as a toast.
        GoogleSignIn.getLastSignedInAccount(context)?.let { googleAccount ->
            DriveServiceHelper(
                DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
            ).apply {
                this.searchAppDataFile("mooda_photo.zip", zipType)
                    .addOnSuccessListener { googleDriveZipFile: List<GoogleDriveFileHolder> ->
                        val gson = Gson()
                        d{"google zip googleDriveZipFile size : ${googleDriveZipFile.size}"}
                        d{"google zip googleDriveZipFile success : ${gson.toJson(googleDriveZipFile)}"}
                        for (index in googleDriveZipFile.indices) {
                            deleteZipFile(context, googleDriveZipFile[index].id, this)
                        }
                        uploadZipFile(context, this)

                    }
                    .addOnFailureListener {
                        Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                        d{"google searchFileAndCreateFile : fail${it.message}"}
                        uploadListener?.onUploadFail()
                    }
            }
        }
    }
    /**
     * Downloads the first mooda_photo.zip to filesDir/mooda_photo.zip, the same path the upload
     * reads from, then unpacks it. The listener gets zipDownloadSuccess or downloadFail.
     */
    fun searchZipFileAndDownload(context: Context) {
        GoogleSignIn.getLastSignedInAccount(context)?.let { googleAccount ->
            DriveServiceHelper(
                DriveServiceHelper.getGoogleDriveService(context, googleAccount, "appName")
            ).apply {
                this.searchAppDataFile("mooda_photo.zip", zipType)
                    .addOnSuccessListener { googleDriveZipFile: List<GoogleDriveFileHolder> ->
                        d{"google zip searchZipFileAndDownload : success$googleDriveZipFile"}
                        if (googleDriveZipFile.size != 0) {
                            downloadZipFile(context, googleDriveZipFile[0].id, this)
                        } else {
                            listener?.onDownloadSuccess(downloadFail)
                            Toast.makeText(context, "size 0", Toast.LENGTH_SHORT).show()
                        }
                    }.addOnFailureListener {
                        d{"google zip searchZipFileAndDownload : fail${it.message}"}
                        listener?.onDownloadSuccess(downloadFail)
                        Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                    }
            }
        }
    }


    /**
     * Reads the record from cacheDir/mooda_diary.txt, the same local path that diary downloads
     * write. The text is passed on without the character replacements that readDiaryFileText
     * applies.
     */
    private fun backupDatafileReadText(context: Context) {
        val file = File(context.cacheDir, "mooda_diary.txt")
        val fileContent = file.readText()
        d("fileContent", fileContent)
        backupDataFileListener?.onBackupDataFileDownloadSuccess(fileContent)
    }

    /**
     * On success, reports the current fileSize without any size lookup.
     */
    private fun createBackupDataFile(context: Context, backupData: String, mDriveServiceHelper: DriveServiceHelper) {
        mDriveServiceHelper.createTextFile("mooda_update.txt", backupData, fileParents)
            .addOnSuccessListener{ googleDriveFileHolder: GoogleDriveFileHolder ->
                d{"google create success : "}
                uploadListener?.onUploadSuccess(fileSize)
            }
            .addOnFailureListener {
                d{"google create fail : ${it.message}"}
                uploadListener?.onUploadFail()
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * After the create succeeds, searches again and adds the size of every file named
     * mooda_diary.txt to fileSize. For one 2,048-byte match on a fresh instance, the listener gets
     * 2,048. If that lookup fails, the upload still counts as a success, with the size so far.
     */
    private fun createTextFile(
        context: Context,
        diaryItems: String,
        mDriveServiceHelper: DriveServiceHelper
    ) {
        mDriveServiceHelper.createTextFile("mooda_diary.txt", diaryItems, fileParents)
            .addOnSuccessListener { googleDriveFileHolder: GoogleDriveFileHolder ->
                d{"google create success : " }
                mDriveServiceHelper.searchAppDataFile("mooda_diary.txt", textType)
                    .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                        for (item in googleDriveFileHolders) {
                            fileSize += item.size
                        }
                        uploadListener?.onUploadSuccess(fileSize)
                    }.addOnFailureListener {
                        uploadListener?.onUploadSuccess(fileSize)
                    }
            }
            .addOnFailureListener {
                d{"google create fail : ${it.message}"}
                uploadListener?.onUploadFail()
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    private fun deleteFile(fileID: String, mDriveServiceHelper: DriveServiceHelper) {
        mDriveServiceHelper.deleteFolderFile(fileID)
            .addOnSuccessListener {
                d{"google deleteFile : success"}
            }
            .addOnFailureListener {
                d{"google deleteFile : fail"}
            }
    }

    /**
     * A failure is only logged and shown as a toast; it never reaches uploadListener.
     */
    private fun deleteZipFile(context: Context, fileID: String, mDriveServiceHelper: DriveServiceHelper) {
        mDriveServiceHelper.deleteFolderFile(fileID)
            .addOnSuccessListener {
                d{"google zip deleteFile : success"}
            }
            .addOnFailureListener {
                Toast.makeText(context, "google zip delete fail", Toast.LENGTH_SHORT).show()
                d{"google zip deleteFile : fail"}
            }
    }

    private fun downloadBackupDataFile(context: Context, fileID: String, mDriveServiceHelper: DriveServiceHelper) {
        val file = File(context.cacheDir, "mooda_diary.txt")
        mDriveServiceHelper.downloadFile(file, fileID)
            .addOnSuccessListener{
                d{"google downloadFile : success"}
                backupDatafileReadText(context)
            }
            .addOnFailureListener {
                d{"google downloadFile : fail"}
                backupDataFileListener?.onBackupDataFileDownloadSuccess(downloadFail)
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Writes the download to cacheDir/mooda_diary.txt, which readDiaryFileText then reads back.
     */
    private fun downloadFile(context: Context, fileID: String, mDriveServiceHelper: DriveServiceHelper) {
        val file = File(context.cacheDir, "mooda_diary.txt")

        mDriveServiceHelper.downloadFile(file, fileID)
            .addOnSuccessListener{
                d{"google downloadFile : success"}
                readDiaryFileText(context)
            }
            .addOnFailureListener {
                d{"google downloadFile : fail"}
                listener?.onDownloadSuccess(downloadFail)
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Saves into filesDir, which is also where uploadZipFile reads the zip from.
     */
    private fun downloadZipFile(context: Context, fileID: String, mDriveServiceHelper: DriveServiceHelper) {
        val file = File(context.filesDir, "mooda_photo.zip")


        mDriveServiceHelper.downloadFile(file, fileID)
            .addOnSuccessListener{
                d{"google zip downloadZipFile : success"}
                saveZipFile(context)
            }
            .addOnFailureListener {
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
                d{"google zip downloadZipFile : fail"}
                listener?.onDownloadSuccess(downloadFail)
            }
    }

    private fun readDiaryFileText(context: Context) {
        val file = File(context.cacheDir, "mooda_diary.txt")
        val fileContent = file.readText().replace("\u2029", "\n").replace("\uFFFC", " ")
        d("fileContent", fileContent)
        listener?.onDownloadSuccess(fileContent)
    }

    private fun saveZipFile(context: Context) {
        // The listener runs only after cacheUnzip returns, so zipDownloadSuccess is sent after
        // unpacking.
        ZipManager().cacheUnzip(context)
        d{"google zip saveZipFile"}
        listener?.onDownloadSuccess(zipDownloadSuccess)
    }


    /**
     * Overwrites the found record by its id. Like createBackupDataFile, it reports fileSize
     * without a lookup.
     */
    private fun updateBackupDataFile(context: Context, fileID: String, backupData: String, mDriveServiceHelper: DriveServiceHelper) {
        mDriveServiceHelper.saveFile(fileID, "mooda_update.txt", backupData)
            .addOnSuccessListener{
                d{"google create success : $backupData"}
                uploadListener?.onUploadSuccess(fileSize)
            }
            .addOnFailureListener {
                d{"google create fail : ${it.message}"}
                uploadListener?.onUploadFail()
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Same flow as createTextFile, except that saveFile overwrites the found file by id instead of
     * creating a new one.
     */
    private fun updateTextFile(context: Context, fileID: String, fileContent: String, mDriveServiceHelper: DriveServiceHelper) {
        mDriveServiceHelper.saveFile(fileID, "mooda_diary.txt", fileContent)
            .addOnSuccessListener{
                d{"google create success : " }
                mDriveServiceHelper.searchAppDataFile("mooda_diary.txt", textType)
                    .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                        for (item in googleDriveFileHolders) {
                            fileSize += item.size
                        }
                        uploadListener?.onUploadSuccess(fileSize)
                    }.addOnFailureListener {
                        uploadListener?.onUploadSuccess(fileSize)
                    }
            }
            .addOnFailureListener {
                d{"google create fail : ${it.message}"}
                uploadListener?.onUploadFail()
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }

    private fun uploadZipFile(context: Context, mDriveServiceHelper: DriveServiceHelper) {
        // The leading slash still resolves inside filesDir, so this is the zip
        // GoogleDriveSyncService checks for before calling.
        val file = File(context.filesDir, "/mooda_photo.zip")
        d{"google zip upload : zipFile ${file.name}"}
        d{"google zip upload : zipFile $file"}
        // The metadata sets the Drive name and places the file under appDataFolder; the content is
        // streamed from the local file with the zip MIME type.
        val fileMetadata = com.google.api.services.drive.model.File().apply {
            name = "mooda_photo.zip"
            parents = Collections.singletonList(fileParents)
        }

        val mediaContent = FileContent(zipType, file)
        mDriveServiceHelper.uploadFile(fileMetadata, mediaContent)
            .addOnSuccessListener{googleDriveFileHolder: GoogleDriveFileHolder ->
                val gson = Gson()
                d{"google zip upload : success ${gson.toJson(googleDriveFileHolder)}"}
                // Sizes are summed over every zip found after the upload; a failed lookup still
                // reports success.
                mDriveServiceHelper.searchAppDataFile("mooda_photo.zip", zipType)
                .addOnSuccessListener { googleDriveFileHolders: List<GoogleDriveFileHolder> ->
                    for (item in googleDriveFileHolders) {
                        fileSize += item.size
                    }
                    uploadListener?.onUploadSuccess(fileSize)
                }.addOnFailureListener {
                    uploadListener?.onUploadSuccess(fileSize)
                }
            }
            .addOnFailureListener {
                d{"google zip upload : fail ${it.message}"}
                uploadListener?.onUploadFail()
                Toast.makeText(context, it.cause.toString(), Toast.LENGTH_SHORT).show()
            }
    }


    /**
     * Each set replaces the previous listener. The remove methods set it to null, so later
     * callbacks go nowhere.
     */
    fun setDownloadListener(listener: DownloadSuccessListener) {
        this.listener = listener
    }

    fun removeDownloadListener() {
        this.listener = null
    }

    fun setUploadListener(listener: UploadListener) {
        this.uploadListener = listener
    }

    fun removeUploadListener() {
        this.uploadListener = null
    }

    fun setBackupDataFileListener(listener: BackupDataFileDownloadListener) {
        this.backupDataFileListener = listener
    }

    fun removeBackupDataFileListener() {
        this.backupDataFileListener = null
    }


}
