/*
 * Shows an HTML challenge page in an SdkWebView and submits whatever data the page's web client
 * reports back to the transaction. The page and an optional refresh variant arrive in the intent
 * as URL-safe Base64 and are decoded once in onCreate. onResume chooses which version to load:
 * after a pause that was not a configuration change, it shows the refresh HTML if one was
 * supplied. The refreshUi and dataSubmitted flags are saved in the instance state so they survive
 * recreation.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.widget.Toolbar;

import com.emvco3ds.sdk.spec.Logger;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.ui.view.SdkWebView;

import unnamed.BaseActivity;
import unnamed.SdkUtils;
import unnamed.SdkWebViewClient;

public class HtmlChallengeActivity extends BaseActivity {

    public String acsHtml;
    public String acsHtmlRefresh;
    public SdkWebView webView;
    /**
     * Set in onPause when the activity is left for a reason other than a configuration change,
     * then read in onResume.
     */
    public boolean refreshUi = false;
    /**
     * Lets challenge data be sent only once. It is restored from the saved state, so the guard
     * also holds after the activity is recreated.
     */
    public final AtomicBoolean dataSubmitted = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.challenge_html_activity);

        if (savedInstanceState != null) {
            refreshUi = savedInstanceState.getBoolean("refreshUi");
            dataSubmitted.set(savedInstanceState.getBoolean("dataSubmitted"));
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupViews();

        webView = findViewById(R.id.webView);
        // Work is moved to the UI thread. There, compareAndSet lets only the first callback
        // submit; any later callback is logged and dropped.
        SdkWebViewClient sdkWebViewClient = new SdkWebViewClient((String challengeData) ->
                runOnUiThread(() -> {
                    if (dataSubmitted.compareAndSet(false, true)) {
                        prepareSubmit();
                        transaction.submitChallengeData(
                                this,
                                challengeData,
                                ResendChallengeIndicator.NO,
                                false,
                                null
                        );
                    } else {
                        String message = "Attempt to submit multiple challenge html data detected. Data ignored because another data already submitted.";
                        SdkUtils.log(Logger.Level.WARNING, message, "HtmlChallengeActivity", "onCreate", 67, null);
                    }
                })
        );

        webView.setSdkWebViewClient(sdkWebViewClient);

        Intent intent = getIntent();
        String acsHtmlBase64 = intent.getStringExtra("acsHtml");
        String acsHtmlRefreshBase64 = intent.getStringExtra("acsHTMLRefresh");

        if (acsHtmlBase64 != null) {
            try {
                // NO_PADDING together with URL_SAFE decodes the '-' and '_' alphabet without
                // trailing '='. The checked exception comes from the String and getBytes overloads
                // that take a charset name.
                acsHtml = new String(Base64.decode(acsHtmlBase64.getBytes(StandardCharsets.UTF_8.name()), Base64.NO_PADDING | Base64.URL_SAFE), StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
                SdkUtils.log(Logger.Level.ERROR, null, "HtmlChallengeActivity", "onCreate", 89, e);
            }

            // onResume runs after onCreate and loads the page again.
            webView.loadDataWithBaseURL(null, acsHtml, "text/html", StandardCharsets.UTF_8.name(), null);
        } else {
            SdkUtils.log(Logger.Level.ERROR, "No HTML data to display. Finishing activity...", "HtmlChallengeActivity", "onCreate", 95, null);
            // Without HTML there is nothing to show, so the activity is closed; the refresh extra
            // below is still read.
            finish();
        }

        if (acsHtmlRefreshBase64 != null) {
            // Starts as null so that a failed decode leaves no refresh page, and onResume then
            // falls back to acsHtml.
            acsHtmlRefresh = null;
            try {
                acsHtmlRefresh = new String(
                        Base64.decode(acsHtmlRefreshBase64.getBytes(StandardCharsets.UTF_8.name()), Base64.NO_PADDING | Base64.URL_SAFE),
                        StandardCharsets.UTF_8.name()
                );
            } catch (UnsupportedEncodingException e) {
                SdkUtils.log(Logger.Level.ERROR, null, "HtmlChallengeActivity", "onCreate", 108, e);
            }
        }
    }

    @Override
    public void onRefreshRequired(boolean scaReRequest) {
        // No refresh for the HTML challenge
    }

    @Override
    public void onPause() {
        super.onPause();

        // A rotation leaves refreshUi false, so the original HTML is reloaded; going to the
        // background sets it true.
        refreshUi = !isChangingConfigurations();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: the user switches to another app and returns, so onPause set refreshUi to true.
        // onResume then loads acsHtmlRefresh if it was supplied, otherwise acsHtml again.
        if (refreshUi && acsHtmlRefresh != null) {
            webView.loadDataWithBaseURL(null, acsHtmlRefresh, "text/html", StandardCharsets.UTF_8.name(), null);
        } else {
            webView.loadDataWithBaseURL(null, acsHtml, "text/html", StandardCharsets.UTF_8.name(), null);
        }
    }

    @Override
    public void onSaveInstanceState(@SuppressWarnings("NullableProblems") Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keys match those read back in onCreate.
        outState.putBoolean("refreshUi", refreshUi);
        outState.putBoolean("dataSubmitted", dataSubmitted.get());
    }
}
