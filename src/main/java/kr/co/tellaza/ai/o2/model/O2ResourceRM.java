/*
 * Holds a Realm-persisted record that pairs a product id with a last-modified date string, both
 * exposed through the ResourceFields accessors. The constructors null-check both values with
 * Kotlin intrinsics before storing them through the setters. The no-argument constructor routes
 * through the default-argument constructor, so both fields start as empty strings.
 */
package kr.co.tellaza.ai.o2.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.ResourceFields;

public class O2ResourceRM extends RealmObject implements ResourceFields {
    public String lastModifiedDate;
    public String productId;

    @Override // unnamed.ResourceFields
    public String getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    @Override // unnamed.ResourceFields
    public void setLastModifiedDate(String str) {
        this.lastModifiedDate = str;
    }

    @Override // unnamed.ResourceFields
    public String getProductId() {
        return this.productId;
    }

    @Override // unnamed.ResourceFields
    public void setProductId(String str) {
        this.productId = str;
    }

    public final String readLastModifiedDate() {
        return getLastModifiedDate();
    }

    public final void updateLastModifiedDate(String str) {
        // Throws if given null, naming the parameter, unlike setLastModifiedDate, which stores
        // null as given.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        setLastModifiedDate(str);
    }

    public O2ResourceRM(String productId, String lastModifiedDate) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(lastModifiedDate, "lastModifiedDate");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
        // Goes through the overridable setters rather than the fields, so a subclass that
        // overrides them receives the values.
        setProductId(productId);
        setLastModifiedDate(lastModifiedDate);
    }

    // Bits of i select which arguments fall back to an empty string.
    public O2ResourceRM(String str, String str2, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    public O2ResourceRM() {
        // Mask 3 sets bits 1 and 2, so both arguments become "" and the null placeholders never
        // reach the null checks.
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }
}
