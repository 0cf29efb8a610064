/*
 * Empty Dagger module for the upload popup that declares no bindings.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.di

import dagger.Module

@Module
abstract class MarketPanoramaUploadPopupFragmentModule
