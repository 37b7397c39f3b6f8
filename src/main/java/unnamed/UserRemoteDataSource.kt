package unnamed

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.peltefen.data.account.AuthTokenData
import kr.co.peltefen.data.notification.UpdateFcmTokenRequest
import kr.co.peltefen.data.settings.SettingsResponse
import kr.co.peltefen.data.settings.UpdateSettingsRequest
import kr.co.peltefen.data.user.DeviceKeyUserData
import kr.co.peltefen.data.user.LastOrderData
import kr.co.peltefen.data.user.LoginRequest
import kr.co.peltefen.data.user.SnsLoginRequest
import kr.co.peltefen.data.user.UserData

/**
 * The user routes of the shop API: sign-in, the member or device-key user, id and e-mail checks,
 * the push setting, the FCM token and the last order.
 */
class UserRemoteDataSource(
    private val api: ShopApi
) {
    fun getTokenFromApi(id: String, password: String): Single<AuthTokenData> =
        api.signIn(LoginRequest(id, password))

    fun getTokenFromSns(type: String, snsToken: String): Single<AuthTokenData> =
        api.snsSignIn(SnsLoginRequest(type, snsToken))

    fun isNickNameDuplicatedFromApi(id: String): Single<Boolean> =
        api.checkUserId(id)

    fun isEmailDuplicatedFromApi(email: String): Single<Boolean> =
        api.checkEmail(email)

    fun getUserDataFromApi(): Single<UserData> =
        api.getUser()

    fun getDeviceKeyUserDataFromApi(): Single<DeviceKeyUserData> =
        api.getDeviceKeyUser()

    fun getUserDataFlowFromApi(): Flow<UserData> =
        flow { emit(api.getUserSuspend()) }

    fun getDeviceKeyUserDataFlowFromApi(): Flow<DeviceKeyUserData> =
        flow { emit(api.getDeviceKeyUserSuspend()) }

    fun getLastOrderInfoFlow(): Flow<LastOrderData> =
        flow { emit(api.getChannelTalkLastOrder()) }

    suspend fun getSetting(): SettingsResponse =
        api.getSettings()

    suspend fun updateSetting(adsNotifications: Boolean) {
        api.modifySettings(UpdateSettingsRequest(adsNotifications))
    }

    suspend fun updateProvide(fcmToken: String) {
        api.updateFcmToken(UpdateFcmTokenRequest(fcmToken))
    }
}
