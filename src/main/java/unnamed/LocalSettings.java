/*
 * Persists app settings as typed properties backed by one SharedPreferences instance, behind the
 * SettingsStore interface. The constructor builds one delegate per setting. Each is bound to that
 * shared instance with its storage key and, for all but reportedReviewIds, a default value. Every
 * accessor forwards to its delegate's getValue or setValue together with the matching KProperty
 * from $$delegatedProperties. Getters unbox the delegate's Object result to the type the interface
 * declares. Setters for non-null types reject null first, while the three nullable string settings
 * pass null straight through.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LocalSettings implements SettingsStore {
    // Property references passed to each preference delegate, indexed in declaration order.
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "statusBarHeight", "getStatusBarHeight()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "watchedIntro", "getWatchedIntro()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "watchedPermissionGuide", "getWatchedPermissionGuide()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "initialSetupCompleted", "getInitialSetupCompleted()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "gender", "getGender()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "tokenType", "getTokenType()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "userName", "getUserName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "isRecentKeywordEnabled", "isRecentKeywordEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "watchedIntroCoachMark", "getWatchedIntroCoachMark()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "watchedFittingTutorial", "getWatchedFittingTutorial()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "popupHasBeenDisplayed", "getPopupHasBeenDisplayed()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "popupLastDisplayDay", "getPopupLastDisplayDay()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "touchedHomeVfView", "getTouchedHomeVfView()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "relatedProductType", "getRelatedProductType()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "lastWatchedHomeGnbTabName", "getLastWatchedHomeGnbTabName()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "frameGestureGuide", "getFrameGestureGuide()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "arGestureGuide", "getArGestureGuide()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "visitedVirtualFittingRoom", "getVisitedVirtualFittingRoom()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "glassesLensDiscountCouponClosedTime", "getGlassesLensDiscountCouponClosedTime()J", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "watchedBestProductCardTooltip", "getWatchedBestProductCardTooltip()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "mirrorTabProductType", "getMirrorTabProductType()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "mirrorTabGender", "getMirrorTabGender()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "mirrorBrandListOrder", "getMirrorBrandListOrder()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "faceTypeCode", "getFaceTypeCode()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "faceTypeInKorean", "getFaceTypeInKorean()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "arCoreSupportable", "getArCoreSupportable()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "arAdjustment", "getArAdjustment()F", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "reportedReviewIds", "getReportedReviewIds()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "analyticsUniqueId", "getAnalyticsUniqueId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocalSettings.class, "deviceKey", "getDeviceKey()Ljava/lang/String;", 0))};
    /**
     * Singleton companion with no members, created through the marker-taking constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final FloatPreference arAdjustment;
    public final PreferenceBooleanDelegate arCoreSupportable;
    public final PreferenceBooleanDelegate arGestureGuide;
    public final StringPreference analyticsUniqueId;
    public final StringPreference deviceKey;
    /**
     * Nullable string setting with a null default, so the getter can return null and the setter
     * accepts it, unlike the non-null StringPreference settings.
     */
    public final NullableStringPreference accessToken;
    public final LongPreference glassesLensDiscountCouponClosedTime;
    public final StringPreference faceTypeCode;
    public final StringPreference faceTypeInKorean;
    public final PreferenceBooleanDelegate frameGestureGuide;
    public final NullableStringPreference gender;
    public final StringPreference lastWatchedHomeGnbTabName;
    public final StringPreference mirrorBrandListOrder;
    public final StringPreference mirrorTabGender;
    public final StringPreference mirrorTabProductType;
    public final LongPreference popupLastDisplayDay;
    public final PreferenceBooleanDelegate popupHasBeenDisplayed;
    /**
     * Stores a list of Integer ids under a single key; unlike every other delegate here, it is
     * built without an explicit default.
     */
    public final PreferenceIntListProperty reportedReviewIds;
    public final StringPreference relatedProductType;
    public final PreferenceBooleanDelegate initialSetupCompleted;
    public final PreferenceBooleanDelegate recentKeywordEnabled;
    /**
     * Int setting read back as 0 until a height has been stored.
     */
    public final SharedPrefIntDelegate statusBarHeight;
    public final NullableStringPreference tokenType;
    public final PreferenceBooleanDelegate touchedHomeVfView;
    public final NullableStringPreference userName;
    public final PreferenceBooleanDelegate visitedVirtualFittingRoom;
    public final PreferenceBooleanDelegate watchedBestProductCardTooltip;
    public final PreferenceBooleanDelegate watchedFittingTutorial;
    public final PreferenceBooleanDelegate watchedIntro;
    public final PreferenceBooleanDelegate watchedIntroCoachMark;
    public final PreferenceBooleanDelegate watchedPermissionGuide;

    /**
     * All delegates share the same sharedPreferences. The key strings are what is persisted, so
     * renaming any of them makes existing installs read that setting's default instead of their
     * stored value.
     */
    public LocalSettings(SharedPreferences sharedPreferences) {
        // Rejects a null sharedPreferences before any delegate is constructed.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.statusBarHeight = new SharedPrefIntDelegate(sharedPreferences, "StatusBarHeight", 0);
        this.watchedIntro = new PreferenceBooleanDelegate(sharedPreferences, "WatchedIntro", false);
        this.watchedPermissionGuide = new PreferenceBooleanDelegate(sharedPreferences, "WatchedPermissionGuide", false);
        // Keys mix plain names and "key"-prefixed names. Each string must stay exactly as written
        // to keep reading values already stored under it.
        this.initialSetupCompleted = new PreferenceBooleanDelegate(sharedPreferences, "keyInitialSetupCompleted", false);
        this.gender = new NullableStringPreference(sharedPreferences, "Gender", null);
        this.tokenType = new NullableStringPreference(sharedPreferences, "TokenType", null);
        this.accessToken = new NullableStringPreference(sharedPreferences, "AccessToken", null);
        this.userName = new NullableStringPreference(sharedPreferences, "userName", null);
        // The only boolean setting here that defaults to true, so keyword history reads as enabled
        // until explicitly turned off.
        this.recentKeywordEnabled = new PreferenceBooleanDelegate(sharedPreferences, "isRecentKeywordEnabled", true);
        this.watchedIntroCoachMark = new PreferenceBooleanDelegate(sharedPreferences, "watchedIntroCoachMark", false);
        this.watchedFittingTutorial = new PreferenceBooleanDelegate(sharedPreferences, "watchedFittingTutorial", false);
        this.popupHasBeenDisplayed = new PreferenceBooleanDelegate(sharedPreferences, "popupHasBeenDisplayed", false);
        this.popupLastDisplayDay = new LongPreference(sharedPreferences, "popupLastDisplayDay", 0L);
        this.touchedHomeVfView = new PreferenceBooleanDelegate(sharedPreferences, "touchedHomeVfView", false);
        // Reads "Unknown" until a value is stored.
        this.relatedProductType = new StringPreference(sharedPreferences, "relatedProductType", "Unknown");
        // The default is the name() of BannerTabChecker's default tab, computed once per
        // LocalSettings instance when this constructor runs rather than on each read.
        this.lastWatchedHomeGnbTabName = new StringPreference(sharedPreferences, "lastWatchedHomeGnbTabName", BannerTabChecker.getDefaultTab().name());
        this.frameGestureGuide = new PreferenceBooleanDelegate(sharedPreferences, "frameGestureGuide", false);
        this.arGestureGuide = new PreferenceBooleanDelegate(sharedPreferences, "keyArGestureGuide", false);
        // Stored under the key watchedAiExpertTooltip, which does not follow the property name.
        // Changing it to match would make existing installs read false.
        this.visitedVirtualFittingRoom = new PreferenceBooleanDelegate(sharedPreferences, "watchedAiExpertTooltip", false);
        // Defaults to -1, whereas popupLastDisplayDay defaults to 0, so callers comparing against
        // "unset" must use the right value for each.
        this.glassesLensDiscountCouponClosedTime = new LongPreference(sharedPreferences, "keyGlassesLensDiscountCouponClosedTime", -1L);
        this.watchedBestProductCardTooltip = new PreferenceBooleanDelegate(sharedPreferences, "keyWatchedBestProductCardTooltip", false);
        this.mirrorTabProductType = new StringPreference(sharedPreferences, "keyMirrorTabProductType", "Glasses");
        this.mirrorTabGender = new StringPreference(sharedPreferences, "keyMirrorTabGender", "Male");
        this.mirrorBrandListOrder = new StringPreference(sharedPreferences, "keyMirrorBrandListOrder", "PopularOrder");
        // Both face-type settings default to the empty string, so their getters return "" rather
        // than null when nothing is stored.
        this.faceTypeCode = new StringPreference(sharedPreferences, "keyFaceTypeCode", "");
        this.faceTypeInKorean = new StringPreference(sharedPreferences, "keyFaceTypeInKorean", "");
        this.arCoreSupportable = new PreferenceBooleanDelegate(sharedPreferences, "keyArCoreSupportable", false);
        // Float setting that reads -0.52 until another value is stored.
        this.arAdjustment = new FloatPreference(sharedPreferences, "keyArAdjustment", -0.52f);
        // No default argument is given; what an unset list reads as is left to the delegate.
        this.reportedReviewIds = new PreferenceIntListProperty(sharedPreferences, "keyReportedReviewIds");
        // Empty string until an id is stored.
        this.analyticsUniqueId = new StringPreference(sharedPreferences, "keyAnalyticsUniqueId", "");
        // Empty until the user layer makes one (a UUID) for the non-member session.
        this.deviceKey = new StringPreference(sharedPreferences, "keyDeviceKey", "");
    }

    @Override
    public void setStatusBarHeight(int i) {
        // Index 0 in $$delegatedProperties is statusBarHeight; the setter and getter must use the
        // same index.
        this.statusBarHeight.setValue(this, $$delegatedProperties[0], i);
    }

    @Override
    public int getStatusBarHeight() {
        // getValue returns a boxed Object, so it is cast to Number and narrowed with intValue();
        // with nothing stored, the delegate's default 0 comes back.
        return ((Number) this.statusBarHeight.getValue(this, $$delegatedProperties[0])).intValue();
    }

    @Override
    public void setPopupHasBeenDisplayed(boolean z) {
        // Index 11 pairs this setter with the getter below.
        this.popupHasBeenDisplayed.setValue(this, $$delegatedProperties[11], z);
    }

    @Override
    public boolean getPopupHasBeenDisplayed() {
        // Boxed result is cast to Boolean and unboxed; it reads false until set.
        return ((Boolean) this.popupHasBeenDisplayed.getValue(this, $$delegatedProperties[11])).booleanValue();
    }

    @Override
    public void setPopupLastDisplayDay(long j) {
        this.popupLastDisplayDay.setValue(this, $$delegatedProperties[12], j);
    }

    @Override
    public long getPopupLastDisplayDay() {
        // Unboxed through Number.longValue(); it reads 0 when no day has been stored.
        return ((Number) this.popupLastDisplayDay.getValue(this, $$delegatedProperties[12])).longValue();
    }

    @Override
    public void setRecentKeywordEnabled(boolean z) {
        // Index 8 corresponds to the entry named isRecentKeywordEnabled.
        this.recentKeywordEnabled.setValue(this, $$delegatedProperties[8], z);
    }

    @Override
    public boolean isRecentKeywordEnabled() {
        // Returns true when never written, from the delegate's default.
        return ((Boolean) this.recentKeywordEnabled.getValue(this, $$delegatedProperties[8])).booleanValue();
    }

    @Override
    public void setUserName(String str) {
        // No null check here, unlike the non-null string setters: userName is a
        // NullableStringPreference, so null is a legal value to store.
        this.userName.setValue(this, $$delegatedProperties[7], str);
    }

    @Override
    public String getUserName() {
        // May return null, both when never set and after null was written.
        return (String) this.userName.getValue(this, $$delegatedProperties[7]);
    }

    @Override
    public void setAccessToken(String str) {
        // Accepts null, which stores the nullable default state for the token.
        this.accessToken.setValue(this, $$delegatedProperties[6], str);
    }

    @Override
    public String getAccessToken() {
        // Returns null until a token has been written.
        return (String) this.accessToken.getValue(this, $$delegatedProperties[6]);
    }

    @Override
    public void setTokenType(String str) {
        // Like the access token, the token type is nullable and written without a null check.
        this.tokenType.setValue(this, $$delegatedProperties[5], str);
    }

    @Override
    public String getTokenType() {
        // Null when unset, since the delegate's default is null.
        return (String) this.tokenType.getValue(this, $$delegatedProperties[5]);
    }

    @Override
    public void setInitialSetupCompleted(boolean z) {
        // Index 3 is initialSetupCompleted, stored under keyInitialSetupCompleted.
        this.initialSetupCompleted.setValue(this, $$delegatedProperties[3], z);
    }

    @Override
    public boolean getInitialSetupCompleted() {
        // Reads false until setup has been recorded as complete.
        return ((Boolean) this.initialSetupCompleted.getValue(this, $$delegatedProperties[3])).booleanValue();
    }

    @Override
    public void setWatchedPermissionGuide(boolean z) {
        this.watchedPermissionGuide.setValue(this, $$delegatedProperties[2], z);
    }

    @Override
    public boolean getWatchedPermissionGuide() {
        // False by default, from the WatchedPermissionGuide delegate.
        return ((Boolean) this.watchedPermissionGuide.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    @Override
    public String getRelatedProductType() {
        // Returns "Unknown" when nothing has been stored for relatedProductType.
        return (String) this.relatedProductType.getValue(this, $$delegatedProperties[14]);
    }

    @Override
    public void setArGestureGuide(boolean z) {
        // Index 17 is arGestureGuide, stored under keyArGestureGuide.
        this.arGestureGuide.setValue(this, $$delegatedProperties[17], z);
    }

    @Override
    public boolean getArGestureGuide() {
        return ((Boolean) this.arGestureGuide.getValue(this, $$delegatedProperties[17])).booleanValue();
    }

    @Override
    public void setVisitedVirtualFittingRoom(boolean z) {
        // Writes under the watchedAiExpertTooltip key via index 18.
        this.visitedVirtualFittingRoom.setValue(this, $$delegatedProperties[18], z);
    }

    @Override
    public boolean getVisitedVirtualFittingRoom() {
        // Reads false until the fitting room has been marked visited.
        return ((Boolean) this.visitedVirtualFittingRoom.getValue(this, $$delegatedProperties[18])).booleanValue();
    }

    @Override
    public void setLastWatchedHomeGnbTabName(String str) {
        // Throws before anything is written, so a null never reaches this non-null preference.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lastWatchedHomeGnbTabName.setValue(this, $$delegatedProperties[15], str);
    }

    @Override
    public String getLastWatchedHomeGnbTabName() {
        // With nothing stored, returns the default tab name captured when this instance was built.
        return (String) this.lastWatchedHomeGnbTabName.getValue(this, $$delegatedProperties[15]);
    }

    @Override
    public void setGlassesLensDiscountCouponClosedTime(long j) {
        // Index 19; the value is stored as a long under keyGlassesLensDiscountCouponClosedTime.
        this.glassesLensDiscountCouponClosedTime.setValue(this, $$delegatedProperties[19], j);
    }

    @Override
    public long getGlassesLensDiscountCouponClosedTime() {
        // Returns -1 when no close time has been recorded.
        return ((Number) this.glassesLensDiscountCouponClosedTime.getValue(this, $$delegatedProperties[19])).longValue();
    }

    @Override
    public void setMirrorTabProductType(String str) {
        // The null check keeps the non-null contract that the getter relies on.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mirrorTabProductType.setValue(this, $$delegatedProperties[21], str);
    }

    @Override
    public String getMirrorTabProductType() {
        // "Glasses" when unset.
        return (String) this.mirrorTabProductType.getValue(this, $$delegatedProperties[21]);
    }

    @Override
    public void setMirrorTabGender(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Non-null setter; the default returned while unset is "Male".
        this.mirrorTabGender.setValue(this, $$delegatedProperties[22], str);
    }

    @Override
    public String getMirrorTabGender() {
        return (String) this.mirrorTabGender.getValue(this, $$delegatedProperties[22]);
    }

    @Override
    public void setMirrorBrandListOrder(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mirrorBrandListOrder.setValue(this, $$delegatedProperties[23], str);
    }

    @Override
    public String getMirrorBrandListOrder() {
        // "PopularOrder" when no order has been stored.
        return (String) this.mirrorBrandListOrder.getValue(this, $$delegatedProperties[23]);
    }

    @Override
    public void setFaceTypeCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Null is rejected here; clearing this setting means storing "".
        this.faceTypeCode.setValue(this, $$delegatedProperties[24], str);
    }

    @Override
    public String getFaceTypeCode() {
        return (String) this.faceTypeCode.getValue(this, $$delegatedProperties[24]);
    }

    @Override
    public void setFaceTypeInKorean(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.faceTypeInKorean.setValue(this, $$delegatedProperties[25], str);
    }

    @Override
    public String getFaceTypeInKorean() {
        // Reads "" until set, the same as faceTypeCode.
        return (String) this.faceTypeInKorean.getValue(this, $$delegatedProperties[25]);
    }

    @Override
    public void setArCoreSupportable(boolean z) {
        // Index 26 is arCoreSupportable, stored under keyArCoreSupportable.
        this.arCoreSupportable.setValue(this, $$delegatedProperties[26], z);
    }

    @Override
    public boolean getArCoreSupportable() {
        // False until support has been recorded.
        return ((Boolean) this.arCoreSupportable.getValue(this, $$delegatedProperties[26])).booleanValue();
    }

    @Override
    public void setArAdjustment(float f) {
        // Index 27; the primitive float is boxed when passed to the delegate.
        this.arAdjustment.setValue(this, $$delegatedProperties[27], f);
    }

    @Override
    public float getArAdjustment() {
        // Narrowed from Number with floatValue(), giving -0.52 when unset.
        return ((Number) this.arAdjustment.getValue(this, $$delegatedProperties[27])).floatValue();
    }

    @Override
    public void setReportedReviewIds(List<Integer> list) {
        // Rejects a null list; an empty list is the way to store no ids.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reportedReviewIds.setValue(this, $$delegatedProperties[28], list);
    }

    @Override
    public List<Integer> getReportedReviewIds() {
        // Raw cast to List; the Integer element type depends on what the delegate produces.
        return (List) this.reportedReviewIds.getValue(this, $$delegatedProperties[28]);
    }

    @Override
    public void setAnalyticsUniqueId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Non-null setter for the id stored under keyAnalyticsUniqueId.
        this.analyticsUniqueId.setValue(this, $$delegatedProperties[29], str);
    }

    @Override
    public String getAnalyticsUniqueId() {
        // Returns "" until an id has been stored.
        return (String) this.analyticsUniqueId.getValue(this, $$delegatedProperties[29]);
    }

    @Override
    public void setDeviceKey(String str) {
        // The last index, 30; a new property must be appended after it to keep every existing
        // index valid.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.deviceKey.setValue(this, $$delegatedProperties[30], str);
    }

    @Override
    public String getDeviceKey() {
        // Returns the stored key, or "" if none has been written yet.
        return (String) this.deviceKey.getValue(this, $$delegatedProperties[30]);
    }

    /**
     * Holds no state or methods.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Forwards to the no-arg constructor. The marker parameter only distinguishes this
         * overload, and the static Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
