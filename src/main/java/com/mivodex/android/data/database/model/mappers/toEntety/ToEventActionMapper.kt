/*
 * Converts network event actions (like, subscribe, comment) into domain event actions of the same
 * name; the when in apply has no else, so a new network constant needs a branch here, and mapList
 * converts lists in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.network.model.EventActionResp
import com.mivodex.android.domain.entity.EventAction
import io.reactivex.functions.Function
import javax.inject.Inject

class ToEventActionMapper @Inject constructor(

) : Function<EventActionResp, EventAction> {
    override fun apply(model: EventActionResp): EventAction {
        return when(model) {
            EventActionResp.LIKE -> EventAction.LIKE
            EventActionResp.SUBSCRIBE -> EventAction.SUBSCRIBE
            EventActionResp.COMMENT -> EventAction.COMMENT
        }
    }

    fun mapList(resp: List<EventActionResp>): List<EventAction> {
        return resp.map(::apply)
    }
}
