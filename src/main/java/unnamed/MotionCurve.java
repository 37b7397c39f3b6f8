/*
 * Collects keyframe points of integer time and float value, then builds a Curve from them for
 * getValue to sample. addPoint appends points unsorted, and buildCurve sorts them by time, drops
 * repeated times and scales times. getValue therefore works only after buildCurve has run.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

abstract public class MotionCurve {

    public int pointCount;
    public String type;
    public int[] times = new int[10];
    public float[] values = new float[10];

    public Curve curve;

    public float getValue(float time) {
        // Samples the first component of the built curve; curve is null until buildCurve has
        // produced one.
        return (float) curve.valueAt(time, 0);
    }

    public void addPoint(int time, float value) {
        // Capacity doubles when full; for example, the eleventh point grows both arrays from 10 to
        // 20.
        if (times.length < pointCount + 1) {
            int[] tempTimes = Arrays.copyOf(times, times.length * 2);
            float[] tempValues = Arrays.copyOf(values, values.length * 2);
            times = tempTimes;
            values = tempValues;
        }
        times[pointCount] = time;
        values[pointCount] = value;
        pointCount++;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void buildCurve(int curveType) {
        if (pointCount == 0) {
            return;
        }
        // Sorting moves each value with its time, keeping the pairs aligned.
        FloatArraySorter.sort(times, values, 0,  pointCount - 1);
        // Counts distinct times in the sorted data; sorted times 10, 20, 20 give len 2.
        int len = 1;
        for (int i = 1; i < pointCount; i++) {
            if (times[i - 1] != times[i]) {
                len++;
            }
        }
        double[] time = new double[len];
        double[][] value = new double[len][1];
        int k = 0;
        for (int i = 0; i < pointCount; i++) {
            // Keeps only the value that sorted first within each run of equal times.
            if (i > 0 && times[i] == times[i - 1]) {
                continue;
            }
            // Times are scaled by 0.01, so a time of 50 becomes 0.5.
            time[k] = times[i] * 0.01;
            value[k][0] = values[i];
            k++;
        }
        curve = Curve.create(curveType, time, value);
    }

    @Override
    public String toString() {
        String str = type;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i] + " , " + df.format(values[i]) + "] ";
        }
        return str;
    }

    public static class FloatArraySorter {
        //times[start..end]を並べ替え、valuesも同じ順に入れ替える
        public static void sort(int[] times, float[] values, int start, int end) {
            if (start >= end) { //0個か１個ならソート済み
                return;
            }
            // Iterative quicksort that keeps pending range bounds on an explicit stack instead of
            // recursing.
            int[] stack = new int[(times.length) + 10];

            int top = 0;

            stack[top++] = end;
            stack[top++] = start;
            while (top > 0) {

                int s = stack[--top];
                int e = stack[--top];


                if (s >= e) { //残り0個か１個なので、これ以上は分割しない
                    continue;
                }


                int pivot = partition(times, values, s, e); //分割
                // The right part is pushed last, so it is popped and partitioned before the left;
                // each pair is read back as start, then end.
                stack[top++] = pivot - 1;
                stack[top++] = s;
                stack[top++] = e;
                stack[top++] = pivot + 1;

            }
        }

        public static int partition(int[] times, float[] values, int p, int r) {
            int pivot = times[r]; //基準値
            // Example for times 30, 10, 20: the pivot is 20, 10 moves to the front, then the pivot
            // swaps into index 1, giving 10, 20, 30 and returning 1.
            int i = p;
            for (int j = p; j < r; j++) {
                if (times[j] <= pivot) { //基準値以下のものを前にもってくる
                    swap(times, values, i, j);
                    i = i + 1;
                }
            }
            swap(times, values, i, r);
            return i;
        }

        public static void swap(int[] time, float[] values, int i, int j) {
            int tmpTime = time[i];
            time[i] = time[j];
            time[j] = tmpTime;

            float tmp = values[i];
            values[i] = values[j];
            values[j] = tmp;
        }

    }
}
