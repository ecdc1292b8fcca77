/*
 * Shows one web page in a WebView under a toolbar, loading the URL and optional request headers
 * passed in the launching intent. onCreate copies the headers, inflates the layout, configures the
 * WebView and toolbar, and only then starts the load, so the clients and settings apply to the
 * first request. The up arrow acts as back, and location requests from pages go through an inner
 * chrome client that asks the user in a dialog.
 */
package com.elnono.tenants.tenantname.features.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnono.tenants.tenantname.R;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class BrowserActivity extends
    //<editor-fold desc="Base Class">
    DaggerAppCompatActivity
    //</editor-fold>
{
    //<editor-fold desc="Constants">
    public static final String EXTRA_URL = "EXTRA_URL";
    /**
     * Optional Bundle mapping header names to string values sent with the first page load.
     */
    public static final String EXTRA_HEADERS = "EXTRA_HEADERS";
    //</editor-fold>

    //<editor-fold desc="WebView">
    //<editor-fold desc="WebView - View Properties">
    private WebView webView;
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="Activity Lifecycle">
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String weburl = getIntent().getStringExtra(EXTRA_URL);
        // A missing header bundle becomes an empty one, so the copy loop below adds nothing.
        Bundle headerBundle = getIntent().getBundleExtra(EXTRA_HEADERS) == null ? new Bundle()
                : getIntent().getBundleExtra(EXTRA_HEADERS);

        extraHeaders = new HashMap<String, String>();
        for (String key : headerBundle.keySet()) {
            extraHeaders.put(key, headerBundle.getString(key));
        }

        // The layout must be set before findViewById, otherwise the WebView lookup returns null.
        setContentView(R.layout.activity_browser);
        webView = findViewById(R.id.webView);

        init();
        initActionBarUI();

        // The headers go only with this initial request, and links followed later inside the
        // WebView load without them.
        webView.loadUrl(weburl, extraHeaders);
    }
    //</editor-fold>

    //<editor-fold desc="Initialization">
    private void init() {
        // Default WebViewClient keeps all hyperlinks in the existing WebView
        WebViewClient webViewClient = new WebViewClient();
        // WebChromeClient subclass handles UI-related calls
        WebChromeClient webChromeClient = new BrowserWebChromeClient();

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        // Passing true also removes cached files on disk, so the page is fetched fresh rather than
        // served from an earlier session.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();

        WebView.setWebContentsDebuggingEnabled(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Pages loaded from file URLs may not read other file URLs or content from any origin,
        // even though general file access is on.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Filled in onCreate before init runs, and read by the loadUrl call there.
     */
    private Map<String, String> extraHeaders;


    private void initActionBarUI() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Hides the title and shows the up arrow, which onOptionsItemSelected turns into a back
        // press.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    //</editor-fold>

    //<editor-fold desc="UI">
    private Toolbar toolbar;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every menu item is reported as handled, including items other than home.
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="Inner Classes">
    class BrowserWebChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // The dialog answers the WebView callback on all three exits (OK, Cancel and
            // dismissal), so a page's location request never stays pending.
            new AlertDialog.Builder(BrowserActivity.this)
                    .setMessage(origin + " wants to use your location.")
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The third argument, false, means the choice is not retained, so the
                            // same origin is asked again on its next request.
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
        }
    }
    //</editor-fold>
}
