/*
 * Realm-stored record of one liked product, holding only its id. Every constructor ends in the
 * one-argument form, which writes the id through realmSetProductId, so a RealmObjectProxy subclass
 * that overrides that accessor receives the write.
 */
package kr.co.peltefen.data.like;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LikedProductRMProxyInterface;

public class LikedProductRM extends RealmObject implements LikedProductRMProxyInterface {

    /**
     *  상품 아이디
     */
    public int productId;

    public LikedProductRM(int productId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
        realmSetProductId(productId);
    }

    @Override // unnamed.LikedProductRMProxyInterface
    public int realmGetProductId() {
        return this.productId;
    }

    @Override // unnamed.LikedProductRMProxyInterface
    public void realmSetProductId(int value) {
        this.productId = value;
    }

    public LikedProductRM() {
        // Mask 1 sets bit 1, so the placeholder 0 is discarded and the id defaults to 0.
        this(0, 1, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    public LikedProductRM(int productId, int mask, DefaultConstructorMarker defaultProductId) {
        this((mask & 1) != 0 ? 0 : productId);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }
}
