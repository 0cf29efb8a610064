/*
 * Builds the ordered list of field sections shown when editing a sale, chosen by the sale's
 * concrete subtype. invoke works out whether shop fields apply and passes that to a getSaleFields
 * overload for the subtype. Each overload appends groups to a linked set, so the order in which
 * they are added is the order of the result. Every group builder returns a SaleFieldsGroup with an
 * optional localized title and a list of SaleFieldType values. The only state is the injected
 * Context, which is used just to read string resources.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleEntity.BikeSale
import com.mivodex.android.domain.entity.SaleEntity.CarSale
import com.mivodex.android.domain.entity.SaleEntity.TrackSale
import com.mivodex.android.domain.entity.SaleEntity.TuningSale
import com.mivodex.android.domain.entity.SaleEntity.TyreSale
import com.mivodex.android.domain.entity.SaleEntity.WheelsSale
import com.mivodex.android.domain.entity.SaleEntity.WrappSale
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.WrappType
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldsGroup
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.SaleEditPhonesState
import com.mivodex.android.utils.log
import javax.inject.Inject

class SaleEditFieldTypesProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Returns an empty set for any subtype not matched below, such as BikeSale or TrackSale.
     * isSubcategoriesAvailable only affects tyre, tuning and wheels sales. phonesState decides how
     * many phone rows the contacts group shows.
     */
    operator fun invoke(
        sale: SaleEntity,
        phonesState: SaleEditPhonesState,
        hasShops: Boolean,
        isSubcategoriesAvailable: Boolean
    ): Set<SaleFieldsGroup> {
        // Shop fields appear if the sale already belongs to a shop or the user owns any shop. For
        // example, a private sale with hasShops = true still gets SHOP and AVAILABLE_STATUS.
        val shopFieldsEnabled = sale.isShopSale() || hasShops
        return when (sale) {
            is CarSale -> {
                getSaleFields(sale, phonesState, shopFieldsEnabled)
            }
            is TyreSale -> {
                getSaleFields(sale, phonesState, shopFieldsEnabled, isSubcategoriesAvailable)
            }
            is TuningSale -> {
                getSaleFields(sale, phonesState, shopFieldsEnabled, isSubcategoriesAvailable)
            }
            is WheelsSale -> {
                getSaleFields(sale, phonesState, shopFieldsEnabled, isSubcategoriesAvailable)
            }
            is WrappSale -> {
                getSaleFields(sale, phonesState, shopFieldsEnabled)
            }
            else -> {
                setOf()
            }
        }
    }

    /**
     * Car layout: an untitled first group, then brand/model, main parameters, characteristics,
     * contacts, price, 360 media, media and description. Car is the only layout that includes the
     * 360 media group.
     */
    private fun getSaleFields(
        sale: CarSale,
        phonesState: SaleEditPhonesState,
        shopFieldsEnabled: Boolean
    ): Set<SaleFieldsGroup> {
        // A linked set keeps insertion order, so the sequence of add calls below is the order of
        // the returned groups.
        return linkedSetOf<SaleFieldsGroup>().apply {
            // Untitled top group for cars. With shop fields enabled it holds SHOP, CAR_CONDITION,
            // AVAILABLE_STATUS; otherwise it holds only CAR_CONDITION.
            add(
                SaleFieldsGroup(
                    title = null,
                    items = listOfNotNull(
                        if (shopFieldsEnabled) SaleFieldType.SHOP else null,
                        SaleFieldType.CAR_CONDITION,
                        if (shopFieldsEnabled) SaleFieldType.AVAILABLE_STATUS else null
                    ),
                )
            )
            add(getCarFieldsGroup())
            add(getMainParametersGroup(sale))
            add(getCharacteristicsGroup(sale))
            add(getContactsGroup(sale, phonesState))
            add(getPriceGroup())
            add(getMedia360Group())
            add(getMediaGroup())
            add(getDescriptionGroup())
        }
    }

    /**
     * The hasShops parameter receives the combined shopFieldsEnabled value from invoke, not the
     * raw flag. Wrapp sales have no subcategory field and no main parameters group.
     */
    private fun getSaleFields(
        sale: WrappSale,
        phonesState: SaleEditPhonesState,
        hasShops: Boolean
    ): Set<SaleFieldsGroup> {
        return linkedSetOf<SaleFieldsGroup>().apply {
            add(getTopGroup(sale, hasShops))
            add(getTitleGroup())
            add(getCharacteristicsGroup(sale))
            // The brand/model/generation group (without body type) is inserted between
            // characteristics and contacts only when wrappType is BRAND.
            if (isWrappBrandAvailable(sale)) add(getTuningCarFieldsGroup())
            add(getContactsGroup(sale, phonesState))
            add(getPriceGroup())
            add(getMediaGroup())
            add(getDescriptionGroup())
        }
    }

    /**
     * Tuning layout differs from wheels and tyre: it has no characteristics group and uses the car
     * brand/model/generation group without body type.
     */
    private fun getSaleFields(
        sale: TuningSale,
        phonesState: SaleEditPhonesState,
        hasShops: Boolean,
        isSubcategoriesAvailable: Boolean
    ): Set<SaleFieldsGroup> {
        return linkedSetOf<SaleFieldsGroup>().apply {
            add(getTopGroup(hasShops, isSubcategoriesAvailable))
            add(getTitleGroup())
            // The overload recomputes isShopSale() || hasShops. Since hasShops here is already
            // that combined value, the result is the same.
            add(getMainParametersGroup(sale, hasShops))
            add(getTuningCarFieldsGroup())
            add(getContactsGroup(sale, phonesState))
            add(getPriceGroup())
            add(getMediaGroup())
            add(getDescriptionGroup())
        }
    }

    /**
     * Same group sequence as the tyre layout. The two differ only through the main parameters and
     * characteristics overloads they resolve to.
     */
    private fun getSaleFields(
        sale: WheelsSale,
        phonesState: SaleEditPhonesState,
        hasShops: Boolean,
        isSubcategoriesAvailable: Boolean
    ): Set<SaleFieldsGroup> {
        return linkedSetOf<SaleFieldsGroup>().apply {
            add(getTopGroup(hasShops, isSubcategoriesAvailable))
            add(getTitleGroup())
            add(getMainParametersGroup(sale, hasShops))
            add(getCharacteristicsGroup(sale))
            add(getContactsGroup(sale, phonesState))
            add(getPriceGroup())
            add(getMediaGroup())
            add(getDescriptionGroup())
        }
    }

    private fun getSaleFields(
        sale: TyreSale,
        phonesState: SaleEditPhonesState,
        hasShops: Boolean,
        isSubcategoriesAvailable: Boolean
    ): Set<SaleFieldsGroup> {
        return linkedSetOf<SaleFieldsGroup>().apply {
            add(getTopGroup(hasShops, isSubcategoriesAvailable))
            add(getTitleGroup())
            add(getMainParametersGroup(sale, hasShops))
            add(getCharacteristicsGroup(sale))
            add(getContactsGroup(sale, phonesState))
            add(getPriceGroup())
            add(getMediaGroup())
            add(getDescriptionGroup())
        }
    }

    /**
     * The title gets REQUIRED_MARK appended. The group holds both PRICE and REQUEST_PRICE, and has
     * no conditional entries.
     */
    private fun getPriceGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.sale_price_error) + REQUIRED_MARK,
            items = listOfNotNull(
                SaleFieldType.PRICE,
                SaleFieldType.REQUEST_PRICE
            ),
        )
    }

    /**
     * BATTERY_VOLUME replaces ENGINE_VOLUME only when isElectroEngine is exactly true. Both false
     * and null give ENGINE_VOLUME. The rest of the list is fixed.
     */
    private fun getMainParametersGroup(sale: CarSale): SaleFieldsGroup {
        val isElectro = sale.isElectroEngine == true
        log(sale::class.java.simpleName, "getMainParametersGroup.isElectro: $isElectro")
        return SaleFieldsGroup(
            title = context.getString(R.string.main_parameters),
            items = listOfNotNull(
                SaleFieldType.ENGINE_TYPE,
                if (isElectro) {
                    SaleFieldType.BATTERY_VOLUME
                } else {
                    SaleFieldType.ENGINE_VOLUME
                },
                SaleFieldType.HORSE_POWER,
                SaleFieldType.DRIVE_TYPE,
                SaleFieldType.IS_RIGHT_STEERING_WHEEL,
                SaleFieldType.MILEAGE,
                SaleFieldType.MANUFACTURE_YEAR,
                SaleFieldType.TRANSMISSION,
                SaleFieldType.SPECS,
                SaleFieldType.EXPORT_ONLY
            ),
        )
    }

    /**
     * BRAND is always present. OTHER_CONDITION is added only when shop fields are enabled.
     */
    private fun getMainParametersGroup(sale: TuningSale, hasShops: Boolean): SaleFieldsGroup {
        val shopFieldsEnabled = sale.isShopSale() || hasShops

        return SaleFieldsGroup(
            title = context.getString(R.string.main_parameters),
            items = listOfNotNull(
                SaleFieldType.BRAND,
                if (shopFieldsEnabled) SaleFieldType.OTHER_CONDITION else null
            ),
        )
    }

    /**
     * Same as the tuning and wheels versions, plus SEASON between BRAND and the optional
     * OTHER_CONDITION.
     */
    private fun getMainParametersGroup(sale: TyreSale, hasShops: Boolean): SaleFieldsGroup {
        val shopFieldsEnabled = sale.isShopSale() || hasShops

        return SaleFieldsGroup(
            title = context.getString(R.string.main_parameters),
            items = listOfNotNull(
                SaleFieldType.BRAND,
                SaleFieldType.SEASON,
                if (shopFieldsEnabled) SaleFieldType.OTHER_CONDITION else null
            ),
        )
    }

    private fun getMainParametersGroup(sale: WheelsSale, hasShops: Boolean): SaleFieldsGroup {
        val shopFieldsEnabled = sale.isShopSale() || hasShops

        return SaleFieldsGroup(
            title = context.getString(R.string.main_parameters),
            items = listOfNotNull(
                SaleFieldType.BRAND,
                if (shopFieldsEnabled) SaleFieldType.OTHER_CONDITION else null
            ),
        )
    }

    private fun getContactsGroup(sale: SaleEntity): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.contacts),
            items = listOfNotNull(
                SaleFieldType.CONTACT_PERSON,
                SaleFieldType.PHONE,
                SaleFieldType.CONTACT_TIME,
                if (sale.isSocialsAvailable()) SaleFieldType.WHATSAPP_AVAILABLE else null
            ),
        )
    }

    /**
     * Builds the list in this order: person, phone and optional WhatsApp; then the second and
     * third phone pairs as phonesState allows; then the add-phone action; then country and city.
     * Nulls are dropped at the end. Example: a CarSale in state TWO with a non-blank second
     * contact gives CONTACT_PERSON, PHONE, WHATSAPP_AVAILABLE, PHONE_SECOND,
     * WHATSAPP_AVAILABLE_SECOND, ADD_PHONE_ACTION, COUNTRY, CITY.
     */
    private fun getContactsGroup(
        sale: SaleEntity,
        phonesState: SaleEditPhonesState,
    ): SaleFieldsGroup {
        // The element type is nullable, which lets the conditional WhatsApp entries be added as
        // null and filtered later.
        val contacts = mutableListOf(
            SaleFieldType.CONTACT_PERSON,
            SaleFieldType.PHONE,
            if (sale.isSocialsAvailable()) SaleFieldType.WHATSAPP_AVAILABLE else null
        )
        // Both TWO and THREE show the second phone, so state THREE lists the second phone before
        // the third.
        if (setOf(SaleEditPhonesState.TWO, SaleEditPhonesState.THREE).contains(phonesState)) {
            contacts.add(SaleFieldType.PHONE_SECOND)
            contacts.add(
                if (sale.isSocialsAvailable()) SaleFieldType.WHATSAPP_AVAILABLE_SECOND else null
            )
        }
        if (phonesState == SaleEditPhonesState.THREE) {
            contacts.add(SaleFieldType.PHONE_THIRD)
            contacts.add(
                if (sale.isSocialsAvailable()) SaleFieldType.WHATSAPP_AVAILABLE_THIRD else null
            )
        }
        // The action appears only when the last visible phone slot already has a non-blank value.
        if (sale.isAddPhoneActionAvailable(phonesState)) {
            contacts.add(SaleFieldType.ADD_PHONE_ACTION)
        }
        // The address fields always come last, after any phone rows and the action.
        val address = listOf(
            SaleFieldType.COUNTRY,
            SaleFieldType.CITY
        )
        contacts.addAll(address)
        // filterNotNull removes the null placeholders left by the conditional WhatsApp entries.
        return SaleFieldsGroup(
            title = context.getString(R.string.contacts),
            items = contacts.filterNotNull(),
        )
    }

    private fun getShopGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.shop),
            items = getShopFields(),
        )
    }

    /**
     * Used only by the car layout.
     */
    private fun getMedia360Group(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.sale_field_media_360_title),
            items = listOf(
                SaleFieldType.MEDIA_PANORAMA
            ),
        )
    }

    /**
     * Marked required in the same way as the price group.
     */
    private fun getMediaGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.photo_and_video) + REQUIRED_MARK,
            items = listOf(
                SaleFieldType.MEDIA
            ),
        )
    }

    private fun getDescriptionGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.description),
            items = listOf(
                SaleFieldType.DESCRIPTION
            ),
        )
    }

    /**
     * Top group for tuning, wheels and tyre sales. CATEGORY comes first, then the optional
     * SUBCATEGORY, then SHOP and AVAILABLE_STATUS together when shop fields are enabled.
     */
    private fun getTopGroup(
        shopFieldsEnabled: Boolean,
        isSubcategoriesAvailable: Boolean
    ): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = null,
            items = listOfNotNull(
                SaleFieldType.CATEGORY,
                if (isSubcategoriesAvailable) SaleFieldType.SUBCATEGORY else null,
                if (shopFieldsEnabled) SaleFieldType.SHOP else null,
                if (shopFieldsEnabled) SaleFieldType.AVAILABLE_STATUS else null
            ),
        )
    }

    /**
     * The sale argument is not read; it only selects this overload. Unlike the other top group,
     * there is never a SUBCATEGORY.
     */
    private fun getTopGroup(sale: WrappSale, shopFieldsEnabled: Boolean): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = null,
            items = listOfNotNull(
                SaleFieldType.CATEGORY,
                if (shopFieldsEnabled) SaleFieldType.SHOP else null,
                if (shopFieldsEnabled) SaleFieldType.AVAILABLE_STATUS else null
            ),
        )
    }

    private fun getTitleGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.title),
            items = listOf(SaleFieldType.TITLE),
        )
    }

    /**
     * A fixed list; the sale parameter only selects the overload.
     */
    private fun getCharacteristicsGroup(sale: CarSale): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.characteristics),
            items = listOfNotNull(
                SaleFieldType.CAR_COLOR,
                SaleFieldType.DOORS,
                SaleFieldType.OWNERS
            ),
        )
    }

    private fun getCharacteristicsGroup(sale: TyreSale): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.characteristics),
            items = listOfNotNull(
                SaleFieldType.DIAMETER,
                SaleFieldType.TYRE_PROFILE,
                SaleFieldType.TYRE_THREAD
            ),
        )
    }

    /**
     * Wheels characteristics contain only DIAMETER. Tyres add profile and thread.
     */
    private fun getCharacteristicsGroup(sale: WheelsSale): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.characteristics),
            items = listOfNotNull(
                SaleFieldType.DIAMETER
            ),
        )
    }

    private fun getCharacteristicsGroup(sale: WrappSale): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.characteristics),
            items = listOfNotNull(
                SaleFieldType.WRAPP_COVER,
                SaleFieldType.WRAPP_TYPE,
                SaleFieldType.WRAPP_STYLES,
                SaleFieldType.WRAPP_COLORS
            ),
        )
    }

    /**
     * Car version; it includes CAR_BODY, which the tuning variant below leaves out.
     */
    private fun getCarFieldsGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.car_brand_model_generation),
            items = listOf(
                SaleFieldType.CAR_BRAND,
                SaleFieldType.CAR_MODEL,
                SaleFieldType.GENERATION,
                SaleFieldType.CAR_BODY
            ),
        )
    }

    private fun getTuningCarFieldsGroup(): SaleFieldsGroup {
        return SaleFieldsGroup(
            title = context.getString(R.string.car_brand_model_generation),
            items = listOf(
                SaleFieldType.CAR_BRAND,
                SaleFieldType.CAR_MODEL,
                SaleFieldType.GENERATION
            ),
        )
    }

    companion object {
        /**
         * Appended to the titles of required groups, which are price and media.
         */
        const val REQUIRED_MARK = "*"

        /**
         * Lives on the companion so it can be called without an instance. It returns a new list in
         * a fixed order each time.
         */
        fun getShopFields(): List<SaleFieldType> {
            return listOf(
                SaleFieldType.SHOP, SaleFieldType.CONTACT_PERSON,
                SaleFieldType.ADDRESS, SaleFieldType.PHONE, SaleFieldType.CONTACT_TIME
            )
        }
    }

    /**
     * True for the seven listed subtypes. Every subtype that invoke gives a layout is among them,
     * so WhatsApp fields always appear in non-empty results.
     */
    private fun SaleEntity.isSocialsAvailable(): Boolean {
        return this is WheelsSale ||
            this is TyreSale ||
            this is TuningSale ||
            this is BikeSale ||
            this is CarSale ||
            this is WrappSale ||
            this is TrackSale
    }

    /**
     * Checks the contact slot matching the current last visible phone, using index 0 for ONE and
     * index 1 for TWO. getOrNull makes a missing slot count as blank, so an empty contacts list
     * gives false. THREE always gives false. With no else branch, this when must cover every
     * SaleEditPhonesState value.
     */
    private fun SaleEntity.isAddPhoneActionAvailable(
        phonesState: SaleEditPhonesState
    ): Boolean {
        return when (phonesState) {
            SaleEditPhonesState.ONE -> {
                !this.contacts.getOrNull(0)?.value.isNullOrBlank()
            }
            SaleEditPhonesState.TWO -> {
                !this.contacts.getOrNull(1)?.value.isNullOrBlank()
            }
            SaleEditPhonesState.THREE -> {
                false
            }
        }
    }

    /**
     * Controls whether the wrapp layout includes the brand/model/generation group.
     */
    private fun isWrappBrandAvailable(sale: WrappSale): Boolean {
        return sale.wrappType == WrappType.BRAND
    }
}
