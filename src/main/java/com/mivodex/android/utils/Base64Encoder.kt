/*
 * Encodes a string's UTF-8 bytes as Base64; flag 0 is Base64.DEFAULT, so the output wraps long
 * lines and ends with a newline.
 */
package com.mivodex.android.utils

import android.util.Base64
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class Base64Encoder @Inject constructor() {

    fun encode(str: String): String {
        val byteStr = try {
            str.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }

        return Base64.encodeToString(byteStr, 0)
    }

}
