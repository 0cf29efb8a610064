/*
 * Cicerone activity screen that delegates intent creation to SocialFavoritesActivity.getIntent
 * with the caller's context.
 */
package com.mivodex.android.presentation.feature.socialFavorites.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SocialFavoritesScreen : ActivityScreen {

    override fun createIntent(context: Context): Intent = SocialFavoritesActivity.getIntent(context)
}
