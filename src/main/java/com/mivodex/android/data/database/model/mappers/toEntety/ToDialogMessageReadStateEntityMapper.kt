/*
 * Maps each stored message read state to the domain read state of the same name, one to one.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.DialogMessageReadStateModel
import com.mivodex.android.domain.entity.DialogMessageReadStateEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToDialogMessageReadStateEntityMapper @Inject constructor() : Function<DialogMessageReadStateModel, DialogMessageReadStateEntity> {
    override fun apply(model: DialogMessageReadStateModel): DialogMessageReadStateEntity {
        // With no else branch, a new constant in the stored enum stops this when from compiling
        // until it is given a mapping.
        return when (model) {
            DialogMessageReadStateModel.NOT_MINE -> DialogMessageReadStateEntity.NOT_MINE
            DialogMessageReadStateModel.READ -> DialogMessageReadStateEntity.READ
            DialogMessageReadStateModel.DELIVERED -> DialogMessageReadStateEntity.DELIVERED
        }
    }
}
