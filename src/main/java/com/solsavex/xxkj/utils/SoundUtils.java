/*
 * Owns at most one MediaPlayer and one MediaRecorder, with the playing, prepared and signStop
 * flags tracking what each is doing. PlayFile prepares in the background and starts playback only
 * if playing is still set when preparation ends. Recording time is counted by a Runnable reposted
 * every second on a main-thread Handler. Destroy stops recording and playback and drops any queued
 * callbacks.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Plays voice clips (MediaPlayer) and records one (MediaRecorder), telling its listener:
 * type 1 when playback stopped by itself, type 2 each recorded second (n = seconds so far),
 * type 3 when the recording reached its longest length (n = seconds).
 */
public class SoundUtils {
    private static final int MAX_RECORD_SECONDS = 60;

    /** True while the recording clock ticks; clearing it stops the ticks. */
    public boolean signStop;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SoundListener listener;
    private MediaPlayer mediaPlayer;
    private String playUrl;
    private boolean prepared;
    private boolean playing;
    private MediaRecorder mediaRecorder;
    private String voicePath;
    private int recordSeconds;

    public interface SoundListener {
        void OnSoundListener(int type, int n);
    }

    private final Runnable recordTick = new Runnable() {
        @Override
        public void run() {
            if (!signStop) {
                return;
            }
            recordSeconds++;
            notifyListener(2, recordSeconds);
            // At 60 the listener gets type 2 with 60 and then type 3, and no further tick is
            // posted; the recorder keeps running until stopRecord.
            if (recordSeconds >= MAX_RECORD_SECONDS) {
                notifyListener(3, recordSeconds);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public SoundUtils(Context context) {
        this.context = context;
    }

    public void setListener(SoundListener listener) {
        this.listener = listener;
    }

    private void notifyListener(int type, int n) {
        if (listener != null) {
            listener.OnSoundListener(type, n);
        }
    }

    /**
     * Plays url from the start; the clip already loaded resumes instead.
     */
    public void PlayFile(String url) {
        playing = true;
        // With the same URL and an existing player, a prepared but paused clip resumes; one still
        // preparing is started by onPrepared, since playing was just set.
        if (mediaPlayer != null && url != null && url.equals(playUrl)) {
            if (prepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            return;
        }
        releasePlayer();
        playUrl = url;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                // pausePlay during preparation clears playing, so the clip is left prepared but
                // silent until PlayFile or Play resumes it.
                if (playing) {
                    mp.start();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                notifyListener(1, 0);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so the completion listener doesn't
                // fire too and the listener gets type 1 once.
                stopPlay();
                notifyListener(1, 0);
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stopPlay();
            // Posted rather than called directly, so the listener hears of the failure on the main
            // thread after PlayFile has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyListener(1, 0);
                }
            });
        }
    }

    /**
     * Plays (or resumes) the recorded voice.
     */
    public void Play() {
        // Uses the path from the last successful startRecord; a failed start leaves the earlier
        // path in place.
        PlayFile(voicePath);
    }

    public void pausePlay() {
        playing = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stopPlay() {
        playing = false;
        releasePlayer();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing playUrl and prepared makes the next PlayFile build a new player, even for the
        // same URL.
        playUrl = null;
        prepared = false;
    }

    public boolean isPlayimg() {
        return playing;
    }

    /**
     * Records from the microphone into a new file in the app's cache and starts the clock.
     */
    public void startRecord() {
        stopPlay();
        // A timestamped name gives each recording its own file, so an earlier clip's path stays
        // valid.
        String path = new File(context.getCacheDir(), "voice" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        voicePath = path;
        recordSeconds = 0;
        signStop = true;
        handler.postDelayed(recordTick, 1000);
    }

    public void stopRecord() {
        signStop = false;
        // Removing the queued tick stops a later startRecord from running two clocks at once and
        // double-counting seconds.
        handler.removeCallbacks(recordTick);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop() right after start() has nothing recorded yet.
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void Destroy() {
        stopRecord();
        stopPlay();
        handler.removeCallbacksAndMessages(null);
    }
}
