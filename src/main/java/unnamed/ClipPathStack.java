/*
 * Collects trim-path clips in insertion order and lets PathClipper apply them to a Path, beginning
 * with the most recently added.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ClipPathStack {

    public List<TrimPathContent> clipItems = new ArrayList<>();
    public void addClip(TrimPathContent clip) {
        clipItems.add(clip);
    }

    // 마지막에 추가된 항목부터 역순으로 적용
    public void applyClips(Path path) {
        for (int i = clipItems.size() - 1; i >= 0; i--) {
            PathClipper.applyClip(path, clipItems.get(i));
        }
    }
}
