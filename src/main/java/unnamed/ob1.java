/*
 * Stores a proto along with its name resolver, type table, version requirement table and container
 * source, and exposes each through its own accessor. H0 builds a new ob1 for a new owner, kind,
 * annotations and source. The new ob1 reuses the same five stored values and keeps the current
 * name when none is given. It also copies over the value that M0 returns.
 */
package unnamed;

public final class ob1 extends ic7 implements ab1 {

    public final zx5 E;

    public final p05 F;
    public final r08 G;
    public final ge8 H;
    public final fb1 I;

    public /* synthetic */ ob1(q51 containingDeclaration, hc7 original, jd annotations, m05 name, w10.a kind, zx5 proto, p05 nameResolver, r08 typeTable, ge8 versionRequirementTable, fb1 containerSource, kf7 source, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 1024 of mask marks the eleventh parameter, source, as
        // omitted, so null is passed on instead.
        this(containingDeclaration, original, annotations, name, kind, proto, nameResolver, typeTable, versionRequirementTable, containerSource, (mask & 1024) != 0 ? null : source);
    }

    public ob1(q51 containingDeclaration, hc7 original, jd annotations, m05 name, w10.a kind,
               zx5 proto, p05 nameResolver, r08 typeTable,
               ge8 versionRequirementTable, fb1 containerSource, kf7 source) {
        // A null source is replaced by kf7.a before it reaches the superclass.
        super(containingDeclaration, original, annotations, name, kind, source == null ? kf7.a : source);
        de3.f(containingDeclaration, "containingDeclaration");
        de3.f(annotations, "annotations");
        de3.f(name, "name");
        de3.f(kind, "kind");
        de3.f(proto, "proto");
        de3.f(nameResolver, "nameResolver");
        de3.f(typeTable, "typeTable");
        de3.f(versionRequirementTable, "versionRequirementTable");
        this.E = proto;
        this.F = nameResolver;
        this.G = typeTable;
        this.H = versionRequirementTable;
        // containerSource is the one stored value that is not null-checked.
        this.I = containerSource;
    }

    @Override
    public r08 B() {
        return this.G;
    }

    @Override
    public p05 F() {
        return this.F;
    }

    @Override
    public fb1 G() {
        return this.I;
    }

    @Override
    public lc2 H0(q51 newOwner, kc2 original, w10.a kind, m05 name, jd annotations, kf7 source) {
        // original is cast without a check, so a kc2 that is not an hc7 throws ClassCastException
        // here.
        hc7 originalFunction = (hc7) original;
        de3.f(newOwner, "newOwner");
        de3.f(kind, "kind");
        de3.f(annotations, "annotations");
        de3.f(source, "source");
        // A null name keeps this object's current name, so a copy is renamed only when a name is
        // given.
        if (name == null) {
            name = getName();
            de3.e(name, "name");
        }
        lc2 descriptor = new ob1(newOwner, originalFunction, annotations, name, kind, c0(), F(), B(), m1(), G(), source);
        // U0 receives this object's M0 value, so that value carries over to the copy.
        descriptor.U0(M0());
        return descriptor;
    }

    @Override
    public zx5 c0() {
        return this.E;
    }

    public ge8 m1() {
        return this.H;
    }
}
