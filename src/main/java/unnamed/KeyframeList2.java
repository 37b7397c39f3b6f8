/*
 * Base for keyframe-driven ContentAnimations whose keyframe type and output type are the same T.
 */
package unnamed;

import java.util.List;

public abstract class KeyframeList2<T> extends ContentAnimation<T, T> {

    public KeyframeList2(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
