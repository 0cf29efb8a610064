/*
 * Dagger module for post creation; it declares no bindings yet.
 */
package com.mivodex.android.presentation.feature.postCreate.di

import dagger.Module

@Module
object PostCreateModule {

}
