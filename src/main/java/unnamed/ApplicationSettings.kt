package unnamed

open class ApplicationSettings : BaseSettings() {
}
