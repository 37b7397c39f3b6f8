/*
 * Maps a face-type-cards response into a home list item. A success builds one tab per face type,
 * each with a localized label from Resources and an icon chosen by face type and product type. A
 * failure builds the same kind of item with an empty title, an unknown product type and no tabs.
 * Any other response type, and any face type outside the six handled ones, throws
 * AppRuntimeException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class ProductTabMapper {
    public final Resources resources;

    public ProductTabMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public HomeListItem mapResponse(GetFaceTypeCardsIfExists.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof GetFaceTypeCardsIfExists.Response.Success) {
            GetFaceTypeCardsIfExists.Response.Success success = (GetFaceTypeCardsIfExists.Response.Success) response;
            return new HomeListItem.FaceTypeCardsSelection(new ExplorationUiModel.FaceTypeCards(R.string.exploration_face_type_card, success.getTitle(), success.getProductType(), buildTabs(success.getProductType(), success.getFaceTypes(), success.getFaceCode())));
        }
        if (response instanceof GetFaceTypeCardsIfExists.Response.Failure) {
            // Uses the same card title resource as the success branch, so a failure still yields a
            // FaceTypeCardsSelection item, only without tabs.
            return new HomeListItem.FaceTypeCardsSelection(new ExplorationUiModel.FaceTypeCards(R.string.exploration_face_type_card, "", ProductType.Unknown, CollectionsKt.emptyList()));
        }
        throw new AppRuntimeException();
    }

    public final List<ExplorationFaceTypeItem> buildTabs(ProductType productType, List<? extends TypeCardFaceType> faceTypes, String faceCode) {
        String resources;
        // collectionSizeOrDefault presizes the list to the size of faceTypes, using 10 only for an
        // Iterable that is not a Collection; a List gives the exact size.
        ArrayList<ExplorationFaceTypeItem> tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faceTypes, 10));
        int index = 0;
        for (Object item : faceTypes) {
            int nextIndex = index + 1;
            // If the counter wraps negative after Integer.MAX_VALUE items, throwIndexOverflow
            // throws rather than emitting a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TypeCardFaceType faceType = (TypeCardFaceType) item;
            switch (faceType) {
                case Popular:
                    resources = this.resources.getString(R.string.exploration_face_type_popular);
                    break;
                case Celebrity:
                    resources = this.resources.getString(R.string.exploration_face_type_celebrity);
                    break;
                case LowPrice:
                    resources = this.resources.getString(R.string.exploration_face_type_low_price);
                    break;
                case Review:
                    resources = this.resources.getString(R.string.exploration_face_type_review);
                    break;
                case SteadySeller:
                    resources = this.resources.getString(R.string.exploration_face_type_steady_seller);
                    break;
                case New:
                    resources = this.resources.getString(R.string.exploration_face_type_new);
                    break;
                default:
                    throw new AppRuntimeException();
            }
            // Throws if the label is null, keeping the tab item's label non-null.
            Intrinsics.checkNotNull(resources);
            // Each tab carries its zero-based position, so faceTypes [Review, New] gives tabs at 0
            // and 1, and every tab shares the response's faceCode.
            tabs.add(new ExplorationFaceTypeItem(index, faceType, faceCode, resources, iconFor(productType, faceType)));
            index = nextIndex;
        }
        return tabs;
    }

    /**
     * Most face types map to a single icon. Celebrity and New use the sunglasses variant only for
     * ProductType.Sunglasses and the glasses variant for every other product type, Unknown
     * included.
     */
    public final int iconFor(ProductType productType, TypeCardFaceType faceType) {
        int iconRes;
        switch (faceType) {
            case Popular:
                iconRes = R.drawable.ic_face_type_popular;
                break;
            case Celebrity:
                switch (productType) {
                    case Sunglasses:
                        iconRes = R.drawable.ic_face_type_celebrity_sunglasses;
                        break;
                    default:
                        iconRes = R.drawable.ic_face_type_celebrity_glasses;
                        break;
                }
                // The inner break only leaves the nested switch, so this early return keeps
                // control from reaching the outer cases.
                return iconRes;
            case LowPrice:
                iconRes = R.drawable.ic_face_type_low_price;
                break;
            case Review:
                iconRes = R.drawable.ic_face_type_review;
                break;
            case SteadySeller:
                iconRes = R.drawable.ic_face_type_steady_seller;
                break;
            case New:
                switch (productType) {
                    case Sunglasses:
                        iconRes = R.drawable.ic_face_type_new_sunglasses;
                        break;
                    default:
                        iconRes = R.drawable.ic_face_type_new_glasses;
                        break;
                }
                return iconRes;
            default:
                throw new AppRuntimeException();
        }
        return iconRes;
    }
}
