/*
 * The eight kinds of tab a MenuTabEntity can carry in its type.
 */
package com.mivodex.android.domain.entity

enum class MenuTabType {
  NEWS,
  SOCIAL,
  CONFIGURATOR,
  CATALOG,
  SHOP,
  HOME,
  AR,
  AUTO_SERVICES
}
