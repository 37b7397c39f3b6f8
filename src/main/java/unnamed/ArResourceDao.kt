package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kr.co.tellaza.ai.ar.database.ArResourceEntity

/**
 * The last-modified date of each downloaded AR resource, kept in RounzArDatabase.
 * ArResourceDao_Impl holds the SQL.
 */
@Dao
interface ArResourceDao {
    @Query("SELECT * FROM ArResourceEntity WHERE productId = :productId")
    suspend fun find(productId: String): ArResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(arResourceEntity: ArResourceEntity)
}
