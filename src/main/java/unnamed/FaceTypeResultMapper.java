/*
 * Turns a face-type lookup result into a screen state. A Success becomes ResultReady, carrying
 * both face-type names, the frame shape names, the first frame shape's id and the face-type index.
 * An Error becomes the shared Dismissed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceTypeResultInfo;

public final class FaceTypeResultMapper {

    public FaceAnalysisState map(GetNewFaceTypeResultByFaceTypeCode.Result response) {

        Intrinsics.checkNotNullParameter(response, "response");

        final FaceAnalysisState faceAnalysisState;

        if (response instanceof GetNewFaceTypeResultByFaceTypeCode.Result.Success) {

            GetNewFaceTypeResultByFaceTypeCode.Result.Success success = (GetNewFaceTypeResultByFaceTypeCode.Result.Success) response;

            String faceTypeInKorean = success.getFaceTypeInKorean();

            String faceTypeInEnglish = success.getFaceTypeInEnglish();

            List<FaceTypeItem> faceTypeItems = success.getFrameShapes();

            Iterable<FaceTypeItem> frameShapes = faceTypeItems;
            // Presized to the source's size when it is a collection, else 10, so adding names
            // rarely forces a resize.
            Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frameShapes, 10));

            // Keeps the frame shapes' order, so each name sits at the same position as its source
            // item.
            Iterator<?> iterator = frameShapes.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                FaceTypeItem it = (FaceTypeItem) obj;

                String name = it.getName();
                names.add(name);
            }

            List<String> frameShapeNames = (List<String>) names;

            // Throws NoSuchElementException when there are no frame shapes, so a Success must
            // carry at least one. With shapes [(id 4, name A), (id 9, name B)] the result holds
            // names [A, B] and id 4.
            FaceTypeItem firstFrameShape = CollectionsKt.first(success.getFrameShapes());
            int firstFrameShapeId = firstFrameShape.getId();

            int faceTypeIndex = success.getFaceTypeIndex();

            FaceTypeResultInfo faceTypeResultInfo =
                    new FaceTypeResultInfo(
                            faceTypeInKorean, faceTypeInEnglish, frameShapeNames, firstFrameShapeId, faceTypeIndex);

            FaceAnalysisState.ResultReady it = new FaceAnalysisState.ResultReady(faceTypeResultInfo);

            faceAnalysisState = it;

        } else {

            // Any Result subtype other than Success or Error throws NoWhenBranchMatchedException.
            if (!(response instanceof GetNewFaceTypeResultByFaceTypeCode.Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            FaceAnalysisState.Dismissed it = FaceAnalysisState.Dismissed.INSTANCE;
            faceAnalysisState = it;
        }

        return faceAnalysisState;
    }
}
