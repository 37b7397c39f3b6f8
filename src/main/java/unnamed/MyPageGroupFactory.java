/*
 * Builds the three groups of the my-page screen from one MyPageData: an account card, a favorites
 * item and a fixed menu bundle. createGroups is the entry point and calls the builders in that
 * order, so the returned list is always account, favorite, bundle. The account and favorite
 * builders put placeholders (Unknown constants, "0", empty string) in place of missing fields. The
 * menu bundle depends only on the injected Resources. The final fields are set once in the
 * constructor, so one factory serves repeated calls.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;
import kr.co.peltefen.rounz_android.R;

/**
 * 마이페이지 그룹을 생성합니다.
 */
public final class MyPageGroupFactory {

  public final Resources resources;
  /**
   * Turns gender, card status and age range into the tag text on the account card.
   */
  public final FaceLabelFormatter typeTagTextMapper;
  public final UserStylePhrasesMapper userStylePhrasesMapper;

  public MyPageGroupFactory(Resources resources, FaceLabelFormatter typeTagTextMapper,
      UserStylePhrasesMapper userStylePhrasesMapper) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    Intrinsics.checkNotNullParameter(typeTagTextMapper, "typeTagTextMapper");
    Intrinsics.checkNotNullParameter(userStylePhrasesMapper, "userStylePhrasesMapper");

    this.resources = resources;
    this.typeTagTextMapper = typeTagTextMapper;
    this.userStylePhrasesMapper = userStylePhrasesMapper;
  }

  /**
   * Builds an account group holding exactly one non-member card, whose flag is whether the account
   * info reports being analyzed.
   */
  public final MyPageGroupItem.Account createAccountGroup(MyPageData myPage) {
    String phrases = this.userStylePhrasesMapper.map(myPage);
    boolean flag = myPage.getAccountInfo().isAnalyzed();
    FaceLabelFormatter typeTagTextMapper = this.typeTagTextMapper;
    PersonGender gender = myPage.getGender();
    // A missing gender, age range or card status each falls back to its Unknown constant, so the
    // formatter never receives null.
    if (gender == null) {
      gender = PersonGender.Unknown;
    }
    AgeRange ageRange = myPage.getAgeRange();
    if (ageRange == null) {
      ageRange = AgeRange.Unknown;
    }
    CardStatus cardStatus = myPage.getCardStatus();
    if (cardStatus == null) {
      cardStatus = CardStatus.Unknown;
    }
    // The arguments go as gender, card status, age range, which is not the order the values are
    // read above.
    String typeTagText = typeTagTextMapper.format(gender, cardStatus, ageRange);
    MyPageItem.CardItem.NonMemberCardItem nonMemberCard = new MyPageItem.CardItem.NonMemberCardItem(
        R.layout.mypage_item_non_member_card, flag, phrases, typeTagText);
    return new MyPageGroupItem.Account(0, null, CollectionsKt.listOf(nonMemberCard), 3, null);
  }

  /**
   * Builds five menu entries that all use the same non-member menu layout, with titles read from
   * Resources on each call.
   */
  public final MyPageGroupItem.Bundle createBundleGroup() {
    MyPageItem[] items = new MyPageItem[5];
    String orderHistoryTitle = resources.getString(R.string.mypage_order_history);
    Intrinsics.checkNotNullExpressionValue(orderHistoryTitle, "getString(...)");
    items[0] = new MyPageItem.OrderHistoryItem(0, R.layout.mypage_item_non_member_menu, orderHistoryTitle, 1, null);
    String couponHistoryTitle = resources.getString(R.string.coupon_history_title);
    Intrinsics.checkNotNullExpressionValue(couponHistoryTitle, "getString(...)");
    items[1] = new MyPageItem.CouponHistoryItem(0, R.layout.mypage_item_non_member_menu, couponHistoryTitle, 1, null);
    String customerTitle = resources.getString(R.string.mypage_customer_center);
    Intrinsics.checkNotNullExpressionValue(customerTitle, "getString(...)");
    items[2] = new MyPageItem.CustomerItem(0, R.layout.mypage_item_non_member_menu, customerTitle, 1, null);
    String searchStoreTitle = resources.getString(R.string.mypage_store_search);
    Intrinsics.checkNotNullExpressionValue(searchStoreTitle, "getString(...)");
    items[3] = new MyPageItem.SearchStoreItem(0, R.layout.mypage_item_non_member_menu, searchStoreTitle, 1, null);
    String settingsTitle = resources.getString(R.string.mypage_settings);
    Intrinsics.checkNotNullExpressionValue(settingsTitle, "getString(...)");
    items[4] = new MyPageItem.SettingsItem(0, R.layout.mypage_item_non_member_menu, settingsTitle, 1, null);
    // The array order fixes the list order: order history, coupon history, customer center, store
    // search, settings.
    List itemList = CollectionsKt.listOf(items);
    return new MyPageGroupItem.Bundle(0, null, itemList, 3, null);
  }

  public final MyPageGroupItem.Favorite createFavoriteGroup(MyPageData myPage) {
    Integer likedProductCount = myPage.getLikedProductCount();
    String likedProductCountText;
    // The text is "0" when the count is null or the formatter yields null; for example, a null
    // liked count gives "0".
    if (likedProductCount != null && (likedProductCountText = CountFormatter.format(likedProductCount)) != null) {
    } else {
      likedProductCountText = "0";
    }
    String likedProductImage = myPage.getLikedProductImage();
    // A missing image becomes the empty string rather than null.
    if (likedProductImage == null) {
      likedProductImage = "";
    }
    Integer recentlyViewedCount = myPage.getRecentlyViewedCount();
    String recentlyViewedCountText;
    if (recentlyViewedCount != null && (recentlyViewedCountText = CountFormatter.format(recentlyViewedCount)) != null) {
    } else {
      recentlyViewedCountText = "0";
    }
    String recentlyViewedImage = myPage.getRecentlyViewedImage();
    if (recentlyViewedImage == null) {
      recentlyViewedImage = "";
    }
    // The recently viewed count and image are passed before the liked pair, the reverse of the
    // order they are read above.
    List favoriteItems = CollectionsKt.listOf(new MyPageItem.FavoriteItem(0, R.layout.mypage_item_favorite, recentlyViewedCountText, recentlyViewedImage, likedProductCountText, likedProductImage, 1, null));
    return new MyPageGroupItem.Favorite(0, null, favoriteItems, 3, null);
  }

  public final List<MyPageGroupItem> createGroups(MyPageData myPage) {
    // Rejects a null myPage before any builder runs, since the account and favorite builders
    // dereference it without checks.
    Intrinsics.checkNotNullParameter(myPage, "myPage");
    return CollectionsKt.listOf(new MyPageGroupItem[]{createAccountGroup(myPage), createFavoriteGroup(myPage), createBundleGroup()});
  }
}
