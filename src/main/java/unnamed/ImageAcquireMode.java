/*
 * Enumerates the two image acquisition modes: latest image or next image.
 */
package unnamed;

public enum ImageAcquireMode {
    ACQUIRE_LATEST_IMAGE,
    ACQUIRE_NEXT_IMAGE
}
