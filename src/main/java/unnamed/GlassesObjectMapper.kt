package unnamed

/** The loaded glasses (or the transparent take-off resource) become what the AR view wears. */
class GlassesObjectMapper {
    fun map(glasses: Glasses): FittingRoomAction = FittingRoomAction.SetGlasses(glasses)
}
