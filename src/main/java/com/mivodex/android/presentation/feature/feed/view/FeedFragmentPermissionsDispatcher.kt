/*
 * Opens the post-creation screen only when camera, storage-read and audio permissions are all
 * held; otherwise it asks for them and opens after a full grant.
 */
package com.mivodex.android.presentation.feature.feed.view

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Кодогенерация по аннотациям.
 */

private const val REQUEST_SHOWCREATEPOSTACTIVITY = 6

private val PERMISSION_SHOWCREATEPOSTACTIVITY = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)

fun FeedFragment.showCreatePostActivityWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWCREATEPOSTACTIVITY)) {
		showCreatePostActivity()
	} else {
		requestPermissions( PERMISSION_SHOWCREATEPOSTACTIVITY, REQUEST_SHOWCREATEPOSTACTIVITY)
	}
}


/**
 * Nothing calls this automatically; the fragment's own result override must forward the request
 * code and grants here.
 */
fun FeedFragment.onRequestPermissionsResult(
		requestCode: Int,
		grantResults: IntArray
) {
	when (requestCode)
	{
		REQUEST_SHOWCREATEPOSTACTIVITY ->
		{
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				showCreatePostActivity()
			}
		}
	}
}
