/*
 * Image folder summary with a nullable path, a name, a picture count and a nullable first picture.
 */
package com.zennono.mooda.entity

data class ImageFolderVo(var path: String?, var folderName: String, var numberOfPics: Int, var firstPic: String?) {

}
