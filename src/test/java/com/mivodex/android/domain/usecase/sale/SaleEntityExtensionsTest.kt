/*
 * Tests the SaleEntity edit functions: applyValue, applyDictionary, applyDictionaries,
 * dropDictionary, addContact, deleteField, applyRange and applyGovNumber. Each test starts from a
 * draft made by mapping a SaleModel through the test factory's mapper, chains edits, and then
 * compares the result or the untouched draft.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.data.database.model.mappers.SaleModelMapperTestFactory
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The edit screen changes a sale only through these functions; each returns a new sale of the
 * same kind and leaves the old one as it was.
 */
class SaleEntityExtensionsTest {

    /**
     * Builds a minimal draft of the given type with one contact whose phone is blank. The entity
     * subclass follows saleType: CAR gives CarSale and WRAPP gives WrappSale, as the casts below
     * rely on.
     */
    private fun sale(type: SaleCategoryType = SaleCategoryType.CAR): SaleEntity = SaleModelMapperTestFactory.mapper.toEntity(
        SaleModel(
            id = "draft", ownerId = 1, saleType = type, categoryId = "cat", categoryTitle = null,
            categoryIcon = null, subCategoryId = null, subCategoryTitle = null, subCategoryIcon = null,
            createdAt = DateTime(0), requestPrice = false,
            contacts = listOf(SaleContactItem(value = "", countryCode = "DE", hasWhatsApp = null))
        )
    )

    @Test
    fun newDraftIsEmptyUntilSomethingIsEntered() {
        val draft = sale()
        // A draft holding only one blank contact counts as empty.
        assertTrue(draft.isEmpty())
        assertFalse(draft.applyValue("1000", SaleFieldType.PRICE).isEmpty())
        assertFalse(draft.applyValue("4915100000", SaleFieldType.PHONE).isEmpty())
        // The draft is still empty after the two edits above, because each edit returned a new
        // sale.
        assertTrue(draft.isEmpty())
    }

    @Test
    fun dictionaryPicksFillAndDropTheirFields() {
        val brand = DictionaryEntity.SimpleDictionaryEntity(dictionaryType = DictionaryType.CAR_BRANDS, id = "bmw", title = "BMW")
        val condition = DictionaryEntity.SimpleDictionaryEntity(dictionaryType = DictionaryType.CONDITION, id = "USED", title = "Used")
        val city = DictionaryEntity.SimpleDictionaryEntity(dictionaryType = DictionaryType.CITY, id = "berlin", title = "Berlin")
        val draft = sale()
        // Each dictionary type fills its own field; a brand pick fills both the id and the title.
        val edited = draft.applyDictionary(brand).applyDictionary(condition).applyDictionary(city) as SaleEntity.CarSale
        assertEquals("bmw", edited.brandId)
        assertEquals("BMW", edited.brandName)
        // The condition entry's id "USED" becomes CarCondition.USED.
        assertEquals(CarCondition.USED, edited.carCondition)
        assertEquals("berlin", edited.city)
        assertNull((draft as SaleEntity.CarSale).brandId)

        // Dropping one dictionary type clears only that field.
        val dropped = edited.dropDictionary(DictionaryType.CAR_BRANDS) as SaleEntity.CarSale
        assertNull(dropped.brandId)
        assertEquals(CarCondition.USED, dropped.carCondition)
        // Applying a one-entry list gives a sale equal to the one made by applyDictionary with
        // that entry.
        assertEquals(edited, edited.applyDictionaries(DictionaryType.CAR_BRANDS, listOf(brand)))
        // An empty list clears the field.
        assertNull((edited.applyDictionaries(DictionaryType.CAR_BRANDS, emptyList()) as SaleEntity.CarSale).brandId)
    }

    @Test
    fun wrapColoursTakeEveryPickedEntry() {
        val colours = listOf("red", "blue").map {
            DictionaryEntity.ColorDictionaryEntity(dictionaryType = DictionaryType.COLOR, id = it, title = it, hex = "#000000")
        }
        val wrap = sale(SaleCategoryType.WRAPP).applyDictionaries(DictionaryType.COLOR, colours) as SaleEntity.WrappSale
        // Colour picks keep every entry, in the order given.
        assertEquals(listOf("red", "blue"), wrap.wrappColors.map { it.id })
    }

    @Test
    fun phonesAreAddedFilledAndRemovedByPosition() {
        // addContact appends a second contact, and PHONE_SECOND then fills it.
        val withTwo = sale().applyValue("111", SaleFieldType.PHONE).addContact().applyValue("222", SaleFieldType.PHONE_SECOND)
        assertEquals(listOf("111", "222"), withTwo.contacts.map { it.value })
        // contact is the first phone number.
        assertEquals("111", withTwo.contact)
        assertEquals(listOf("111"), withTwo.deleteField(SaleFieldType.PHONE_SECOND).contacts.map { it.value })
        // The first phone cannot be deleted.
        assertEquals(withTwo, withTwo.deleteField(SaleFieldType.PHONE))
        // WHATSAPP_AVAILABLE_SECOND sets the flag on the contact at index 1.
        assertEquals(true, withTwo.applyValue(true, SaleFieldType.WHATSAPP_AVAILABLE_SECOND).contacts[1].hasWhatsApp)
    }

    @Test
    fun typedValuesGoToTheirFields() {
        val car = sale()
            .applyValue("2015", SaleFieldType.MANUFACTURE_YEAR)
            .applyValue("abc", SaleFieldType.MILEAGE)
            .applyValue("  ", SaleFieldType.DESCRIPTION)
            .applyRange(9, 18, SaleFieldType.CONTACT_TIME)
            .applyGovNumber(GovNumberValue("A123BC", "77")) as SaleEntity.CarSale
        // The year text "2015" is parsed to the number 2015.
        assertEquals(2015, car.manufactureYear)
        // Non-numeric mileage text gives null rather than an error.
        assertNull(car.mileage)
        // A description of only spaces is stored as null.
        assertNull(car.description)
        // The two ends of the range go to the work-time start and end.
        assertEquals(9 to 18, car.workTimeStart to car.workTimeEnd)
        assertEquals("A123BC", car.govNumberCode)
        assertEquals("77", car.govNumberRegion)
    }
}
