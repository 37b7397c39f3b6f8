/*
 * Eagerly builds three shared option sets when the class first loads. Two are fresh sets from
 * OptionSets.Factory.create, and the third is derived from the secondary set.
 */
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions INSTANCE;
    public static final OptionSets.OptionSet primaryOptions;
    public static final OptionSets.OptionSet secondaryOptions;
    public static final OptionSets.OptionSet tertiaryOptions;

    static {
        DefaultOptions defaultOptions = new DefaultOptions();
        INSTANCE = defaultOptions;

        primaryOptions = OptionSets.Factory.create();
        secondaryOptions = OptionSets.Factory.create();
        // Must follow the secondaryOptions assignment, since static initializers run in textual
        // order and createFrom reads that set.
        tertiaryOptions = OptionSets.Factory.createFrom(secondaryOptions);
    }


    public final OptionSets.OptionSet getPrimaryOptions() {
        return primaryOptions;
    }
}
