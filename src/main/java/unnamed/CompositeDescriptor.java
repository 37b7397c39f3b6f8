/*
 * Joins three interfaces into one type that has no members of its own.
 */
package unnamed;

public interface CompositeDescriptor extends RecentProductRowBinder, OnRowClickListener, RecentVfBannerPresenter {
}
