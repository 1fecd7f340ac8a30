/*
 * Stores image files in app storage and shrinks wide photos on the way. saveToInternalStorage
 * first reads only the image bounds. Images up to 2560 pixels wide are byte-copied by copy. Wider
 * ones are decoded at a power-of-two sample size, written as JPEG, and given the source's EXIF
 * orientation. The other methods delete a stored file, return the public DCIM path, and decode a
 * file to a Bitmap.
 */
package com.zennono.mooda.android.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class ImageStorageManager {
    /**
     * Copies in 1 KB chunks until read returns -1 at end of file. use closes both streams even on
     * error, and an existing dst is overwritten.
     */
    fun copy(src: File, dst: File) {
        val inStream = FileInputStream(src)
        inStream.use { input ->
            val outStream = FileOutputStream(dst)
            outStream.use { output ->
                // copy in 1 KB chunks
                val buffer = ByteArray(1024)
                var length: Int
                while (input.read(buffer).also { length = it } > 0) {
                    output.write(buffer, 0, length)
                }
            }
        }
    }

    fun deleteImageFromInternalStorage(context: Context, imageFileName: String): Boolean {
        // Returns false when the file is missing or cannot be deleted.
        return File(context.filesDir, imageFileName).delete()
    }


    fun getExternalStorage(): String {
        val cameraDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        return cameraDirectory.absolutePath
    }


    /**
     * Returns null for a null file or when decoding fails; exceptions are printed, not thrown.
     */
    fun getImageFromInternalStorage(context: Context, selectItem: File?): Bitmap? {
        val dir = context.filesDir
        var bitmap: Bitmap? = null

        try {
            bitmap = selectItem?.let { FileInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) } }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun saveToInternalStorage(context: Context, imageFile: File, file: File) {
        try {
            val option = BitmapFactory.Options()
            option.inJustDecodeBounds = true
            // With inJustDecodeBounds set, only the size is read and no pixels are allocated. If
            // the file cannot be decoded, outWidth is -1 and the next check falls through to a
            // plain copy.
            BitmapFactory.decodeFile(imageFile.absolutePath, option)

            var width = option.outWidth

            if (width <= 2560) {
                copy(imageFile, file)
                return
            }
            var widthTmp: Int = width
            var scale = 1
            // Halves until the width fits. For example, 6000 becomes 3000 and then 1500, so scale
            // is 4 and the decoded image is about 1500 pixels wide.
            while (widthTmp > 2560) {
                widthTmp /= 2
                scale *= 2
            }

            option.inJustDecodeBounds = false
            option.inSampleSize = scale
            val resized = BitmapFactory.decodeFile(imageFile.absolutePath, option)
            if (resized == null) return
            width = resized.width
            // Written as JPEG at quality 100 whatever the source format, and the bitmap is
            // recycled once written.
            FileOutputStream(file).use { out ->
                resized.compress(Bitmap.CompressFormat.JPEG, 100, out)
                resized.recycle()
            }
            // 회전 정보 저장
            val oldAttributes = ExifInterface(imageFile.absolutePath)
            val attributeOrientation = oldAttributes.getAttribute(ExifInterface.TAG_ORIENTATION)
            // Orientation is copied only when the source has that tag; the width tag then records
            // the decoded width.
            attributeOrientation?.let {
                ExifInterface(file.absolutePath).apply {
                    setAttribute(ExifInterface.TAG_ORIENTATION, attributeOrientation)
                    setAttribute(ExifInterface.TAG_IMAGE_WIDTH, width.toString())
                    saveAttributes()
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and ignored, so the destination may be missing or only partly
            // written.
            e.printStackTrace()
        }
    }
}
