/*
 * Shows a privacy policy page that ships in the app's assets inside a WebView, under an app bar
 * whose title is set from a string resource and whose back icon acts as the back button. onCreate
 * inflates the view binding first, because init and SetSize both read views from it. init then
 * loads the page and sets up zoom, viewport and scrollbars, and SetSize hands the header views to
 * Resizer.
 */
package com.belvotec.callhistory.calldetails.common;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityPrivacyPolicyBinding;

public class Privacy_Policy extends AppCompatActivity {
    ActivityPrivacyPolicyBinding binding;
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        SetSize();
        binding.layAppBar.txtHeader.setText(R.string.privacy_sc_title);
        binding.layAppBar.imvBack.setOnClickListener(view -> onBackPressed());
    }

    private void SetSize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.layAppBar.getRoot(), 1080, 140, true);
        Resizer.setSize(binding.layAppBar.imvBack, 90, 90, true);
        Resizer.setMargin(binding.layAppBar.imvBack, 50, 0, 0, 0);
    }

    private void init() {
        webview = binding.WebView;
        AssetManager assetManager = getApplicationContext().getAssets();

        try {
            // The stream is closed at once. The call only makes a missing asset print a stack
            // trace, and the load below goes ahead either way.
            assetManager.open("privacy_policy.html").close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        webview.loadUrl("file:///android_asset/privacy_policy.html");
        webview.getSettings().setJavaScriptEnabled(true);
        // Used together with wide viewport mode, this makes the WebView start zoomed out so the
        // page's full width fits on the screen.
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setSupportZoom(true);
        // Pinch zoom from the built-in controls stays on, and the next line hides the on-screen
        // zoom buttons.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(false);
        webview.setVisibility(View.VISIBLE);
    }
    @Override
    public void onBackPressed() {
        // Only calls the superclass, so back behaves as it does by default and finishes this
        // screen.
        super.onBackPressed();
    }
}
