/*
 * Turns a pair of product-type and gender lists into the header's FilterOptions, converting each
 * element in input order; an empty list gives an empty option list.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.item.GenderItem;

import java.util.ArrayList;
import java.util.List;

public final class ExplorationHeaderMapper {
  /**
   * Maps product types and genders one-to-one in input order; empty lists give empty filter
   * options.
   */
  public HomeListItem.FilterOptions mapToResult(
      Pair<? extends List<? extends ProductType>, ? extends List<? extends PersonGender>> response
  ) {
    // Fails with NullPointerException on a null pair; the elements of the lists are not checked
    // here.
    Intrinsics.checkNotNullParameter(response, "response");
    Iterable<? extends ProductType> productTypeSource = response.getFirst();
    // collectionSizeOrDefault presizes the list to the source's size when it is a Collection, and
    // to 10 otherwise.
    ArrayList productTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productTypeSource, 10));
    for (ProductType productType : productTypeSource) {
      productTypes.add(LocaleParser.toProductTypeItem(productType));
    }
    Iterable<? extends PersonGender> genderSource = response.getSecond();
    ArrayList genders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genderSource, 10));
    for (PersonGender gender : genderSource) {
      // Matches by enum name, so GenderItem needs a constant for each PersonGender name; any other
      // name makes valueOf throw IllegalArgumentException.
      genders.add(GenderItem.valueOf(gender.name()));
    }
    return new HomeListItem.FilterOptions(productTypes, genders);
  }
}
