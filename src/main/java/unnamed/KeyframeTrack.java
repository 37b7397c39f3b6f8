/*
 * A keyframe list of ColorStops values whose animation is a ColorStopsAnimation built over the
 * same keyframes.
 */
package unnamed;

import java.util.List;

public class KeyframeTrack extends KeyframeList<ColorStops, ColorStops> {
    public KeyframeTrack(List<Keyframe<ColorStops>> list) {
        super(list);
    }

    @Override
    public ContentAnimation<ColorStops, ColorStops> createAnimation() {
        return new ColorStopsAnimation(this.keyframes);
    }
}
