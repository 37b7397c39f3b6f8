package unnamed

/** The card's style line: the user's analysis result phrases, one a line. */
class UserStylePhrasesMapper {
    fun map(myPage: MyPageData): String = myPage.user.analysisResult.orEmpty().joinToString("\n")
}
