/*
 * Fills a member-benefit card with a horizontal, page-snapping list of coupon items and a circle
 * indicator tied to that list. bind attaches the view binding, runs setupRecyclerView when no snap
 * helper exists yet, builds the coupon list from the item's label and delivery discount, and
 * reports the card title to the controller. unbind removes the indicator observer, the scroll
 * listeners, the snap helper and the adapter. It then clears snapHelper so the next bind sets the
 * list up again. The adapter is created once and kept across binds.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import me.relex.circleindicator.CircleIndicator2;

public final class MemberBenefitPresenter implements OrderFeature {
    /**
     * Created once in the constructor and reused for every bound view.
     */
    public final BenefitAdapter adapter;
    public final StatusListener controller;
    /**
     * Doubles as the set-up flag: a non-null value means setupRecyclerView has already wired the
     * list.
     */
    public SnapHelper snapHelper;
    public ItemDetailMemberBenefitBinding binding;

    public MemberBenefitPresenter(StatusListener memberBenefitItemController) {
        Intrinsics.checkNotNullParameter(memberBenefitItemController, "memberBenefitItemController");
        this.controller = memberBenefitItemController;
        this.adapter = new BenefitAdapter();
    }

    public final void setupRecyclerView() {
        // Returns early on repeat binds, so the adapter, layout manager, snap behavior and
        // observer are not attached twice.
        if (snapHelper != null) {
            return;
        }

        snapHelper = new PagerSnapHelper();

        ItemDetailMemberBenefitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.memberBenefitRecyclerView.setAdapter(adapter);
        binding.memberBenefitRecyclerView.setLayoutManager(new LinearLayoutManager(binding.memberBenefitRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));


        AutoCleanRecyclerView recyclerView = binding.memberBenefitRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "memberBenefitRecyclerView");
        SnapHelper snapHelper = this.snapHelper;
        Intrinsics.checkNotNull(snapHelper);
        SnapHelperUtils.attachSnapBehavior(recyclerView, snapHelper, SnapOptions.SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE, new IntCallback() {
            // Snap position changes are not used here.
            @Override
            public void accept(int position) {

            }
        });

        CircleIndicator2 indicator = binding.indicator;
        AutoCleanRecyclerView indicatorRecyclerView = binding.memberBenefitRecyclerView;
        SnapHelper indicatorSnapHelper = this.snapHelper;
        Intrinsics.checkNotNull(indicatorSnapHelper);
        // The indicator shares the list's snap helper, so it tracks the page the list settles on.
        indicator.attachToRecyclerView(indicatorRecyclerView, indicatorSnapHelper);

        try {
            // Registering an observer that is already registered throws IllegalStateException. The
            // exception is caught and printed so that a repeat registration does not abort the
            // bind.
            adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bind(CardListItem.LabelItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        ItemDetailMemberBenefitBinding binding = ItemDetailMemberBenefitBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        this.binding = binding;
        DiscountValue discount = null;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        setupRecyclerView();

        // These three coupons are always in the final list, after any discount or partner coupon.
        List<CouponBase> codeList = CollectionsKt.listOf(new CouponBase.Shipping(0, 0, 0, null, 15, null), new CouponBase.FreeReturn(0, 0, 0, null, 15, null), new CouponBase.Guarantee(0, 0, 0, null, 15, null));
        // Example: a Glasses label with a percent discount gives Partner, DiscountCoupon,
        // Shipping, FreeReturn, Guarantee. Any other label with no discount gives only the last
        // three.
        List<CouponBase> buildListAbove = CollectionsKt.createListBuilder();
        // Null delivery info leaves discount null, so no discount coupon is added.
        ShippingInfo shippingInfo = item.getDeliveryInfo();
        if (shippingInfo != null) {
            discount = shippingInfo.getDiscount();
        }
        // A percent discount adds a leading discount coupon.
        if (discount != null && (discount instanceof DiscountValue.PercentDiscount)) {
            CouponBase.DiscountCoupon discountCoupon = new CouponBase.DiscountCoupon(0, 0, 0, null, 0, ((DiscountValue.PercentDiscount) discount).getPercent(), 31, null);
            buildListAbove.add(discountCoupon);
        }
        buildListAbove.addAll(codeList);
        // The label must equal the enum constant's name exactly.
        if (ProductTypeItem.Glasses.name().equals(item.getLabel())) {
            CouponBase.Partner partner = new CouponBase.Partner(0, 0, 0, null, 15, null);
            // Inserting at index 0 puts the partner coupon ahead of the discount coupon as well.
            buildListAbove.add(0, partner);
        }
        List<CouponBase> itemList = CollectionsKt.build(buildListAbove);
        adapter.setItems(itemList);

        // Reports the card's current title text to the controller on every bind.
        controller.showMessage(binding.titleTextView.getText().toString());

        final MemberBenefitPresenter presenter = this;
        // A tap anywhere on the card layout reaches the controller's onCancel through onCtaClick.
        binding.layout.setOnClickListener(view1 -> onCtaClick(presenter, view1));
    }

    @Override
    public void unbind(CardListItem.LabelItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // If unbind arrives without a bind, the view is bound here so the teardown below can still
        // reach its widgets.
        if (binding == null) {
            ItemDetailMemberBenefitBinding binding = ItemDetailMemberBenefitBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            this.binding = binding;
        }

        ItemDetailMemberBenefitBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        try {
            // Unregistering an observer that is not registered throws IllegalStateException, which
            // is caught and printed.
            adapter.unregisterAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Removes all scroll listeners that were added to the list.
        binding.memberBenefitRecyclerView.clearOnScrollListeners();
        SnapHelper snapHelper = this.snapHelper;
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        binding.memberBenefitRecyclerView.setAdapter(null);
        // Clearing the field lets the next setupRecyclerView get past its guard and rebuild the
        // wiring.
        this.snapHelper = null;
    }

    /**
     * Static target of the card click lambda; the presenter must not be null.
     */
    public static final void onCtaClick(MemberBenefitPresenter presenter, View view) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.controller.onCancel();
    }
}
