/*
 * A GLSurfaceView that shows a CameraSource preview through a CameraRenderer and can hand back a
 * captured frame as a Bitmap. setSource must run before the view is used: it builds the renderer
 * with this view as its surface listener, so the preview starts on the SurfaceTexture it reports,
 * and each new frame triggers a redraw. requestCapture asks the renderer for a bitmap, then stores
 * it and runs the caller's Runnable on the Handler created in setSource. As a result,
 * getCapturedImage already returns that bitmap by the time the Runnable runs.
 */
package kr.co.tellaza.ai.o2.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Size;

import unnamed.CameraFilter;
import unnamed.CameraRenderer;
import unnamed.CameraSource;

public class CameraView extends GLSurfaceView implements CameraRenderer.SurfaceListener {
    public CameraSource cameraSource;
    public Bitmap capturedImage;
    public Handler handler;
    public CameraRenderer renderer;
    /**
     * This is read only when setSource builds the renderer, so setTextureListener must be called
     * before setSource to take effect.
     */
    public CameraRenderer.TextureListener textureListener;

    public CameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onSurfaceTextureCreated(SurfaceTexture surfaceTexture) {
        this.cameraSource.startPreview(surfaceTexture);
    }

    @Override
    public void onFrameAvailable() {
        requestRender();
    }

    public void requestCapture(Runnable runnable) {
        this.renderer.captureBitmap(bitmap -> postOnHandler(runnable, bitmap));
    }

    private void postOnHandler(Runnable runnable, Bitmap bitmap) {
        handler.post(() -> storeBitmapAndRun(bitmap, runnable));
    }

    private void storeBitmapAndRun(Bitmap bitmap, Runnable runnable) {
        capturedImage = bitmap;
        runnable.run();
    }

    public void setSource(CameraSource source) {
        this.cameraSource = source;
        // GLSurfaceView needs the client version set before setRenderer, which is why this call
        // comes first here.
        setEGLContextClientVersion(2);
        this.renderer = CameraRenderer.create(this, this.textureListener);
        this.renderer.setPreviewSize(this.cameraSource.getPreviewSize().getWidth(), this.cameraSource.getPreviewSize().getHeight());
        // The Handler is bound to the looper of the thread that calls setSource, and capture
        // callbacks are posted to it.
        this.handler = new Handler();
        setRenderer(this.renderer);
        // 0 is RENDERMODE_WHEN_DIRTY: frames are drawn only when onFrameAvailable calls
        // requestRender.
        setRenderMode(0);
    }

    public Bitmap getCapturedImage() {
        return capturedImage;
    }

    @Override // android.opengl.GLSurfaceView
    public void onPause() {
        this.renderer.pause();
        super.onPause();
    }

    @Override // android.opengl.GLSurfaceView
    public void onResume() {
        // The preview size is pushed again before the renderer resumes, so any size the source
        // reports now is used after a pause.
        this.renderer.setPreviewSize(this.cameraSource.getPreviewSize().getWidth(), this.cameraSource.getPreviewSize().getHeight());
        this.renderer.resume();
        super.onResume();
    }

    public void setFilter(CameraFilter filter) {
        this.renderer.setFilter(getContext(), filter);
    }

    public void setFrameSize(Size size) {
        this.renderer.setFrameSize(size);
    }

    public void setTextureListener(CameraRenderer.TextureListener listener) {
        this.textureListener = listener;
    }
}
