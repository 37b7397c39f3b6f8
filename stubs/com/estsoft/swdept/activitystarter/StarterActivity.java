package com.estsoft.swdept.activitystarter;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.estsoft.swdept.activitystarter.core.ActivityStarter;
import com.estsoft.swdept.activitystarter.core.StartRequest;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import unnamed.HasFragmentInjector;

/**
 * Stand-in for the activity-starter library's activity (com.estsoft.swdept.activitystarter, not
 * served here): it runs the request that ActivityStarter started it for, passes on the activity
 * results it gets, and forgets the request when it finishes. Like the app's activities it is injected
 * through the app's activity injector, which hands it the injector of the fragments a request shows.
 */
public class StarterActivity extends FragmentActivity implements HasFragmentInjector {
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    private int requestId;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        requestId = getIntent().getIntExtra(ActivityStarter.EXTRA_REQUEST_ID, 0);
        StartRequest request = ActivityStarter.getInstance().request(requestId);
        if (request == null) {
            finish();
        } else if (savedInstanceState == null) {
            request.launch(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StartRequest request = ActivityStarter.getInstance().request(requestId);
        if (request != null) {
            request.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            ActivityStarter.getInstance().finish(requestId);
        }
        super.onDestroy();
    }
}
