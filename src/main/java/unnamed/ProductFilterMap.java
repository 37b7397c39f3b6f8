/*
 * Presents a search request's selected filter options as a read-only Map keyed by FilterOptionKey,
 * bundled with the list index, sort option, product types, gender codes and a price range. The
 * constructor normalizes its inputs once: the list type's own product types replace the given
 * ones, genders become letter codes, and a missing range falls back to a shared default. Lookups
 * through get consult the list type's fixed attribute filters before the selected options, while
 * size, keys, values and entries reflect only the selected options. Each mutating Map method
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ProductFilterMap implements Map, KMappedMarker {
   public final int listIndex;
   public final SearchFilter productListType;
   /**
    * Holds the caller's map itself, not a copy, so later changes to that map show through every
    * read here.
    */
   public final Map<FilterOptionKey, List<Integer>> filterOptions;
   public final List<ProductType> productTypes;
   public final List<String> genders;
   /**
    * Never null after construction, because a null argument is replaced by the shared default
    * range.
    */
   public final IntRange settings;
   public final ProductSortType sortOption;

   /**
    * Rejects the change, as each mutator of this map does, so its contents stay as built.
    */
   @Override
   public boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public ProductFilterMap(int listIndex, ProductSortType sortOption, SearchFilter domainProductListType, Map<FilterOptionKey, ? extends List<Integer>> filterOptions, List<? extends ProductType> productTypes, List<? extends PersonGender> genders, IntRange settings) {
      this.listIndex = listIndex;
      this.productListType = domainProductListType;
      this.filterOptions = (Map<FilterOptionKey, List<Integer>>) (Map) filterOptions;
      // Product types of the list type take precedence over the given ones
      Set<ProductType> typeSet = domainProductListType.getProductTypes();
      // A null set from the list type keeps the caller's productTypes; otherwise the set is turned
      // into a list in its iteration order, whatever was passed in.
      if (typeSet != null) {
         List<ProductType> typeList = CollectionsKt.toList(typeSet);
         if (typeList != null) {
            productTypes = typeList;
         }
      }

      this.productTypes = (List<ProductType>) productTypes;
      // Genders are sent as single-letter codes; others are left out
      ArrayList<String> genderCodes = new ArrayList<>();
      // Iterates in input order, so [Male, Female, Male] becomes [M, F, M]; duplicates are kept
      // and any other constant is dropped. A null element makes the enum switch throw
      // NullPointerException.
      for (PersonGender gender : genders) {
         String code;
         switch (gender) {
            case Male:
               code = "M";
               break;
            case Female:
               code = "F";
               break;
            default:
               code = null;
               break;
         }

         if (code != null) {
            genderCodes.add(code);
         }
      }

      this.genders = genderCodes;
      // Only null triggers the default; an explicitly passed empty range is kept as is.
      if (settings == null) {
         PriceRangeData rangeData = PriceRangeData.Companion.getInstance();
         settings = rangeData.getDefaultRange();
      }

      this.settings = settings;
      this.sortOption = sortOption;
   }

   /**
    * Checks only the selected options, not the list type's attribute filters consulted by
    * getFilterValues.
    */
   public boolean hasFilterKey(FilterOptionKey key) {
      return this.filterOptions.containsKey(key);
   }

   /**
    * Matches by List.equals, so any list with the same integers in the same order counts.
    */
   public boolean hasFilterValue(List<Integer> value) {
      return this.filterOptions.containsValue(value);
   }

   @Override
   public void clear() {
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
      // Keys of other types answer false instead of reaching the typed lookup and failing a cast.
      return !(key instanceof FilterOptionKey) ? false : this.hasFilterKey((FilterOptionKey)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof List) ? false : this.hasFilterValue((List)value);
   }

   public final SearchFilter getProductListType() {
      return this.productListType;
   }

   public Set<Map.Entry<FilterOptionKey, List<Integer>>> getFilterEntries() {
      return this.filterOptions.entrySet();
   }

   public Set<FilterOptionKey> getFilterKeys() {
      return this.filterOptions.keySet();
   }

   @Override
   public final Object get(Object key) {
      // Returns null for a key that is not a FilterOptionKey, or when neither the list type nor
      // the selected options hold it.
      return !(key instanceof FilterOptionKey) ? null : this.getFilterValues((FilterOptionKey)key);
   }

   // Values fixed by the list type take precedence over the selected filter options
   public List<Integer> getFilterValues(FilterOptionKey key) {
      // A list-type entry wins even when the selected options also hold the key; e.g. fixed [3]
      // with selected [5, 7] returns [3].
      List<Integer> filterList = (List)this.productListType.getAttributeFilters().get(key);
      return filterList == null ? this.filterOptions.get(key) : filterList;
   }

   public final int getListIndex() {
      return this.listIndex;
   }

   public final ProductSortType getSortOption() {
      return this.sortOption;
   }

   @Override
   public boolean isEmpty() {
      // Looks only at the selected options, so an empty map can still return list-type values from
      // get.
      return this.filterOptions.isEmpty();
   }

   public final List<ProductType> getProductTypes() {
      return this.productTypes;
   }

   public final List<String> getGenders() {
      return this.genders;
   }

   public final IntRange getSettings() {
      return this.settings;
   }

   /**
    * Backs size(); counts selected option keys only.
    */
   public int filterCount() {
      return this.filterOptions.size();
   }

   @Override
   public Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object merge(Object key, Object value, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public Collection<List<Integer>> getAllFilterValues() {
      return this.filterOptions.values();
   }

   @Override
   public List<Integer> remove(Object key) {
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
   public void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * entrySet, keySet, size and values delegate to the helpers above and so reflect the caller's
    * map live.
    */
   @Override
   public final Set<Map.Entry<FilterOptionKey, List<Integer>>> entrySet() {
      return this.getFilterEntries();
   }

   @Override
   public final Set<FilterOptionKey> keySet() {
      return this.getFilterKeys();
   }

   @Override
   public final int size() {
      return this.filterCount();
   }

   @Override
   public final Collection<List<Integer>> values() {
      return this.getAllFilterValues();
   }
}
