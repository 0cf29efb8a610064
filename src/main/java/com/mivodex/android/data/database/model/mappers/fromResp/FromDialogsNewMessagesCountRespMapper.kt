/*
 * Maps the new-messages count response straight to a domain entity rather than a database model,
 * through the RxJava Function interface.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.DialogsNewMessagesCountResp
import com.mivodex.android.domain.entity.DialogsNewMessagesCountEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class FromDialogsNewMessagesCountRespMapper @Inject constructor() : Function<DialogsNewMessagesCountResp, DialogsNewMessagesCountEntity> {
    override fun apply(resp: DialogsNewMessagesCountResp) =
            with(resp) {
                // The arguments are positional, so the order all, users, sales must match the
                // entity's constructor order.
                DialogsNewMessagesCountEntity(all, users, sales)
            }
}
