/*
 * Request body listing MediaId entries sent under the JSON key docs.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class DocsRequest(@SerializedName(value = "docs") val docs: List<MediaId>)
