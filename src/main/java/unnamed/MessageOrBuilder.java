package unnamed;

public interface MessageOrBuilder {
    /** Returns the default instance of the message. */
    ProtoMessage getDefaultInstance();

    /** Returns the protocol buffer syntax of the message. */
    Syntax getSyntax();

    /**
     * Reports whether the message uses the protocol buffer MessageSet wire format.
     */
    boolean isMessageSetWireFormat();
}
