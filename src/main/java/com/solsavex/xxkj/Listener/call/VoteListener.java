/*
 * Callback that passes two ints, init and index, from a vote click.
 */
package com.solsavex.xxkj.Listener.call;

public interface VoteListener {

    void setVoteClickListener(int init, int index);
}
