/*
 * Loads a textured mesh from an OBJ file and draws it with one shader program under an optional
 * blend mode. load must run before draw or the buffer getters. It reads shader text from assets,
 * parses the model, fills vertex, texture-coordinate and 16-bit index buffers, resets the model
 * matrix to identity, and builds the ShaderProgram with texture, opacity and vertex attributes.
 * setScale and setBlendMode adjust state read by later draws; release closes the program.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public final class ObjModelRenderer {

    /**
     * Set only by load; reading them earlier through the getters throws.
     */
    public ShortBuffer indices;
    public FloatBuffer texCoords;
    public FloatBuffer vertices;

    public ShaderProgram material;
    public BlendMode2 blendMode;

    /**
     * Identity after load; setScale replaces it with the node matrix times a scale.
     */
    public final float[] modelMatrix = new float[16];
    public final float[] modelViewMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];

    public final String vertexShaderPath = "shader/baseShader.vert";
    public final String fragmentShaderPath = "shader/baseShader.frag";
    public final int attributeSize = 3;

    public final void load(Context context, String objAssetName, Bitmap bitmap, float alpha) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objAssetName, "objAssetName");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        String vertexShader = shaderLoader.readAssetFile(context, vertexShaderPath);
        String fragmentShader = shaderLoader.readAssetFile(context, fragmentShaderPath);

        // objAssetName is opened as a file-system path; the finally block closes the stream even
        // when parsing throws.
        InputStream inputStream = new FileInputStream(objAssetName);
        ObjModel objModel;
        try {
            objModel = ObjModelLoader.convert(ObjSource.read(inputStream));
        } finally {
            inputStream.close();
        }

        // Three indices per face, i.e. triangles, matching GL_TRIANGLES in draw.
        IntBuffer indexBuffer = MeshBuffers.createFaceIndexBuffer(objModel, 3);
        FloatBuffer vertexBuffer = MeshBuffers.getVertices(objModel);
        Intrinsics.checkNotNullExpressionValue(vertexBuffer, "getVertices(...)");
        setVertices(vertexBuffer);

        FloatBuffer texCoordBuffer = MeshBuffers.getTexCoords(objModel, 2);
        Intrinsics.checkNotNullExpressionValue(texCoordBuffer, "getTexCoords(...)");
        setTexCoords(texCoordBuffer);

        // Two bytes per index in a direct, native-order buffer, which glDrawElements can read.
        ShortBuffer sBuffer = ByteBuffer.allocateDirect(indexBuffer.limit() * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        Intrinsics.checkNotNullExpressionValue(sBuffer, "asShortBuffer(...)");
        setIndices(sBuffer);

        while (indexBuffer.hasRemaining()) {
            // Each int is narrowed to 16 bits, so only indices up to 65535 keep their value when
            // read as unsigned shorts.
            getIndices().put((short) indexBuffer.get());
        }

        // The loop leaves the position at the end; rewinding lets glDrawElements read from index
        // 0.
        getIndices().rewind();
        Matrix.setIdentityM(this.modelMatrix, 0);

        ShaderProgram shaderProgram = new ShaderProgram(vertexShader, fragmentShader);
        this.material = shaderProgram.setTexture("u_Texture", TextureLoader.Companion.createFromBitmap(bitmap, TextureWrap.REPEAT)).setFloat("u_Opacity", alpha).setVertexAttribute("a_Position", this.attributeSize, getVertices()).setVertexAttribute("a_TexCoord", 2, getTexCoords());
    }

    public final void release() {
        ShaderProgram shaderProgram = this.material;
        if (shaderProgram != null) {
            shaderProgram.close();
        }
    }

    public final void draw(float[] cameraView, float[] cameraPerspective) throws CloneNotSupportedException {
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        Intrinsics.checkNotNullParameter(cameraPerspective, "cameraPerspective");

        ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        ShaderLoader.checkGlError$default(shaderLoader, "Before draw", null, 2, null);
        Matrix.multiplyMM(this.modelViewMatrix, 0, cameraView, 0, this.modelMatrix, 0);
        // Model-view is view times model, then MVP is perspective times that; reversing the
        // operand order would apply the transforms in the wrong sequence.
        Matrix.multiplyMM(this.mvpMatrix, 0, cameraPerspective, 0, this.modelViewMatrix, 0);

        ShaderProgram shaderProgram = this.material;
        if (shaderProgram != null) {
            shaderProgram.setMatrix4f("u_ModelViewProjection", this.mvpMatrix);
        }

        // With no blend mode set, blending is not touched and the depth mask keeps its current
        // state.
        if (this.blendMode != null) {
            GLES20.glEnable(GLES20.GL_BLEND);
            switch (this.blendMode) {
                // Shadow turns off depth writes and uses ZERO with ONE_MINUS_SRC_ALPHA, so the
                // mesh only darkens what is behind it in proportion to its alpha.
                case Shadow:
                    GLES20.glDepthMask(false);
                    ShaderProgram shaderProgram2 = this.material;
                    if (shaderProgram2 != null) {
                        shaderProgram2.setBlend(BlendFactor.ZERO, BlendFactor.ONE_MINUS_SRC_ALPHA);
                    }
                    break;
                // Adds the source color in full over the destination scaled by one minus source
                // alpha, with depth writes on.
                case AlphaBlending:
                    GLES20.glDepthMask(true);
                    ShaderProgram shaderProgram3 = this.material;
                    if (shaderProgram3 != null) {
                        shaderProgram3.setBlend(BlendFactor.ONE, BlendFactor.ONE_MINUS_SRC_ALPHA);
                    }
                    break;
                // Color: source times destination color plus destination times one minus source
                // alpha; alpha: destination alpha is kept (ZERO, ONE).
                case Multiply:
                    ShaderProgram shaderProgram4 = this.material;
                    if (shaderProgram4 != null) {
                        shaderProgram4.setBlendSeparate(BlendFactor.DST_COLOR, BlendFactor.ONE_MINUS_SRC_ALPHA, BlendFactor.ZERO, BlendFactor.ONE);
                    }
                    break;
                // Standard alpha blend for color while keeping destination alpha unchanged.
                case Alpha:
                    ShaderProgram shaderProgram5 = this.material;
                    if (shaderProgram5 != null) {
                        shaderProgram5.setBlendSeparate(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA, BlendFactor.ZERO, BlendFactor.ONE);
                    }
                    break;
                // Additive color, again leaving destination alpha as it was.
                case Add:
                    BlendFactor one = BlendFactor.ONE;
                    ShaderProgram shaderProgram6 = this.material;
                    if (shaderProgram6 != null) {
                        shaderProgram6.setBlendSeparate(one, one, BlendFactor.ZERO, one);
                    }
                    break;
                // Other modes enable blending but set no factors on the material.
                default:
                    break;
            }
        }

        ShaderProgram shaderProgram7 = this.material;
        // Blend factors are set on the material before useProgram and applyParameters run for this
        // draw.
        if (shaderProgram7 != null) {
            shaderProgram7.useProgram();
        }

        ShaderProgram shaderProgram8 = this.material;
        if (shaderProgram8 != null) {
            shaderProgram8.applyParameters();
        }

        GLES20.glDrawElements(GLES20.GL_TRIANGLES, getIndices().limit(), GLES20.GL_UNSIGNED_SHORT, getIndices());
        if (this.blendMode != null) {
            // Restores default state after blending, including depth writes that Shadow switched
            // off.
            GLES20.glDisable(GLES20.GL_BLEND);
            GLES20.glDepthMask(true);
        }

        ShaderLoader.checkGlError$default(shaderLoader, "After draw", null, 2, null);
    }

    public final void setScale(float[] nodeModelMatrix, float scale) {
        float[] scaleMatrix = new float[16];
        Matrix.setIdentityM(scaleMatrix, 0);
        // Uniform scale on the diagonal: scale 2 makes every model-space axis twice as long before
        // the node matrix is applied.
        scaleMatrix[0] = scale;
        scaleMatrix[5] = scale;
        scaleMatrix[10] = scale;
        // Overwrites modelMatrix entirely; repeated calls do not accumulate.
        Matrix.multiplyMM(this.modelMatrix, 0, nodeModelMatrix, 0, scaleMatrix, 0);

    }

    public final void setBlendMode(BlendMode2 blendMode) {
        this.blendMode = blendMode;
    }

    public final ShortBuffer getIndices() {
        ShortBuffer shortBuffer = this.indices;
        if (shortBuffer != null) {
            return shortBuffer;
        }
        // Throws when load has not run; the following return is never reached.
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

    public final void setIndices(ShortBuffer shortBuffer) {
        // Rejects null buffers.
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
}
