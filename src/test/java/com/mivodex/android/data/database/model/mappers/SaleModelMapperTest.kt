/*
 * Checks SaleModelMapper across the stored row, the domain entity and the network response. A base
 * row is built with the fields every category shares, and each test copies it with one category's
 * extra fields. roundTrip converts the row to an entity, asserts that converting back gives an
 * equal row, and hands the entity on so the test can check which sale kind the category type
 * produced. The network tests check how sub-types, defaults and price strings are carried over.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.SaleModel
import com.mivodex.android.data.network.model.SaleCategoryTypeResp
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.domain.entity.AvailableStatus
import com.mivodex.android.domain.entity.CarCondition
import com.mivodex.android.domain.entity.Condition
import com.mivodex.android.domain.entity.DriveType
import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleContactItem
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.entity.TyreSeason
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The three shapes of a sale must carry the same values: a stored row read back and written
 * again is unchanged, and the category type picks the entity kind.
 */
class SaleModelMapperTest {

    /**
     * One mapper instance, built with the real nested mappers, is shared by every test.
     */
    private val mapper = SaleModelMapperTestFactory.mapper

    /**
     * The optional category fields are left at their defaults here and are set by copy in each
     * test.
     */
    private fun model(type: SaleCategoryType) = SaleModel(
        id = "sale-1",
        ownerId = 7,
        saleType = type,
        categoryId = "cat",
        categoryTitle = "Category",
        categoryIcon = null,
        subCategoryId = "sub",
        subCategoryTitle = "Sub",
        subCategoryIcon = null,
        status = SaleStatus.POSTED,
        price = "1500",
        currency = "EUR",
        description = "Good one",
        contactPerson = "Ann",
        sortKey = 3,
        createdAt = DateTime(1_600_000_000_000L),
        countryId = "DE",
        cityId = "berlin",
        countryName = "Germany",
        cityName = "Berlin",
        viewsToday = 2,
        viewsTotal = 20,
        favoritesCount = 1,
        number = 99,
        isPriceWatching = false,
        contacts = listOf(SaleContactItem(value = "4915100000", countryCode = "DE", hasWhatsApp = true)),
        requestPrice = false,
    )

    /**
     * Equality of the data class covers every field, so any value lost going either way fails
     * here.
     */
    private fun roundTrip(model: SaleModel): SaleEntity {
        val entity = mapper.toEntity(model)
        assertEquals(model, mapper.fromEntity(entity))
        return entity
    }

    @Test
    fun carRowRoundTripsThroughCarSale() {
        val model = model(SaleCategoryType.CAR).copy(
            title = "BMW 320",
            brandId = "bmw", brandName = "BMW", modelId = "3", modelName = "3 Series",
            manufactureYear = 2015, mileage = 120_000, carCondition = CarCondition.USED,
            driveType = DriveType.values().first(), availableStatus = AvailableStatus.values().first(),
            vin = "WBA000", govNumberCode = "B-AB", govNumberRegion = "123", isElectroEngine = false,
        )
        // The cast throws if the category type produced another kind of entity.
        val entity = roundTrip(model) as SaleEntity.CarSale
        assertEquals("BMW", entity.brandName)
        assertEquals("BMW 320", entity.carName)
        assertEquals(2015, entity.manufactureYear)
        // The entity's city and country carry the row's ids, not the display names.
        assertEquals("berlin", entity.city)
        assertEquals("DE", entity.country)
    }

    @Test
    fun truckBikeAndServiceRowsRoundTrip() {
        // The TRUCK category gives a TrackSale.
        assertTrue(roundTrip(model(SaleCategoryType.TRUCK).copy(brandId = "man", brandName = "MAN")) is SaleEntity.TrackSale)
        assertTrue(roundTrip(model(SaleCategoryType.BIKE).copy(brandId = "bmw", mileage = 10)) is SaleEntity.BikeSale)
        val service = roundTrip(model(SaleCategoryType.CAR_SERVICE).copy(title = "Oil change", serviceName = "Garage"))
        assertTrue(service is SaleEntity.ServiceSale)
        assertEquals("Oil change", (service as SaleEntity.ServiceSale).title)
    }

    @Test
    fun partsRowsRoundTrip() {
        val tyre = roundTrip(
            model(SaleCategoryType.TYRE).copy(
                title = "Winter set", brandId = "nokian", brandName = "Nokian", diameterId = "r16",
                diameterName = "16", season = TyreSeason.values().first(), condition = Condition.values().first()
            )
        )
        assertTrue(tyre is SaleEntity.TyreSale)
        assertEquals("16", (tyre as SaleEntity.TyreSale).diameterName)
        // The BRAKES category gives a TuningSale.
        assertTrue(roundTrip(model(SaleCategoryType.BRAKES).copy(title = "Pads", carBrandId = "audi")) is SaleEntity.TuningSale)
        assertTrue(roundTrip(model(SaleCategoryType.WHEELS).copy(title = "Rims", diameterId = "r18")) is SaleEntity.WheelsSale)
        assertTrue(roundTrip(model(SaleCategoryType.WRAPP).copy(title = "Film", wrappListsCount = 2)) is SaleEntity.WrappSale)
    }

    @Test
    fun networkSaleTakesSubTypeAndDefaults() {
        val resp = SaleResp.ServiceSaleResp(title = "Detailing", serviceName = "Shine").apply {
            id = "s-2"
            type = SaleCategoryTypeResp.SERVICE
            subType = SaleCategoryTypeResp.DETAILING
            price = 250.0
        }
        val model = mapper.fromNetwork(resp)
        // The sub-type DETAILING wins over the broader SERVICE type.
        assertEquals(SaleCategoryType.DETAILING, model.saleType)
        // The response sets no status, so the row gets DRAFT, while the entity made straight from
        // the response keeps it null.
        assertEquals(SaleStatus.DRAFT, model.status)
        // The Double price 250.0 is stored as its string form, "250.0".
        assertEquals("250.0", model.price)
        // An explicit sort key is passed through to the row.
        assertEquals(5, mapper.fromNetwork(resp, sortKey = 5).sortKey)

        val entity = mapper.toEntity(resp) as SaleEntity.ServiceSale
        assertEquals("Detailing", entity.title)
        assertNull(entity.status)
        assertEquals(SaleCategoryType.DETAILING, mapper.toEntity(model).type)
    }

    @Test
    fun entityGoesToNetworkWithSubcategoryAsCategory() {
        val entity = mapper.toEntity(model(SaleCategoryType.CAR).copy(brandId = "bmw", price = "1500.5"))
        val resp = mapper.toNetwork(entity) as SaleResp.CarSaleResp
        assertEquals("bmw", resp.brandId)
        // The network category id is filled from the row's sub-category id, "sub", not from its
        // category id "cat".
        assertEquals("sub", resp.categoryId)
        // The price string "1500.5" is parsed back to the Double 1500.5.
        assertEquals(1500.5, resp.price!!, 0.0)
        assertEquals(SaleCategoryTypeResp.CAR, resp.type)
        // The entity's price is changed in place to "1 500", which does not parse as a number, so
        // the response carries a null price.
        assertEquals(null, mapper.toNetwork(entity.also { it.price = "1 500" }).price)
    }
}
