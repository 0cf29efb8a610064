package com.mivodex.android.utils.extensions

import android.content.res.Resources

/** dp to px with the system density. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("getDpOf")
fun Int.getDp(): Int = getDp(this)
