package com.torlanex.jlongg.main.activity.hotsplash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlanex.jlongg.R

/**
 * The hot-splash ad shown on a return to the foreground; a tap on it closes it.
 */
class HotSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_splash)
        findViewById<android.view.View>(R.id.tv_ad_area).setOnClickListener {
            finish()
            overridePendingTransition(0, 0)
        }
    }
}
