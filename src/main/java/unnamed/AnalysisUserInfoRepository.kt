package unnamed

import io.reactivex.Single

/**
 * The user's analysis info (route v2/analysis-user-info: gender "M"/"F", face size "S"/"M"/"L",
 * age range "20s", "30s", ...); a missing or other value is Unknown.
 */
class AnalysisUserInfoRepository(private val api: ShopApi) {
    fun load(): Single<AnalysisUser> = api.getAnalysisUserInfo().map { data ->
        AnalysisUser(
            when (data.gender) { "M" -> PersonGender.Male; "F" -> PersonGender.Female; else -> PersonGender.Unknown },
            when (data.faceSize) { "S" -> CardStatus.Small; "M" -> CardStatus.Normal; "L" -> CardStatus.Big; else -> CardStatus.Unknown },
            when (data.ageRange?.removeSuffix("s")?.toIntOrNull()) {
                null -> AgeRange.Unknown
                in 0..29 -> AgeRange.Range10to20
                in 30..39 -> AgeRange.Range30
                else -> AgeRange.Range40
            },
        )
    }
}

class AnalysisUser(val gender: PersonGender, val face: CardStatus, val age: AgeRange)
