/*
 * Builds the ordered list of sections for an account page from a MyPageData snapshot and localized
 * strings. buildGroups is the entry point: it calls the per-section builders in a fixed order and
 * inserts divider groups between them. Only the account and favorite sections read the data; the
 * others hold fixed menu entries whose titles come from Resources on every call. Missing data is
 * replaced by fallbacks, so those two sections can be built from partial data.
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

public final class MyPageItemsFactory {
   /**
    * Source of every title and fallback string, resolved against this Resources object's current
    * configuration.
    */
   public final Resources resources;
   /**
    * Turns gender, card status and age range into the tag text shown on the member card.
    */
   public final FaceLabelFormatter typeTagTextMapper;
   public final UserStylePhrasesMapper userStylePhrasesMapper;


   public MyPageItemsFactory(
      Resources resources,
      FaceLabelFormatter typeTagTextMapper,
      UserStylePhrasesMapper userStylePhrasesMapper
   ) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(typeTagTextMapper, "typeTagTextMapper");
      Intrinsics.checkNotNullParameter(userStylePhrasesMapper, "userStylePhrasesMapper");
      this.resources = resources;
      this.typeTagTextMapper = typeTagTextMapper;
      this.userStylePhrasesMapper = userStylePhrasesMapper;
   }

   public final MyPageGroupItem.Account getAccountGroup(MyPageData myPage) {
      // A missing grade code is shown as a localized no-grade text.
      String codeText = myPage.getAccountInfo().getCodeText();
      if (codeText == null) {
         codeText = resources.getString(R.string.mypage_no_grade);
         Intrinsics.checkNotNullExpressionValue(codeText, "getString(...)");
      }

      boolean isAnalyzed = myPage.getAccountInfo().isAnalyzed();
      String name = myPage.getAccountInfo().getName();
      // Null first becomes empty, so the blank check below sends both null and blank names to the
      // member fallback string.
      if (name == null) {
         name = "";
      }

      // a blank name falls back to the default string
      if (StringsKt.isBlank(name)) {
         name = resources.getString(R.string.login_tab_member);
         Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      }

      String styleText = userStylePhrasesMapper.map(myPage);
      PersonGender gender = myPage.getGender();
      // Unknown replaces a null gender, age range or card status, so the formatter call here never
      // receives null for them.
      PersonGender genderOrUnknown = gender == null ? PersonGender.Unknown : gender;
      AgeRange ageRange = myPage.getAgeRange();
      AgeRange ageRangeOrUnknown = ageRange == null ? AgeRange.Unknown : ageRange;
      CardStatus cardStatus = myPage.getCardStatus();
      String typeTagText = typeTagTextMapper.format(genderOrUnknown,
            cardStatus == null ? CardStatus.Unknown : cardStatus, ageRangeOrUnknown);
      // Tags are passed on as returned, with no null check or copy.
      List<String> tags = myPage.getAccountInfo().getTags();
      MyPageItem.CardItem.MemberCardItem memberCard = new MyPageItem.CardItem.MemberCardItem(R.layout.mypage_item_member_card,
            isAnalyzed, styleText, name, codeText, typeTagText, tags);
      // With a trailing mask and null marker, Kotlin's default-argument constructor replaces each
      // argument whose bit is set with its default; 3 sets bits 0 and 1, so the 0 and null in the
      // first two slots are not used.
      return new MyPageGroupItem.Account(0, null, CollectionsKt.listOf(memberCard), 3, null);
   }

   public final MyPageGroupItem.Customer getCustomerGroup() {
      String title = resources.getString(R.string.mypage_customer_center);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      // Mask 5 sets bits 0 and 2, so only the title is used and the child list takes its default.
      return new MyPageGroupItem.Customer(0, title, null, 5, null);
   }

   public final MyPageGroupItem.Favorite getFavoriteGroup(MyPageData myPage) {
      Integer likedCount = myPage.getLikedCount();
      String likedProductCount;
      // "0" covers both a missing count and a null result from CountFormatter.format; the
      // assignment inside the condition runs only when the count is non-null.
      if (likedCount == null || (likedProductCount = CountFormatter.format(likedCount)) == null) {
         likedProductCount = "0";
      }

      String likedProductImage = myPage.getLikedProductImage();
      // Missing images become empty strings rather than null.
      String likedImage = likedProductImage == null ? "" : likedProductImage;
      Integer recentlyViewedCount = myPage.getRecentlyViewedCount();
      String recentlyViewedProductCount;
      if (recentlyViewedCount == null
            || (recentlyViewedProductCount = CountFormatter.format(recentlyViewedCount)) == null) {
         recentlyViewedProductCount = "0";
      }

      String recentlyViewedProductImage = myPage.getRecentlyViewedProductImage();
      String recentImage = recentlyViewedProductImage == null ? "" : recentlyViewedProductImage;
      // The recent values are passed before the liked values, the reverse of the order they are
      // computed above; mask 1 defaults only the first argument.
      List childItems = CollectionsKt.listOf(new MyPageItem.FavoriteItem(0, R.layout.mypage_item_favorite, recentlyViewedProductCount,
            recentImage, likedProductCount, likedImage, 1, null));
      return new MyPageGroupItem.Favorite(0, null, childItems, 3, null);
   }

   public final MyPageGroupItem.Logout getLogoutGroup() {
      String title = resources.getString(R.string.mypage_logout);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return new MyPageGroupItem.Logout(0, title, null, 5, null);
   }

   public final List<MyPageGroupItem> buildGroups(MyPageData myPage) {
      Intrinsics.checkNotNullParameter(myPage, "myPage");
      // Array order is display order: account and favorites, then shopping, benefits, activity,
      // info, customer with store search, and settings with logout. Each block is separated by a
      // divider whose mask 7 defaults all three leading arguments. Both data-driven sections read
      // the same myPage, which the check above has already rejected if null.
      return CollectionsKt.listOf(new MyPageGroupItem[]{getAccountGroup(myPage), getFavoriteGroup(myPage),
            new MyPageGroupItem.Divider(0, null, null, 7, null),
            getMyShoppingGroup(), new MyPageGroupItem.Divider(0, null, null, 7, null), getMyBenefitGroup(),
            new MyPageGroupItem.Divider(0, null, null, 7, null), getMyActivityGroup(),
            new MyPageGroupItem.Divider(0, null, null, 7, null), getMyInfoGroup(),
            new MyPageGroupItem.Divider(0, null, null, 7, null), getCustomerGroup(), getSearchStoreGroup(),
            new MyPageGroupItem.Divider(0, null, null, 7, null), getSettingGroup(), getLogoutGroup()});
   }

   public final MyPageGroupItem.MyActivity getMyActivityGroup() {
      // Three rows share the menu layout, and their slots fix the order: reviews, private
      // inquiries, then Q&A.
      MyPageItem[] items = new MyPageItem[3];
      String reviewTitle = resources.getString(R.string.mypage_my_reviews);
      Intrinsics.checkNotNullExpressionValue(reviewTitle, "getString(...)");
      items[0] = new MyPageItem.MyReviewItem(0, R.layout.mypage_item_menu, reviewTitle, 1, null);
      String privateTitle = resources.getString(R.string.mypage_private_inquiries);
      Intrinsics.checkNotNullExpressionValue(privateTitle, "getString(...)");
      items[1] = new MyPageItem.PrivateItem(0, R.layout.mypage_item_menu, privateTitle, 1, null);
      String qnaTitle = resources.getString(R.string.mypage_my_qna);
      Intrinsics.checkNotNullExpressionValue(qnaTitle, "getString(...)");
      items[2] = new MyPageItem.MyQnaItem(0, R.layout.mypage_item_menu, qnaTitle, 1, null);
      List childItems = CollectionsKt.listOf(items);
      String title = resources.getString(R.string.mypage_my_activity);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      // Mask 1 defaults only the first argument, so both the title and the child list are used.
      return new MyPageGroupItem.MyActivity(0, title, childItems, 1, null);
   }

   public final MyPageGroupItem.MyBenefit getMyBenefitGroup() {
      // Four benefit rows in fixed order: coupons, points, a partner point history, then savings.
      MyPageItem[] items = new MyPageItem[4];
      String couponTitle = resources.getString(R.string.coupon_history_title);
      Intrinsics.checkNotNullExpressionValue(couponTitle, "getString(...)");
      items[0] = new MyPageItem.CouponHistoryItem(0, R.layout.mypage_item_menu, couponTitle, 1, null);
      String pointTitle = resources.getString(R.string.mypage_point_history);
      Intrinsics.checkNotNullExpressionValue(pointTitle, "getString(...)");
      items[1] = new MyPageItem.PointHistoryItem(0, R.layout.mypage_item_menu, pointTitle, 1, null);
      String cjOnePointTitle = resources.getString(R.string.mypage_cj_one_point_history);
      Intrinsics.checkNotNullExpressionValue(cjOnePointTitle, "getString(...)");
      items[2] = new MyPageItem.CjOnePointHistoryItem(0, R.layout.mypage_item_menu, cjOnePointTitle, 1, null);
      String savingsTitle = resources.getString(R.string.mypage_savings_history);
      Intrinsics.checkNotNullExpressionValue(savingsTitle, "getString(...)");
      items[3] = new MyPageItem.SavingsHistoryItem(0, R.layout.mypage_item_menu, savingsTitle, 1, null);
      List childItems = CollectionsKt.listOf(items);
      String title = resources.getString(R.string.mypage_my_benefits);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return new MyPageGroupItem.MyBenefit(0, title, childItems, 1, null);
   }

   public final MyPageGroupItem.MyInfo getMyInfoGroup() {
      String editProfileTitle = resources.getString(R.string.mypage_edit_profile);
      Intrinsics.checkNotNullExpressionValue(editProfileTitle, "getString(...)");
      // One row, for editing the profile.
      List childItems = CollectionsKt.listOf(new MyPageItem.EditUserProfileItem(0, R.layout.mypage_item_menu, editProfileTitle, 1, null));
      String title = resources.getString(R.string.mypage_my_info);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return new MyPageGroupItem.MyInfo(0, title, childItems, 1, null);
   }

   public final MyPageGroupItem.MyShopping getMyShoppingGroup() {
      // Three shopping rows in fixed order: orders, reservations, then restock notifications.
      MyPageItem[] items = new MyPageItem[3];
      String orderTitle = resources.getString(R.string.mypage_order_history);
      Intrinsics.checkNotNullExpressionValue(orderTitle, "getString(...)");
      items[0] = new MyPageItem.OrderHistoryItem(0, R.layout.mypage_item_menu, orderTitle, 1, null);
      String reservationTitle = resources.getString(R.string.mypage_reservation_history);
      Intrinsics.checkNotNullExpressionValue(reservationTitle, "getString(...)");
      items[1] = new MyPageItem.ReservationHistoryItem(0, R.layout.mypage_item_menu, reservationTitle, 1, null);
      String restockTitle = resources.getString(R.string.mypage_restock_notifications);
      Intrinsics.checkNotNullExpressionValue(restockTitle, "getString(...)");
      items[2] = new MyPageItem.RestockNotificationItem(0, R.layout.mypage_item_menu, restockTitle, 1, null);
      List childItems = CollectionsKt.listOf(items);
      String title = resources.getString(R.string.mypage_my_shopping);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return new MyPageGroupItem.MyShopping(0, title, childItems, 1, null);
   }

   public final MyPageGroupItem.SearchStore getSearchStoreGroup() {
      String title = resources.getString(R.string.mypage_store_search);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      // A title-only section; mask 5 leaves the child list at its default.
      return new MyPageGroupItem.SearchStore(0, title, null, 5, null);
   }

   public final MyPageGroupItem.Setting getSettingGroup() {
      String title = resources.getString(R.string.mypage_settings);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      // Same title-only shape as the customer, store search and logout sections.
      return new MyPageGroupItem.Setting(0, title, null, 5, null);
   }
}
