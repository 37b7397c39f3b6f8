/*
 * Caches one platform MenuItem or SubMenu wrapper per support menu object, creating each map and
 * each wrapper only when first needed. Objects that are not support types pass through unwrapped.
 * clear, removeGroup and removeItem drop cached wrappers, so a later lookup for those items builds
 * fresh ones.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperBase {

	final public Context context;
	public CallbackMap<SupportMenuItem, MenuItem> menuItemWrappers;
	public CallbackMap<SupportSubMenu, SubMenu> subMenuWrappers;

	public MenuWrapperBase(Context context) {
		this.context = context;
	}

	final public MenuItem getMenuItemWrapper(MenuItem menuItem) {
		if (menuItem instanceof SupportMenuItem) {
			SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
			if (this.menuItemWrappers == null) {
				this.menuItemWrappers = new CallbackMap();
			}
			MenuItem wrapper = this.menuItemWrappers.get(menuItem);
			if (wrapper == null) {
				wrapper = new MenuItemWrapper(this.context, supportMenuItem);
				this.menuItemWrappers.put(supportMenuItem, wrapper);
			}
			return wrapper;
		}
		return menuItem;
	}

	final public SubMenu getSubMenuWrapper(SubMenu subMenu) {
		if (subMenu instanceof SupportSubMenu) {
			SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
			if (this.subMenuWrappers == null) {
				this.subMenuWrappers = new CallbackMap();
			}
			SubMenu wrapper = this.subMenuWrappers.get(supportSubMenu);
			if (wrapper == null) {
				wrapper = new SubMenuWrapper(this.context, supportSubMenu);
				this.subMenuWrappers.put(supportSubMenu, wrapper);
			}
			return wrapper;
		}
		return subMenu;
	}

	final public void clear() {
		if (this.menuItemWrappers != null) {
			this.menuItemWrappers.clear();
		}
		if (this.subMenuWrappers != null) {
			this.subMenuWrappers.clear();
		}
	}

	final public void removeGroup(int groupId) {
		if (this.menuItemWrappers == null) {
			return;
		}
		int i = 0;
		while (i < this.menuItemWrappers.size()) {
			if (this.menuItemWrappers.keyAt(i).getGroupId() == groupId) {
				this.menuItemWrappers.removeAt(i);
				// Undoes the coming increment because removeAt shifts later entries down. With
				// groups [2, 2, 5], removeGroup(2) stays at index 0 twice and removes both
				// entries, then moves past the 5.
				i -= 1;
			}
			i += 1;
		}
	}

	final public void removeItem(int id) {
		if (this.menuItemWrappers == null) {
			return;
		}
		int i = 0;
		while (i < this.menuItemWrappers.size()) {
			if (this.menuItemWrappers.keyAt(i).getItemId() == id) {
				this.menuItemWrappers.removeAt(i);
				// Stops at the first match, so only one wrapper with this id is removed.
				break;
			}
			i += 1;
		}
	}

}
