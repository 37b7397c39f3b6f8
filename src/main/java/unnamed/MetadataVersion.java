/*
 * Version value made of a major number, a minor number and an experimental flag, backed by an int
 * array handed to ClassTag. isNewerThan compares major first and then minor, ignoring any further
 * numbers. isSupportedBy rejects 1.0 and major 0, and otherwise requires this version not to be
 * newer than the argument. isCompatibleWith caps its argument with coerceAtMost before that check,
 * and next steps the minor number, turning 1.9 into 2.0.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataVersion
  extends ClassTag
{
  public static final Companion Companion = new Companion(null);
  public static final MetadataVersion VERSION_1_8 = new MetadataVersion(1, 8, 0);
  /**
   * Derived through next, so this is 1.9.0.
   */
  public static final MetadataVersion VERSION_1_9 = VERSION_1_8.next();
  public static final MetadataVersion ZERO = new MetadataVersion();
  public final boolean experimental;
  
  public MetadataVersion(int[] paramArrayOfInt, boolean paramBoolean)
  {
    super(Arrays.copyOf(paramArrayOfInt, paramArrayOfInt.length));
    Intrinsics.checkNotNullParameter(paramArrayOfInt, "versionArray");
    this.experimental = paramBoolean;
  }
  
  public MetadataVersion(int... paramArrayOfInt)
  {
    this(paramArrayOfInt, false);
  }
  
  /**
   * A 2.0 receiver returns true at once, because VERSION_1_8 is built as 1.8. Otherwise the
   * argument is capped, at 1.8 when this version is experimental and at 1.9 when it is not, and
   * this version must not be newer than the cap. For example, a non-experimental 1.9 checked
   * against 2.1 gets a cap of 1.9; 1.9 is not newer than that, so the result is true.
   */
  public final boolean isCompatibleWith(MetadataVersion paramMetadataVersion)
  {
    Intrinsics.checkNotNullParameter(paramMetadataVersion, "metadataVersionFromLanguageVersion");
    if ((getMajor() == 2) && (getMinor() == 0))
    {
      MetadataVersion localMetadataVersion = VERSION_1_8;
      if ((localMetadataVersion.getMajor() == 1) && (localMetadataVersion.getMinor() == 8)) {
        return true;
      }
    }
    return isSupportedBy(paramMetadataVersion.coerceAtMost(this.experimental));
  }
  
  public final boolean isExperimental()
  {
    return this.experimental;
  }
  
  public final boolean isSupportedBy(MetadataVersion paramMetadataVersion)
  {
    if ((getMajor() == 1) && (getMinor() == 0)) {
      return false;
    }
    return (getMajor() != 0) && (!isNewerThan(paramMetadataVersion));
  }
  
  public final MetadataVersion coerceAtMost(boolean paramBoolean)
  {
    MetadataVersion localMetadataVersion;
    if (paramBoolean) {
      localMetadataVersion = VERSION_1_8;
    } else {
      localMetadataVersion = VERSION_1_9;
    }
    return !isNewerThan(localMetadataVersion) ? this : localMetadataVersion;
  }
  
  public final boolean isNewerThan(MetadataVersion paramMetadataVersion)
  {
    return (getMajor() > paramMetadataVersion.getMajor()) || ((getMajor() >= paramMetadataVersion.getMajor()) && (getMinor() > paramMetadataVersion.getMinor()));
  }
  
  public final MetadataVersion next()
  {
    if ((getMajor() == 1) && (getMinor() == 9)) {
      return new MetadataVersion(2, 0, 0);
    }
    return new MetadataVersion(getMajor(), getMinor() + 1, 0);
  }
  
  public static final class Companion
  {
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }
    
    public Companion() {}
  }
}
