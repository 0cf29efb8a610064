/*
 * Pins down how the sale and widget enums behave. SaleCategoryType's wire form is checked through
 * the response mapper and Gson, its stored form through SaleTypeConverter, and its forType
 * matching, which the required-field rules of SaleFieldType also rely on. The widget hierarchy is
 * checked through LoadWidgetSubtypesUseCase and WidgetType's parent and widgetLocations.
 */
package com.mivodex.android.domain.entity

import com.mivodex.android.data.database.model.converters.SaleTypeConverter
import com.mivodex.android.data.network.model.SaleCategoryTypeResp
import com.mivodex.android.data.network.model.mappers.SaleCategoryTypeRespMapper
import com.mivodex.android.domain.usecase.widgets.LoadWidgetSubtypesUseCase
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SaleAndWidgetEnumsTest {

    /**
     * This mapper is used in both directions, fromEntity and toEntity.
     */
    private val respMapper = SaleCategoryTypeRespMapper()

    @Test
    fun everySaleCategoryTypeTravelsToTheServerAndBack() {
        val gson = Gson()
        SaleCategoryType.values().forEach { type ->
            val resp = respMapper.fromEntity(type)
            // fromEntity keeps the constant's name, so the two enums must stay one-to-one by name.
            assertEquals(type.name, resp.name)
            val wire = gson.toJson(resp)
            // Serializing to JSON and parsing back must return the same SaleCategoryType for every
            // constant.
            assertEquals(type, respMapper.toEntity(gson.fromJson(wire, SaleCategoryTypeResp::class.java)))
        }
        // The JSON text differs from the enum name: CAR becomes "Car" and TYRE_AND_WHEELS becomes
        // "TyreAndWheels".
        assertEquals("\"Car\"", gson.toJson(respMapper.fromEntity(SaleCategoryType.CAR)))
        assertEquals("\"TyreAndWheels\"", gson.toJson(respMapper.fromEntity(SaleCategoryType.TYRE_AND_WHEELS)))
        assertEquals(SaleCategoryType.BRAKES, respMapper.toEntity(gson.fromJson("\"Brakes\"", SaleCategoryTypeResp::class.java)))
    }

    @Test
    fun saleCategoryTypeIsStoredByName() {
        val converter = SaleTypeConverter()
        SaleCategoryType.values().forEach { assertEquals(it, converter.to(converter.from(it))) }
        // The stored text is the constant name itself, unlike the JSON form checked above.
        assertEquals("AUTO_INSTRUCTOR", converter.from(SaleCategoryType.AUTO_INSTRUCTOR))
    }

    @Test
    fun forTypeMatchesItselfAndItsMembers() {
        // forType is reflexive, so every type matches itself.
        SaleCategoryType.values().forEach { assertTrue(it.forType(it)) }
        // forType is not symmetric: BRAKES matches TUNING, but TUNING does not match BRAKES. The
        // receiver is the specific kind and the argument is the group.
        assertTrue(SaleCategoryType.BRAKES.forType(SaleCategoryType.TUNING))
        assertTrue(SaleCategoryType.DETAILING.forType(SaleCategoryType.SERVICE))
        assertTrue(SaleCategoryType.WHEELS.forType(SaleCategoryType.TYRE_AND_WHEELS))
        // Unrelated kinds match in neither direction.
        assertFalse(SaleCategoryType.ELECTRO.forType(SaleCategoryType.CAR))
        assertFalse(SaleCategoryType.CAR.forType(SaleCategoryType.ELECTRO))
        assertFalse(SaleCategoryType.TUNING.forType(SaleCategoryType.BRAKES))
    }

    @Test
    fun priceAndPhoneAreRequiredForEverySaleKind() {
        val kinds = listOf(SaleCategoryType.CAR, SaleCategoryType.TRUCK, SaleCategoryType.DETAILING, SaleCategoryType.BRAKES, SaleCategoryType.TYRE, SaleCategoryType.WRAPP)
        kinds.forEach { kind ->
            assertTrue(SaleFieldType.PRICE.requiredFor.any { kind.forType(it) })
            assertTrue(SaleFieldType.PHONE.requiredFor.any { kind.forType(it) })
        }
        // The car brand field is not required for tyre sales.
        assertFalse(SaleFieldType.CAR_BRAND.requiredFor.any { SaleCategoryType.TYRE.forType(it) })
    }

    @Test
    fun widgetGroupsOfferTheirSubtypes() {
        val subtypes = LoadWidgetSubtypesUseCase()
        // A widget type with no children offers only itself.
        assertEquals(listOf(WidgetType.AR_WHEELS), subtypes(WidgetType.AR_WHEELS))
        assertTrue(subtypes(WidgetType.MARKET).all { it.parent == WidgetType.MARKET })
        assertTrue(WidgetType.CONFIGURATOR_3D in subtypes(WidgetType.CONFIGURATOR))
        WidgetType.values().forEach { type ->
            assertTrue(type.parent?.parent == null)
            assertTrue(type.widgetLocations.contains(WidgetLocation.HOME_TAB))
            // A child widget inherits exactly its parent's locations.
            type.parent?.let { assertEquals(it.widgetLocations, type.widgetLocations) }
        }
        // The configurator tab shows only some widget types, for example CONFIGURATOR_NEWS but not
        // NEWS_LAST.
        assertTrue(WidgetLocation.CONFIGURATOR_TAB in WidgetType.CONFIGURATOR_NEWS.widgetLocations)
        assertFalse(WidgetLocation.CONFIGURATOR_TAB in WidgetType.NEWS_LAST.widgetLocations)
    }
}
