package unnamed

/** A notice that the try-on room rotates under the worn product (VfNoticeAnimationView). */
sealed class VfNotice {
    class Count(val count: Int) : VfNotice()
    class Labeled(val label: String, val value: String) : VfNotice()
    object Blank : VfNotice()
    object Unknown : VfNotice()
}
