/*
 * Maps integer group membership codes from -1 to 2 onto named states.
 */
package com.mivodex.android.data.network.model

enum class GroupStatusResp(val value: Int) {
	REJECTED(-1),
	NOT_MEMBER(0),
	REQUESTED(1),
	MEMBER(2);

	companion object {
		/** Unknown values fall back to [NOT_MEMBER]. */
		fun fromValue(value: Int): GroupStatusResp {
			// values() returns a fresh array on each call, and the scan is linear.
			return values().find { it.value == value } ?: GroupStatusResp.NOT_MEMBER
		}
	}
}
