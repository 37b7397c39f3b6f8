package unnamed

import io.reactivex.Completable

/** A refused camera permission stops the try-on checks as CameraPermissionDenied. */
class FittingCheckCameraPermissionThrowableMapper {
    fun map(throwable: Throwable): Completable = Completable.error(FittingError.CameraPermissionDenied)
}
