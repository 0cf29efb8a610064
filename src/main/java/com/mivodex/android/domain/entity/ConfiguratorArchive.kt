/*
 * Describes one configurator archive file. The URL and update date default to null when not given.
 */
package com.mivodex.android.domain.entity

data class ConfiguratorArchive(
    val fileName: String,
    val isUserArchive: Boolean,
    val archiveUrl: String? = null,
    val archiveUpdateDate: Long? = null,
)
