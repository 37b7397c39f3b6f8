/*
 * Immutable value for one face-type card: its position, card type, face-type code, title and image
 * id. Equality, hashing and the text form all cover those same five fields, so items with matching
 * fields behave as equal in maps and sets. toProductListType turns the card into a recommended
 * product list query keyed by the face-type code and the caller's gender.
 */
package unnamed;

import kotlin.NotImplementedError;

import java.util.Objects;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ExplorationFaceTypeItem {
  public final int index;
  public final TypeCardFaceType cardType;
  public final String faceTypeCode;
  public final String title;
  public final int image;

  public ExplorationFaceTypeItem(int index, TypeCardFaceType facetypeCardType, String faceTypeCode, String title,
                                 int image) {
    this.index = index;
    this.cardType = facetypeCardType;
    this.faceTypeCode = faceTypeCode;
    this.title = title;
    this.image = image;
  }

  public final TypeCardFaceType getCardType() {
    return cardType;
  }

  public final int getImage() {
    return image;
  }

  /**
   * Six card types map to the same recommended-by-order list type, which carries the card type
   * itself. Any other card type throws NotImplementedError, so callers must pass cards of these
   * six types only.
   */
  public final ProductListType toProductListType(ProductTypeItem productTypeItem,
                                                 PersonGender gender) {
    switch (cardType) {
      case Popular:
      case Celebrity:
      case LowPrice:
      case Review:
      case SteadySeller:
      case New: {
        // mask 6: the second and third arguments take their defaults
        return new ProductListType.RecommendedByOrderKeyWithFaceType(productTypeItem, null, null, cardType, gender,
            faceTypeCode, 6, null);
      }
      // Reached for any card type outside the six above; the message says the type is not used
      // here.
      default: {
        throw new NotImplementedError("여기서 쓰이지 않음");
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExplorationFaceTypeItem)) {
      return false;
    }
    ExplorationFaceTypeItem other = (ExplorationFaceTypeItem) o;
    if (index != other.index) {
      return false;
    }
    if (cardType != other.cardType) {
      return false;
    }
    if (!Objects.equals(faceTypeCode, other.faceTypeCode)) {
      return false;
    }
    if (!Objects.equals(title, other.title)) {
      return false;
    }
    return image == other.image;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain over the same five fields that equals compares, so equal items
    // hash alike.
    return (((Integer.hashCode(index) * 31 + cardType.hashCode()) * 31 + faceTypeCode.hashCode()) * 31
        + title.hashCode()) * 31 + Integer.hashCode(image);
  }

  @Override
  public String toString() {
    return "ExplorationFaceTypeItem(index=" + index + ", facetypeCardType=" + cardType + ", faceTypeCode="
        + faceTypeCode + ", title=" + title + ", image=" + image + ")";
  }
}
