package com.zoyi.channel.plugin.android;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Channel Talk chat SDK (io.channel:plugin-android, not served here). The chat is
 * a hosted service, so this plain stand-in only keeps what the app hands it: whether it is booted,
 * for which member, the member's profile and properties, and the unread badge count. Opening the
 * messenger or a chat only records the request. Members are those ChannelTalkHandler calls.
 */
public final class ChannelIO {
    public interface BadgeListener {
        void onBadgeChanged(int count);
    }

    private static String pluginKey;
    private static String memberId;
    private static final Map<String, Object> profile = new HashMap<>();
    private static int badgeCount;
    private static BadgeListener listener;
    private static String lastOpened;

    private ChannelIO() {
    }

    /**
     * Boots with the plugin key and, for a signed-in member, the member id and hash. A boot
     * without a plugin key fails.
     */
    public static synchronized boolean boot(String key, String member, String memberHash, Map<String, Object> memberProfile) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        pluginKey = key;
        memberId = member;
        profile.clear();
        if (memberProfile != null) profile.putAll(memberProfile);
        setBadgeCount(0);
        return true;
    }

    public static synchronized void shutdown() {
        pluginKey = null;
        memberId = null;
        profile.clear();
        lastOpened = null;
        setBadgeCount(0);
    }

    public static synchronized boolean isBooted() {
        return pluginKey != null;
    }

    public static synchronized String getMemberId() {
        return memberId;
    }

    public static synchronized Map<String, Object> getProfile() {
        return new HashMap<>(profile);
    }

    public static synchronized void updateProfile(Map<String, Object> values) {
        if (isBooted()) profile.putAll(values);
    }

    public static synchronized void showMessenger(Activity activity) {
        if (isBooted()) lastOpened = "messenger";
    }

    public static synchronized void openChat(Activity activity, String chatId) {
        if (isBooted()) lastOpened = chatId == null ? "new chat" : chatId;
    }

    public static synchronized String getLastOpened() {
        return lastOpened;
    }

    public static synchronized void setBadgeListener(BadgeListener badgeListener) {
        listener = badgeListener;
        if (listener != null) listener.onBadgeChanged(badgeCount);
    }

    /**
     * What the chat service would push when the member's unread count changes.
     */
    public static synchronized void setBadgeCount(int count) {
        badgeCount = count;
        if (listener != null) listener.onBadgeChanged(count);
    }
}
