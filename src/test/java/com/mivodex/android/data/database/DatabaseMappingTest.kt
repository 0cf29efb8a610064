/*
 * Checks the database-side enums and converters without Android. Tab types must survive the Room
 * converter and the entity mapper unchanged and pair one to one with the domain tabs. The default
 * tab layout must place five selected tabs at distinct positions. Widget lists must be stored as
 * JSON by type name, and advert video file names must come from the URL's path.
 */
package com.mivodex.android.data.database

import com.mivodex.android.data.database.model.AdvertVideoFileNameCreator
import com.mivodex.android.data.database.model.MenuTabTypeModel
import com.mivodex.android.data.database.model.WidgetTypeModel
import com.mivodex.android.data.database.model.converters.NavigationTabTypeConverter
import com.mivodex.android.data.database.model.converters.WidgetTypeModelsConverter
import com.mivodex.android.data.database.model.isOldDefault
import com.mivodex.android.data.database.model.mappers.MenuTabTypeMapper
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.domain.entity.WidgetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DatabaseMappingTest {

    @Test
    fun menuTabsAreStoredByNameAndMapOneToOne() {
        val converter = NavigationTabTypeConverter()
        val mapper = MenuTabTypeMapper()
        MenuTabTypeModel.values().forEach {
            assertEquals(it, converter.to(converter.from(it)))
            assertEquals(it.name, mapper.toEntity(it).name)
            assertEquals(it, mapper.fromEntity(mapper.toEntity(it)))
        }
        // With names matched and both round trips exact, equal counts mean every domain tab has
        // exactly one stored counterpart.
        assertEquals(MenuTabType.values().size, MenuTabTypeModel.values().size)
    }

    @Test
    fun defaultTabsFillTheBarWithoutATabThatHasNoScreen() {
        val selected = MenuTabTypeModel.values().filter { it.selected }
        assertEquals(5, selected.size)
        // mapNotNull drops selected tabs that have no default position, so one such tab would
        // shorten the list and fail the check. The sort makes the check independent of enum order,
        // so each of positions 0 to 4 must be held exactly once.
        assertEquals((0..4).toList(), selected.mapNotNull { it.menuPositionByDefault }.sorted())
        assertFalse(MenuTabTypeModel.AUTO_SERVICES.enabledByDefault)
        assertFalse(MenuTabTypeModel.HOME.canDisabled)
        MenuTabTypeModel.values().forEach {
            assertTrue(it.iconResId != null)
            // The stored defaults are the positions the old default check recognises.
            assertTrue(isOldDefault(it, it.menuPositionByDefault))
        }
        // A tab at a position other than its stored default is not recognised as an old default.
        assertFalse(isOldDefault(MenuTabTypeModel.SHOP, 3))
    }

    @Test
    fun widgetListColumnKeepsTypesByName() {
        val converter = WidgetTypeModelsConverter()
        // One widget of every type, each with a distinct id and position, so the round trip covers
        // the whole enum.
        val widgets = WidgetType.values().mapIndexed { index, type -> WidgetTypeModel("w$index", type, index) }
        val json = converter.fromList(widgets)
        assertTrue(json.contains("\"CONFIGURATOR_TOP_CHINA\""))
        assertEquals(widgets, converter.toList(json))
        // A column holding the JSON literal null reads back as an empty list, not as null.
        assertEquals(emptyList<WidgetTypeModel>(), converter.toList("null"))
    }

    @Test
    fun advertVideoFileIsNamedAfterTheUrlsLastSegment() {
        val creator = AdvertVideoFileNameCreator()
        // The query string is dropped, and with a trailing slash the segment before it is used.
        assertEquals("clip.mp4", creator.createFileName("https://cdn.example/ads/clip.mp4?token=1"))
        assertEquals("intro", creator.createFileName("https://cdn.example/ads/intro/"))
    }
}
