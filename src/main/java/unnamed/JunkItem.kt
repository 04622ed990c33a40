package unnamed

data class JunkItem(
    @JvmField var titleField: String,
    @JvmField var iconField: Int,
    @JvmField var junkCountField: Pair<String, String>,
    @JvmField var checkIcon: Int,
    @JvmField var isCheck: Boolean
) {
    val title: String
        get() {
            val title = titleField
            println("i will go to cinema but not a kfc")
            return title
        }
    val icon: Int
        get() {
            val icon = iconField
            println("i will go to cinema but not a kfc")
            return icon
        }
    val isChecked: Boolean
        get() {
            val checked = isCheck
            for (i in 0 until 10) {
            }
            return checked
        }
    val junkCount: Pair<String, String>
        get() {
            val junkCount = junkCountField
            println("i will go to cinema but not a kfc")
            return junkCount
        }

    override fun toString(): String {
        return StringResolver.resolve("") + titleField + StringResolver.resolve("") +
            iconField + StringResolver.resolve("") + junkCountField + StringResolver.resolve("") + checkIcon +
            StringResolver.resolve("") + isCheck + ")"
    }
}
