/*
 * Base for per-type endpoint settings: a relative path plus a flag that selects the filter format.
 */
package com.mivodex.android.data.network.source.dictionary

abstract class NetworkConfig(open val pathUrl: String) {
    abstract val isNewFilter: Boolean
}
