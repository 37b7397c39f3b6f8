package unnamed

import kr.co.peltefen.database.model.RecentKeywordEntity
import java.util.Date

/**
 * The recent search keywords stored in RounzDatabase, newest first.
 */
class KeywordLocalDataSource(
    private val keywordDao: RecentKeywordDao
) {
    suspend fun hasKeywords(): Boolean = keywordDao.getAllKeywords().isNotEmpty()

    suspend fun getKeywords(): List<String> = keywordDao.getAllKeywords().map { it.value }

    /**
     * Saving a keyword again moves it to the front.
     */
    suspend fun save(keyword: String) {
        keywordDao.upsert(RecentKeywordEntity(keyword, Date()))
    }

    suspend fun remove(keyword: String) {
        keywordDao.deleteByKeyword(keyword)
    }

    suspend fun clear() {
        keywordDao.clearAll()
    }
}
