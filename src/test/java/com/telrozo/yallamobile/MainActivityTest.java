/*
 * Robolectric tests that start MainActivity from the package's launch intent and check its
 * WebView. They verify that the menu URL loads with JavaScript on and a client set, and that back
 * presses step through history before finishing. Both tests build the activity through launch().
 */
package com.telrozo.yallamobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String MENU = "https://www.restaurant.example/meni";

    // Starts the activity that the manifest names as launcher, as the launcher does.
    static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telrozo.yallamobile");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through creation to resume, so webview and websettings exist
        // before the tests read them.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheMenu() {
        MainActivity activity = launch();
        assertEquals(MENU, activity.webview.getUrl());
        assertTrue(activity.websettings.getJavaScriptEnabled());
        assertNotNull(shadowOf(activity.webview).getWebViewClient());
    }

    @Test
    public void backWalksThePagesThenCloses() {
        MainActivity activity = launch();
        ShadowWebView webview = shadowOf(activity.webview);
        // Two entries leave MENU/pizza current, so the first back press has an earlier page to
        // return to.
        webview.pushEntryToHistory(MENU);
        webview.pushEntryToHistory(MENU + "/pizza");
        activity.onBackPressed();
        assertEquals(MENU, activity.webview.getUrl());
        assertFalse(activity.isFinishing());
        // Only MENU remains in history now, so back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
