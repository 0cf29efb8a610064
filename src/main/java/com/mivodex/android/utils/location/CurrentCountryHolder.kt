/*
 * Holds the current country code; each assignment passes through takeIfNotBlank first.
 */
package com.mivodex.android.utils.location

import com.mivodex.android.utils.extensions.takeIfNotBlank

class CurrentCountryHolder {

    var currentCountryCode: String? = null
        set(value) {
            field = value.takeIfNotBlank()
        }
}
