/*
 * Plays one video from a URL passed in the launching intent, full screen, with a loading spinner
 * and a toolbar that only shows while playback controls are on screen. onCreate wires the
 * VideoView to a MediaController subclass that hides and shows the action bar together with the
 * controls. It also wires the VideoView to listeners that hide the progress bar once frames render
 * or buffering ends, and show it while buffering. Playback is requested at the end of onCreate,
 * after the source and listeners are set.
 */
package com.zenbebex.new3dcar.activities;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.zenbebex.new3dcar.R;

public class VideoPlayerActivity extends AppCompatActivity {
    /**
     * Intent extra key under which callers put the video address as a String.
     */
    public static final String VIDEO_URL = "VIDEO_URL";
    private String mUrl;
    private VideoView mVideoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set layout as a view in this activity
        setContentView(R.layout.activity_video_player);

        // Set action bar as headbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Set headbar settings
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        // The bar starts hidden; the controller below reveals it only while its controls are
        // visible.
        getSupportActionBar().hide();
        // Retrieve extra data
        Bundle extras = getIntent().getExtras();
        // With no extras mUrl keeps its previous value; a missing key yields an empty string
        // rather than null.
        if (extras != null) {
            mUrl = extras.getString(VIDEO_URL, "");
        }

        mVideoView = (VideoView) findViewById(R.id.activity_video_player_videoview);
        Uri uri = Uri.parse(mUrl);

        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.activity_video_progressBar);
        // Overriding hide and show ties the action bar's visibility to the controller's, so
        // tapping the video toggles both at once.
        MediaController mediaController = new MediaController(VideoPlayerActivity.this) {
            @Override
            public void hide() {
                getSupportActionBar().hide();
                super.hide();
            }

            @Override
            public void show() {
                getSupportActionBar().show();
                super.show();
            }
        };
        progressBar.setMax(100);
        // The controller drives the VideoView, and the VideoView shows this controller when
        // touched, so both links are needed.
        mediaController.setMediaPlayer(mVideoView);
        mVideoView.setMediaController(mediaController);
        mVideoView.setVideoURI(uri);
        // Preparation finishing means the first data has loaded, so the spinner is removed even if
        // no info event arrives.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // Maps player info events to the spinner: buffering start shows it, while buffering end or
        // first rendered frame hides it; other codes leave it unchanged.
        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                    progressBar.setVisibility(View.GONE);
                }
                if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
                    progressBar.setVisibility(View.GONE);
                }
                // Returning false reports the info event as not handled here.
                return false;
            }
        });
        mVideoView.requestFocus();
        // VideoView keeps this start request and begins playback once the media is prepared.
        mVideoView.start();
    }

    /**
     * The toolbar's up arrow acts like the back key; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rc;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                rc = true;
                break;
            default:
                rc = super.onOptionsItemSelected(item);
        }
        return rc;
    }
}
