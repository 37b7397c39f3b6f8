/*
 * Precomputes the viewing-condition constants of a CAM16-style color appearance model. The inputs
 * are a white point, an adapting luminance, a background L*, a surround value and whether the
 * illuminant is discounted. create converts the white point to RGB responses, then derives
 * chromatic adaptation gains, the luminance adaptation factor and background induction factors. It
 * stores these in an immutable instance for later color conversions. DEFAULT uses the utility
 * white point, an L* 50 background and surround 2.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        // 63.66197723675813 is 200 / PI
        DEFAULT = create(ColorUtils2.whitePoint, (float) (ColorUtils2.yFromLstar(50.0f) * 63.66197723675813 / 100.0), 50.0f, 2.0f, false);
    }

    public ColorAppearanceModel(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    public static ColorAppearanceModel create(float[] xyzInput, float adaptingLuminance, float backgroundLstar, float surroundFactor, boolean discountingIlluminant) {
        float[][] matrix = ColorUtils2.xyzToRgbMatrix;
        float[] row0 = matrix[0];
        float rW = (xyzInput[0] * row0[0]) + (xyzInput[1] * row0[1]) + (xyzInput[2] * row0[2]);
        float[] row1 = matrix[1];
        float gW = (xyzInput[0] * row1[0]) + (xyzInput[1] * row1[1]) + (xyzInput[2] * row1[2]);
        float[] row2 = matrix[2];
        float bW = (xyzInput[0] * row2[0]) + (xyzInput[1] * row2[1]) + (xyzInput[2] * row2[2]);
        // Maps surround onto F. For example, surround 2 gives F = 1.0 and surround 0 gives F =
        // 0.8.
        float fFactor = (surroundFactor / 10.0f) + 0.8f;
        // c is interpolated between the anchors 0.525, 0.59 and 0.69, picking the segment by F.
        // With F = 1.0 the upper branch runs with t = 1, giving c = 0.69.
        float cFactor = fFactor >= 0.9 ? ColorUtils2.lerp(0.59f, 0.69f, (fFactor - 0.9f) * 10.0f) : ColorUtils2.lerp(0.525f, 0.59f, (fFactor - 0.8f) * 10.0f);
        // Degree of adaptation D. It is 1 when the illuminant is discounted; otherwise it is F
        // times (1 − e^((−La − 42)/92) / 3.6), where 0.2777778 is 1/3.6.
        float degree = discountingIlluminant ? 1.0f : (1.0f - (((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f)) * fFactor;
        // Keeps D within 0..1 before it scales the channel gains.
        if (((double) degree) > 1.0d) {
            degree = 1.0f;
        } else if (((double) degree) < 0.0d) {
            degree = 0.0f;
        }
        // Per-channel gains. With D = 1 each gain is 100 divided by the white's channel value,
        // fully normalizing the white. With D = 0 each gain is 1, meaning no adaptation.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        // k and k4 feed the luminance-level adaptation factor FL. For La = 0, k is 1, k4 is 1 and
        // fl comes out as 0.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * oneMinusK4 * oneMinusK4 * ((float) Math.cbrt(adaptingLuminance * 5.0d)));
        // n is the background's relative luminance, taken against the white's Y. z and nbb below
        // are both derived from it.
        float n = ColorUtils2.yFromLstar(backgroundLstar) / xyzInput[1];
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n, 0.2d));
        // The adapted white responses are compressed with exponent 0.42 to form the inputs to the
        // white's achromatic response.
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        float rA = rgbAFactors[0];
        float gA = rgbAFactors[1];
        float bA = rgbAFactors[2];
        // aw applies the compression 400x/(x + 27.13) and weights red by 2, green by 1 and blue by
        // 0.05, then scales by nbb. nbb is passed twice, so ncb equals nbb. The fFactor is stored
        // as nc and cFactor as c, so the argument order must match the constructor exactly.
        return new ColorAppearanceModel(n, (rA * 400.0f / (rA + 27.13f) * 2.0f + gA * 400.0f / (gA + 27.13f) + 400.0f * bA / (bA + 27.13f) * 0.05f) * nbb, nbb, nbb, cFactor, fFactor, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public float getAw() {
        return this.aw;
    }

    public float getC() {
        return this.c;
    }

    public float getFl() {
        return this.fl;
    }

    public float getFlRoot() {
        return this.flRoot;
    }

    public float getN() {
        return this.n;
    }

    public float getNbb() {
        return this.nbb;
    }

    public float getNc() {
        return this.nc;
    }

    public float getNcb() {
        return this.ncb;
    }

    public float[] getRgbD() {
        return this.rgbD;
    }

    public float getZ() {
        return this.z;
    }
}
