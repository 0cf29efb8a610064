/*
 * Creates each Retrofit API interface this module provides, plus shared JSON and HTTP helpers.
 * Each API method asks ApiFactory's retrofitProvider for the Retrofit instance that matches an
 * APIType, and Retrofit then generates an implementation of the interface from it. The APIType
 * passed in therefore decides which configured Retrofit a service's calls go through. Every result
 * is singleton-scoped, so each API proxy is created once per component.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.network.api.AdvertApi
import com.mivodex.android.data.network.api.AuthApi
import com.mivodex.android.data.network.api.AutocodeApi
import com.mivodex.android.data.network.api.BillingTransactionApi
import com.mivodex.android.data.network.api.ConfigApi
import com.mivodex.android.data.network.api.FileApi
import com.mivodex.android.data.network.api.GoogleBillingApi
import com.mivodex.android.data.network.api.GoogleMapsApi
import com.mivodex.android.data.network.api.ServicesApi
import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.api.TBankBillingApi
import com.mivodex.android.data.network.provider.ApiFactory
import com.mivodex.android.data.network.provider.GsonProvider
import com.mivodex.android.domain.entity.APIType
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * MAIN is shared by SocialApi here and AutocodeApi below.
     */
    @Provides
    @Singleton
    fun provideMivodexDefaultApi(apiFactory: ApiFactory): SocialApi =
        apiFactory.retrofitProvider.provide(APIType.MAIN).create(SocialApi::class.java)

    /**
     * Authentication calls use their own AUTH Retrofit, separate from MAIN.
     */
    @Provides
    @Singleton
    fun provideMivodexAuthtApi(apiFactory: ApiFactory): AuthApi =
        apiFactory.retrofitProvider.provide(APIType.AUTH).create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideMivodexAutocodeApi(apiFactory: ApiFactory): AutocodeApi =
        apiFactory.retrofitProvider.provide(APIType.MAIN).create(AutocodeApi::class.java)

    /**
     * Billing transactions, shop, services and adverts all go through the ADS Retrofit, so
     * changing the APIType in one of these methods moves only that interface.
     */
    @Provides
    @Singleton
    fun provideMivodexBillingApi(apiFactory: ApiFactory): BillingTransactionApi =
        apiFactory.retrofitProvider.provide(APIType.ADS).create(BillingTransactionApi::class.java)

    @Provides
    @Singleton
    fun provideMivodexShopApi(apiFactory: ApiFactory): ShopApi =
        apiFactory.retrofitProvider.provide(APIType.ADS).create(ShopApi::class.java)

    @Provides
    @Singleton
    fun provideMivodexServicesApi(apiFactory: ApiFactory): ServicesApi =
        apiFactory.retrofitProvider.provide(APIType.ADS).create(ServicesApi::class.java)

    @Provides
    @Singleton
    fun provideMivodexAdvertApi(apiFactory: ApiFactory): AdvertApi =
        apiFactory.retrofitProvider.provide(APIType.ADS).create(AdvertApi::class.java)

    /**
     * File and config calls each get a dedicated APIType.
     */
    @Provides
    @Singleton
    fun provideMivodexFileApi(apiFactory: ApiFactory): FileApi =
        apiFactory.retrofitProvider.provide(APIType.FILE).create(FileApi::class.java)

    @Provides
    @Singleton
    fun provideMivodexConfigApi(apiFactory: ApiFactory): ConfigApi =
        apiFactory.retrofitProvider.provide(APIType.CONFIG).create(ConfigApi::class.java)

    @Provides
    @Singleton
    fun provideMivodexGoogleMapsApi(apiFactory: ApiFactory): GoogleMapsApi =
        apiFactory.retrofitProvider.provide(APIType.GOOGLE_MAPS).create(GoogleMapsApi::class.java)

    /**
     * GoogleBillingApi and TBankBillingApi each use their own APIType, separate from the ADS type
     * used by BillingTransactionApi.
     */
    @Provides
    @Singleton
    fun provideSubscriptionBillingApi(apiFactory: ApiFactory): GoogleBillingApi =
        apiFactory.retrofitProvider.provide(APIType.GOOGLE_BILLING).create(GoogleBillingApi::class.java)

    @Provides
    @Singleton
    fun provideTBankPaymentApi(apiFactory: ApiFactory): TBankBillingApi =
        apiFactory.retrofitProvider.provide(APIType.T_BANK__BILLING).create(TBankBillingApi::class.java)

    /**
     * Whatever configuration GsonProvider applies is shared by every class that injects Gson,
     * including provideGsonConverterFactory below.
     */
    @Provides
    @Singleton
    fun provideGSON(gsonProvider: GsonProvider): Gson = gsonProvider.provide()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY level logs request and response lines, headers and full bodies for any OkHttp
        // client this interceptor is added to.
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * create() returns an adapter that runs calls synchronously on the subscribing thread, so
     * callers pick the scheduler with subscribeOn.
     */
    @Provides
    @Singleton
    fun provideCallAdapterFactory(): RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.create()

    /**
     * Uses the singleton Gson above, so JSON conversion through this factory follows
     * GsonProvider's settings.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)
}
