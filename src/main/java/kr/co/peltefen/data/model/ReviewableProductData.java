package kr.co.peltefen.data.model;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonClass;

/**
 * 리뷰 작성 가능 상품
 */
@JsonClass(generateAdapter = true)
public final class ReviewableProductData extends ProductData {
    /**
     * These public final fields are set once in the constructor, and the getters below return them
     * unchanged.
     */
    public final boolean writable;      // 작성 가능 여부
    public final String orderNumber;    // 주문번호
    public final boolean reviewed;      // 리뷰작성여부
    /**
     * This is kept apart from the reviewCount passed to the parent, so the two counts can differ.
     */
    public final int reviewCount2;      // 리뷰수

    /**
     * 리뷰 작성 가능 상품 데이터
     * @param id 상품번호
     * @param name 상품명
     * @param price 가격
     * @param brand 브랜드명
     * @param shopName 셀러명
     * @param imageUrl 이미지
     * @param stockCount 재고수량
     * @param unitQuantity 최소구매수
     * @param maxUnitQuantity 최대구매수
     * @param imageLarge 큰 이미지
     * @param imageMedium 중간크기 이미지
     * @param imageSmall 작은 이미지
     * @param icons 아이콘
     * @param coupons 쿠폰
     * @param reviewCount 리뷰(상품평)수
     * @param wishCount 찜(관심) 횟수
     * @param viewCount 조회수
     * @param freeShipping 무료배송 여부
     * @param hasMultiOption 다중(추가)옵션 존재 여부
     * @param isFavorite 관심상품 여부
     * @param isOutOfStock 품절여부
     * @param optionSet 옵션
     * @param badge 라벨
     * @param categoryDepth 카테고리 깊이
     * @param rating 평점
     * @param rateNumber 등록된 평점수
     * @param writable 작성 가능 여부
     * @param orderNumber 주문번호
     * @param reviewed 리뷰작성여부
     * @param reviewCount2 리뷰수
     * @param celebrity 연예인
     * @param isOnlyForOffline 매장전용 여부
     */
    public ReviewableProductData(int id, String name, Integer price, String brand, String shopName, String imageUrl,
                                 Integer stockCount, int unitQuantity, int maxUnitQuantity,
                                 String imageLarge, String imageMedium, String imageSmall,
                                 List<String> icons,
                                 List<CouponData> coupons,
                                 int reviewCount, int wishCount, int viewCount, boolean freeShipping, boolean hasMultiOption, boolean isFavorite,
                                 Boolean isOutOfStock, String optionSet, String badge, int categoryDepth,
                                 String nameReferer, int rating, int rateNumber, boolean writable, String orderNumber,
                                 boolean reviewed, int reviewCount2, String celebrity,
                                 Boolean isOnlyForOffline) {
        // The parent takes its arguments in a different order from this constructor. celebrity and
        // nameReferer move further along. Several slots, including the two right after
        // categoryDepth, are passed as null here. Check the parent's signature before reordering
        // anything.
        super(id, name, price, brand, shopName, imageUrl, stockCount, unitQuantity, maxUnitQuantity, imageLarge, imageMedium, imageSmall, icons, coupons,
                reviewCount, wishCount, viewCount, freeShipping, hasMultiOption, isFavorite, isOutOfStock, optionSet, badge, categoryDepth,
                null, null, rating, rateNumber, celebrity, null, null, null, null,
                nameReferer, null, isOnlyForOffline, null, null);
        this.writable = writable;
        this.orderNumber = orderNumber;
        this.reviewed = reviewed;
        this.reviewCount2 = reviewCount2;
    }

    public final boolean getWritable() {
        return writable;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final int getReviewCount2() {
        return reviewCount2;
    }

    public final boolean getReviewed() {
        return reviewed;
    }

}
