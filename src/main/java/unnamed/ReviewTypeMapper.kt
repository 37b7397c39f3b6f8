package unnamed

/**
 * The button names that the face-type screens log for the gender and category buttons.
 */
object ReviewTypeMapper {
    fun genderButtonName(gender: PersonGender): String = gender.name

    fun categoryButtonName(category: ProductType): String = category.name
}
