/*
 * Turns the outcome of applying a coupon into a UI model. Success and failure become a message
 * event carrying the coupon id, and a not-logged-in result becomes a login dialog event. Failure
 * text is chosen by scanning the HTTP error reason for known keywords, and shouldShowMessage
 * decides whether that text is displayed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.res.Resources;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class MessageMapper {
	public final Resources resources;
	public MessageMapper(Resources resources) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		this.resources = resources;
	}

	
	/**
	 * Maps each coupon result to a UI event carrying the response's coupon id. A new
	 * CouponApplyUseCase.CouponApplyResult subtype needs its own branch here, or it throws
	 * NoWhenBranchMatchedException.
	 */
	public MessageUiModel mapToUiModel(CouponApplyUseCase.CouponApplyResult response) {
		Intrinsics.checkNotNullParameter(response, "response");
		
		MessageUiModel uiState;
		String message;
		if (response instanceof CouponApplyUseCase.CouponApplyResult.CouponApplied) {
			message = this.resources.getString(R.string.coupon_download_complete);
			// Mask 2 replaces the message with an empty string, and for a CouponApplied response
			// shouldShowMessage returns false whatever the text.
			uiState = new MessageUiModel.QueryChangedEvent(
					new Event(message), CollectionsKt.listOf(
							((CouponApplyUseCase.CouponApplyResult.CouponApplied)response).getCouponId()),
					shouldShowMessage$default(this, response, (String)null, 2, (Object)null));
		} else {
			if (response instanceof CouponApplyUseCase.CouponApplyResult.CouponApplyFailure) {
				CouponApplyUseCase.CouponApplyResult.CouponApplyFailure err = (CouponApplyUseCase.CouponApplyResult.CouponApplyFailure)response;
				Throwable retrofit2 = err.getThrowable();
				String text;
				String resolvedText;
				boolean showMessage;
				if (retrofit2 instanceof retrofit2.HttpException) {
					// The reason may be null; then the generic failure text is used and
					// showMessage comes out true.
					message = HttpErrorReason.of(retrofit2);

					if (message != null) {
						// The checks run in this order, the first match wins, and matching is
						// case-sensitive; for example, a reason containing alreadyDownloaded picks
						// coupon_download_already and also makes showMessage false below.
						if (StringsKt.contains(message, "alreadyDownloaded", false)) {
							resolvedText = this.resources.getString(R.string.coupon_download_already);
						} else if (StringsKt.contains(message, "downloadCountExceed", false)) {
							resolvedText = this.resources.getString(R.string.coupon_download_count_exceed);
						} else if (StringsKt.contains(message, "issuanceExceed", false)) {
							resolvedText = this.resources.getString(R.string.coupon_issuance_exceed);
						} else if (StringsKt.contains(message, "issuancePeriodExceed", false)) {
							resolvedText = this.resources.getString(R.string.coupon_issuance_period_exceed);
						} else {
							resolvedText = this.resources.getString(R.string.coupon_download_failed);
						}

						text = resolvedText;
						// If the lookup yielded null, the generic failure text is used instead.
						if (resolvedText == null) {
							text = this.resources.getString(R.string.coupon_download_failed);
						}
					} else {
						text = this.resources.getString(R.string.coupon_download_failed);
					}

					Intrinsics.checkNotNull(text);
						showMessage = this.shouldShowMessage(response, message);
					uiState = new MessageUiModel.QueryChangedEvent((Event)(new Event(
								text)), CollectionsKt.listOf(err.getCouponId()), showMessage);
				} else {
					resolvedText = this.resources.getString(R.string.coupon_download_failed);
					uiState = new MessageUiModel.QueryChangedEvent((Event)(new Event(
								resolvedText)), CollectionsKt.listOf(err.getCouponId()), false);
				}
			

			} else {
				if (!(response instanceof CouponApplyUseCase.CouponApplyResult.CouponNotLoggedIn)) {
					throw new NoWhenBranchMatchedException();
				}

				// The dialog info carries the need_login_message, confirm and cancel strings under
				// the Login tag.
				List couponIds = CollectionsKt.listOf(((CouponApplyUseCase.CouponApplyResult.CouponNotLoggedIn)response).getCouponId());
				String messageText = this.resources.getString(R.string.confirm);
				String secondaryText = this.resources.getString(R.string.cancel);
				String primaryText = this.resources.getString(R.string.need_login_message);
				Intrinsics.checkNotNull(primaryText);
				Intrinsics.checkNotNull(messageText);
				uiState = new MessageUiModel.ShowMessageEvent(
						couponIds,
						(Event)(new Event(
							(Object)(new DialogInfo("Login",
										(String)null,
										primaryText,
										messageText,
										secondaryText,
										2,
										null)))));
			}
		}

		return uiState;
	}

	
	/**
	 * A null message gives true, CouponApplied gives false, a failure gives true unless the
	 * message contains alreadyDownloaded, and any other result gives true.
	 */
	public final boolean shouldShowMessage(CouponApplyUseCase.CouponApplyResult response, String message) {
		return message == null
				? true
				: (response instanceof CouponApplyUseCase.CouponApplyResult.CouponApplied
						? false
						: !(response instanceof CouponApplyUseCase.CouponApplyResult.CouponApplyFailure)
								|| !StringsKt.contains(message, "alreadyDownloaded", false));
	}

	/**
	 * Bridge for Kotlin default arguments: bit 2 of mask substitutes an empty string for message,
	 * and marker is unused.
	 */
	public static boolean shouldShowMessage$default(MessageMapper mapper,
		CouponApplyUseCase.CouponApplyResult response,
		String message,
		int mask,
		Object marker) {
		if ((mask & 2) != 0) {
			message = "";
		}

		return mapper.shouldShowMessage(response, message);
	}
}
