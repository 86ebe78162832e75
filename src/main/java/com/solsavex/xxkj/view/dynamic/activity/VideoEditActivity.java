/*
 * Lets the user pick a start second with a seek bar, then cuts a fixed 15-second span of the video
 * from data0 into a new MP4 under the app's files directory. Moving the bar updates startTime, the
 * shown range and the player position. Tapping the right-hand text disables it, pauses playback
 * and runs clipVideo on a background thread. Progress, success and failure all reach the UI thread
 * through one EpVideoListener. Success finishes the activity with a result; failure re-enables the
 * button and shows a toast.
 */
package com.solsavex.xxkj.view.dynamic.activity;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.solsavex.xxkj.Listener.call.EpVideoListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.FileSizeUtil;
import com.solsavex.xxkj.utils.PublicUtils;

import java.nio.ByteBuffer;

/**
 * 视频裁剪: picks a 15-second window of the video in data0 and cuts it (no re-encoding, from the key
 * frame at or before the start) into files/XXkj. Returns RESULT_OK with "startTime" and "endTime"
 * in seconds and the new file in "videoPath".
 */
public class VideoEditActivity extends BaseActivity {

    /**
     * The seek bar's maximum and endTime both derive from this span.
     */
    private static final int CLIP_SECONDS = 15;

    private String videoPath;
    private VideoView videoView;
    private TextView tvTime;
    private TextView tvRight;
    /**
     * Written only by the seek bar, so it stays 0 until the user moves it.
     */
    private int startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoedit);
        videoPath = getIntent().getStringExtra("data0");
        videoView = findViewById(R.id.videoView);
        tvTime = findViewById(R.id.tv_time);
        tvRight = findViewById(R.id.tv_right);
        SeekBar seekBar = findViewById(R.id.seekBar);

        // The length from getVideoTime is divided by 1000 and truncated to an int.
        int seconds = (int) (FileSizeUtil.getVideoTime(this, Uri.parse(videoPath)) / 1000);
        // For a 40 s video the maximum is 25, so the last window is 25–40. For a 10 s video the
        // maximum is 0: start stays 0 and the end, 15, lies past the video, so clipVideo stops
        // when the samples run out.
        seekBar.setMax(Math.max(seconds - CLIP_SECONDS, 0));
        showTime();
        videoView.setVideoPath(videoPath);
        videoView.start();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                startTime = progress;
                showTime();
                // VideoView.seekTo takes milliseconds, hence the factor of 1000.
                videoView.seekTo(startTime * 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button prevents a second tap from starting a second clip thread;
                // only onFailure turns it back on.
                tvRight.setEnabled(false);
                videoView.pause();
                clip();
            }
        });
    }

    private void showTime() {
        // A startTime of 5 shows "5s - 20s".
        tvTime.setText(startTime + "s - " + (startTime + CLIP_SECONDS) + "s");
    }

    private void clip() {
        // endTime is fixed here so the result reports the same window that was cut.
        final int endTime = startTime + CLIP_SECONDS;
        // The timestamp in the name gives each clip its own file.
        final String outPath = PublicUtils.createFile(getFilesDir() + "/XXkj/clip_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        final EpVideoListener listener = new EpVideoListener() {
            @Override
            public void onSuccess(String newvideo) {
                Intent intent = new Intent();
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("videoPath", newvideo);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure() {
                tvRight.setEnabled(true);
                PublicUtils.showShortToast(VideoEditActivity.this, "视频裁剪失败");
            }

            @Override
            public void onProgress(int progress) {
                tvTime.setText("裁剪中 " + progress + "%");
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Seconds become microseconds in long arithmetic; a startTime of 5 gives
                // 5,000,000.
                final boolean ok = clipVideo(videoPath, outPath, startTime * 1000000L, endTime * 1000000L, listener);
                // The result is delivered on the UI thread because both callbacks touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            listener.onSuccess(outPath);
                        } else {
                            listener.onFailure();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Copies the audio and video samples from startUs to endUs into a new MP4, the times shifted
     * to start at 0.
     */
    private boolean clipVideo(String src, String dst, long startUs, long endUs, final EpVideoListener listener) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(src);
            muxer = new MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps each extractor track index to its muxer track index, with -1 for tracks that
            // are neither audio nor video and are therefore skipped.
            int[] tracks = new int[extractor.getTrackCount()];
            // The buffer is at least 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE among kept
            // tracks, because readSampleData must fit a whole sample.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                tracks[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    // MediaMuxer accepts tracks only before start(), so every track is added in
                    // this loop first.
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                    if (mime.startsWith("video/") && format.containsKey("rotation-degrees")) {
                        // The rotation is copied so the output plays upright; setOrientationHint
                        // must also come before start().
                        muxer.setOrientationHint(format.getInteger("rotation-degrees"));
                    }
                }
            }
            muxer.start();
            // Seeking to the sync sample at or before the start keeps the first video frame
            // decodable, so the clip may begin slightly before startUs.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // Output times are shifted by baseUs so they begin at 0. getSampleTime gives -1 when
            // there is no sample, and the max keeps baseUs at 0 in that case.
            long baseUs = Math.max(extractor.getSampleTime(), 0);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastProgress = -1;
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                // The loop stops at the end of the data (a negative size) or at the first sample
                // later than endUs.
                if (info.size < 0 || time > endUs) {
                    break;
                }
                int track = tracks[extractor.getSampleTrackIndex()];
                // Samples timed before baseUs are dropped, so no negative presentation time
                // reaches the muxer.
                if (track >= 0 && time >= baseUs) {
                    info.presentationTimeUs = time - baseUs;
                    // The extractor's sync flag is translated into the muxer's key-frame flag;
                    // every other flag is cleared.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                }
                // With baseUs 4,000,000, endUs 20,000,000 and time 12,000,000, progress is
                // 8,000,000 × 100 / 16,000,000 = 50. The max with 1 avoids division by zero, and
                // the result is clamped to 0–100.
                final int progress = (int) Math.min(100, Math.max(0, (time - baseUs) * 100 / Math.max(endUs - baseUs, 1)));
                // Progress is posted only when the percentage changes, which keeps the UI updates
                // to about 101 at most.
                if (progress != lastProgress) {
                    lastProgress = progress;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(progress);
                        }
                    });
                }
                extractor.advance();
            }
            // stop() finishes writing the file; only after it does the method report success.
            muxer.stop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both objects are released on every path. An error while releasing the muxer is only
            // logged and does not change the return value.
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
