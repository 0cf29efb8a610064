/*
 * Base class for Conductor controllers that passes lifecycle events to an optional presenter and
 * offers shared dialog, progress, keyboard and settings helpers. On each attach the presenter's
 * onAttach runs first. On the first attach only, presenter.onFirstAttach and then prepareUiFirst
 * run next, and prepareUi runs last. Attach, detach, destroy-view, save and restore view state,
 * and activity results are all forwarded to the presenter when one is set. Most helpers take their
 * context from the current view and do nothing while no view is attached. The permissionDialog and
 * progressDialog fields hold the dialog that the matching hide calls close.
 */
package com.mivodex.android.presentation.feature.postCreate.old.base

import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog

import com.afollestad.materialdialogs.MaterialDialog
import com.bluelinelabs.conductor.Controller
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.views.CustomDialog2
import com.mivodex.android.refractored.common.BasePresenter
import com.kaopiz.kprogresshud.KProgressHUD
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter may be null; every presenter call below is guarded, so a controller without a
 * presenter still runs its own hooks.
 */
abstract class BaseController<Presenter : BasePresenter<*>?> : Controller {

    private var permissionDialog: CustomDialog2? = null
    /**
     * Set to false on the first onAttach, so the first-time hooks run once per controller instance
     * even if the view is attached again.
     */
    private var firstAttach = true
    /**
     * Cleared rather than disposed in onDestroyView, so subscriptions tied to one view end with it
     * and the container can be reused for the next view.
     */
    val compositeDisposable = CompositeDisposable()

    var presenter: Presenter? = null
    var progressDialog: KProgressHUD? = null
    private val BUNDLE_PRESENTER_CLASS_NAME = "BUNDLE_PRESENTER_CLASS_NAME"
    private val BUNDLE_ROUTER_CLASS_NAME = "BUNDLE_ROUTER_CLASS_NAME"

    protected constructor()
    protected constructor(args: Bundle) : super(args)

    /**
     * Runtime simple class name, so each subclass gets its own tag.
     */
    val tag: String
        get() = javaClass.simpleName

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (presenter != null) {
            presenter!!.onAttach()
        }

        // presenter.onFirstAttach runs before prepareUiFirst, and both run before prepareUi, so
        // per-attach setup can rely on first-time setup.
        if (firstAttach) {
            firstAttach = false
            if (presenter != null) {
                presenter!!.onFirstAttach()
            }
            prepareUiFirst()
        }

        prepareUi()
    }

    override fun onDestroyView(view: View) {
        compositeDisposable.clear()
        super.onDestroyView(view)
        if (presenter != null) {
            presenter!!.onDestroyView()
        }
    }

    fun showError(idRes: Int) {
        val context = view?.context
        if (context != null) {
            val dialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
            dialog.setTitleText(getString(R.string.error))
            dialog.setContentText(getString(idRes))
            dialog.show()
        }
    }

    fun showError(text: String?, throwable: Throwable? = null) {
        val context = view?.context
        if (context != null) {
            val dialog = MaterialDialog(context)
            dialog.title(R.string.error)
            dialog.message(text = text)
            dialog.positiveButton(R.string.ok)
            dialog.show()
        }
    }

    fun showInfo(text: String?) {
        val context = view?.context
        if (context != null) {
            val dialog = SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
            dialog.setTitleText(getString(R.string.settings_information))
            dialog.setContentText(text)
            dialog.show()
        }
    }

    fun showInfo(idRes: Int) {
        val context = view?.context
        if (context != null) {
            val dialog = SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
            dialog.setTitleText(getString(R.string.settings_information))
            dialog.setContentText(getString(idRes))
            dialog.show()
        }
    }

    /**
     * Returns null while no view is attached, so callers must handle a missing resolver.
     */
    fun getResolver(): ContentResolver? {
        val context = view?.context
        if (context != null) {
            return context.contentResolver
        }
        return null
    }

    /**
     * Shows nothing when id is zero or negative, and needs a host activity. Each call stores the
     * new dialog in permissionDialog, where hidePermissionDialog finds it. Each button dismisses
     * the dialog before calling the listener.
     */
    fun showPermissionDialog(id: Int, permissionDialogListener: PermissionDialogListener) {
        if (id > 0) {
            permissionDialog = CustomDialog2(activity!!)
            permissionDialog!!.setTitle(R.string.provide_credentials)
            permissionDialog!!.setContent(id)
            permissionDialog!!.setOkText(R.string.allow)
            permissionDialog!!.setOkClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (permissionDialog != null) {
                        permissionDialog!!.dismiss()
                    }
                    permissionDialogListener.okClick()
                }
            })
            permissionDialog!!.setCancelClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (permissionDialog != null) {
                        permissionDialog!!.dismiss()
                    }
                    permissionDialogListener.cancelClick()
                }
            })
            permissionDialog!!.show()
        }
    }

    /**
     * Does nothing if no permission dialog was created or it is already closed.
     */
    fun hidePermissionDialog() {
        if (permissionDialog != null && permissionDialog!!.isShowing) {
            if (permissionDialog != null) {
                permissionDialog!!.dismiss()
            }
        }
    }

    /**
     * Subclass hook that runs once, on the first attach, after presenter.onFirstAttach.
     */
    open fun prepareUiFirst() {

    }

    /**
     * Subclass hook that runs on every attach, after any first-time hooks.
     */
    open fun prepareUi() {

    }

    /**
     * toggleSoftInput toggles, so calling this while the keyboard is already visible can hide it.
     * Does nothing without a host activity.
     */
    fun showKeyboard() {
        val activity = activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Hides the keyboard only when the activity has a focused view, because the hide call needs
     * that view's window token.
     */
    fun hideKeyboard() {
        val activity = activity ?: return
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns early while a HUD is showing, so repeated calls never stack two HUDs. The HUD cannot
     * be cancelled by the user and dims the background by half.
     */
    fun showProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        val context = view?.context
        if (context != null) {
            progressDialog = KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.please_wait)).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.5f).show()
        }
    }

    fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Dismisses the progress HUD on every detach so it does not outlive the view. The presenter is
     * notified before the superclass runs.
     */
    override fun onDetach(view: View) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        if (presenter != null) {
            presenter!!.onDetach()
        }
        super.onDetach(view)
    }

    /**
     * The presenter writes into the same bundle before the superclass does.
     */
    override fun onSaveViewState(view: View, outState: Bundle) {
        if (presenter != null) {
            presenter!!.onSaveViewState(view, outState)
        }
        super.onSaveViewState(view, outState)
    }

    /**
     * The presenter reads from the restored bundle before the superclass does.
     */
    override fun onRestoreViewState(view: View, savedViewState: Bundle) {
        if (presenter != null) {
            presenter!!.onRestoreViewState(view, savedViewState)
        }
        super.onRestoreViewState(view, savedViewState)
    }


    /**
     * Results, including the settings screen opened by openSettings, reach the presenter after the
     * superclass handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (presenter != null) {
            presenter!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns null while no view is attached. The dialog helpers call it only after finding a
     * context, so there it always returns a string.
     */
    fun getString(resId: Int): String? {
        val context = view?.context
        if (context != null) {
            return context.getString(resId)
        }
        return null
    }

    fun showSettingsDialog() {
        // Requires an attached view with a context, since both are dereferenced with !!.
        val builder = AlertDialog.Builder(view!!.context!!)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        // The positive button closes this dialog and then opens the app's system settings page.
        builder.setPositiveButton("GOTO SETTINGS",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface,
                                     i: Int) {
                    di.cancel()
                    openSettings()
                }
            })
        builder.setNegativeButton("Cancel",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface,
                                     i: Int) {
                    di.cancel()
                }
            })
        builder.show()
    }

    /**
     * Builds a package: URI from the view's package name so the system details screen opens for
     * this app. Its result comes back with request code 101 through onActivityResult.
     */
    private fun openSettings() {
        // go to app settings
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", view?.context?.packageName, null)
        intent.data = uri
        startActivityForResult(intent, 101)
    }


    /**
     * Callbacks for the two buttons of showPermissionDialog, each called after the dialog is
     * dismissed.
     */
    interface PermissionDialogListener {
        fun okClick()
        fun cancelClick()
    }

}
