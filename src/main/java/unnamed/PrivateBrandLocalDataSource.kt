package unnamed

import io.reactivex.Maybe

/**
 * The private brands fetched in this run; empty until fetched.
 */
class PrivateBrandLocalDataSource {
    @Volatile
    private var privateBrands: List<PrivateBrandData>? = null

    fun getPrivateBrands(): Maybe<List<PrivateBrandData>> = Maybe.fromCallable { privateBrands }

    fun savePrivateBrands(brandData: List<PrivateBrandData>) {
        privateBrands = brandData
    }
}
