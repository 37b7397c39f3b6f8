package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kr.co.peltefen.database.model.CouponEntity

/**
 * Coupons kept in RounzDatabase, keyed by their index. CouponDaoImpl holds the generated SQL.
 */
@Dao
interface CouponDao {
    @Query("SELECT * FROM CouponEntity WHERE CouponEntity.`index` == :index")
    suspend fun findByIndex(index: Int): CouponEntity?

    @Upsert
    suspend fun upsert(couponEntity: CouponEntity)
}
