package unnamed;

public final class BitUtils {
  // Keeps the top `shift` bits of the value moved down to the low end; yields 0 when shift is 0.
  public static final int shiftUnsigned(int $this$shiftUnsigned, int shift) {
    // Java masks shift counts to 5 bits, which is why the -shift >> 31 mask is needed. Example:
    // 0xF0000000 with shift 4 gives 0xF.
    return $this$shiftUnsigned >>> 32 - shift & -shift >> 31;
  }
}
