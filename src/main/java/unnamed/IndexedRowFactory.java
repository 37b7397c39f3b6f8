package unnamed;

/**
 * Copies the per-row values of a Face into plain int arrays and wraps them in a RowSelection.
 */
public class IndexedRowFactory {
    /**
    获得 RowSelection 类实例。
     @param face 来源 Face。
     @return RowSelection 类实例。
     */
    public static RowSelection fromSource(Face face) {
        int[] fst =new int[face.size()]; int i = 0;
        while (i < face.size()) {
            fst[i] = face.getFirst(i);
            i++;
        }

        // When the Face has no second values this stays null, not an empty array; the third array
        // follows the same rule.
        int[] snd;
        if (face.hasSecond()) {
            snd =new int[face.size()]; int j = 0;
            while (j < face.size()) {
                snd[j] = face.getSecond(j);
                j++;
            }
        } else {
            snd = null;
        }

        int[] thd;
        if (face.hasThird()) {
            thd =new int[face.size()]; int k = 0;
            while (k < face.size()) {
                thd[k] = face.getThird(k);
                k++;
            }
        } else {
            thd = null;
        }
        return newSelection(fst, snd, thd);
    }

    /**
     获得 RowSelection 类实例，但在 Face 指定元素基础上根据给定索引顺序排列。
     @param face 来源 Face。
     @param indices 索引。
     @return RowSelection 类实例。
     */
    public static RowSelection fromIndices(Face face, int... indices) {
        // Output row i takes Face row indices[i], so indices may reorder or repeat rows. For
        // example, {2, 0} gives fst = {getFirst(2), getFirst(0)}. An empty indices gives
        // zero-length arrays.
        int[] fst =new int[indices.length]; int i = 0;
        while (i < indices.length) {
            fst[i] = face.getFirst(indices[i]);
            i++;
        }

        int[] snd;
        if (face.hasSecond()) {
            snd =new int[indices.length]; int j = 0;
            while (j < indices.length) {
                snd[j] = face.getSecond(indices[j]);
                j++;
            }
        } else {
            snd = null;
        }

        int[] thd;
        if (face.hasThird()) {
            thd =new int[indices.length]; int k = 0;
            while (k < indices.length) {
                thd[k] = face.getThird(indices[k]);
                k++;
            }
        } else {
            thd = null;
        }
        return newSelection(fst, snd, thd);
    }

    /**
     根据给定数组创建 Face 实例。
     @param fst 第一组值。
     @param snd 第二组值，可为 null。
     @param thd 第三组值，可为 null。
     @return Face 类实例。
     */
    public static Face create(int[] fst, int[] snd, int[] thd) {
        // Same as newSelection, typed only as Face.
        return newSelection(fst, snd, thd);
    }

    /**
     由给定数组创建 RowSelection 类实例。
     @param fst 第一组值。
     @param snd 第二组值，可为 null。
     @param thd 第三组值，可为 null。
     @return 由给定数组创建的 RowSelection 类实例。
     */
    public static RowSelection newSelection(int[] fst, int[] snd, int[] thd) {
        return new RowSelection(fst, snd, thd);
    }
}
