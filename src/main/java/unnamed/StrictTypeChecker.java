/*
 * Stores a flag and two u10 bounds, and passes each a(signature, base) check along with them to
 * aa1.a.
 */
package unnamed;

public class StrictTypeChecker implements fw3.a {
    public final boolean flexible;
    public final u10 lowerBound;
    public final u10 upperBound;

    public StrictTypeChecker(boolean flexible, u10 lowerBound, u10 upperBound) {
        this.flexible = flexible;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public boolean a(hz7 signature, hz7 base) {
        return aa1.a(this.flexible, this.lowerBound, this.upperBound, signature, base);
    }
}
