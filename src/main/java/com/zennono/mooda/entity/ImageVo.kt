/*
 * Image record pairing a nullable id with a required data string.
 */
package com.zennono.mooda.entity

data class ImageVo(var id: String?, var data: String) {

}
