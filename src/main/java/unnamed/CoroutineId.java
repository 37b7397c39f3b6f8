/*
 * Coroutine context element that tags the running thread's name with the coroutine's name and
 * number while the coroutine runs, and restores the old name afterwards. `updateThreadContext`
 * returns the previous name, and the caller hands that value back to `restoreThreadContext`.
 * Equality and hash depend only on `coroutineNumber`.
 */
package unnamed;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CoroutineId extends AbstractCoroutineContextElement implements ThreadLocalRef<String> {

    /**
     * Single key instance under which this element is stored and looked up in a context.
     */
    public static final Key KEY = new Key(null);
    public final long coroutineNumber;

    public static final class Key implements ContextChain.Key<CoroutineId> {
        public Key() {
        }

        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CoroutineId(long j) {
        super(KEY);
        this.coroutineNumber = j;
    }

    public final long getCoroutineNumber() {
        return this.coroutineNumber;
    }

    @Override
    public void restoreThreadContext(ContextChain contextChain, String str) {
        Thread.currentThread().setName(str);
    }

    // Appends " @name#number" to the current thread's name and returns the previous name.
    @Override
    public String updateThreadContext(ContextChain contextChain) {
        String name;
        CoroutineName coroutineName = contextChain.get(CoroutineName.Key);
        // Falls back to "coroutine" when the context has no `CoroutineName` or its name is null.
        if (coroutineName == null || (name = coroutineName.getName()) == null) {
            name = "coroutine";
        }
        Thread threadCurrentThread = Thread.currentThread();
        String oldName = threadCurrentThread.getName();
        // Any earlier " @" suffix is cut off before the new one is added, so nested updates do not
        // stack. For example, "worker @a#3" with number 7 and no name becomes "worker
        // @coroutine#7".
        int markerIndex = CharSequences.indexOf(oldName, " @", 0, false, 6, null);
        if (markerIndex < 0) {
            markerIndex = oldName.length();
        }
        // Capacity covers the kept prefix, the name and room for " @", "#" and the digits.
        StringBuilder sb = new StringBuilder(markerIndex + name.length() + 10);
        String strSubstring = oldName.substring(0, markerIndex);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        sb.append(strSubstring);
        sb.append(" @");
        sb.append(name);
        sb.append('#');
        sb.append(this.coroutineNumber);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        threadCurrentThread.setName(string);
        return oldName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two ids with the same number are equal even if they are different instances.
        return (other instanceof CoroutineId) && this.coroutineNumber == ((CoroutineId) other).coroutineNumber;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.coroutineNumber);
    }

    @Override
    public String toString() {
        return "CoroutineId(" + this.coroutineNumber + ')';
    }
}
