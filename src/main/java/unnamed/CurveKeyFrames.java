/*
 * Collects key points of an animated value and builds curves from them for evaluation at a
 * position. Points can be added in any order; buildCurve sorts them by time and must run before
 * getInterpolatedValue, which reads splineCurve. SplineCurve feeds each point's values into a
 * Curve and an Easing. The type, the variant and, unless it is SPLINE_STRING, the easing type of
 * the last added point apply to the whole set.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class CurveKeyFrames {
    /**
     * Sentinel easing type: a point added with -1 leaves waveType unchanged.
     */
    private static final int SPLINE_STRING = -1;

    public int type;
    public String variant;
    public int waveType;
    public ArrayList<KeyPoint> keyPoints;

    public static class KeyPoint {
        public int time;
        public float valueC;
        public float valueB;
        public float valueD;
        public float valueA;

        public KeyPoint(int time, float valueC, float valueB, float valueD, float valueA) {
            this.time = time;
            this.valueA = valueA;
            this.valueB = valueB;
            this.valueC = valueC;
            this.valueD = valueD;
        }
    }

    public String name;

    public Curve curveFit;
    public SplineCurve splineCurve;

    public CurveKeyFrames() {
        type = 0;
        variant = null;
        waveType = 0;
        keyPoints = new ArrayList<>();
    }

    /**
     * Needs buildCurve to have run on a non-empty list first; until then splineCurve is null.
     */
    public float getInterpolatedValue(float position) {
        return (float) splineCurve.evaluate(position);
    }

    /**
     * Hook that addPointWithTag calls with its tag; it is empty here, so a subclass decides what
     * to keep.
     */
    public void onExtra(Object tag) {
    }

    public void addPoint(int frame, int type, String variant, int easingType,
                         float valueC, float valueB, float valueD, float valueA) {
        keyPoints.add(new KeyPoint(frame, valueC, valueB, valueD, valueA));
        if (easingType != SPLINE_STRING) {
            this.waveType = easingType;
        }
        this.type = type;

        this.variant = variant;
    }

    public void addPointWithTag(int frame, int type, String variant, int easingType,
                                float valueC, float valueB, float valueD, float valueA,
                                Object tag) {
        keyPoints.add(new KeyPoint(frame, valueC, valueB, valueD, valueA));
        if (easingType != SPLINE_STRING) {
            this.waveType = easingType;
        }
        this.type = type;
        onExtra(tag);
        this.variant = variant;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Sorts the key points by frame in place and builds both curves from them.
    public void buildCurve(float cycleOffset) {
        int count = keyPoints.size();
        // An empty list leaves both curves as they were.
        if (count == 0) return;
        Collections.sort(keyPoints, new Comparator<KeyPoint>() {
            @Override
            public int compare(KeyPoint o1, KeyPoint o2) {
                return Integer.compare(o1.time, o2.time);
            }
        });
        double[] times = new double[count];
        double[][] values = new double[count][3];

        splineCurve = new SplineCurve(type, variant, waveType, count);

        int i = 0;
        for (KeyPoint point : keyPoints) {
            // curveFit uses valueC scaled by 0.01 as its time axis, while splineCurve gets the
            // frame time divided by 100 in setPoint; for example, frame 50 becomes 0.5.
            times[i] = point.valueC * 0.01;
            values[i][0] = point.valueA;
            values[i][1] = point.valueB;
            values[i][2] = point.valueD;
            // The arguments shift position: valueB, valueD and valueA land in xs, ys and targets,
            // and valueC goes to customValues, which feeds the easing.
            splineCurve.setPoint(i, point.time, point.valueC, point.valueB, point.valueD, point.valueA);
            i++;
        }

        splineCurve.setup(cycleOffset);
        curveFit = Curve.create(0, times, values);
    }

    public boolean isCycle() {
        return waveType == 1;
    }

    @Override
    public String toString() {
        String str = name;
        NumberFormat myFormatter = new DecimalFormat("##.##");
        for (KeyPoint point : keyPoints) {
            str += "[" + point.time + " , " + myFormatter.format(point.valueA) + "] ";
        }
        return str;
    }

    public static class SplineCurve {
        public int waveShape;
        public final int valueType;
        public Curve curve;

        public float[] xs, ys, zs, targets, customValues;
        public double[] times, slopeBuffer, valueBuffer;

        public Easing easing = new Easing();

        public SplineCurve(int shapeType, String easingArg, int valueType, int points) {
            xs = new float[points];
            ys = new float[points];
            zs = new float[points];
            targets = new float[points];
            customValues = new float[points];
            times = new double[points];
            this.waveShape = shapeType;
            this.valueType = valueType;
            easing.init(shapeType, easingArg);
        }

        public double evaluate(float t) {
            // With a single point no curve exists, so the stored first point's values are used for
            // every t.
            if (curve != null) {
                curve.copyValues(t, valueBuffer);
            } else {
                valueBuffer[0] = xs[0];
                valueBuffer[1] = ys[0];
                valueBuffer[2] = targets[0];
            }

            // For example, interpolated values 2, 0.5 and 4 with an easing result of 0.25 give 2 +
            // 0.25 * 4 = 3.
            return (valueBuffer[0] + easing.get(t, valueBuffer[1]) * valueBuffer[2]);
        }

        public void setPoint(int index, int position, float extra, float a, float b, float c) {
            times[index] = position / 100.0;
            customValues[index] = extra;
            xs[index] = a;
            ys[index] = b;
            targets[index] = c;
        }

        public void setup(float offset) {
            int transitionCount = times.length;
            int dof = 3;
            double[][] values = new double[transitionCount][dof];
            this.offset = offset;
            valueBuffer = new double[targets.length + 2];
            slopeBuffer = new double[targets.length + 2];

            // Extra entries at 0 and 1 reuse the first and last custom values, so the easing spans
            // the whole 0 to 1 range even when the points do not.
            if (times[0] > 0) {
                easing.add(0, customValues[0]);
            }
            if (times[times.length - 1] < 1) {
                easing.add(1, customValues[times.length - 1]);
            }

            for (int j = 0; j < values.length; j++) {
                values[j][0] = xs[j];
                values[j][1] = ys[j];
                values[j][2] = targets[j];
                easing.add(times[j], customValues[j]);
            }
            // normalize is called only after every entry, including the endpoint entries, has been
            // added.
            easing.normalize();

            // Curve.create always receives at least two times here; the single-point case uses the
            // stored values in evaluate instead.
            if (times.length > 1) {
                curve = Curve.create(0, times, values);
            } else {
                curve = null;
            }
        }

        public float offset;
        public final int xIndex = 0, yIndex = 1, zIndex = 2;

    }
}
