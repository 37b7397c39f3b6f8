/*
 * Supports a message class only if it is rd2 or a subclass of rd2. Its nq4 info comes from calling
 * rd2.p on the class and then i() on the result, cast to nq4. An unsupported class gets
 * IllegalArgumentException. Any Exception during the lookup is rethrown as a RuntimeException
 * naming the class.
 */
package unnamed;

public class MessageInfoFactory2 implements oq4 {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2();

    public static MessageInfoFactory2 getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return rd2.class.isAssignableFrom(messageType);
    }

    @Override
    public nq4 messageInfoFor(Class<?> messageType) {
        if (!rd2.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }

        try {
            Class<? extends rd2> clazz =
                    messageType.asSubclass(rd2.class);
            return (nq4)
                    rd2.p(clazz)
                            .i();
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
