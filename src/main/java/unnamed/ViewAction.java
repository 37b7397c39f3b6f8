/*
 * Contract for performing an action on a View with a BaseAction argument. BaseAction carries a
 * Bundle of extras that stays null until setExtras is called, and the seven variants B through H
 * add nothing to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewAction {
	boolean perform(View view, BaseAction arguments);

	abstract class BaseAction {
		public Bundle extras;

		public void setExtras(Bundle extras) {
			this.extras = extras;
		}
	}

	final class ActionVariantB extends BaseAction {}

	final class ActionVariantC extends BaseAction {}

	final class ActionVariantD extends BaseAction {}

	final class ActionVariantE extends BaseAction {}

	final class ActionVariantF extends BaseAction {}

	final class ActionVariantG extends BaseAction {}

	final class ActionVariantH extends BaseAction {}
}
