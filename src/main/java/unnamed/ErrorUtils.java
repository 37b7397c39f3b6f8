package unnamed;

public final class ErrorUtils {
  // Rethrows the exception when it was raised for a different owner.
  public static final void throwIfMismatch(OwnedAbortException $this$throwIfMismatch, Object value) {
    // The comparison is by reference identity, not equals, so only the same owner object passes.
    if ($this$throwIfMismatch.owner != value) {
      throw $this$throwIfMismatch;
    }
  }
}
