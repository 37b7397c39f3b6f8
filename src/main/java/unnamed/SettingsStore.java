/*
 * Declares the values the app keeps between runs as getter and setter pairs: layout sizes, popup
 * and guide flags, the parts of the auth token, tab and filter choices, face type, AR settings,
 * reported review ids and device identifiers. Each setter has a getter of the same type, and one
 * value can only be read.
 */
package unnamed;

import java.util.List;

/**
 * The app's stored settings (LocalSettings keeps them in SharedPreferences).
 */
public interface SettingsStore {
    void setStatusBarHeight(int height);

    int getStatusBarHeight();

    void setPopupHasBeenDisplayed(boolean value);

    boolean getPopupHasBeenDisplayed();

    void setPopupLastDisplayDay(long value);

    long getPopupLastDisplayDay();

    void setRecentKeywordEnabled(boolean value);

    boolean isRecentKeywordEnabled();

    void setUserName(String value);

    String getUserName();

    /**
     * SettingsTokenStore reads the access token together with the token type and treats a null in
     * either as no token, so setting only one of them leaves no usable token.
     */
    void setAccessToken(String value);

    String getAccessToken();

    void setTokenType(String value);

    String getTokenType();

    void setInitialSetupCompleted(boolean value);

    boolean getInitialSetupCompleted();

    void setWatchedPermissionGuide(boolean value);

    boolean getWatchedPermissionGuide();

    /**
     * Only a getter is declared, so this value cannot be changed through this interface.
     */
    String getRelatedProductType();

    void setArGestureGuide(boolean value);

    boolean getArGestureGuide();

    void setVisitedVirtualFittingRoom(boolean value);

    boolean getVisitedVirtualFittingRoom();

    void setLastWatchedHomeGnbTabName(String value);

    String getLastWatchedHomeGnbTabName();

    void setGlassesLensDiscountCouponClosedTime(long value);

    long getGlassesLensDiscountCouponClosedTime();

    void setMirrorTabProductType(String value);

    String getMirrorTabProductType();

    void setMirrorTabGender(String value);

    String getMirrorTabGender();

    void setMirrorBrandListOrder(String value);

    String getMirrorBrandListOrder();

    void setFaceTypeCode(String value);

    String getFaceTypeCode();

    void setFaceTypeInKorean(String value);

    String getFaceTypeInKorean();

    void setArCoreSupportable(boolean value);

    boolean getArCoreSupportable();

    void setArAdjustment(float value);

    float getArAdjustment();

    void setReportedReviewIds(List<Integer> ids);

    List<Integer> getReportedReviewIds();

    void setAnalyticsUniqueId(String value);

    String getAnalyticsUniqueId();

    void setDeviceKey(String value);

    String getDeviceKey();
}
