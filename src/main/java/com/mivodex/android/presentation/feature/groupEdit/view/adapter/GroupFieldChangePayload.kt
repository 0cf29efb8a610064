/*
 * Lists which parts of a group edit row changed, for partial rebinding.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter

enum class GroupFieldChangePayload {
	TITLE,
	VALUE,
	MASK,
	MEDIA
}
