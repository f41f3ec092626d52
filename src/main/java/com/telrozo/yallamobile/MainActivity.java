/*
 * Shows one web page in the layout's WebView and lets the back button walk that page's history.
 * onCreate must run before onBackPressed, since it assigns webview.
 */
package com.telrozo.yallamobile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    WebView webview;
    WebSettings websettings;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The activity_main layout must contain a view with this id, or webview stays null.
        webview = findViewById(R.id.webview);
        websettings = webview.getSettings();
        websettings.setBuiltInZoomControls(false);
        websettings.setDisplayZoomControls(false);
        websettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than opening an
        // external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("https://www.restaurant.example/meni");
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            // If the WebView has a previous page, navigate back
            webview.goBack();
        } else {
            // Otherwise, allow the default behavior (e.g., close the activity)
            super.onBackPressed();
        }
    }




}
