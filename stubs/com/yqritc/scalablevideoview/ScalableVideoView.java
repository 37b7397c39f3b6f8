package com.yqritc.scalablevideoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Stand-in for the scalable-video-view library's view (com.yqritc:android-scalablevideoview, not
 * served here): a TextureView that plays a raw resource through MediaPlayer and scales the picture
 * by its ScalableType. Members are those the app calls.
 */
public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    protected MediaPlayer mediaPlayer;
    private ScalableType scalableType = ScalableType.FIT_XY;

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> scaleVideo(width, height));
        } else {
            mediaPlayer.reset();
        }
        return mediaPlayer;
    }

    public void setRawData(int id) throws IOException {
        try (AssetFileDescriptor afd = getResources().openRawResourceFd(id)) {
            MediaPlayer player = player();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    public void setScalableType(ScalableType scalableType) {
        this.scalableType = scalableType;
        if (mediaPlayer != null) {
            scaleVideo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    public void setVolume(float left, float right) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(left, right);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(listener);
        }
    }

    public void prepare() throws IOException {
        mediaPlayer.prepare();
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void stop() {
        mediaPlayer.stop();
    }

    public void seekTo(int millis) {
        mediaPlayer.seekTo(millis);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void scaleVideo(int videoWidth, int videoHeight) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        if (videoWidth == 0 || videoHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float sx = videoWidth / viewWidth;
        float sy = videoHeight / viewHeight;
        Matrix matrix = new Matrix();
        switch (scalableType) {
            case CENTER_CROP:
            case CENTER_TOP_CROP: {
                float scale = Math.min(sx, sy);
                float px = viewWidth / 2f;
                float py = scalableType == ScalableType.CENTER_TOP_CROP ? 0f : viewHeight / 2f;
                matrix.setScale(sx / scale, sy / scale, px, py);
                break;
            }
            case CENTER_INSIDE: {
                float scale = Math.max(sx, sy);
                matrix.setScale(sx / scale, sy / scale, viewWidth / 2f, viewHeight / 2f);
                break;
            }
            // Only FIT_XY reaches here, and it leaves the picture stretched to fill the view. The
            // library's ScalableType has further modes, such as FIT_CENTER, each with its own
            // matrix.
            default:
                break;
        }
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(texture));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        if (mediaPlayer != null) {
            scaleVideo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
