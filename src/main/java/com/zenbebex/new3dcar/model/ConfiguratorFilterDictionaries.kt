/*
 * Pairs a dictionary type with the dictionary entries loaded for it, for configurator filters.
 */
package com.zenbebex.new3dcar.model

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType

data class ConfiguratorFilterDictionaries(val dictionaryType: DictionaryType, val dictionaries: List<DictionaryEntity>)
