package unnamed;

public final class Ids {
    // Android resource id
    public static final int layoutId = 2131099961;

}
