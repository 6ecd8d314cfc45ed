/*
 * Plays through Android's VideoView, with none of PlayerBase's receivers, covers or decoder
 * choice, and both stop and stopPlayback here end playback through VideoView.stopPlayback.
 */
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;

/** Stand-in for PlayerBase's BaseVideoView: plays its data source in Android's VideoView. */
public class BaseVideoView extends FrameLayout {

    private final VideoView videoView;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(DataSource dataSource) {
        videoView.setVideoURI(Uri.parse(dataSource.getData()));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    public void stop() {
        videoView.stopPlayback();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
    }
}
