/*
 * Callback that pairs an option's int position with its current edit text string.
 */
package com.solsavex.xxkj.Listener.call;

/**
 * 功能：投票 选项编辑 回调
 */
public interface VoteEidttextListtener {

    void setEdittextListener(int position,String edittext);
}
