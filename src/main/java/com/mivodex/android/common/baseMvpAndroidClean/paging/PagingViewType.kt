/*
 * Lists the kinds of rows a paged list adapter can show.
 */
package com.mivodex.android.common.baseMvpAndroidClean.paging

enum class PagingViewType {
	ITEM, LOAD_MORE, ERROR, LOTTERY, LOTTERY_COUPON
}
