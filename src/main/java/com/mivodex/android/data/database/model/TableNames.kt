/*
 * Holds the table names used by the Room database as string constants, so entities and queries can
 * refer to one shared name. Each value is the real SQLite table name. Changing a value renames
 * that table, and an installed database would then need a migration. SQLite matches table names
 * without regard to letter case, so a new name must differ from all existing ones by more than
 * case.
 */
package com.mivodex.android.data.database.model

const val CARS_TABLE_NAME = "cars"
const val NEWS_TABLE_NAME = "news"
const val POSTS_TABLE_NAME = "posts"
const val DIALOGS_TABLE_NAME = "dialogs"
const val EVENTS_MINE_TABLE_NAME = "eventsMine"
const val EVENTS_SUBSCRIPTIONS_TABLE_NAME = "eventsSubscriptions"
const val COUNTRIES_TABLE_NAME = "countries"
const val NEWS_RELATION_TABLE_NAME = "newsRelations"
const val MEDIA_TABLE_NAME = "media"
const val LOTTERIES_TABLE_NAME = "lotteries"
const val TUNING_TABLE_NAME = "tuning"
const val PRODUCTS_TABLE_NAME = "products"
const val SERVICES_TABLE_NAME = "services"
/**
 * This name uses snake_case while most others use camelCase. It is a separate table from
 * "purchases" further down.
 */
const val WRAPP_PURCHASES_TABLE_NAME = "wrapp_purchases"
/**
 * The "surveys" entity in this package writes this same string as a literal instead of using this
 * constant. The two must be changed together.
 */
const val SURVEYS_TABLE_NAME = "surveys"
const val CONFIGURATOR_ITEMS_TABLE_NAME = "configuratorItems"
const val DICTIONARIES_TABLE_NAME = "dictionaries"
const val GROUPS_TABLE_NAME = "groups"
const val USERS_TABLE_NAME = "users"
const val MESSAGES_TABLE_NAME = "messages"
const val FILTER_TABLE_NAME = "filters"
const val PURCHASES_TABLE_NAME = "purchases"
const val SALES_TABLE_NAME = "sales"
const val MY_PROFILE_TABLE_NAME = "myProfile"
const val RELATED_NEWS_TABLE_NAME = "relatedNews"
const val CONFIG_TABLE_NAME = "configs"
const val DICTIONARIES_CATEGORY_TABLE_NAME = "dictionariesCategory"
const val DICTIONARIES_CITY_TABLE_NAME = "dictionariesCity"
const val DICTIONARIES_REGION_TABLE_NAME = "dictionariesRegion"
const val MENU_CONFIG_TABLE_NAME = "menuConfigs"
const val MENU_TAB_TABLE_NAME = "menuTabs"
const val MENU_TABLE_NAME = "menu"
const val CAR_TUNING_TABLE_NAME = "carTuning"
const val CAR_REPORTS_TABLE_NAME = "carReports"
const val USER_CAR_TABLE_NAME = "userCar"
const val USER_POST_LIKE_TABLE_NAME = "userPostLikes"
const val URL_CONFIG_TABLE_NAME = "urlConfig"
const val COUPONS_TABLE_NAME = "coupons"
/**
 * The "topics" entity also repeats this string as a literal, so it must stay equal to this
 * constant.
 */
const val TOPICS_TABLE_NAME = "topics"
const val ADVERT_VIDEO_TABLE_NAME = "advertVideo"
const val ADVERT_RULES_TABLE_NAME = "advertRules"
const val WIDGETS_TABLE_NAME = "widgets"
const val CONTRACTOR_TABLE_NAME = "contractors"
const val CONTRACTOR_SCHEDULE_TABLE_NAME = "contractorSchedulers"
const val CONTRACTOR_SERVICES_TABLE_NAME = "contractorServices"
const val CONTRACTOR_REVIEWS_TABLE_NAME = "contractorReviews"
const val COMMENTS_TABLE_NAME = "comments"
const val SHOP_TABLE_NAME = "shops"
const val DICTIONARIES_COLOR_TABLE_NAME = "dictionariesColor"
const val GROUP_USERS_TABLE_NAME = "groupUsers"
const val USER_COUNTERS_TABLE_NAME = "userCounters"
const val SERVICE_TYPE_TABLE_NAME = "serviceTypes"
const val USER_SUBSCRIPTIONS_TABLE_NAME = "userSubscriptions"
