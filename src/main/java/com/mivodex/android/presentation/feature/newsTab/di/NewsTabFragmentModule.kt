/*
 * Empty Dagger module; it adds no bindings to any component that includes it.
 */
package com.mivodex.android.presentation.feature.newsTab.di

import dagger.Module

@Module
object NewsTabFragmentModule {
}
