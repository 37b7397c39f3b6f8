package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper2 {
  /**
   * Maps product types and genders one-to-one in input order; empty lists give empty filter
   * options.
   */
  public HomeListItem.FilterOptions mapToResult(
      Pair2<? extends List<? extends ProductType>, ? extends List<? extends Gender2>> response
  ) {
    de3.f(response, "response");
    Iterable<? extends ProductType> productTypeSource = response.getFirst();
    ArrayList productTypes = new ArrayList<>(cm0.v(productTypeSource, 10));
    for (ProductType productType : productTypeSource) {
      productTypes.add(ProductTypeMapper.mapProductType(productType));
    }
    Iterable<? extends Gender2> genderSource = response.getSecond();
    ArrayList genders = new ArrayList<>(cm0.v(genderSource, 10));
    for (Gender2 gender : genderSource) {
      genders.add(GenderMapper.mapGender(gender));
    }
    return new HomeListItem.FilterOptions(productTypes, genders);
  }
}
