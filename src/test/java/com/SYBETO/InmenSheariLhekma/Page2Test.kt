/*
 * Robolectric tests for Page2, which is always reached through openPage2 or a real tap so that its
 * intent is the one MainActivity builds. They check that the page opens on the poet's first verse
 * with the name shown, previous (R.id.S) hidden on the first verse and next hidden on the last.
 * They also check that next and previous step only through that poet's verses, and that share
 * sends the name and the shown verse through a chooser. A missing or unknown name gives a toast
 * but leaves the page open.
 */
package com.SYBETO.InmenSheariLhekma

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.SYBETO.InmenSheariLhekma.MainActivityTest.Companion.openPage2
import com.SYBETO.InmenSheariLhekma.MainActivityTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Page2Test {
    private val albusti = "أبو الفتح البستي"
    /**
     * These must equal the app's verses for this name, in order; the third entry holds two lines
     * joined by a newline, so one verse can span two lines.
     */
    private val albustiVerses = listOf(
        "إذا جفاك خليلٌ كنتَ تألفُهُ *** فاطلبْ سِواهُ فكل النَّاسِ إخْوانُ",
        "أقبل على النَّفس واستكمل فضائلها *** فأنت بالنفس لابالجسمِ إنسانُ",
        "يأيها العالمُ المرضِيُّ سيرتهُ *** أبشر فأنت بغير الماءِ ريَّانُ\nويا أخا الجهلِ لَوْأصبحْتَ في لُجج *** فأنت مابينها لاشك ظمأنُ",
    )

    private fun Page2.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Page2.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun showsThePoetsFirstVerseWithPreviousHidden() {
        val page = openPage2(albusti)
        assertEquals(albustiVerses[0], page.text(R.id.bait))
        assertEquals(albusti, page.text(R.id.qael))
        assertEquals(View.GONE, page.visibility(R.id.S))
        assertEquals(View.VISIBLE, page.visibility(R.id.next))

        // A poet with one verse is both first and last, so next is hidden as well as previous.
        val single = openPage2("الطغرائي")
        assertEquals("حب السلامة يثني هم صاحبه *** عن المعالي ويغري المرءَ بالكسلِ", single.text(R.id.bait))
        assertEquals(View.GONE, single.visibility(R.id.next))
    }

    @Test
    fun everyListedPoetOpensOnAVerse() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // main.poets must be readable from the test and in the same order as the list rows, since
        // each index here is tapped as a row position.
        for (position in 0..<main.poets.size) {
            tap(main, position)
            // Each tap's intent is taken off the queue, so every iteration builds Page2 from its
            // own tap while one MainActivity is reused.
            val page = Robolectric.buildActivity(Page2::class.java, shadowOf(main).nextStartedActivity).setup().get()
            assertFalse(main.poets[position], page.text(R.id.bait).isEmpty())
        }
        // The toast count covers the whole loop, so no listed name may lack verses.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun nextAndPreviousStepThroughOnlyThisPoetsVersesInOrder() {
        val page = openPage2(albusti)
        val next = page.findViewById<View>(R.id.next)
        val previous = page.findViewById<View>(R.id.S)

        next.performClick()
        assertEquals(albustiVerses[1], page.text(R.id.bait))
        assertEquals(View.VISIBLE, page.visibility(R.id.S))
        next.performClick()
        assertEquals(albustiVerses[2], page.text(R.id.bait))
        assertEquals(View.GONE, page.visibility(R.id.next))

        previous.performClick()
        assertEquals(albustiVerses[1], page.text(R.id.bait))
        assertEquals(View.VISIBLE, page.visibility(R.id.next))
        previous.performClick()
        assertEquals(albustiVerses[0], page.text(R.id.bait))
        assertEquals(View.GONE, page.visibility(R.id.S))
    }

    @Test
    fun shareSendsTheNameTheVerseShownAndTheStoreLinkThroughTheChooser() {
        val page = openPage2(albusti)
        // Stepping forward first proves that share sends the verse on screen and not always the
        // first.
        page.findViewById<View>(R.id.next).performClick()
        page.findViewById<View>(R.id.share).performClick()

        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The two-argument getParcelableExtra exists only from API 33, so the tests must run on
        // that SDK level or later.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("تطبيق شعراء العرب", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text is the name, the shown verse and the store address, each on its own line, with
        // no trailing newline.
        assertEquals(
            albusti + "\n" + albustiVerses[1] + "\nhttps://play.google.com/store/apps/details?id=com.SYBETO.InmenSheariLhekma",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun withoutTheExtraOrForANameWithoutVersesAToastShowsAndThePageStaysOpen() {
        val context = RuntimeEnvironment.getApplication()
        // This intent carries no "personName" extra at all.
        val withoutExtra = Robolectric.buildActivity(Page2::class.java, Intent(context, Page2::class.java)).setup().get()
        // Any non-empty toast passes, so the message wording may change freely.
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        assertFalse(withoutExtra.isFinishing)

        // Clearing the toasts makes the second check depend only on a toast raised by the
        // unknown-name case.
        ShadowToast.reset()
        val unknown = Intent(context, Page2::class.java).putExtra("personName", "شاعر مجهول")
        val noVerses = Robolectric.buildActivity(Page2::class.java, unknown).setup().get()
        assertFalse(ShadowToast.getTextOfLatestToast().isNullOrEmpty())
        assertFalse(noVerses.isFinishing)
    }
}
