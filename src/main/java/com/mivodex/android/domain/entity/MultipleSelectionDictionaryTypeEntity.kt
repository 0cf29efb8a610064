/*
 * The three selection types a MultipleSelectionDictionaryEntity can hold: INCLUDE, EXCLUDE or ALL.
 */
package com.mivodex.android.domain.entity

enum class MultipleSelectionDictionaryTypeEntity {
  INCLUDE,
  EXCLUDE,
  ALL
}
