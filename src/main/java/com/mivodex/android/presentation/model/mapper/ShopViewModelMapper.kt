/*
 * Converts shops between the domain entity, the list-row view model and the editable draft.
 * fromEntity builds the row from three sources: the shared status mapper, a sales-count string
 * read from the Context, and placeholder data from the injected provider. toDraft and fromDraft
 * copy fields both ways so a shop can be edited and rebuilt. Fields the draft does not hold are
 * reset on the way back, not restored.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.usecase.shop.ShopPlaceholderDataProvider
import com.mivodex.android.presentation.model.ShopViewModel
import javax.inject.Inject
import org.joda.time.DateTime

class ShopViewModelMapper @Inject constructor(
    private val statusMapper: ShopStatusUiModelMapper,
    private val placeholderDataProvider: ShopPlaceholderDataProvider,
    private val context: Context
) {
    /**
     * The image is the first media item's URL, or null when media is empty.
     */
    fun fromEntity(entity: ShopEntity): ShopViewModel {
        return ShopViewModel(
            id = entity.id,
            title = entity.title,
            status = statusMapper.fromEntity(entity.shopStatus),
            salesCount = String.format(context.getString(R.string.sales_count, entity.salesCount)),
            imageUrl = entity.media.firstOrNull()?.url,
            placeholderData = placeholderDataProvider.provide(entity)
        )
    }

    /**
     * Copies the address, contact, company, media, document and work-time fields into a draft.
     * createdAt, status, sales count, user id and comment are not carried over, so fromDraft must
     * supply them itself.
     */
    fun toDraft(entity: ShopEntity): ShopDraftEntity {
        return ShopDraftEntity(
            id = entity.id,
            companyName = entity.companyName,
            title = entity.title,
            cityId = entity.cityId,
            companyAddress = entity.companyAddress,
            description = entity.description,
            companyRegNumber = entity.companyRegNumber,
            companyTaxNumber = entity.companyTaxNumber,
            companyPhone = entity.companyPhone,
            companyPhoneCountry = entity.companyPhoneCountry,
            shopAddress = entity.companyAddress,
            media = entity.media,
            docs = entity.docs,
            contact = entity.contact,
            city = entity.city,
            street = entity.street,
            house = entity.house,
            housing = entity.housing,
            postCode = entity.postCode,
            workTimeStart = entity.workTimeStart,
            workTimeEnd = entity.workTimeEnd,
            companyCity = entity.companyCity,
            companyCityId = entity.companyCityId,
            companyStreet = entity.companyStreet,
            companyHouse = entity.companyHouse,
            companyHousing = entity.companyHousing,
            companyPostCode = entity.companyPostcode,
            companyCountry = entity.companyCountry,
            siteLink = entity.siteLink
        )
    }

    /**
     * Rebuilds a shop from a draft. Missing strings and lists become empty, status is always
     * DRAFT, sales count and user id are zero, and comment is cleared.
     */
    fun fromDraft(draft: ShopDraftEntity): ShopEntity {
        // createdAt is set to the current time on every call, so converting the same draft twice
        // gives different timestamps. Work times, contact and address parts stay nullable and pass
        // straight through. A rebuilt shop that lacks either work time later gets no work-time
        // text from ShopDetailsViewModelMapper.
        return ShopEntity(
            id = draft.id.orEmpty(),
            createdAt = DateTime.now(),
            companyName = draft.companyName.orEmpty(),
            title = draft.title.orEmpty(),
            description = draft.description.orEmpty(),
            companyAddress = draft.companyAddress.orEmpty(),
            companyPhone = draft.companyPhone.orEmpty(),
            companyTaxNumber = draft.companyTaxNumber.orEmpty(),
            companyRegNumber = draft.companyRegNumber.orEmpty(),
            media = draft.media.orEmpty(),
            docs = draft.docs.orEmpty(),
            shopStatus = ShopStatus.DRAFT,
            salesCount = 0,
            userId = 0L,
            workTimeStart = draft.workTimeStart,
            workTimeEnd = draft.workTimeEnd,
            contact = draft.contact,
            city = draft.city,
            cityId = draft.cityId,
            house = draft.house,
            housing = draft.housing,
            postCode = draft.postCode,
            street = draft.street,
            companyStreet = draft.companyStreet,
            companyPostcode = draft.companyPostCode,
            companyCity = draft.companyCity,
            companyHousing = draft.companyHousing,
            companyHouse = draft.companyHouse,
            companyCountry = draft.companyCountry,
            companyCityId = draft.companyCityId,
            companyPhoneCountry = draft.companyPhoneCountry,
            siteLink = draft.siteLink,
            comment = null
        )
    }
}
