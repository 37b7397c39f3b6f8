package unnamed

enum class Gender2 {
    Male, Female, Unknown
}
