/*
 * Pairs each face measurement with the male and female AnthropometricModel used to score it.
 */
package unnamed

/**
 * The four face measurements; each is scored against its per-gender percentile table.
 */
enum class FaceRatioType(
    private val male: AnthropometricModel,
    private val female: AnthropometricModel
) {
    얼굴폭비(AnthropometricModel.MaleB.INSTANCE, AnthropometricModel.FemaleB.INSTANCE),
    얼굴아래비(AnthropometricModel.MaleC.INSTANCE, AnthropometricModel.FemaleC.INSTANCE),
    얼굴확장률(AnthropometricModel.MaleD.INSTANCE, AnthropometricModel.FemaleD.INSTANCE),
    /**
     * This entry uses the A tables while the others use B, C and D, so the letters do not follow
     * declaration order.
     */
    눈과귀사이간격비율(AnthropometricModel.MaleA.INSTANCE, AnthropometricModel.FemaleA.INSTANCE);

    /**
     * Only Female selects the female table; Male and Unknown both get the male one.
     */
    fun percentileTable(gender: PersonGender): AnthropometricModel =
        if (gender == PersonGender.Female) female else male
}
