/*
 * Forwards an incoming link to MainActivity, keeping its data URI, and then finishes itself, so it
 * never shows content of its own.
 */
package kr.co.peltefen.rounz_android.ui.deeplink;

import android.content.Intent;
import android.os.Bundle;

import kr.co.peltefen.rounz_android.ui.MainActivity;

import unnamed.ActivityDeepLinkBinding;
import unnamed.BaseBindingActivity;

/**
 * Its binding is inflated through DeepLinkBindingFactory.
 */
public final class DeepLinkActivity extends BaseBindingActivity<ActivityDeepLinkBinding> {
    public DeepLinkActivity() {
        super(DeepLinkBindingFactory.INSTANCE);
    }

    // Hands the deep link's data over to the main screen and closes this one.
    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(this.getIntent().getData());
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Left empty because this screen finishes in onCreateContent.
     */
    @Override
    public void onPostCreate() {
    }
}
