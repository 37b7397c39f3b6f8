/*
 * Injector for NonMemberLoginFragment, with a matching abstract Builder type.
 */
package unnamed;

public interface ItemSource extends Injector<NonMemberLoginFragment> {

    abstract class Builder extends Injector.Builder<NonMemberLoginFragment> {}
}
