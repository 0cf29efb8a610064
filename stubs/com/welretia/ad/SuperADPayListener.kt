// Stand-in for com.welretia.ad.SuperADPayListener (ad SDK, absent from the first commit): told
// whether a rewarded video was watched to the end.
package com.welretia.ad

interface SuperADPayListener {
    fun ADpayResult(isPaid: Boolean, reason: String)
}
