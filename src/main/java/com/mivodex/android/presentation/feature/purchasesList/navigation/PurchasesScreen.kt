/*
 * Cicerone screen key for the purchases list; navigating to it creates a fresh PurchasesFragment.
 */
package com.mivodex.android.presentation.feature.purchasesList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Holds no arguments, so every instance opens the same screen.
 */
class PurchasesScreen: FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            // The factory is ignored; the fragment comes from PurchasesFragment.getInstance() instead.
            return PurchasesFragment.getInstance()
        }
}
