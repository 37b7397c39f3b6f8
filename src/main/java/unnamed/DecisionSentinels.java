/*
 * Holds one shared static marker object, a NamedSymbol labelled NO_DECISION.
 */
package unnamed;

public final class DecisionSentinels {
    public static final Object noDecisionSentinel = new NamedSymbol("NO_DECISION");
}
