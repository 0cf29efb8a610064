/*
 * Builds one Room database file, "mivodex_db", and hands Dagger each of its DAOs in two ways: as a
 * typed singleton binding per DAO class, and as elements of the multibound Set<BaseDao<out Any>>
 * that provideDaoSet fills. Every DAO provider takes the MivodexDatabase singleton as its
 * parameter, so Dagger builds the database first and every DAO comes from that one instance. When
 * the database opens, Room chains the registered migrations from the stored schema version. A file
 * at version 3 goes 3 to 4 to 5 to 6 to 7 to 8, while a file at 70 moves to 72 in one step. If no
 * chain reaches the current version, fallbackToDestructiveMigration makes Room drop and recreate
 * the tables, so cached rows are lost instead of the open throwing.
 */
package com.mivodex.android.di.modules

import android.content.Context
import androidx.room.Room
import com.mivodex.android.data.database.MivodexDatabase
import com.mivodex.android.data.database.MIGRATION_3_4
import com.mivodex.android.data.database.MIGRATION_4_5
import com.mivodex.android.data.database.MIGRATION_5_6
import com.mivodex.android.data.database.MIGRATION_6_7
import com.mivodex.android.data.database.MIGRATION_7_8
import com.mivodex.android.data.database.MIGRATION_70_72
import com.mivodex.android.data.database.dao.AdvertRuleDao
import com.mivodex.android.data.database.dao.AdvertVideoDao
import com.mivodex.android.data.database.dao.BaseDao
import com.mivodex.android.data.database.dao.CarDao
import com.mivodex.android.data.database.dao.CarReportsDao
import com.mivodex.android.data.database.dao.CarTuningDao
import com.mivodex.android.data.database.dao.CategoryDictionaryDao
import com.mivodex.android.data.database.dao.CityDictionaryDao
import com.mivodex.android.data.database.dao.ColorDictionaryDao
import com.mivodex.android.data.database.dao.CommentDao
import com.mivodex.android.data.database.dao.ConfigDao
import com.mivodex.android.data.database.dao.ConfiguratorItemDao
import com.mivodex.android.data.database.dao.ContractorDao
import com.mivodex.android.data.database.dao.ContractorReviewDao
import com.mivodex.android.data.database.dao.ContractorScheduleDao
import com.mivodex.android.data.database.dao.ContractorServiceDao
import com.mivodex.android.data.database.dao.CountryDao
import com.mivodex.android.data.database.dao.CouponDao
import com.mivodex.android.data.database.dao.DialogDao
import com.mivodex.android.data.database.dao.DictionaryDao
import com.mivodex.android.data.database.dao.EventMineDao
import com.mivodex.android.data.database.dao.EventSubscriptionsDao
import com.mivodex.android.data.database.dao.FilterDao
import com.mivodex.android.data.database.dao.GroupDao
import com.mivodex.android.data.database.dao.GroupUserDao
import com.mivodex.android.data.database.dao.LotteryDao
import com.mivodex.android.data.database.dao.MediaDao
import com.mivodex.android.data.database.dao.MenuConfigDao
import com.mivodex.android.data.database.dao.MenuDao
import com.mivodex.android.data.database.dao.MenuTabDao
import com.mivodex.android.data.database.dao.MessageDao
import com.mivodex.android.data.database.dao.MyProfileDao
import com.mivodex.android.data.database.dao.NewsDao
import com.mivodex.android.data.database.dao.NewsRelationDao
import com.mivodex.android.data.database.dao.PostDao
import com.mivodex.android.data.database.dao.ProductDao
import com.mivodex.android.data.database.dao.PurchaseDao
import com.mivodex.android.data.database.dao.RegionDictionaryDao
import com.mivodex.android.data.database.dao.RelatedNewsDao
import com.mivodex.android.data.database.dao.SaleDao
import com.mivodex.android.data.database.dao.ServiceDao
import com.mivodex.android.data.database.dao.ServiceTypeDao
import com.mivodex.android.data.database.dao.ShopDao
import com.mivodex.android.data.database.dao.SurveyDao
import com.mivodex.android.data.database.dao.TopicDao
import com.mivodex.android.data.database.dao.TuningDao
import com.mivodex.android.data.database.dao.UrlConfigDao
import com.mivodex.android.data.database.dao.UserCarDao
import com.mivodex.android.data.database.dao.UserCountersDao
import com.mivodex.android.data.database.dao.UserDao
import com.mivodex.android.data.database.dao.UserPostLikeDao
import com.mivodex.android.data.database.dao.UserSubscriptionDao
import com.mivodex.android.data.database.dao.WidgetsDao
import com.mivodex.android.data.local.dao.WrappPurchasesDao
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

/**
 * Dagger модуль для Room Database и её DAO.
 */
@Module
object DatabaseModule {

    /**
     * Provides MivodexDatabase as a @Singleton.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMivodexDatabase(
        appContext: Context,
    ): MivodexDatabase =
        Room
            .databaseBuilder(
                appContext,
                MivodexDatabase::class.java,
                "mivodex_db",
            ).fallbackToDestructiveMigration()
            .addMigrations(
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_70_72,
            ).build()

    // ==========================================================
    // DAOs
    // ==========================================================

    @Provides
    @Singleton
    @JvmStatic
    fun provideUsersDao(database: MivodexDatabase): UserDao = database.usersDao

    /**
     * Each provider only reads a property of the single MivodexDatabase, so it opens nothing
     * itself. Dagger keys a binding by its return type, not the method name, so each DAO type may
     * be provided only once in the graph or compilation fails with a duplicate binding.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideMyProfileDao(database: MivodexDatabase): MyProfileDao = database.myProfileDao

    @Provides
    @Singleton
    @JvmStatic
    fun providePostDao(database: MivodexDatabase): PostDao = database.postDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideMediaDao(database: MivodexDatabase): MediaDao = database.mediaDao

    /**
     * If a provider like this one is removed, countryDao still reaches the BaseDao set through
     * provideDaoSet, but any class that injects CountryDao directly then fails to compile with a
     * missing binding.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCountryDao(database: MivodexDatabase): CountryDao = database.countryDao

    /**
     * The providers are listed in a different order from the entries in provideDaoSet, and neither
     * order matters to Dagger, which resolves each binding by its type.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideEventSubscriptionsDao(database: MivodexDatabase): EventSubscriptionsDao = database.eventSubscriptionsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideEventMineDao(database: MivodexDatabase): EventMineDao = database.eventMineDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserSubscriptionDao(database: MivodexDatabase): UserSubscriptionDao = database.userSubscriptionDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideGroupUserDao(database: MivodexDatabase): GroupUserDao = database.groupUserDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideCarDao(database: MivodexDatabase): CarDao = database.carDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideGroupDao(database: MivodexDatabase): GroupDao = database.groupDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserCarDao(database: MivodexDatabase): UserCarDao = database.userCarDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideCarTuningDao(database: MivodexDatabase): CarTuningDao = database.carTuningDao

    /**
     * TuningDao and CarTuningDao are different return types, so each has its own binding here and
     * its own entry in provideDaoSet.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTuningDao(database: MivodexDatabase): TuningDao = database.tuningDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideLotteryDao(database: MivodexDatabase): LotteryDao = database.lotteryDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideCouponDao(database: MivodexDatabase): CouponDao = database.couponDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideMessageDao(database: MivodexDatabase): MessageDao = database.messageDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideDialogDao(database: MivodexDatabase): DialogDao = database.dialogDao

    /**
     * A class that injects CommentDao receives database.commentsDao, so renaming the property
     * means editing this line and the commentsDao entry in provideDaoSet together.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCommentsDao(database: MivodexDatabase): CommentDao = database.commentsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideNewsDao(database: MivodexDatabase): NewsDao = database.newsDao

    /**
     * The property read is topicsDao while the bound type is TopicDao, and provideDaoSet reads
     * topicsDao as well, so both places follow the database property's name, not the type's.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideTopicDao(database: MivodexDatabase): TopicDao = database.topicsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideMenuDao(database: MivodexDatabase): MenuDao = database.menuDao

    /**
     * A class that injects ConfiguratorItemDao receives database.configuratorNewsDao, so no type
     * named after this method is bound anywhere in this module.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideConfiguratorNewsDao(database: MivodexDatabase): ConfiguratorItemDao = database.configuratorNewsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserCountersDao(database: MivodexDatabase): UserCountersDao = database.userCountersDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideFilterDao(database: MivodexDatabase): FilterDao = database.filtersDao

    /**
     * PurchaseDao and WrappPurchasesDao have separate providers, so each can be injected on its
     * own, and both appear in the BaseDao set.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providePurchaseDao(database: MivodexDatabase): PurchaseDao = database.purchaseDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideNewsRelationsDao(database: MivodexDatabase): NewsRelationDao = database.newsRelationsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideRelatedNewsDao(database: MivodexDatabase): RelatedNewsDao = database.relatedNewsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideUserPostLikeDao(database: MivodexDatabase): UserPostLikeDao = database.userPostLikeDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideAdvertRuleDao(database: MivodexDatabase): AdvertRuleDao = database.advertRuleDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideAdvertVideoDao(database: MivodexDatabase): AdvertVideoDao = database.advertVideoDao

    /**
     * DictionaryDao sits beside the city, region, color and category dictionary DAOs, and each is
     * a distinct type that needs its own provider and its own set entry.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideDictionaryDao(database: MivodexDatabase): DictionaryDao = database.dictionaryDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideServiceDao(database: MivodexDatabase): ServiceDao = database.serviceDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideServiceTypeDao(database: MivodexDatabase): ServiceTypeDao = database.serviceTypeDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideContractorDao(database: MivodexDatabase): ContractorDao = database.contractorDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideContractorScheduleDao(database: MivodexDatabase): ContractorScheduleDao = database.contractorScheduleDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideContractorServiceDao(database: MivodexDatabase): ContractorServiceDao = database.contractorServiceDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideContractorReviewDao(database: MivodexDatabase): ContractorReviewDao = database.contractorReviewDao

    /**
     * Consumers inject MenuTabDao, so the method name and the navigationTabDao property matter
     * only when this module or the database class is edited.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideNavigationTabDao(database: MivodexDatabase): MenuTabDao = database.navigationTabDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideMenuConfigDao(database: MivodexDatabase): MenuConfigDao = database.menuConfigDao

    /**
     * SaleDao has no entry in provideDaoSet, so code that iterates the injected BaseDao set never
     * receives it, and only direct injection of SaleDao reaches this DAO.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSaleDao(database: MivodexDatabase): SaleDao = database.saleDao

    /**
     * Consumers inject CityDictionaryDao, and the property read here, dictionaryCityDao, is the
     * same name provideDaoSet uses for it.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideDictionaryCityDao(database: MivodexDatabase): CityDictionaryDao = database.dictionaryCityDao

    /**
     * Like SaleDao, ShopDao is bound only by type and is absent from the BaseDao set.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideShopDao(database: MivodexDatabase): ShopDao = database.shopDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideRegionDictionaryDao(database: MivodexDatabase): RegionDictionaryDao = database.regionDictionaryDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideColorDictionaryDao(database: MivodexDatabase): ColorDictionaryDao = database.colorDictionaryDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideCarReportsDao(database: MivodexDatabase): CarReportsDao = database.carReportsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideCategoryDictionaryDao(database: MivodexDatabase): CategoryDictionaryDao = database.categoryDictionaryDao

    /**
     * ConfigDao and UrlConfigDao are separate return types, so their two bindings coexist. Both
     * are also listed in provideDaoSet.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideConfigDao(database: MivodexDatabase): ConfigDao = database.configDao

    /**
     * A DAO added to MivodexDatabase needs a provider here to be injectable by type, and a
     * separate entry in provideDaoSet to join the BaseDao set. Neither step adds the other.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWidgetsDao(database: MivodexDatabase): WidgetsDao = database.widgetsDao

    @Provides
    @Singleton
    @JvmStatic
    fun provideUrlConfigDao(database: MivodexDatabase): UrlConfigDao = database.urlConfigDao

    /**
     * ProductDao, SaleDao and ShopDao are the only DAOs provided in this module that provideDaoSet
     * leaves out. Adding ProductDao to the set requires it to be a BaseDao, because that is the
     * set's declared element type.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideProductDao(database: MivodexDatabase): ProductDao = database.productDao

    /**
     * provideDaoSet reads surveyDao again, so consumers can reach it either by injecting SurveyDao
     * or by walking the BaseDao set.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideSurveyDao(database: MivodexDatabase): SurveyDao = database.surveyDao

    /**
     * WrappPurchasesDao is imported from the data.local.dao package, yet it comes from the same
     * MivodexDatabase and shares its lifetime. It is listed in provideDaoSet, so the set's
     * declared element type requires it to be a BaseDao.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideWrappPurchaseesDao(database: MivodexDatabase): WrappPurchasesDao = database.wrappPurchasesDao

    // ==========================================================
    // Multibinding: BaseDao Set
    // ==========================================================

    /**
     * Добавляет все DAO базы в мультибиндинг-множество BaseDao.
     */
    @ElementsIntoSet
    @Provides
    @Singleton
    @JvmStatic
    fun provideDaoSet(database: MivodexDatabase): Set<@JvmSuppressWildcards BaseDao<out Any>> =
        setOf(
            database.myProfileDao,
            database.usersDao,
            database.postDao,
            database.mediaDao,
            database.countryDao,

            database.userSubscriptionDao,
            database.eventMineDao,
            database.eventSubscriptionsDao,
            database.groupDao,
            database.groupUserDao,
            database.carDao,
            database.userCarDao,
            database.tuningDao,
            database.carTuningDao,
            database.lotteryDao,
            database.couponDao,
            database.messageDao,
            database.dialogDao,
            database.newsDao,
            database.commentsDao,
            database.topicsDao,
            database.menuDao,
            database.advertVideoDao,
            database.dictionaryDao,
            database.dictionaryCityDao,
            database.newsRelationsDao,
            database.relatedNewsDao,
            database.configuratorNewsDao,
            database.userCountersDao,
            database.filtersDao,
            database.purchaseDao,
            database.advertRuleDao,
            database.userPostLikeDao,
            database.serviceDao,
            database.serviceTypeDao,
            database.contractorDao,
            database.contractorScheduleDao,
            database.contractorServiceDao,
            database.contractorReviewDao,
            database.navigationTabDao,
            database.menuConfigDao,
            database.regionDictionaryDao,
            database.colorDictionaryDao,
            database.carReportsDao,
            database.categoryDictionaryDao,
            database.widgetsDao,
            database.configDao,
            database.urlConfigDao,
            database.surveyDao,
            database.wrappPurchasesDao,
        )
}
