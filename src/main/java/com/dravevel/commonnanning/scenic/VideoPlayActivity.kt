/*
 * All the work happens in initView. The VideoView gets standard media controls and its path, and
 * it is started at once. initData has nothing to load.
 */
package com.dravevel.commonnanning.scenic

import android.widget.MediaController
import android.widget.VideoView

import com.dravevel.commonnanning.R
import com.example.tomasyb.baselib.base.BaseActivity

/** Plays the video or live stream whose URL is the extra "content". */
class VideoPlayActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun initView() {
        findViewById<VideoView>(R.id.mVideoView).apply {
            setMediaController(MediaController(this@VideoPlayActivity))
            // A missing extra becomes an empty path rather than null.
            setVideoPath(intent.getStringExtra("content") ?: "")
            start()
        }
    }

    override fun initData() {
    }
}
