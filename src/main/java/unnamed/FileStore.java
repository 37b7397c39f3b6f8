package unnamed;

import io.reactivex.Single;

import kr.co.tellaza.ai.ar.data.ArCommonUpdateInfoData;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The AR host: update info of the common AR resources, their files, and one zip per product
 * (answered with 304 when unchanged since If-Modified-Since).
 */
public interface FileStore {
    @GET("ar/update-info")
    Single<ArCommonUpdateInfoData> fetchUpdateInfo();

    @Streaming
    @GET
    Single<Response<ResponseBody>> downloadFile(@Url String url);

    @Streaming
    @GET("ar/common_ar.zip")
    Single<Response<ResponseBody>> downloadCommonFile();

    @Streaming
    @GET("ar/products/{fileName}")
    Single<Response<ResponseBody>> downloadArResource(@Header("If-Modified-Since") String lastModified, @Path("fileName") String fileName);
}
