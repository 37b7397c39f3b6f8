/*
 * Helpers over collections of DeferrableSurface. One releases each surface in iteration order; the
 * other waits for all of their surfaces and returns those that are not null.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class SurfaceUtil {
    public static void releaseAll(Collection<DeferrableSurface> deferrableSurfaces) {
        Iterator<DeferrableSurface> it = deferrableSurfaces.iterator();
        while (it.hasNext()) {
            it.next().release();
        }
    }

    /**
     * Gathers each getSurface() result, joins them with FutureUtils.allAsList and blocks on get().
     * Nulls are then dropped, so three inputs with one null give a two-element list. An
     * interruption or a failed future gives an empty list instead of an exception.
     */
    public static List<Surface> getAllSurfaces(Collection<DeferrableSurface> deferrableSurfaces) {
        List listArrayList = new ArrayList<>();
        Iterator<DeferrableSurface> it = deferrableSurfaces.iterator();
        while (it.hasNext()) {
            listArrayList.add(it.next().getSurface());
        }
        try {
            List<Surface> listSurfaces = new ArrayList<>((Collection<Surface>) FutureUtils.allAsList(listArrayList).get());
            listSurfaces.removeAll(Collections.singleton(null));
            return Collections.unmodifiableList(listSurfaces);
        } catch (InterruptedException | ExecutionException e) {
            return Collections.unmodifiableList(Collections.emptyList());
        }
    }
}
