/*
 * Defines eight fixed reference profiles, four female and four male, each holding eight percentile
 * values and a stature value for one gender. Every profile is a subclass with a shared INSTANCE.
 * The base constructor copies the nine numbers into named fields and into a list in the same
 * order, so callers can read values by name or by position. Each subclass passes its constants in
 * field order: percentile1 through percentile8, then stature.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnthropometricModel {

  public static final class FemaleA extends AnthropometricModel {
    /**
     * INSTANCE is created when FemaleA is first loaded. The constructor stays public, so separate
     * objects with equal values can still be made, and comparing by reference against INSTANCE
     * does not catch them.
     */
    public static final FemaleA INSTANCE = new FemaleA();

    public FemaleA() {
      // The eight percentile arguments rise from about 0.029 to 0.219; stature comes ninth, and
      // the trailing null fills the marker slot.
      super(PersonGender.Female, 0.029098579411037072,0.04783919040804852,0.06961425846034856
          ,0.12690355329949238,0.19540229885057472,0.20396812277908635,0.21113675897892442
          ,0.21890042455370773,42.375, null);
    }
  }

  public static final class FemaleB extends AnthropometricModel {
    public static final FemaleB INSTANCE = new FemaleB();

    public FemaleB() {
      super(PersonGender.Female, 0.7526318939070822,0.7964774569798371,0.8321106819196148
          ,0.8674157867206996,0.9048027002119396,0.943266355467624,0.984880747509801
          ,1.0444535798383907,39.09979250992345, null);
    }
  }

  public static final class FemaleC extends AnthropometricModel {
    public static final FemaleC INSTANCE = new FemaleC();

    public FemaleC() {
      super(PersonGender.Female, 1.1035818107196,1.146024843165376,1.1822254983555165
          ,1.2173514127811262,1.2540048768645553,1.2910753425055195,1.3331620370558657
          ,1.3987868881676935,3.5090777627015695, null);
    }
  }

  public static final class FemaleD extends AnthropometricModel {
    public static final FemaleD INSTANCE = new FemaleD();

    public FemaleD() {
      super(PersonGender.Female, 1.1879238757382724,1.2057933960700715,1.2229251595849788
          ,1.2398944834372163,1.257073847090819,1.2734437931462055,1.2894131204849097
          ,1.3069247721940747,54.632007559671464, null);
    }
  }

  public static final class MaleA extends AnthropometricModel {
    public static final MaleA INSTANCE = new MaleA();

    public MaleA() {
      // Male profiles use the same argument layout as the female ones; only the gender and the
      // constants differ.
      super(PersonGender.Male, 0.017338433723577983,0.02910077551366667,0.04600447880514671
          ,0.06574112283110117,0.11411526805932752,0.19846358077671844,0.20818505338078291
          ,0.21736413934819201,39.37700887732586, null);
    }
  }

  public static final class MaleB extends AnthropometricModel {
    public static final MaleB INSTANCE = new MaleB();

    public MaleB() {
      super(PersonGender.Male, 0.783433891632329,0.8314208219015161,0.8710830947222521
          ,0.9111054394029802,0.9540143963336085,0.9996600533266362,1.0493825322161063
          ,1.1310398622713533,28.294170232476134, null);
    }
  }

  public static final class MaleC extends AnthropometricModel {
    public static final MaleC INSTANCE = new MaleC();

    public MaleC() {
      super(PersonGender.Male, 1.0799874798121136,1.126152773104048,1.1642649569018193
          ,1.2013757214682512,1.2410987818774712,1.2808746517403677,1.3241364023034425
          ,1.3839502800896506,14.060877245440482, null);
    }
  }

  public static final class MaleD extends AnthropometricModel {
    public static final MaleD INSTANCE = new MaleD();

    public MaleD() {
      super(PersonGender.Male, 1.1730312132127994,1.1902104917688052,1.2051130092529878
          ,1.2201322116824207,1.235671300000059,1.251031041389449,1.2665481368802178
          ,1.2843601895734598,54.938602093609916, null);
    }
  }

  public final double percentile1;

  public final double percentile2;

  public final double percentile3;

  public final double percentile4;

  public final double percentile5;

  public final double percentile6;

  public final double percentile7;

  public final double percentile8;

  /**
   * Stored apart from percentile1..8 here, but it is also the ninth and last entry of percentiles.
   */
  public final double stature;

  public final PersonGender gender;

  public final List<Double> getPercentiles() {
    return percentiles;
  }

  /**
   * Holds nine entries: indexes 0 to 7 are percentile1 to percentile8 and index 8 is stature, so a
   * loop meant to cover only percentiles must stop before the last entry.
   */
  public final List<Double> percentiles;

  /**
   * The marker parameter is ignored; this overload only forwards the other ten arguments.
   */
  public AnthropometricModel(PersonGender gender, double percentile1, double percentile2,
      double percentile3, double percentile4, double percentile5, double percentile6,
      double percentile7, double percentile8, double stature, DefaultConstructorMarker marker) {
    this(gender, percentile1, percentile2, percentile3, percentile4, percentile5, percentile6,
        percentile7, percentile8, stature);
  }

  public AnthropometricModel(PersonGender gender, double percentile1, double percentile2,
      double percentile3, double percentile4, double percentile5, double percentile6,
      double percentile7, double percentile8, double stature) {
    this.gender = gender;
    this.percentile1 = percentile1;
    this.percentile2 = percentile2;
    this.percentile3 = percentile3;
    this.percentile4 = percentile4;
    this.percentile5 = percentile5;
    this.percentile6 = percentile6;
    this.percentile7 = percentile7;
    this.percentile8 = percentile8;
    this.stature = stature;
    // Built from fields that are already assigned, so the list and the named fields always hold
    // the same values.
    percentiles = CollectionsKt.listOf(new Double[]{Double.valueOf(this.percentile1),
        Double.valueOf(this.percentile2), Double.valueOf(this.percentile3), Double.valueOf(this.percentile4),
        Double.valueOf(this.percentile5), Double.valueOf(this.percentile6), Double.valueOf(this.percentile7),
        Double.valueOf(this.percentile8), Double.valueOf(this.stature)});

  }
}
