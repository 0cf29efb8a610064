/*
 * Holds one configurator dictionary query: its type, an optional nullable filter and the
 * dictionary id.
 */
package com.zenbebex.new3dcar.model

import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType

data class ConfiguratorFilterDictionariesRequest(
    val dictionaryType: DictionaryType,
    val dictionaryFilter: DictionaryFilterEntity?,
    val dictionaryId: String
)
