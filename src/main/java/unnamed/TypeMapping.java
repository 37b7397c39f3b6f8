package unnamed;

/**
 * Maps {@link DefinitionKind} constants to the case indices of a switch over them.
 */
public final class TypeMapping {
    /**
     * Indexed by ordinal; constants without an entry keep 0, which selects the switch default.
     */
    public static final int[] $SwitchMap$unnamed$DefinitionKind = new int[DefinitionKind.values().length];

    static {
        $SwitchMap$unnamed$DefinitionKind[DefinitionKind.Single.ordinal()] = 1;
        $SwitchMap$unnamed$DefinitionKind[DefinitionKind.Factory.ordinal()] = 2;
    }
}
