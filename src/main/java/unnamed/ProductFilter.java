/*
 * Holds a product filter over gender, face size, age range and related product type. The
 * constructor arguments are kept twice: once in final initial* fields and once in public mutable
 * fields. Both sets start equal. The mutable ones can be reassigned later while the initial ones
 * stay fixed, and the getters return the current values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ProductFilter {

    public final PersonGender initialGender;
    public final CardStatus initialFaceSize;
    public final AgeRange initialAgeRange;
    public final RelatedProductType initialRelatedProductType;

    public PersonGender gender;
    public CardStatus faceSize;
    public AgeRange ageRange;
    public RelatedProductType relatedProductType;


    public ProductFilter(PersonGender _gender, CardStatus _faceSize, AgeRange _ageRange, RelatedProductType _relatedProductType) {
        // All four checks run before any field is assigned. A null argument throws, and no partly
        // filled filter is created.
        Intrinsics.checkNotNullParameter(_gender, "_gender");
        Intrinsics.checkNotNullParameter(_faceSize, "_faceSize");
        Intrinsics.checkNotNullParameter(_ageRange, "_ageRange");
        Intrinsics.checkNotNullParameter(_relatedProductType, "_relatedProductType");

        this.initialGender = _gender;
        this.initialFaceSize = _faceSize;
        this.initialAgeRange = _ageRange;
        this.initialRelatedProductType = _relatedProductType;
        this.gender = _gender;
        this.faceSize = _faceSize;
        this.ageRange = _ageRange;
        this.relatedProductType = _relatedProductType;
    }

    public AgeRange getAgeRange() {
        return ageRange;
    }

    public CardStatus getFaceSize() {
        return faceSize;
    }

    public PersonGender getGender() {
        return gender;
    }
}
