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
import kotlinx.coroutines.rx2.rxSingle
import java.util.UUID
import kr.co.peltefen.data.account.AuthTokenData
import kr.co.peltefen.data.user.DeviceKeyUserData
import kr.co.peltefen.data.user.UserData

/**
 * Repository over the user data source, auth token store, local settings and layout source. Most
 * Rx methods wrap their work in fromCallable or fromAction, so nothing runs until subscription.
 */
internal class UserRepositoryImpl(
    private val userDataSource: UserRemoteDataSource,
    private val instanceIdDataSource: TokenFetcher,
    private val tokenManager: AuthTokenRepository,
    private val facebookEventLogger: FacebookEventLogger,
    private val sharedPreference: SettingsStore,
    private val productLayoutDataSource: ProductLayoutDataSource
) : UserRepository {

    /**
     * A new mapped flow is built on every access. When info is null, every field except orderTime
     * is null.
     */
    private val lastOrderInfoFlow: Flow<OrderInfoSnapshot>
        get() = userDataSource.getLastOrderInfoFlow().map { data ->
            data.info.let { info ->
                OrderInfoSnapshot(
                    info?.zipCode,
                    data.info?.ordererPhone,
                    data.info?.recipientPhone,
                    data.info?.normalRoadAddress,
                    data.info?.jibunAddress,
                    data.orderTime
                )
            }
        }

    override fun getMileage(): Single<Long> {
        return Single.fromCallable { sharedPreference.getMileage() }
    }

    override fun getReviewProductIndices(): Single<List<Int>> {
        return Single.fromCallable { sharedPreference.getReviewProductIndices() }
    }

    override fun addWritableReviewProductIndex(index: Int): Completable {
        return Completable.fromAction {
            val currentList = sharedPreference.getReviewProductIndices().toMutableList()
            currentList.add(index)
            // distinct keeps the first occurrence, so adding an index that is already stored
            // leaves the list and its order unchanged.
            sharedPreference.setReviewProductIndices(currentList.distinct())
        }
    }

    override fun setTasteAnalysis(isOnline: Boolean): Completable {
        return Completable.fromAction {
            sharedPreference.setTasteAnalysisCompleted(isOnline)
        }
    }

    override fun setMarketingAgreed(isOnline: Boolean): Completable {
        return Completable.fromAction {
            sharedPreference.setAdsAgreed(isOnline)
        }
    }

    override fun setPushAgreed(isOnline: Boolean): Completable {
        return Completable.fromAction {
            sharedPreference.setPushAgreed(isOnline)
        }
    }

    override fun setMileage(mileage: Long): Completable {
        return Completable.fromAction {
            sharedPreference.setMileage(mileage)
        }
    }

    override fun logout(): Completable {
        // Tokens are cleared before the SNS login type. If clearTokens throws, andThen never
        // subscribes and the SNS type stays set.
        return Completable.fromAction {
            tokenManager.clearTokens()
        }.andThen(clearSnsLoginTypes())
    }

    override fun getCartProductCount(): Single<Int> {
        return Single.fromCallable { sharedPreference.getCartProductCount() }
    }

    override fun setCartProductCount(count: Int): Completable {
        return Completable.fromAction {
            sharedPreference.setCartProductCount(count)
        }
    }

    override fun isAdsAgreed(): Single<Boolean> {
        return Single.fromCallable { sharedPreference.isAdsAgreed() }
    }

    override fun isPushAgreed(): Single<Boolean> {
        return Single.fromCallable { sharedPreference.isPushAgreed() }
    }

    override fun isTasteAnalysisCompleted(): Single<Boolean> {
        return Single.fromCallable { sharedPreference.isTasteAnalysisCompleted() }
    }

    override fun getEmailMaybe(): Maybe<String> {
        return Maybe.fromCallable { sharedPreference.getSavedEmail() }
    }

    override fun setSnsLogin(type: String, snsToken: String, forcedLogin: Boolean): Completable {
        // The token is saved only on success, and forcedLogin decides whether it overwrites an
        // existing one. The mapper runs after doOnSuccess, so a non-HTTP failure in saveToken also
        // reaches it and passes through unchanged.
        return userDataSource.getTokenFromSns(type, snsToken)
            .doOnSuccess { tokenEntity ->
                tokenManager.saveToken(
                    token = tokenEntity,
                    isOverwrite = forcedLogin
                )
            }
            .ignoreElement()
            .onErrorResumeNext(SnsErrorMapper.instance)
    }

    override fun login(
        id: String,
        password: String,
        forcedLogin: Boolean
    ): Completable {
        // Same sequence as setSnsLogin, with login-specific error mapping.
        return userDataSource.getTokenFromApi(id, password)
            .doOnSuccess { tokenEntity ->
                tokenManager.saveToken(
                    token = tokenEntity,
                    isOverwrite = forcedLogin
                )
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
        isFtcAgreed: Boolean,
        isMarketingAgreed: Boolean,
        birthDate: String,
        gender: Gender2,
        forcedLogin: Boolean
    ): Completable {
        // The instance id is fetched immediately on the calling thread, blocking it, before any
        // subscriber exists. A failure is thrown from register itself instead of arriving as
        // onError.
        val instanceId = rxSingle { instanceIdDataSource.fetchToken() }.blockingGet()
        // After registration the returned key and token are always saved with overwrite on,
        // regardless of forcedLogin.
        return userDataSource.registerWithApi(
            token = instanceId,
            name = name,
            id = id,
            password = password,
            phone = phone,
            email = email,
            ftcAgreed = isFtcAgreed,
            marketingAgreed = isMarketingAgreed,
            birth = birthDate,
            gender = gender,
            marketingPopupEnabled = forcedLogin
        ).doOnSuccess { registerEntity ->
            tokenManager.saveToken(AuthTokenData(registerEntity.userKey, registerEntity.token), true)
        }.ignoreElement()
    }

    override fun registerSns(
        snsToken: String,
        tokenType: String,
        name: String,
        phone: String,
        email: String,
        isFtcAgreed: Boolean,
        isMarketingAgreed: Boolean,
        birthDate: String,
        gender: Gender2,
        forcedLogin: Boolean
    ): Completable {
        // Same eager, blocking fetch as in register.
        val instanceId = rxSingle { instanceIdDataSource.fetchToken() }.blockingGet()
        return userDataSource.registerSnsWithApi(
            token = instanceId,
            code = snsToken,
            snsType = tokenType,
            name = name,
            phone = phone,
            email = email,
            ftcAgreed = isFtcAgreed,
            marketingAgreed = isMarketingAgreed,
            birth = birthDate,
            gender = gender,
            marketingPopupEnabled = forcedLogin
        ).doOnSuccess { registerEntity ->
            tokenManager.saveToken(AuthTokenData(registerEntity.userKey, registerEntity.token), true)
        }.ignoreElement()
    }

    override fun checkIdDuplicate(id: String): Single<Boolean> {
        return userDataSource.isNickNameDuplicatedFromApi(id)
    }

    override fun setFaceTypeInKorean(faceTypeInKorean: String): Completable {
        return Completable.fromAction {
            sharedPreference.setFaceTypeInKorean(faceTypeInKorean)
        }
    }

    override fun getFontScale(): Single<Float> {
        return Single.fromCallable { sharedPreference.getFontScale() }
    }

    override fun setFontScale(scaleWeight: Float): Completable {
        return Completable.fromAction {
            sharedPreference.setFontScale(scaleWeight)
        }
    }

    override fun getOrderType(): Single<OrderType> {
        // valueOf throws IllegalArgumentException when the stored name matches no constant, and
        // the Single then fails with it.
        return Single.fromCallable { OrderType.valueOf(sharedPreference.getOrderType()) }
    }

    override fun setOrderType(orderType: OrderType): Completable {
        return Completable.fromAction {
            sharedPreference.setOrderType(orderType.name)
        }
    }

    override fun setGridLayout(isGrid: Boolean): Completable {
        return Completable.fromAction { productLayoutDataSource.setGridLayout(isGrid) }
    }

    override fun isGridLayout(): Single<Boolean> {
        return Single.fromCallable { productLayoutDataSource.isGridLayout() }
    }

    override fun getUser(): Single<User2> {
        // Logged-in users come from the user API, and their index is sent to the event logger on
        // each success. Otherwise a device-key user is returned.
        return isLoggedIn().flatMap { isLoggedIn ->
            if (isLoggedIn) {
                userDataSource.getUserDataFromApi()
                    .map(::userDataToUser)
                    .doOnSuccess { user ->
                        facebookEventLogger.logEvent(user.userIndex.toString())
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

    override fun getToken(): Single<TokenResult> {
        return Single.fromCallable {
            when (val token = tokenManager.getAuthToken()) {
                null -> TokenResult.None
                else -> TokenResult.Token(
                    userKey = token.userKey,
                    token = token.token
                )
            }
        }
    }

    override suspend fun setGender(fd: Gender2) {
        sharedPreference.setGenderName(fd.name)
    }

    override suspend fun setSnsProvider(fd: String) {
        userDataSource.updateProvide(fd)
    }

    override suspend fun setSettingsBoolean(fd: Boolean) {
        userDataSource.updateSetting(fd)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getUserAsFlow(): Flow<User2> {
        // flatMapLatest switches to the matching source on each emission of isLoggedInFlow.
        return isLoggedInFlow.flatMapLatest { aBoolean ->
            if (aBoolean) {
                userDataSource.getUserDataFlowFromApi()
                    .map(::userDataToUser)
                    .onEach { user ->
                        facebookEventLogger.logEvent(user.userIndex.toString())
                    }
            } else {
                val flow = userDataSource.getDeviceKeyUserDataFlowFromApi()
                val userFlow = flow.map(::deviceKeyUserDataToUser)
                userFlow
            }
        }
    }

    override suspend fun getGenderName(): Gender2 {
        // Throws IllegalArgumentException if the stored name is not a Gender2 constant. The same
        // holds for getProductType and getProductCategory.
        return Gender2.valueOf(sharedPreference.getGenderName())
    }

    override fun clearSnsLoginTypes(): Completable {
        return Completable.fromAction {
            sharedPreference.setSnsLoginType(null)
        }
    }

    override fun getLastOrderInfo(): Flow<OrderInfoSnapshot> {
        return lastOrderInfoFlow
    }

    override suspend fun setSnsLoginTypes(fd: ProductType) {
        sharedPreference.setProductType(fd.name)
    }

    override suspend fun getProductType(): ProductType {
        return ProductType.valueOf(sharedPreference.getProductType())
    }

    override suspend fun getRemoteMarketingNotificationAgreement(): Boolean {
        return userDataSource.getSetting().marketingNotificationAgreement
    }

    override suspend fun getSavedEmail(): String {
        return sharedPreference.getEmail()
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

    override suspend fun getInstanceId(): String {
        return instanceIdDataSource.fetchToken()
    }

    override suspend fun getProductCategory(): ProductCategory {
        return ProductCategory.valueOf(sharedPreference.getProductCategory())
    }

    override val isLoggedInFlow: Flow<Boolean>
        get() = flowOf(tokenManager.getAuthToken() != null)

    override fun requireValidUserPhone(): Single<Boolean> {
        return isLoggedIn().flatMap { isLoggedIn ->
            if (!isLoggedIn) {
                // Thrown inside flatMap, so subscribers receive NotLoggedInException through
                // onError rather than as a thrown exception.
                throw NotLoggedInException()
            }

            // True only when verifiedPhone is neither null nor blank.
            userDataSource.getUserDataFromApi().map { userData ->
                !userData.verifiedPhone.isNullOrBlank()
            }
        }
    }

    override suspend fun getFaceTypeCode(): String {
        return sharedPreference.getFaceTypeCode()
    }

    override suspend fun setProductCategory(fd: ProductCategory) {
        sharedPreference.setProductCategory(fd.name)
    }

    override fun setFont(faceTypeCode: String): Completable {
        return Completable.fromAction {
            sharedPreference.setFaceTypeCode(faceTypeCode)
        }
    }

    override fun isEmailAvailable(email: String): Single<Boolean> {
        return userDataSource.isEmailDuplicatedFromApi(email)
    }

    /**
     * Device-key users are unsaved and carry empty strings for the phone and agreement fields. A
     * status of "done" sets markProductIndices.
     */
    private fun deviceKeyUserDataToUser(data: DeviceKeyUserData): User2 {
        return User2(
            isSaved = false,
            tags = data.tags,
            markProductIndices = data.status == "done",
            count = data.count,
            verifiedPhone = "",
            ftcAgreed = "",
            marketingAgreed = "",
            pushAgreed = "",
            taste = ""
        )
    }

    /**
     * A null verifiedPhone becomes an empty string.
     */
    private fun userDataToUser(userData: UserData): User2 {
        return User2(
            name = userData.userIndex,
            id = userData.userId,
            isSaved = true,
            tags = userData.tags,
            markProductIndices = userData.status == "done",
            birth = userData.birth,
            gender = userData.gender,
            count = userData.count,
            reviewIndices = ReviewProductIndices(userData.reviewProductIndices),
            phone = userData.phone,
            email = userData.email,
            keywords = userData.keywords,
            verifiedPhone = userData.verifiedPhone ?: "",
            input = BooleanFlagSource(userData.flags),
            ftcAgreed = userData.ftcAgreed,
            marketingAgreed = userData.marketingAgreed,
            pushAgreed = userData.pushAgreed,
            taste = userData.taste
        )
    }
}
