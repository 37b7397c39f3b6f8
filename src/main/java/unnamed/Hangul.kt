@file:JvmName("HangulKt")

package unnamed

private const val HANGUL_FIRST = '가'
private const val HANGUL_LAST = '힣'
private const val INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ"
private const val PLAIN_INITIALS = "ㄱㄱㄴㄷㄷㄹㅁㅂㅂㅅㅅㅇㅈㅈㅊㅋㅌㅍㅎ"

/**
 * The initial consonant of a Hangul syllable (a double consonant counts as its plain one unless
 * keepDoubleConsonant), or fallback for anything else.
 */
fun Char?.getInitialConsonant(fallback: String, keepDoubleConsonant: Boolean = false): String {
    if (this == null || this !in HANGUL_FIRST..HANGUL_LAST) {
        return fallback
    }
    val index = (this - HANGUL_FIRST) / (21 * 28)
    return (if (keepDoubleConsonant) INITIALS else PLAIN_INITIALS)[index].toString()
}
