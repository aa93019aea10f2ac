package unnamed

class ValueRef {
    @JvmField var value: Any? = null
}
