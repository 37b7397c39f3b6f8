/*
 * Interface extending hh0 and wh0, with accessors returning related xg0, sg0 and wo4 values,
 * several boolean flags, an inline query, and five redeclared inherited methods.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface xg0 extends hh0, wh0 {
    sg0 A();

    boolean D0();

    wo4 E(j08 p0);

    s56 E0();

    wo4 Q();

    bb8<mc7> R();

    wo4 U();

    List<s56> W();

    boolean Y();

    xg0 a();

    @Override
    q51 b_4();

    boolean b0();

    eh0 getKind();

    @Override
    ra1 getVisibility();

    Collection<sg0> i();

    wo4 i0();

    boolean isInline();

    xg0 j0();

    @Override
    mc7 o();

    @Override
    List<vz7> p();

    @Override
    tu4 q();

    boolean r();

    Collection<xg0> x();
}
