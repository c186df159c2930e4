package com.torlanex.jlongg.jjjz.main.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The middle screen that a tapped push notification opens.
 */
class PushMiddleActivity : AppCompatActivity()
