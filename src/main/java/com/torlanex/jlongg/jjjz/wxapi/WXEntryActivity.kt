package com.torlanex.jlongg.jjjz.wxapi

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that WeChat returns to after a share or sign-in.
 */
class WXEntryActivity : AppCompatActivity()
