/*
 * Describes an annotated, class-like element that exposes a static scope, its members filtered by
 * name, and its subclasses.
 */
package unnamed;

import java.util.Collection;

public interface ClassDescriptor extends ClassLike, Annotated {
    AnnotationTarget getStaticScope();

    Collection<NamedMember> getContributedDescriptors(Function1<? super Name, Boolean> nameFilter);

    Collection<ClassDescriptor> getSubclassDescriptors();
}
