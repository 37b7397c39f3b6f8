/*
 * Wraps a delegate mc7 together with an isMarkedNullable flag and prints as the delegate followed
 * by " & Any". Nullability requests go back to the delegate, attribute changes rewrap the changed
 * delegate with the same flag, and J0 always reports false. The Companion builds instances: it
 * returns an existing wrapper unchanged, otherwise checks canBeDefinitelyNotNull unless forced,
 * and then wraps b42.c(type).P0_2(false).
 */
package unnamed;

public final class NotNullTypeWrapper extends n91 implements tx0, a91 {
    public static final Companion COMPANION = new Companion(null);
    public final mc7 delegate;
    public final boolean isMarkedNullable;

    @Override
    public mc7 P0_2(boolean newNullability) {
        // Passing true returns the delegate's own P0_2(true) result and drops the wrapper; passing
        // false returns this instance unchanged.
        return newNullability ? R0().P0_2(newNullability) : this;
    }

    @Override
    public mc7 Q0_2(xy7 newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The flag carries over and only the delegate is replaced.
        return new NotNullTypeWrapper(R0().Q0_2(newAttributes), this.isMarkedNullable);
    }

    @Override
    public mc7 R0() {
        return this.delegate;
    }

    public final mc7 getDelegateType() {
        return this.delegate;
    }

    @Override
    public boolean B0() {
        // The result depends only on the delegate's I0() value and its d() value, matching the
        // first two of the four checks in isSupportedType.
        return R0().I0() instanceof j35 || R0().I0().d() instanceof vz7;
    }

    @Override
    public NotNullTypeWrapper T0(mc7 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new NotNullTypeWrapper(delegate, this.isMarkedNullable);
    }

    @Override
    public boolean J0() {
        return false;
    }

    @Override
    public o38 M0(boolean newNullability) {
        return P0_2(newNullability);
    }

    @Override
    public o38 O0(xy7 newAttributes) {
        return Q0_2(newAttributes);
    }

    @Override
    public String toString() {
        return R0() + " & Any";
    }

    public NotNullTypeWrapper(mc7 delegate, boolean isMarkedNullable) {
        this.delegate = delegate;
        this.isMarkedNullable = isMarkedNullable;
    }

    /**
     * The marker is unused; this constructor simply calls the two-argument one.
     */
    public NotNullTypeWrapper(mc7 delegate, boolean isMarkedNullable, DefaultConstructorMarker marker) {
        this(delegate, isMarkedNullable);
    }

    @Override
    public ew3 S(ew3 replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // The replacement's L0() is passed to mg7.e together with this wrapper's flag.
        return mg7.e(replacement.L0(), this.isMarkedNullable);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupportedType(o38 type) {
            // A type is accepted if either I0() check passes or it is a q25 or vk7; any other type
            // is wrapped only when forced.
            return (type.I0() instanceof j35) || (type.I0().d() instanceof vz7) || (type instanceof q25) || (type instanceof vk7);
        }

        // Bits of mask mark the flags that fall back to false.
        public static NotNullTypeWrapper makeDefinitelyNotNull$default(Companion companion, o38 type, boolean useCaptured, boolean forceNotNull, int mask, Object marker) {
            // For example, mask 6 resets both useCaptured and forceNotNull to false, while bit 1
            // changes nothing here.
            if ((mask & 2) != 0) {
                useCaptured = false;
            }
            if ((mask & 4) != 0) {
                forceNotNull = false;
            }
            return companion.makeDefinitelyNotNull(type, useCaptured, forceNotNull);
        }

        public final NotNullTypeWrapper makeDefinitelyNotNull(o38 type, boolean useCaptured, boolean forceNotNull) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Input that is already wrapped is returned as it is, even when useCaptured differs
            // from its stored flag.
            NotNullTypeWrapper notNullTypeWrapper = type instanceof NotNullTypeWrapper ? (NotNullTypeWrapper) type : null;
            if (notNullTypeWrapper != null) {
                return notNullTypeWrapper;
            }
            // forceNotNull skips the check completely, so even an unsupported type gets wrapped.
            if (!forceNotNull) {
                if (!canBeDefinitelyNotNull(type, useCaptured)) {
                    return null;
                }
            }
            if (type instanceof w32) {
                w32 flexibleType = (w32) type;
                Intrinsics.areEqual(flexibleType.Q0().I0(), flexibleType.R0().I0());
            }
            // useCaptured becomes the new wrapper's isMarkedNullable.
            return new NotNullTypeWrapper(b42.c(type).P0_2(false), useCaptured, null);
        }

        public final boolean canBeDefinitelyNotNull(o38 type, boolean useCaptured) {
            wz7 typeParameter;
            if (!isSupportedType(type)) {
                return false;
            }
            boolean uninitialized = true;
            // For vk7 types, x08.l alone decides the answer.
            if (type instanceof vk7) {
                return x08.l(type);
            }
            vh0 declarationDescriptor = type.I0().d();
            if (declarationDescriptor instanceof wz7) {
                typeParameter = (wz7) declarationDescriptor;
            } else {
                typeParameter = null;
            }
            // uninitialized stays true only when the descriptor is a wz7 whose P0() is false, and
            // in that case the answer is true with no further checks.
            if (typeParameter == null || typeParameter.P0()) {
                uninitialized = false;
            }
            if (uninitialized) {
                return true;
            }
            // With useCaptured set and a vz7 descriptor, x08.l decides; otherwise the result is
            // the negation of p55.a.a.
            if (useCaptured && (type.I0().d() instanceof vz7)) {
                return x08.l(type);
            }
            return !p55.a.a(type);
        }
    }
}
