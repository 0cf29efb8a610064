/*
 * Declares the Room database. The annotation lists each entity class that gets a table and each
 * converter used to store non-primitive fields, and the abstract class exposes one DAO per
 * property. Room's annotation processor generates the concrete subclass, so DAOs are always
 * obtained from a built database instance rather than constructed directly. On open, Room compares
 * the version stored in the file with the one declared here and runs registered Migration objects,
 * such as MIGRATION_70_72, to close the gap.
 */
package com.mivodex.android.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mivodex.android.data.database.dao.AdvertRuleDao
import com.mivodex.android.data.database.dao.AdvertVideoDao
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
import com.mivodex.android.data.database.model.*
import com.mivodex.android.data.database.model.converters.*
import com.mivodex.android.data.local.model.WrappPurchaseModel

/**
 * Room checks the stored schema against these entities when the database opens. Adding or changing
 * an entity therefore needs a higher version and a migration that covers it, or opening fails with
 * IllegalStateException. WrappPurchaseModel comes from the data.local package but still gets its
 * table in this same database file.
 */
@Database(
    entities = [
        AdvertRuleModel::class, AdvertVideoModel::class, CarModel::class, CarReportModel::class,
        CarTuningModel::class, CategoryDictionaryModel::class, CityDictionaryModel::class,
        ColorDictionaryModel::class, CommentModel::class, ConfigModel::class,
        ConfiguratorItemModel::class, ContractorModel::class, ContractorReviewModel::class,
        ContractorScheduleModel::class, ContractorServiceModel::class, CountryModel::class,
        CouponModel::class, DialogModel::class, DictionaryModel::class, EventMineModel::class,
        EventSubscriptionsModel::class, FilterModel::class, GroupModel::class,
        GroupUserModel::class, LotteryModel::class, MediaModel::class, MenuConfigModel::class,
        MenuModel::class, MenuTabModel::class, MessageModel::class, MyProfileFullModel::class,
        NewsModel::class, NewsRelationModel::class, PostModel::class, ProductModel::class,
        PurchaseModel::class, RegionDictionaryModel::class, RelatedNewsModel::class,
        SaleModel::class, ServiceModel::class, ServiceTypeModel::class, ShopModel::class,
        SurveyModel::class, TopicModel::class, TuningModel::class, UrlConfigModel::class,
        UserCarModel::class, UserCountersModel::class, UserModel::class, UserPostLikeModel::class,
        UserSubscriptionModel::class, WidgetsModel::class, WrappPurchaseModel::class
    ],
    version = 72,
    exportSchema = false
)
/**
 * Converters declared at database level apply to every entity and DAO query here. If a field's
 * type has no converter and is not a type Room stores natively, code generation fails, so removing
 * an entry breaks the build of whatever stores that type.
 */
@TypeConverters(
    BatteryVolumeConverter::class, BrandShortConverter::class, BrandTypeConverter::class,
    BuildEnvironmentTypeConverter::class, CarConditionConverter::class,
    CarReportStatusModelConverter::class, CarReportTypeModelConverter::class,
    CarSpecConverter::class, ColorDictionaryConverter::class, CommentTypeTypeConverter::class,
    ConfiguratorItemTypeConverter::class, ContractorScheduleConverter::class,
    ContractorServiceConverter::class, DateTimeConverter::class, DayConverter::class,
    DialogMessageReadStateConverter::class, DictionaryTypeConverter::class,
    DriveTypeConverter::class, EngineTypeConverter::class, EventActionTypeConverter::class,
    EventDataPostTypeConverter::class, EventDataUsersTypeConverter::class,
    FilterTypeTypeConverter::class, GenderTypeConverter::class,
    GroupConfidenceTypeConverter::class, GroupPrivacyTypeConverter::class,
    GroupStatusTypeConverter::class, IntegerListTypeConverter::class,
    IntervalModelConverter::class, MediaRespConverter::class, MenuConfigTypeConverter::class,
    MenuTypeConverter::class, MessageMediaModelConverter::class, MuteModeTypeConverter::class,
    NavigationTabTypeConverter::class, OwnersConverter::class, PanoramaStateConverter::class,
    PaymentTypeConverter::class, PriceTrendConverter::class, ProfileTagTypeConverter::class,
    PurchaseTopicConverter::class, RadiusModelConverter::class, SaleContactItemsConverter::class,
    SaleMediaConverter::class, SaleMediaTypeConverter::class, SaleSideConverter::class,
    SaleStateConverter::class, SaleTypeConverter::class, SalesSortTypeConverter::class,
    ShopStatusConverter::class, SimpleDictionaryConverter::class, SponsorRespConverter::class,
    StringListTypeConverter::class, StringSetTypeConverter::class,
    SurveyStatusTypeConverter::class, SurveyUserConverter::class, TagShortConverter::class,
    TariffCodeConverter::class, TireSeasonConverter::class, TopicTypeTypeConverter::class,
    TuningImageTypeConverter::class, TuningParamTypeConverter::class,
    TuningTypeTypeConverter::class, TuningVideoTypeConverter::class, Type3dConverter::class,
    ValueFieldModelConverter::class, WidgetTypeModelsConverter::class, WrappCoverConverter::class,
    WrappFileFormatConverter::class, WrappTypeConverter::class
)
/**
 * Abstract because Room generates the implementation; an instance comes from Room's builder, and
 * every DAO below shares that instance's connection and transactions.
 */
abstract class MivodexDatabase : RoomDatabase() {

    // Each abstract val compiles to an abstract getter that the generated class overrides to
    // return a DAO bound to this database.
    abstract val carDao: CarDao
    abstract val carTuningDao: CarTuningDao
    abstract val tuningDao : TuningDao
    abstract val newsDao: NewsDao
    abstract val widgetsDao: WidgetsDao
    // Callers reach DAOs through these property names, which do not always match the DAO type, so
    // a search by type name is more reliable.
    abstract val topicsDao: TopicDao
    abstract val newsRelationsDao: NewsRelationDao
    abstract val menuDao: MenuDao
    // The property name differs from its type: navigationTabDao returns MenuTabDao.
    abstract val navigationTabDao: MenuTabDao
    abstract val userPostLikeDao: UserPostLikeDao
    abstract val commentsDao: CommentDao
    abstract val usersDao: UserDao
    abstract val groupDao: GroupDao
    abstract val groupUserDao: GroupUserDao
    abstract val filtersDao: FilterDao
    abstract val mediaDao: MediaDao
    abstract val dictionaryDao: DictionaryDao
    abstract val userCarDao: UserCarDao
    abstract val userSubscriptionDao: UserSubscriptionDao
    abstract val userCountersDao: UserCountersDao
    abstract val dialogDao: DialogDao
    abstract val messageDao: MessageDao
    // The word order is reversed here: dictionaryCityDao returns CityDictionaryDao.
    abstract val dictionaryCityDao: CityDictionaryDao
    abstract val regionDictionaryDao: RegionDictionaryDao
    abstract val colorDictionaryDao: ColorDictionaryDao
    abstract val categoryDictionaryDao: CategoryDictionaryDao
    // configuratorNewsDao returns ConfiguratorItemDao, which queries the ConfiguratorItemModel
    // entity listed above.
    abstract val configuratorNewsDao: ConfiguratorItemDao
    abstract val lotteryDao: LotteryDao
    abstract val configDao: ConfigDao
    abstract val menuConfigDao: MenuConfigDao
    abstract val urlConfigDao: UrlConfigDao
    abstract val postDao: PostDao
    abstract val relatedNewsDao: RelatedNewsDao
    abstract val saleDao: SaleDao
    abstract val serviceDao: ServiceDao
    abstract val carReportsDao: CarReportsDao
    abstract val advertVideoDao: AdvertVideoDao
    abstract val contractorServiceDao: ContractorServiceDao
    abstract val contractorDao: ContractorDao
    abstract val contractorScheduleDao: ContractorScheduleDao
    abstract val contractorReviewDao: ContractorReviewDao
    abstract val serviceTypeDao: ServiceTypeDao
    abstract val advertRuleDao: AdvertRuleDao
    abstract val eventSubscriptionsDao: EventSubscriptionsDao
    abstract val eventMineDao: EventMineDao
    abstract val shopDao: ShopDao
    abstract val productDao: ProductDao
    abstract val countryDao: CountryDao
    abstract val couponDao: CouponDao
    abstract val purchaseDao: PurchaseDao
    // The matching entity registered above is MyProfileFullModel, not a class named after the DAO.
    abstract val myProfileDao: MyProfileDao
    abstract val surveyDao: SurveyDao
    // WrappPurchasesDao is imported from data.local.dao but lives in this database, so work done
    // through it can be wrapped in the same runInTransaction call as the other DAOs.
    abstract val wrappPurchasesDao: WrappPurchasesDao

    companion object {
        /**
         * Being a const val, the name is inlined at each use. If it is the name passed to Room's
         * builder, changing it points Room at a different database file.
         */
        const val NAME = "mivodex_db"
    }
}
