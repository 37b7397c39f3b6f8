package unnamed

/**
 * What the face-type camera reports while collecting face images.
 */
interface ArCoreSessionListener {
    fun onSelected(state: FaceDetectState)

    fun onLocationChanged(x: Double?, y: Double?, z: Double?)

    fun onItemsLoaded(faceImages: List<FaceImage>)

    fun onCountChanged(count: Int)
}
