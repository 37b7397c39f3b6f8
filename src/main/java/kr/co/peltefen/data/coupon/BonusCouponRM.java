/*
 * Stores a bonus coupon as a Realm object with the same five values as BonusCouponData, but with
 * mutable fields. Every getter and setter goes through the realmGet$ and realmSet$ methods of
 * BonusCouponRMRealmProxyInterface, and in this class those methods read and write the plain
 * fields. A Realm proxy subclass that overrides them changes where the values are stored. Each
 * constructor calls realm$injectObjectContext when the instance is a RealmObjectProxy, and the
 * no-argument constructor fills every field with its default through the mask constructor.
 */
package kr.co.peltefen.data.coupon;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.BonusCouponRMRealmProxyInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BonusCouponRM extends RealmObject implements BonusCouponRMRealmProxyInterface {
    public String name;
    public String discountType;
    public int discountAmount;
    public String landingUrl;
    public int discountAmountLimit;

    public BonusCouponRM() {
        // Mask 31 sets all five bits, so the null arguments are replaced by "", "", 0, "", 0
        // before the non-null checks run.
        this(null, null, 0, null, 0, 31, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Null strings throw before anything is stored, and the discountType check reports the name
     * "discount_type". Values are set through realmSet$, so a proxy's overrides receive them; name
     * is set last.
     */
    public BonusCouponRM(String name, String discountType, int discountAmount, String landingUrl, int discountAmountLimit) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discountType, "discount_type");
        Intrinsics.checkNotNullParameter(landingUrl, "landing_url");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$discountType(discountType);
        realmSet$discountAmount(discountAmount);
        realmSet$landingUrl(landingUrl);
        realmSet$discountAmountLimit(discountAmountLimit);
        realmSet$name(name);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public BonusCouponRM(String str, String str2, int i, String str3, int i2, int i3, DefaultConstructorMarker marker) {
        // For mask 5 (bits 1 and 4), name becomes "" and discountAmount becomes 0, while the other
        // three arguments pass through unchanged.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? "" : str2, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 0 : i2);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final int getDiscountAmount() {
        return realmGet$discountAmount();
    }

    public final int getDiscountAmountLimit() {
        return realmGet$discountAmountLimit();
    }

    public final String getDiscountType() {
        return realmGet$discountType();
    }

    public final String getLandingUrl() {
        return realmGet$landingUrl();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setDiscountAmount(int i) {
        realmSet$discountAmount(i);
    }

    public final void setDiscountAmountLimit(int i) {
        realmSet$discountAmountLimit(i);
    }

    public final void setDiscountType(String str) {
        // Unlike the int setters, the String setters reject null before writing.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$discountType(str);
    }

    public final void setLandingUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$landingUrl(str);
    }

    @Override
    public String realmGet$landingUrl() {
        return landingUrl;
    }

    @Override
    public int realmGet$discountAmountLimit() {
        return discountAmountLimit;
    }

    @Override
    public String realmGet$discountType() {
        return discountType;
    }

    @Override
    public void realmSet$name(String str) {
        name = str;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$discountAmount() {
        return discountAmount;
    }

    @Override
    public void realmSet$discountAmount(int i) {
        discountAmount = i;
    }

    @Override
    public void realmSet$discountType(String str) {
        discountType = str;
    }

    @Override
    public void realmSet$landingUrl(String str) {
        landingUrl = str;
    }

    @Override
    public void realmSet$discountAmountLimit(int i) {
        discountAmountLimit = i;
    }
}
