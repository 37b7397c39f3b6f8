/*
 * Property-delegate getters that let a Pageable or a TypedObserver back a read-only property. Both
 * ignore the owning object and the property, and return the delegate's invoke() result on every
 * read.
 */
package unnamed;

public final class DelegatesKt {
    public static final <T> T getValue(Pageable<? extends T> pageable, Object thisRef, KProperty<?> p) {
        Intrinsics.checkNotNullParameter(pageable, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return pageable.invoke();
    }

    public static final <T> T getDelegateValue(TypedObserver<? extends T> observer, Object thisRef, KProperty<?> p) {
        Intrinsics.checkNotNullParameter(observer, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return observer.invoke();
    }
}
