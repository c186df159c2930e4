package com.torlanex.jlongg.main.activity.welcome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlanex.jlongg.listener.SceneListener
import com.torlanex.userimpl.ui.fragment.MineFragment

/**
 * The launcher: keeps the invite code of the link that opened the app and shows the Mine screen.
 */
class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SceneListener.onReturnSceneData(this, intent?.data)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MineFragment())
                .commitNow()
        }
    }
}
