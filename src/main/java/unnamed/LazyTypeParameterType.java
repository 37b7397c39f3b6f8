/*
 * Type projection for a type parameter. It always reports itself nullable with OUT_VARIANCE, and
 * refine returns this unchanged for any refiner. getType reads the value held by
 * lazyType$delegate, which is built from a lambda that passes the descriptor to wh7.b under
 * LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

public final class LazyTypeParameterType extends TypeParameterTypeBase {
    public final TypeParameterDescriptor typeParameter;
    public final Lazy lazyType$delegate;

    public LazyTypeParameterType(TypeParameterDescriptor typeParameter) {
        super();
        Intrinsics.f(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        // The type is computed on first access.
        this.lazyType$delegate = LazyKt.b(LazyThreadSafetyMode.PUBLICATION,
                (Function0<KotlinType>) () -> wh7.b(this.typeParameter));
    }

    @Override
    public TypeProjection refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.f(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public pb8 getVariance() {
        return pb8.OUT_VARIANCE;
    }

    @Override
    public KotlinType getType() {
        return this.getLazyType();
    }

    public final KotlinType getLazyType() {
        return (KotlinType) this.lazyType$delegate.getValue();
    }
}
