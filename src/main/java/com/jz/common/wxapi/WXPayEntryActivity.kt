package com.jz.common.wxapi

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that WeChat returns to after a payment.
 */
class WXPayEntryActivity : AppCompatActivity()
