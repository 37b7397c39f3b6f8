/*
 * Room access to stored search keywords: reads them newest first by updatedAt, either all of them
 * or the top ten, writes one by upsert, and deletes by keyword text, by a list of entities or all
 * at once.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kr.co.peltefen.database.model.RecentKeywordEntity

/**
 * Recent search keywords kept in RounzDatabase. RecentKeywordDaoImpl holds the generated SQL.
 */
@Dao
interface RecentKeywordDao {
    /**
     * Runs the table wipe inside one Room transaction.
     */
    @Transaction
    suspend fun clearAll() {
        deleteAllKeywords()
    }

    @Query("SELECT * FROM RecentKeywordEntity ORDER BY updatedAt DESC")
    suspend fun getAllKeywords(): List<RecentKeywordEntity>

    /**
     * With 15 rows stored, only the 10 with the latest updatedAt come back.
     */
    @Query("SELECT * FROM RecentKeywordEntity ORDER BY updatedAt DESC LIMIT 10")
    suspend fun getTopKeywords(): List<RecentKeywordEntity>

    @Query("DELETE FROM RecentKeywordEntity WHERE keyword = :keyword")
    suspend fun deleteByKeyword(keyword: String)

    @Upsert
    suspend fun upsert(recentKeywordEntity: RecentKeywordEntity)

    @Delete
    suspend fun deleteKeywords(keywords: List<RecentKeywordEntity>)

    @Query("DELETE FROM RecentKeywordEntity")
    suspend fun deleteAllKeywords()
}
