package unnamed;

import android.content.res.Resources;

/** Class to hold values of app resources */
public final class ResourcesHolder {

	/**
	 * Assigned once in the constructor. The holder adds no behaviour of its own.
	 */
	public final Resources resources;

	public ResourcesHolder(Resources resources) {
		this.resources = resources;
	}

}
