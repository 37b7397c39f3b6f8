/*
 * Renders one textured, lit mesh with a shader program. load must run first: it builds the shader
 * with the texture, reads the mesh from a file, fills direct vertex, normal, texture-coordinate
 * and 16-bit index buffers, then resets the model matrix to identity. Each draw combines the
 * camera matrices with that model matrix, moves the light into view space, uploads attributes and
 * uniforms, sets up optional blending and issues one indexed draw. release closes the shader. The
 * matrix arrays are reused, so every draw overwrites the same instance fields.
 */
package unnamed;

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

import kotlin.jvm.internal.Intrinsics;

public final class ObjectRenderer {
    public final String vertexShaderPath = "shader/objectShader.vert";
    public final String fragmentShaderPath = "shader/objectShader.frag";
    /**
     * Floats per position, passed as the attribute size for a_Position.
     */
    public final int coordsPerVertex = 3;
    public ShaderProgram shader;
    /**
     * Null means draw without touching blending or depth-mask state.
     */
    public BlendMode2 blendMode = null;
    public final float[] objectColor = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
    /**
     * Packed in the order ambient, diffuse, specular, power into u_MaterialParameters on each
     * draw.
     */
    public float ambient = 0.3f;
    public float diffuse = 1.0f;
    public float specular = 1.0f;
    public float specularPower = 6.0f;
    /**
     * Fixed light direction in model space with w of 0. Its length is about 1, since 0.0625 + 0.75
     * + 0.1875 is close to 1.
     */
    public final float[] defaultLightDirection = new float[]{0.25f, 0.866f, 0.433f, 0.0f};
    /**
     * Scratch output of each draw: the light direction in view space, normalized, with w forced to
     * 1.
     */
    public final float[] lightDirection = new float[4];
    /**
     * Set to identity by load; scaleModelMatrix replaces it.
     */
    public final float[] modelMatrix = new float[16];
    /**
     * This and the next matrix are recomputed on every draw from the camera arguments.
     */
    public final float[] modelViewMatrix = new float[16];
    public final float[] modelViewProjectionMatrix = new float[16];

    /**
     * Filled by load; the matching getters throw if these are read before that.
     */
    public FloatBuffer vertexBuffer;
    public FloatBuffer normalBuffer;
    public FloatBuffer texCoordBuffer;
    public ShortBuffer indexBuffer;

    public final void load(Context context, String objAssetName, Bitmap bitmap) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objAssetName, "objAssetName");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        String vertexShaderSource = ShaderLoader.INSTANCE.readShader(context, this.vertexShaderPath);
        String fragmentShaderSource = ShaderLoader.INSTANCE.readShader(context, this.fragmentShaderPath);
        this.shader = new ShaderProgram(vertexShaderSource, fragmentShaderSource)
                .setTexture("u_Texture", TextureLoader.INSTANCE.loadTexture(bitmap, TextureWrap.REPEAT));
        // The name is opened as a file path, and the stream is closed whether or not parsing
        // succeeds.
        FileInputStream inputStream = new FileInputStream(objAssetName);
        ObjModel objModel;
        try {
            objModel = ObjModelLoader.load(ObjSource.create(inputStream));
        } finally {
            inputStream.close();
        }
        IntBuffer faceIndexBuffer = MeshBuffers.createFaceIndexBuffer(objModel, 3);
        FloatBuffer verticesBuffer = MeshBuffers.createVertexBuffer(objModel);
        Intrinsics.checkNotNullExpressionValue(verticesBuffer, "getVertices(...)");
        setVertices(verticesBuffer);
        FloatBuffer normalsBuffer = MeshBuffers.createNormalBuffer(objModel);
        Intrinsics.checkNotNullExpressionValue(normalsBuffer, "getNormals(...)");
        setNormals(normalsBuffer);
        FloatBuffer texCoordsBuffer = MeshBuffers.createTexCoordBuffer(objModel, 2);
        Intrinsics.checkNotNullExpressionValue(texCoordsBuffer, "getTexCoords(...)");
        setTexCoords(texCoordsBuffer);
        // Two bytes per index, in native byte order as GL expects: 300 ints become 600 bytes, read
        // as 300 shorts.
        ByteBuffer outVal = ByteBuffer.allocateDirect(faceIndexBuffer.limit() * 2);
        ByteBuffer bufAlloc = outVal.order(ByteOrder.nativeOrder());
        ShortBuffer shortBufferAsCharBuffer = bufAlloc.asShortBuffer();
        Intrinsics.checkNotNullExpressionValue(shortBufferAsCharBuffer, "asShortBuffer(...)");
        setIndices(shortBufferAsCharBuffer);
        // Copies each index narrowed to a short, advancing both buffers. The rewind that follows
        // resets the position to 0 so the draw call reads from the first index.
        while (faceIndexBuffer.hasRemaining()) {
            getIndices().put((short) faceIndexBuffer.get());
        }
        ((Buffer) getIndices()).rewind();
        // A fresh load discards any earlier scaling.
        Matrix.setIdentityM(this.modelMatrix, 0);
    }

    public final void release() {
        // Calling this before load does nothing.
        ShaderProgram shaderProgram = this.shader;
        if (shaderProgram != null) {
            shaderProgram.close();
        }
    }

    public final void draw(float[] cameraView, float[] cameraPerspective, float[] colorCorrectionRgba) throws CloneNotSupportedException {
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        Intrinsics.checkNotNullParameter(cameraPerspective, "cameraPerspective");
        Intrinsics.checkNotNullParameter(colorCorrectionRgba, "colorCorrectionRgba");
        // Checks the GL error state, tagged Before draw, ahead of issuing any call.
        ShaderLoader.checkError$default(ShaderLoader.INSTANCE, "Before draw", null, 2, null);
        // Order matters: modelView = view × model, then MVP = projection × modelView, so the model
        // transform reaches vertices first.
        Matrix.multiplyMM(this.modelViewMatrix, 0, cameraView, 0, this.modelMatrix, 0);
        Matrix.multiplyMM(this.modelViewProjectionMatrix, 0, cameraPerspective, 0, this.modelViewMatrix, 0);
        // The light is moved into view space with the same modelView matrix; under an identity
        // modelView it stays (0.25, 0.866, 0.433).
        Matrix.multiplyMV(this.lightDirection, 0, this.modelViewMatrix, 0, this.defaultLightDirection, 0);
        normalizeLightDirection(this.lightDirection);

        ShaderProgram shaderProgram = this.shader;
        if (shaderProgram != null) {
            // Names must match the shader sources; normals take 3 floats and texture coordinates 2
            // floats per vertex.
            shaderProgram.setAttribute("a_Position", this.coordsPerVertex, getVertices3());
            shaderProgram.setAttribute("a_Normal", 3, getNormals2());
            shaderProgram.setAttribute("a_TexCoord", 2, getTexCoords3());
            shaderProgram.setUniform("u_LightingParameters", this.lightDirection);
            shaderProgram.setUniform("u_ColorCorrectionParameters", colorCorrectionRgba);
            shaderProgram.setUniform("u_ObjColor", this.objectColor);
            shaderProgram.setUniform("u_MaterialParameters", getMaterialParameters());
            shaderProgram.setUniformMatrix("u_ModelView", this.modelViewMatrix);
            shaderProgram.setUniformMatrix("u_ModelViewProjection", this.modelViewProjectionMatrix);
        }

        if (this.blendMode != null) {
            GLES20.glEnable(3042);
            switch (this.blendMode) {
                // Result colour = dst × (1 − src alpha) with depth writes off, so shadows darken
                // without occluding geometry drawn after them.
                case Shadow:
                    GLES20.glDepthMask(false);
                    if (this.shader != null) {
                        this.shader.setBlendFunc(BlendFactor.ZERO, BlendFactor.ONE_MINUS_SRC_ALPHA);
                    }
                    break;
                // The source is added unscaled over dst × (1 − src alpha), with depth writes kept
                // on.
                case AlphaBlending:
                    GLES20.glDepthMask(true);
                    if (this.shader != null) {
                        this.shader.setBlendFunc(BlendFactor.ONE, BlendFactor.ONE_MINUS_SRC_ALPHA);
                    }
                    break;
                // Colour becomes src × dst + dst × (1 − src alpha); the ZERO, ONE alpha factors
                // keep the destination alpha.
                case Multiply:
                    if (this.shader != null) {
                        this.shader.setBlendFuncSeparate(BlendFactor.DST_COLOR, BlendFactor.ONE_MINUS_SRC_ALPHA, BlendFactor.ZERO, BlendFactor.ONE);
                    }
                    break;
                // Colour becomes src + dst; the destination alpha is kept.
                case Add:
                    if (this.shader != null) {
                        ShaderProgram shaderProgram2 = this.shader;
                        BlendFactor blendFactor = BlendFactor.ONE;
                        shaderProgram2.setBlendFuncSeparate(blendFactor, blendFactor, BlendFactor.ZERO, BlendFactor.ONE);
                        break;
                    }
                    break;
                // Standard source-alpha blending over dst; the destination alpha is kept.
                case Alpha:
                    if (this.shader != null) {
                        this.shader.setBlendFuncSeparate(BlendFactor.SRC_ALPHA, BlendFactor.ONE_MINUS_SRC_ALPHA, BlendFactor.ZERO, BlendFactor.ONE);
                        break;
                    }
                    break;
            }
        }

        // The program is bound and its textures attached only after all state is staged, and
        // before the draw.
        if (shaderProgram != null) {
            shaderProgram.use();
        }
        if (shaderProgram != null) {
            shaderProgram.bindTextures();
        }

        // Draws every index in the buffer; its limit is the count written by load.
        GLES20.glDrawElements(4, getIndices().limit(), 5123, getIndices());


        // Undoes the blending setup and restores depth writes, so the next draw starts with depth
        // writes on even after a Shadow pass.
        if (this.blendMode != null) {
            GLES20.glDisable(3042);
            GLES20.glDepthMask(true);
        }
        ShaderLoader.checkError$default(ShaderLoader.INSTANCE, "After draw",  null, 2, null);
    }

    public final ShortBuffer getIndices() {
        ShortBuffer shortBuffer = this.indexBuffer;
        if (shortBuffer != null) {
            return shortBuffer;
        }
        // Throws when load has not yet filled the buffer, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("indices");
        return null;
    }

    public final float[] getMaterialParameters() {
        // Returns a new array on each call; the defaults give {0.3, 1, 1, 6}.
        return new float[]{this.ambient, this.diffuse, this.specular, this.specularPower};
    }

    public final FloatBuffer getNormals2() {
        FloatBuffer floatBuffer = this.normalBuffer;
        if (floatBuffer != null) {
            return floatBuffer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("normals");
        return null;
    }

    public final FloatBuffer getTexCoords3() {
        FloatBuffer floatBuffer = this.texCoordBuffer;
        if (floatBuffer != null) {
            return floatBuffer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("texCoords");
        return null;
    }

    public final FloatBuffer getVertices3() {
        FloatBuffer floatBuffer = this.vertexBuffer;
        if (floatBuffer != null) {
            return floatBuffer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vertices");
        return null;
    }

    /**
     * Scales xyz to unit length in place: (0, 3, 4) has length 5 and becomes (0, 0.6, 0.8). w is
     * then set to 1.
     */
    public final void normalizeLightDirection(float[] lightDirection) {
        float x = lightDirection[0];
        float y = lightDirection[1];
        float z = lightDirection[2];
        float length = 1.0f / ((float) Math.sqrt((x * x) + (y * y) + (z * z)));
        lightDirection[0] = lightDirection[0] * length;
        lightDirection[1] = lightDirection[1] * length;
        lightDirection[2] = lightDirection[2] * length;
        lightDirection[3] = 1.0f;
    }

    public final void setBlendMode(BlendMode2 blendMode) {
        this.blendMode = blendMode;
    }

    public final void setIndices(ShortBuffer shortBuffer) {
        Intrinsics.checkNotNullParameter(shortBuffer, "<set-?>");
        this.indexBuffer = shortBuffer;
    }

    /**
     * The values take effect on the next draw, which reads them through getMaterialParameters.
     */
    public final void setMaterialParameters(float ambient, float diffuse, float specular, float specularPower) {
        this.ambient = ambient;
        this.diffuse = diffuse;
        this.specular = specular;
        this.specularPower = specularPower;
    }

    public final void setNormals(FloatBuffer floatBuffer) {
        Intrinsics.checkNotNullParameter(floatBuffer, "<set-?>");
        this.normalBuffer = floatBuffer;
    }

    public final void setTexCoords(FloatBuffer floatBuffer) {
        Intrinsics.checkNotNullParameter(floatBuffer, "<set-?>");
        this.texCoordBuffer = floatBuffer;
    }

    public final void setVertices(FloatBuffer floatBuffer) {
        Intrinsics.checkNotNullParameter(floatBuffer, "<set-?>");
        this.vertexBuffer = floatBuffer;
    }

    /**
     * Sets the model matrix to the given matrix times a uniform scale, discarding the previous
     * model matrix. A factor of 2 sets entries 0, 5 and 10 to 2 and leaves entry 15 at 1. The
     * scale reaches vertices before the given transform does.
     */
    public final void scaleModelMatrix(float[] matrix, float scaleFactor) {
        float[] scaleMatrix = new float[16];
        Matrix.setIdentityM(scaleMatrix, 0);
        scaleMatrix[0] = scaleFactor;
        scaleMatrix[5] = scaleFactor;
        scaleMatrix[10] = scaleFactor;

        Matrix.multiplyMM(this.modelMatrix, 0, matrix, 0, scaleMatrix, 0);
    }
}
