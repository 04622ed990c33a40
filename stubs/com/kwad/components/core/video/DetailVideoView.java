// Stand-in for the content SDK's video player view (not served): it keeps the video it is given.
package com.kwad.components.core.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.VideoInfo;

public class DetailVideoView extends FrameLayout {
    private VideoInfo videoInfo;

    public DetailVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
