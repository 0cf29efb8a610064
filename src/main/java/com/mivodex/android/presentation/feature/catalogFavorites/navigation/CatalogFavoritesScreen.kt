/*
 * Cicerone screen for the favourites catalog; Cicerone builds its intent through createIntent,
 * which delegates to the activity's own newIntent factory.
 */
package com.mivodex.android.presentation.feature.catalogFavorites.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class CatalogFavoritesScreen : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return CatalogFavoritesActivity.newIntent(context)
    }
}
