/*
 * Maps an integer video type code to an enum constant.
 */
package com.mivodex.android.domain.entity

/**
 *  Типы видео
 *  0 - файл
 *  2 - Youtube
 */
enum class VideoType(val value: Int) {
    FILE(0),
    YOUTUBE(2);

    companion object {
        fun fromValue(value: Int): VideoType {
            // Any code with no match, such as 1, falls back to FILE instead of throwing.
            return VideoType.values().find { it.value == value } ?: FILE
        }
    }
}
