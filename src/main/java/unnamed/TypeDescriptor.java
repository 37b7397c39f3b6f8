/*
 * Describes a declaration with a section, children of the same type, visibility, and suspend,
 * inline and external flags. copy makes a variant with a new section, name and flags, and
 * getOriginal returns another descriptor of the same type.
 */
package unnamed;

import java.util.Collection;

public interface TypeDescriptor extends ContentItemRenderer, Annotated2 {

    public Section getSection();

    @Override
    public Collection<TypeDescriptor> getChildren();

    public int getVisibilityFlags();

    KotlinType getVisibility();

    public boolean isSuspend();

    public boolean isInline();

    public boolean isExternal();

    public TypeDescriptor copy(Section newSection, Name newName, int flags);

    TypeDescriptor getOriginal();
}
