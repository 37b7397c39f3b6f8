/*
 * Declares the user operations the app calls; UserRepository_Factory binds it to
 * UserRepositoryImpl. Rx methods report their work through Completable, Single or Maybe, suspend
 * methods must run inside a coroutine, and loadSavedId and saveLoginId are plain synchronous
 * calls.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The signed-in member and the non-member (device-key) session: sign-in, registration, the
 * stored token and login id, and the member settings kept on this device.
 */
interface UserRepository {
    /**
     * autoLogin is passed in by the caller along with the credentials; the Completable carries no
     * token back, only completion or an error.
     */
    fun login(id: String, password: String, autoLogin: Boolean): Completable

    fun signInWithSns(type: String, snsToken: String, autoLogin: Boolean): Completable

    /**
     * Unlike the remote call, gender here is a non-null PersonGender, and the caller supplies no
     * device key.
     */
    fun register(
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
    ): Completable

    fun registerSns(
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
    ): Completable

    fun isIdTaken(id: String): Single<Boolean>

    fun isEmailTaken(email: String): Single<Boolean>

    fun getUser(): Single<RounzUser>

    fun isLoggedIn(): Single<Boolean>

    fun logout(): Completable

    fun refreshSession(): Completable

    fun getToken(): Single<TokenState>

    fun loadSavedId(): String

    fun saveLoginId(id: String)

    /**
     * A Maybe, so a caller must handle completion with no name as well as a name.
     */
    fun getUserName(): Maybe<String>

    fun updateAgreement(agreed: Boolean): Completable

    fun updateFlag(flag: Boolean): Completable

    fun getUserCount(): Single<Int>

    suspend fun getUserId(): String

    suspend fun getDeviceKey(): String

    suspend fun getFcmToken(): String

    suspend fun updateRemoteFcmToken(token: String)

    /**
     * Nullable, so null is a possible answer alongside true and false.
     */
    suspend fun fetchMarketingAgreement(): Boolean?

    suspend fun getProductType(): ProductType

    suspend fun updateMirrorTabProductType(productType: ProductType)

    suspend fun getGender(): PersonGender

    suspend fun setGender(fd: PersonGender)

    /** Stores the face-type code of the last face-type result. */
    fun setFont(faceTypeCode: String): Completable

    fun setFaceTypeInKorean(faceTypeInKorean: String): Completable

    fun setListOrder(listOrder: BrandListOrder): Completable

    fun getListOrder(): Single<BrandListOrder>

    suspend fun getAnalyticsUniqueId(): String

    /**
     * Reported review ids come back as a plain Int list; addReportedReviewId takes one id at a
     * time.
     */
    fun getReportedReviewIds(): Single<List<Int>>

    fun addReportedReviewId(reviewId: Int): Completable
}
