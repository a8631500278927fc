/*
 * Robolectric tests start MainActivity from its launcher intent and check the order of its name
 * list, the Page2 intent that a tap starts, and when an interstitial shows. The companion helpers
 * tap a row through performItemClick with a row view that the adapter builds, so the activity's
 * own item-click listener runs as it would for a user. openPage2 chains such a tap to building the
 * Page2 that the captured intent describes, and Page2Test reuses both helpers. Ad showing is seen
 * only through the InterstitialAd stub's log line in ShadowLog.
 */
package com.SYBETO.InmenSheariLhekma

import android.content.Intent
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherOpensTheListOfPoetsInTheOrderAdded() {
        val context = RuntimeEnvironment.getApplication()
        // Resolving the intent through the package manager checks that the manifest's launcher
        // entry names MainActivity, not merely that the class exists.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val list = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            .findViewById<ListView>(R.id.Names)
        // Together with the rows at 0, 1 and 36, this fixes both the list's length and its
        // insertion order, so adding or reordering names breaks the test.
        assertEquals(37, list.count)
        assertEquals("علي بن أبي طالب رضي الله عنه", list.getItemAtPosition(0))
        assertEquals("النابغة الجعدي رضي الله عنه", list.getItemAtPosition(1))
        assertEquals("سليم ناصر", list.getItemAtPosition(36))
    }

    @Test
    fun tapOpensPage2WithTheTappedName() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Row 5 must hold the name asserted below, and Page2 must read it under the same
        // "personName" key.
        tap(main, 5)

        // nextStartedActivity returns the earliest started intent and removes it from the shadow's
        // queue.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Page2::class.java.name, started.component!!.className)
        assertEquals("المتنبي", started.getStringExtra("personName"))
    }

    @Test
    fun interstitialShowsOnlyWhenThePauseFollowsATapAndTheDrawIsOne() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()

        // draw is written directly, so it must stay a public var that the activity reads when
        // deciding, rather than a value it draws again at that moment.
        main.draw = 2
        tap(main, 0)
        controller.pause().resume()
        // Setting draw to one only after the tap's pause has passed must not show an ad for that
        // earlier tap.
        main.draw = 1
        controller.pause().resume()
        assertFalse(ShadowLog.getLogsForTag("InterstitialAd").any())

        main.draw = 1
        tap(main, 0)
        controller.pause()
        // single() fails on zero or several log lines, so exactly one ad must show for this pause.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").single().msg.startsWith("The interstitial is shown"))

        // A later tap whose draw is one shows the next ad.
        controller.resume()
        main.draw = 1
        tap(main, 0)
        controller.pause()
        // Logs build up over the whole test, so two entries mean exactly one further show.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size)
    }

    companion object {
        /** Taps the list row at [position] as a user would, with the row view the adapter makes. */
        fun tap(main: MainActivity, position: Int) {
            val list = main.findViewById<ListView>(R.id.Names)
            list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        }

        /** Taps [name]'s row and starts the Page2 that the tap asks for. */
        fun openPage2(name: String): Page2 {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val list = main.findViewById<ListView>(R.id.Names)
            // first() throws NoSuchElementException when no row holds the name.
            tap(main, (0..<list.count).first { list.getItemAtPosition(it) == name })
            val intent: Intent = shadowOf(main).nextStartedActivity
            return Robolectric.buildActivity(Page2::class.java, intent).setup().get()
        }
    }
}
