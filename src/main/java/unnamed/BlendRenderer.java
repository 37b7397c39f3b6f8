/*
 * Draws one textured OBJ mesh with OpenGL ES 2.0, optionally blended. loadModel must run first: it
 * reads the mesh from a file path, fills the vertex, texture coordinate and index buffers, resets
 * the model matrix, and builds a ShaderProgram from the blend shader sources, the bitmap texture
 * and the opacity. scale then sets the model matrix from a caller's transform. draw combines the
 * model matrix with the camera matrices, sets the blend state for blendMode and issues the indexed
 * draw. release closes the program.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public final class BlendRenderer {
    /**
     * Null means draw leaves GL blending and the depth mask untouched.
     */
    public BlendingMode blendMode;
    public final String fragmentShaderPath;
    public ShortBuffer indices;
    public final float[] modelMatrix = new float[16];
    public final float[] modelViewMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];
    public final int positionSize = 3;
    /**
     * Null until loadModel. draw and release skip program calls while it is null, but draw still
     * needs the index buffer.
     */
    public ShaderProgram program;
    public FloatBuffer texCoords;
    public FloatBuffer vertices;
    public final String vertexShaderPath;

    /**
     * Throws UninitializedPropertyAccessException until loadModel or setIndices has assigned the
     * buffer, so the return null is never reached; the two getters below behave the same way.
     */
    public final ShortBuffer getIndices() {
        ShortBuffer shortBuffer = this.indices;
        if (shortBuffer != null) {
            return shortBuffer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("indices");
        return null;
    }

    public final FloatBuffer getTexCoords() {
        FloatBuffer floatBuffer = this.texCoords;
        if (floatBuffer != null) {
            return floatBuffer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("texCoords");
        return null;
    }

    public final FloatBuffer getVertices() {
        FloatBuffer floatBuffer = this.vertices;
        if (floatBuffer != null) {
            return floatBuffer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vertices");
        return null;
    }

    public final void setBlendMode(BlendingMode blendMode) {
        this.blendMode = blendMode;
    }

    public final void setIndices(ShortBuffer shortBuffer) {
        Intrinsics.checkNotNullParameter(shortBuffer, "<set-?>");
        this.indices = shortBuffer;
    }

    public final void setTexCoords(FloatBuffer floatBuffer) {
        Intrinsics.checkNotNullParameter(floatBuffer, "<set-?>");
        this.texCoords = floatBuffer;
    }

    public final void setVertices(FloatBuffer floatBuffer) {
        Intrinsics.checkNotNullParameter(floatBuffer, "<set-?>");
        this.vertices = floatBuffer;
    }

    public final void loadModel(Context context, String objAssetName, Bitmap bitmap, float opacity) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objAssetName, "objAssetName");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ObjModel objModel;
        // objAssetName is opened as a file path with FileInputStream, not through the Context, and
        // the stream is closed as soon as parsing ends.
        try (FileInputStream stream = new FileInputStream(objAssetName)) {
            objModel = ObjModelLoader.load(ObjSource.fromStream(stream));
        }
        IntBuffer faceIndexBuffer = MeshBuffers.createFaceIndexBuffer(objModel, 3);
        FloatBuffer vertexBuffer = MeshBuffers.createVertexBuffer(objModel);
        Intrinsics.checkNotNullExpressionValue(vertexBuffer, "getVertices(...)");
        setVertices(vertexBuffer);
        // The 2 given for texture coordinates matches the component count declared for a_TexCoord
        // when the program is built.
        FloatBuffer texCoordBuffer = MeshBuffers.createTexCoordBuffer(objModel, 2);
        Intrinsics.checkNotNullExpressionValue(texCoordBuffer, "getTexCoords(...)");
        setTexCoords(texCoordBuffer);
        // Index draws here use unsigned shorts, so the int indices are narrowed into a direct
        // native-order buffer of 2 bytes each; for example, 300 indices take 600 bytes. Each index
        // must stay within 0..65535 to survive the short cast.
        ShortBuffer indexBuffer = ByteBuffer.allocateDirect(faceIndexBuffer.limit() * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        Intrinsics.checkNotNullExpressionValue(indexBuffer, "asShortBuffer(...)");
        setIndices(indexBuffer);
        // The copy moves the short buffer's position to its end, so it is rewound afterwards;
        // glDrawElements reads from the buffer's position.
        while (faceIndexBuffer.hasRemaining()) {
            getIndices().put((short) faceIndexBuffer.get());
        }
        ((Buffer) getIndices()).rewind();
        // The model matrix stays identity until scale replaces it.
        Matrix.setIdentityM(this.modelMatrix, 0);
        ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        String vertexShaderSource = shaderLoader.loadShaderSource(context, this.vertexShaderPath);
        String fragmentShaderSource = shaderLoader.loadShaderSource(context, this.fragmentShaderPath);
        // The attribute sizes 3 and 2 give the per-vertex component counts for positions and
        // texture coordinates, and the texture repeats outside the 0..1 range.
        this.program = new ShaderProgram(vertexShaderSource, fragmentShaderSource).withTexture("u_Texture", GlTexture.Companion.createFromBitmap(bitmap, TextureWrap.REPEAT)).withFloat("u_Opacity", opacity).withAttribute("a_Position", this.positionSize, getVertices()).withAttribute("a_TexCoord", 2, getTexCoords());
    }

    public final void release() {
        ShaderProgram shaderProgram = this.program;
        if (shaderProgram != null) {
            shaderProgram.close();
        }
    }

    /**
     * Replaces the model matrix rather than accumulating onto it: the result is transform ×
     * uniform scale, so vertices are scaled before transform applies. For example, scaleFactor 2
     * puts 2 in diagonal entries 0, 5 and 10, doubling x, y and z.
     */
    public final void scale(float[] transform, float scaleFactor) {
        float[] scaleMatrix = new float[16];
        Matrix.setIdentityM(scaleMatrix, 0);
        scaleMatrix[0] = scaleFactor;
        scaleMatrix[5] = scaleFactor;
        scaleMatrix[10] = scaleFactor;
        Matrix.multiplyMM(this.modelMatrix, 0, transform, 0, scaleMatrix, 0);
    }

    public final void draw(float[] cameraView, float[] cameraPerspective) throws CloneNotSupportedException {
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        Intrinsics.checkNotNullParameter(cameraPerspective, "cameraPerspective");
        ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        ShaderLoader.log$default(shaderLoader, "Before draw", null, 2, null);
        // Builds projection × view × model in two steps, so the model matrix is applied to
        // vertices first; the result is sent as u_ModelViewProjection.
        Matrix.multiplyMM(this.modelViewMatrix, 0, cameraView, 0, this.modelMatrix, 0);
        Matrix.multiplyMM(this.mvpMatrix, 0, cameraPerspective, 0, this.modelViewMatrix, 0);
        ShaderProgram shaderProgram = this.program;
        if (shaderProgram != null) {
            shaderProgram.setMatrix("u_ModelViewProjection", this.mvpMatrix);
        }
        if (this.blendMode != null) {
            // 3042 is GL_BLEND. The 4 and 5123 in the draw call are GL_TRIANGLES and
            // GL_UNSIGNED_SHORT.
            GLES20.glEnable(3042);
            // Case numbers come from WhenMappings. A mode missing from that table maps to 0,
            // matches no case, and leaves blending enabled with whatever blend function was last
            // set.
            switch (WhenMappings.$EnumSwitchMapping$0[this.blendMode.ordinal()]) {
                case 1:
                    // Shadow turns depth writes off. The source factor ZERO and destination factor
                    // one-minus-source-alpha leave dst × (1 − srcAlpha), which darkens what is
                    // already drawn.
                    GLES20.glDepthMask(false);
                    ShaderProgram shaderProgram2 = this.program;
                    if (shaderProgram2 != null) {
                        shaderProgram2.setBlendFunc(BlendFactor.ZERO, BlendFactor.ONE_MINUS_SRC_ALPHA);
                    }
                    break;
                case 2:
                    // AlphaBlending keeps depth writes on and gives src + dst × (1 − srcAlpha).
                    GLES20.glDepthMask(true);
                    ShaderProgram shaderProgram3 = this.program;
                    if (shaderProgram3 != null) {
                        shaderProgram3.setBlendFunc(BlendFactor.ONE, BlendFactor.ONE_MINUS_SRC_ALPHA);
                    }
                    break;
                case 3:
                    // Multiply gives colour src × dst + dst × (1 − srcAlpha), keeps the
                    // destination alpha through (ZERO, ONE), and leaves the depth mask as it was.
                    ShaderProgram shaderProgram4 = this.program;
                    if (shaderProgram4 != null) {
                        shaderProgram4.setBlendFuncSeparate(BlendFactor.DST_COLOR, BlendFactor.ONE_MINUS_SRC_ALPHA, BlendFactor.ZERO, BlendFactor.ONE);
                    }
                    break;
                case 4:
                    // Alpha gives colour src × srcAlpha + dst × (1 − srcAlpha) and keeps the
                    // destination alpha.
                    ShaderProgram shaderProgram5 = this.program;
                    if (shaderProgram5 != null) {
                        shaderProgram5.setBlendFuncSeparate(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA, BlendFactor.ZERO, BlendFactor.ONE);
                    }
                    break;
                case 5:
                    ShaderProgram shaderProgram6 = this.program;
                    if (shaderProgram6 != null) {
                        // Add gives colour src + dst and keeps the destination alpha.
                        BlendFactor blendFactor = BlendFactor.ONE;
                        shaderProgram6.setBlendFuncSeparate(blendFactor, blendFactor, BlendFactor.ZERO, blendFactor);
                    }
                    break;
            }
        }
        ShaderProgram shaderProgram7 = this.program;
        if (shaderProgram7 != null) {
            shaderProgram7.bind();
        }
        // The index count is the buffer's limit, which covers every index copied in loadModel.
        GLES20.glDrawElements(4, getIndices().limit(), 5123, getIndices());
        ShaderProgram shaderProgram8 = this.program;
        if (shaderProgram8 != null) {
            shaderProgram8.unbind();
        }
        // Turns blending off and depth writes back on, undoing Shadow's glDepthMask(false) so that
        // later draws write depth.
        if (this.blendMode != null) {
            GLES20.glDisable(3042);
            GLES20.glDepthMask(true);
        }
        ShaderLoader.log$default(shaderLoader, "After draw", null, 2, null);
    }

    public BlendRenderer() {
        this.vertexShaderPath = "shader/blendShader.vert";
        this.fragmentShaderPath = "shader/blendShader.frag";
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Maps enum ordinals to switch cases 1 to 5. Each NoSuchFieldError guard leaves 0 for
            // a constant that is absent at run time.
            int[] mapping = new int[BlendingMode.values().length];
            try {
                mapping[BlendingMode.Shadow.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlendingMode.AlphaBlending.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlendingMode.Multiply.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlendingMode.Alpha.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BlendingMode.Add.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
