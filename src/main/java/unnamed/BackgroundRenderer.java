/*
 * Draws a full-screen camera background quad with OpenGL ES from textures held in a map keyed by
 * sampler uniform location. init must run first with a GL context current: it builds the program
 * through createProgram, registers an external texture under the uniform location and fills the
 * vertex buffer. onFrame then rewrites the texture coordinates whenever the frame's display
 * geometry changes and calls draw, which binds every registered texture and renders the quad with
 * depth testing off. release closes the textures and deletes the program.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.opengl.GLES20;

import com.google.ar.core.Coordinates2d;
import com.google.ar.core.Frame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackgroundRenderer
{
    public static final Companion Companion;
    /**
     * Four 2D vertices in normalized device coordinates, ordered for a triangle strip so they
     * cover the whole screen: (-1,-1), (1,-1), (-1,1), (1,1).
     */
    public static final float[] QUAD_COORDS;
    /**
     * Keyed by sampler uniform location; draw hands out texture units in iteration order, which
     * the LinkedHashMap keeps equal to insertion order.
     */
    public final Map<Integer, TextureLoader> textures;
    public int program;
    public int positionAttrib;
    public int texCoordAttrib;
    public int textureUniform;
    /**
     * Starts true; while it stays true, onFrame skips frames whose timestamp is 0.
     */
    public boolean waitingForFrame;
    public FloatBuffer vertexBuffer;
    /**
     * Holds 8 floats written by onFrame; a direct buffer starts zero-filled, so it holds zeros
     * until the frame reports a display geometry change.
     */
    public FloatBuffer texCoordBuffer;

    static {
        Companion = new Companion(null);
        QUAD_COORDS = new float[] { -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f };
    }

    public BackgroundRenderer() {
        super();
        this.textures = new LinkedHashMap<>();
        this.waitingForFrame = true;
    }

    public final void init(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // createProgram has to come first because it sets textureUniform, which is the map key
        // used on the next lines.
        this.createProgram(context);
        final Map<Integer, TextureLoader> textures = this.textures;
        final Integer value = this.textureUniform;
        final TextureTarget target = TextureTarget.TEXTURE_EXTERNAL_OES;
        textures.put(value, new TextureLoader(target, TextureWrap.CLAMP_TO_EDGE, false));
        final float[] quadCoords = BackgroundRenderer.QUAD_COORDS;
        // 8 floats at 2 per vertex give 4 vertices, the count glDrawArrays uses in draw.
        if (4 != quadCoords.length / 2) {
            throw new RuntimeException("Unexpected number of vertices in BackgroundRenderer.");
        }
        (this.vertexBuffer = ByteBuffer.allocateDirect(quadCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()).put(quadCoords);
        this.vertexBuffer.position(0);
        // 32 bytes hold 4 vertices of 2 floats, matching the vertex buffer so
        // transformCoordinates2d can write one output pair per input pair.
        this.texCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public final void draw() {
        final FloatBuffer texCoordBuffer = this.texCoordBuffer;
        Intrinsics.checkNotNull(texCoordBuffer);
        // Rewound so glVertexAttribPointer reads from the first coordinate.
        texCoordBuffer.position(0);
        // Turns off GL_DEPTH_TEST and depth writes so the background is neither clipped nor hides
        // content drawn after it; both are restored once the quad is drawn.
        GLES20.glDisable(2929);
        GLES20.glDepthMask(false);
        GLES20.glUseProgram(this.program);
        int n = 0;
        for (final Map.Entry<Integer, TextureLoader> entry : this.textures.entrySet()) {
            final int intValue = entry.getKey();
            final TextureLoader textureLoader = entry.getValue();
            // Each texture goes to unit GL_TEXTURE0 + n and its sampler uniform is set to n, so
            // the first map entry uses unit 0.
            GLES20.glActiveTexture(33984 + n);
            GLES20.glBindTexture(textureLoader.getTarget().getGlTarget(), textureLoader.getTextureId());
            GLES20.glUniform1i(intValue, n);
            ++n;
        }
        // Two GL_FLOAT components per vertex, tightly packed with stride 0.
        GLES20.glVertexAttribPointer(this.positionAttrib, 2, 5126, false, 0, this.vertexBuffer);
        GLES20.glVertexAttribPointer(this.texCoordAttrib, 2, 5126, false, 0, this.texCoordBuffer);
        GLES20.glEnableVertexAttribArray(this.positionAttrib);
        GLES20.glEnableVertexAttribArray(this.texCoordAttrib);
        // Mode 5 is GL_TRIANGLE_STRIP; 4 vertices make two triangles covering the screen.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.positionAttrib);
        GLES20.glDisableVertexAttribArray(this.texCoordAttrib);
        GLES20.glDepthMask(true);
        GLES20.glEnable(2929);
        ShaderLoader.checkGlError$default(ShaderLoader.INSTANCE, "BackgroundRendererDraw", null, 2, null);
    }

    public final void onFrame(final Frame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        // Maps the quad's device-coordinate corners to texture coordinates for the current display
        // rotation and size, writing the result into texCoordBuffer.
        if (frame.hasDisplayGeometryChanged()) {
            frame.transformCoordinates2d(Coordinates2d.OPENGL_NORMALIZED_DEVICE_COORDINATES, this.vertexBuffer, Coordinates2d.TEXTURE_NORMALIZED, this.texCoordBuffer);
        }
        if (frame.getTimestamp() == 0L && this.waitingForFrame) {
            return;
        }
        this.draw();
    }

    public final int getTextureId() {
        // Returns 0 when no loader is registered for textureUniform, as before init or after
        // release.
        final TextureLoader textureLoader = this.textures.get(this.textureUniform);
        int textureId;
        if (textureLoader != null) {
            textureId = textureLoader.getTextureId();
        }
        else {
            textureId = 0;
        }
        return textureId;
    }

    public final void createProgram(final Context context) {
        final ShaderLoader shaderLoader = ShaderLoader.INSTANCE;
        // 35633 and 35632 are GL_VERTEX_SHADER and GL_FRAGMENT_SHADER; ShaderLoader loads each
        // source from the given path.
        final int vertexShader = shaderLoader.loadShader(context, 35633, "shader/backgroundShader.vert");
        final int fragmentShader = shaderLoader.loadShader(context, 35632, "shader/backgroundShader.frag");
        this.program = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.program, vertexShader);
        GLES20.glAttachShader(this.program, fragmentShader);
        // Deleting after attaching only flags the shaders; GL frees them once they are detached,
        // which happens when release deletes the program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        GLES20.glLinkProgram(this.program);
        GLES20.glUseProgram(this.program);
        // glGetAttribLocation gives -1 when the linked program has no active attribute of that
        // name.
        this.positionAttrib = GLES20.glGetAttribLocation(this.program, "a_Position");
        this.texCoordAttrib = GLES20.glGetAttribLocation(this.program, "a_TexCoord");
        ShaderLoader.checkGlError$default(shaderLoader, "Program creation", null, 2, null);
        this.textureUniform = GLES20.glGetUniformLocation(this.program, "sTexture");
        ShaderLoader.checkGlError$default(shaderLoader, "Program parameters", null, 2, null);
    }

    public final void release() {
        // Closes every loader and empties the map, so a later draw binds no textures and
        // getTextureId returns 0.
        for (final Map.Entry<Integer, TextureLoader> entry : this.textures.entrySet()) {
            entry.getValue().close();
        }
        this.textures.clear();
        GLES20.glDeleteProgram(this.program);
    }

    public static final class Companion
    {
        public Companion() {
            super();
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
