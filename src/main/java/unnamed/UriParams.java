/*
 * Reads typed query parameters from a Uri. Each short public name delegates to one worker method,
 * and each worker has its own fallback: false or a given default for booleans, zero for int, null
 * for Integer, an empty string for String, and a given default for the sort type.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every helper treats a null uri and an absent parameter alike, and passes the raw value through
 * StringsKt.trim before using it.
 */
public final class UriParams {
    public static final ProductSortType parseTypeOrDefault(String str, ProductSortType productSortType) {
        return parseOrDefault(str, productSortType);
    }

    public static final boolean getBooleanParam(Uri uri, String str) {
        return hasTrueParam(uri, str);
    }

    public static final boolean getBooleanParamOr(Uri uri, String str, boolean defaultValue) {
        return getBooleanParamOrDefault(uri, str, defaultValue);
    }

    public static final int getIntParam(Uri uri, String str) {
        return getIntParamOrZero(uri, str);
    }

    public static final Integer getIntegerParam(Uri uri, String str) {
        return getIntegerParamOrNull(uri, str);
    }

    public static final String getStringParam(Uri uri, String str) {
        return getStringParamOrEmpty(uri, str);
    }

    public static final ProductSortType parseOrDefault(String str, ProductSortType productSortType) {
        // When fromValue finds no match and returns null, the given default is used.
        ProductSortType parsed = ProductSortType.Companion.fromValue(str);
        return parsed == null ? productSortType : parsed;
    }

    /**
     * Kotlin default-argument bridge: bit 1 of mask swaps in Recommend as the default sort, and
     * marker is ignored.
     */
    public static ProductSortType parseOrDefault$default(String str, ProductSortType productSortType, int mask, Object marker) {
        return parseOrDefault(str, (mask & 1) != 0 ? ProductSortType.Recommend : productSortType);
    }

    public static final boolean hasTrueParam(Uri uri, String str) {
        String queryParameter;
        String obj;
        if (!(uri == null || (queryParameter = uri.getQueryParameter(str)) == null || (obj = StringsKt.trim(queryParameter).toString()) == null)) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so " TRUE " gives
            // true while "yes" or "1" gives false.
            return Boolean.parseBoolean(obj);
        }
        return false;
    }

    public static final boolean getBooleanParamOrDefault(Uri uri, String str, boolean defaultValue) {
        String queryParameter;
        String obj;
        // A present value that is not "true" gives false, not defaultValue; only an absent
        // parameter or a null uri falls back to the default.
        return (uri == null || (queryParameter = uri.getQueryParameter(str)) == null || (obj = StringsKt.trim(queryParameter).toString()) == null) ? defaultValue : Boolean.parseBoolean(obj);
    }

    public static final int getIntParamOrZero(Uri uri, String str) {
        int intValue;
        try {
            String queryParameter;
            String obj;
            Integer integer;
            if (uri != null && (queryParameter = uri.getQueryParameter(str)) != null
                    && (obj = StringsKt.trim(queryParameter).toString()) != null) {
                integer = Integer.parseInt(obj);
            } else {
                integer = null;
            }
            // An absent parameter leaves integer null, so this check throws, and a value such as
            // "abc" makes parseInt throw NumberFormatException. The catch records both cases to
            // Crashlytics and returns 0.
            Intrinsics.checkNotNull(integer);
            intValue = integer;
        } catch (Throwable th) {
            FirebaseCrashlytics.getInstance().recordException(th);
            intValue = 0;
        }
        return intValue;
    }

    public static final Integer getIntegerParamOrNull(Uri uri, String str) {
        String queryParameter;
        String obj;
        if (uri == null || (queryParameter = uri.getQueryParameter(str)) == null || (obj = StringsKt.trim(queryParameter).toString()) == null) {
            return null;
        }
        // Unlike getIntParamOrZero, a non-numeric or out-of-range value gives null and nothing is
        // recorded.
        return StringsKt.toIntOrNull(obj);
    }

    public static final String getStringParamOrEmpty(Uri uri, String str) {
        String queryParameter;
        String obj;
        // A parameter made only of spaces trims to an empty string, the same result as an absent
        // one.
        return (uri == null || (queryParameter = uri.getQueryParameter(str)) == null || (obj = StringsKt.trim(queryParameter).toString()) == null) ? "" : obj;
    }
}
