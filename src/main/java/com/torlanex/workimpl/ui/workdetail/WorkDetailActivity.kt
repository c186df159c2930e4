package com.torlanex.workimpl.ui.workdetail

import androidx.appcompat.app.AppCompatActivity

/**
 * A work's detail screen.
 */
class WorkDetailActivity : AppCompatActivity()
