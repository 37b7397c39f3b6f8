package unnamed;

/**
 * Single callback carrying a phone string and the isAuto flag.
 */
public interface ResultCallback2 {
    void onResult(String phone, boolean isAuto);
}
