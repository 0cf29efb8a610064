/*
 * Typed sale parameter whose value, dictionary entry, dictionary type and required dictionaries
 * all default to null.
 */
package com.mivodex.android.domain.entity

data class SaleParamEntity<ValueType>(
    val saleParamType: SaleParamType,
    val value: ValueType? = null,
    val valueDictionary: DictionaryEntity? = null,
    val dictionaryType: DictionaryType? = null,
    val requiredDictionaries: List<DictionaryEntity>? = null,
)
