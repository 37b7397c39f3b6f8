/*
 * Saves state into a Parcelable and restores it from one.
 */
package unnamed;

import android.os.Parcelable;

public interface StatefulComponent {
   Parcelable saveState();

   void restoreState(Parcelable savedState);
}
