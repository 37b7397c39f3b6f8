/*
 * Keeps one PageInfo per activity class name and tracks which one is current. register adds or
 * refreshes an entry with a weak reference to the activity, and setCurrentPage selects that entry.
 * The remaining setters write the name and custom data into the current page.
 */
package io.jalvato.statistics.page;

import android.app.Activity;

import io.jalvato.internal.log.Logger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.PageInfo;

public class PageInfoRegistry {

    /**
     * Starts as an empty PageInfo, and becomes null when setCurrentPage is given an unregistered
     * activity.
     */
    public PageInfo currentPage = new PageInfo();
    public Map<String, PageInfo> pageInfos = new HashMap<>();

    public Activity getCurrentActivity() {
        if (currentPage == null) {
            throw new IllegalStateException("You need to set current page first.");
        }

        // The activity is held weakly, so this can return null once the activity has been
        // collected.
        return currentPage.activity.get();
    }

    public JSONObject getCurrentPageData() {
        return currentPage != null ? currentPage.toJson() : new JSONObject();
    }

    public boolean isTrackable(Activity activity) {
        PageInfo page = pageInfos.get(activity.getClass().getName());

        // Unregistered activities are never trackable.
        return page != null ? page.isTrackable : false;
    }

    public void register(Activity activity) {
        PageInfo page = pageInfos.get(activity.getClass().getName());

        // Entries are keyed by class name, so all instances of one activity class share a
        // PageInfo, and only its weak reference is replaced.
        if (page == null) {
            page = new PageInfo(activity);
            pageInfos.put(activity.getClass().getName(), page);
        }

        page.activity = new WeakReference<Activity>(activity);
    }

    public void setCurrentPage(Activity activity) {
        PageInfo page = pageInfos.get(activity.getClass().getName());

        if (page == null) {
            // This is only logged; currentPage is still set to null below, and the current-page
            // setters then throw.
            Logger.e("PageInfo is not registered.");
        }

        currentPage = page;
    }

    public void setCurrentPageData(String key, Object value) {
        if (currentPage == null) {
            throw new IllegalStateException("You need to set current page first.");
        }

        currentPage.customInfo.put(key, value);
    }

    public void setCurrentPageName(String name) {
        if (currentPage == null) {
            throw new IllegalStateException("You need to set current page first.");
        }

        currentPage.name = name;
    }

}
