/*
 * Names one of three gender values, with Unknown as the third case.
 */
package unnamed

enum class PersonGender {
    Male, Female, Unknown
}
