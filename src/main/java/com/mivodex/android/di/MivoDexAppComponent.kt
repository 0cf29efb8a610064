/*
 * Declares the app-wide Dagger component, which wires together every listed module into one
 * singleton-scoped object graph. Dagger generates its implementation, DaggerMivoDexAppComponent,
 * at compile time. Callers obtain the builder, supply the application Context, and call build.
 * They then use the resulting instance to fill the @Inject fields of App and
 * PurchaseDialogFragment through the two inject methods. Any binding that a module requires but no
 * module or bound instance provides is reported as a compile-time error, not a runtime failure.
 */
package com.mivodex.android.di

import android.content.Context
import com.mivodex.android.App
import com.mivodex.android.di.modules.AdvertModule
import com.mivodex.android.di.modules.AdvertRuleModule
import com.mivodex.android.di.modules.AnalyticsModule
import com.mivodex.android.di.modules.AppBuilderModule
import com.mivodex.android.di.modules.AppModule
import com.mivodex.android.di.modules.AppReviewModule
import com.mivodex.android.di.modules.AuthModule
import com.mivodex.android.di.modules.BrandModule
import com.mivodex.android.di.modules.BuildEnvironmentModule
import com.mivodex.android.di.modules.CarModule
import com.mivodex.android.di.modules.CarReportsModule
import com.mivodex.android.di.modules.CommentsModule
import com.mivodex.android.di.modules.ConfiguratorConfigModule
import com.mivodex.android.di.modules.ConfiguratorItemsModule
import com.mivodex.android.di.modules.ContentModule
import com.mivodex.android.di.modules.ContractorReviewsModule
import com.mivodex.android.di.modules.ContractorsModule
import com.mivodex.android.di.modules.CountriesModule
import com.mivodex.android.di.modules.CouponModule
import com.mivodex.android.di.modules.CurrencyModule
import com.mivodex.android.di.modules.DatabaseModule
import com.mivodex.android.di.modules.DialogsModule
import com.mivodex.android.di.modules.DictionariesModule
import com.mivodex.android.di.modules.EventsModule
import com.mivodex.android.di.modules.FilterModule
import com.mivodex.android.di.modules.GoogleMapsModule
import com.mivodex.android.di.modules.GroupModule
import com.mivodex.android.di.modules.GroupUsersModule
import com.mivodex.android.di.modules.LanguageModule
import com.mivodex.android.di.modules.LogModule
import com.mivodex.android.di.modules.LotteryModule
import com.mivodex.android.di.modules.MarksModule
import com.mivodex.android.di.modules.MenuConfigModule
import com.mivodex.android.di.modules.MenuModule
import com.mivodex.android.di.modules.MenuTabsModule
import com.mivodex.android.di.modules.MyProfileModule
import com.mivodex.android.di.modules.NavigationModule
import com.mivodex.android.di.modules.NetworkModule
import com.mivodex.android.di.modules.NewsModule
import com.mivodex.android.di.modules.PostsModule
import com.mivodex.android.di.modules.ProductModule
import com.mivodex.android.di.modules.PurchaseModule
import com.mivodex.android.di.modules.PushNotificationsModule
import com.mivodex.android.di.modules.RelatedNewsModule
import com.mivodex.android.di.modules.SaleFavoriteSearchModule
import com.mivodex.android.di.modules.SaleImageModule
import com.mivodex.android.di.modules.SaleModule
import com.mivodex.android.di.modules.ServicesModule
import com.mivodex.android.di.modules.SettingsModule
import com.mivodex.android.di.modules.ShopModule
import com.mivodex.android.di.modules.SocialInitModule
import com.mivodex.android.di.modules.SurveysModule
import com.mivodex.android.di.modules.TBankBillingModule
import com.mivodex.android.di.modules.TagModule
import com.mivodex.android.di.modules.TariffModule
import com.mivodex.android.di.modules.TokenModule
import com.mivodex.android.di.modules.TopicsModule
import com.mivodex.android.di.modules.TransactionModule
import com.mivodex.android.di.modules.TuningModule
import com.mivodex.android.di.modules.UrlConfigModule
import com.mivodex.android.di.modules.UserCountsModule
import com.mivodex.android.di.modules.UserModule
import com.mivodex.android.di.modules.WidgetsModule
import com.mivodex.android.di.modules.WorkersModule
import com.mivodex.android.presentation.feature.purchaseDialogScreen.view.PurchaseDialogFragment
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppBuilderModule::class, AppModule::class, AnalyticsModule::class, NavigationModule::class, NetworkModule::class,
        AuthModule::class, DatabaseModule::class, MyProfileModule::class, PostsModule::class, SocialInitModule::class,
        PostsModule::class, TokenModule::class, SettingsModule::class, LanguageModule::class, CurrencyModule::class,
        CountriesModule::class, GroupModule::class, UserModule::class, TagModule::class, EventsModule::class,
        GroupUsersModule::class, BrandModule::class, EventsModule::class, TuningModule::class, CarModule::class,
        CommentsModule::class, NewsModule::class, CouponModule::class, LotteryModule::class, DialogsModule::class,
        TopicsModule::class, MenuModule::class, ConfiguratorItemsModule::class, PurchaseModule::class, UserCountsModule::class,
        LogModule::class, FilterModule::class, RelatedNewsModule::class, AdvertRuleModule::class, AdvertModule::class,
        ConfiguratorConfigModule::class, PushNotificationsModule::class, DictionariesModule::class, SaleModule::class,
        ServicesModule::class, ContractorsModule::class, ContractorReviewsModule::class, MenuTabsModule::class,
        SaleImageModule::class, ShopModule::class, TariffModule::class, TransactionModule::class, MenuConfigModule::class,
        CarReportsModule::class, SaleFavoriteSearchModule::class, MarksModule::class, WidgetsModule::class,
        GoogleMapsModule::class, WorkersModule::class, ContentModule::class, BuildEnvironmentModule::class,
        AppReviewModule::class, UrlConfigModule::class, ProductModule::class, SurveysModule::class, TBankBillingModule::class
    ]
)
/**
 * Dagger generates the implementation of this interface, so adding a method here changes what the
 * generated component must be able to satisfy.
 */
interface MivoDexAppComponent {

    // The generated builder requires context to be called before build. Otherwise build throws
    // IllegalStateException, because the Context is a required bound instance.
    @Component.Builder
    interface Builder {

        /**
         * Makes the passed Context injectable anywhere in the graph without a provider method.
         * Passing null fails immediately because the parameter is not marked nullable.
         */
        @BindsInstance
        fun context(context: Context): Builder

        /**
         * Validates that required instances were bound and returns a new component each time it is
         * called.
         */
        fun build(): MivoDexAppComponent
    }

    // Members injection fills the @Inject fields and methods declared on App and its supertypes.
    // It must run before any of those fields are read, or they stay uninitialized.
    fun inject(app: App)

    // The fragment is injected through this explicit method rather than a generated injector.
    // Whoever creates or attaches it must call this before its @Inject fields are used.
    fun inject(fragment: PurchaseDialogFragment)

}
