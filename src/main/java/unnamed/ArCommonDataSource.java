package unnamed;

import io.reactivex.Single;

import kr.co.tellaza.ai.ar.data.ArCommonUpdateInfoData;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Reads the AR host: the update info from the internal store, the files from the external one.
 */
public final class ArCommonDataSource {
    public final FileStore internalFileStore;
    public final FileStore externalFileStore;

    public ArCommonDataSource(FileStore internalFileStore, FileStore externalFileStore) {
        this.internalFileStore = internalFileStore;
        this.externalFileStore = externalFileStore;
    }

    public final Single<ArCommonUpdateInfoData> fetchUpdateInfo() {
        return internalFileStore.fetchUpdateInfo();
    }

    public final Single<Response<ResponseBody>> downloadFile(String url) {
        return externalFileStore.downloadFile(url);
    }

    public final Single<Response<ResponseBody>> downloadCommonFile() {
        return externalFileStore.downloadCommonFile();
    }

    /**
     * An empty lastModifiedDate (nothing stored yet) sends no If-Modified-Since header.
     */
    public final Single<Response<ResponseBody>> downloadArResource(String lastModifiedDate, String fileName) {
        return externalFileStore.downloadArResource(lastModifiedDate.isEmpty() ? null : lastModifiedDate, fileName);
    }
}
