/*
 * Parses a gradient from a JSON number array. parse reads every number into one flat list, treats
 * the first numColorStops groups of four as position, red, green and blue in 0–1 units, and builds
 * the ColorStops. applyColorStops then reads any trailing (position, opacity) pairs and rewrites
 * each color's alpha from the opacity curve at that color's position. numColorStops is shared
 * state: when it starts at -1, the first parse overwrites it with the derived count, and later
 * parse calls reuse that count.
 */
package unnamed;

import android.graphics.Color;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads {@link ColorStops} from a flat array of numbers: position and RGB for each color stop,
 * optionally followed by (position, opacity) pairs that set the alpha of the colors.
 *
 * @see ColorStops
 */
public class ColorStopsTypeAdapter implements ValueParser<ColorStops> {
    /**
     * Count of leading color stops; parse replaces it when it is -1.
     */
    public int numColorStops;

    /**
     * Instantiates a new Color stops type adapter.
     *
     * @param numColorStops the number of color stops, or -1 to derive it from the number of values.
     */
    public ColorStopsTypeAdapter(int numColorStops) {
        this.numColorStops = numColorStops;
    }

    public final void applyColorStops(ColorStops colorStops, List<Float> colorStopValues) {
        // Each color stop takes four values, so opacity data starts at numColorStops*4; for
        // example 2 stops put it at index 8.
        int opacityArrayIndex = numColorStops * 4;

        if (colorStopValues.size() <= opacityArrayIndex) {
            // no opacity values follow the color stops
            return;
        }

        // Each opacity entry is a pair; for example 12 values with 2 color stops give (12-8)/2 = 2
        // pairs.
        int numOpacityVertices = (colorStopValues.size() - opacityArrayIndex) / 2;
        double[] stops = new double[numOpacityVertices];
        double[] values = new double[numOpacityVertices];

        // skip over color vertex data.
        for (int i = 0, j = opacityArrayIndex; j < colorStopValues.size(); j++) {
            // opacityArrayIndex is a multiple of four, so even indices are positions and odd
            // indices are opacities; i advances only after a full pair is stored.
            if (j % 2 == 0) {
                stops[i] = colorStopValues.get(j);
            } else {
                values[i] = colorStopValues.get(j);
                i++;
            }
        }

        for (int i = 0; i < colorStops.getSize(); i++) {
            int startColor = colorStops.getColors()[i];
            // Only alpha changes; red, green and blue are kept from the parsed color.
            int alpha = computeChannel(colorStops.getPositions()[i], stops, values);
            int resultColor = Color.argb(alpha, Color.red(startColor), Color.green(startColor), Color.blue(startColor));
            colorStops.getColors()[i] = resultColor;
        }
    }

    /**
     * Finds the first opacity stop at or past the position and interpolates with ClampUtils.lerp
     * between it and the previous stop, scaling opacity to 0–255. With stops {0, 1} and position
     * 0.5, k = (0.5-0)/(1-0) = 0.5. k is clamped to 0–1, so positions before the first stop get
     * the first value, and positions past every stop fall through to the last value.
     */
    public final int computeChannel(double stop, double[] opacityStops, double[] values) {
        double resultValue;

        for (int j = 1; j < opacityStops.length; j++) {
            if (opacityStops[j] >= stop) {
                double k = ClampUtils.clamp((stop - opacityStops[j - 1]) / (opacityStops[j] - opacityStops[j - 1]), 0.0, 1.0);
                resultValue = ClampUtils.lerp(values[j - 1], values[j], k);
                return (int) (resultValue * 255.0);
            }
        }
        return (int) (values[values.length - 1] * 255.0);
    }

    @Override
    public ColorStops parse(JsonReader reader, float scale) throws EOFException, JsonFormatException {
        List<Float> flattenedColorStops = new ArrayList<>();
        // Also support a flattened array of colorstops rgbo (eg: 1, 0.1, 0, 1, .05..)
        boolean arrayStarted = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (arrayStarted) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            flattenedColorStops.add((float) reader.nextDouble());
        }
        if (arrayStarted) {
            reader.endArray();
        }
        // Derives the count from four values per stop, for example 12 values give 3 stops; the
        // result is stored in the field and reused by later parses.
        if (numColorStops == -1) {
            numColorStops = flattenedColorStops.size() / 4;
        }
        int r = 0, g = 0, b = 0;
        float[] positions = new float[numColorStops];
        int[] colors = new int[numColorStops];

        for (int i = 0, j = 0; i < numColorStops * 4; i++) {
            j = i / 4;
            double ratio = flattenedColorStops.get(i);
            switch (i % 4) {
                case 0:
                    // A position not greater than the previous one is replaced by its own value
                    // plus 0.01, for example 0.5 after 0.5 becomes 0.51.
                    if (j > 0 && positions[j - 1] >= (float) ratio) {
                        positions[j] = (float) ratio + 0.01f;
                    } else {
                        positions[j] = (float) ratio;
                    }
                    break;
                case 1:
                    // Channel fractions are scaled to 0–255 and truncated, so 0.5 gives 127.
                    r = (int) (ratio * 255);
                    break;
                case 2:
                    g = (int) (ratio * 255);
                    break;
                case 3:
                    b = (int) (ratio * 255);
                    // The fourth value completes a stop; it is stored fully opaque, and
                    // applyColorStops adjusts alpha afterwards.
                    colors[j] = Color.argb(255, r, g, b);
                    break;
            }
        }
        ColorStops colorStops = new ColorStops(positions, colors);
        applyColorStops(colorStops, flattenedColorStops);
        return colorStops;
    }
}
