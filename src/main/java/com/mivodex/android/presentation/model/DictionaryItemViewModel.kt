/*
 * Marker type with no members, implemented by header, last-searches and dictionary row models.
 */
package com.mivodex.android.presentation.model

interface DictionaryItemViewModel
