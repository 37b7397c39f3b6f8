/*
 * Callback receiving a member card item together with a View on click.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface MemberCardClickListener {
    void onMemberCardClick(MyPageItem.CardItem.MemberCardItem memberCardItem, View view);
}
