/*
 * Maps MarkType and BrandTypeUIModel one-to-one in both directions, and works out the next
 * selection step from the current BrandUIModel and a picked BrandItemViewModel. Both when blocks
 * list every constant with no else branch, so adding a constant to either enum stops compilation
 * until it is mapped here.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.MarkType
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.presentation.model.BrandTypeUIModel
import com.mivodex.android.presentation.model.BrandUIModel

import javax.inject.Inject

class BrandTypeUIModelMapper @Inject constructor() {

    fun fromEntity(markType: MarkType): BrandTypeUIModel {
        return when (markType) {
            MarkType.CAR -> BrandTypeUIModel.CAR
            MarkType.TUNING -> BrandTypeUIModel.TUNING
            MarkType.CONCEPT -> BrandTypeUIModel.CONCEPT
        }
    }

    fun toEntity(brandTypeUIModel: BrandTypeUIModel): MarkType {
        return when (brandTypeUIModel) {
            BrandTypeUIModel.CAR -> MarkType.CAR
            BrandTypeUIModel.TUNING -> MarkType.TUNING
            BrandTypeUIModel.CONCEPT -> MarkType.CONCEPT
        }
    }

    /**
     * CAR and CONCEPT steps, and a TUNING step that is a Brand, advance to a Model. Any other
     * TUNING step, such as a Model, goes back to a Brand. For example, a TUNING Brand with a
     * picked item gives a Model, and a TUNING Model gives a Brand. In both branches isNew comes
     * from the picked item.
     */
    fun toNextStep(brand: BrandUIModel, model: BrandItemViewModel): BrandUIModel =
        if (
            brand.brandType == MarkType.CAR ||
            brand.brandType == MarkType.CONCEPT ||
            (brand.brandType == MarkType.TUNING && brand is BrandUIModel.Brand)
        ) {
            // The current step's id becomes brandId. The picked item supplies the new id,
            // brandName and carcassId, and the wheel fields carry over unchanged.
            BrandUIModel.Model(
                brandId = brand.id,
                wheelId = brand.wheelId,
                wheelDiameter = brand.wheelDiameter,
                isNew = model.isNew,
                brandType = brand.brandType,
                wheelName = brand.wheelName,
                id = model.id,
                brandName = model.name,
                carcassId = model.carcassId,
            )
        } else {
            // The brand's id and wheel data are kept, while the picked item's id and name are
            // dropped and the last positional argument is null.
            BrandUIModel.Brand(
                id = brand.id,
                wheelId = brand.wheelId,
                wheelDiameter = brand.wheelDiameter,
                isNew = model.isNew,
                brandType = brand.brandType,
                wheelName = brand.wheelName,
                null,
            )
        }
}
