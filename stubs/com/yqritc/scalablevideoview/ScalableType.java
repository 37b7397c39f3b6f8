package com.yqritc.scalablevideoview;

/**
 * Stand-in for the scalable-video-view library's scaling modes (com.yqritc:android-scalablevideoview,
 * not served here): how ScalableVideoView fits the video into the view.
 */
public enum ScalableType {
    FIT_XY,
    CENTER_CROP,
    CENTER_TOP_CROP,
    CENTER_INSIDE
}
