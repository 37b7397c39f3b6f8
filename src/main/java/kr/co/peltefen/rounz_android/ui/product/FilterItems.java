/*
 * Holds the filter selections for a product list as a read-only Map view keyed by FilterOptionKey,
 * where each key maps to the list of FilterItems chosen for that filter type. All state lives in
 * delegateMap. The typed getters and setters reach it through list delegates, or a single-item
 * delegate for price, which read the entry for their key and replace that entry on write. Every
 * standard Map mutator throws, so changes go only through the typed setters, which call put on
 * delegateMap directly. The class writes itself to a Parcel as counted key and list groups and
 * rebuilds an insertion-ordered map from that layout.
 */
package kr.co.peltefen.rounz_android.ui.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import kr.co.peltefen.rounz_android.ui.product.filter.item.BrandFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.StyleFilterItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterOptionKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

public final class FilterItems implements Parcelable, Map, KMappedMarker {

    /**
     * Backing store for every read, write, equality check and parcel write. It is the map passed
     * to the constructor, not a copy, so the caller and any other FilterItems built on the same
     * map see each other's writes. The map must support put for the typed setters to work.
     */
    public final Map<FilterOptionKey, List<FilterItem>> delegateMap;
    // Typed views that read from and write to the entries of delegateMap
    public final ListFilterDelegate productTypeDelegate = new ListFilterDelegate<ProductTypeFilterItem>(FilterOptionKey.ProductType);
    public final ListFilterDelegate shapeDelegate = new ListFilterDelegate<ShapeFilterItem>(FilterOptionKey.FrameShape);
    public final ListFilterDelegate genderDelegate = new ListFilterDelegate<GenderFilterItem>(FilterOptionKey.Gender);
    public final ListFilterDelegate frameSizeDelegate = new ListFilterDelegate<FrameSizeFilterItem>(FilterOptionKey.FrameSize);
    public final ListFilterDelegate frameTypeDelegate = new ListFilterDelegate<FrameTypeFilterItem>(FilterOptionKey.FrameType);
    public final ListFilterDelegate lensColorDelegate = new ListFilterDelegate<LensColorFilterItem>(FilterOptionKey.LensColor);
    public final ListFilterDelegate styleTagDelegate = new ListFilterDelegate<StyleFilterItem>(FilterOptionKey.StyleTag);
    public final ListFilterDelegate brandDelegate = new ListFilterDelegate<BrandFilterItem>(FilterOptionKey.Brand);
    /**
     * Unlike the list delegates above, this one exposes only the first item of the PriceRange
     * entry and stores a write as a one-element list.
     */
    public final SingleFilterDelegate priceDelegate = new SingleFilterDelegate<PriceRangeFilterItem>(FilterOptionKey.PriceRange);

    /**
     * Rebuilds instances from a Parcel and must read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FilterItems> CREATOR = new FilterItemsCreator();

    /**
     * Property descriptors handed to the delegates by position, so index 8 is the price slot. The
     * delegates only null-check the descriptor and use their own filterType as the map key, so the
     * descriptor does not choose the entry.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "productTypeItems", "getProductTypeItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "shapeItems", "getShapeItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "genderItems", "getGenderItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "frameSizeItems", "getFrameSizeItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "frameTypeItems", "getFrameTypeItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "lensColorItems", "getLensColorItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "styleTagItems", "getStyleTagItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "brandItems", "getBrandItems()Ljava/util/List;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterItems.class, "priceItem", "getPriceItem()Lkr/co/peltefen/rounz_android/ui/product/filter/item/PriceRangeFilterItem;", 0))
    };

    public FilterItems(Map<FilterOptionKey, List<FilterItem>> delegateMap) {
        super();
        // Rejects a null map up front, since every other method dereferences delegateMap without
        // checking.
        Intrinsics.checkNotNullParameter(delegateMap, "delegateMap");
        this.delegateMap = delegateMap;
    }



    public final Map<FilterOptionKey, List<FilterItem>> getDelegateMap() {
        return this.delegateMap;
    }

    @Override
    public String toString() {
        return "FilterItems(delegateMap=" + this.delegateMap + ")";
    }

    @Override
    public int hashCode() {
        return this.delegateMap.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when they are the same object or wrap equal maps, which matches
        // hashCode delegating to the map. The delegate fields are not compared because they hold
        // nothing but their fixed key.
        if (this != o) {
            if (o instanceof FilterItems) {
                FilterItems other = (FilterItems)o;
                if (Intrinsics.areEqual(this.delegateMap, other.delegateMap)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int getCount() {
        // Counts filter types, not items: a map with three Brand items and two Gender items gives
        // 2.
        return this.delegateMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegateMap.isEmpty();
    }

    public boolean hasFilterType(FilterOptionKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegateMap.containsKey(key);
    }

    /**
     * Returns null when the key has no entry, unlike the typed getters, which fall back to an
     * empty list.
     */
    public List<FilterItem> getItems(FilterOptionKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.delegateMap.get(key);
    }

    /**
     * Uses the map's containsValue, so another list with equal items in the same order also
     * matches.
     */
    public boolean hasItemList(List<? extends FilterItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return this.delegateMap.containsValue(value);
    }


    /**
     * Returns the view from delegateMap itself, so it reflects later writes made through the typed
     * setters.
     */
    public Set<FilterOptionKey> getKeys() {
        return this.delegateMap.keySet();
    }

    @Override
    public final Set<FilterOptionKey> keySet() {
        return getKeys();
    }

    public Collection<List<FilterItem>> getValues() {
        return this.delegateMap.values();
    }

    @Override
    public final Collection<List<FilterItem>> values() {
        return getValues();
    }

    public Set<Map.Entry<FilterOptionKey, List<FilterItem>>> getEntries() {
        return this.delegateMap.entrySet();
    }

    @Override
    public final Set<Map.Entry<FilterOptionKey, List<FilterItem>>> entrySet() {
        return getEntries();
    }

    public final List<ProductTypeFilterItem> getProductTypeItems() {
        // Reads the ProductType entry through its delegate, giving an empty list when the entry is
        // absent.
        return this.productTypeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void clear() {
        // This and the other Map mutators below all throw, so the type is read-only through the
        // Map interface. The typed setters are the only write path in this class.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type reports false instead of failing the cast.
        if (!(key instanceof FilterOptionKey)) {
            return false;
        }
        return hasFilterType((FilterOptionKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Anything that is not a List cannot be a stored value, so it reports false.
        if (!(value instanceof List)) {
            return false;
        }
        return hasItemList((List) value);
    }

    @Override
    public final Object get(Object key) {
        // Returns null for a key of another type, the same result as for an absent
        // FilterOptionKey.
        if (!(key instanceof FilterOptionKey)) {
            return null;
        }
        return getItems((FilterOptionKey) key);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<FilterItem> remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the entry count, then for each entry the key's enum name, the item count and each
        // item. For example, a map holding only Gender with items a and b writes 1, "Gender", 2,
        // a, b.
        Map map = this.delegateMap;
        out.writeInt(map.size());
        Iterator entryIterator = map.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            // The key is stored by name so the reader can restore it with FilterOptionKey.valueOf.
            out.writeString(((FilterOptionKey)entry.getKey()).name());
            List items = (List)entry.getValue();
            out.writeInt(items.size());

            Parcelable value;
            // The write sits in the loop's update clause, so it runs once after each item is
            // fetched. Each item must be Parcelable, which FilterItem provides by extending it.
            for(Iterator itemIterator = items.iterator(); itemIterator.hasNext(); out.writeParcelable(value, flags)) {
                Parcelable item = (Parcelable)itemIterator.next();
                value = item;
            }
        }

    }

    @Override
    public int describeContents() {
        // Zero means the written data contains no file descriptors.
        return 0;
    }

    public FilterItems(Map map, int mask, DefaultConstructorMarker marker) {
        // When bit 1 of mask is set, the map argument is ignored and a fresh LinkedHashMap is
        // used. Otherwise the given map is kept.
        this((mask & 1) != 0 ? new LinkedHashMap() : map);
    }

    public FilterItems() {
        // Passes mask 1, so the instance starts with an empty LinkedHashMap that supports put and
        // keeps insertion order for parcelling.
        this((Map)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public final PriceRangeFilterItem getPriceItem() {
        // Returns null when no PriceRange entry exists or its list is empty.
        return (PriceRangeFilterItem)this.priceDelegate.getValue(this, $$delegatedProperties[8]);
    }

    public final void setPriceItem(PriceRangeFilterItem item) {
        this.priceDelegate.setValue(this, $$delegatedProperties[8], item);
    }

    public final List<ShapeFilterItem> getShapeItems() {
        return this.shapeDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final List<GenderFilterItem> getGenderItems() {
        return this.genderDelegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setGenderItems(List<GenderFilterItem> list) {
        // Null lists are rejected here before the delegate stores them. The same check guards
        // every typed setter.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.genderDelegate.setValue(this, $$delegatedProperties[2], list);
    }

    public final List<FrameSizeFilterItem> getFrameSizeItems() {
        return this.frameSizeDelegate.getValue(this, $$delegatedProperties[3]);
    }

    public final void setFrameSizeItems(List<FrameSizeFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.frameSizeDelegate.setValue(this, $$delegatedProperties[3], list);
    }

    public final List<FrameTypeFilterItem> getFrameTypeItems() {
        return this.frameTypeDelegate.getValue(this, $$delegatedProperties[4]);
    }

    public final void setFrameTypeItems(List<FrameTypeFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.frameTypeDelegate.setValue(this, $$delegatedProperties[4], list);
    }

    public final List<LensColorFilterItem> getLensColorItems() {
        return this.lensColorDelegate.getValue(this, $$delegatedProperties[5]);
    }

    public final void setLensColorItems(List<LensColorFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.lensColorDelegate.setValue(this, $$delegatedProperties[5], list);
    }

    public final void setProductTypeItems(List<ProductTypeFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.productTypeDelegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setShapeItems(List<ShapeFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.shapeDelegate.setValue(this, $$delegatedProperties[1], list);
    }

    public final void setStyleTagItems(List<StyleFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // Index 6 pairs the styleTag descriptor with its delegate, but the delegate's own key
        // picks the map entry.
        this.styleTagDelegate.setValue(this, $$delegatedProperties[6], list);
    }

    public final void setBrandItems(List<BrandFilterItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.brandDelegate.setValue(this, $$delegatedProperties[7], list);
    }

    /**
     * Builds a new instance around the given map without copying it and leaves this instance
     * unchanged.
     */
    public final FilterItems withDelegateMap(Map<FilterOptionKey, List<FilterItem>> delegateMap) {
        Intrinsics.checkNotNullParameter(delegateMap, "delegateMap");
        return new FilterItems(delegateMap);
    }

    public static final class SingleFilterDelegate<T extends FilterItem> implements ReadWriteProperty<FilterItems, T> {
        public final FilterOptionKey filterType;

        public SingleFilterDelegate(FilterOptionKey filterType) {
            super();
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.filterType = filterType;
        }

        @Override
        public T getValue(FilterItems thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // A missing key or a non-list value falls through to an empty list, so the result is
            // null rather than an exception.
            Object value = thisRef.getDelegateMap().get(this.filterType);
            List list;
            if (value instanceof List) {
                list = (List)value;
            } else {
                list = null;
            }

            if (list == null) {
                list = CollectionsKt.emptyList();
            }

            return (T) CollectionsKt.firstOrNull(list);
        }

        @Override
        public void setValue(FilterItems thisRef, KProperty<?> property, T value) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // Replaces any existing PriceRange list with a one-element list holding value, so
            // earlier price items are dropped.
            thisRef.getDelegateMap().put(this.filterType, CollectionsKt.listOf(value));
        }
    }

    public static final class FilterItemsCreator implements Parcelable.Creator<FilterItems> {

        @Override
        public final FilterItems createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: a count, then per entry a key name, an item count and the
            // items. The LinkedHashMap gives back entries in the order they were written.
            int size = parcel.readInt();
            Map delegateMap = (Map)(new LinkedHashMap(size));

            int i = 0;

            // Each pass reads exactly one key group. Reading out of step with the writer would
            // misparse every later field.
            while(i != size) {
                ++i;
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant.
                FilterOptionKey key = FilterOptionKey.valueOf(parcel.readString());
                int listSize = parcel.readInt();
                ArrayList list = new ArrayList(listSize);

                int j = 0;

                while(j != listSize) {
                    ++j;
                    // Items are loaded with this class's class loader so that their Parcelable
                    // creators can be found.
                    Parcelable parcelable = parcel.readParcelable(FilterItems.class.getClassLoader());
                    list.add(parcelable);
                }

                delegateMap.put(key, list);
            }

            return new FilterItems(delegateMap);
        }

        @Override
        public final FilterItems[] newArray(int size) {
            // Supplies typed arrays when the framework reads arrays of FilterItems.
            return new FilterItems[size];
        }
    }

    /**
     * Read-write view over one filter type's list in the owner's delegateMap. The delegate holds
     * only its key, so a single instance serves every read and write for that type.
     */
    public static final class ListFilterDelegate<T extends FilterItem> implements ReadWriteProperty<FilterItems, List<? extends T>> {
        public final FilterOptionKey filterType;

        public ListFilterDelegate(FilterOptionKey filterType) {
            super();
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.filterType = filterType;
        }

        @Override
        public List<T> getValue(FilterItems thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            // The stored list itself is returned, not a copy. The cast to List<T> is unchecked, so
            // an item of another type would fail only when a caller uses it as T.
            Object value = thisRef.getDelegateMap().get(this.filterType);
            List<T> list;
            if (value instanceof List) {
                list = (List<T>)value;
            } else {
                list = null;
            }

            if (list == null) {
                // An absent key reads as an empty list, so the list getters never return null.
                list = CollectionsKt.emptyList();
            }

            return list;
        }

        @Override
        public void setValue(FilterItems thisRef, KProperty<?> property, List<? extends T> value) {
            Intrinsics.checkNotNullParameter(thisRef, "thisRef");
            Intrinsics.checkNotNullParameter(property, "property");
            Intrinsics.checkNotNullParameter(value, "value");
            // Stores the caller's list itself and replaces any previous entry, so later changes to
            // that list show up in this map.
            thisRef.getDelegateMap().put(this.filterType, (List) value);
        }
    }
}
