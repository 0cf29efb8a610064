/*
 * An empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.mivodex.android.presentation.feature.configuratorNew.di

import dagger.Module

@Module
object ConfiguratorNewModule {

}
