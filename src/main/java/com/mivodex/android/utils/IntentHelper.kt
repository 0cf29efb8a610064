/*
 * Builds ACTION_SEND intents that share a local file through FileProvider content URIs. Both
 * builders check that the path exists first. When it does, they attach the URI as EXTRA_STREAM.
 * When it does not, they return the intent with no data or extras. Only the share builder wraps
 * its intent in a chooser and grants read permission on the URI.
 */
package com.mivodex.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.mivodex.android.R
import com.mivodex.android.utils.FileConstants.FILE_PROVIDER_AUTHORITY
import com.mivodex.android.utils.FileConstants.MimeTypes.PLAIN_TEXT
import java.io.File
import javax.inject.Inject

class IntentHelper @Inject constructor(
    private val context: Context
) {

    /**
     * The final MIME type comes from setDataAndType, using the content resolver's type for the
     * URI; the read-permission flag lets the chosen app open the URI.
     */
    fun getShareFileIntent(filePath: String): Intent =
        Intent(Intent.ACTION_SEND).also { intent ->
            val file = File(filePath)
            if (file.exists()) {
                val fileUri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)

                intent.type = PLAIN_TEXT
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(fileUri, context.contentResolver.getType(fileUri))
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            }
        }.let { Intent.createChooser(it, context.getString(R.string.intent_chooser_title)) }

    /**
     * Returns the bare send intent without a chooser; the recipients, subject and body are set
     * only when the file exists.
     */
    fun getSendEmailIntent(emails: Array<String>, subject: String, body: String, filePath: String): Intent =
        Intent(Intent.ACTION_SEND).also { intent ->
            val file = File(filePath)
            if (file.exists()) {
                val fileUri: Uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)

                intent.type = PLAIN_TEXT
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                intent.putExtra(Intent.EXTRA_EMAIL, emails)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, body)
            }
        }
}
