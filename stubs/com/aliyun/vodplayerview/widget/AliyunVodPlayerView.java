// Stand-in for the Aliyun VOD player view (com.aliyun.vodplayerview.widget), not served by any
// registry here: only the setters, listeners and lifecycle calls of NewsInfoActivity,
// CollegeInfoActivity and HelpInfoActivity. No video is fetched or decoded: the view is a black
// frame with a seek bar, and playback is a position that runs with the clock.
//
// - Every source lasts 10 minutes (600000 ms).
// - setVidSts with a video id prepares the source on the main thread and reports onPrepared; with
//   auto-play (the default; setAutoPlay(false) turns it off) it then starts and reports
//   onFirstFrameStart. A source without a video id is not played.
// - While playing, getCurrentPosition grows with SystemClock.uptimeMillis (so Robolectric's clock
//   drives it) up to the duration, where playback ends and onCompletion is reported.
// - onStop stops playback where it is and reports onStopped; rePlay prepares the source again and
//   plays it from the start (onPrepared, onFirstFrameStart); seekTo moves the position and reports
//   onSeekComplete; lockScreen(true) locks the player's controls, so seeks and taps are refused;
//   onDestroy releases the source and drops every pending report.
// - The controls: dragging the seek bar seeks; a tap pauses or resumes playback, and after a stop
//   or the end plays the source again from the start.
// - Quality changes and looped playback do not exist here, so those listeners are never called.
// Listeners are called on the main thread.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

public class AliyunVodPlayerView extends FrameLayout {

    /** The colour scheme of the player's controls. */
    public enum Theme {
        Orange(0xFFFF8C00);

        private final int color;

        Theme(int color) {
            this.color = color;
        }
    }

    /** The length of every source, in milliseconds. */
    private static final int DURATION_MS = 10 * 60 * 1000;
    /** How often the seek bar follows the position while playing. */
    private static final int TICK_MS = 1000;

    private enum State { IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, COMPLETED }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SeekBar seekBar;

    private AliyunVidSts source;
    private State state = State.IDLE;
    private boolean autoPlay = true;
    private boolean locked;
    private boolean titleBarCanShow = true;
    /** The position when playback last started, paused, stopped or seeked. */
    private int basePosition;
    /** uptimeMillis when playback last started from basePosition. */
    private long playStartedAt;

    private IAliyunVodPlayer.OnPreparedListener onPreparedListener;
    private IAliyunVodPlayer.OnFirstFrameStartListener onFirstFrameStartListener;
    private IAliyunVodPlayer.OnCompletionListener onCompletionListener;
    private IAliyunVodPlayer.OnStoppedListener onStoppedListener;
    private IAliyunVodPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IAliyunVodPlayer.OnCircleStartListener onCircleStartListener;
    private IAliyunVodPlayer.OnChangeQualityListener onChangeQualityListener;

    private boolean playAfterPrepare;

    private final Runnable prepared = new Runnable() {
        @Override
        public void run() {
            state = State.PREPARED;
            updateControls();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (playAfterPrepare && state == State.PREPARED) {
                startPlayback(true);
            }
        }
    };

    private final Runnable endOfSource = new Runnable() {
        @Override
        public void run() {
            basePosition = DURATION_MS;
            state = State.COMPLETED;
            handler.removeCallbacks(tick);
            seekBar.setProgress(DURATION_MS);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(getCurrentPosition());
            handler.postDelayed(this, TICK_MS);
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        seekBar = new SeekBar(context);
        seekBar.setMax(DURATION_MS);
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seekTo(bar.getProgress());
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayback();
            }
        });
    }

    public void setVidSts(AliyunVidSts vidSts) {
        release();
        source = vidSts;
        if (vidSts != null && vidSts.getVid() != null && !vidSts.getVid().isEmpty()) {
            prepare(autoPlay);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setTheme(Theme theme) {
        ColorStateList tint = ColorStateList.valueOf(theme.color);
        seekBar.setProgressTintList(tint);
        seekBar.setThumbTintList(tint);
    }

    /** Whether a title bar may show over the video; the stand-in draws none. */
    public void setTitleBarCanShow(boolean canShow) {
        titleBarCanShow = canShow;
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnStoppedListener(IAliyunVodPlayer.OnStoppedListener listener) {
        onStoppedListener = listener;
    }

    public void setOnSeekCompleteListener(IAliyunVodPlayer.OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnCircleStartListener(IAliyunVodPlayer.OnCircleStartListener listener) {
        onCircleStartListener = listener;
    }

    public void setOnChangeQualityListener(IAliyunVodPlayer.OnChangeQualityListener listener) {
        onChangeQualityListener = listener;
    }

    /** The playback position in milliseconds, from 0 to the source's 10 minutes. */
    public int getCurrentPosition() {
        if (state == State.PLAYING) {
            long position = basePosition + (SystemClock.uptimeMillis() - playStartedAt);
            return (int) Math.min(position, DURATION_MS);
        }
        return basePosition;
    }

    /**
     * Moves playback to the given position (clamped to the source) and reports onSeekComplete.
     * The seek bar's action; refused while the controls are locked or nothing is prepared.
     */
    public void seekTo(int position) {
        if (locked || (state != State.PREPARED && state != State.PLAYING
                && state != State.PAUSED && state != State.COMPLETED)) {
            return;
        }
        basePosition = Math.max(0, Math.min(position, DURATION_MS));
        if (state == State.COMPLETED) {
            state = State.PAUSED;
        }
        if (state == State.PLAYING) {
            playStartedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        }
        seekBar.setProgress(basePosition);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    /** Locks (true) or unlocks the player's controls: a locked player takes no seek or tap. */
    public void lockScreen(boolean lock) {
        locked = lock;
        updateControls();
    }

    /** Plays the source again from the start. */
    public void rePlay() {
        if (source == null || source.getVid() == null || source.getVid().isEmpty()) {
            return;
        }
        basePosition = 0;
        seekBar.setProgress(0);
        prepare(true);
    }

    /** Stops playback where it is and reports onStopped; nothing happens if nothing was loaded. */
    public void onStop() {
        if (state == State.IDLE || state == State.STOPPED) {
            return;
        }
        basePosition = getCurrentPosition();
        state = State.STOPPED;
        stopClock();
        seekBar.setProgress(basePosition);
        updateControls();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onStoppedListener != null) {
                    onStoppedListener.onStopped();
                }
            }
        });
    }

    /** Releases the source; no listener is called after this. */
    public void onDestroy() {
        release();
        onPreparedListener = null;
        onFirstFrameStartListener = null;
        onCompletionListener = null;
        onStoppedListener = null;
        onSeekCompleteListener = null;
        onCircleStartListener = null;
        onChangeQualityListener = null;
    }

    private void release() {
        handler.removeCallbacksAndMessages(null);
        source = null;
        state = State.IDLE;
        basePosition = 0;
        seekBar.setProgress(0);
        updateControls();
    }

    private void prepare(boolean play) {
        stopClock();
        playAfterPrepare = play;
        state = State.PREPARING;
        updateControls();
        handler.post(prepared);
    }

    /** Drops what playback has scheduled: a pending prepare, the end of the source, the ticks. */
    private void stopClock() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(endOfSource);
        handler.removeCallbacks(tick);
    }

    private void startPlayback(boolean firstFrame) {
        state = State.PLAYING;
        playStartedAt = SystemClock.uptimeMillis();
        scheduleEnd();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        if (firstFrame && onFirstFrameStartListener != null) {
            onFirstFrameStartListener.onFirstFrameStart();
        }
    }

    private void pausePlayback() {
        basePosition = getCurrentPosition();
        state = State.PAUSED;
        stopClock();
        seekBar.setProgress(basePosition);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfSource);
        handler.postDelayed(endOfSource, DURATION_MS - basePosition);
    }

    private void togglePlayback() {
        if (locked) {
            return;
        }
        switch (state) {
            case PLAYING:
                pausePlayback();
                break;
            case PREPARED:
                startPlayback(true);
                break;
            case PAUSED:
                startPlayback(false);
                break;
            case STOPPED:
            case COMPLETED:
                rePlay();
                break;
            default:
                break;
        }
    }

    private void updateControls() {
        seekBar.setEnabled(!locked && state != State.IDLE && state != State.PREPARING
                && state != State.STOPPED);
    }
}
