package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kr.co.peltefen.database.model.ProductEntity

/**
 * Products cached in RounzDatabase. ProductDaoImpl holds the generated SQL.
 */
@Dao
interface ProductDao {
    @Query("SELECT * FROM ProductEntity WHERE ProductEntity.productIndex == :productIndex")
    suspend fun findProduct(productIndex: Int): ProductEntity?

    @Upsert
    suspend fun insertProducts(products: List<ProductEntity>)
}
