/*
 * Declares a check that rates a candidate against a base descriptor as one of four results, plus a
 * getter for one of three conflict modes.
 */
package unnamed;

public interface OverridingChecker {

	public ConflictMode getMode();

	public OverridabilityResult checkOverridability(u10 candidate, u10 baseDescriptor, xg0 overriding);

	public static enum ConflictMode {

		CONFLICTS_ONLY,
		SUCCESS_ONLY,
		BOTH
	}

	public static enum OverridabilityResult {

		OVERRIDABLE,
		CONFLICT,
		INCOMPATIBLE,
		UNKNOWN
	}
}
