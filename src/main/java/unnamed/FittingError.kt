package unnamed

/** Why the try-on room cannot start the AR camera. */
sealed class FittingError : Throwable() {
    object ArCoreUnsupported : FittingError()
    object ArCoreNotInstalled : FittingError()
    object CameraPermissionDenied : FittingError()
}
