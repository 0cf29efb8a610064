/*
 * Query filter that keeps only records whose isDeleted flag is false.
 */
package com.mivodex.android.data.network.model

const val FILTER_NOT_DELETED = "isDeleted=false"
