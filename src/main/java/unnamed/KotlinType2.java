/*
 * Exposes a type's classifier, its arguments and its nullable marking.
 */
package unnamed;

import java.util.List;

public interface KotlinType2 extends hr3 {
    qr3 getClassifier();

    List<dt3> getArguments();

    boolean isMarkedNullable();
}
