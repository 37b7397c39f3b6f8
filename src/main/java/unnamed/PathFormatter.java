/*
 * Builds a path string from parallel stack arrays. It starts with '$' and adds one segment for
 * each of the first stackSize entries. Types 1 and 2 add a bracketed index, types 3 to 5 add a dot
 * and the name, and any other type adds nothing. All three arrays must hold at least stackSize
 * entries.
 */
package unnamed;

public final class PathFormatter {
    public static String formatPath(int stackSize, int[] pathTypes, String[] pathNames, int[] pathIndices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        // For example, types [1, 3], indices [2, 0] and names [null, "id"] give "$[2].id".
        for (int i2 = 0; i2 < stackSize; i2++) {
            switch (pathTypes[i2]) {
                // Array scopes append the index, object scopes the member name.
                case 1:
                case 2:
                {
                    builder.append('[');
                    builder.append(pathIndices[i2]);
                    builder.append(']');
                    break;
                }
                case 3:
                case 4:
                case 5:
                {
                    builder.append('.');
                    String name = pathNames[i2];
                    // A null name still leaves the dot, so a single unnamed type-3 entry gives
                    // "$.".
                    if (name != null) {
                        builder.append(name);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        String string = builder.toString();
        return string;
    }
}
