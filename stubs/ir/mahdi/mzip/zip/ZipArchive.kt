// Stand-in for mzip (ir.mahdi.mzip.zip.ZipArchive): zip adds a file or folder to a zip archive
// (creating it, or keeping the entries it already has), unzip extracts an archive into a folder;
// both with java.util.zip. Only archives without a password are supported.
package ir.mahdi.mzip.zip

import java.io.File
import java.io.FileNotFoundException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipArchive {

    @JvmStatic
    fun zip(targetPath: String, destinationFilePath: String, password: String) {
        checkNoPassword(password)
        val source = File(targetPath)
        // A missing source throws here; the library adds nothing for it, and it prints and
        // swallows exceptions from zip and unzip rather than throwing them.
        if (!source.exists()) throw FileNotFoundException(targetPath)
        val destination = File(destinationFilePath)
        val added = mutableListOf<Pair<String, File>>()
        collect(source, source.name, added)
        val addedNames = added.map { it.first }.toSet()

        destination.absoluteFile.parentFile?.mkdirs()
        val tmp = File(destination.path + ".tmp")
        ZipOutputStream(tmp.outputStream().buffered()).use { out ->
            if (destination.exists()) {
                ZipFile(destination).use { old ->
                    old.entries().asSequence().filter { it.name !in addedNames }.forEach { entry ->
                        out.putNextEntry(ZipEntry(entry.name))
                        if (!entry.isDirectory) old.getInputStream(entry).use { it.copyTo(out) }
                        out.closeEntry()
                    }
                }
            }
            added.forEach { (name, file) ->
                out.putNextEntry(ZipEntry(name))
                if (file.isFile) file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        destination.delete()
        if (!tmp.renameTo(destination)) {
            tmp.copyTo(destination, overwrite = true)
            tmp.delete()
        }
    }

    @JvmStatic
    fun unzip(targetZipFilePath: String, destinationFolderPath: String, password: String) {
        checkNoPassword(password)
        val destination = File(destinationFolderPath)
        destination.mkdirs()
        ZipFile(targetZipFilePath).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                val out = File(destination, entry.name)
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            }
        }
    }

    private fun collect(file: File, name: String, into: MutableList<Pair<String, File>>) {
        if (file.isDirectory) {
            into.add("$name/" to file)
            file.listFiles()?.sortedBy { it.name }?.forEach { collect(it, "$name/${it.name}", into) }
        } else {
            into.add(name to file)
        }
    }

    private fun checkNoPassword(password: String) {
        if (password.isNotEmpty()) throw UnsupportedOperationException("password-protected zip archives are not supported")
    }
}
