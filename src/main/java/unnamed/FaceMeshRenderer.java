/*
 * Draws an ARCore AugmentedFace mesh with one textured shader program. createProgramWithTexture
 * must run first to build that program; until then material is null and draw skips all uniform and
 * attribute setup. Each draw reads the mesh buffers from the face and fills reused matrix arrays.
 * It then derives a light direction, issues one indexed triangle draw and unbinds the program,
 * which release later closes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.google.ar.core.AugmentedFace;

import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * Renders the face mesh during an augmented face session.
 */
public final class FaceMeshRenderer {
    public final String vertexShaderPath = "shader/faceShader.vert";
    public final String fragmentShaderPath = "shader/faceShader.frag";
    public final int coordinatesPerVertex = 3;

    /**
     * The trailing 0 marks a direction, so multiplying by modelView ignores translation and keeps
     * only the transformed up axis.
     */
    public final float[] upVector = new float[]{0.0F, 1.0F, 0.0F, 0.0F};
    public final float[] objColor = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
    /**
     * These scratch arrays are overwritten on every draw and then passed as uniforms, so two
     * overlapping draws on one instance would share them.
     */
    public final float[] modelViewProjection = new float[16];
    public final float[] modelView = new float[16];
    public final float[] lightingParameters = new float[4];

    public ShaderProgram material;
    /**
     * The lighting coefficients default to 0, and nothing in this class assigns them.
     */
    public float ambient;
    public float diffuse;
    public float specular;
    public float shininess;

    public final void createProgramWithTexture(Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        // 1. ShaderLoader로 셰이더 소스 코드를 읽어옵니다.
        String vertexShader = ShaderLoader.INSTANCE.loadShader(context, vertexShaderPath);
        String fragmentShader = ShaderLoader.INSTANCE.loadShader(context, fragmentShaderPath);

        // 2. ShaderProgram 객체를 생성하고, TextureLoader로 텍스처를 바인딩합니다.
        ShaderProgram shaderProgram = new ShaderProgram(vertexShader, fragmentShader)
                .setTexture(
                        "u_Texture",
                        TextureLoader.INSTANCE.createTexture(bitmap, TextureWrap.REPEAT)
                );

        this.material = shaderProgram;
    }

    public final void draw(
            float[] projectionMatrix,
            float[] viewMatrix,
            float[] modelMatrix,
            float[] colorCorrectionRgba,
            AugmentedFace face
    ) throws CloneNotSupportedException {
        Intrinsics.checkNotNullParameter(projectionMatrix, "projectionMatrix");
        Intrinsics.checkNotNullParameter(viewMatrix, "viewMatrix");
        Intrinsics.checkNotNullParameter(modelMatrix, "modelMatrix");
        Intrinsics.checkNotNullParameter(colorCorrectionRgba, "colorCorrectionRgba");
        Intrinsics.checkNotNullParameter(face, "face");

        FloatBuffer vertices = face.getMeshVertices();
        FloatBuffer normals = face.getMeshNormals();
        FloatBuffer textureCoords = face.getMeshTextureCoordinates();
        Buffer indices = face.getMeshTriangleIndices();

        // 행렬 연산
        float[] modelViewProjectionMatrix = new float[16];
        // multiplyMM computes left times right in column-major order, so these three calls give
        // P·V, then P·V·M for clip space, and V·M for view-space lighting.
        Matrix.multiplyMM(modelViewProjectionMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
        Matrix.multiplyMM(this.modelViewProjection, 0, modelViewProjectionMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(this.modelView, 0, viewMatrix, 0, modelMatrix, 0);

        // Example: if modelView maps the up vector to (0, 2, 0), normalizing gives (0, 1, 0) with
        // w set to 1, and that is what u_LightingParameters receives.
        Matrix.multiplyMV(this.lightingParameters, 0, this.modelView, 0, this.upVector, 0);
        normalizeLightDirection(this.lightingParameters);

        ShaderProgram activeMaterial = this.material;
        // Positions and normals take 3 floats per vertex and texture coordinates take 2; a null
        // mesh buffer throws here rather than reaching GL.
        if (activeMaterial != null) {
            Intrinsics.checkNotNull(vertices);
            activeMaterial.setAttribute("a_Position", this.coordinatesPerVertex, vertices);
            Intrinsics.checkNotNull(normals);
            activeMaterial.setAttribute("a_Normal", 3, normals);
            Intrinsics.checkNotNull(textureCoords);
            activeMaterial.setAttribute("a_TexCoord", 2, textureCoords);

            activeMaterial.setUniform("u_LightingParameters", this.lightingParameters);
            activeMaterial.setUniform("u_ColorCorrectionParameters", colorCorrectionRgba);
            activeMaterial.setUniform("u_ObjColor", this.objColor);
            activeMaterial.setUniform("u_MaterialParameters", getMaterialParameters());
            activeMaterial.setUniformMatrix("u_ModelView", this.modelView);
            activeMaterial.setUniformMatrix("u_ModelViewProjection", this.modelViewProjection);

            // 얼굴 메쉬의 알파값과 기존 배경을 자연스럽게 블렌딩
            activeMaterial.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE_MINUS_SRC_ALPHA);
        }

        // 메쉬 그리기 준비: 깊이 버퍼 쓰기와 블렌딩 활성화
        GLES20.glDepthMask(true);
        // Depth writes and blending are switched on here and are left on after draw returns.
        GLES20.glEnable(GLES20.GL_BLEND);

        ShaderProgram currentMaterial = this.material;
        if (currentMaterial != null) {
            currentMaterial.use();
        }

        // The index count is the buffer's limit, read as unsigned shorts; like every GLES20 call,
        // this needs a current GL context on the calling thread.
        GLES20.glDrawElements(
                GLES20.GL_TRIANGLES,
                indices.limit(),
                GLES20.GL_UNSIGNED_SHORT,
                indices
        );

        ShaderProgram materialToUnbind = this.material;
        if (materialToUnbind != null) {
            materialToUnbind.unbind();
        }
    }

    /**
     * Builds a fresh four-element array on each call, in the order ambient, diffuse, specular,
     * shininess.
     */
    public final float[] getMaterialParameters() {
        return new float[]{this.ambient, this.diffuse, this.specular, this.shininess};
    }

    /**
     * Scales x, y and z to unit length in place and then overwrites the fourth component with 1;
     * for example, (3, 0, 4, 0) has magnitude 5 and becomes (0.6, 0, 0.8, 1).
     */
    public final void normalizeLightDirection(float[] lightDirection) {
        float x = lightDirection[0];
        float y = lightDirection[1];
        float z = lightDirection[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);

        float lighDirectionFactor = 1.0F / magnitude;
        lightDirection[0] *= lighDirectionFactor;
        lightDirection[1] *= lighDirectionFactor;
        lightDirection[2] *= lighDirectionFactor;

        lightDirection[3] = 1.0F;
    }

    /**
     * Does nothing if createProgramWithTexture never ran.
     */
    public final void release() {
        ShaderProgram currentMaterial = this.material;
        if (currentMaterial != null) {
            currentMaterial.close();
        }
    }
}
