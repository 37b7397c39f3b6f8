/*
 * Supplies the supertype list for a function class descriptor: the plain and suspend function
 * kinds each get one entry from InvokeFunction.create, differing only in the boolean flag.
 */
package unnamed

internal class FunctionClassSupertypes(
    storageManager: ValueFactory,
    containingClass: FunctionClassDescriptor
) : ContainingClassScope(storageManager, containingClass) {
    override fun computeSupertypes(): List<ErrorNode> {
        // The cast holds because the constructor only accepts a FunctionClassDescriptor; any other
        // function kind yields an empty list.
        return when ((containingClass as FunctionClassDescriptor).functionKind) {
            FunctionKind.Function -> {
                val typeArgument = InvokeFunction.create(containingClass, false)
                listOf(typeArgument)
            }
            FunctionKind.SuspendFunction -> {
                val typeArgument = InvokeFunction.create(containingClass, true)
                listOf(typeArgument)
            }
            else -> {
                emptyList()
            }
        }
    }
}
