package io.jalvato.deeplink;

/**
 * Why a tracking link could not be turned into a deep link.
 */
public enum DeeplinkError {
    DEEPLINK_FETCH_TIMEOUT,
    DEEPLINK_FETCH_OTHER
}
