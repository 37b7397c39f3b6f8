/*
 * Provides float tensor operations over row-major data: embedding lookup, 1D convolution, max
 * pooling, matrix products with bias, ReLU, softmax, concatenation and reshaping. Each operation
 * returns early, with null or no change, when CrashGuard reports TensorOps as crashing. Each also
 * catches every Throwable, passes it to CrashGuard.handleError and returns null, so callers must
 * handle a null result and in-place operations may leave input partly updated. Inputs must already
 * have the layouts each operation indexes by. Operations that return a tensor write into a new
 * Tensor, while the void ones change their input.
 */
package unnamed;

public final class TensorOps {
    public static final TensorOps instance;

    static {
        TensorOps tensorOps = new TensorOps();
        instance = tensorOps;
    }

    /**
     * Adds the bias vector b to every position of x in place; x is [batch, length, channels] and b
     * holds one value per channel, indexed by channel alone.
     */
    public static final void addBias(Tensor tensor, Tensor tensor2) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            NullChecks.checkParameterNotNull(tensor2, "b");
            int batch = tensor.getDim(0);
            int length = tensor.getDim(1);
            int channels = tensor.getDim(2);
            float[] out = tensor.getData();
            float[] bias = tensor2.getData();
            for (int b = 0; b < batch; b++) {
                for (int t = 0; t < length; t++) {
                    for (int c = 0; c < channels; c++) {
                        // Row-major offset; e.g. with length 3 and channels 4, element (1, 2, 3)
                        // sits at 12 + 8 + 3 = 23.
                        int index = (b * length * channels) + (t * channels) + c;
                        out[index] = out[index] + bias[c];
                    }
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
        }
    }

    /**
     * Joins [batch, d] tensors along their second dimension into one [batch, sum of d] tensor,
     * taking batch from the first tensor; an empty array fails at tensorArr[0] and returns null
     * through the error path.
     */
    public static final Tensor concatLastDim(Tensor[] tensorArr) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensorArr, "tensors");
            int batch = tensorArr[0].getDim(0);
            int outDim = 0;
            for (Tensor t : tensorArr) {
                outDim += t.getDim(1);
            }
            Tensor result = new Tensor(new int[]{batch, outDim});
            float[] od = result.getData();
            for (int b = 0; b < batch; b++) {
                // Each output row starts at b * outDim and receives the tensors' rows one after
                // another; e.g. for [2, 3] and [2, 2] inputs, row 1 takes the first tensor's
                // values at 5 to 7 and the second's at 8 and 9.
                int offset = b * outDim;
                for (Tensor t2 : tensorArr) {
                    float[] arr = t2.getData();
                    int dim = t2.getDim(1);
                    System.arraycopy(arr, b * dim, od, offset, dim);
                    offset += dim;
                }
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    // Valid 1D convolution over the time axis: x is [batch, time, in], w is [kernel, in, out].
    public static final Tensor conv1d(Tensor tensor, Tensor tensor2) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            NullChecks.checkParameterNotNull(tensor2, "w");
            int batch = tensor.getDim(0);
            int t = tensor.getDim(1);
            int inChannels = tensor.getDim(2);
            int kernel = tensor2.getDim(0);
            // No padding and stride 1, so e.g. 10 time steps with a kernel of 3 give 8 outputs.
            int outT = t - kernel + 1;
            int outChannels = tensor2.getDim(2);
            Tensor result = new Tensor(new int[]{batch, outT, outChannels});
            float[] matA = tensor.getData();
            float[] od = result.getData();
            float[] matB = tensor2.getData();
            for (int b = 0; b < batch; b++) {
                for (int oc = 0; oc < outChannels; oc++) {
                    for (int ot = 0; ot < outT; ot++) {
                        float sum = 0.0f;
                        for (int kk = 0; kk < kernel; kk++) {
                            for (int ic = 0; ic < inChannels; ic++) {
                                int ti = (b * t * inChannels) + ((kk + ot) * inChannels) + ic;
                                // Weights are laid out [kernel, in, out], so wi is the start of
                                // the out-channel row for tap kk and input channel ic, and oc
                                // picks within it.
                                int wi = ((kk * inChannels) + ic) * outChannels;
                                sum += matA[ti] * matB[wi + oc];
                            }
                        }
                        // No bias is added; each output is the plain sum over kernel taps and
                        // input channels.
                        od[(b * outT * outChannels) + (ot * outChannels) + oc] = sum;
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    /**
     * Computes x times w through matMul, then adds b to each row; the output width comes from b's
     * first dimension, so b must have as many entries as w has columns.
     */
    public static final Tensor linear(Tensor tensor, Tensor tensor2, Tensor tensor3) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            NullChecks.checkParameterNotNull(tensor2, "w");
            NullChecks.checkParameterNotNull(tensor3, "b");
            int batch = tensor.getDim(0);
            int oDim = tensor3.getDim(0);
            // If matMul returns null, res.getData() throws, and the catch below reports it and
            // returns null.
            Tensor res = matMul(tensor, tensor2);
            float[] bias = tensor3.getData();
            float[] out = res.getData();
            for (int b = 0; b < batch; b++) {
                for (int oi = 0; oi < oDim; oi++) {
                    out[(b * oDim) + oi] = out[(b * oDim) + oi] + bias[oi];
                }
            }
            return res;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    /**
     * Looks up one embedding row per token: w is a [vocabulary, embedDim] table and the result is
     * [texts, maxLength, embedDim]. Tokenizer.instance.encode must return at least maxLength ids,
     * each a valid row of w.
     */
    public static final Tensor embedTexts(String[] strArr, int maxLength, Tensor w) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(strArr, "texts");
            NullChecks.checkParameterNotNull(w, "w");
            int count = strArr.length;
            int embedDim = w.getDim(1);
            Tensor result = new Tensor(new int[]{count, maxLength, embedDim});
            float[] od = result.getData();
            float[] ew = w.getData();
            for (int i = 0; i < count; i++) {
                int[] ids = Tokenizer.instance.encode(strArr[i], maxLength);
                for (int j = 0; j < maxLength; j++) {
                    int eIdx = ids[j] * embedDim;
                    // E.g. with embedDim 64 and maxLength 128, text 1 token 2 goes to 8192 + 128 =
                    // 8320, and token id 5 is copied from offset 320.
                    int oIdx = (maxLength * embedDim * i) + (embedDim * j);
                    System.arraycopy(ew, eIdx, od, oIdx, embedDim);
                }
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    // Collapses all dimensions from dim onwards into one.
    public static final void flattenFrom(Tensor tensor, int dim) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            // A dim at or past the rank leaves the shape unchanged.
            if (dim >= tensor.getRank()) {
                return;
            }
            int flat = 1;
            for (int i = dim; i < tensor.getRank(); i++) {
                flat *= tensor.getDim(i);
            }
            int[] newShape = new int[dim + 1];
            for (int i2 = 0; i2 < dim; i2++) {
                newShape[i2] = tensor.getDim(i2);
            }
            newShape[dim] = flat;
            // Only the shape changes, because row-major data already lies in the flattened order;
            // e.g. [2, 3, 4] flattened from 1 becomes [2, 12] over the same array.
            tensor.setShape(newShape);
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
        }
    }

    /**
     * Slides a window of kernel time steps with stride 1 over each channel and keeps the maximum,
     * giving [batch, t - kernel + 1, channels]; e.g. t 5 and kernel 2 give 4 outputs, output 1
     * covering steps 1 and 2.
     */
    public static final Tensor maxPool1d(Tensor tensor, int kernel) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            int batch = tensor.getDim(0);
            int t = tensor.getDim(1);
            int channels = tensor.getDim(2);
            int outT = t - kernel + 1;
            Tensor out = new Tensor(new int[]{batch, outT, channels});
            float[] xd = tensor.getData();
            float[] od = out.getData();
            for (int b = 0; b < batch; b++) {
                for (int c = 0; c < channels; c++) {
                    for (int ot = 0; ot < outT; ot++) {
                        // Input and output share the channel stride, so within a batch the same
                        // offset start serves both; only the batch stride differs, t * channels
                        // against outT * channels.
                        int start = (ot * channels) + c;
                        int oi = (b * outT * channels) + start;
                        int xi = (b * t * channels) + start;
                        float m = -Float.MAX_VALUE;
                        for (int kt = 0; kt < kernel; kt++) {
                            m = Math.max(m, xd[xi + (kt * channels)]);
                        }
                        od[oi] = m;
                    }
                }
            }
            return out;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    /**
     * Multiplies [n, k] by [k, m]; k is read from w only, so x's second dimension must equal it.
     */
    public static final Tensor matMul(Tensor tensor, Tensor tensor2) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            NullChecks.checkParameterNotNull(tensor2, "w");
            int n = tensor.getDim(0);
            int k = tensor2.getDim(0);
            int m = tensor2.getDim(1);
            Tensor out = new Tensor(new int[]{n, m});
            float[] ad = tensor.getData();
            float[] bd = tensor2.getData();
            float[] cd = out.getData();
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < m; j++) {
                    cd[(i * m) + j] = 0.0f;
                    for (int kk = 0; kk < k; kk++) {
                        cd[(i * m) + j] = cd[(i * m) + j] + (ad[(i * k) + kk] * bd[(kk * m) + j]);
                    }
                }
            }
            return out;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    /**
     * Sets negative entries to zero across the whole data array, whatever the shape; NaN compares
     * false and is left as is.
     */
    public static final void reluInPlace(Tensor tensor) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            float[] data = tensor.getData();
            int len = data.length;
            for (int i = 0; i < len; i++) {
                if (data[i] < 0) {
                    data[i] = 0.0f;
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
        }
    }

    // Row-wise softmax, shifted by the row maximum.
    public static final void softmaxRows(Tensor tensor) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            int rows = tensor.getDim(0);
            int cols = tensor.getDim(1);
            float[] data = tensor.getData();
            for (int i = 0; i < rows; i++) {
                int start = i * cols;
                int end = start + cols;
                float max = Float.NEGATIVE_INFINITY;
                for (int j = start; j < end; j++) {
                    if (data[j] > max) {
                        max = data[j];
                    }
                }
                float sum = 0.0f;
                for (int j2 = start; j2 < end; j2++) {
                    // Subtracting the row maximum keeps every exp result at most 1, so it cannot
                    // overflow; e.g. row [1, 2, 3] becomes about [0.09, 0.24, 0.67].
                    data[j2] = (float) Math.exp(data[j2] - max);
                    sum += data[j2];
                }
                for (int j3 = start; j3 < end; j3++) {
                    data[j3] = data[j3] / sum;
                }
            }
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
        }
    }

    /**
     * Returns a new [cols, rows] tensor in which element (i, j) of x lands at (j, i).
     */
    public static final Tensor transpose2d(Tensor tensor) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            int rows = tensor.getDim(0);
            int cols = tensor.getDim(1);
            Tensor result = new Tensor(new int[]{cols, rows});
            float[] data = tensor.getData();
            float[] resultData = result.getData();
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    // E.g. for a [2, 3] input, element (0, 2) moves from offset 2 to offset 2 * 2
                    // + 0 = 4.
                    resultData[(j * rows) + i] = data[(i * cols) + j];
                }
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }

    // Reverses the order of the three dimensions.
    public static final Tensor permute3d(Tensor tensor) {
        if (CrashGuard.isCrashing(TensorOps.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(tensor, "x");
            int batch = tensor.getDim(0);
            int length = tensor.getDim(1);
            int features = tensor.getDim(2);
            Tensor result = new Tensor(new int[]{features, length, batch});
            float[] data = tensor.getData();
            float[] resultData = result.getData();
            for (int i = 0; i < batch; i++) {
                for (int j = 0; j < length; j++) {
                    for (int k = 0; k < features; k++) {
                        int src = (i * length * features) + (j * features) + k;
                        // Element (i, j, k) lands at (k, j, i) in the [features, length, batch]
                        // result; e.g. with batch 2, length 3 and features 4, offset 14, element
                        // (1, 0, 2), moves to 2 * 6 + 0 + 1 = 13.
                        int dest = (k * batch * length) + (j * batch) + i;
                        resultData[dest] = data[src];
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            CrashGuard.handleError(th, TensorOps.class);
            return null;
        }
    }
}
