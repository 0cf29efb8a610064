/*
 * Holds one subscription event: who acted, when, which EventAction, and optional lists of affected
 * posts or users.
 */
package com.mivodex.android.domain.entity

data class EventSubscriptionsEntity(

    val id:Long = 0,
    val userId:Long = 0,
    val nickName:String = "",
    val avatarUrl:String ="",
    val updatedAt:Long = 0,
    var action: EventAction,
    var dataPosts: List<EventDataPostEntity>? = null,
    var dataUsers:List<EventDataUserEntity>? = null

)
