/*
 * Orders Disposable3 declarations for sorting, putting a higher kind rank first and breaking ties
 * by name in ascending order. compareDeclarations returns null when the ranks tie and the names
 * are equal, and compare turns that null into 0. Two priority-kind declarations always compare
 * equal, whatever their names.
 */
package unnamed;

import java.util.Comparator;

public class DeclarationComparator implements Comparator<Disposable3> {
    public static final DeclarationComparator INSTANCE = new DeclarationComparator();

    public static Integer compareDeclarations(Disposable3 declaration, Disposable3 mElemDeclaration) {
        // The second rank minus the first puts the higher rank first. For example, rank 7 against
        // rank 2 gives 2 - 7 = -5, so the rank-7 declaration sorts earlier. Ranks stay within
        // 0..8, so the subtraction cannot overflow.
        int kindPriority = kindPriority(mElemDeclaration) - kindPriority(declaration);
        if (kindPriority != 0) {
            return Integer.valueOf(kindPriority);
        }
        // Both declarations have rank 8 here, and their names are deliberately not compared.
        if (DescriptorKinds.isPriorityKind(declaration) && DescriptorKinds.isPriorityKind(mElemDeclaration)) {
            return 0;
        }
        int compareTo = declaration.getName().compareTo(mElemDeclaration.getName());
        if (compareTo != 0) {
            return Integer.valueOf(compareTo);
        }
        // null signals a full tie, so callers can chain a further comparison of their own.
        return null;
    }

    /**
     * The checks run in a fixed order, so a value matching several of them gets the first rank.
     * Within PropertyDescriptor and within ErrorNode, a declaration without a receiver parameter
     * outranks one with a receiver.
     */
    public static int kindPriority(Disposable3 kVar) {
        if (DescriptorKinds.isPriorityKind(kVar)) {
            return 8;
        }
        if (kVar instanceof ArrayTypeNode) {
            return 7;
        }
        if (kVar instanceof PropertyDescriptor) {
            if (((PropertyDescriptor) kVar).getReceiverParameter() == null) {
                return 6;
            }
            return 5;
        } else if (kVar instanceof ErrorNode) {
            if (((ErrorNode) kVar).getReceiverParameter() == null) {
                return 4;
            }
            return 3;
        } else if (kVar instanceof CallableMemberDescriptor2) {
            return 2;
        } else {
            if (kVar instanceof ProductSearchHost) {
                return 1;
            }
            return 0;
        }
    }

    @Override
    public int compare(Disposable3 declaration, Disposable3 mElemDeclaration) {
        Integer compareDeclarations = compareDeclarations(declaration, mElemDeclaration);
        // Only a full tie produces null, which becomes 0 for the Comparator contract.
        if (compareDeclarations != null) {
            return compareDeclarations.intValue();
        }
        return 0;
    }
}
