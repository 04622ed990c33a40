/*
 * Checks small app classes under Robolectric. ActivityFrontHelper should start an intent through
 * the launcher it passes in, unless IntentInterceptor's static handler claims it. The data holders
 * should store, return and print their fields. NoteItem should post itself on the default EventBus
 * and report its layout and binding variable. The test instance is itself the EventBus subscriber
 * that collects posted notes.
 */
package unnamed

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppPiecesTest {

    /**
     * Filled by onNote, only while this instance is registered.
     */
    private val posted = mutableListOf<NoteItem>()

    @Subscribe
    fun onNote(note: NoteItem) {
        posted += note
    }

    @Test
    fun bringToFrontStartsTheIntentUnlessIntercepted() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // bringToFront supplies the launcher, and the lambda just starts the intent through it.
        val bring = { ActivityFrontHelper.bringToFront({ launcher: IntentLauncher -> launcher.startIntent(intent) }, app) }
        bring()
        // nextStartedActivity removes what it returns, so a later call sees only newer starts.
        assertSame(intent, shadowOf(app).nextStartedActivity)
        // The handler claims the launch when the tag is "m6", so nothing is started. It is cleared
        // at once because the static field would otherwise carry into other tests.
        IntentInterceptor.handler = { tag, _, _ -> tag == "m6" }
        bring()
        IntentInterceptor.handler = null
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun appDataItemsUpdateReadAndPrint() {
        val info = AppFileInfo(1L, 0, "a", "1 B")
        info.updateFileSize(2048L)
        info.updateState(1)
        info.updateCurrentAppName("b")
        info.updateFileSizeText("2 KB")
        assertEquals(listOf(2048L, 1, "b", "2 KB"), listOf(info.readFileSize(), info.readState(), info.readCurrentAppName(), info.readFileSizeText()))
        // The fields are joined with no separators and a closing parenthesis, so 2048, 1, b and 2
        // KB give 20481b2 KB).
        assertEquals("20481b2 KB)", info.toString())
        val junk = JunkItem("cache", 3, "12" to "MB", 4, true)
        assertEquals(listOf("cache", 3, "12" to "MB", true), listOf(junk.title, junk.icon, junk.junkCount, junk.isChecked))
        // The pair prints as (12, MB), and the 4 shows up in toString though no getter checks it.
        assertEquals("cache3(12, MB)4true)", junk.toString())
        val bean = NoteBean("note", 5L)
        assertEquals(listOf("note", 5L), listOf(bean.content, bean.timestamp))
        assertEquals("NoteBean(content=note, timestamp=5)", bean.toString())
        val colored = SizeSpec.FixedSpec.ColoredSize(2, 0xff00ff)
        assertEquals(listOf(2, 0xff00ff), listOf(colored.width, colored.color))
        assertEquals(6, SizeSpec.FixedSpec.ValueSize().apply { valueField = 6 }.value)
    }

    @Test
    fun noteItemPostsItselfAndBindsItsLayout() {
        val note = NoteItem()
        note.updateText("hello")
        note.updateTimestamp(7L)
        // @Subscribe defaults to delivery on the posting thread, so onNote runs inside postSelf
        // and posted is filled before the assertion. Unregistering keeps the default bus from
        // holding this instance.
        EventBus.getDefault().register(this)
        note.postSelf()
        EventBus.getDefault().unregister(this)
        assertEquals(listOf(note), posted)
        assertEquals(listOf("hello", 7L), listOf(note.currentText(), note.loadTimestamp()))
        // getType is a layout resource id, and the resource-name check confirms which layout it
        // is.
        assertEquals(com.starbab.page.R.layout.layout_note_item, note.getType())
        assertEquals(BindingIds.variableId, note.getVariableId())
        assertEquals("layout_note_item", RuntimeEnvironment.getApplication().resources.getResourceEntryName(note.getType()))
    }
}
