/*
 * Supported languages, each with a numeric id, a two-letter language code and a country code.
 */
package com.mivodex.android.domain.entity

/**
 * The ids are not consecutive (ENGLISH is 1, RUSSIAN 2, GERMAN 4), so find a language by id, not
 * by ordinal.
 */
enum class Language(val id: Int, val languageCode: String, val countyCode: String) {
    ENGLISH(1, "en", "GB"),
    RUSSIAN(2,"ru", "RU"),
    GERMAN(4, "de", "DE"),
    FRANCE(5, "fr", "FR"),
    SPANISH(7, "es", "ES"),
    ARAB(10, "ar", "AE"),
    ITALY(11, "it", "IT"),
    JAPANESE(12, "ja", "JP"),
    KOREAN(13, "ko", "KR"),
    MALAY(14, "ms", "MY"),
    DUTCH(15, "nl", "NL"),
    PORTUGUESE(16, "pt", "PT"),
    TURKISH(17, "tr", "TR"),
    GREEK(18, "el", "GR"),
    CHINESE(19, "zh", "CN"),
    HINDI(20, "hi", "IN"),
    /**
     * "in" is the older ISO code for Indonesian, which Java's Locale has long used.
     */
    INDONESIAN(21, "in", "ID"),
    KAZAKH(25, "kk", "KZ"),
    KYRGYZ(28, "ky", "KG"),
    ARMENIAN(29, "hy", "AM"),
    UKRAINIAN(32, "uk", "UA")
}
