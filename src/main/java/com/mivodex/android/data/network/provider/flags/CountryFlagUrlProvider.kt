/*
 * Builds the URL of a country's flag image by putting the country code into a fixed URL template.
 */
package com.mivodex.android.data.network.provider.flags

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryFlagUrlProvider @Inject constructor() {

    companion object {
        private const val COUNTRY_FLAG_URL_SCHEMA = "https://store-stage.example/images/flags/COUNTRY_CODE.png"
        private const val COUNTRY_CODE_PLACEHOLDER = "COUNTRY_CODE"
    }

    fun provide(countryCode: String): String {
        // replace swaps every occurrence of the placeholder and inserts the code unchanged, with
        // no case change or checks, so "de" yields a path ending in flags/de.png.
        return COUNTRY_FLAG_URL_SCHEMA.replace(COUNTRY_CODE_PLACEHOLDER, countryCode)
    }
}
