/*
 * Six topic kinds used by TopicEntity; values() keeps declared order.
 */
package com.mivodex.android.domain.entity

enum class TopicType {
    NEWS, CATALOG, CATALOG_FAVORITES, PURCHASES, CONFIGURATOR_NEWS, FEEDBACK;
}
