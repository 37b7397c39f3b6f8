package kr.co.peltefen.rounz_android.ui.launcher;

import android.content.Intent;
import android.os.Bundle;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkBindingFactory;

import unnamed.ActivityDeepLinkBinding;
import unnamed.BaseBindingActivity;

/**
 * The launcher: shows the launch theme and hands the launch over to MainActivity, with the
 * intent's action, data and extras, then closes. Like the deep-link activity it shows nothing of
 * its own, so it uses the same empty layout.
 */
public final class LaunchActivity extends BaseBindingActivity<ActivityDeepLinkBinding> {
    public LaunchActivity() {
        super(DeepLinkBindingFactory.INSTANCE);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(getIntent().getAction());
        intent.setData(getIntent().getData());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onPostCreate() {
    }
}
