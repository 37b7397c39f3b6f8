/*
 * Turns off Java language access checks on the reflective member passed to b.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AccessibleObjectEnabler extends jb6 {

    @Override
    public void b(AccessibleObject object) {
        object.setAccessible(true);
    }
}
