/*
 * Puts the VALUE and MASK payloads into one set, usable as a payload filter.
 */
@file:JvmName("GroupFieldChangePayloadKt")

package com.mivodex.android.presentation.feature.groupEdit.view.adapter

val valuePayloads = setOf(
	GroupFieldChangePayload.VALUE,
	GroupFieldChangePayload.MASK
)
