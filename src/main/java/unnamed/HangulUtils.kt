package unnamed

/** Korean text helpers: which particle follows a word depends on whether its last syllable has a final consonant. */
object HangulUtils {
    /** Whether the word's last syllable ends in a final consonant (batchim); null when it is no Hangul syllable. */
    fun hasBatchim(word: String): Boolean? {
        val last = word.trim().lastOrNull() ?: return null
        if (last !in '가'..'힣') {
            return null
        }
        return (last - '가') % 28 != 0
    }
}
