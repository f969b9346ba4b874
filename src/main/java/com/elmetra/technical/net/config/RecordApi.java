/*
 * String keys naming record kinds: an upload, an action, and three specific action types.
 */
package com.elmetra.technical.net.config;

/**
 * 数据统计
 */
public interface RecordApi {


    String RECORD_UPLOAD = "upload";
    String RECORD_ACTION = "action";
    String ACTION_RECORDING = "action_recording";
    String ACTION_SHORT_PRESS = "action_short_press";
    String ACTION_NO_VOICE_RECORDED = "action_no_voice";
}
