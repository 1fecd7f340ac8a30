// Stand-in for gdriverest (com.ammarptn.gdriverest.DriveServiceHelper): takes the place of the
// Drive server. Files live in a local folder per account (filesDir/gdrive-appdata/<e-mail>, given
// to the Drive client as its root URL): their content under content/<id>, their name, type and
// parents in index.json. Search, create, update, upload, download and delete work on that folder,
// one at a time on a background thread, each answering with a play-services Task.
package com.ammarptn.gdriverest

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.drive.Drive
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileNotFoundException
import java.net.URI
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors

class DriveServiceHelper(driveService: Drive) {

    private val folder = File(URI(driveService.rootUrl))
    private val contentDir = File(folder, "content")
    private val indexFile = File(folder, "index.json")

    private class Entry(val id: String, var name: String, val mimeType: String?, val parents: List<String>)

    fun searchAppDataFile(fileName: String, mimeType: String): Task<List<GoogleDriveFileHolder>> = call {
        readIndex()
            .filter { APP_DATA_FOLDER in it.parents && it.name == fileName && it.mimeType == mimeType }
            .map { holder(it) }
    }

    fun createTextFile(fileName: String, content: String, folderId: String?): Task<GoogleDriveFileHolder> = call {
        val entry = Entry(UUID.randomUUID().toString(), fileName, TEXT_TYPE, listOf(folderId ?: ROOT_FOLDER))
        contentDir.mkdirs()
        contentFile(entry.id).writeText(content)
        writeIndex(readIndex() + entry)
        holder(entry)
    }

    fun saveFile(fileId: String, fileName: String, content: String): Task<GoogleDriveFileHolder> = call {
        val index = readIndex()
        val entry = index.firstOrNull { it.id == fileId } ?: throw FileNotFoundException("no file $fileId")
        entry.name = fileName
        contentFile(fileId).writeText(content)
        writeIndex(index)
        holder(entry)
    }

    fun uploadFile(
        googleDriveFileMetadata: com.google.api.services.drive.model.File,
        fileContent: FileContent
    ): Task<GoogleDriveFileHolder> = call {
        val entry = Entry(
            UUID.randomUUID().toString(),
            googleDriveFileMetadata.name,
            googleDriveFileMetadata.mimeType ?: fileContent.type,
            googleDriveFileMetadata.parents ?: listOf(ROOT_FOLDER)
        )
        contentDir.mkdirs()
        fileContent.inputStream.use { input -> contentFile(entry.id).outputStream().use { input.copyTo(it) } }
        writeIndex(readIndex() + entry)
        holder(entry)
    }

    fun downloadFile(targetFile: File, fileId: String): Task<Void?> = call {
        val source = contentFile(fileId)
        if (readIndex().none { it.id == fileId } || !source.exists()) throw FileNotFoundException("no file $fileId")
        targetFile.absoluteFile.parentFile?.mkdirs()
        source.copyTo(targetFile, overwrite = true)
        null
    }

    fun deleteFolderFile(fileId: String): Task<Void?> = call {
        val index = readIndex()
        if (index.none { it.id == fileId }) throw FileNotFoundException("no file $fileId")
        writeIndex(index.filter { it.id != fileId })
        contentFile(fileId).delete()
        null
    }

    private fun contentFile(id: String) = File(contentDir, id)

    private fun holder(entry: Entry) =
        GoogleDriveFileHolder(entry.id, entry.name, entry.mimeType, contentFile(entry.id).length())

    private fun readIndex(): List<Entry> =
        if (indexFile.exists()) gson.fromJson(indexFile.readText(), indexType) else emptyList()

    private fun writeIndex(index: List<Entry>) {
        folder.mkdirs()
        indexFile.writeText(gson.toJson(index, indexType))
    }

    private fun <T> call(block: () -> T): Task<T> = Tasks.call(executor, Callable { block() })

    companion object {
        private const val APP_DATA_FOLDER = "appDataFolder"
        private const val ROOT_FOLDER = "root"
        private const val TEXT_TYPE = "text/plain"
        private val gson = Gson()
        private val indexType = object : TypeToken<List<Entry>>() {}.type

        /** All helpers share one thread, so operations on the folder run in the order they were asked. */
        private val executor = Executors.newSingleThreadExecutor()

        /**
         * A Drive client whose root URL is the account's local folder; nothing is sent over the
         * network.
         */
        @JvmStatic
        fun getGoogleDriveService(context: Context, account: GoogleSignInAccount, appName: String): Drive {
            val folder = File(context.filesDir, "gdrive-appdata/${account.email}")
            folder.mkdirs()
            return Drive.Builder(NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
                .setApplicationName(appName)
                .setRootUrl(folder.toURI().toString())
                .build()
        }
    }
}
