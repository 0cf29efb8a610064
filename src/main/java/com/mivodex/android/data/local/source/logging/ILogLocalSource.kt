/*
 * Contract for reading and refreshing a stored log creation time.
 */
package com.mivodex.android.data.local.source.logging

interface ILogLocalSource {
    val createDate: Long

    fun updateCreateDate()
}
