/*
 * Dagger injector for StarterActivity, with an abstract Builder subclass named Base.
 */
package unnamed;

import com.estsoft.swdept.activitystarter.StarterActivity;

import dagger.android.AndroidInjector;

public interface StarterDelegate extends AndroidInjector<StarterActivity> {
  abstract class Base extends AndroidInjector.Builder<StarterActivity> {
  }
}
