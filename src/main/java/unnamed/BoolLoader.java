/*
 * Declares a suspending fetch that takes one boolean and resumes with an ItemsPage.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface BoolLoader {
    Object fetch(boolean z, Continuation<? super ItemsPage> continuation);
}
