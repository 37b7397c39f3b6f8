/*
 * Defines the actions a cart screen receives, each a subclass of one abstract base that has no
 * fields or methods of its own. Most subclasses are either stateless markers that expose a shared
 * INSTANCE or holders whose fields are set in the constructor and read through getters or the
 * public fields. Several subclasses carry identical fields, such as the code-and-message group,
 * the three title holders or the classes that wrap one CartListItem.Item, so a receiver must tell
 * them apart by class. Many payloads come wrapped in Event, and list payloads keep the reference
 * passed to the constructor.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;

/**
 * A receiver dispatches on the concrete subclass, for example with instanceof checks, because the
 * base class has no fields or methods to read; adding a subclass therefore needs a matching branch
 * in each receiver that should handle it.
 */
public abstract class CartAction {

    public CartAction() {
    }

    /**
     * Stateless marker. No subclass here overrides equals or hashCode, so two separately built
     * instances of a marker compare unequal; reuse INSTANCE so that identity checks against it and
     * use as a map key stay consistent.
     */
    public static final class Dismissed extends CartAction {

        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
            super();
        }
    }

    public static final class Finish extends CartAction {

        public static final Finish INSTANCE = new Finish();

        public Finish() {
            super();
        }
    }

    /**
     * The constructor sets only the dialog payload; code is neither final nor set there, so it
     * reads 0 until a caller assigns the public field, and getCode returns whatever was assigned
     * last. The payload field is not final either, so it too can be replaced after construction.
     */
    public static final class ShowDialog extends CartAction {

        public int code;
        public Event<DialogInfo> dialogData;

        public ShowDialog(final Event<DialogInfo> dialogData) {
            super();
            this.dialogData = dialogData;
        }

        public final Event<DialogInfo> getDialogInfo() {
            return this.dialogData;
        }

        public final int getCode() {
            return this.code;
        }
    }

    /**
     * Stateless counterpart to ShowDialog; it carries nothing to say which dialog is meant.
     */
    public static final class HideDialog extends CartAction {

        public static final HideDialog INSTANCE = new HideDialog();

        public HideDialog() {
            super();
        }
    }

    /**
     * Holds an int code and a message. There is no getCode here, so the code is read from the
     * public final field; ShowMessage, ShowFailure and ShowWarning have the same shape and differ
     * only by class.
     */
    public static final class ShowSnackbar extends CartAction {

        public final int code;
        public final Event<String> message;

        public ShowSnackbar(final int code, final Event<String> msg) {
            super();

            this.code = code;
            this.message = msg;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ShowMessage extends CartAction {

        public final int code;
        public final Event<String> message;

        public ShowMessage(final int code, final Event<String> msg) {
            super();

            this.code = code;
            this.message = msg;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ShowFailure extends CartAction {

        public final int code;
        public final Event<String> message;

        public ShowFailure(final int code, final Event<String> msg) {
            super();

            this.code = code;
            this.message = msg;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ShowWarning extends CartAction {

        public final int code;
        public final Event<String> message;

        public ShowWarning(final int code, final Event<String> msg) {
            super();

            this.code = code;
            this.message = msg;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * Same fields as ShowSnackbar, but with a getter for the code as well.
     */
    public static final class ShowAlert extends CartAction {

        public final int code;
        public final Event<String> message;

        public ShowAlert(final int code, final Event<String> msg) {
            super();

            this.code = code;
            this.message = msg;
        }

        public final int getCode() {
            return this.code;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * Carries a dialog payload like ShowDialog, but in a final field set by the constructor and
     * without any code, so it cannot be changed after it is built.
     */
    public static final class ShowConfirm extends CartAction {

        public final Event<DialogInfo> event;

        public ShowConfirm(final Event<DialogInfo> event) {
            super();

            this.event = event;
        }

        public final Event<DialogInfo> getEvent() {
            return this.event;
        }
    }

    /**
     * Message only, with no code, unlike the code-and-message group.
     */
    public static final class ShowErrorMessage extends CartAction {

        public final Event<String> msg;

        public ShowErrorMessage(final Event<String> msg) {
            super();

            this.msg = msg;
        }

        public final Event<String> getMsg() {
            return this.msg;
        }
    }

    /**
     * The Unit payload holds no value, so the Event wrapper and the class itself are all a
     * receiver gets.
     */
    public static final class CheckoutEvent extends CartAction {

        public final Event<Unit> event;

        public CheckoutEvent(final Event<Unit> event) {
            super();

            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    /**
     * Same single int as SetCount; only the class tells the two apart, and neither constrains the
     * value, so zero or a negative count passes through as given.
     */
    public static final class ShowCount extends CartAction {

        public final int count;

        public ShowCount(final int count) {
            super();

            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    /**
     * Same shape as CheckoutEvent and BackEvent; only the subclass tells them apart.
     */
    public static final class ClickEvent extends CartAction {

        public final Event<Unit> event;

        public ClickEvent(final Event<Unit> event) {
            super();

            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    public static final class BackEvent extends CartAction {

        public final Event<Unit> event;

        public BackEvent(final Event<Unit> event) {
            super();

            this.event = event;
        }

        public final Event<Unit> getEvent() {
            return this.event;
        }
    }

    public static final class ShowLogin extends CartAction {

        public static final ShowLogin INSTANCE = new ShowLogin();

        public ShowLogin() {
            super();
        }
    }

    /**
     * The boolean is fixed at construction and exposed through getFlag and the public final field
     * alike.
     */
    public static final class SetFlag extends CartAction {

        public final boolean flag;

        public SetFlag(final boolean flag) {
            super();

            this.flag = flag;
        }

        public final boolean getFlag() {
            return this.flag;
        }
    }

    /**
     * Built with no arguments; message is not final and stays null until assigned, so getMessage
     * on a fresh instance returns null.
     */
    public static final class ShowToastMessage extends CartAction {

        public Event<String> message;

        public ShowToastMessage() {
            super();
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * Same pattern as ShowToastMessage: options is null until the public field is assigned.
     */
    public static final class ShowOptions extends CartAction {

        public CartProductOption options;

        public ShowOptions() {
            super();
        }

        public final CartProductOption getOptions() {
            return this.options;
        }
    }

    /**
     * Holds other actions, so one action can carry a batch; for example a list of two ShowItem
     * values is accepted as is. The constructor accepts a list of any CartAction subtype and
     * stores that same list, cast to List<CartAction>, without copying it, so changes the caller
     * makes later are visible through getItems.
     */
    public static final class ShowItems extends CartAction {

        public final List<CartAction> items;

        public ShowItems(final List<? extends CartAction> list) {
            super();

            this.items = (List<CartAction>) list;
        }

        public final List<CartAction> getItems() {
            return this.items;
        }
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getCartProducts.
     */
    public static final class ShowCartItems extends CartAction {

        public final List<CartListItem.Item> cartProducts;

        public ShowCartItems(final List<CartListItem.Item> list) {
            super();

            this.cartProducts = list;
        }

        public final List<CartListItem.Item> getCartProducts() {
            return this.cartProducts;
        }
    }

    /**
     * Adds a footer wrapped in Event<Integer> to the same list, total and header that
     * ShowCartContent carries; footer has no getter and is read from the public field, while the
     * other three have getters.
     */
    public static final class ShowSummary extends CartAction {

        public final List<CartListItem.Item> cartProducts;
        public final CartListItem.Total currentTotal;
        public final CartListItem.Header header;
        public final Event<Integer> footer;

        public ShowSummary(final List<CartListItem.Item> cartProducts,
                           final CartListItem.Total currentTotal,
                           final CartListItem.Header header,
                           final Event<Integer> footer) {
            super();

            this.cartProducts = cartProducts;
            this.currentTotal = currentTotal;
            this.header = header;
            this.footer = footer;
        }

        public final List<CartListItem.Item> getCartProducts() {
            return this.cartProducts;
        }

        public final CartListItem.Total getCurrentTotal() {
            return this.currentTotal;
        }

        public final CartListItem.Header getHeader() {
            return this.header;
        }
    }

    /**
     * Carries an int quantity in place of the footer that ShowSummary has.
     */
    public static final class ShowCartContent extends CartAction {

        public final int quantity;
        public final List<CartListItem.Item> cartProducts;
        public final CartListItem.Total currentTotal;
        public final CartListItem.Header header;

        public ShowCartContent(final int quantity,
                               final List<CartListItem.Item> cartProducts,
                               final CartListItem.Total currentTotal,
                               final CartListItem.Header header) {
            super();

            this.quantity = quantity;
            this.cartProducts = cartProducts;
            this.currentTotal = currentTotal;
            this.header = header;
        }

        public final int getCartProductId() {
            return this.quantity;
        }

        public final List<CartListItem.Item> getCartProducts() {
            return this.cartProducts;
        }

        public final CartListItem.Total getCurrentTotal() {
            return this.currentTotal;
        }

        public final CartListItem.Header getHeader() {
            return this.header;
        }
    }

    /**
     * A plain list of cart product ids, stored by reference like the other list payloads;
     * ShowProductIds, RestoreItems and DiscardItems all use List<Integer> for ids, while
     * RestoreItem and DiscardItem take a single int.
     */
    public static final class ShowProductIds extends CartAction {

        public final List<Integer> cartProductIds;

        public ShowProductIds(final List<Integer> cartProductIds) {
            super();

            this.cartProductIds = cartProductIds;
        }

        public final List<Integer> getCartProductIds() {
            return this.cartProductIds;
        }
    }

    public static final class SetCount extends CartAction {

        public final int count;

        public SetCount(final int count) {
            super();

            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    /**
     * Same code-and-message shape as ShowSnackbar, with the code named errorCode.
     */
    public static final class ShowError extends CartAction {

        public final int errorCode;
        public final Event<String> message;

        public ShowError(final int errorCode, final Event<String> msg) {
            super();

            this.errorCode = errorCode;
            this.message = msg;
        }

        public final int getCartProductId() {
            return this.errorCode;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * List form of RestoreItem: several cart product ids share one message.
     */
    public static final class RestoreItems extends CartAction {

        public final List<Integer> cartProductIds;
        public final Event<String> message;

        public RestoreItems(final List<Integer> cartProductIds, final Event<String> msg) {
            super();

            this.cartProductIds = cartProductIds;
            this.message = msg;
        }

        /**
         * Named getIds, as in DiscardItems, while ShowProductIds uses getCartProductIds for the
         * same kind of list.
         */
        public final List<Integer> getIds() {
            return this.cartProductIds;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * ShowProduct, ShowItem, ShowItemDetail, NavigateToItem, SetSelectedItem, DeselectItem and
     * ToggleItem each wrap one CartListItem.Item, so only the class says what the receiver should
     * do with it; switching an item from one action to another needs no conversion of the payload.
     */
    public static final class ShowProduct extends CartAction {

        public final CartListItem.Item item;

        public ShowProduct(final CartListItem.Item item) {
            super();

            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    public static final class ShowItem extends CartAction {

        public final CartListItem.Item item;

        public ShowItem(final CartListItem.Item item) {
            super();

            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    public static final class ShowItemDetail extends CartAction {

        public final CartListItem.Item item;

        public ShowItemDetail(final CartListItem.Item item) {
            super();

            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    public static final class ClearCart extends CartAction {

        public static final ClearCart INSTANCE = new ClearCart();

        public ClearCart() {
            super();
        }
    }

    /**
     * List form of DiscardItem: ids only, with no message, unlike RestoreItems.
     */
    public static final class DiscardItems extends CartAction {

        public final List<Integer> cartProductIds;

        public DiscardItems(final List<Integer> cartProductIds) {
            super();

            this.cartProductIds = cartProductIds;
        }

        public final List<Integer> getIds() {
            return this.cartProductIds;
        }
    }

    /**
     * Refresh, RefreshRequest, Reset, Close and ClearCart are stateless markers that differ only
     * by class, each with its own INSTANCE.
     */
    public static final class Refresh extends CartAction {

        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super();
        }
    }

    public static final class Close extends CartAction {

        public static final Close INSTANCE = new Close();

        public Close() {
            super();
        }
    }

    public static final class Reset extends CartAction {

        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super();
        }
    }

    public static final class RefreshRequest extends CartAction {

        public static final RefreshRequest INSTANCE = new RefreshRequest();

        public RefreshRequest() {
            super();
        }
    }

    public static final class NavigateToItem extends CartAction {

        public final CartListItem.Item item;

        public NavigateToItem(final CartListItem.Item item) {
            super();

            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    public static final class SetSelectedItem extends CartAction {

        public final CartListItem.Item item;

        public SetSelectedItem(final CartListItem.Item item) {
            super();

            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    /**
     * Only this action carries an AdditionalProductNavItem, the one payload type imported from
     * another package.
     */
    public static final class NavigateToAdditionalProduct extends CartAction {

        public final AdditionalProductNavItem navItem;

        public NavigateToAdditionalProduct(final AdditionalProductNavItem navItem) {
            super();

            this.navItem = navItem;
        }

        public final AdditionalProductNavItem getNavItem() {
            return this.navItem;
        }
    }

    /**
     * Despite the field name, this holds a PagingInfo, not an AdditionalProductNavItem.
     */
    public static final class NavigateTo extends CartAction {

        public final PagingInfo navItem;

        public NavigateTo(final PagingInfo navItem) {
            super();

            this.navItem = navItem;
        }

        public final PagingInfo getNavItem() {
            return this.navItem;
        }
    }


    /** The like that waits for a login: the product and the dialog that asks for it. */
    public static final class ShowLikeDialog extends CartAction {
        /**
         * productId is a plain int, so a missing product cannot be expressed as null here.
         */
        public final int productId;
        public final Event<DialogInfo> dialog;

        /**
         * No explicit super() from here on; Java calls the base's no-argument constructor
         * implicitly, with the same effect.
         */
        public ShowLikeDialog(final int productId, final Event<DialogInfo> dialog) {
            this.productId = productId;
            this.dialog = dialog;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final Event<DialogInfo> getDialog() {
            return this.dialog;
        }
    }

    /** One item leaves the list while its removal runs. */
    public static final class DeselectItem extends CartAction {
        public final CartListItem.Item item;

        public DeselectItem(final CartListItem.Item item) {
            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    /** The removal failed: the item comes back, with a message. */
    public static final class RestoreItem extends CartAction {
        public final int cartProductId;
        public final Event<String> message;

        public RestoreItem(final int cartProductId, final Event<String> message) {
            this.cartProductId = cartProductId;
            this.message = message;
        }

        public final int getCartProductId() {
            return this.cartProductId;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /** The removal went through: the kept copy is dropped. */
    public static final class DiscardItem extends CartAction {
        public final int id;

        public DiscardItem(final int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }

    /** Several items leave the list while their removal runs. */
    public static final class DeselectItems extends CartAction {
        public final List<CartListItem.Item> items;

        public DeselectItems(final List<CartListItem.Item> items) {
            this.items = items;
        }

        public final List<CartListItem.Item> getItems() {
            return this.items;
        }
    }

    /** One item's check mark flips. */
    public static final class ToggleItem extends CartAction {
        public final CartListItem.Item item;

        public ToggleItem(final CartListItem.Item item) {
            this.item = item;
        }

        public final CartListItem.Item getItem() {
            return this.item;
        }
    }

    /**
     * SetTitle, ShowTitle and UpdateTitle hold the same Event<String> title, so a receiver that
     * must react to every title change has to handle all three classes.
     */
    public static final class SetTitle extends CartAction {
        public final Event<String> title;

        public SetTitle(final Event<String> title) {
            this.title = title;
        }

        public final Event<String> getTitle() {
            return this.title;
        }
    }

    public static final class ShowTitle extends CartAction {
        public final Event<String> title;

        public ShowTitle(final Event<String> title) {
            this.title = title;
        }

        public final Event<String> getTitle() {
            return this.title;
        }
    }

    public static final class UpdateTitle extends CartAction {
        public final Event<String> title;

        public UpdateTitle(final Event<String> title) {
            this.title = title;
        }

        public final Event<String> getTitle() {
            return this.title;
        }
    }

    /** A message shown in a pop-up. */
    public static final class ErrorEvent extends CartAction {
        /**
         * Holds only the subtitle text; nothing here supplies a title or code.
         */
        public final Event<String> subtitle;

        public ErrorEvent(final Event<String> subtitle) {
            this.subtitle = subtitle;
        }

        public final Event<String> getSubtitle() {
            return this.subtitle;
        }
    }

    /**
     * Holds a CartProductOption, the type ShowOptions holds, but set once through the constructor
     * and final.
     */
    public static final class SetPromotion extends CartAction {
        public final CartProductOption promotion;

        public SetPromotion(final CartProductOption promotion) {
            this.promotion = promotion;
        }

        public final CartProductOption getPromotion() {
            return this.promotion;
        }
    }

    /**
     * These markers declare no constructor and use Java's implicit public no-argument one;
     * INSTANCE is the shared value.
     */
    public static final class ToggleSelectAll extends CartAction {
        public static final ToggleSelectAll INSTANCE = new ToggleSelectAll();
    }

    /**
     * Loading and Idle are separate marker classes; nothing in them links one to the other, so any
     * switch between them lives in the receiver.
     */
    public static final class Loading extends CartAction {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class SelectAllRequest extends CartAction {
        public static final SelectAllRequest INSTANCE = new SelectAllRequest();
    }

    public static final class AddClick extends CartAction {
        public static final AddClick INSTANCE = new AddClick();
    }

    public static final class Idle extends CartAction {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Empty extends CartAction {
        public static final Empty INSTANCE = new Empty();
    }
}
