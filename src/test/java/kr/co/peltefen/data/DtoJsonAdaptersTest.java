/*
 * Runs request and response DTOs through the Moshi instance built by MoshiProvider, checking the
 * JSON each one writes or reads. One case writes a cart request, checking that null lists and null
 * fields are left out. One reads a collection whose icon arrives as a plain URL string and whose
 * body carries an unknown key. One checks that a coupon missing its title, or with a null title,
 * fails with a JsonDataException that names the key.
 */
package kr.co.peltefen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.Collections;

import kr.co.peltefen.data.cart.AddCartProductRequest;
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData;
import kr.co.peltefen.data.collection.CollectionData;
import kr.co.peltefen.data.coupon.GlassesLensCouponData;

import org.junit.Test;

import unnamed.MoshiProvider;

/** The DTOs go through the app's Moshi, as the API client's converter does. */
public class DtoJsonAdaptersTest {
    /**
     * One adapter source for every case; each test asks it for the adapter of its own DTO class.
     */
    private final Moshi moshi = new MoshiProvider().createMoshi();

    @Test
    public void addToCartBodyLeavesOutItsNullLists() {
        // The two trailing nulls and the option's null first value must vanish from the output, so
        // the expected JSON holds only productIndex, count and an option list whose single entry
        // is {"count":1}.
        AddCartProductRequest request = new AddCartProductRequest(5, 2,
                Collections.singletonList(new UpdateAdditionalProductOptionData(null, 1)), null, null);
        assertEquals("{\"productIndex\":5,\"count\":2,\"additionalProductOptionList\":[{\"count\":1}]}",
                moshi.adapter(AddCartProductRequest.class).toJson(request));
    }

    @Test
    public void collectionReadsItsIconFromAPlainString() throws Exception {
        // The body also carries "extra":true, which no field takes; parsing must still succeed, so
        // unknown keys are skipped rather than rejected.
        CollectionData data = moshi.adapter(CollectionData.class).fromJson("{\"index\":3,\"bannerTitle1\":\"a\",\"bannerTitle2\":\"b\","
                + "\"bannerImage\":\"i\",\"bannerIcon\":\"http://host/icon.png\",\"exploreImage\":\"e\",\"layerImage\":\"l\","
                + "\"productGroups\":[{\"index\":1,\"name\":\"g\",\"image\":\"gi\"}],\"extra\":true}");
        assertEquals("http://host/icon.png", data.getBannerIcon().getUrl());
        assertEquals("g", data.getProductGroups().get(0).getName());
    }

    @Test
    public void couponRejectsAMissingOrNullRequiredKey() {
        // The body has every key but title, so the failure message must say that title is missing.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> moshi.adapter(GlassesLensCouponData.class)
                .fromJson("{\"couponIndexList\":[1],\"isUsable\":true,\"description\":\"d\"}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("'title' missing"));
        // Same body with title present but null; this must be reported as a null value, not as a
        // missing key.
        JsonDataException nulled = assertThrows(JsonDataException.class, () -> moshi.adapter(GlassesLensCouponData.class)
                .fromJson("{\"couponIndexList\":[1],\"isUsable\":true,\"title\":null,\"description\":\"d\"}"));
        assertTrue(nulled.getMessage(), nulled.getMessage().contains("'title' was null"));
    }
}
