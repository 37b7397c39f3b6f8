/*
 * Base for keyframe sources backed by a list. It is built either from a list or from one value
 * wrapped as a single keyframe.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class KeyframeList<V, O> implements KeyframeSource<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeList(V single) {
        this(Collections.singletonList(new Keyframe<>(single)));
    }

    public KeyframeList(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public boolean isEmpty() {
        // Counts as empty with no keyframes, or with exactly one keyframe that reports itself
        // static.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStatic());
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string, not as values=[].
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
