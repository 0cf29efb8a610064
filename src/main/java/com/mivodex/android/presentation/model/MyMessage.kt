/*
 * Declares a read flag that message items can expose.
 */
package com.mivodex.android.presentation.model

interface MyMessage {
	val isRead: Boolean
}
