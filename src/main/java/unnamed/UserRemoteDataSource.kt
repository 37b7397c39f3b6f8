/*
 * Wraps each user-related ShopApi call one to one: it packs the arguments into the matching
 * request object and returns the API's result without mapping, caching or catching errors. Rx
 * methods hand back the API's Single unchanged, the Flow methods wrap one suspend call in a cold
 * flow, and the suspend methods finish when the call does.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.peltefen.data.account.AuthTokenData
import kr.co.peltefen.data.account.RegisterData
import kr.co.peltefen.data.notification.UpdateFcmTokenRequest
import kr.co.peltefen.data.settings.SettingsResponse
import kr.co.peltefen.data.settings.UpdateSettingsRequest
import kr.co.peltefen.data.user.DeviceKeyUserData
import kr.co.peltefen.data.user.LastOrderData
import kr.co.peltefen.data.user.LoginRequest
import kr.co.peltefen.data.user.RegisterRequest
import kr.co.peltefen.data.user.SnsRegisterRequest
import kr.co.peltefen.data.user.SnsLoginRequest
import kr.co.peltefen.data.user.UserData

/**
 * The user routes of the shop API: sign-in, registration, the member or device-key user, id and e-mail checks,
 * the push setting, the FCM token and the last order.
 */
class UserRemoteDataSource(
    private val api: ShopApi
) {
    fun getTokenFromApi(id: String, password: String): Single<AuthTokenData> =
        api.signIn(LoginRequest(id, password))

    fun getTokenFromSns(type: String, snsToken: String): Single<AuthTokenData> =
        api.snsSignIn(SnsLoginRequest(type, snsToken))

    /**
     * Arguments go into RegisterRequest positionally in this order; gender may be null and is
     * passed through as it is.
     */
    fun registerWithApi(
        deviceKey: String, name: String, id: String, password: String, phone: String, email: String,
        isSmsAgreed: Boolean, isEmailAgreed: Boolean, birthDate: String, gender: String?, isOptionalPrivacyAgreed: Boolean
    ): Single<RegisterData> =
        api.register(RegisterRequest(deviceKey, name, id, password, phone, email, isSmsAgreed, isEmailAgreed, birthDate, gender, isOptionalPrivacyAgreed))

    /**
     * Like registerWithApi, but the SNS token and login type take the place of id and password, in
     * SnsRegisterRequest's positional order.
     */
    fun registerSnsWithApi(
        deviceKey: String, snsToken: String, loginType: String, name: String, phone: String, email: String,
        isSmsAgreed: Boolean, isEmailAgreed: Boolean, birthDate: String, gender: String?, isOptionalPrivacyAgreed: Boolean
    ): Single<RegisterData> =
        api.registerSnsUser(SnsRegisterRequest(deviceKey, snsToken, loginType, name, phone, email, isSmsAgreed, isEmailAgreed, birthDate, gender, isOptionalPrivacyAgreed))

    /**
     * Passes the given id to checkUserId and returns its Boolean unchanged.
     */
    fun isNickNameDuplicatedFromApi(id: String): Single<Boolean> =
        api.checkUserId(id)

    fun isEmailDuplicatedFromApi(email: String): Single<Boolean> =
        api.checkEmail(email)

    fun getUserDataFromApi(): Single<UserData> =
        api.getUser()

    fun getDeviceKeyUserDataFromApi(): Single<DeviceKeyUserData> =
        api.getDeviceKeyUser()

    /**
     * flow { } is cold: each collection makes a new getUserSuspend call and emits its one value,
     * and a failing call throws into the collector.
     */
    fun getUserDataFlowFromApi(): Flow<UserData> =
        flow { emit(api.getUserSuspend()) }

    fun getDeviceKeyUserDataFlowFromApi(): Flow<DeviceKeyUserData> =
        flow { emit(api.getDeviceKeyUserSuspend()) }

    fun getLastOrderInfoFlow(): Flow<LastOrderData> =
        flow { emit(api.getChannelTalkLastOrder()) }

    suspend fun getSetting(): SettingsResponse =
        api.getSettings()

    /**
     * Sends the same UpdateSettingsRequest that UpdateRemoteMarketingNotificationAgreement builds,
     * but lets failures propagate to the caller.
     */
    suspend fun updateSetting(adsNotifications: Boolean) {
        api.modifySettings(UpdateSettingsRequest(adsNotifications))
    }

    suspend fun updateProvide(fcmToken: String) {
        api.updateFcmToken(UpdateFcmTokenRequest(fcmToken))
    }
}
