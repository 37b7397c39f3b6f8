/*
 * Models analytics events as nested subclasses that each turn their fields into string-keyed maps.
 * Every subclass offers two views: toPropertyMap holds the event's own values, and toTrackingMap
 * gives the shape sent for tracking. That tracking shape wraps a single product's map in a
 * one-element list under the products key and otherwise equals the property map. All keys come
 * from the shared AnalyticsKeys.INSTANCE, so a field carries the same key in every event. Cart
 * events build their products list from ProductWithQuantityEvent.toPropertyMap for each line, so a
 * line looks the same alone or inside a cart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvent {
    /**
     * Ignores its marker and runs the no-arg constructor; every subclass reaches it through
     * super(null), since a single null argument selects this one-argument overload.
     */
    public AnalyticsEvent(DefaultConstructorMarker marker) {
        this();
    }

    public AnalyticsEvent() {
    }

    /**
     * CustomEvent returns its stored map as is; the other subclasses build their map from fields
     * on each call, and UserEvent always returns an empty one.
     */
    public abstract Map<String, Object> toPropertyMap();

    /**
     * ProductEvent and ProductWithQuantityEvent wrap their property map in a one-element list
     * under the products key; every other subclass returns the same content as toPropertyMap.
     */
    public abstract Map<String, Object> toTrackingMap();

    /**
     * Holds the lines of a cart and reports them under a single products key, one property map per
     * line in list order.
     */
    public static final class CartProductsEvent extends AnalyticsEvent {
        public final List<ProductWithQuantityEvent> products;

        public CartProductsEvent(List<ProductWithQuantityEvent> products) {
            super(null);
            this.products = products;
        }

        @Override
        public Map<String, Object> toPropertyMap() {
            // collectionSizeOrDefault yields the list's size for any Collection, so the ArrayList
            // is presized to the line count; the default of 10 applies only to iterables that are
            // not collections.
            Collection<Map<String, Object>> collection = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(products, 10));
            // An empty list gives {products=[]} rather than an empty map, so the key is always
            // present.
            for (ProductWithQuantityEvent product : products) {
                collection.add(product.toPropertyMap());
            }
            return MapsKt.mapOf(TuplesKt.to(AnalyticsKeys.INSTANCE.productsKey(), collection));
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            // No wrapping is needed because the property map already holds the products list.
            return toPropertyMap();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CartProductsEvent)) {
                return false;
            }
            CartProductsEvent other = (CartProductsEvent) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals,
            // so events match when they hold equal lines in the same order.
            if (!Intrinsics.areEqual(products, other.products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the list, matching the single field that equals compares.
            return products.hashCode();
        }

        @Override
        public String toString() {
            return "CartProducts(products=" + products + ")";
        }
    }

    /**
     * Passes a caller-built map straight through: both views return the very map given to the
     * constructor. Later changes to that map, or changes a receiver makes through either view when
     * the map is mutable, show up in the event and in its equals and hashCode.
     */
    public static final class CustomEvent extends AnalyticsEvent {
        public final Map<String, Object> attribute;

        @SuppressWarnings("unchecked")
        public CustomEvent(Map<String, ? extends Object> attribute) {
            super(null);
            // The unchecked cast only widens the value type; entries are neither copied nor
            // checked.
            this.attribute = (Map<String, Object>) attribute;
        }

        @Override
        public Map<String, Object> toPropertyMap() {
            return attribute;
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            return attribute;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomEvent)) {
                return false;
            }
            CustomEvent other = (CustomEvent) o;
            if (!Intrinsics.areEqual(attribute, other.attribute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return attribute.hashCode();
        }

        @Override
        public String toString() {
            return "Custom(attribute=" + attribute + ")";
        }
    }

    /**
     * A single product described by id, name, price, currency, category and brand; equals compares
     * all six fields and the property map sends them as six keys.
     */
    public static final class ProductEvent extends AnalyticsEvent {
        public final int id;
        public final String name;
        public final float price;
        public final String currency;
        public final String category;
        public final String brand;

        // Falls back to "KRW" when the currency bit is set in the defaults mask.
        public ProductEvent(int id, String name, float price, String currency, String category, String brand,
                int mask, DefaultConstructorMarker marker) {
            // Only the 8 bit of mask is tested, so mask 9 still forces "KRW" while mask 7 keeps
            // the caller's currency; the marker is unused.
            this(id, name, price, (mask & 8) != 0 ? "KRW" : currency, category, brand);
        }

        public ProductEvent(int id, String name, float price, String currency, String category, String brand) {
            super(null);
            this.id = id;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.category = category;
            this.brand = brand;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, Object> toPropertyMap() {
            // Six pairs in a fixed key order; mapOf keeps that order, and id and price are boxed
            // to Integer and Float.
            Pair<String, Object>[] pairs = new Pair[6];
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            pairs[0] = TuplesKt.to(keys.idKey(), id);
            pairs[1] = TuplesKt.to(keys.nameKey(), name);
            pairs[2] = TuplesKt.to(keys.priceKey(), price);
            pairs[3] = TuplesKt.to(keys.currencyKey(), currency);
            pairs[4] = TuplesKt.to(keys.categoryKey(), category);
            pairs[5] = TuplesKt.to(keys.brandKey(), brand);
            return MapsKt.mapOf(pairs);
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            // Example: a product with id 7 yields {products=[{id=7, name=..., price=..., ...}]}, a
            // list of one map in the same place where a cart's lines would go.
            return MapsKt.mapOf(TuplesKt.to(AnalyticsKeys.INSTANCE.productsKey(),
                    CollectionsKt.listOf(toPropertyMap())));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductEvent)) {
                return false;
            }
            ProductEvent other = (ProductEvent) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
            // Float.hashCode below follows the same rule, so equal events hash alike.
            if (Float.compare(price, other.price) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, other.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(brand, other.brand)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier chain over the fields in declaration order; hashCode is
            // called on each string field directly, so those fields must be non-null here.
            return ((((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + Float.hashCode(price)) * 31
                    + currency.hashCode()) * 31 + category.hashCode()) * 31 + brand.hashCode();
        }

        @Override
        public String toString() {
            return "Product(id=" + id + ", name=" + name + ", price=" + price + ", currency=" + currency
                    + ", category=" + category + ", brand=" + brand + ")";
        }
    }

    /**
     * Describes a viewed product list by category and content; both views give the same two-key
     * map.
     */
    public static final class ProductListViewEvent extends AnalyticsEvent {
        public final String category;
        public final String content;

        public ProductListViewEvent(String category, String content) {
            super(null);
            this.category = category;
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, Object> toPropertyMap() {
            // A null category or content is kept as a null value under its key rather than
            // dropped.
            Pair<String, Object>[] pairs = new Pair[2];
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            pairs[0] = TuplesKt.to(keys.categoryKey(), category);
            pairs[1] = TuplesKt.to(keys.contentKey(), content);
            return MapsKt.mapOf(pairs);
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            return toPropertyMap();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductListViewEvent)) {
                return false;
            }
            ProductListViewEvent other = (ProductListViewEvent) o;
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(content, other.content)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two strings with multiplier 31 in the order equals compares them; both
            // strings must be non-null here.
            return category.hashCode() * 31 + content.hashCode();
        }

        @Override
        public String toString() {
            return "ProductListView(category=" + category + ", content=" + content + ")";
        }
    }

    /**
     * One cart line: ProductEvent's fields plus quantity, which sits fourth in the constructor, in
     * equals and in the property map.
     */
    public static final class ProductWithQuantityEvent extends AnalyticsEvent {
        public final int id;
        public final String name;
        public final float price;
        public final int quantity;
        public final String currency;
        public final String category;
        public final String brand;

        // Falls back to "KRW" when the currency bit is set in the defaults mask.
        public ProductWithQuantityEvent(int id, String name, float price, int quantity, String currency,
                String category, String brand, int mask, DefaultConstructorMarker marker) {
            // Currency is the fifth parameter, so its default bit is 0x10 (16): mask 16 or 17
            // forces "KRW", while mask 8 leaves the given currency.
            this(id, name, price, quantity, (mask & 0x10) != 0 ? "KRW" : currency, category, brand);
        }

        public ProductWithQuantityEvent(int id, String name, float price, int quantity, String currency,
                String category, String brand) {
            super(null);
            this.id = id;
            this.name = name;
            this.price = price;
            this.quantity = quantity;
            this.currency = currency;
            this.category = category;
            this.brand = brand;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, Object> toPropertyMap() {
            // Key order is id, name, price, quantity, currency, category, brand; CartProductsEvent
            // and CartEvent embed this exact map for every line.
            Pair<String, Object>[] pairs = new Pair[7];
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            pairs[0] = TuplesKt.to(keys.idKey(), id);
            pairs[1] = TuplesKt.to(keys.nameKey(), name);
            pairs[2] = TuplesKt.to(keys.priceKey(), price);
            pairs[3] = TuplesKt.to(keys.quantityKey(), quantity);
            pairs[4] = TuplesKt.to(keys.currencyKey(), currency);
            pairs[5] = TuplesKt.to(keys.categoryKey(), category);
            pairs[6] = TuplesKt.to(keys.brandKey(), brand);
            return MapsKt.mapOf(pairs);
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            // Wrapping one line as a one-element products list makes this equal to the tracking
            // map of a CartProductsEvent holding just that line.
            return MapsKt.mapOf(TuplesKt.to(AnalyticsKeys.INSTANCE.productsKey(),
                    CollectionsKt.listOf(toPropertyMap())));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductWithQuantityEvent)) {
                return false;
            }
            ProductWithQuantityEvent other = (ProductWithQuantityEvent) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (Float.compare(price, other.price) != 0) {
                return false;
            }
            // Quantity is compared as a plain int, so the same product at quantity 1 and at
            // quantity 2 gives two different events.
            if (quantity != other.quantity) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, other.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(brand, other.brand)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same chain as ProductEvent with quantity folded in after price, keeping hashCode in
            // step with equals.
            return (((((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + Float.hashCode(price)) * 31
                    + Integer.hashCode(quantity)) * 31 + currency.hashCode()) * 31 + category.hashCode()) * 31
                    + brand.hashCode();
        }

        @Override
        public String toString() {
            return "ProductWithQuantity(id=" + id + ", name=" + name + ", price=" + price + ", quantity=" + quantity
                    + ", currency=" + currency + ", category=" + category + ", brand=" + brand + ")";
        }
    }

    /**
     * Summarises a cart by amount, count, currency and its lines; unlike the other events, it
     * keeps Object's identity-based equals and hashCode.
     */
    public static final class CartEvent extends AnalyticsEvent {
        public float amount;
        public final String currency;
        public final int count;
        public final List<ProductWithQuantityEvent> products;

        // Falls back to "KRW" when the currency bit is set in the defaults mask.
        public CartEvent(float amount, String currency, int count, List<ProductWithQuantityEvent> products, int mask,
                DefaultConstructorMarker marker) {
            // Currency is the second parameter, so bit 2 selects "KRW": mask 2 or 3 does, and mask
            // 1 does not.
            this(amount, (mask & 2) != 0 ? "KRW" : currency, count, products);
        }

        public CartEvent(float amount, String currency, int count, List<ProductWithQuantityEvent> products) {
            super(null);
            this.amount = amount;
            this.currency = currency;
            this.count = count;
            this.products = products;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, Object> toPropertyMap() {
            // Same presized conversion as CartProductsEvent: one property map per line, in list
            // order.
            Collection<Map<String, Object>> collection = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(products, 10));
            for (ProductWithQuantityEvent product : products) {
                collection.add(product.toPropertyMap());
            }
            // Four keys in the order amount, count, currency, products; count is stored as passed
            // and is not derived from the number of lines.
            Pair<String, Object>[] pairs = new Pair[4];
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            pairs[0] = TuplesKt.to(keys.amountKey(), amount);
            pairs[1] = TuplesKt.to(keys.countKey(), count);
            pairs[2] = TuplesKt.to(keys.currencyKey(), currency);
            pairs[3] = TuplesKt.to(keys.productsKey(), collection);
            return MapsKt.mapOf(pairs);
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            // The products list is already inside the property map, so tracking sends it
            // unchanged.
            return toPropertyMap();
        }
    }

    /**
     * Records a search by its keyword alone.
     */
    public static final class SearchResultEvent extends AnalyticsEvent {
        public final String keyword;

        public SearchResultEvent(String keyword) {
            super(null);
            this.keyword = keyword;
        }

        @Override
        public Map<String, Object> toPropertyMap() {
            // Single entry under keywordKey; a null keyword stays as a null value.
            return MapsKt.mapOf(TuplesKt.to(AnalyticsKeys.INSTANCE.keywordKey(), keyword));
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            return toPropertyMap();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchResultEvent)) {
                return false;
            }
            SearchResultEvent other = (SearchResultEvent) o;
            if (!Intrinsics.areEqual(keyword, other.keyword)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return keyword.hashCode();
        }

        @Override
        public String toString() {
            return "SearchResult(keyword=" + keyword + ")";
        }
    }

    /**
     * Carries only an id that appears in neither map, so the id is reachable only through getId,
     * equals, hashCode and toString.
     */
    public static final class UserEvent extends AnalyticsEvent {
        public final int id;

        public UserEvent(int id) {
            super(null);
            this.id = id;
        }

        @Override
        public Map<String, Object> toPropertyMap() {
            // Kotlin's emptyMap is read-only, so callers cannot add entries to the returned map.
            return MapsKt.emptyMap();
        }

        @Override
        public Map<String, Object> toTrackingMap() {
            return toPropertyMap();
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserEvent)) {
                return false;
            }
            UserEvent other = (UserEvent) o;
            return id == other.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "User(id=" + id + ")";
        }
    }
}
