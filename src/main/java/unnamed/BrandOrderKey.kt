package unnamed

/**
 * The orderKey values of the shop's brand list.
 */
enum class BrandOrderKey(val value: String) {
    Popular("popular"),
    Alphabet("alphabet"),
    KoreanName("koreanName")
}
