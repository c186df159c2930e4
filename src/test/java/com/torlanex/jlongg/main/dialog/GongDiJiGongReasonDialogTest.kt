package com.torlanex.jlongg.main.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonParser
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.yupao.pointer.factory.PointerApiFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GongDiJiGongReasonDialogTest {
    private val backend = BackendServer(BackendServer.DEFAULT_PORT)
    private val clicks = PointerApiFactory.instance.apiFindVolcengine().committed
    private lateinit var dialog: GongDiJiGongReasonDialog

    @Before
    fun showDialog() {
        backend.start()
        clicks.clear()
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        dialog = GongDiJiGongReasonDialog(activity)
        dialog.show()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun box(id: Int): CheckBox = dialog.findViewById(id)!!

    private fun waitForFeedback(): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.feedbacks.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        return backend.feedbacks
    }

    @Test
    fun otherReasonIsSubmittedToTheBackend() {
        box(R.id.cb_reason_other).performClick()
        dialog.findViewById<EditText>(R.id.et_other)!!.setText("太贵了")
        dialog.findViewById<View>(R.id.tv_submit)!!.performClick()

        assertFalse(dialog.isShowing)
        assertEquals("已收到，感谢您的反馈~", ShadowToast.getTextOfLatestToast())
        val feedback = JsonParser.parseString(waitForFeedback().single()).asJsonObject
        assertEquals("太贵了", feedback["content"].asString)
        assertEquals("person", feedback["client_type"].asString)
        assertEquals("1.0.0", feedback["sys_info"].asJsonObject["versionName"].asString)
        assertEquals("其他,太贵了", clicks.last().params["reason"])
    }

    @Test
    fun reasonsAreASingleChoiceAndOtherShowsACountedInput() {
        val input = dialog.findViewById<View>(R.id.fl_other_input)!!
        box(R.id.cb_reason_1).performClick()
        box(R.id.cb_reason_2).performClick()
        assertFalse(box(R.id.cb_reason_1).isChecked)
        assertEquals(View.GONE, input.visibility)

        box(R.id.cb_reason_other).performClick()
        assertFalse(box(R.id.cb_reason_2).isChecked)
        assertEquals(View.VISIBLE, input.visibility)
        dialog.findViewById<EditText>(R.id.et_other)!!.setText("abc")
        assertEquals("3", dialog.findViewById<TextView>(R.id.tv_count_num)!!.text.toString())

        box(R.id.cb_reason_other).performClick()
        assertEquals(View.GONE, input.visibility)
    }

    @Test
    fun presetReasonIsSentByItsLabel() {
        box(R.id.cb_reason_3).performClick()
        dialog.findViewById<View>(R.id.tv_submit)!!.performClick()
        val feedback = JsonParser.parseString(waitForFeedback().single()).asJsonObject
        assertEquals(box(R.id.cb_reason_3).text.toString(), feedback["content"].asString)
    }

    @Test
    fun submitWithoutAReasonStaysOpen() {
        dialog.findViewById<View>(R.id.tv_submit)!!.performClick()
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun skipClosesWithoutARequest() {
        dialog.findViewById<View>(R.id.tv_skip)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("跳过", clicks.last().params["click"])
        Thread.sleep(300)
        assertTrue(backend.feedbacks.isEmpty())
    }
}
