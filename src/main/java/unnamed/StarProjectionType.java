/*
 * Star-projection type argument whose type is always the builtins' nullable Any type, reported
 * with out variance and unchanged by any refiner.
 */
package unnamed;

public final class StarProjectionType extends TypeParameterTypeBase {
    public final ew3 type;

    public StarProjectionType(Builtins kotlinBuiltIns) {
        super();
        de3.f(kotlinBuiltIns, "kotlinBuiltIns");
        SimpleKotlinType nullableAnyType = kotlinBuiltIns.getNullableAnyType();
        de3.e(nullableAnyType, "kotlinBuiltIns.nullableAnyType");
        // Fixed at construction, so getType returns the same object on every call.
        this.type = nullableAnyType;
    }

    @Override
    public d08 a(kw3 kotlinTypeRefiner) {
        de3.f(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is only checked and not used, so refining returns this same instance.
        return this;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public pb8 c() {
        return pb8.OUT_VARIANCE;
    }

    @Override
    public ew3 getType() {
        return this.type;
    }
}
