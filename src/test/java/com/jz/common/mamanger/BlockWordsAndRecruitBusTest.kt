/*
 * Checks two shared managers under Robolectric. Block words served by a local BackendServer must
 * end up stored and readable both synchronously and as a stream. The recruit-service data bus must
 * deliver posts from the main thread and from a worker thread to a live owner, and deliver nothing
 * once that owner is destroyed.
 */
package com.jz.common.mamanger

import android.os.Looper
import backend.BackendServer
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockWordsAndRecruitBusTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun blockWordsAreFetchedSavedAndLoaded() {
        // The store must start empty, or the polling loop below would stop at once on stale words.
        assertTrue(SafetyConfigureManager.loadBlockWordDirectionSync(app).isEmpty())
        val backend = BackendServer(BackendServer.DEFAULT_PORT)
        backend.setBlockWords(listOf("微信", "QQ"))
        backend.start()
        try {
            SafetyConfigureManager.updateSafetyConfigure(app)
            // The update is not awaited here, so the words are polled every 20 ms for up to 10
            // seconds. Stopping the server in finally frees the port even when the wait runs out.
            val deadline = System.currentTimeMillis() + 10_000
            while (SafetyConfigureManager.loadBlockWordDirectionSync(app).isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
        } finally {
            backend.stop()
        }
        // The words keep their order, and the stream's first emission matches the sync load.
        assertEquals(listOf("微信", "QQ"), SafetyConfigureManager.loadBlockWordDirectionSync(app).map { it.word })
        assertEquals(listOf("微信", "QQ"), SafetyConfigureManager.loadBlockWordDirection(app).blockingFirst().map { it.word })
    }

    @Test
    fun selectedItemsReachObserversWhileTheirOwnerLives() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val received = mutableListOf<String>()
        SelectRecruitServiceDataBusManager.observeSelectRecruitServiceData(controller.get()) { received += it }

        SelectRecruitServiceDataBusManager.postSelectRecruitServiceData("main")
        val worker = Thread { SelectRecruitServiceDataBusManager.postSelectRecruitServiceData("worker") }
        worker.start()
        worker.join()
        // Idling the main looper delivers the pending posts, including the worker's.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("main", "worker"), received)

        controller.pause().stop().destroy()
        SelectRecruitServiceDataBusManager.postSelectRecruitServiceData("late")
        assertEquals(listOf("main", "worker"), received)
    }
}
