/*
 * Describes a type parameter: its position, variance, reified and captured flags, upper bounds and
 * type constructor, plus a copy operation.
 */
package unnamed;

import java.util.List;

public interface TypeParameter2 extends CoroutineContextOwner, Classifier {

    int getIndex();

    @Override
    ViewStateOwner getDispatcher();

    ValueFactory getVariance();

    boolean isReified();

    boolean isCapturedFromOuterDeclaration();

    List<KotlinType> getUpperBounds();

    TypeConstructor getTypeConstructor();

    TypeParameter2 copy();

}
