/*
 * Turns a sale into a list of short description lines, picking the fields by the sale's subtype.
 * Each field value comes from SaleFieldValueRetriever, and string resources format some of them.
 * Null values are dropped, except inside the engine line, where missing parts become a dash. The
 * strings are then wrapped as SaleDescription items.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever
import com.mivodex.android.presentation.model.SaleDescription
import com.mivodex.android.utils.extensions.separateThousandsDouble
import javax.inject.Inject

class SaleDescriptionRetriever @Inject constructor(
    private val saleFieldValueRetriever: SaleFieldValueRetriever,
    private val context: Context
) {
    /**
     * isDescriptionLarge is copied unchanged onto every returned item. The result may be empty.
     */
    operator fun invoke(saleEntity: SaleEntity, isDescriptionLarge: Boolean): List<SaleDescription> {
        // Used as an expression without else, so a new SaleEntity subtype breaks compilation here
        // until it gets a branch.
        val descriptionsValues = when (saleEntity) {
            is SaleEntity.BikeSale, is SaleEntity.TrackSale, is SaleEntity.CarSale -> {
                // The mileage entry always appears, even when no mileage is stored, because
                // getString never returns null. The null or parsed Double goes to
                // separateThousandsDouble before formatting. Color, drive type, transmission and
                // body are left out when null.
                listOfNotNull(
                    context.getString(
                        R.string.distance_kilometers_str,
                        (
                            saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.MILEAGE)
                                ?.toDoubleOrNull()
                        ).separateThousandsDouble()
                    ),
                    saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.CAR_COLOR),
                    if ((saleEntity as? SaleEntity.CarSale)?.isElectroEngine == true) {
                        // Only a CarSale flagged as electric takes this path. BikeSale and
                        // TrackSale always use the combustion format below. Electric lines omit
                        // engine volume.
                        val engineHorsePower = saleFieldValueRetriever
                            .invoke(saleEntity, SaleFieldType.HORSE_POWER)
                            ?.let { context.getString(R.string.horse_power, it) }
                            ?: PLACEHOLDER

                        val engineType = saleFieldValueRetriever
                            .invoke(saleEntity, SaleFieldType.ENGINE_TYPE)
                            ?: PLACEHOLDER

                        context.getString(
                            R.string.sale_field_engine_description_electro,
                            engineHorsePower,
                            engineType
                        )
                    } else {
                        // Each missing part becomes "-" rather than dropping the line. For
                        // example, a volume of null, horse power "150" and engine type "Petrol"
                        // produce the car format filled with "-", the horse_power text for 150,
                        // and "Petrol".
                        val engineVolume = saleFieldValueRetriever
                            .invoke(saleEntity, SaleFieldType.ENGINE_VOLUME)
                            ?.let { context.getString(R.string.consumption_s, it) }
                            ?: PLACEHOLDER

                        val engineHorsePower = saleFieldValueRetriever
                            .invoke(saleEntity, SaleFieldType.HORSE_POWER)
                            ?.let { context.getString(R.string.horse_power, it) }
                            ?: PLACEHOLDER

                        val engineType = saleFieldValueRetriever
                            .invoke(saleEntity, SaleFieldType.ENGINE_TYPE)
                            ?: PLACEHOLDER

                        context.getString(
                            R.string.sale_field_engine_description_car,
                            engineVolume,
                            engineHorsePower,
                            engineType
                        )
                    },
                    saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.DRIVE_TYPE),
                    saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.TRANSMISSION),
                    saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.CAR_BODY)
                )
            }
            is SaleEntity.WheelsSale -> {
                // The fixed string resource is always included. The diameter is added after it
                // only when the retriever returns a value.
                listOfNotNull(
                    context.getString(R.string.diameter_error),
                    saleFieldValueRetriever.invoke(saleEntity, SaleFieldType.DIAMETER)
                )
            }
            is SaleEntity.TyreSale -> {
                // Tyre, tuning and wrap sales produce no description lines.
                listOfNotNull()
            }
            is SaleEntity.TuningSale -> {
                listOfNotNull()
            }
            is SaleEntity.ServiceSale -> {
                // Yields one line holding the free-text description, or an empty list when it is
                // null.
                listOfNotNull(saleEntity.description)
            }
            is SaleEntity.WrappSale -> {
                listOfNotNull()
            }
        }

        // Keeps the order built above. The third SaleDescription argument is always true.
        return descriptionsValues.map { SaleDescription(it, isDescriptionLarge, true) }
    }

    companion object {
        /**
         * Shown in place of any missing engine part so the formatted engine line keeps its shape.
         */
        private const val PLACEHOLDER = "-"
    }
}
