/*
 * Contract for a screen whose picked interests can be reset through clear().
 */
package com.mivodex.android.presentation.feature.socialPickTags.view

interface SocialInterestClear {
    fun clear()
}
