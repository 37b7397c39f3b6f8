/*
 * Declares two annotated HTTP endpoints of the sharing API. One is a multipart image upload with a
 * secure_resource flag. The other validates a default message template, with the link version
 * fixed at 4.0 in the query string.
 */
package unnamed;

import com.kakao.sdk.share.model.ImageUploadResult;
import com.kakao.sdk.share.model.ValidationResult;
import com.kakao.sdk.template.model.DefaultTemplate;

public interface KakaoLinkApi {
    @Multipart
    @POST("/v2/api/talk/message/image/upload")
    Call<ImageUploadResult> uploadImage(@Part MultipartBody.Part body, @Part("secure_resource") Boolean secureResource);

    @GET("/v2/api/kakaolink/talk/template/default?link_ver=4.0")
    Call<ValidationResult> validateDefaultTemplate(@Query("template_object") DefaultTemplate template);
}
