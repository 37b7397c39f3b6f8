package unnamed

/**
 * Where face collection stands for the current camera frame.
 */
enum class FaceDetectState {
    IDLE,
    NO_FACE,
    FACE_NOT_IN_SQUARE,
    FACE_IS_TOO_BIG,
    FACE_ANGLES_NOT_PROPER,
    FACE_COLLECTING,
    FACE_COLLECTED
}
