package com.mivodex.android.data.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.mivodex.android.data.database.dao.AdvertRuleDao;
import com.mivodex.android.data.database.dao.AdvertRuleDao_Impl;
import com.mivodex.android.data.database.dao.AdvertVideoDao;
import com.mivodex.android.data.database.dao.AdvertVideoDao_Impl;
import com.mivodex.android.data.database.dao.CarDao;
import com.mivodex.android.data.database.dao.CarDao_Impl;
import com.mivodex.android.data.database.dao.CarReportsDao;
import com.mivodex.android.data.database.dao.CarReportsDao_Impl;
import com.mivodex.android.data.database.dao.CarTuningDao;
import com.mivodex.android.data.database.dao.CarTuningDao_Impl;
import com.mivodex.android.data.database.dao.CategoryDictionaryDao;
import com.mivodex.android.data.database.dao.CategoryDictionaryDao_Impl;
import com.mivodex.android.data.database.dao.CityDictionaryDao;
import com.mivodex.android.data.database.dao.CityDictionaryDao_Impl;
import com.mivodex.android.data.database.dao.ColorDictionaryDao;
import com.mivodex.android.data.database.dao.ColorDictionaryDao_Impl;
import com.mivodex.android.data.database.dao.CommentDao;
import com.mivodex.android.data.database.dao.CommentDao_Impl;
import com.mivodex.android.data.database.dao.ConfigDao;
import com.mivodex.android.data.database.dao.ConfigDao_Impl;
import com.mivodex.android.data.database.dao.ConfiguratorItemDao;
import com.mivodex.android.data.database.dao.ConfiguratorItemDao_Impl;
import com.mivodex.android.data.database.dao.ContractorDao;
import com.mivodex.android.data.database.dao.ContractorDao_Impl;
import com.mivodex.android.data.database.dao.ContractorReviewDao;
import com.mivodex.android.data.database.dao.ContractorReviewDao_Impl;
import com.mivodex.android.data.database.dao.ContractorScheduleDao;
import com.mivodex.android.data.database.dao.ContractorScheduleDao_Impl;
import com.mivodex.android.data.database.dao.ContractorServiceDao;
import com.mivodex.android.data.database.dao.ContractorServiceDao_Impl;
import com.mivodex.android.data.database.dao.CountryDao;
import com.mivodex.android.data.database.dao.CountryDao_Impl;
import com.mivodex.android.data.database.dao.CouponDao;
import com.mivodex.android.data.database.dao.CouponDao_Impl;
import com.mivodex.android.data.database.dao.DialogDao;
import com.mivodex.android.data.database.dao.DialogDao_Impl;
import com.mivodex.android.data.database.dao.DictionaryDao;
import com.mivodex.android.data.database.dao.DictionaryDao_Impl;
import com.mivodex.android.data.database.dao.EventMineDao;
import com.mivodex.android.data.database.dao.EventMineDao_Impl;
import com.mivodex.android.data.database.dao.EventSubscriptionsDao;
import com.mivodex.android.data.database.dao.EventSubscriptionsDao_Impl;
import com.mivodex.android.data.database.dao.FilterDao;
import com.mivodex.android.data.database.dao.FilterDao_Impl;
import com.mivodex.android.data.database.dao.GroupDao;
import com.mivodex.android.data.database.dao.GroupDao_Impl;
import com.mivodex.android.data.database.dao.GroupUserDao;
import com.mivodex.android.data.database.dao.GroupUserDao_Impl;
import com.mivodex.android.data.database.dao.LotteryDao;
import com.mivodex.android.data.database.dao.LotteryDao_Impl;
import com.mivodex.android.data.database.dao.MediaDao;
import com.mivodex.android.data.database.dao.MediaDao_Impl;
import com.mivodex.android.data.database.dao.MenuConfigDao;
import com.mivodex.android.data.database.dao.MenuConfigDao_Impl;
import com.mivodex.android.data.database.dao.MenuDao;
import com.mivodex.android.data.database.dao.MenuDao_Impl;
import com.mivodex.android.data.database.dao.MenuTabDao;
import com.mivodex.android.data.database.dao.MenuTabDao_Impl;
import com.mivodex.android.data.database.dao.MessageDao;
import com.mivodex.android.data.database.dao.MessageDao_Impl;
import com.mivodex.android.data.database.dao.MyProfileDao;
import com.mivodex.android.data.database.dao.MyProfileDao_Impl;
import com.mivodex.android.data.database.dao.NewsDao;
import com.mivodex.android.data.database.dao.NewsDao_Impl;
import com.mivodex.android.data.database.dao.NewsRelationDao;
import com.mivodex.android.data.database.dao.NewsRelationDao_Impl;
import com.mivodex.android.data.database.dao.PostDao;
import com.mivodex.android.data.database.dao.PostDao_Impl;
import com.mivodex.android.data.database.dao.ProductDao;
import com.mivodex.android.data.database.dao.ProductDao_Impl;
import com.mivodex.android.data.database.dao.PurchaseDao;
import com.mivodex.android.data.database.dao.PurchaseDao_Impl;
import com.mivodex.android.data.database.dao.RegionDictionaryDao;
import com.mivodex.android.data.database.dao.RegionDictionaryDao_Impl;
import com.mivodex.android.data.database.dao.RelatedNewsDao;
import com.mivodex.android.data.database.dao.RelatedNewsDao_Impl;
import com.mivodex.android.data.database.dao.SaleDao;
import com.mivodex.android.data.database.dao.SaleDao_Impl;
import com.mivodex.android.data.database.dao.ServiceDao;
import com.mivodex.android.data.database.dao.ServiceDao_Impl;
import com.mivodex.android.data.database.dao.ServiceTypeDao;
import com.mivodex.android.data.database.dao.ServiceTypeDao_Impl;
import com.mivodex.android.data.database.dao.ShopDao;
import com.mivodex.android.data.database.dao.ShopDao_Impl;
import com.mivodex.android.data.database.dao.SurveyDao;
import com.mivodex.android.data.database.dao.SurveyDao_Impl;
import com.mivodex.android.data.database.dao.TopicDao;
import com.mivodex.android.data.database.dao.TopicDao_Impl;
import com.mivodex.android.data.database.dao.TuningDao;
import com.mivodex.android.data.database.dao.TuningDao_Impl;
import com.mivodex.android.data.database.dao.UrlConfigDao;
import com.mivodex.android.data.database.dao.UrlConfigDao_Impl;
import com.mivodex.android.data.database.dao.UserCarDao;
import com.mivodex.android.data.database.dao.UserCarDao_Impl;
import com.mivodex.android.data.database.dao.UserCountersDao;
import com.mivodex.android.data.database.dao.UserCountersDao_Impl;
import com.mivodex.android.data.database.dao.UserDao;
import com.mivodex.android.data.database.dao.UserDao_Impl;
import com.mivodex.android.data.database.dao.UserPostLikeDao;
import com.mivodex.android.data.database.dao.UserPostLikeDao_Impl;
import com.mivodex.android.data.database.dao.UserSubscriptionDao;
import com.mivodex.android.data.database.dao.UserSubscriptionDao_Impl;
import com.mivodex.android.data.database.dao.WidgetsDao;
import com.mivodex.android.data.database.dao.WidgetsDao_Impl;
import com.mivodex.android.data.local.dao.WrappPurchasesDao;
import com.mivodex.android.data.local.dao.WrappPurchasesDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MivodexDatabase_Impl extends MivodexDatabase {
  private volatile CarDao _carDao;

  private volatile CarTuningDao _carTuningDao;

  private volatile TuningDao _tuningDao;

  private volatile NewsDao _newsDao;

  private volatile WidgetsDao _widgetsDao;

  private volatile TopicDao _topicDao;

  private volatile NewsRelationDao _newsRelationDao;

  private volatile MenuDao _menuDao;

  private volatile MenuTabDao _menuTabDao;

  private volatile UserPostLikeDao _userPostLikeDao;

  private volatile CommentDao _commentDao;

  private volatile UserDao _userDao;

  private volatile GroupDao _groupDao;

  private volatile GroupUserDao _groupUserDao;

  private volatile FilterDao _filterDao;

  private volatile MediaDao _mediaDao;

  private volatile DictionaryDao _dictionaryDao;

  private volatile UserCarDao _userCarDao;

  private volatile UserSubscriptionDao _userSubscriptionDao;

  private volatile UserCountersDao _userCountersDao;

  private volatile DialogDao _dialogDao;

  private volatile MessageDao _messageDao;

  private volatile CityDictionaryDao _cityDictionaryDao;

  private volatile RegionDictionaryDao _regionDictionaryDao;

  private volatile ColorDictionaryDao _colorDictionaryDao;

  private volatile CategoryDictionaryDao _categoryDictionaryDao;

  private volatile ConfiguratorItemDao _configuratorItemDao;

  private volatile LotteryDao _lotteryDao;

  private volatile ConfigDao _configDao;

  private volatile MenuConfigDao _menuConfigDao;

  private volatile UrlConfigDao _urlConfigDao;

  private volatile PostDao _postDao;

  private volatile RelatedNewsDao _relatedNewsDao;

  private volatile SaleDao _saleDao;

  private volatile ServiceDao _serviceDao;

  private volatile CarReportsDao _carReportsDao;

  private volatile AdvertVideoDao _advertVideoDao;

  private volatile ContractorServiceDao _contractorServiceDao;

  private volatile ContractorDao _contractorDao;

  private volatile ContractorScheduleDao _contractorScheduleDao;

  private volatile ContractorReviewDao _contractorReviewDao;

  private volatile ServiceTypeDao _serviceTypeDao;

  private volatile AdvertRuleDao _advertRuleDao;

  private volatile EventSubscriptionsDao _eventSubscriptionsDao;

  private volatile EventMineDao _eventMineDao;

  private volatile ShopDao _shopDao;

  private volatile ProductDao _productDao;

  private volatile CountryDao _countryDao;

  private volatile CouponDao _couponDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile MyProfileDao _myProfileDao;

  private volatile SurveyDao _surveyDao;

  private volatile WrappPurchasesDao _wrappPurchasesDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(72, "3232d3c57eb656f9caf54a5e9ae4d4b8", "f2fcdf051ccdcd2b62aeccacf9a64ba5") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `advertRules` (`advertPlaceCode` TEXT NOT NULL, `startPosition` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, PRIMARY KEY(`advertPlaceCode`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `advertVideo` (`fileName` TEXT NOT NULL, `remoteUrl` TEXT NOT NULL, `localUrl` TEXT, `expirationDate` TEXT NOT NULL, `loadStarted` INTEGER NOT NULL, PRIMARY KEY(`fileName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cars` (`id` INTEGER NOT NULL, `bodyName` TEXT NOT NULL, `bodyImage` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `carReports` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `typeId` TEXT NOT NULL, `data` TEXT NOT NULL, `userId` TEXT NOT NULL, `pdfLink` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `carTuning` (`tuningId` INTEGER NOT NULL, `carId` INTEGER NOT NULL, PRIMARY KEY(`tuningId`, `carId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dictionariesCategory` (`id` TEXT NOT NULL, `title` TEXT, `sortKey` INTEGER NOT NULL, `langCode` TEXT NOT NULL, `parentId` TEXT, `icon` TEXT, `type` TEXT, `withChildren` INTEGER NOT NULL, `image` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dictionariesCity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameOrigin` TEXT, `countryCode` TEXT NOT NULL, `regionName` TEXT NOT NULL, `regionNameOrigin` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `regionId` TEXT NOT NULL, `lat` REAL, `lon` REAL, `langCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dictionariesColor` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `hex` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `langCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `comments` (`id` INTEGER NOT NULL, `targetId` INTEGER NOT NULL, `commentType` TEXT NOT NULL, `userId` INTEGER NOT NULL, `text` TEXT NOT NULL, `userName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `parentId` INTEGER, `parentUserName` TEXT, `repliesCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `configs` (`id` TEXT NOT NULL, `proSubscriptionPriceFc` REAL, `tbankPayIsEnabled` INTEGER NOT NULL, `apiVersion` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `configuratorItems` (`id` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `isConcept` INTEGER NOT NULL, `isPromotion` INTEGER NOT NULL, `pricesTopicId` INTEGER NOT NULL, `productId` TEXT, `couponsCount` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, `isPurchased` INTEGER, `price` TEXT, `wheelDiameter` INTEGER, `isNew` INTEGER, `fcWalletPrice` REAL, `configuratorItemType` TEXT NOT NULL, PRIMARY KEY(`id`, `configuratorItemType`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contractors` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `rating` INTEGER NOT NULL, `phone` TEXT, `email` TEXT, `ownerName` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `description` TEXT, `url` TEXT, `isRoadHelp` INTEGER NOT NULL, `distance` REAL, `paymentTypes` TEXT NOT NULL, `brands` TEXT NOT NULL, `reviewsCount` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contractorReviews` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `contractorId` TEXT NOT NULL, `description` TEXT NOT NULL, `rating` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userNickName` TEXT NOT NULL, `userAvatarUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contractorSchedulers` (`id` TEXT NOT NULL, `contractorId` TEXT NOT NULL, `day` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contractorServices` (`id` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `contractorId` TEXT NOT NULL, `price` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `localizedName` TEXT, `name` TEXT NOT NULL, `alpha2` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `flagImageUrl` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `coupons` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrlSmall` TEXT NOT NULL, `membersCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isWinner` INTEGER NOT NULL, `winnerTitle` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `resultsAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dialogs` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `companionId` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL, `lastMessageDate` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `shopTitle` TEXT, `saleContact` TEXT, `saleOwnerId` INTEGER, `saleId` TEXT, `shopId` TEXT, `saleTitle` TEXT, `lastMessageReadState` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dictionaries` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `type` TEXT NOT NULL, `saleType` TEXT, `brandIds` TEXT NOT NULL, `modelIds` TEXT NOT NULL, `generationIds` TEXT NOT NULL, `bodyIds` TEXT NOT NULL, `langCode` TEXT NOT NULL, `count` INTEGER, `image` TEXT, `childIds` TEXT NOT NULL, `isElectro` INTEGER, `phoneCode` TEXT, `phoneSizes` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `eventsMine` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `postId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `imageUrlBig` TEXT NOT NULL, `imageUrlSmall` TEXT NOT NULL, `action` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `eventsSubscriptions` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `action` TEXT NOT NULL, `dataPosts` TEXT, `dataUsers` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `filters` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `ownerNickName` TEXT NOT NULL, `ownerAvatar` TEXT, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `privacy` TEXT NOT NULL, `confidence` TEXT NOT NULL, `membersCount` INTEGER NOT NULL, `postsCount` INTEGER NOT NULL, `subscribedNotifications` INTEGER NOT NULL, `status` TEXT NOT NULL, `banned` INTEGER NOT NULL, `isShort` INTEGER NOT NULL, `subscribersCount` INTEGER NOT NULL, `requestsCount` INTEGER NOT NULL, `rejectionsCount` INTEGER NOT NULL, `site` TEXT, `facebook` TEXT, `youtube` TEXT, `instagram` TEXT, `tiktok` TEXT, `twitter` TEXT, `brands` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `groupUsers` (`userId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `status` TEXT NOT NULL, `banned` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`userId`, `groupId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lotteries` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `resultsAt` INTEGER NOT NULL, `about` TEXT NOT NULL, `active` INTEGER NOT NULL, `imageUrlSmall` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `finishAt` INTEGER NOT NULL, `membersCount` INTEGER NOT NULL, `cuponsCount` INTEGER NOT NULL, `media` TEXT, `sponsors` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menuConfigs` (`id` TEXT NOT NULL, `menuType` TEXT NOT NULL, `menuSubType` TEXT, `topic_id` TEXT, `subtopic_id` TEXT, `isVisible` INTEGER NOT NULL, `usersEnabled` TEXT, `usersDisabled` TEXT, `countriesEnabled` TEXT, `countriesDisabled` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `lotteryRulesUrl` TEXT NOT NULL, `video_3dconfig_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menuTabs` (`type` TEXT NOT NULL, `menuPosition` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `dialogId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `text` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `localId` INTEGER NOT NULL, `media` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `myProfile` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `nickName` TEXT NOT NULL, `email` TEXT NOT NULL, `sex` INTEGER NOT NULL, `phone` TEXT NOT NULL, `birthdayDate` TEXT NOT NULL, `langId` INTEGER NOT NULL, `avatarUrl` TEXT NOT NULL, `about` TEXT NOT NULL, `subscribersCount` INTEGER NOT NULL, `subscriptionsCount` INTEGER NOT NULL, `postsCount` INTEGER NOT NULL, `carsCount` INTEGER NOT NULL, `salesCount` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `promotionTermsAccepted` INTEGER NOT NULL, `showPromotionTerms` INTEGER NOT NULL, `pushAll` INTEGER NOT NULL, `pushNews` INTEGER NOT NULL, `pushConfigurator` INTEGER NOT NULL, `pushMarket` INTEGER NOT NULL, `pushChat` INTEGER NOT NULL, `isGuest` INTEGER NOT NULL, `site` TEXT NOT NULL, `facebook` TEXT NOT NULL, `youtube` TEXT NOT NULL, `twitter` TEXT NOT NULL, `tiktok` TEXT NOT NULL, `instagram` TEXT NOT NULL, `tags` TEXT NOT NULL, `topics` TEXT NOT NULL, `brands` TEXT NOT NULL, `fcWalletBalance` REAL NOT NULL, `proSubscriptionExpirationDate` INTEGER, PRIMARY KEY(`userId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `topicTitle` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `commentsCount` INTEGER NOT NULL, `link` TEXT NOT NULL, `textHtml` TEXT NOT NULL, `imagesCount` INTEGER NOT NULL, `videosCount` INTEGER NOT NULL, `images` TEXT, `videos` TEXT, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `newsRelations` (`newsId` INTEGER NOT NULL, `relatedNewsId` INTEGER NOT NULL, PRIMARY KEY(`newsId`, `relatedNewsId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER NOT NULL, `avatarUrl` TEXT NOT NULL, `commentsCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `hasLike` INTEGER NOT NULL, `imageUrlBig` TEXT NOT NULL, `mediaRatio` REAL NOT NULL, `imageUrlSmall` TEXT NOT NULL, `likesCount` INTEGER NOT NULL, `mediaCount` INTEGER NOT NULL, `nickName` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, `text` TEXT NOT NULL, `userId` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `groupId` INTEGER, `sortKey` INTEGER NOT NULL, `isGlobal` INTEGER NOT NULL, `isMute` INTEGER NOT NULL, `url` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupAvatar` TEXT NOT NULL, `likes` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE CASCADE ON DELETE SET NULL )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_posts_folderId` ON `posts` (`folderId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_posts_groupId` ON `posts` (`groupId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `products` (`productId` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `isPurchased` INTEGER, `price` TEXT, PRIMARY KEY(`productId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `purchases` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `topicId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `isNew` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dictionariesRegion` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameOrigin` TEXT, `countryCode` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `langCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `relatedNews` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `shareLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sales` (`_id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `saleType` TEXT NOT NULL, `carBrand` TEXT NOT NULL, `categoryTitle` TEXT, `categoryIcon` TEXT, `subCategoryId` TEXT, `subCategoryTitle` TEXT, `subCategoryIcon` TEXT, `status` TEXT NOT NULL, `price` TEXT, `priceInUSD` TEXT, `currency` TEXT, `title` TEXT, `description` TEXT, `contactPerson` TEXT, `userAvatar` TEXT, `sortKey` INTEGER NOT NULL, `createdAt` TEXT, `modifiedAt` TEXT, `publishDate` TEXT, `expiredAt` TEXT, `shopCountry` TEXT, `cityId` TEXT, `countryName` TEXT, `cityName` TEXT, `cityNameOrigin` TEXT, `viewsToday` INTEGER NOT NULL, `viewsTotal` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `sharesCount` INTEGER NOT NULL, `shareLink` TEXT, `favoritesCount` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `number` INTEGER NOT NULL, `isPromoted` INTEGER NOT NULL, `media` TEXT NOT NULL, `type3d` TEXT, `brandId` TEXT, `brandName` TEXT, `brandIcon` TEXT, `modelId` TEXT, `modelName` TEXT, `manufactureYear` INTEGER, `mileage` INTEGER, `carCondition` TEXT, `condition` TEXT, `bodyTypeId` TEXT, `bodyTypeName` TEXT, `doorsCount` INTEGER, `transmissionId` TEXT, `transmissionName` TEXT, `driveType` TEXT, `isRightSteeringWheel` INTEGER, `owners` TEXT, `carColorId` TEXT, `carColorName` TEXT, `horsePower` INTEGER, `serviceName` TEXT, `tyreThreadId` TEXT, `tyreThreadName` TEXT, `tyreProfileId` TEXT, `tyreProfileName` TEXT, `diameterId` TEXT, `diameterName` TEXT, `season` TEXT, `fuelTypeId` TEXT, `fuelTypeName` TEXT, `generationId` TEXT, `generationTitle` TEXT, `modificationId` TEXT, `modificationName` TEXT, `shopId` TEXT, `shopName` TEXT, `shopLogo` TEXT, `availableStatus` TEXT, `engineId` TEXT, `engineName` TEXT, `approvalComment` TEXT, `tariffCode` TEXT, `tariffName` TEXT, `tariffExpired` TEXT, `visualisation3DId` INTEGER, `vin` TEXT, `govNumberCode` TEXT, `govNumberRegion` TEXT, `govNumberCountry` TEXT, `contact` TEXT, `workTimeStart` INTEGER, `workTimeEnd` INTEGER, `priceTrend` TEXT, `isViewed` INTEGER, `ctc` TEXT, `clearance` INTEGER, `trunkVolume` TEXT, `engineVolume` TEXT, `consumption` TEXT, `panoramaState` TEXT, `panoramaBestFrames` TEXT NOT NULL, `notRegisteredInRussia` INTEGER, `isPriceWatching` INTEGER, `isTelegramAvailable` INTEGER NOT NULL, `isWhatsappAvailable` INTEGER NOT NULL, `batteryVolume` TEXT, `isElectroEngine` INTEGER, `wrappStyles` TEXT NOT NULL, `wrappColors` TEXT NOT NULL, `wrappType` TEXT, `wrappCover` TEXT, `wrappFileFormat` TEXT, `wrappListsCount` INTEGER, `isAdaptAvailable` INTEGER, `carSpec` TEXT, `contacts` TEXT NOT NULL, `garageLink` TEXT, `requestPrice` INTEGER NOT NULL, `export` INTEGER, `isColorChangeAvailable` INTEGER, `wrappBrands` TEXT NOT NULL, `carBrandId` TEXT, `carBrandName` TEXT, `carModelId` TEXT, `carModelName` TEXT, `carGenerationId` TEXT, `carGenerationTitle` TEXT, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `services` (`_id` TEXT NOT NULL, `title` TEXT NOT NULL, `serviceTypeId` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `serviceTypes` (`_id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `sortKey` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `shops` (`id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `companyName` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `companyRegNumber` TEXT NOT NULL, `companyTaxNumber` TEXT NOT NULL, `companyPhone` TEXT NOT NULL, `companyPhoneCountry` TEXT, `companyAddress` TEXT NOT NULL, `shopStatus` TEXT NOT NULL, `sales` INTEGER NOT NULL, `photos` TEXT NOT NULL, `documents` TEXT NOT NULL, `userId` INTEGER NOT NULL, `contact` TEXT, `workTimeStart` INTEGER, `workTimeEnd` INTEGER, `city` TEXT, `street` TEXT, `house` TEXT, `housing` TEXT, `postCode` TEXT, `companyCity` TEXT, `companyCityId` TEXT, `companyStreet` TEXT, `companyHouse` TEXT, `companyHousing` TEXT, `companyPostcode` TEXT, `companyCountry` TEXT, `siteLink` TEXT, `comment` TEXT, `cityId` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `surveys` (`id` INTEGER NOT NULL, `max_votes_count` INTEGER NOT NULL, `car_brand_id` INTEGER NOT NULL, `car_brand_title` TEXT NOT NULL, `car_brand_image` TEXT NOT NULL, `car_model_id` TEXT NOT NULL, `car_model_title` TEXT NOT NULL, `car_generation_id` TEXT NOT NULL, `car_generation_title` TEXT NOT NULL, `car_start_year` TEXT NOT NULL, `car_body_id` INTEGER NOT NULL, `car_body_title` TEXT NOT NULL, `car_body_image` TEXT NOT NULL, `votes_quantity` INTEGER, `survey_status` TEXT NOT NULL, `users_list` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT, `isnew` INTEGER, `fcWalletPrice` REAL, `prices_topic_id` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `imageDarkUrl` TEXT, `topicType` TEXT NOT NULL, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tuning` (`id` INTEGER NOT NULL, `purchaseTopic` INTEGER, `modelName` TEXT NOT NULL, `brandId` INTEGER NOT NULL, `brandName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `smallImageUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `shareCount` INTEGER NOT NULL, `has3d` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `images` TEXT, `videos` TEXT, `sortKey` INTEGER NOT NULL, `productId` TEXT, `isFree` INTEGER NOT NULL, `isNew` INTEGER, `tuningType` TEXT NOT NULL, `tuningParams` TEXT NOT NULL, `isPurchased` INTEGER, `price` TEXT, `isFavorite` INTEGER NOT NULL, `fcWalletPrice` REAL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `urlConfig` (`buildEnvironmentType` TEXT NOT NULL, `authUrl` TEXT NOT NULL, `apiUrl` TEXT NOT NULL, `adsUrl` TEXT NOT NULL, `configuratorArchiveUrl` TEXT NOT NULL, `marketUrl` TEXT, `googleBillingUrl` TEXT, `tBankBillingUrl` TEXT, PRIMARY KEY(`buildEnvironmentType`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `userCar` (`userId` INTEGER NOT NULL, `carId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `carId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `userCounters` (`id` INTEGER NOT NULL, `couponsCount` INTEGER NOT NULL, `unreadNewsCount` INTEGER NOT NULL, `unreadCouponsCount` INTEGER NOT NULL, `unreadDialogsCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `subscribeCount` INTEGER NOT NULL, `unreadEventsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `nickName` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `about` TEXT NOT NULL, `subscribersCount` INTEGER NOT NULL, `subscriptionsCount` INTEGER NOT NULL, `postsCount` INTEGER NOT NULL, `carsCount` INTEGER NOT NULL, `salesCount` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isShort` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `userPostLikes` (`postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `postId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `userSubscriptions` (`userId` INTEGER NOT NULL, `subscribedUserId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `subscribedUserId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `widgets` (`userId` INTEGER NOT NULL, `types` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wrapp_purchases` (`id` TEXT NOT NULL, `workshop_name` TEXT NOT NULL, `image` TEXT, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `purchased_at_unix` TEXT NOT NULL, `downloadLink` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3232d3c57eb656f9caf54a5e9ae4d4b8')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `advertRules`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `advertVideo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cars`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `carReports`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `carTuning`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dictionariesCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dictionariesCity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dictionariesColor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `comments`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `configs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `configuratorItems`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contractors`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contractorReviews`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contractorSchedulers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contractorServices`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `countries`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `coupons`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dialogs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dictionaries`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `eventsMine`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `eventsSubscriptions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `filters`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `groups`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `groupUsers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lotteries`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `media`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menuConfigs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menu`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menuTabs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `myProfile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `newsRelations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `posts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `products`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `purchases`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dictionariesRegion`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `relatedNews`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sales`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `services`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `serviceTypes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `shops`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `surveys`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `topics`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tuning`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `urlConfig`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `userCar`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `userCounters`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `userPostLikes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `userSubscriptions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `widgets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wrapp_purchases`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsAdvertRules = new HashMap<String, TableInfo.Column>(3);
        _columnsAdvertRules.put("advertPlaceCode", new TableInfo.Column("advertPlaceCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertRules.put("startPosition", new TableInfo.Column("startPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertRules.put("repeatCount", new TableInfo.Column("repeatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAdvertRules = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAdvertRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertRules = new TableInfo("advertRules", _columnsAdvertRules, _foreignKeysAdvertRules, _indicesAdvertRules);
        final TableInfo _existingAdvertRules = TableInfo.read(connection, "advertRules");
        if (!_infoAdvertRules.equals(_existingAdvertRules)) {
          return new RoomOpenDelegate.ValidationResult(false, "advertRules(com.mivodex.android.data.database.model.AdvertRuleModel).\n"
                  + " Expected:\n" + _infoAdvertRules + "\n"
                  + " Found:\n" + _existingAdvertRules);
        }
        final Map<String, TableInfo.Column> _columnsAdvertVideo = new HashMap<String, TableInfo.Column>(5);
        _columnsAdvertVideo.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertVideo.put("remoteUrl", new TableInfo.Column("remoteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertVideo.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertVideo.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertVideo.put("loadStarted", new TableInfo.Column("loadStarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAdvertVideo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAdvertVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertVideo = new TableInfo("advertVideo", _columnsAdvertVideo, _foreignKeysAdvertVideo, _indicesAdvertVideo);
        final TableInfo _existingAdvertVideo = TableInfo.read(connection, "advertVideo");
        if (!_infoAdvertVideo.equals(_existingAdvertVideo)) {
          return new RoomOpenDelegate.ValidationResult(false, "advertVideo(com.mivodex.android.data.database.model.AdvertVideoModel).\n"
                  + " Expected:\n" + _infoAdvertVideo + "\n"
                  + " Found:\n" + _existingAdvertVideo);
        }
        final Map<String, TableInfo.Column> _columnsCars = new HashMap<String, TableInfo.Column>(5);
        _columnsCars.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCars.put("bodyName", new TableInfo.Column("bodyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCars.put("bodyImage", new TableInfo.Column("bodyImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCars.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCars.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCars = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCars = new TableInfo("cars", _columnsCars, _foreignKeysCars, _indicesCars);
        final TableInfo _existingCars = TableInfo.read(connection, "cars");
        if (!_infoCars.equals(_existingCars)) {
          return new RoomOpenDelegate.ValidationResult(false, "cars(com.mivodex.android.data.database.model.CarModel).\n"
                  + " Expected:\n" + _infoCars + "\n"
                  + " Found:\n" + _existingCars);
        }
        final Map<String, TableInfo.Column> _columnsCarReports = new HashMap<String, TableInfo.Column>(7);
        _columnsCarReports.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarReports.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarReports.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarReports.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarReports.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarReports.put("pdfLink", new TableInfo.Column("pdfLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarReports.put("updatedAtMs", new TableInfo.Column("updatedAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCarReports = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCarReports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarReports = new TableInfo("carReports", _columnsCarReports, _foreignKeysCarReports, _indicesCarReports);
        final TableInfo _existingCarReports = TableInfo.read(connection, "carReports");
        if (!_infoCarReports.equals(_existingCarReports)) {
          return new RoomOpenDelegate.ValidationResult(false, "carReports(com.mivodex.android.data.database.model.CarReportModel).\n"
                  + " Expected:\n" + _infoCarReports + "\n"
                  + " Found:\n" + _existingCarReports);
        }
        final Map<String, TableInfo.Column> _columnsCarTuning = new HashMap<String, TableInfo.Column>(2);
        _columnsCarTuning.put("tuningId", new TableInfo.Column("tuningId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarTuning.put("carId", new TableInfo.Column("carId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCarTuning = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCarTuning = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarTuning = new TableInfo("carTuning", _columnsCarTuning, _foreignKeysCarTuning, _indicesCarTuning);
        final TableInfo _existingCarTuning = TableInfo.read(connection, "carTuning");
        if (!_infoCarTuning.equals(_existingCarTuning)) {
          return new RoomOpenDelegate.ValidationResult(false, "carTuning(com.mivodex.android.data.database.model.CarTuningModel).\n"
                  + " Expected:\n" + _infoCarTuning + "\n"
                  + " Found:\n" + _existingCarTuning);
        }
        final Map<String, TableInfo.Column> _columnsDictionariesCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsDictionariesCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("withChildren", new TableInfo.Column("withChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCategory.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDictionariesCategory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDictionariesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionariesCategory = new TableInfo("dictionariesCategory", _columnsDictionariesCategory, _foreignKeysDictionariesCategory, _indicesDictionariesCategory);
        final TableInfo _existingDictionariesCategory = TableInfo.read(connection, "dictionariesCategory");
        if (!_infoDictionariesCategory.equals(_existingDictionariesCategory)) {
          return new RoomOpenDelegate.ValidationResult(false, "dictionariesCategory(com.mivodex.android.data.database.model.CategoryDictionaryModel).\n"
                  + " Expected:\n" + _infoDictionariesCategory + "\n"
                  + " Found:\n" + _existingDictionariesCategory);
        }
        final Map<String, TableInfo.Column> _columnsDictionariesCity = new HashMap<String, TableInfo.Column>(11);
        _columnsDictionariesCity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("nameOrigin", new TableInfo.Column("nameOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("regionName", new TableInfo.Column("regionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("regionNameOrigin", new TableInfo.Column("regionNameOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("regionId", new TableInfo.Column("regionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesCity.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDictionariesCity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDictionariesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionariesCity = new TableInfo("dictionariesCity", _columnsDictionariesCity, _foreignKeysDictionariesCity, _indicesDictionariesCity);
        final TableInfo _existingDictionariesCity = TableInfo.read(connection, "dictionariesCity");
        if (!_infoDictionariesCity.equals(_existingDictionariesCity)) {
          return new RoomOpenDelegate.ValidationResult(false, "dictionariesCity(com.mivodex.android.data.database.model.CityDictionaryModel).\n"
                  + " Expected:\n" + _infoDictionariesCity + "\n"
                  + " Found:\n" + _existingDictionariesCity);
        }
        final Map<String, TableInfo.Column> _columnsDictionariesColor = new HashMap<String, TableInfo.Column>(5);
        _columnsDictionariesColor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesColor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesColor.put("hex", new TableInfo.Column("hex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesColor.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesColor.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDictionariesColor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDictionariesColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionariesColor = new TableInfo("dictionariesColor", _columnsDictionariesColor, _foreignKeysDictionariesColor, _indicesDictionariesColor);
        final TableInfo _existingDictionariesColor = TableInfo.read(connection, "dictionariesColor");
        if (!_infoDictionariesColor.equals(_existingDictionariesColor)) {
          return new RoomOpenDelegate.ValidationResult(false, "dictionariesColor(com.mivodex.android.data.database.model.ColorDictionaryModel).\n"
                  + " Expected:\n" + _infoDictionariesColor + "\n"
                  + " Found:\n" + _existingDictionariesColor);
        }
        final Map<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(11);
        _columnsComments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("targetId", new TableInfo.Column("targetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("commentType", new TableInfo.Column("commentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("parentUserName", new TableInfo.Column("parentUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("repliesCount", new TableInfo.Column("repliesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(connection, "comments");
        if (!_infoComments.equals(_existingComments)) {
          return new RoomOpenDelegate.ValidationResult(false, "comments(com.mivodex.android.data.database.model.CommentModel).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        final Map<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(4);
        _columnsConfigs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("proSubscriptionPriceFc", new TableInfo.Column("proSubscriptionPriceFc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("tbankPayIsEnabled", new TableInfo.Column("tbankPayIsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        final TableInfo _existingConfigs = TableInfo.read(connection, "configs");
        if (!_infoConfigs.equals(_existingConfigs)) {
          return new RoomOpenDelegate.ValidationResult(false, "configs(com.mivodex.android.data.database.model.ConfigModel).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        final Map<String, TableInfo.Column> _columnsConfiguratorItems = new HashMap<String, TableInfo.Column>(16);
        _columnsConfiguratorItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("isConcept", new TableInfo.Column("isConcept", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("isPromotion", new TableInfo.Column("isPromotion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("pricesTopicId", new TableInfo.Column("pricesTopicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("couponsCount", new TableInfo.Column("couponsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("wheelDiameter", new TableInfo.Column("wheelDiameter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("fcWalletPrice", new TableInfo.Column("fcWalletPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguratorItems.put("configuratorItemType", new TableInfo.Column("configuratorItemType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConfiguratorItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConfiguratorItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguratorItems = new TableInfo("configuratorItems", _columnsConfiguratorItems, _foreignKeysConfiguratorItems, _indicesConfiguratorItems);
        final TableInfo _existingConfiguratorItems = TableInfo.read(connection, "configuratorItems");
        if (!_infoConfiguratorItems.equals(_existingConfiguratorItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "configuratorItems(com.mivodex.android.data.database.model.ConfiguratorItemModel).\n"
                  + " Expected:\n" + _infoConfiguratorItems + "\n"
                  + " Found:\n" + _existingConfiguratorItems);
        }
        final Map<String, TableInfo.Column> _columnsContractors = new HashMap<String, TableInfo.Column>(17);
        _columnsContractors.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("isRoadHelp", new TableInfo.Column("isRoadHelp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("paymentTypes", new TableInfo.Column("paymentTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("brands", new TableInfo.Column("brands", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractors.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContractors = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContractors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractors = new TableInfo("contractors", _columnsContractors, _foreignKeysContractors, _indicesContractors);
        final TableInfo _existingContractors = TableInfo.read(connection, "contractors");
        if (!_infoContractors.equals(_existingContractors)) {
          return new RoomOpenDelegate.ValidationResult(false, "contractors(com.mivodex.android.data.database.model.ContractorModel).\n"
                  + " Expected:\n" + _infoContractors + "\n"
                  + " Found:\n" + _existingContractors);
        }
        final Map<String, TableInfo.Column> _columnsContractorReviews = new HashMap<String, TableInfo.Column>(8);
        _columnsContractorReviews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("contractorId", new TableInfo.Column("contractorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("userNickName", new TableInfo.Column("userNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorReviews.put("userAvatarUrl", new TableInfo.Column("userAvatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContractorReviews = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContractorReviews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractorReviews = new TableInfo("contractorReviews", _columnsContractorReviews, _foreignKeysContractorReviews, _indicesContractorReviews);
        final TableInfo _existingContractorReviews = TableInfo.read(connection, "contractorReviews");
        if (!_infoContractorReviews.equals(_existingContractorReviews)) {
          return new RoomOpenDelegate.ValidationResult(false, "contractorReviews(com.mivodex.android.data.database.model.ContractorReviewModel).\n"
                  + " Expected:\n" + _infoContractorReviews + "\n"
                  + " Found:\n" + _existingContractorReviews);
        }
        final Map<String, TableInfo.Column> _columnsContractorSchedulers = new HashMap<String, TableInfo.Column>(5);
        _columnsContractorSchedulers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorSchedulers.put("contractorId", new TableInfo.Column("contractorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorSchedulers.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorSchedulers.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorSchedulers.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContractorSchedulers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContractorSchedulers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractorSchedulers = new TableInfo("contractorSchedulers", _columnsContractorSchedulers, _foreignKeysContractorSchedulers, _indicesContractorSchedulers);
        final TableInfo _existingContractorSchedulers = TableInfo.read(connection, "contractorSchedulers");
        if (!_infoContractorSchedulers.equals(_existingContractorSchedulers)) {
          return new RoomOpenDelegate.ValidationResult(false, "contractorSchedulers(com.mivodex.android.data.database.model.ContractorScheduleModel).\n"
                  + " Expected:\n" + _infoContractorSchedulers + "\n"
                  + " Found:\n" + _existingContractorSchedulers);
        }
        final Map<String, TableInfo.Column> _columnsContractorServices = new HashMap<String, TableInfo.Column>(4);
        _columnsContractorServices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorServices.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorServices.put("contractorId", new TableInfo.Column("contractorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractorServices.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysContractorServices = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesContractorServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractorServices = new TableInfo("contractorServices", _columnsContractorServices, _foreignKeysContractorServices, _indicesContractorServices);
        final TableInfo _existingContractorServices = TableInfo.read(connection, "contractorServices");
        if (!_infoContractorServices.equals(_existingContractorServices)) {
          return new RoomOpenDelegate.ValidationResult(false, "contractorServices(com.mivodex.android.data.database.model.ContractorServiceModel).\n"
                  + " Expected:\n" + _infoContractorServices + "\n"
                  + " Found:\n" + _existingContractorServices);
        }
        final Map<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(6);
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("alpha2", new TableInfo.Column("alpha2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("flagImageUrl", new TableInfo.Column("flagImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(connection, "countries");
        if (!_infoCountries.equals(_existingCountries)) {
          return new RoomOpenDelegate.ValidationResult(false, "countries(com.mivodex.android.data.database.model.CountryModel).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        final Map<String, TableInfo.Column> _columnsCoupons = new HashMap<String, TableInfo.Column>(9);
        _columnsCoupons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("imageUrlSmall", new TableInfo.Column("imageUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("isWinner", new TableInfo.Column("isWinner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("winnerTitle", new TableInfo.Column("winnerTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupons.put("resultsAt", new TableInfo.Column("resultsAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupons = new TableInfo("coupons", _columnsCoupons, _foreignKeysCoupons, _indicesCoupons);
        final TableInfo _existingCoupons = TableInfo.read(connection, "coupons");
        if (!_infoCoupons.equals(_existingCoupons)) {
          return new RoomOpenDelegate.ValidationResult(false, "coupons(com.mivodex.android.data.database.model.CouponModel).\n"
                  + " Expected:\n" + _infoCoupons + "\n"
                  + " Found:\n" + _existingCoupons);
        }
        final Map<String, TableInfo.Column> _columnsDialogs = new HashMap<String, TableInfo.Column>(14);
        _columnsDialogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("companionId", new TableInfo.Column("companionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("lastMessageDate", new TableInfo.Column("lastMessageDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("shopTitle", new TableInfo.Column("shopTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("saleContact", new TableInfo.Column("saleContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("saleOwnerId", new TableInfo.Column("saleOwnerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("saleId", new TableInfo.Column("saleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("saleTitle", new TableInfo.Column("saleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialogs.put("lastMessageReadState", new TableInfo.Column("lastMessageReadState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDialogs = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDialogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDialogs = new TableInfo("dialogs", _columnsDialogs, _foreignKeysDialogs, _indicesDialogs);
        final TableInfo _existingDialogs = TableInfo.read(connection, "dialogs");
        if (!_infoDialogs.equals(_existingDialogs)) {
          return new RoomOpenDelegate.ValidationResult(false, "dialogs(com.mivodex.android.data.database.model.DialogModel).\n"
                  + " Expected:\n" + _infoDialogs + "\n"
                  + " Found:\n" + _existingDialogs);
        }
        final Map<String, TableInfo.Column> _columnsDictionaries = new HashMap<String, TableInfo.Column>(16);
        _columnsDictionaries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("saleType", new TableInfo.Column("saleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("brandIds", new TableInfo.Column("brandIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("modelIds", new TableInfo.Column("modelIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("generationIds", new TableInfo.Column("generationIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("bodyIds", new TableInfo.Column("bodyIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("childIds", new TableInfo.Column("childIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("isElectro", new TableInfo.Column("isElectro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaries.put("phoneSizes", new TableInfo.Column("phoneSizes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDictionaries = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDictionaries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionaries = new TableInfo("dictionaries", _columnsDictionaries, _foreignKeysDictionaries, _indicesDictionaries);
        final TableInfo _existingDictionaries = TableInfo.read(connection, "dictionaries");
        if (!_infoDictionaries.equals(_existingDictionaries)) {
          return new RoomOpenDelegate.ValidationResult(false, "dictionaries(com.mivodex.android.data.database.model.DictionaryModel).\n"
                  + " Expected:\n" + _infoDictionaries + "\n"
                  + " Found:\n" + _existingDictionaries);
        }
        final Map<String, TableInfo.Column> _columnsEventsMine = new HashMap<String, TableInfo.Column>(10);
        _columnsEventsMine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("postId", new TableInfo.Column("postId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("imageUrlBig", new TableInfo.Column("imageUrlBig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("imageUrlSmall", new TableInfo.Column("imageUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsMine.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEventsMine = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEventsMine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventsMine = new TableInfo("eventsMine", _columnsEventsMine, _foreignKeysEventsMine, _indicesEventsMine);
        final TableInfo _existingEventsMine = TableInfo.read(connection, "eventsMine");
        if (!_infoEventsMine.equals(_existingEventsMine)) {
          return new RoomOpenDelegate.ValidationResult(false, "eventsMine(com.mivodex.android.data.database.model.EventMineModel).\n"
                  + " Expected:\n" + _infoEventsMine + "\n"
                  + " Found:\n" + _existingEventsMine);
        }
        final Map<String, TableInfo.Column> _columnsEventsSubscriptions = new HashMap<String, TableInfo.Column>(8);
        _columnsEventsSubscriptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("dataPosts", new TableInfo.Column("dataPosts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventsSubscriptions.put("dataUsers", new TableInfo.Column("dataUsers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEventsSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEventsSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventsSubscriptions = new TableInfo("eventsSubscriptions", _columnsEventsSubscriptions, _foreignKeysEventsSubscriptions, _indicesEventsSubscriptions);
        final TableInfo _existingEventsSubscriptions = TableInfo.read(connection, "eventsSubscriptions");
        if (!_infoEventsSubscriptions.equals(_existingEventsSubscriptions)) {
          return new RoomOpenDelegate.ValidationResult(false, "eventsSubscriptions(com.mivodex.android.data.database.model.EventSubscriptionsModel).\n"
                  + " Expected:\n" + _infoEventsSubscriptions + "\n"
                  + " Found:\n" + _existingEventsSubscriptions);
        }
        final Map<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(4);
        _columnsFilters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("filterType", new TableInfo.Column("filterType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        final TableInfo _existingFilters = TableInfo.read(connection, "filters");
        if (!_infoFilters.equals(_existingFilters)) {
          return new RoomOpenDelegate.ValidationResult(false, "filters(com.mivodex.android.data.database.model.FilterModel).\n"
                  + " Expected:\n" + _infoFilters + "\n"
                  + " Found:\n" + _existingFilters);
        }
        final Map<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(26);
        _columnsGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("ownerNickName", new TableInfo.Column("ownerNickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("ownerAvatar", new TableInfo.Column("ownerAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("confidence", new TableInfo.Column("confidence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("subscribedNotifications", new TableInfo.Column("subscribedNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("banned", new TableInfo.Column("banned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isShort", new TableInfo.Column("isShort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("subscribersCount", new TableInfo.Column("subscribersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("requestsCount", new TableInfo.Column("requestsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("rejectionsCount", new TableInfo.Column("rejectionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("tiktok", new TableInfo.Column("tiktok", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("brands", new TableInfo.Column("brands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(connection, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenDelegate.ValidationResult(false, "groups(com.mivodex.android.data.database.model.GroupModel).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        final Map<String, TableInfo.Column> _columnsGroupUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsGroupUsers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUsers.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUsers.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUsers.put("banned", new TableInfo.Column("banned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupUsers.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGroupUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGroupUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupUsers = new TableInfo("groupUsers", _columnsGroupUsers, _foreignKeysGroupUsers, _indicesGroupUsers);
        final TableInfo _existingGroupUsers = TableInfo.read(connection, "groupUsers");
        if (!_infoGroupUsers.equals(_existingGroupUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "groupUsers(com.mivodex.android.data.database.model.GroupUserModel).\n"
                  + " Expected:\n" + _infoGroupUsers + "\n"
                  + " Found:\n" + _existingGroupUsers);
        }
        final Map<String, TableInfo.Column> _columnsLotteries = new HashMap<String, TableInfo.Column>(12);
        _columnsLotteries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("resultsAt", new TableInfo.Column("resultsAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("imageUrlSmall", new TableInfo.Column("imageUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("startAt", new TableInfo.Column("startAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("finishAt", new TableInfo.Column("finishAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("cuponsCount", new TableInfo.Column("cuponsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLotteries.put("sponsors", new TableInfo.Column("sponsors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLotteries = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLotteries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLotteries = new TableInfo("lotteries", _columnsLotteries, _foreignKeysLotteries, _indicesLotteries);
        final TableInfo _existingLotteries = TableInfo.read(connection, "lotteries");
        if (!_infoLotteries.equals(_existingLotteries)) {
          return new RoomOpenDelegate.ValidationResult(false, "lotteries(com.mivodex.android.data.database.model.LotteryModel).\n"
                  + " Expected:\n" + _infoLotteries + "\n"
                  + " Found:\n" + _existingLotteries);
        }
        final Map<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(6);
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("postId", new TableInfo.Column("postId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(connection, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenDelegate.ValidationResult(false, "media(com.mivodex.android.data.database.model.MediaModel).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        final Map<String, TableInfo.Column> _columnsMenuConfigs = new HashMap<String, TableInfo.Column>(10);
        _columnsMenuConfigs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("menuType", new TableInfo.Column("menuType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("menuSubType", new TableInfo.Column("menuSubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("subtopic_id", new TableInfo.Column("subtopic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("usersEnabled", new TableInfo.Column("usersEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("usersDisabled", new TableInfo.Column("usersDisabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("countriesEnabled", new TableInfo.Column("countriesEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuConfigs.put("countriesDisabled", new TableInfo.Column("countriesDisabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMenuConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMenuConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuConfigs = new TableInfo("menuConfigs", _columnsMenuConfigs, _foreignKeysMenuConfigs, _indicesMenuConfigs);
        final TableInfo _existingMenuConfigs = TableInfo.read(connection, "menuConfigs");
        if (!_infoMenuConfigs.equals(_existingMenuConfigs)) {
          return new RoomOpenDelegate.ValidationResult(false, "menuConfigs(com.mivodex.android.data.database.model.MenuConfigModel).\n"
                  + " Expected:\n" + _infoMenuConfigs + "\n"
                  + " Found:\n" + _existingMenuConfigs);
        }
        final Map<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(3);
        _columnsMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("lotteryRulesUrl", new TableInfo.Column("lotteryRulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("video_3dconfig_url", new TableInfo.Column("video_3dconfig_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(connection, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenDelegate.ValidationResult(false, "menu(com.mivodex.android.data.database.model.MenuModel).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final Map<String, TableInfo.Column> _columnsMenuTabs = new HashMap<String, TableInfo.Column>(3);
        _columnsMenuTabs.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTabs.put("menuPosition", new TableInfo.Column("menuPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTabs.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMenuTabs = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMenuTabs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuTabs = new TableInfo("menuTabs", _columnsMenuTabs, _foreignKeysMenuTabs, _indicesMenuTabs);
        final TableInfo _existingMenuTabs = TableInfo.read(connection, "menuTabs");
        if (!_infoMenuTabs.equals(_existingMenuTabs)) {
          return new RoomOpenDelegate.ValidationResult(false, "menuTabs(com.mivodex.android.data.database.model.MenuTabModel).\n"
                  + " Expected:\n" + _infoMenuTabs + "\n"
                  + " Found:\n" + _existingMenuTabs);
        }
        final Map<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(9);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("dialogId", new TableInfo.Column("dialogId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localId", new TableInfo.Column("localId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(connection, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenDelegate.ValidationResult(false, "messages(com.mivodex.android.data.database.model.MessageModel).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final Map<String, TableInfo.Column> _columnsMyProfile = new HashMap<String, TableInfo.Column>(38);
        _columnsMyProfile.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("birthdayDate", new TableInfo.Column("birthdayDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("subscribersCount", new TableInfo.Column("subscribersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("subscriptionsCount", new TableInfo.Column("subscriptionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("carsCount", new TableInfo.Column("carsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("salesCount", new TableInfo.Column("salesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("promotionTermsAccepted", new TableInfo.Column("promotionTermsAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("showPromotionTerms", new TableInfo.Column("showPromotionTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("pushAll", new TableInfo.Column("pushAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("pushNews", new TableInfo.Column("pushNews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("pushConfigurator", new TableInfo.Column("pushConfigurator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("pushMarket", new TableInfo.Column("pushMarket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("pushChat", new TableInfo.Column("pushChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("isGuest", new TableInfo.Column("isGuest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("site", new TableInfo.Column("site", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("facebook", new TableInfo.Column("facebook", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("youtube", new TableInfo.Column("youtube", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("twitter", new TableInfo.Column("twitter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("tiktok", new TableInfo.Column("tiktok", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("instagram", new TableInfo.Column("instagram", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("topics", new TableInfo.Column("topics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("brands", new TableInfo.Column("brands", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("fcWalletBalance", new TableInfo.Column("fcWalletBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyProfile.put("proSubscriptionExpirationDate", new TableInfo.Column("proSubscriptionExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMyProfile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMyProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyProfile = new TableInfo("myProfile", _columnsMyProfile, _foreignKeysMyProfile, _indicesMyProfile);
        final TableInfo _existingMyProfile = TableInfo.read(connection, "myProfile");
        if (!_infoMyProfile.equals(_existingMyProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "myProfile(com.mivodex.android.data.database.model.MyProfileFullModel).\n"
                  + " Expected:\n" + _infoMyProfile + "\n"
                  + " Found:\n" + _existingMyProfile);
        }
        final Map<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(15);
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("topicTitle", new TableInfo.Column("topicTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("textHtml", new TableInfo.Column("textHtml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("imagesCount", new TableInfo.Column("imagesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("videosCount", new TableInfo.Column("videosCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(connection, "news");
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenDelegate.ValidationResult(false, "news(com.mivodex.android.data.database.model.NewsModel).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        final Map<String, TableInfo.Column> _columnsNewsRelations = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsRelations.put("newsId", new TableInfo.Column("newsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelations.put("relatedNewsId", new TableInfo.Column("relatedNewsId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNewsRelations = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNewsRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsRelations = new TableInfo("newsRelations", _columnsNewsRelations, _foreignKeysNewsRelations, _indicesNewsRelations);
        final TableInfo _existingNewsRelations = TableInfo.read(connection, "newsRelations");
        if (!_infoNewsRelations.equals(_existingNewsRelations)) {
          return new RoomOpenDelegate.ValidationResult(false, "newsRelations(com.mivodex.android.data.database.model.NewsRelationModel).\n"
                  + " Expected:\n" + _infoNewsRelations + "\n"
                  + " Found:\n" + _existingNewsRelations);
        }
        final Map<String, TableInfo.Column> _columnsPosts = new HashMap<String, TableInfo.Column>(24);
        _columnsPosts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("hasLike", new TableInfo.Column("hasLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("imageUrlBig", new TableInfo.Column("imageUrlBig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("mediaRatio", new TableInfo.Column("mediaRatio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("imageUrlSmall", new TableInfo.Column("imageUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("mediaCount", new TableInfo.Column("mediaCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isGlobal", new TableInfo.Column("isGlobal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("groupAvatar", new TableInfo.Column("groupAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosts.put("likes", new TableInfo.Column("likes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPosts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPosts.add(new TableInfo.ForeignKey("groups", "SET NULL", "CASCADE", Arrays.asList("groupId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesPosts = new HashSet<TableInfo.Index>(2);
        _indicesPosts.add(new TableInfo.Index("index_posts_folderId", false, Arrays.asList("folderId"), Arrays.asList("ASC")));
        _indicesPosts.add(new TableInfo.Index("index_posts_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        final TableInfo _infoPosts = new TableInfo("posts", _columnsPosts, _foreignKeysPosts, _indicesPosts);
        final TableInfo _existingPosts = TableInfo.read(connection, "posts");
        if (!_infoPosts.equals(_existingPosts)) {
          return new RoomOpenDelegate.ValidationResult(false, "posts(com.mivodex.android.data.database.model.PostModel).\n"
                  + " Expected:\n" + _infoPosts + "\n"
                  + " Found:\n" + _existingPosts);
        }
        final Map<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(5);
        _columnsProducts.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(connection, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenDelegate.ValidationResult(false, "products(com.mivodex.android.data.database.model.ProductModel).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final Map<String, TableInfo.Column> _columnsPurchases = new HashMap<String, TableInfo.Column>(6);
        _columnsPurchases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchases = new TableInfo("purchases", _columnsPurchases, _foreignKeysPurchases, _indicesPurchases);
        final TableInfo _existingPurchases = TableInfo.read(connection, "purchases");
        if (!_infoPurchases.equals(_existingPurchases)) {
          return new RoomOpenDelegate.ValidationResult(false, "purchases(com.mivodex.android.data.database.model.PurchaseModel).\n"
                  + " Expected:\n" + _infoPurchases + "\n"
                  + " Found:\n" + _existingPurchases);
        }
        final Map<String, TableInfo.Column> _columnsDictionariesRegion = new HashMap<String, TableInfo.Column>(6);
        _columnsDictionariesRegion.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesRegion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesRegion.put("nameOrigin", new TableInfo.Column("nameOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesRegion.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesRegion.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionariesRegion.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDictionariesRegion = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDictionariesRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionariesRegion = new TableInfo("dictionariesRegion", _columnsDictionariesRegion, _foreignKeysDictionariesRegion, _indicesDictionariesRegion);
        final TableInfo _existingDictionariesRegion = TableInfo.read(connection, "dictionariesRegion");
        if (!_infoDictionariesRegion.equals(_existingDictionariesRegion)) {
          return new RoomOpenDelegate.ValidationResult(false, "dictionariesRegion(com.mivodex.android.data.database.model.RegionDictionaryModel).\n"
                  + " Expected:\n" + _infoDictionariesRegion + "\n"
                  + " Found:\n" + _existingDictionariesRegion);
        }
        final Map<String, TableInfo.Column> _columnsRelatedNews = new HashMap<String, TableInfo.Column>(5);
        _columnsRelatedNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedNews.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedNews.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedNews.put("shareLink", new TableInfo.Column("shareLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRelatedNews = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRelatedNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelatedNews = new TableInfo("relatedNews", _columnsRelatedNews, _foreignKeysRelatedNews, _indicesRelatedNews);
        final TableInfo _existingRelatedNews = TableInfo.read(connection, "relatedNews");
        if (!_infoRelatedNews.equals(_existingRelatedNews)) {
          return new RoomOpenDelegate.ValidationResult(false, "relatedNews(com.mivodex.android.data.database.model.RelatedNewsModel).\n"
                  + " Expected:\n" + _infoRelatedNews + "\n"
                  + " Found:\n" + _existingRelatedNews);
        }
        final Map<String, TableInfo.Column> _columnsSales = new HashMap<String, TableInfo.Column>(125);
        _columnsSales.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("saleType", new TableInfo.Column("saleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carBrand", new TableInfo.Column("carBrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("subCategoryId", new TableInfo.Column("subCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("subCategoryTitle", new TableInfo.Column("subCategoryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("subCategoryIcon", new TableInfo.Column("subCategoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("priceInUSD", new TableInfo.Column("priceInUSD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("publishDate", new TableInfo.Column("publishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("expiredAt", new TableInfo.Column("expiredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("shopCountry", new TableInfo.Column("shopCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("cityNameOrigin", new TableInfo.Column("cityNameOrigin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("viewsToday", new TableInfo.Column("viewsToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("viewsTotal", new TableInfo.Column("viewsTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sharesCount", new TableInfo.Column("sharesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("favoritesCount", new TableInfo.Column("favoritesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isPromoted", new TableInfo.Column("isPromoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("type3d", new TableInfo.Column("type3d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("brandIcon", new TableInfo.Column("brandIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("modelId", new TableInfo.Column("modelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("manufactureYear", new TableInfo.Column("manufactureYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("mileage", new TableInfo.Column("mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carCondition", new TableInfo.Column("carCondition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("bodyTypeId", new TableInfo.Column("bodyTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("bodyTypeName", new TableInfo.Column("bodyTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("doorsCount", new TableInfo.Column("doorsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("transmissionId", new TableInfo.Column("transmissionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("transmissionName", new TableInfo.Column("transmissionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("driveType", new TableInfo.Column("driveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isRightSteeringWheel", new TableInfo.Column("isRightSteeringWheel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("owners", new TableInfo.Column("owners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carColorId", new TableInfo.Column("carColorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carColorName", new TableInfo.Column("carColorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("horsePower", new TableInfo.Column("horsePower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tyreThreadId", new TableInfo.Column("tyreThreadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tyreThreadName", new TableInfo.Column("tyreThreadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tyreProfileId", new TableInfo.Column("tyreProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tyreProfileName", new TableInfo.Column("tyreProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("diameterId", new TableInfo.Column("diameterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("diameterName", new TableInfo.Column("diameterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("fuelTypeId", new TableInfo.Column("fuelTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("fuelTypeName", new TableInfo.Column("fuelTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("generationId", new TableInfo.Column("generationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("generationTitle", new TableInfo.Column("generationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("modificationId", new TableInfo.Column("modificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("modificationName", new TableInfo.Column("modificationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("shopName", new TableInfo.Column("shopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("shopLogo", new TableInfo.Column("shopLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("availableStatus", new TableInfo.Column("availableStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("engineId", new TableInfo.Column("engineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("engineName", new TableInfo.Column("engineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("approvalComment", new TableInfo.Column("approvalComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tariffCode", new TableInfo.Column("tariffCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("tariffExpired", new TableInfo.Column("tariffExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("visualisation3DId", new TableInfo.Column("visualisation3DId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("govNumberCode", new TableInfo.Column("govNumberCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("govNumberRegion", new TableInfo.Column("govNumberRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("govNumberCountry", new TableInfo.Column("govNumberCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("workTimeStart", new TableInfo.Column("workTimeStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("workTimeEnd", new TableInfo.Column("workTimeEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("priceTrend", new TableInfo.Column("priceTrend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("ctc", new TableInfo.Column("ctc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("clearance", new TableInfo.Column("clearance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("trunkVolume", new TableInfo.Column("trunkVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("engineVolume", new TableInfo.Column("engineVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("consumption", new TableInfo.Column("consumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("panoramaState", new TableInfo.Column("panoramaState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("panoramaBestFrames", new TableInfo.Column("panoramaBestFrames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("notRegisteredInRussia", new TableInfo.Column("notRegisteredInRussia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isPriceWatching", new TableInfo.Column("isPriceWatching", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isTelegramAvailable", new TableInfo.Column("isTelegramAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isWhatsappAvailable", new TableInfo.Column("isWhatsappAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("batteryVolume", new TableInfo.Column("batteryVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isElectroEngine", new TableInfo.Column("isElectroEngine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappStyles", new TableInfo.Column("wrappStyles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappColors", new TableInfo.Column("wrappColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappType", new TableInfo.Column("wrappType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappCover", new TableInfo.Column("wrappCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappFileFormat", new TableInfo.Column("wrappFileFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappListsCount", new TableInfo.Column("wrappListsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isAdaptAvailable", new TableInfo.Column("isAdaptAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carSpec", new TableInfo.Column("carSpec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("contacts", new TableInfo.Column("contacts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("garageLink", new TableInfo.Column("garageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("requestPrice", new TableInfo.Column("requestPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("export", new TableInfo.Column("export", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("isColorChangeAvailable", new TableInfo.Column("isColorChangeAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("wrappBrands", new TableInfo.Column("wrappBrands", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carBrandId", new TableInfo.Column("carBrandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carBrandName", new TableInfo.Column("carBrandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carModelId", new TableInfo.Column("carModelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carModelName", new TableInfo.Column("carModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carGenerationId", new TableInfo.Column("carGenerationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("carGenerationTitle", new TableInfo.Column("carGenerationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSales = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSales = new TableInfo("sales", _columnsSales, _foreignKeysSales, _indicesSales);
        final TableInfo _existingSales = TableInfo.read(connection, "sales");
        if (!_infoSales.equals(_existingSales)) {
          return new RoomOpenDelegate.ValidationResult(false, "sales(com.mivodex.android.data.database.model.SaleModel).\n"
                  + " Expected:\n" + _infoSales + "\n"
                  + " Found:\n" + _existingSales);
        }
        final Map<String, TableInfo.Column> _columnsServices = new HashMap<String, TableInfo.Column>(5);
        _columnsServices.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServices.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysServices = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServices = new TableInfo("services", _columnsServices, _foreignKeysServices, _indicesServices);
        final TableInfo _existingServices = TableInfo.read(connection, "services");
        if (!_infoServices.equals(_existingServices)) {
          return new RoomOpenDelegate.ValidationResult(false, "services(com.mivodex.android.data.database.model.ServiceModel).\n"
                  + " Expected:\n" + _infoServices + "\n"
                  + " Found:\n" + _existingServices);
        }
        final Map<String, TableInfo.Column> _columnsServiceTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsServiceTypes.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypes.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypes.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysServiceTypes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesServiceTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTypes = new TableInfo("serviceTypes", _columnsServiceTypes, _foreignKeysServiceTypes, _indicesServiceTypes);
        final TableInfo _existingServiceTypes = TableInfo.read(connection, "serviceTypes");
        if (!_infoServiceTypes.equals(_existingServiceTypes)) {
          return new RoomOpenDelegate.ValidationResult(false, "serviceTypes(com.mivodex.android.data.database.model.ServiceTypeModel).\n"
                  + " Expected:\n" + _infoServiceTypes + "\n"
                  + " Found:\n" + _existingServiceTypes);
        }
        final Map<String, TableInfo.Column> _columnsShops = new HashMap<String, TableInfo.Column>(33);
        _columnsShops.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyRegNumber", new TableInfo.Column("companyRegNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyTaxNumber", new TableInfo.Column("companyTaxNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyPhone", new TableInfo.Column("companyPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyPhoneCountry", new TableInfo.Column("companyPhoneCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyAddress", new TableInfo.Column("companyAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("shopStatus", new TableInfo.Column("shopStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("sales", new TableInfo.Column("sales", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("documents", new TableInfo.Column("documents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("workTimeStart", new TableInfo.Column("workTimeStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("workTimeEnd", new TableInfo.Column("workTimeEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("postCode", new TableInfo.Column("postCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyCity", new TableInfo.Column("companyCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyCityId", new TableInfo.Column("companyCityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyStreet", new TableInfo.Column("companyStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyHouse", new TableInfo.Column("companyHouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyHousing", new TableInfo.Column("companyHousing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyPostcode", new TableInfo.Column("companyPostcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("companyCountry", new TableInfo.Column("companyCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("siteLink", new TableInfo.Column("siteLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShops.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysShops = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesShops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShops = new TableInfo("shops", _columnsShops, _foreignKeysShops, _indicesShops);
        final TableInfo _existingShops = TableInfo.read(connection, "shops");
        if (!_infoShops.equals(_existingShops)) {
          return new RoomOpenDelegate.ValidationResult(false, "shops(com.mivodex.android.data.database.model.ShopModel).\n"
                  + " Expected:\n" + _infoShops + "\n"
                  + " Found:\n" + _existingShops);
        }
        final Map<String, TableInfo.Column> _columnsSurveys = new HashMap<String, TableInfo.Column>(21);
        _columnsSurveys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("max_votes_count", new TableInfo.Column("max_votes_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_brand_id", new TableInfo.Column("car_brand_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_brand_title", new TableInfo.Column("car_brand_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_brand_image", new TableInfo.Column("car_brand_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_model_id", new TableInfo.Column("car_model_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_model_title", new TableInfo.Column("car_model_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_generation_id", new TableInfo.Column("car_generation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_generation_title", new TableInfo.Column("car_generation_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_start_year", new TableInfo.Column("car_start_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_body_id", new TableInfo.Column("car_body_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_body_title", new TableInfo.Column("car_body_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("car_body_image", new TableInfo.Column("car_body_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("votes_quantity", new TableInfo.Column("votes_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("survey_status", new TableInfo.Column("survey_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("users_list", new TableInfo.Column("users_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("isnew", new TableInfo.Column("isnew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("fcWalletPrice", new TableInfo.Column("fcWalletPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveys.put("prices_topic_id", new TableInfo.Column("prices_topic_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSurveys = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSurveys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveys = new TableInfo("surveys", _columnsSurveys, _foreignKeysSurveys, _indicesSurveys);
        final TableInfo _existingSurveys = TableInfo.read(connection, "surveys");
        if (!_infoSurveys.equals(_existingSurveys)) {
          return new RoomOpenDelegate.ValidationResult(false, "surveys(com.mivodex.android.data.database.model.SurveyModel).\n"
                  + " Expected:\n" + _infoSurveys + "\n"
                  + " Found:\n" + _existingSurveys);
        }
        final Map<String, TableInfo.Column> _columnsTopics = new HashMap<String, TableInfo.Column>(7);
        _columnsTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("imageDarkUrl", new TableInfo.Column("imageDarkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("topicType", new TableInfo.Column("topicType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopics.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTopics = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopics = new TableInfo("topics", _columnsTopics, _foreignKeysTopics, _indicesTopics);
        final TableInfo _existingTopics = TableInfo.read(connection, "topics");
        if (!_infoTopics.equals(_existingTopics)) {
          return new RoomOpenDelegate.ValidationResult(false, "topics(com.mivodex.android.data.database.model.TopicModel).\n"
                  + " Expected:\n" + _infoTopics + "\n"
                  + " Found:\n" + _existingTopics);
        }
        final Map<String, TableInfo.Column> _columnsTuning = new HashMap<String, TableInfo.Column>(23);
        _columnsTuning.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("purchaseTopic", new TableInfo.Column("purchaseTopic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("has3d", new TableInfo.Column("has3d", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("tuningType", new TableInfo.Column("tuningType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("tuningParams", new TableInfo.Column("tuningParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuning.put("fcWalletPrice", new TableInfo.Column("fcWalletPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTuning = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTuning = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTuning = new TableInfo("tuning", _columnsTuning, _foreignKeysTuning, _indicesTuning);
        final TableInfo _existingTuning = TableInfo.read(connection, "tuning");
        if (!_infoTuning.equals(_existingTuning)) {
          return new RoomOpenDelegate.ValidationResult(false, "tuning(com.mivodex.android.data.database.model.TuningModel).\n"
                  + " Expected:\n" + _infoTuning + "\n"
                  + " Found:\n" + _existingTuning);
        }
        final Map<String, TableInfo.Column> _columnsUrlConfig = new HashMap<String, TableInfo.Column>(8);
        _columnsUrlConfig.put("buildEnvironmentType", new TableInfo.Column("buildEnvironmentType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("authUrl", new TableInfo.Column("authUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("apiUrl", new TableInfo.Column("apiUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("adsUrl", new TableInfo.Column("adsUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("configuratorArchiveUrl", new TableInfo.Column("configuratorArchiveUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("marketUrl", new TableInfo.Column("marketUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("googleBillingUrl", new TableInfo.Column("googleBillingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrlConfig.put("tBankBillingUrl", new TableInfo.Column("tBankBillingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUrlConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUrlConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrlConfig = new TableInfo("urlConfig", _columnsUrlConfig, _foreignKeysUrlConfig, _indicesUrlConfig);
        final TableInfo _existingUrlConfig = TableInfo.read(connection, "urlConfig");
        if (!_infoUrlConfig.equals(_existingUrlConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "urlConfig(com.mivodex.android.data.database.model.UrlConfigModel).\n"
                  + " Expected:\n" + _infoUrlConfig + "\n"
                  + " Found:\n" + _existingUrlConfig);
        }
        final Map<String, TableInfo.Column> _columnsUserCar = new HashMap<String, TableInfo.Column>(2);
        _columnsUserCar.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCar.put("carId", new TableInfo.Column("carId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserCar = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCar = new TableInfo("userCar", _columnsUserCar, _foreignKeysUserCar, _indicesUserCar);
        final TableInfo _existingUserCar = TableInfo.read(connection, "userCar");
        if (!_infoUserCar.equals(_existingUserCar)) {
          return new RoomOpenDelegate.ValidationResult(false, "userCar(com.mivodex.android.data.database.model.UserCarModel).\n"
                  + " Expected:\n" + _infoUserCar + "\n"
                  + " Found:\n" + _existingUserCar);
        }
        final Map<String, TableInfo.Column> _columnsUserCounters = new HashMap<String, TableInfo.Column>(9);
        _columnsUserCounters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("couponsCount", new TableInfo.Column("couponsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("unreadNewsCount", new TableInfo.Column("unreadNewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("unreadCouponsCount", new TableInfo.Column("unreadCouponsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("unreadDialogsCount", new TableInfo.Column("unreadDialogsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("subscribeCount", new TableInfo.Column("subscribeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCounters.put("unreadEventsCount", new TableInfo.Column("unreadEventsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserCounters = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserCounters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCounters = new TableInfo("userCounters", _columnsUserCounters, _foreignKeysUserCounters, _indicesUserCounters);
        final TableInfo _existingUserCounters = TableInfo.read(connection, "userCounters");
        if (!_infoUserCounters.equals(_existingUserCounters)) {
          return new RoomOpenDelegate.ValidationResult(false, "userCounters(com.mivodex.android.data.database.model.UserCountersModel).\n"
                  + " Expected:\n" + _infoUserCounters + "\n"
                  + " Found:\n" + _existingUserCounters);
        }
        final Map<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(15);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("subscribersCount", new TableInfo.Column("subscribersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("subscriptionsCount", new TableInfo.Column("subscriptionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("carsCount", new TableInfo.Column("carsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("salesCount", new TableInfo.Column("salesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isShort", new TableInfo.Column("isShort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(connection, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "users(com.mivodex.android.data.database.model.UserModel).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final Map<String, TableInfo.Column> _columnsUserPostLikes = new HashMap<String, TableInfo.Column>(2);
        _columnsUserPostLikes.put("postId", new TableInfo.Column("postId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPostLikes.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserPostLikes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserPostLikes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPostLikes = new TableInfo("userPostLikes", _columnsUserPostLikes, _foreignKeysUserPostLikes, _indicesUserPostLikes);
        final TableInfo _existingUserPostLikes = TableInfo.read(connection, "userPostLikes");
        if (!_infoUserPostLikes.equals(_existingUserPostLikes)) {
          return new RoomOpenDelegate.ValidationResult(false, "userPostLikes(com.mivodex.android.data.database.model.UserPostLikeModel).\n"
                  + " Expected:\n" + _infoUserPostLikes + "\n"
                  + " Found:\n" + _existingUserPostLikes);
        }
        final Map<String, TableInfo.Column> _columnsUserSubscriptions = new HashMap<String, TableInfo.Column>(2);
        _columnsUserSubscriptions.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSubscriptions.put("subscribedUserId", new TableInfo.Column("subscribedUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSubscriptions = new TableInfo("userSubscriptions", _columnsUserSubscriptions, _foreignKeysUserSubscriptions, _indicesUserSubscriptions);
        final TableInfo _existingUserSubscriptions = TableInfo.read(connection, "userSubscriptions");
        if (!_infoUserSubscriptions.equals(_existingUserSubscriptions)) {
          return new RoomOpenDelegate.ValidationResult(false, "userSubscriptions(com.mivodex.android.data.database.model.UserSubscriptionModel).\n"
                  + " Expected:\n" + _infoUserSubscriptions + "\n"
                  + " Found:\n" + _existingUserSubscriptions);
        }
        final Map<String, TableInfo.Column> _columnsWidgets = new HashMap<String, TableInfo.Column>(2);
        _columnsWidgets.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgets.put("types", new TableInfo.Column("types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWidgets = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWidgets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgets = new TableInfo("widgets", _columnsWidgets, _foreignKeysWidgets, _indicesWidgets);
        final TableInfo _existingWidgets = TableInfo.read(connection, "widgets");
        if (!_infoWidgets.equals(_existingWidgets)) {
          return new RoomOpenDelegate.ValidationResult(false, "widgets(com.mivodex.android.data.database.model.WidgetsModel).\n"
                  + " Expected:\n" + _infoWidgets + "\n"
                  + " Found:\n" + _existingWidgets);
        }
        final Map<String, TableInfo.Column> _columnsWrappPurchases = new HashMap<String, TableInfo.Column>(7);
        _columnsWrappPurchases.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrappPurchases.put("workshop_name", new TableInfo.Column("workshop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrappPurchases.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrappPurchases.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrappPurchases.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrappPurchases.put("purchased_at_unix", new TableInfo.Column("purchased_at_unix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWrappPurchases.put("downloadLink", new TableInfo.Column("downloadLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWrappPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWrappPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWrappPurchases = new TableInfo("wrapp_purchases", _columnsWrappPurchases, _foreignKeysWrappPurchases, _indicesWrappPurchases);
        final TableInfo _existingWrappPurchases = TableInfo.read(connection, "wrapp_purchases");
        if (!_infoWrappPurchases.equals(_existingWrappPurchases)) {
          return new RoomOpenDelegate.ValidationResult(false, "wrapp_purchases(com.mivodex.android.data.local.model.WrappPurchaseModel).\n"
                  + " Expected:\n" + _infoWrappPurchases + "\n"
                  + " Found:\n" + _existingWrappPurchases);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "advertRules", "advertVideo", "cars", "carReports", "carTuning", "dictionariesCategory", "dictionariesCity", "dictionariesColor", "comments", "configs", "configuratorItems", "contractors", "contractorReviews", "contractorSchedulers", "contractorServices", "countries", "coupons", "dialogs", "dictionaries", "eventsMine", "eventsSubscriptions", "filters", "groups", "groupUsers", "lotteries", "media", "menuConfigs", "menu", "menuTabs", "messages", "myProfile", "news", "newsRelations", "posts", "products", "purchases", "dictionariesRegion", "relatedNews", "sales", "services", "serviceTypes", "shops", "surveys", "topics", "tuning", "urlConfig", "userCar", "userCounters", "users", "userPostLikes", "userSubscriptions", "widgets", "wrapp_purchases");
  }

  @Override
  public void clearAllTables() {
    super.performClear(true, "advertRules", "advertVideo", "cars", "carReports", "carTuning", "dictionariesCategory", "dictionariesCity", "dictionariesColor", "comments", "configs", "configuratorItems", "contractors", "contractorReviews", "contractorSchedulers", "contractorServices", "countries", "coupons", "dialogs", "dictionaries", "eventsMine", "eventsSubscriptions", "filters", "groups", "groupUsers", "lotteries", "media", "menuConfigs", "menu", "menuTabs", "messages", "myProfile", "news", "newsRelations", "posts", "products", "purchases", "dictionariesRegion", "relatedNews", "sales", "services", "serviceTypes", "shops", "surveys", "topics", "tuning", "urlConfig", "userCar", "userCounters", "users", "userPostLikes", "userSubscriptions", "widgets", "wrapp_purchases");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarTuningDao.class, CarTuningDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TuningDao.class, TuningDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetsDao.class, WidgetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsRelationDao.class, NewsRelationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuTabDao.class, MenuTabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPostLikeDao.class, UserPostLikeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupUserDao.class, GroupUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DictionaryDao.class, DictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCarDao.class, UserCarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSubscriptionDao.class, UserSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCountersDao.class, UserCountersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DialogDao.class, DialogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDictionaryDao.class, CityDictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDictionaryDao.class, RegionDictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorDictionaryDao.class, ColorDictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDictionaryDao.class, CategoryDictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfiguratorItemDao.class, ConfiguratorItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LotteryDao.class, LotteryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuConfigDao.class, MenuConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UrlConfigDao.class, UrlConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostDao.class, PostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatedNewsDao.class, RelatedNewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaleDao.class, SaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarReportsDao.class, CarReportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertVideoDao.class, AdvertVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractorServiceDao.class, ContractorServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractorDao.class, ContractorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractorScheduleDao.class, ContractorScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractorReviewDao.class, ContractorReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceTypeDao.class, ServiceTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvertRuleDao.class, AdvertRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventSubscriptionsDao.class, EventSubscriptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventMineDao.class, EventMineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponDao.class, CouponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyProfileDao.class, MyProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WrappPurchasesDao.class, WrappPurchasesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CarDao getCarDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      synchronized(this) {
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  @Override
  public CarTuningDao getCarTuningDao() {
    if (_carTuningDao != null) {
      return _carTuningDao;
    } else {
      synchronized(this) {
        if(_carTuningDao == null) {
          _carTuningDao = new CarTuningDao_Impl(this);
        }
        return _carTuningDao;
      }
    }
  }

  @Override
  public TuningDao getTuningDao() {
    if (_tuningDao != null) {
      return _tuningDao;
    } else {
      synchronized(this) {
        if(_tuningDao == null) {
          _tuningDao = new TuningDao_Impl(this);
        }
        return _tuningDao;
      }
    }
  }

  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public WidgetsDao getWidgetsDao() {
    if (_widgetsDao != null) {
      return _widgetsDao;
    } else {
      synchronized(this) {
        if(_widgetsDao == null) {
          _widgetsDao = new WidgetsDao_Impl(this);
        }
        return _widgetsDao;
      }
    }
  }

  @Override
  public TopicDao getTopicsDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public NewsRelationDao getNewsRelationsDao() {
    if (_newsRelationDao != null) {
      return _newsRelationDao;
    } else {
      synchronized(this) {
        if(_newsRelationDao == null) {
          _newsRelationDao = new NewsRelationDao_Impl(this);
        }
        return _newsRelationDao;
      }
    }
  }

  @Override
  public MenuDao getMenuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public MenuTabDao getNavigationTabDao() {
    if (_menuTabDao != null) {
      return _menuTabDao;
    } else {
      synchronized(this) {
        if(_menuTabDao == null) {
          _menuTabDao = new MenuTabDao_Impl(this);
        }
        return _menuTabDao;
      }
    }
  }

  @Override
  public UserPostLikeDao getUserPostLikeDao() {
    if (_userPostLikeDao != null) {
      return _userPostLikeDao;
    } else {
      synchronized(this) {
        if(_userPostLikeDao == null) {
          _userPostLikeDao = new UserPostLikeDao_Impl(this);
        }
        return _userPostLikeDao;
      }
    }
  }

  @Override
  public CommentDao getCommentsDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public UserDao getUsersDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  @Override
  public GroupUserDao getGroupUserDao() {
    if (_groupUserDao != null) {
      return _groupUserDao;
    } else {
      synchronized(this) {
        if(_groupUserDao == null) {
          _groupUserDao = new GroupUserDao_Impl(this);
        }
        return _groupUserDao;
      }
    }
  }

  @Override
  public FilterDao getFiltersDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  @Override
  public MediaDao getMediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public DictionaryDao getDictionaryDao() {
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  public UserCarDao getUserCarDao() {
    if (_userCarDao != null) {
      return _userCarDao;
    } else {
      synchronized(this) {
        if(_userCarDao == null) {
          _userCarDao = new UserCarDao_Impl(this);
        }
        return _userCarDao;
      }
    }
  }

  @Override
  public UserSubscriptionDao getUserSubscriptionDao() {
    if (_userSubscriptionDao != null) {
      return _userSubscriptionDao;
    } else {
      synchronized(this) {
        if(_userSubscriptionDao == null) {
          _userSubscriptionDao = new UserSubscriptionDao_Impl(this);
        }
        return _userSubscriptionDao;
      }
    }
  }

  @Override
  public UserCountersDao getUserCountersDao() {
    if (_userCountersDao != null) {
      return _userCountersDao;
    } else {
      synchronized(this) {
        if(_userCountersDao == null) {
          _userCountersDao = new UserCountersDao_Impl(this);
        }
        return _userCountersDao;
      }
    }
  }

  @Override
  public DialogDao getDialogDao() {
    if (_dialogDao != null) {
      return _dialogDao;
    } else {
      synchronized(this) {
        if(_dialogDao == null) {
          _dialogDao = new DialogDao_Impl(this);
        }
        return _dialogDao;
      }
    }
  }

  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public CityDictionaryDao getDictionaryCityDao() {
    if (_cityDictionaryDao != null) {
      return _cityDictionaryDao;
    } else {
      synchronized(this) {
        if(_cityDictionaryDao == null) {
          _cityDictionaryDao = new CityDictionaryDao_Impl(this);
        }
        return _cityDictionaryDao;
      }
    }
  }

  @Override
  public RegionDictionaryDao getRegionDictionaryDao() {
    if (_regionDictionaryDao != null) {
      return _regionDictionaryDao;
    } else {
      synchronized(this) {
        if(_regionDictionaryDao == null) {
          _regionDictionaryDao = new RegionDictionaryDao_Impl(this);
        }
        return _regionDictionaryDao;
      }
    }
  }

  @Override
  public ColorDictionaryDao getColorDictionaryDao() {
    if (_colorDictionaryDao != null) {
      return _colorDictionaryDao;
    } else {
      synchronized(this) {
        if(_colorDictionaryDao == null) {
          _colorDictionaryDao = new ColorDictionaryDao_Impl(this);
        }
        return _colorDictionaryDao;
      }
    }
  }

  @Override
  public CategoryDictionaryDao getCategoryDictionaryDao() {
    if (_categoryDictionaryDao != null) {
      return _categoryDictionaryDao;
    } else {
      synchronized(this) {
        if(_categoryDictionaryDao == null) {
          _categoryDictionaryDao = new CategoryDictionaryDao_Impl(this);
        }
        return _categoryDictionaryDao;
      }
    }
  }

  @Override
  public ConfiguratorItemDao getConfiguratorNewsDao() {
    if (_configuratorItemDao != null) {
      return _configuratorItemDao;
    } else {
      synchronized(this) {
        if(_configuratorItemDao == null) {
          _configuratorItemDao = new ConfiguratorItemDao_Impl(this);
        }
        return _configuratorItemDao;
      }
    }
  }

  @Override
  public LotteryDao getLotteryDao() {
    if (_lotteryDao != null) {
      return _lotteryDao;
    } else {
      synchronized(this) {
        if(_lotteryDao == null) {
          _lotteryDao = new LotteryDao_Impl(this);
        }
        return _lotteryDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public MenuConfigDao getMenuConfigDao() {
    if (_menuConfigDao != null) {
      return _menuConfigDao;
    } else {
      synchronized(this) {
        if(_menuConfigDao == null) {
          _menuConfigDao = new MenuConfigDao_Impl(this);
        }
        return _menuConfigDao;
      }
    }
  }

  @Override
  public UrlConfigDao getUrlConfigDao() {
    if (_urlConfigDao != null) {
      return _urlConfigDao;
    } else {
      synchronized(this) {
        if(_urlConfigDao == null) {
          _urlConfigDao = new UrlConfigDao_Impl(this);
        }
        return _urlConfigDao;
      }
    }
  }

  @Override
  public PostDao getPostDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public RelatedNewsDao getRelatedNewsDao() {
    if (_relatedNewsDao != null) {
      return _relatedNewsDao;
    } else {
      synchronized(this) {
        if(_relatedNewsDao == null) {
          _relatedNewsDao = new RelatedNewsDao_Impl(this);
        }
        return _relatedNewsDao;
      }
    }
  }

  @Override
  public SaleDao getSaleDao() {
    if (_saleDao != null) {
      return _saleDao;
    } else {
      synchronized(this) {
        if(_saleDao == null) {
          _saleDao = new SaleDao_Impl(this);
        }
        return _saleDao;
      }
    }
  }

  @Override
  public ServiceDao getServiceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  @Override
  public CarReportsDao getCarReportsDao() {
    if (_carReportsDao != null) {
      return _carReportsDao;
    } else {
      synchronized(this) {
        if(_carReportsDao == null) {
          _carReportsDao = new CarReportsDao_Impl(this);
        }
        return _carReportsDao;
      }
    }
  }

  @Override
  public AdvertVideoDao getAdvertVideoDao() {
    if (_advertVideoDao != null) {
      return _advertVideoDao;
    } else {
      synchronized(this) {
        if(_advertVideoDao == null) {
          _advertVideoDao = new AdvertVideoDao_Impl(this);
        }
        return _advertVideoDao;
      }
    }
  }

  @Override
  public ContractorServiceDao getContractorServiceDao() {
    if (_contractorServiceDao != null) {
      return _contractorServiceDao;
    } else {
      synchronized(this) {
        if(_contractorServiceDao == null) {
          _contractorServiceDao = new ContractorServiceDao_Impl(this);
        }
        return _contractorServiceDao;
      }
    }
  }

  @Override
  public ContractorDao getContractorDao() {
    if (_contractorDao != null) {
      return _contractorDao;
    } else {
      synchronized(this) {
        if(_contractorDao == null) {
          _contractorDao = new ContractorDao_Impl(this);
        }
        return _contractorDao;
      }
    }
  }

  @Override
  public ContractorScheduleDao getContractorScheduleDao() {
    if (_contractorScheduleDao != null) {
      return _contractorScheduleDao;
    } else {
      synchronized(this) {
        if(_contractorScheduleDao == null) {
          _contractorScheduleDao = new ContractorScheduleDao_Impl(this);
        }
        return _contractorScheduleDao;
      }
    }
  }

  @Override
  public ContractorReviewDao getContractorReviewDao() {
    if (_contractorReviewDao != null) {
      return _contractorReviewDao;
    } else {
      synchronized(this) {
        if(_contractorReviewDao == null) {
          _contractorReviewDao = new ContractorReviewDao_Impl(this);
        }
        return _contractorReviewDao;
      }
    }
  }

  @Override
  public ServiceTypeDao getServiceTypeDao() {
    if (_serviceTypeDao != null) {
      return _serviceTypeDao;
    } else {
      synchronized(this) {
        if(_serviceTypeDao == null) {
          _serviceTypeDao = new ServiceTypeDao_Impl(this);
        }
        return _serviceTypeDao;
      }
    }
  }

  @Override
  public AdvertRuleDao getAdvertRuleDao() {
    if (_advertRuleDao != null) {
      return _advertRuleDao;
    } else {
      synchronized(this) {
        if(_advertRuleDao == null) {
          _advertRuleDao = new AdvertRuleDao_Impl(this);
        }
        return _advertRuleDao;
      }
    }
  }

  @Override
  public EventSubscriptionsDao getEventSubscriptionsDao() {
    if (_eventSubscriptionsDao != null) {
      return _eventSubscriptionsDao;
    } else {
      synchronized(this) {
        if(_eventSubscriptionsDao == null) {
          _eventSubscriptionsDao = new EventSubscriptionsDao_Impl(this);
        }
        return _eventSubscriptionsDao;
      }
    }
  }

  @Override
  public EventMineDao getEventMineDao() {
    if (_eventMineDao != null) {
      return _eventMineDao;
    } else {
      synchronized(this) {
        if(_eventMineDao == null) {
          _eventMineDao = new EventMineDao_Impl(this);
        }
        return _eventMineDao;
      }
    }
  }

  @Override
  public ShopDao getShopDao() {
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }

  @Override
  public ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public CouponDao getCouponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  @Override
  public PurchaseDao getPurchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public MyProfileDao getMyProfileDao() {
    if (_myProfileDao != null) {
      return _myProfileDao;
    } else {
      synchronized(this) {
        if(_myProfileDao == null) {
          _myProfileDao = new MyProfileDao_Impl(this);
        }
        return _myProfileDao;
      }
    }
  }

  @Override
  public SurveyDao getSurveyDao() {
    if (_surveyDao != null) {
      return _surveyDao;
    } else {
      synchronized(this) {
        if(_surveyDao == null) {
          _surveyDao = new SurveyDao_Impl(this);
        }
        return _surveyDao;
      }
    }
  }

  @Override
  public WrappPurchasesDao getWrappPurchasesDao() {
    if (_wrappPurchasesDao != null) {
      return _wrappPurchasesDao;
    } else {
      synchronized(this) {
        if(_wrappPurchasesDao == null) {
          _wrappPurchasesDao = new WrappPurchasesDao_Impl(this);
        }
        return _wrappPurchasesDao;
      }
    }
  }
}
