/*
 * Empty Dagger module for the trim video feature; it declares no bindings.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.di

import dagger.Module

@Module
interface TrimVideoModule
