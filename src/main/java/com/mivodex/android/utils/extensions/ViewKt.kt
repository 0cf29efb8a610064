/*
 * Extension helpers for Android views, text, intents and bitmaps, which Java code reaches as
 * static methods of ViewKt. The functions share no state and can be called in any order.
 * getShortCount feeds getSubscribersCountSpannable. The bitmap helpers can be chained: decode with
 * File.toBitmap, fix orientation with toPrettyRotation, then shrink with resize or crop with
 * resizeBitmap. The animated text and visibility helpers hand the real work to fadInAnimation and
 * fadOutAnimation.
 */
@file:JvmName("ViewKt")

package com.mivodex.android.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.mivodex.android.R
import com.mivodex.android.utils.RoundedCornersOutlineProvider
import com.mivodex.android.utils.log
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

fun TextView.textOrGone(text: String?) {
    // Null and empty text both hide the view; setting isVisible to false makes it GONE, so it
    // frees its layout space too.
    text?.takeIf { it.isNotEmpty() }?.let {
        this.text = it
        this.isVisible = true
    } ?: run {
        this.isVisible = false
    }
}

/**
 * The Runnable is built and run at once on the calling thread. Pressed is set now and cleared
 * after duration milliseconds on a later animation frame.
 */
fun View.pressEffect(duration: Long = 350,) = Runnable {

    this.isPressed = true
    postOnAnimationDelayed({ isPressed = false }, duration)

}.run()

fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    // The parent's layout params are applied to the new view. With attachToRoot true,
    // LayoutInflater returns the parent rather than the new view.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun View.setMargin(
    all: Int = 0
): Unit = setMargins(all, all, all, all)

fun View.setMargins(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // Nothing happens when layoutParams is null or not MarginLayoutParams. requestLayout is needed
    // because changing the params object in place does not trigger a new layout.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
        requestLayout()
    }
}

fun Context.getShortCount(value: Int): String {
    // Values from 1000 up are shown with one decimal in the device locale, e.g. 1500 gives "1.5"
    // and 2300000 gives "2.3" inside the thousands or millions string. Zero and negative values
    // fall through to plain toString.
    return if (value in 1000..999999) {
        getString(R.string.count_thousands, "%.1f".format(value.toDouble() / 1000))
    } else if (value >= 1000_000) {
        getString(R.string.count_millions, "%.1f".format(value.toDouble() / 1000_000))
    } else {
        value.toString()
    }
}

fun Context.getSubscribersCountSpannable(value: Int): SpannableString {
    val shortCount = getShortCount(value)
    // The plural quantity is clamped to 1000 or 1000000 for large values, so the plural form
    // matches the abbreviated number rather than the raw count.
    val pluralRes = when (value) {
        in 1000..999999 -> 1000
        in 1000000..Int.MAX_VALUE -> 1000000
        else -> value
    }
    val subscribersCountString = resources.getQuantityString(
        R.plurals.subscribers_count,
        pluralRes,
        shortCount
    )
    val subscribersCountSpannable = SpannableString(subscribersCountString)
    // The bold range covers the first shortCount.length characters, so the plural string must
    // start with the formatted count for the right text to be bolded.
    subscribersCountSpannable.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        shortCount.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return subscribersCountSpannable
}

fun getValueShortcut(value: Int): String {
    // This has the same thresholds as getShortCount but uses fixed suffixes instead of string
    // resources, e.g. 12345 gives "12.3k".
    return if (value in 1000..999999) {
        "%.1f".format(value.toDouble() / 1000) + "k"
    } else if (value >= 1000_000) {
        "%.1f".format(value.toDouble() / 1000_000) + "m"
    } else {
        "$value"
    }
}

fun Activity.startShareDialog(shareText: String) {
    Intent(Intent.ACTION_SEND).also { share ->
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(
            Intent.createChooser(
                share,
                getString(R.string.share)
            )
        )
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View is made; it is not attached to a window, so its token is
    // null.
    val view = currentFocus ?: View(this)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.openBrowser(url: String) {

    if (url.isNotBlank()) {
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The toast is shown both for a blank URL and when no installed activity resolves the
        // intent, so startActivity is only reached once a handler was found.
        if (packageManager.queryIntentActivities(browse, 0).isNullOrEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.error_has_occurred),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            startActivity(browse)
        }
    } else {
        Toast.makeText(
            this,
            getString(R.string.error_has_occurred),
            Toast.LENGTH_SHORT
        ).show()
    }

}

fun Activity.openPhoneBook(phone: String) {
    val dialIntent = Intent(Intent.ACTION_VIEW).apply {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        data = Uri.parse("tel:$phone")
    }
    startActivity(dialIntent)
}

fun Activity.openWhatsApp(phone: String, text: String?) {
    // Every "+" is removed, e.g. "+441234" becomes "441234". Any other characters, such as spaces,
    // are kept.
    val newPhone = if (phone.contains("+")) {
        phone.replace("+", "")
    } else {
        phone
    }

    // The text parameter is added only when it is non-null and not blank. It is inserted as given,
    // without URL encoding.
    val fullLink = "https://api.whatsapp.com/send?phone=${newPhone}${
        text?.takeIf { text.isNotBlank() }?.let { "&text=$it" } ?: ""
    }"

    val dialIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(fullLink)
    }
    startActivity(dialIntent)
}

fun View.isViewFullyVisible(parent: View): Boolean {
    val scrollBounds = Rect()
    parent.getHitRect(scrollBounds)

    // getLocalVisibleRect overwrites scrollBounds with the visible part of this view in its own
    // coordinates and returns false if no part is visible. Only the height is compared, so a view
    // clipped horizontally still counts as fully visible.
    return getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= this.height
}

fun View.isPartiallyVisible(parent: View): Boolean {
    val scrollBounds = Rect()
    parent.getHitRect(scrollBounds)

    return getLocalVisibleRect(scrollBounds)
}

fun ImageView.makeColored(@ColorInt color: Int) {
    // The colour channels of each pixel are multiplied by zero and replaced by constants taken
    // from color, while alpha is copied from the source. Every pixel therefore takes color's RGB
    // and keeps its own transparency, and color's own alpha is ignored.
    val colorMatrix = floatArrayOf(
        0f, 0f, 0f, 0f, Color.red(color).toFloat(),
        0f, 0f, 0f, 0f, Color.green(color).toFloat(),
        0f, 0f, 0f, 0f, Color.blue(color).toFloat(),
        0f, 0f, 0f, 1f, 0f
    )
    colorFilter = ColorMatrixColorFilter(colorMatrix)
}

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) {
        // The drawable's existing bitmap is returned instead of a copy, so recycling the result
        // also affects the drawable.
        return (this as BitmapDrawable).bitmap
    }

    val bitmap = if (intrinsicWidth > 0 && intrinsicHeight > 0) {
        Bitmap.createBitmap(
            intrinsicWidth,
            intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
    } else {
        // Single color bitmap will be created of 1x1 pixel
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    val canvas = Canvas(bitmap)
    // This changes the drawable's own bounds as a side effect, so it is drawn to fill the whole
    // new bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

fun File.toBitmap(): Bitmap? {
    val bitmapOptions = BitmapFactory.Options()
    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
    // use closes the stream even when decoding throws. A missing file throws
    // FileNotFoundException, while undecodable data gives null.
    return FileInputStream(this).use { BitmapFactory.decodeStream(it, null, bitmapOptions) }
}

/**
 * Scales by the tighter of the two limits and, for tall images, also crops the height to width *
 * maxHeightResolution, centred vertically. Example: 1000x3000 with maxHeight 1500, maxWidth 1000 and
 * maxHeightResolution 2 gives scale 0.5 and crop height 2000 from y = 500, so the result is
 * 500x1000.
 */
fun Bitmap.resize(
    maxHeight: Int,
    maxWidth: Int,
    maxHeightResolution: Float
): Bitmap {

    // The same Bitmap instance is returned, not a copy.
    if (this.height <= maxHeight && this.width <= maxWidth) { // if image already smaller than the required height
        return this
    }

    // The scale is based on the full, uncropped height, which is why the cropped result can end up
    // smaller than both limits.
    val scaleMaxWidth = minOf(
        maxWidth.toFloat() / this.width,
        maxHeight.toFloat() / this.height
    )

    val cropHeight = if (this.height > this.width && this.height.toFloat() / this.width > maxHeightResolution) {
        this.width * maxHeightResolution
    } else {
        this.height
    }

    val matrix = Matrix()
    matrix.postScale(scaleMaxWidth, scaleMaxWidth)

    // The matrix scales the cropped region, and the final true enables filtering, which smooths
    // the scaled result.
    return Bitmap.createBitmap(
        this,
        0,
        (this.height - cropHeight.toInt()) / 2,
        this.width,
        cropHeight.toInt(),
        matrix,
        true
    )
}

fun Bitmap.resize(
    maxSize: Int
): Bitmap {

    log("resize", "w: $width, h: $height")
    if (width <= maxSize && height <= maxSize) {
        return this
    }

    // The longer side is scaled to maxSize and the other side keeps the aspect ratio. For example,
    // 4000x3000 with maxSize 1000 gives ratio 0.25 and a 1000x750 result, with fractions truncated
    // by toInt.
    val ratio = if (this.width > this.height) {
        maxSize.toFloat() / this.width
    } else {
        maxSize.toFloat() / this.height
    }
    log("resize", "ratio: $ratio")

    val newW = (width * ratio).toInt()
    val newH = (height * ratio).toInt()
    log("resize", "newW: $newW, newH: $newH")

    return Bitmap.createScaledBitmap(this, newW, newH, true)
}

fun Bitmap.toPrettyRotation(
    inputStream: InputStream
): Bitmap =

    ExifInterface(inputStream).let {

        // Only the three plain rotation values are handled. Flip, transpose and undefined
        // orientations map to 0, so those images are not rotated. The stream must cover this
        // image's bytes from the start, because the orientation is read from it.
        when (
            it.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
        ) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
            .let { degrees ->
                Matrix().apply { postRotate(degrees.toFloat()) }
            }

    }
        .let { matrix ->
            Bitmap.createBitmap(
                this, 0, 0,
                width, height,
                matrix, true
            )
        }

fun resizeBitmap(
    bitmap: Bitmap,
    minAspectRatio: Double,
    maxAspectRation: Double,
): Bitmap {

    val aspectRatio = bitmap.width.toDouble() / bitmap.height
    var x = 0
    var y = 0
    var width = bitmap.width
    var height = bitmap.height
    // The result is a centred crop that brings the aspect ratio into range. For 1000x3000 with
    // minimum 0.5, the height becomes 2000 from y = 500. For 3000x1000 with maximum 2, the width
    // becomes 2000 from x = 500. Inside the range, the full area is kept.
    when {
        aspectRatio < minAspectRatio -> {
            height = (width / minAspectRatio).toInt()
            y = (bitmap.height - height) / 2
        }
        aspectRatio > maxAspectRation -> {
            width = (height * maxAspectRation).toInt()
            x = (bitmap.width - width) / 2
        }
    }

    return Bitmap.createBitmap(
        bitmap,
        x,
        y,
        width,
        height
    )
}

fun View.roundCorners(
    all: Int? = null,
    topLeft: Int? = null,
    topRight: Int? = null,
    bottomLeft: Int? = null,
    bottomRight: Int? = null,
) {
    // The all radius is passed as a Float while each corner stays an Int.
    outlineProvider = RoundedCornersOutlineProvider(
        radius = all?.toFloat(),
        topLeft = topLeft,
        topRight = topRight,
        bottomLeft = bottomLeft,
        bottomRight = bottomRight
    )
    // Without clipToOutline, the outline only affects shadows and does not clip the view's
    // content.
    clipToOutline = true
}

fun View.clearOutlineProvider() {
    // clipToOutline is left as it was.
    outlineProvider = null
}

fun ViewPager2.showHorizontalPreview(
    offsetPxLeft: Int,
    offsetPxRight: Int,
    marginBtwItems: Int,
) {

    // The padding leaves room for neighbouring pages. With clipping off, they draw into that room,
    // and offscreenPageLimit 2 keeps them created so they can be seen.
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 2

    setPadding(offsetPxLeft, 0, offsetPxRight, 0)

    // marginBtwItems goes through dp, while the two offsets are used as padding exactly as passed.
    setPageTransformer(MarginPageTransformer(marginBtwItems.dp))

}

fun ViewPager.showHorizontalPreview(
    offsetPxLeft: Int,
    offsetPxRight: Int,
    marginBtwItems: Int,
) {

    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 2

    setPadding(offsetPxLeft, 0, offsetPxRight, 0)

    pageMargin = marginBtwItems.dp

}

fun Drawable?.applyColorFilter(
    context: Context,
    @ColorRes color: Int,
    blendModeCompat: BlendModeCompat = BlendModeCompat.SRC_ATOP
) {
    // Nothing happens on a null drawable. color is a resource id resolved through the context, and
    // the default SRC_ATOP tints only where the drawable is already drawn.
    this?.colorFilter = BlendModeColorFilterCompat
        .createBlendModeColorFilterCompat(
            ContextCompat.getColor(context, color),
            blendModeCompat
        )
}

fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
) {
    // A resource id of 0 leaves that side with no drawable.
    setCompoundDrawablesWithIntrinsicBounds(
        left,
        top,
        right,
        bottom
    )
}

fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) {
    setCompoundDrawablesWithIntrinsicBounds(
        left,
        top,
        right,
        bottom
    )
}

/**
 * The cast throws if the view is not a direct child of a CoordinatorLayout. The view slides up
 * only when its behavior is a HideBottomViewOnScrollBehavior; any other behavior is left alone.
 */
fun View.showBottomViewInCoordinator() {
    (layoutParams as CoordinatorLayout.LayoutParams)
        .behavior
        .let { it as? HideBottomViewOnScrollBehavior<View> }
        ?.slideUp(this)
}

fun View.changeClickableChildren(enable: Boolean, vararg excludeViews: View) {
    // If excludeViews contains current parent view
    // do not disable it
    if (this !in excludeViews) {
        isEnabled = enable
    }
    // An excluded ViewGroup keeps its own state, but its children are still visited and changed
    // unless each is also listed.
    if (this is ViewGroup) {
        for (child in children) {
            // Call this recursively
            // for all children views
            child.changeClickableChildren(enable, *excludeViews)
        }
    }
}

fun TextView.setTextAnimated(
    text: CharSequence,
    duration: Long = 250,
    completion: () -> Unit = {}
) {

    // Neither early return runs completion, so callers that depend on it must not pass unchanged
    // text or a hidden view.
    if (this.text == text) return

    // A hidden view gets the text at once, since a fade would not be seen.
    if (this.isGone || this.isInvisible) {
        this.text = text
        return
    }

    // The new text is set only after the fade out finishes, and the fade in then starts with the
    // same duration.
    this.fadOutAnimation(
        duration = duration,
        completion = {
            this.text = text
            this.fadInAnimation(duration = duration, completion = completion)
        }
    )

}

fun View.showAnimated(
    duration: Long = 250,
    completion: () -> Unit = {}
) {

    // An already visible view is not animated, and completion is not called.
    if (this.isVisible) return

    this.fadInAnimation(duration, completion)

}

fun View.disableSystemGestures() {

    // Before layout, width and height may be stale or zero, so the rectangles are built after the
    // next layout pass instead.
    if (!isLaidOut || isLayoutRequested) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself so the exclusion is set up only once.
                v.removeOnLayoutChangeListener(this)

                // Gesture exclusion rectangles exist only from Android Q. On older versions,
                // nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val leftExclusionRect = Rect(
                        0,
                        0,
                        1000,
                        v.height
                    )

                    // This is a strip 1000 px wide on each edge. For a width of 1080, the left
                    // strip spans 0 to 1000 and the right one 80 to 1080, so on narrow views the
                    // two overlap.
                    val rightExclusionRect = Rect(
                        v.width - 1000,
                        0,
                        v.width,
                        v.height
                    )

                    v.systemGestureExclusionRects = listOf(rightExclusionRect, leftExclusionRect)
                }
            }
        })
    } else {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val leftExclusionRect = Rect(
                0,
                0,
                1000,
                height
            )

            val rightExclusionRect = Rect(
                width - 1000,
                0,
                width,
                height
            )

            systemGestureExclusionRects = listOf(rightExclusionRect, leftExclusionRect)
        }
    }

}

fun TextView.underline() {
    // OR adds the underline flag and keeps any flags already set, such as strike-through.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
