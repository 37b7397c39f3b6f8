/*
 * Draws one OBJ mesh with a bitmap texture and a six-face cube-map environment through OpenGL ES
 * 2.0. load reads both shader sources and builds the ShaderProgram with the two textures. It then
 * parses the OBJ file into vertex, normal, texture-coordinate and short index buffers and resets
 * the model matrix to identity. draw combines that model matrix with the caller's view and
 * projection matrices, sets attributes, uniforms and blending, and issues one indexed triangle
 * draw. load must run before draw, because the buffer getters throw while their buffers are unset;
 * release closes the program.
 */
package unnamed;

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

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionRenderer {
    public final String vertexShaderPath = "shader/reflectionShader.vert";
    public final String fragmentShaderPath = "shader/reflectionShader.frag";
    /**
     * Components per vertex for a_Position, so the vertex buffer is read as x, y, z triples.
     */
    public final int positionSize = 3;

    public FloatBuffer vertexBuffer;
    public FloatBuffer normalBuffer;
    public FloatBuffer texCoordBuffer;
    public ShortBuffer indexBuffer;
    public ShaderProgram shaderProgram;

    /**
     * Overwritten on every draw: modelViewMatrix is view × model and modelViewProjectionMatrix is
     * projection × modelView.
     */
    public final float[] modelMatrix = new float[16];
    public final float[] modelViewMatrix = new float[16];
    public final float[] modelViewProjectionMatrix = new float[16];
    
    // 반사율 및 환경맵 관련 변수
    public final float[] lightDirection = {0.25f, 0.866f, 0.433f, 0.0f};
    /**
     * Eye-space light direction, recomputed on each draw. The w of lightDirection is 0, so
     * multiplyMV applies rotation and scale but no translation. The length of lightDirection is
     * about 1, since 0.0625 + 0.74996 + 0.18749 ≈ 1.
     */
    public final float[] transformedLight = new float[4];
    public final float[] zeroVector = {0.0f, 0.0f, 0.0f, 0.0f};

    // 기본 반사율과 노멀 팩터 값
    public float reflectionOpacity = 0.2f;
    /**
     * draw takes parameters with the same names as these two fields, and those parameters shadow
     * the fields inside draw, so the values sent as uniforms are the arguments.
     */
    public float normalFactor = 0.5f;
    
    /**
     * The six face image paths are passed in right, left, top, bottom, back, front order.
     */
    public final CubeMapTexture skyboxTextures = new CubeMapTexture(
            "skybox/eu_right.jpg",    // right
            "skybox/eu_left.jpg",     // left
            "skybox/eu_top.jpg",      // top
            "skybox/eu_bottom.jpg",   // bottom
            "skybox/eu_back.jpg",     // back
            "skybox/eu_front.jpg"     // front
    );
    
    public void load(Context context, String objAssetName, Bitmap bitmap) throws IOException {
        ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        String vs = shaderLoader.readText(context, vertexShaderPath);
        String fs = shaderLoader.readText(context, fragmentShaderPath);
        // ShaderProgram - 텍스처 이름을 고유하게 지정
        shaderProgram = new ShaderProgram(vs, fs)
                .withTexture("u_Texture", TextureLoader.factory.createBitmapTexture(bitmap, TextureWrap.REPEAT))
                .withTexture("u_EnvironmentMap", TextureLoader.factory.createCubeMap(context, skyboxTextures));
        ShaderLoader.logTiming(shaderLoader, "Program parameters", null, 2, null);

        ObjModel model;
        // objAssetName is opened as a file path through FileInputStream, not through the asset
        // manager. Try-with-resources closes the stream once parsing ends, even if parsing throws.
        try (InputStream obj = new FileInputStream(objAssetName)) {
            // obj -> ObjSource
            ObjSource src = ObjSource.fromStream(obj);
            model = ObjModelLoader.load(src);
        }

        IntBuffer intIndices = MeshBuffers.createFaceIndexBuffer(model, 3);

        setVertices(MeshBuffers.createVertexBuffer(model));
        setNormals(MeshBuffers.createNormalBuffer(model));
        setTexCoords(MeshBuffers.createTexCoordBuffer(model, 2));
        
        // Convert int indices to short indices
        setIndices(ByteBuffer.allocateDirect(intIndices.limit() * 2)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer());
        
        // Copies each int index into the short buffer, which was sized at two bytes per index.
        // Values up to 65535 survive because draw reads them as GL_UNSIGNED_SHORT: for example,
        // 40000 is cast to −25536 and read back as 40000. Larger values are truncated.
        while (intIndices.hasRemaining()) {
            getIndices().put((short) intIndices.get());
        }
        // Resets the position to 0 after filling, so glDrawElements reads from the first index;
        // the limit stays at the index count.
        getIndices().rewind();

        ShaderLoader.logTiming(ShaderLoader.INSTANCE, "OBJ buffer load", null, 2, null);

        // Initialize model matrix
        Matrix.setIdentityM(modelMatrix, 0);
    }
    
    /**
     * Only the program is closed; the mesh buffers stay assigned.
     */
    public void release() {
        ShaderProgram sp = shaderProgram;
        if (sp != null) sp.close();
    }
    
    public void draw(float[] cameraView,
                     float[] cameraPerspective,
                     float[] colorCorrectionRgba,
                     float reflectionOpacity,
                     float normalFactor) throws CloneNotSupportedException {

        // The matrices must be computed in this order, since the model-view-projection matrix uses
        // the model-view result.
        ShaderLoader.logTiming(ShaderLoader.INSTANCE, "Before draw", null, 2, null);
        
        // Compute model-view matrix
        Matrix.multiplyMM(modelViewMatrix, 0, cameraView, 0, modelMatrix, 0);

        // Compute model-view-projection matrix
        Matrix.multiplyMM(modelViewProjectionMatrix, 0, cameraPerspective, 0, modelViewMatrix, 0);

        // Transforms the light direction with the model-view matrix and then scales it to unit
        // length.
        Matrix.multiplyMV(transformedLight, 0, modelViewMatrix, 0, lightDirection, 0);
        normalizeVector(transformedLight);
        
        // When load has not built a program, attributes and uniforms are skipped, but getIndices
        // below still throws if the indices were never set.
        final ShaderProgram sp = this.shaderProgram;
        if (sp != null) {
            sp.setAttribute("a_Position", positionSize, getVertices());
            sp.setAttribute("a_Normal", 3, getNormals());
            sp.setAttribute("a_TexCoord", 2, getTexCoords());

            // 유니폼 설정
            sp.setFloat("u_ReflectionOpacity", reflectionOpacity);
            sp.setFloat("u_NormalFactor", normalFactor);
            sp.setMatrix("u_ModelView", modelViewMatrix);
            sp.setMatrix("u_ModelViewProjection", modelViewProjectionMatrix);

            sp.setBlend(BlendFactor.ONE_MINUS_SRC_ALPHA,
                    BlendFactor.ONE,
                    BlendFactor.ZERO,
                    BlendFactor.ONE);
        }

        // Blending is enabled only around this draw call and disabled right after it.
        GLES20.glEnable(GLES20.GL_BLEND);

        final ShaderProgram sp1 = this.shaderProgram;
        // The program is made current before glDrawElements, so the draw uses the attributes and
        // uniforms set above.
        if (sp1 != null) { sp1.use(); }

        // Draw elements
        GLES20.glDrawElements(
                GLES20.GL_TRIANGLES,
                getIndices().limit(),
                GLES20.GL_UNSIGNED_SHORT,
                getIndices()
        );

        final ShaderProgram sp2 = this.shaderProgram;
        if (sp2 != null) { sp2.unbind(); }

        GLES20.glDisable(GLES20.GL_BLEND);
        // Depth writes are left enabled when draw returns.
        GLES20.glDepthMask(true);

        ShaderLoader.logTiming(ShaderLoader.INSTANCE, "After draw", null, 2, null);
    }

    /**
     * Each of the four getters returns its buffer or throws Kotlin's uninitialized-property
     * exception naming the property; the return after the throw is never reached.
     */
    public ShortBuffer getIndices() {
        ShortBuffer b = this.indexBuffer;
        if (b != null) {
            return b;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("indices");
            return null;
        }

    }

    public FloatBuffer getNormals() {
        FloatBuffer b = this.normalBuffer;
        if (b != null) {
            return b;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("normals");
            return null;
        }

    }

    public FloatBuffer getTexCoords() {
        FloatBuffer b = this.texCoordBuffer;
        if (b != null) {
            return b;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("texCoords");
            return null;
        }
    }

    public FloatBuffer getVertices() {
        FloatBuffer b = this.vertexBuffer;
        if (b != null) {
            return b;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vertices");
            return null;
        }
    }

    /**
     * Scales x, y and z to unit length and sets w to 1. For example, (3, 0, 4, 0) has length 5 and
     * becomes (0.6, 0, 0.8, 1). A zero x, y, z gives length 0, so invLength is Infinity and the
     * components become NaN.
     */
    public void normalizeVector(float[] v) {
        float length = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        float invLength = 1.0f / length;
        v[0] *= invLength;
        v[1] *= invLength;
        v[2] *= invLength;
        v[3] = 1.0f;
    }

    /**
     * The setters reject null through Kotlin's parameter check before storing the buffer.
     */
    public void setIndices(ShortBuffer b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.indexBuffer = b;
    }

    public void setNormals(FloatBuffer b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.normalBuffer = b;
    }

    public void setTexCoords(FloatBuffer b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.texCoordBuffer = b;
    }

    public void setVertices(FloatBuffer b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.vertexBuffer = b;
    }


    /**
     * Builds a uniform scale matrix and stores target × scale in modelMatrix, replacing its
     * contents rather than adding to them. With target set to identity and scale 2, modelMatrix
     * becomes diag(2, 2, 2, 1).
     */
    public void applyScale(float[] target, float scale) {
        float[] scaleMatrix = new float[16];
        Matrix.setIdentityM(scaleMatrix, 0);
        scaleMatrix[0] = scale;  // X 스케일
        scaleMatrix[5] = scale;  // Y 스케일
        scaleMatrix[10] = scale; // Z 스케일
        Matrix.multiplyMM(modelMatrix, 0, target, 0, scaleMatrix, 0);
    }
}
