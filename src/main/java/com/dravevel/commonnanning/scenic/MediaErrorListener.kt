package com.dravevel.commonnanning.scenic

import android.media.MediaPlayer

/** Marks a commentary playback error as handled, so the player does not report completion. */
object MediaErrorListener : MediaPlayer.OnErrorListener {
    /**
     * Returning true marks the error as handled; returning false would make the player also call
     * its completion listener.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean = true
}
