/*
 * Draws an ARCore augmented face mesh with one texture. load must run first: it reads the vertex
 * and fragment shader text from assets and builds the ShaderProgram with the bitmap as a repeating
 * texture. Each draw pulls the current mesh buffers from the face and computes the
 * model-view-projection matrix into reused fields. It then feeds positions, texture coordinates
 * and uniforms to the program and issues an indexed triangle draw with blending on. release closes
 * the program.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.google.ar.core.AugmentedFace;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class FaceMeshRenderer2 {

    public ShaderProgram material;

    /**
     * w is 0, so the modelview transform rotates this direction without translating it.
     */
    public final float[] lightDirection = {0.0f, 1.0f, 0.0f, 0.0f};
    public final String vertexShaderPath = "shader/faceMeshShader.vert";
    public final String fragmentShaderPath = "shader/faceMeshShader.frag";
    public final int attributeSize = 3;
    public final float[] colorCorrection = {0.0f, 0.0f, 0.0f, 0.0f};
    public final float[] mvpMatrix = new float[16];
    public final float[] modelViewMatrix = new float[16];
    public final float[] viewLightDirection = new float[4];

    public final void load(Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        String vertexShader = shaderLoader.readAssetFile(context, vertexShaderPath);
        String fragmentShader = shaderLoader.readAssetFile(context, fragmentShaderPath);

        this.material = new ShaderProgram(vertexShader, fragmentShader).setTexture("u_Texture", TextureLoader.Companion.createFromBitmap(bitmap, TextureWrap.REPEAT));
    }

    public final void draw(float[] projectionMatrix, float[] viewMatrix, float[] modelMatrix, float[] colorCorrectionRgba, AugmentedFace face) throws CloneNotSupportedException {
        Intrinsics.checkNotNullParameter(projectionMatrix, "projectionMatrix");
        Intrinsics.checkNotNullParameter(viewMatrix, "viewMatrix");
        Intrinsics.checkNotNullParameter(modelMatrix, "modelMatrix");
        Intrinsics.checkNotNullParameter(colorCorrectionRgba, "colorCorrectionRgba");
        Intrinsics.checkNotNullParameter(face, "face");

        FloatBuffer faceMeshVertices = face.getMeshVertices();
        face.getMeshNormals();
        FloatBuffer faceMeshTextureCoordinates = face.getMeshTextureCoordinates();
        Buffer faceMeshTriangleIndices = face.getMeshTriangleIndices();

        float[] modelViewProjection = new float[16];
        // Column-major products: first projection times view, then that times model, giving P·V·M.
        Matrix.multiplyMM(modelViewProjection, 0, projectionMatrix, 0, viewMatrix, 0);
        Matrix.multiplyMM(this.mvpMatrix, 0, modelViewProjection, 0, modelMatrix, 0);
        Matrix.multiplyMM(this.modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        // Brings the light direction into view space; the result is normalized next.
        Matrix.multiplyMV(this.viewLightDirection, 0, this.modelViewMatrix, 0, this.lightDirection, 0);
        normalizeDirection(this.viewLightDirection);

        ShaderProgram shaderProgram = this.material;
        // Before load the material is null, so every setup step is skipped.
        if (shaderProgram != null) {
            int i = this.attributeSize;
            Intrinsics.checkNotNull(faceMeshVertices);
            shaderProgram.setVertexAttribute("a_Position", i, faceMeshVertices);
            Intrinsics.checkNotNull(faceMeshTextureCoordinates);
            // Positions use attributeSize floats per vertex (x, y, z); texture coordinates use
            // two.
            shaderProgram.setVertexAttribute("a_TexCoord", 2, faceMeshTextureCoordinates);
            shaderProgram.setVec4f("u_ObjColor", this.colorCorrection);
            shaderProgram.setMatrix4f("u_ModelViewProjection", this.mvpMatrix);
            // ONE with ONE_MINUS_SRC_ALPHA adds the source color in full and scales the
            // destination by one minus source alpha.
            shaderProgram.setBlend(BlendFactor.ONE, BlendFactor.ONE_MINUS_SRC_ALPHA);
        }

        GLES20.glDepthMask(true);
        GLES20.glEnable(GLES20.GL_BLEND);
        ShaderProgram shaderProgram2 = this.material;
        if (shaderProgram2 != null) {
            shaderProgram2.useProgram();
        }
        ShaderProgram shaderProgram3 = this.material;
        if (shaderProgram3 != null) {
            shaderProgram3.applyParameters();
        }
        // Index count is the buffer's limit; indices are read as 16-bit unsigned values.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, faceMeshTriangleIndices.limit(), GLES20.GL_UNSIGNED_SHORT, faceMeshTriangleIndices);
    }

    public final void normalizeDirection(float[] direction) {
        // Scales x, y, z to unit length: (0, 2, 0) gives a multiplier of 0.5 and becomes (0, 1, 0,
        // 1); a zero vector divides by zero and yields non-finite components.
        float normalizationMultiplier = 1.0f / (float) Math.sqrt((direction[0] * direction[0]) + (direction[1] * direction[1]) + (direction[2] * direction[2]));
        direction[0] = direction[0] * normalizationMultiplier;
        direction[1] = direction[1] * normalizationMultiplier;
        direction[2] = direction[2] * normalizationMultiplier;
        // w is overwritten with 1 whatever it held.
        direction[3] = 1.0f;
    }

    public final void release() {
        ShaderProgram shaderProgram = this.material;
        if (shaderProgram != null) {
            shaderProgram.close();
        }
    }
}
