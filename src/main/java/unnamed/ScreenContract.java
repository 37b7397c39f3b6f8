package unnamed;

/**
 * Declares no members; it only fixes the type argument to InjectionTarget.
 */
public interface ScreenContract extends ya<InjectionTarget> {
    public static abstract class ContractBase extends ya.a<InjectionTarget> {
    }
}
