/*
 * Fixed filter choices: gender is male then female, and eyewear is sunglasses then glasses. Each
 * getter builds its list on every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProductFilterOptions {
    public final List<PersonGender> getGenderOptions() {
        return CollectionsKt.listOf(new PersonGender[]{PersonGender.Male, PersonGender.Female});
    }

    public final List<ProductType> getEyewearOptions() {
        return CollectionsKt.listOf(new ProductType[]{ProductType.Sunglasses, ProductType.Glasses});
    }
}
