/*
 * Converts the menu tab type from the network response into the domain menu type. It is one `when`
 * expression over every response constant. `isShop` affects only the `AUTO_SERVICES` branch. A
 * null input gives a null result.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.MenuConfigTypeResp
import com.mivodex.android.domain.entity.MenuConfigType
import javax.inject.Inject

class MenuTabTypeRespMapper @Inject constructor(){

    /**
     * The `when` has no else branch, so a new response constant must get its own branch here
     * before this compiles. The inferred return type is nullable because of the null branch.
     */
    fun toEntity(menuTabTypeResp: MenuConfigTypeResp?, isShop: Boolean) = when (menuTabTypeResp) {
        // A missing tab type is passed on as null rather than mapped to a default, so callers must
        // handle a null menu type.
        null -> null
        MenuConfigTypeResp.SHOP -> MenuConfigType.SHOP
        MenuConfigTypeResp.CONFIGURATOR -> MenuConfigType.CONFIGURATOR
        MenuConfigTypeResp.NEWS -> MenuConfigType.NEWS
        MenuConfigTypeResp.SOCIAL -> MenuConfigType.SOCIAL
        MenuConfigTypeResp.CATALOG -> MenuConfigType.CATALOG
        MenuConfigTypeResp.SETTINGS -> MenuConfigType.SETTINGS
        MenuConfigTypeResp.AR -> MenuConfigType.AR
        // This is the only branch that reads `isShop`. `AUTO_SERVICES` with `isShop` true gives
        // `SHOP_TOPIC_SERVICES`, and with false gives `AUTO_SERVICES`. All other constants map the
        // same way whatever the flag.
        MenuConfigTypeResp.AUTO_SERVICES -> if (isShop) MenuConfigType.SHOP_TOPIC_SERVICES else MenuConfigType.AUTO_SERVICES
        MenuConfigTypeResp.SHOP_REPORT_VINCODE -> MenuConfigType.SHOP_REPORT_VINCODE
        MenuConfigTypeResp.SHOP_SELL_FASTER -> MenuConfigType.SHOP_SELL_FASTER

        // The indentation of the entries below has no effect on the mapping. Each one is a flat
        // one-to-one match to the same-named domain constant.
        MenuConfigTypeResp.SHOP_TOPIC_AUTO -> MenuConfigType.SHOP_TOPIC_AUTO
            MenuConfigTypeResp.SHOP_SUBTOPIC_PASSENGER -> MenuConfigType.SHOP_SUBTOPIC_PASSENGER
            MenuConfigTypeResp.SHOP_SUBTOPIC_COMMERCE -> MenuConfigType.SHOP_SUBTOPIC_COMMERCE
            MenuConfigTypeResp.SHOP_TOPIC_WHEELS -> MenuConfigType.SHOP_TOPIC_WHEELS
        MenuConfigTypeResp.SHOP_TOPIC_TUNING -> MenuConfigType.SHOP_TOPIC_TUNING
            MenuConfigTypeResp.SHOP_SUBTOPIC_AERODYNAMICS -> MenuConfigType.SHOP_SUBTOPIC_AERODYNAMICS
            MenuConfigTypeResp.SHOP_SUBTOPIC_EXHAUST -> MenuConfigType.SHOP_SUBTOPIC_EXHAUST
            MenuConfigTypeResp.SHOP_SUBTOPIC_SUSPENSION -> MenuConfigType.SHOP_SUBTOPIC_SUSPENSION
        MenuConfigTypeResp.SHOP_TOPIC_ELECTRO -> MenuConfigType.SHOP_TOPIC_ELECTRO
            MenuConfigTypeResp.SHOP_SUBTOPIC_BRAKES -> MenuConfigType.SHOP_SUBTOPIC_BRAKES
            MenuConfigTypeResp.SHOP_SUBTOPIC_INTERIOR -> MenuConfigType.SHOP_SUBTOPIC_INTERIOR
            MenuConfigTypeResp.SHOP_SUBTOPIC_DETAILING -> MenuConfigType.SHOP_SUBTOPIC_DETAILING
            MenuConfigTypeResp.SHOP_SUBTOPIC_CAR_SERVICE -> MenuConfigType.SHOP_SUBTOPIC_CAR_SERVICE
            MenuConfigTypeResp.SHOP_SUBTOPIC_TIRE_SERVICE -> MenuConfigType.SHOP_SUBTOPIC_TIRE_SERVICE
            MenuConfigTypeResp.SHOP_SUBTOPIC_CAR_SELECTION -> MenuConfigType.SHOP_SUBTOPIC_CAR_SELECTION
            MenuConfigTypeResp.SHOP_SUBTOPIC_AUTO_INSTRUCTOR -> MenuConfigType.SHOP_SUBTOPIC_AUTO_INSTRUCTOR
            MenuConfigTypeResp.SHOP_SUBTOPIC_AUTO_LAWYER -> MenuConfigType.SHOP_SUBTOPIC_AUTO_LAWYER
            MenuConfigTypeResp.SHOP_SUBTOPIC_CAR_INSURANCE -> MenuConfigType.SHOP_SUBTOPIC_CAR_INSURANCE
            MenuConfigTypeResp.SHOP_SUBTOPIC_OTHER -> MenuConfigType.SHOP_SUBTOPIC_OTHER
            // Unlike the branches above, this one does not keep its name: `WRAPP` becomes
            // `SHOP_TOPIC_WRAPP` in the domain enum.
            MenuConfigTypeResp.WRAPP -> MenuConfigType.SHOP_TOPIC_WRAPP
    }
}
