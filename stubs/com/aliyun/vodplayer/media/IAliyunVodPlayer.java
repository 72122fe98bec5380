// Stand-in for the Aliyun VOD player's IAliyunVodPlayer (com.aliyun.vodplayer.media), not served by
// any registry here: only the listener interfaces this app hands to AliyunVodPlayerView.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnStoppedListener {
        void onStopped();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnCircleStartListener {
        void onCircleStart();
    }

    interface OnChangeQualityListener {
        void onChangeQualitySuccess(String finalQuality);

        void onChangeQualityFail(int code, String msg);
    }
}
