/*
 * Lists four cache lifetimes; all() builds a fresh array of them in declaration order on each
 * call.
 */
package unnamed;

public enum CacheExpiry {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER;
    
    public static final CacheExpiry[] all() {
        return new CacheExpiry[] {
            ONE_HOUR, 
            ONE_DAY, 
            ONE_WEEK, 
            FOREVER
        };
    }
}
