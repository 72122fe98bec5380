// Stand-in for the Aliyun VOD player's AliyunVidSts (com.aliyun.vodplayer.media), not served by any
// registry here: a video source given as a video id and the STS credentials to fetch it with. The
// stand-in player fetches nothing, so it reads only the video id.
package com.aliyun.vodplayer.media;

public class AliyunVidSts {

    private String vid;
    private String acId;
    private String akSceret;
    private String securityToken;

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public void setAkSceret(String akSceret) {
        this.akSceret = akSceret;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
