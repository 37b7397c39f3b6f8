/*
 * Tracks image targets and forwards the start, stop and destroy lifecycle callbacks to each
 * registered one. The set is backed by a WeakHashMap, so adding a target twice keeps one entry. A
 * target that nothing else references can drop out without removeTarget. The callbacks and
 * getTargets iterate the list that BitmapUtils.toList returns, not the set directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ObserverRegistry implements LifecycleEvents {

    public final Set<ImageTarget<?>> targets = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        this.targets.clear();
    }

    public List<ImageTarget<?>> getTargets() {
        return BitmapUtils.toList(this.targets);
    }

    public void addTarget(ImageTarget<?> target) {
        this.targets.add(target);
    }

    public void removeTarget(ImageTarget<?> target) {
        this.targets.remove(target);
    }

    @Override
    public void onStart() {
        for (ImageTarget<?> target : BitmapUtils.toList(this.targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageTarget<?> target : BitmapUtils.toList(this.targets)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (ImageTarget<?> target : BitmapUtils.toList(this.targets)) {
            target.onDestroy();
        }
    }
}
