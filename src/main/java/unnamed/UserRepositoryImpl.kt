package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import java.util.UUID
import kr.co.peltefen.data.account.AuthTokenData
import kr.co.peltefen.data.user.DeviceKeyUserData
import kr.co.peltefen.data.user.UserData

/**
 * Repository over the user data source, auth token store and local settings. Most Rx methods
 * wrap their work in fromCallable or fromAction, so nothing runs until subscription.
 */
internal class UserRepositoryImpl(
    private val userDataSource: UserRemoteDataSource,
    private val instanceIdDataSource: TokenFetcher,
    private val tokenManager: AuthTokenRepository,
    private val facebookEventLogger: FacebookEventLogger,
    private val sharedPreference: SettingsStore
) : UserRepository {

    override fun logout(): Completable {
        // Tokens are cleared before the saved login id. If clearTokens throws, andThen never
        // subscribes and the id stays set.
        return Completable.fromAction {
            tokenManager.clearTokens()
        }.andThen(clearSavedId())
    }

    override fun refreshSession(): Completable {
        // The stored token was refused, so it is dropped and later calls go out as the
        // non-member session.
        return Completable.fromAction {
            tokenManager.clearTokens()
        }
    }

    override fun signInWithSns(type: String, snsToken: String, autoLogin: Boolean): Completable {
        // The token is saved only on success, and autoLogin decides whether it is also kept on
        // disk. The mapper runs after doOnSuccess, so a non-HTTP failure in saveToken also
        // reaches it and passes through unchanged.
        return userDataSource.getTokenFromSns(type, snsToken)
            .doOnSuccess { tokenEntity ->
                tokenManager.saveToken(tokenEntity, autoLogin)
            }
            .ignoreElement()
            .onErrorResumeNext(SnsErrorMapper.instance)
    }

    override fun login(
        id: String,
        password: String,
        autoLogin: Boolean
    ): Completable {
        // Same sequence as signInWithSns, with login-specific error mapping.
        return userDataSource.getTokenFromApi(id, password)
            .doOnSuccess { tokenEntity ->
                tokenManager.saveToken(tokenEntity, autoLogin)
            }
            .ignoreElement()
            .onErrorResumeNext(LoginErrorMapper.instance)
    }

    override fun register(
        name: String,
        id: String,
        password: String,
        phone: String,
        email: String,
        isSmsAgreed: Boolean,
        isEmailAgreed: Boolean,
        birthDate: String,
        gender: PersonGender,
        isOptionalPrivacyAgreed: Boolean
    ): Completable {
        // The device key is read immediately on the calling thread, blocking it, before any
        // subscriber exists. A failure is thrown from register itself instead of arriving as
        // onError.
        val deviceKey = rxSingle { getDeviceKey() }.blockingGet()
        // After registration the returned token is always saved to disk as well.
        return userDataSource.registerWithApi(
            deviceKey = deviceKey,
            name = name,
            id = id,
            password = password,
            phone = phone,
            email = email,
            isSmsAgreed = isSmsAgreed,
            isEmailAgreed = isEmailAgreed,
            birthDate = birthDate,
            gender = ConvertersKt.genderToCode(gender),
            isOptionalPrivacyAgreed = isOptionalPrivacyAgreed
        ).doOnSuccess { registerEntity ->
            tokenManager.saveToken(AuthTokenData(registerEntity.tokenType, registerEntity.accessToken), true)
        }.ignoreElement()
    }

    override fun registerSns(
        snsToken: String,
        tokenType: String,
        name: String,
        phone: String,
        email: String,
        isSmsAgreed: Boolean,
        isEmailAgreed: Boolean,
        birthDate: String,
        gender: PersonGender,
        isOptionalPrivacyAgreed: Boolean
    ): Completable {
        // Same eager, blocking read as in register.
        val deviceKey = rxSingle { getDeviceKey() }.blockingGet()
        return userDataSource.registerSnsWithApi(
            deviceKey = deviceKey,
            snsToken = snsToken,
            loginType = tokenType,
            name = name,
            phone = phone,
            email = email,
            isSmsAgreed = isSmsAgreed,
            isEmailAgreed = isEmailAgreed,
            birthDate = birthDate,
            gender = ConvertersKt.genderToCode(gender),
            isOptionalPrivacyAgreed = isOptionalPrivacyAgreed
        ).doOnSuccess { registerEntity ->
            tokenManager.saveToken(AuthTokenData(registerEntity.tokenType, registerEntity.accessToken), true)
        }.ignoreElement()
    }

    override fun isIdTaken(id: String): Single<Boolean> {
        return userDataSource.isNickNameDuplicatedFromApi(id)
    }

    override fun setFaceTypeInKorean(faceTypeInKorean: String): Completable {
        return Completable.fromAction {
            sharedPreference.setFaceTypeInKorean(faceTypeInKorean)
        }
    }

    override fun getUser(): Single<RounzUser> {
        // Logged-in users come from the user API, and their index is handed to the event logger
        // on each success. Otherwise a device-key user is returned.
        return isLoggedIn().flatMap { isLoggedIn ->
            if (isLoggedIn) {
                userDataSource.getUserDataFromApi()
                    .map(::userDataToUser)
                    .doOnSuccess { user ->
                        facebookEventLogger.setUserId(user.index.toString())
                    }
            } else {
                val msg = userDataSource.getDeviceKeyUserDataFromApi()
                msg.map { user -> deviceKeyUserDataToUser(user) }
            }
        }
    }

    override fun isLoggedIn(): Single<Boolean> {
        // Logged in means only that a token is stored. It is not checked against the server.
        return Single.fromCallable { tokenManager.getAuthToken() != null }
    }

    override fun getToken(): Single<TokenState> {
        return Single.fromCallable {
            when (val token = tokenManager.getAuthToken()) {
                null -> TokenState.Unauthorized
                else -> TokenState.Authorized(
                    tokenType = token.tokenType,
                    accessToken = token.accessToken
                )
            }
        }
    }

    override fun loadSavedId(): String {
        // The name of the member who just signed in, as the server knows it.
        return userDataSource.getUserDataFromApi().blockingGet().name
    }

    override fun saveLoginId(id: String) {
        sharedPreference.setUserName(id)
    }

    override fun getUserName(): Maybe<String> {
        // Empty while no login id is stored.
        return Maybe.fromCallable { sharedPreference.getUserName() }
    }

    override suspend fun getUserId(): String {
        return sharedPreference.getUserName() ?: ""
    }

    override suspend fun setGender(fd: PersonGender) {
        sharedPreference.setMirrorTabGender(fd.name)
    }

    override suspend fun updateRemoteFcmToken(token: String) {
        userDataSource.updateProvide(token)
    }

    override fun updateAgreement(agreed: Boolean): Completable {
        return rxCompletable { userDataSource.updateSetting(agreed) }
    }

    override fun updateFlag(flag: Boolean): Completable {
        // The fitting room has been visited.
        return Completable.fromAction { sharedPreference.setVisitedVirtualFittingRoom(flag) }
    }

    override fun getUserCount(): Single<Int> {
        // The status bar height the splash stored, for screens that pad below it.
        return Single.fromCallable { sharedPreference.getStatusBarHeight() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getUserAsFlow(): Flow<RounzUser> {
        // flatMapLatest switches to the matching source on each emission of isLoggedInFlow.
        return isLoggedInFlow.flatMapLatest { aBoolean ->
            if (aBoolean) {
                userDataSource.getUserDataFlowFromApi()
                    .map(::userDataToUser)
                    .onEach { user ->
                        facebookEventLogger.setUserId(user.index.toString())
                    }
            } else {
                val flow = userDataSource.getDeviceKeyUserDataFlowFromApi()
                val userFlow = flow.map(::deviceKeyUserDataToUser)
                userFlow
            }
        }
    }

    override suspend fun getGender(): PersonGender {
        // Throws IllegalArgumentException if the stored name is not a PersonGender constant. The same
        // holds for getProductType.
        return PersonGender.valueOf(sharedPreference.getMirrorTabGender())
    }

    private fun clearSavedId(): Completable {
        return Completable.fromAction {
            sharedPreference.setUserName(null)
        }
    }

    override fun setListOrder(listOrder: BrandListOrder): Completable {
        return Completable.fromAction { sharedPreference.setMirrorBrandListOrder(listOrder.name) }
    }

    override fun getListOrder(): Single<BrandListOrder> {
        // The order the brand list was last shown in; PopularOrder until one is chosen.
        return Single.fromCallable { BrandListOrder.valueOf(sharedPreference.getMirrorBrandListOrder()) }
    }

    override suspend fun updateMirrorTabProductType(productType: ProductType) {
        sharedPreference.setMirrorTabProductType(productType.name)
    }

    override suspend fun getProductType(): ProductType {
        return ProductType.valueOf(sharedPreference.getMirrorTabProductType())
    }

    override suspend fun fetchMarketingAgreement(): Boolean? {
        return userDataSource.getSetting().adsNotifications
    }

    override suspend fun getAnalyticsUniqueId(): String {
        return sharedPreference.getAnalyticsUniqueId()
    }

    override suspend fun getDeviceKey(): String {
        var deviceKey: String = sharedPreference.getDeviceKey()
        // Generate a new key when none is stored; a UUID string is 36 characters long
        if (deviceKey.isBlank()) {
            deviceKey = UUID.randomUUID().toString()
        }
        // Blank keys were replaced above, so this fails with IllegalStateException only for a
        // stored key longer than 36 characters.
        check(deviceKey.length in 1..36)

        // Written back on every call, so a newly generated key is returned again by later calls.
        sharedPreference.setDeviceKey(deviceKey)

        return deviceKey
    }

    override suspend fun getFcmToken(): String {
        return instanceIdDataSource.fetchToken()
    }

    val isLoggedInFlow: Flow<Boolean>
        get() = flowOf(tokenManager.getAuthToken() != null)

    suspend fun getFaceTypeCode(): String {
        return sharedPreference.getFaceTypeCode()
    }

    override fun setFont(faceTypeCode: String): Completable {
        return Completable.fromAction {
            sharedPreference.setFaceTypeCode(faceTypeCode)
        }
    }

    override fun isEmailTaken(email: String): Single<Boolean> {
        return userDataSource.isEmailDuplicatedFromApi(email)
    }

    /**
     * Device-key users are not logged in and carry no index, name, grade, phone or e-mail. A
     * taste analysis status of "done" sets isAnalysisFinished.
     */
    private fun deviceKeyUserDataToUser(data: DeviceKeyUserData): RounzUser {
        return RounzUser(
            null,
            null,
            false,
            data.currentStyles,
            data.tasteAnalysisStatus == "done",
            null,
            null,
            data.cartProductCount,
            ReviewProductIndices(),
            null,
            null,
            emptyList(),
            "",
            BooleanFlagSource(false),
            "",
            "",
            "",
            ""
        )
    }

    /**
     * A null latestOrderDateTime becomes an empty string.
     */
    private fun userDataToUser(userData: UserData): RounzUser {
        return RounzUser(
            userData.index,
            userData.name,
            true,
            userData.currentStyles,
            userData.tasteAnalysisStatus == "done",
            userData.gradeName,
            userData.gradeIndex,
            userData.cartProductCount,
            ReviewProductIndices(userData.writableReviewProductIndices),
            userData.phone,
            userData.email,
            userData.snsLoginTypes,
            userData.latestOrderDateTime ?: "",
            BooleanFlagSource(userData.appBonusCouponDownloaded),
            userData.memberId,
            userData.channelTalkMemberHash,
            userData.gender,
            userData.age
        )
    }

    override fun getReportedReviewIds(): Single<List<Int>> {
        return Single.fromCallable { sharedPreference.getReportedReviewIds() }
    }

    override fun addReportedReviewId(reviewId: Int): Completable {
        return Completable.fromAction {
            sharedPreference.setReportedReviewIds((sharedPreference.getReportedReviewIds() + reviewId).distinct())
        }
    }
}
