/*
 * Declares annotated HTTP calls to the user API that check the current access token, fetch the
 * signed-in user, log out, and read service-term agreements filtered by tags and result.
 */
package unnamed;

import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.User;
import com.kakao.sdk.user.model.UserServiceTerms;

public interface KakaoUserApi {
    @GET("/v1/user/check_access_token")
    Call<AccessTokenInfo> checkAccessToken();

    @GET("/v2/user/me")
    Call<User> getMe(@Query("secure_resource") boolean secureResource, @Query("property_keys") String propertyKeys);

    @POST("/v1/user/logout")
    Call<UnitObject> logout();

    @GET("/v2/user/service_terms")
    Call<UserServiceTerms> getServiceTerms(@Query("tags") String tags, @Query("result") String result);
}
