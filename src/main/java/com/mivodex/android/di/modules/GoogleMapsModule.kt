/*
 * Wires the Google Maps network source and repository interfaces to their concrete classes, one
 * scoped instance each.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.source.googleMaps.GoogleMapsNetSource
import com.mivodex.android.data.network.source.googleMaps.IGoogleMapsNetSource
import com.mivodex.android.data.repository.GoogleMapsRepository
import com.mivodex.android.domain.repository.IGoogleMapsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GoogleMapsModule {

    @Binds
    @Singleton
    fun bindGoogleMapsNetworkSource(source: GoogleMapsNetSource): IGoogleMapsNetSource

    @Binds
    @Singleton
    fun bindGoogleMapsRepository(repository: GoogleMapsRepository): IGoogleMapsRepository
}
