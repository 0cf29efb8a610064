/*
 * Connects a SearchView or a plain EditText to an OnSearchListener. Text changes are debounced and
 * sent to onSearch on the main thread. The search/next IME action or Enter sends the whole text to
 * onSearchDoneClick at once. The SearchView route styles the view's icons, finds its inner
 * EditText and then reuses the EditText route, so both routes share the one subscription held in
 * searchDisposable. Each binding also registers the delegate on the given Lifecycle, and
 * onBackPressed lets a host collapse an expanded SearchView.
 */
package com.mivodex.android.presentation.base

import android.graphics.PorterDuff
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.mivodex.android.R
import com.mivodex.android.utils.hideKeyboard
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * searchDebounce is in milliseconds; a value of 0 still delivers through the debounce operator.
 */
class SearchDelegate(
    private val onSearchListener: OnSearchListener,
    private val searchDebounce: Long = DEFAULT_SEARCH_DEBOUNCE
) : LifecycleObserver {
    companion object {
        const val DEFAULT_SEARCH_DEBOUNCE = 200L
    }

    private var searchDisposable: Disposable? = null
    /**
     * Updated only by the debounced stream, just before onSearch; editor actions do not change it,
     * and onBackPressed resets it only when no SearchView is bound.
     */
    var currentSearchQuery = ""

    /**
     * Stops debounced delivery only; editor-action listeners set on the field stay in place.
     */
    fun disposeSearch() {
        searchDisposable?.dispose()
    }

    /**
     * Set only through withSearchView, and it decides which branch onBackPressed takes.
     */
    private var searchView: SearchView? = null

    /**
     * Uses R.string.what_find as the default hint.
     */
    fun withSearchView(searchView: SearchView, lifecycle: Lifecycle) {
        withSearchView(searchView, R.string.what_find, lifecycle)
    }

    fun withSearchView(searchView: SearchView, hintStringResIs: Int, lifecycle: Lifecycle) {
        this.searchView = searchView
        initSearchView(searchView, hintStringResIs)
        lifecycle.addObserver(this)
    }


    /**
     * The observer is registered before the field is bound, the reverse of the SearchView
     * overload.
     */
    fun withEditText(searchEditText: EditText, lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        withEditText(searchEditText)
    }

    fun withEditText(searchEditText: EditText, activity: AppCompatActivity) {
        // When the soft keyboard closes, the field drops focus so it no longer looks active.
        KeyboardVisibilityEvent.setEventListener(
                activity
        ) { isOpen ->
            if (!isOpen) searchEditText.clearFocus()
        }
        withEditText(searchEditText, activity.lifecycle)
    }

    fun withEditText(
            searchEditText: EditText,
            activity: AppCompatActivity,
            onKeyboardVisibilityChange: (Boolean) -> Unit
    ) {
        KeyboardVisibilityEvent.setEventListener(
                activity
        ) { isOpen ->
            onKeyboardVisibilityChange.invoke(isOpen)
            // The caller's callback runs before focus is cleared, for both open and close events.
            if (!isOpen) searchEditText.clearFocus()
        }
        withEditText(searchEditText, activity.lifecycle)
    }

    fun withEditText(searchEditText: EditText) {
        // skipInitialValue stops the binding from firing onSearch with text already present.
        // Debounce emits only after a pause: typing "a" then "ab" 100 ms apart yields one
        // onSearch("ab") 200 ms after the last keystroke. debounce emits off the main thread,
        // hence observeOn before the listener.
        val disposable =
            searchEditText.textChanges()
                .skipInitialValue()
                .debounce(searchDebounce, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { currentSearchQuery = it.toString() }
                .subscribeBy { text -> onSearchListener.onSearch(text.toString()) }
        // Disposing the previous subscription means only the most recently bound field feeds the
        // listener, so binding twice does not double callbacks.
        searchDisposable?.dispose()
        searchDisposable = disposable
        // The listener returns true to consume matching actions; any other action returns false so
        // the default handling proceeds.
        searchEditText.setOnEditorActionListener { _, action, event ->
            if (action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_ACTION_NEXT ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                searchEditText.clearFocus()
                searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
                // Null text is sent as an empty string.
                onSearchListener.onSearchDoneClick(searchEditText.text?.toString() ?: "")
                searchEditText.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    /**
     * Child views are looked up by the appcompat SearchView IDs, and each one not found is
     * skipped.
     */
    private fun initSearchView(searchView: SearchView, hintStringResIs: Int) {
        searchView.queryHint = searchView.context.getString(hintStringResIs)
        val searchBtn = searchView.findViewById<ImageView>(R.id.search_button)
        if (searchBtn != null) {
            val drawable = ContextCompat.getDrawable(searchView.context, R.drawable.ic_search)
            // SRC_ATOP tints the search icon's opaque pixels with R.color.blue.
            drawable?.setColorFilter(
                ContextCompat.getColor(
                    searchView.context,
                    R.color.blue
                ), PorterDuff.Mode.SRC_ATOP
            )
            searchBtn.setImageDrawable(drawable)
        }
        val searchCloseBtn = searchView.findViewById<ImageView>(R.id.search_close_btn)
        if (searchCloseBtn != null) {
            searchCloseBtn.setImageDrawable(
                ContextCompat.getDrawable(
                    searchView.context,
                    R.drawable.ic_search_clear
                )
            )
        }
        val editText = searchView.findViewById<EditText>(R.id.search_src_text)
        if(editText != null) {
            editText.inputType = InputType.TYPE_CLASS_TEXT
            // Losing focus with blank text collapses the SearchView back to its icon.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if(!hasFocus) {
                    if(editText.text.toString().isNullOrBlank()) {
                        searchView.onActionViewCollapsed()
                    }
                }
            }
            // On a matching action, empty text also collapses the view before onSearchDoneClick
            // runs.
            editText.setOnEditorActionListener { _, action, event ->
                if (action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_ACTION_NEXT ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    searchView.clearFocus()
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        searchView.onActionViewCollapsed()
                    }
                    onSearchListener.onSearchDoneClick(editText.text?.toString() ?: "")
                    editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
                    true
                } else {
                    false
                }
            }
        }
        // Binds the inner field to the shared debounced subscription; withEditText also sets its
        // own editor-action listener on this same field after the one above.
        if (editText != null) withEditText(editText)
    }

    /**
     * @return true if the event is handled, false otherwise
     */
    fun onBackPressed(): Boolean {
        // Returns true only when a SearchView is bound and expanded, in which case it is
        // collapsed. Without a SearchView the query is reset to "", but false is still returned so
        // the host handles back.
        if (searchView != null) {
            searchView?.let {
                if (!it.isIconified) {
                    it.onActionViewCollapsed()
                    return true
                }
            }
        } else {
            currentSearchQuery = ""

        }
        return false
    }

    /**
     * onSearchDoneClick has an empty default, so implementers may override only onSearch.
     */
    interface OnSearchListener {
        fun onSearch(text: String)
        fun onSearchDoneClick(text: String) {}
    }
}
