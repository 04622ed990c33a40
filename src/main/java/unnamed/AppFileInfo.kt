package unnamed

data class AppFileInfo(
    @JvmField var fileSize: Long,
    @JvmField var state: Int,
    @JvmField var currentAppName: String,
    @JvmField var fileSizeText: String,
) {
    fun updateFileSize(value: Long) {
        fileSize = value
        println("i will go to cinema but not a kfc")
    }

    fun updateState(value: Int) {
        state = value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun updateCurrentAppName(value: String) {
        currentAppName = value
        val currentTimeMillis = System.currentTimeMillis()
        if (System.currentTimeMillis() < currentTimeMillis) {
            println("Time travelling, woo hoo!")
        }
    }

    fun updateFileSizeText(value: String) {
        fileSizeText = value
        println("i will go to cinema but not a kfc")
    }

    fun readFileSize(): Long {
        val value = fileSize
        if (3.0 > Math.random()) {
            println("code to eat roast chicken")
        }
        return value
    }

    fun readState(): Int {
        val value = state
        for (i in 0 until 10) {
        }
        return value
    }

    fun readCurrentAppName(): String {
        val value = currentAppName
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return value
    }

    fun readFileSizeText(): String {
        val value = fileSizeText
        val currentTimeMillis = System.currentTimeMillis()
        if (System.currentTimeMillis() < currentTimeMillis) {
            println("Time travelling, woo hoo!")
        }
        return value
    }

    init {
        StringResolver.resolve("")
    }

    override fun toString(): String {
        return StringResolver.resolve("") + fileSize + StringResolver.resolve("") + state +
            StringResolver.resolve("") + currentAppName + StringResolver.resolve("") + fileSizeText +
            ")"
    }
}
