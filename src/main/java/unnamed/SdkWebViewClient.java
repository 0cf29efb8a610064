package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the HTML challenge inside the page: the form the ACS HTML submits to
 * https://emv3ds/challenge is caught here and its query string handed to the listener; every other
 * navigation is blocked.
 */
public final class SdkWebViewClient extends WebViewClient {

    private static final String CHALLENGE_URL = "https://emv3ds/challenge";

    /**
     * Gets the submitted form data, for example "otp=123456".
     */
    public interface OnChallengeDataListener {
        void onChallengeData(String challengeData);
    }

    public final OnChallengeDataListener listener;

    public SdkWebViewClient(OnChallengeDataListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (url.toString().toLowerCase().startsWith(CHALLENGE_URL)) {
            String query = url.getEncodedQuery();
            listener.onChallengeData(query == null ? "" : query);
        }
        return true;
    }
}
