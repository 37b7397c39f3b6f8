/*
 * Holds a parsed animation's shared data: bounds, frame range and rate, layers with an id lookup,
 * precomposed layer groups, images, fonts, characters and markers. init fills all of these at
 * once. Until init runs, the collection and bounds getters return null, and getLayerById,
 * getMarker, getPrecomposedLayers and toString throw. Timing values derive from the frame fields,
 * warnings collect into a set, and dependencyCount and the tracker hold extra state set by
 * callers.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LottieComposition {
    public Rect bounds;
    public qf7<s52> characters;
    public Map<String, p52> fonts;
    public Map<String, o84> images;
    public List<sw3> layers;
    public c84<sw3> layerMap;
    public List<ff4> markers;
    public Map<String, List<sw3>> precomposedLayers;
    public boolean performanceTrackingEnabled;
    public float startFrame = 0.0f;
    public float endFrame = 0.0f;
    public float frameRate = 0.0f;
    public final kd5 performanceTracker = new kd5();
    /**
     * Set storage drops repeated warnings, though u64.c still receives every call.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public int dependencyCount = 0;

    public void addWarning(String warning) {
        u64.c(warning);
        this.warnings.add(warning);
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public qf7<s52> getCharacters() {
        return this.characters;
    }

    public float getDurationMs() {
        // The duration in frames divided by the frame rate gives seconds, which are scaled,
        // truncated to whole milliseconds and widened back to float. For example, frames 0 to 45
        // at 30 fps give 1.5 s, so the result is 1500.
        return (long) ((getDuration() / this.frameRate) * 1000.0f);
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public Map<String, p52> getFonts() {
        return this.fonts;
    }

    public float getFrameRate() {
        return this.frameRate;
    }

    public Map<String, o84> getImages() {
        return this.images;
    }

    public List<sw3> getLayers() {
        return this.layers;
    }

    public sw3 getLayerById(long id) {
        return this.layerMap.e(id);
    }

    /**
     * Linear scan that returns the first marker whose a(name) is true, or null when none matches.
     */
    public ff4 getMarker(String name) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            ff4 marker = this.markers.get(i);
            if (marker.a(name)) {
                return marker;
            }
        }
        return null;
    }

    public int getDependencyCount() {
        return this.dependencyCount;
    }

    public kd5 getPerformanceTracker() {
        return this.performanceTracker;
    }

    public List<sw3> getPrecomposedLayers(String id) {
        return this.precomposedLayers.get(id);
    }

    public float getStartFrame() {
        return this.startFrame;
    }

    public boolean isPerformanceTrackingEnabled() {
        return this.performanceTrackingEnabled;
    }

    public float getDuration() {
        return this.endFrame - this.startFrame;
    }

    public void addDependencies(int count) {
        // Adds to the running total; a negative count lowers it.
        this.dependencyCount += count;
    }

    public void setPerformanceTrackingEnabled(boolean isPerformanceTrackingEnabled) {
        this.performanceTrackingEnabled = isPerformanceTrackingEnabled;
    }

    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<sw3> layers, c84<sw3> layerMap, Map<String, List<sw3>> precomposedLayers, Map<String, o84> images, qf7<s52> characters, Map<String, p52> fonts, List<ff4> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomposedLayers = precomposedLayers;
        this.images = images;
        this.characters = characters;
        this.fonts = fonts;
        this.markers = markers;
    }

    /**
     * Unlike setPerformanceTrackingEnabled, which only stores the flag, this forwards the choice
     * to the tracker through b.
     */
    public void setPerformanceTracking(boolean enabled) {
        this.performanceTracker.b(enabled);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<sw3> it = this.layers.iterator();
        while (it.hasNext()) {
            // Each layer contributes its own w("\t") text, appended in layer order after the
            // header line.
            sb.append(it.next().w("\t"));
        }
        return sb.toString();
    }
}
