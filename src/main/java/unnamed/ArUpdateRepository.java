/*
 * Turns the AR data source's raw results into update objects. download and downloadCommon pair an
 * HTTP response body's stream with a target file. fetchUpdateInfo cuts the server's file list down
 * to its leading entries whose version is above the installed value. Each public method only maps
 * a Single from ArCommonDataSource, so nothing runs until the caller subscribes, and a missing
 * body arrives as a RuntimeException on the Single's error path. The three paths are fixed at
 * construction, and hasAssets only checks whether the assets path exists on disk.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Response;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kr.co.tellaza.ai.ar.data.ArCommonUpdateFileData;
import kr.co.tellaza.ai.ar.data.ArCommonUpdateInfoData;

public final class ArUpdateRepository {
    /**
     * Directory joined with a file name by download; only a path is built, and no file or
     * directory is created here.
     */
    public final String arTempPath;

    /**
     * Used as the whole target file by downloadCommon, not as a directory that a name is joined
     * onto.
     */
    public final String arCommonPath;

    /**
     * Read only by hasAssets, which checks that it exists.
     */
    public final String arAssetsPath;

    public final ArCommonDataSource arCommonDataSource;

    /**
     * Its getSize() value is the threshold that fetchUpdateInfo compares each file's version
     * against; it is read again for every file checked.
     */
    public final ArAssetInfo currentArVersionProvider;

    public ArUpdateRepository(String arTempPath, String arCommonPath, String arAssetsPath, ArCommonDataSource arCommonDataSource, ArAssetInfo currentArVersionProvider) {
        Intrinsics.checkNotNullParameter(arTempPath, "arTempPath");
        Intrinsics.checkNotNullParameter(arCommonPath, "arCommonPath");
        Intrinsics.checkNotNullParameter(arAssetsPath, "arAssetsPath");
        Intrinsics.checkNotNullParameter(arCommonDataSource, "arCommonDataSource");
        Intrinsics.checkNotNullParameter(currentArVersionProvider, "currentArVersionProvider");
        this.arTempPath = arTempPath;
        this.arCommonPath = arCommonPath;
        this.arAssetsPath = arAssetsPath;
        this.arCommonDataSource = arCommonDataSource;
        this.currentArVersionProvider = currentArVersionProvider;
    }

    /**
     * Static helpers like this one run the mapper through Function1 and cast the result for the
     * Single.map lambdas. A function returning another type would cause a ClassCastException.
     */
    public static final ArDownload.BufferFileSource mapDownloadResponse(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ArDownload.BufferFileSource) function1.invoke(obj);
    }

    public static final ArDownload.PathFileSource mapCommonResponse(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ArDownload.PathFileSource) function1.invoke(obj);
    }

    public static final UpdateArResourceList mapUpdateInfo(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (UpdateArResourceList) function1.invoke(obj);
    }

    /**
     * Builds a lazy pipeline that turns the response of downloadFile(url) into a BufferFileSource
     * pairing arTempPath/fileName with the body's BufferedSource. The stream is passed on unread
     * and open, and fileName only names the target; it plays no part in the request.
     */
    public Single<ArDownload.BufferFileSource> download(String fileName, String url) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(url, "url");
        Single singleDownloadFile = this.arCommonDataSource.downloadFile(url);
        final class DownloadMapper extends Lambda<ArDownload.BufferFileSource> implements Function1<Response<ResponseBody>, ArDownload.BufferFileSource> {
            public DownloadMapper() {
                super(1);
            }

            @Override
            public final ArDownload.BufferFileSource invoke(Response<ResponseBody> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody responseBody = response.body();
                // Retrofit gives a null body for unsuccessful responses, so such responses, like a
                // null source, reach the exception below, and map turns that into onError.
                if (responseBody != null) {
                    BufferedSource bufferedSource = responseBody.source();
                    if (bufferedSource != null) {
                        return new ArDownload.BufferFileSource(new File(ArUpdateRepository.accessArTempPath(ArUpdateRepository.this), fileName), bufferedSource);
                    }
                }
                throw new RuntimeException("ResponseBody is Null!");
            }
        }
        Function1 function1 = new DownloadMapper();
        Single singleV = singleDownloadFile.map(obj -> mapDownloadResponse(function1, obj));
        Intrinsics.checkNotNullExpressionValue(singleV, "map(...)");
        return singleV;
    }

    /**
     * Works the same way as download, but the target is always arCommonPath and the caller gives
     * no URL or name; what is fetched is left to downloadCommonFile.
     */
    public Single<ArDownload.PathFileSource> downloadCommon() {
        Single singleDownloadCommonFile = this.arCommonDataSource.downloadCommonFile();
        final class CommonDownloadMapper extends Lambda<ArDownload.PathFileSource> implements Function1<Response<ResponseBody>, ArDownload.PathFileSource> {
            public CommonDownloadMapper() {
                super(1);
            }

            @Override
            public final ArDownload.PathFileSource invoke(Response<ResponseBody> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    BufferedSource bufferedSource = responseBody.source();
                    if (bufferedSource != null) {
                        return new ArDownload.PathFileSource(new File(ArUpdateRepository.accessArCommonPath(ArUpdateRepository.this)), bufferedSource);
                    }
                }
                throw new RuntimeException("ResponseBody is Null!");
            }
        }
        Function1 function1 = new CommonDownloadMapper();
        Single singleV = singleDownloadCommonFile.map(obj -> mapCommonResponse(function1, obj));
        Intrinsics.checkNotNullExpressionValue(singleV, "map(...)");
        return singleV;
    }

    /**
     * Maps the update manifest into an UpdateArResourceList carrying the manifest version, the
     * kept resources, their summed size, their count, the description and the update time.
     */
    public Single<UpdateArResourceList> fetchUpdateInfo() {
        Single singleFetchUpdateInfo = this.arCommonDataSource.fetchUpdateInfo();
        final class UpdateInfoMapper extends Lambda<UpdateArResourceList> implements Function1<ArCommonUpdateInfoData, UpdateArResourceList> {
            public UpdateInfoMapper() {
                super(1);
            }

            @Override
            public final UpdateArResourceList invoke(ArCommonUpdateInfoData response) {
                Intrinsics.checkNotNullParameter(response, "response");
                Iterable<ArCommonUpdateFileData> iterableA = (Iterable<ArCommonUpdateFileData>) response.getFiles();
                ArUpdateRepository arUpdateRepository = ArUpdateRepository.this;
                ArrayList<ArCommonUpdateFileData> arrayList = new ArrayList<>();
                Iterator<ArCommonUpdateFileData> it = iterableA.iterator();
                // Take files only while they are newer than the installed version
                while (it.hasNext()) {
                    ArCommonUpdateFileData next = it.next();
                    // Stops at the first file whose version is not strictly greater, so newer
                    // files after it are dropped. With a threshold of 5 and versions [7, 6, 5, 8],
                    // only 7 and 6 are kept, which makes the order of the server list matter.
                    if (!(next.getVersion() > ArUpdateRepository.accessCurrentArVersionProvider(arUpdateRepository).getSize())) {
                        break;
                    }
                    arrayList.add(next);
                }
                // The capacity is only a hint: collectionSizeOrDefault returns the list's size, or
                // 10 for an Iterable that is not a Collection.
                ArrayList<UpdateArResource> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (ArCommonUpdateFileData arCommonUpdateFileData : arrayList) {
                    arrayList2.add(new UpdateArResource(arCommonUpdateFileData.getName(), arCommonUpdateFileData.getUrl(), arCommonUpdateFileData.getSize()));
                }
                long jC = response.getVersion();
                Iterator<UpdateArResource> it3 = arrayList2.iterator();
                int size = 0;
                while (it3.hasNext()) {
                    // Each size is cast to int before it is added, so the total is an int; sizes
                    // 1200 and 800 give 2000.
                    size += (int) it3.next().getSize();
                }
                // An empty kept list gives a total size of 0 and a count of 0, while the manifest
                // version, description and date are still reported.
                return new UpdateArResourceList(jC, arrayList2, size, arrayList2.size(), response.getDescription(), response.getUpdatedAt());
            }
        }
        Function1 function1 = new UpdateInfoMapper();
        Single singleV = singleFetchUpdateInfo.map(obj -> mapUpdateInfo(function1, obj));
        Intrinsics.checkNotNullExpressionValue(singleV, "map(...)");
        return singleV;
    }

    /**
     * Static readers through which the local mapper classes reach the repository's fields.
     */
    public static final String accessArCommonPath(ArUpdateRepository arUpdateRepository) {
        return arUpdateRepository.arCommonPath;
    }

    public static final String accessArTempPath(ArUpdateRepository arUpdateRepository) {
        return arUpdateRepository.arTempPath;
    }

    public static final ArAssetInfo accessCurrentArVersionProvider(ArUpdateRepository arUpdateRepository) {
        return arUpdateRepository.currentArVersionProvider;
    }

    /**
     * True when arAssetsPath names an existing file or directory; its contents are not checked.
     */
    public boolean hasAssets() {
        return new File(this.arAssetsPath).exists();
    }
}
