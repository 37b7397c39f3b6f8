package com.estsoft.swdept.activitystarter.core;

import android.app.Activity;
import android.content.Intent;

import com.estsoft.swdept.activitystarter.StarterActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the activity-starter library (com.estsoft.swdept.activitystarter, not served here):
 * start() opens a StarterActivity that runs the request and hands it the activity results it gets.
 * Members are those the app calls.
 */
public final class ActivityStarter {
    public static final String EXTRA_REQUEST_ID = "com.estsoft.swdept.activitystarter.REQUEST_ID";
    private static final ActivityStarter INSTANCE = new ActivityStarter();

    private final Map<Integer, StartRequest> pending = new HashMap<>();
    private int nextId;

    private ActivityStarter() {
    }

    public static ActivityStarter getInstance() {
        return INSTANCE;
    }

    public void start(Activity from, StartRequest request) {
        int id = ++nextId;
        pending.put(id, request);
        from.startActivity(new Intent(from, StarterActivity.class).putExtra(EXTRA_REQUEST_ID, id));
    }

    /** The request a StarterActivity runs, or null when there is none for the id. */
    public StartRequest request(int id) {
        return pending.get(id);
    }

    public void finish(int id) {
        pending.remove(id);
    }
}
