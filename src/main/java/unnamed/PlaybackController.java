/*
 * Playback contract: reset, read the position, seek in milliseconds, post actions and check
 * readiness.
 */
package unnamed;

public interface PlaybackController {
    void reset();
    long getPosition();
    void seekTo(long positionMs);
    void post(Runnable action);
    boolean isReady();
}
