/*
 * Runs a multiple-permission request from a fragment with no view of its own. It maps each answer
 * to a PermissionStatus, then hands the map and the stored payload to the parent fragment or the
 * activity and removes itself. The permissions and the payload travel in the arguments bundle, so
 * both are still there after the fragment is recreated.
 */
package com.mivodex.android.utils.permissions

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Asks for runtime permissions without UI of its own and hands the outcome, with the caller's
 * payload, to the Callback: the requesting fragment, otherwise the activity.
 */
class PermissionsDialog : Fragment() {

    interface Callback {
        fun onPermissionsResult(status: Map<String, PermissionStatus>, payload: Any?)
    }

    /**
     * Registered as a field, so it exists before the fragment is created, as the result API needs.
     * A denial that still calls for a rationale counts as DENIED; one that does not counts as
     * PERMANENTLY_DENIED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        deliver(result.mapValues { (permission, granted) ->
            when {
                granted -> PermissionStatus.GRANTED
                shouldShowRequestPermissionRationale(permission) -> PermissionStatus.DENIED
                else -> PermissionStatus.PERMANENTLY_DENIED
            }
        })
    }

    private val permissions: List<String>
        get() = requireArguments().getStringArrayList(ARG_PERMISSIONS).orEmpty()

    /**
     * Read with the untyped Bundle.get, since the payload can be any type that bundleOf accepted.
     */
    @Suppress("DEPRECATION")
    private val payload: Any?
        get() = requireArguments().get(ARG_PAYLOAD)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the launch has already happened and its result comes back through the
        // launcher, so it is not launched again.
        if (savedInstanceState != null) return
        // An empty list answers at once with an empty map, so the caller still gets its callback.
        if (permissions.isEmpty()) {
            deliver(emptyMap())
        } else {
            launcher.launch(permissions.toTypedArray())
        }
    }

    private fun deliver(status: Map<String, PermissionStatus>) {
        // The parent fragment is tried first, so a request made from a fragment goes to it even if
        // the activity also implements Callback. With neither, the result is dropped.
        val callback = parentFragment as? Callback ?: activity as? Callback
        val payload = payload
        // The removal is committed even if the host has already saved its state, so the fragment
        // does not linger.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.onPermissionsResult(status, payload)
    }

    companion object {
        private const val TAG = "PermissionsDialog"
        private const val ARG_PERMISSIONS = "ARG_PERMISSIONS"
        private const val ARG_PAYLOAD = "ARG_PAYLOAD"

        fun requestPermissions(activity: FragmentActivity, permissions: List<String>, payload: Any? = null) =
            request(activity.supportFragmentManager, permissions, payload)

        /**
         * Using the child manager makes the caller this fragment's parentFragment, which is where
         * deliver looks first.
         */
        fun requestPermissions(fragment: Fragment, permissions: List<String>, payload: Any? = null) =
            request(fragment.childFragmentManager, permissions, payload)

        private fun request(fragmentManager: FragmentManager, permissions: List<String>, payload: Any?) {
            val dialog = PermissionsDialog().apply {
                // bundleOf accepts only types a Bundle can hold, so the payload must be one of
                // them.
                arguments = bundleOf(ARG_PERMISSIONS to ArrayList(permissions), ARG_PAYLOAD to payload)
            }
            // Added with no container, so it has no view. The tag does not stop a second request
            // from adding a separate instance.
            fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
        }
    }
}
