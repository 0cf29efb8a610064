/*
 * Extensions for reading display metrics, resources and app info, copying text to the clipboard,
 * and opening map coordinates or this app's settings page through view intents. The size helpers
 * divide raw pixels by density to get dp, while the dp properties multiply by the system density
 * and round. prepareToShare rebuilds a URL with its path segments percent-encoded.
 */
package com.mivodex.android.utils.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import androidx.core.net.toUri
import java.util.Locale

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)

}

/**
 * Height in dp: 2400 px at density 3.0 gives 800.0.
 */
fun Context.getScreenHeight(): Float {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.heightPixels / displayMetrics.density
}

fun Context.getScreenHeightPixels(): Int {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.heightPixels
}

fun Context.getScreenWidth(): Float {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.widthPixels / displayMetrics.density
}

fun Context.getScreenWidthPixels(): Int {
    val displayMetrics = resources.displayMetrics
    return displayMetrics.widthPixels
}

fun Context.getDimen(resId: Int): Int {
    // getDimension already scales to pixels, and toInt drops the fraction, so 10.7 becomes 10.
    return resources.getDimension(resId).toInt()
}

fun Context.getLocale(): Locale{
    return resources.configuration.locales[0]
}

fun Activity.openGoogleMaps(lat: Double, lon: Double, navigation: Boolean) {
    val prefix = if (navigation) "google.navigation:q=" else "google.streetview:cbll="
    val gmmIntentUri = Uri.parse(
        "${prefix}${lat},${lon}"
    )
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    // The map is started only if an activity in that package resolves the intent; otherwise
    // nothing happens.
    if (mapIntent.resolveActivity(packageManager) != null) {
        startActivity(mapIntent)
    }
}

/**
 * Adding 0.5 before truncating rounds to nearest: 10.dp at density 2.75 is 27.5 + 0.5 = 28.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Keeps the Float, so 10f.dp at density 2.75 is 28.0.
 */
val Float.dp: Float
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f)

fun Int.pxToPx(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Divides by density and truncates: 100 at density 3.0 gives 33.
    return (this / density).toInt()
}

fun navigateToSettings(context: Context) {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts("package", context.packageName, null)
    intent.data = uri
    context.startActivity(intent)
}

fun Context.getApplicationName(): String {
    val applicationInfo = applicationInfo
    val stringId = applicationInfo.labelRes
    // labelRes is 0 when the label is a literal string, so the non-localized label is used.
    if (stringId == 0) {
        return applicationInfo.nonLocalizedLabel.toString()
    }
    return getString(stringId)
}

fun String.prepareToShare(): String {
    // pathSegments are decoded, so Uri.encode turns a space into %20; on any exception only spaces
    // are replaced.
    return try {
        // Parse the input URL
        val uri = this.toUri()

        // Encode each path segment
        val encodedPath = uri.pathSegments.joinToString("/") { segment ->
            Uri.encode(segment)
        }

        // Create a new Uri with the encoded path
        Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .encodedPath("/$encodedPath")
            .encodedQuery(uri.encodedQuery)
            .encodedFragment(uri.encodedFragment)
            .build()
            .toString()
    } catch (e: Exception) {
        // Fallback to simple replacement if URI parsing fails
        this.replace(" ", "%20")
    }
}
