/*
 * String constants for the vivo app and media ids, the Umeng app key, and the banner, native,
 * icon, interstitial and video ad position ids.
 */
package com.cocos.game;

/**
 * 游戏在vivo开放平台、vivo广告联盟和友盟后台申请的各项id，上线前替换为游戏自己的
 */
public class Constans {
    public static final String APPID = "vivo_app_id";
    public static final String MediaID = "vivo_media_id";
    public static final String umengId = "umeng_app_key";
    public static final String SDK_BANNER_ID = "banner_pos_id";
    public static final String SDK_NATIVE_ID = "native_pos_id";
    public static final String SDK_ICON_ID = "icon_pos_id";
    public static final String SDK_INTERSTIAL_ID = "interstitial_pos_id";
    public static final String VIDEO_ID = "video_pos_id";
}
