/*
 * Shows the user agreement page in a WebView with JavaScript turned on, under a toolbar with no
 * title whose up arrow closes the activity.
 */
package com.mivodex.android.presentation.feature.terms

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityTermsBinding

class TermsActivity : AppCompatActivity() {

    companion object {
        private const val MIVODEX_USER_AGREEMENT_URL =
            "https://documentation.example/user_agreement"
    }

    private val binding: ActivityTermsBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CreateMethod.BIND binds to the view that is already set as content, so this call must
        // come before initToolbar first reads binding.
        setContentView(R.layout.activity_terms)
        initToolbar()

        binding.wvLicense.settings.javaScriptEnabled = true
        binding.wvLicense.loadUrl(MIVODEX_USER_AGREEMENT_URL)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true marks the up press as handled after finish closes this screen.
                finish(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = null
        }
    }
}
