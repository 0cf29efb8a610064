/*
 * Translates the network read state of a dialog's last message into the matching database read
 * state, one value for one.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.DialogMessageReadStateModel
import com.mivodex.android.data.network.model.DialogMessageReadStateResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromDialogMessageReadStateRespMapper @Inject constructor() :
    Function<DialogMessageReadStateResp, DialogMessageReadStateModel> {
    /**
     * This when has no else branch. Adding a case to DialogMessageReadStateResp stops this from
     * compiling until the new case gets a mapping here.
     */
    override fun apply(model: DialogMessageReadStateResp): DialogMessageReadStateModel = when (model) {
        DialogMessageReadStateResp.NOT_MINE -> DialogMessageReadStateModel.NOT_MINE
        DialogMessageReadStateResp.READ -> DialogMessageReadStateModel.READ
        DialogMessageReadStateResp.DELIVERED -> DialogMessageReadStateModel.DELIVERED
    }
}
