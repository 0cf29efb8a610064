package com.mivodex.android.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale

// Check if current file is an image file
fun isImageFile(context: Context, path: Uri): Boolean {
    // A null type becomes empty, so lowercase never receives null.
    val mimeType = getMimeType(context, path) ?: ""
    return FileConstants.MimeTypes.imageTypes.any { mimeType.lowercase(Locale.ROOT).endsWith(it) }
}

// Returns the file extension derived from the uri
fun getMimeType(context: Context, uri: Uri): String? {
    // The result is a file extension such as "jpg", not a MIME type. Content uris map the
    // resolver's type to an extension, and other uris read it from the path.
    return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        val mime = MimeTypeMap.getSingleton()
        mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
    } else {
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(uri.path?.let { File(it) }).toString())
    }
}

// Returns a FileProvider content uri for the file
fun getUriForFile(context: Context, file: File): Uri {
    // The authority must match a declared FileProvider, otherwise getUriForFile throws
    // IllegalArgumentException.
    return FileProvider.getUriForFile(context.applicationContext, "com.mivodex.android.file_provider", file)
}
