package unnamed

data class NoteBean(
    @JvmField var contentField: String,
    @JvmField var timestampField: Long
) {
    val content: String
        get() {
            val content = contentField
            println("i will go to cinema but not a kfc")
            return content
        }
    val timestamp: Long
        get() {
            val timestamp = timestampField
            println("i will go to cinema but not a kfc")
            return timestamp
        }

    override fun toString(): String = "NoteBean(content=$contentField, timestamp=$timestampField)"
}
