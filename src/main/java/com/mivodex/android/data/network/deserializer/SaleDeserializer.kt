/*
 * Chooses the SaleResp subclass for a sale object and parses the whole object into it with the
 * injected Gson. The category comes from the first of three fields that parses to a non-null
 * SaleCategoryTypeResp. They are tried as subcategory, then category, then type, so the most
 * specific one wins. Many categories share one subclass. If none of the three fields gives a
 * value, the result is null.
 */
package com.mivodex.android.data.network.deserializer

import com.mivodex.android.data.network.model.SaleCategoryTypeResp
import com.mivodex.android.data.network.model.SaleCategoryTypeResp.*
import com.mivodex.android.data.network.model.SaleResp
import com.mivodex.android.data.network.model.SaleResp.BikeSaleResp
import com.mivodex.android.data.network.model.SaleResp.CarSaleResp
import com.mivodex.android.data.network.model.SaleResp.ServiceSaleResp
import com.mivodex.android.data.network.model.SaleResp.TruckSaleResp
import com.mivodex.android.data.network.model.SaleResp.TuningSaleResp
import com.mivodex.android.data.network.model.SaleResp.TyreSaleResp
import com.mivodex.android.data.network.model.SaleResp.WheelsSaleResp
import com.mivodex.android.data.network.model.SaleResp.WrappSaleResp
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Определяет тип объявления по подкатегории, категории или типу
 */
class SaleDeserializer(
        private val gson: Gson
) : JsonDeserializer<SaleResp> {

    companion object {
        const val SALE_CATEGORY_TYPE_FIELD_NAME = "categoryType"
        const val SALE_SUBCATEGORY_TYPE_FIELD_NAME = "subCategoryType"
        const val SALE_TYPE_FIELD_NAME = "type"
    }

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): SaleResp? {

        val jsonObject = json.asJsonObject

        // Each gson.fromJson gets null for an absent key and returns null, which moves on to the
        // next field. For example, an object with both subCategoryType and categoryType is typed
        // by subCategoryType alone, and the final elvis returns null when all three give nothing.
        val category =
                gson.fromJson(
                        jsonObject.get(SALE_SUBCATEGORY_TYPE_FIELD_NAME),
                        SaleCategoryTypeResp::class.java
                ) ?:
                gson.fromJson(
                        jsonObject.get(SALE_CATEGORY_TYPE_FIELD_NAME),
                        SaleCategoryTypeResp::class.java
                ) ?:
                gson.fromJson(
                        jsonObject.get(SALE_TYPE_FIELD_NAME),
                        SaleCategoryTypeResp::class.java
                ) ?: return null

        // The when has no else branch, so a new SaleCategoryTypeResp constant breaks compilation
        // here until it is mapped; all 25 constants are listed.
        return gson.fromJson(
                jsonObject,
                when (category) {
                    // ELECTRO is parsed with the same class as CAR.
                    CAR, ELECTRO -> CarSaleResp::class.java
                    TRUCK -> TruckSaleResp::class.java
                    BIKE -> BikeSaleResp::class.java
                    // TYRE_AND_WHEELS goes to TyreSaleResp, not WheelsSaleResp, which takes only
                    // WHEELS.
                    TYRE_AND_WHEELS, TYRE -> TyreSaleResp::class.java
                    WHEELS -> WheelsSaleResp::class.java
                    WRAPP -> WrappSaleResp::class.java
                    // These eight parts categories all parse as TuningSaleResp.
                    AERODYNAMICS, FORCING, ACCESSORIES, SUSPENSION, INTERIOR, BRAKES, EXHAUST, TUNING -> {
                        TuningSaleResp::class.java
                    }
                    // These nine categories, OTHER among them, all parse as ServiceSaleResp.
                    OTHER, CAR_INSURANCE, AUTO_LAWYER, AUTO_INSTRUCTOR, CAR_SELECTION, TIRE_FITTING, CAR_SERVICE,
                    DETAILING, SERVICE -> ServiceSaleResp::class.java
                }
        )
    }
}
