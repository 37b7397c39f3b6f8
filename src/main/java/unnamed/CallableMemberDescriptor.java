/*
 * Describes a callable member: its original, its overridden descriptors, its Kind, and a copy
 * operation that yields a variant with a new owner, modality, visibility and kind.
 */
package unnamed;

import java.util.Collection;

public interface CallableMemberDescriptor extends DeclarationDescriptor, Lifecycled {

    CallableMemberDescriptor getOriginal();

    @Override
    Collection<? extends CallableMemberDescriptor> getOverriddenDescriptors();

    public Kind getKind();

    public CallableMemberDescriptor copy(final Disposable3 newOwner, final ClassModality modality, final DescriptorVisibility visibility, final Kind kind, final boolean copyOverrides);

    public void setOverriddenDescriptors(final Collection<? extends CallableMemberDescriptor> overriddenDescriptors);

    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        /**
         * Every kind except FAKE_OVERRIDE counts as real, so DECLARATION, DELEGATION and
         * SYNTHESIZED all return true.
         */
        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }
}
