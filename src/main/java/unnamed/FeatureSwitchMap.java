/*
 * Lookup table that turns each SdkFeatureManager.Feature into a fixed case number, so a switch on
 * these numbers does not depend on the enum's declaration order. The array is indexed by ordinal
 * and sized to the enum's constant count. This static block fills it in once, when the class is
 * first loaded.
 */
package unnamed;

public final class FeatureSwitchMap {
	/**
	 * Any constant that this block does not assign keeps the default value 0, which matches no
	 * case number from 1 to 27.
	 */
	public static final int[] $SwitchMap$unnamed$SdkFeatureManager$Feature = new int[SdkFeatureManager.Feature.values().length];

	static {
		// Numbers start at 1 and follow the listing order here, not the ordinal. Core maps to 1
		// and Places maps to 27, whatever their positions in the enum.
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.Core.ordinal()] = 1;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.AppEvents.ordinal()] = 2;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.CodelessEvents.ordinal()] = 3;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.RestrictiveDataFiltering.ordinal()] = 4;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.Instrument.ordinal()] = 5;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.CrashReport.ordinal()] = 6;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.CrashShield.ordinal()] = 7;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.ThreadCheck.ordinal()] = 8;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.ErrorReport.ordinal()] = 9;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.AnrReport.ordinal()] = 10;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.AAM.ordinal()] = 11;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.PrivacyProtection.ordinal()] = 12;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.SuggestedEvents.ordinal()] = 13;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.IntelligentIntegrity.ordinal()] = 14;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.ModelRequest.ordinal()] = 15;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.EventDeactivation.ordinal()] = 16;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.OnDeviceEventProcessing.ordinal()] = 17;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.OnDevicePostInstallEventProcessing.ordinal()] = 18;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.IapLogging.ordinal()] = 19;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.IapLoggingLib2.ordinal()] = 20;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.Monitoring.ordinal()] = 21;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.Login.ordinal()] = 22;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.ChromeCustomTabsPrefetching.ordinal()] = 23;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.IgnoreAppSwitchToLoggedOut.ordinal()] = 24;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.BypassAppSwitch.ordinal()] = 25;
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.Share.ordinal()] = 26;
		// Twenty-seven constants are mapped in all. A constant added to the enum later stays at 0
		// unless a line is added here.
		$SwitchMap$unnamed$SdkFeatureManager$Feature[SdkFeatureManager.Feature.Places.ordinal()] = 27;
	}
}
