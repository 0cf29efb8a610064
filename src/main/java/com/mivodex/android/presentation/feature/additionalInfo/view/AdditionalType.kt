/*
 * Lists three cases: a country, an email, or both together.
 */
package com.mivodex.android.presentation.feature.additionalInfo.view

enum class AdditionalType {
    COUNTRY, EMAIL, COUNTRY_AND_EMAIL
}
