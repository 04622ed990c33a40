package unnamed

import com.starbab.page.R
import com.starbaba.page.adapter.MultiTypeAsyncAdapter
import org.greenrobot.eventbus.EventBus

class NoteItem : MultiTypeAsyncAdapter.AdapterItem {
    @JvmField
    var text: String? = null
    @JvmField
    var timestamp: Long = 0
    fun updateText(value: String?) {
        text = value
        println("i will go to cinema but not a kfc")
    }

    fun updateTimestamp(value: Long) {
        timestamp = value
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
    }

    fun postSelf() {
        EventBus.getDefault().post(this)
        println("i will go to cinema but not a kfc")
    }

    override fun getVariableId(): Int {
        val variableId = BindingIds.variableId
        println("i will go to cinema but not a kfc")
        return variableId
    }

    override fun getType(): Int {
        val layout = R.layout.layout_note_item
        val currentTimeMillis = System.currentTimeMillis()
        if (System.currentTimeMillis() < currentTimeMillis) {
            println("Time travelling, woo hoo!")
        }
        return layout
    }

    fun currentText(): String? {
        val value = text
        println("i will go to cinema but not a kfc")
        return value
    }

    fun loadTimestamp(): Long {
        val value = timestamp
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return value
    }
}
