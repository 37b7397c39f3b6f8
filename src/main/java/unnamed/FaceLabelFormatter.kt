/*
 * Builds a card's tag line; e.g. Male, Normal and Range30 give three "#" tags joined by single
 * spaces.
 */
package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/** The card's type tags: gender, face size and age range as "#" tags; Unknown ones are left out. */
class FaceLabelFormatter(private val resources: Resources) {
    /**
     * listOfNotNull drops the null IDs of Unknown values. If all three are Unknown the result is
     * an empty string, and a single known value gives one tag with no space.
     */
    fun format(gender: PersonGender, faceSize: CardStatus, ageRange: AgeRange): String = listOfNotNull(
        when (gender) {
            PersonGender.Male -> R.string.mypage_tag_male
            PersonGender.Female -> R.string.mypage_tag_female
            PersonGender.Unknown -> null
        },
        when (faceSize) {
            CardStatus.Big -> R.string.mypage_tag_face_big
            CardStatus.Normal -> R.string.mypage_tag_face_normal
            CardStatus.Small -> R.string.mypage_tag_face_small
            CardStatus.Unknown -> null
        },
        when (ageRange) {
            AgeRange.Range10to20 -> R.string.mypage_tag_age_10_20
            AgeRange.Range30 -> R.string.mypage_tag_age_30
            AgeRange.Range40 -> R.string.mypage_tag_age_40
            AgeRange.Unknown -> null
        },
    ).joinToString(" ") { "#" + resources.getString(it) }
}
