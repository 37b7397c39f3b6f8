/*
 * Formats a JSON path string from parallel stack arrays, reading the first stackSize entries of
 * each.
 */
package unnamed;

public final class JsonPathFormatter {

    // Builds a path like $.field[0].other from the reader's nesting stack
    public static String buildJsonPath(int stackSize, int[] stackTypes, String[] stackPaths, int[] stackIndices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');

        for (int i = 0; i < stackSize; i++) {
            int type = stackTypes[i];
            // Types 1 and 2 append [index], types 3 to 5 append a dot and the name, and other
            // types append nothing; for example, types [3,1], paths ["a",null] and indices [0,4]
            // give $.a[4].
            if (type != 1 && type != 2) {
                if (type == 3 || type == 4 || type == 5) {
                    builder.append('.');
                    String path = stackPaths[i];
                    if (path != null) {
                        builder.append(path);
                    }
                }
            } else {
                builder.append('[');
                builder.append(stackIndices[i]);
                builder.append(']');
            }
        }

        return builder.toString();
    }
}
