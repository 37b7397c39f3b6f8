/**
 * 요소가 하나뿐이면 그대로 보관하고, 두 개 이상일 때만 ArrayList를 생성하는 인라인 리스트.
 */
@JvmInline
value class InlineList<E>(private val holder: Any? = null) {

    operator fun plus(value: E): InlineList<E> {
        // A List element could be mistaken for the backing list. This check runs only when JVM
        // assertions are enabled.
        assert(value !is List<*>)
        val h = holder
        return when (h) {
            null -> InlineList<E>(value)
            is ArrayList<*> -> {
                @Suppress("UNCHECKED_CAST")
                (h as ArrayList<E?>).add(value)
                InlineList<E>(h)
            }
            else -> {
                // When the second element arrives, the held value and the new one move into a new
                // list.
                val array = ArrayList<E?>(4)
                array.add(h as E)
                array.add(value)
                InlineList<E>(array)
            }
        }
    }
}
