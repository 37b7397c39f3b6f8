package unnamed

/**
 * The product types and genders that the try-on tab's headers offer.
 */
interface HeaderRepository {
    suspend fun fetch(): Pair<List<ProductType>, List<PersonGender>>
}
