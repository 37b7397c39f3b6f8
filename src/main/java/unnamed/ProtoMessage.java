/*
 * Contract for a serializable message that writes itself, reports its size, converts to bytes and
 * exposes its parser and builders; builders merge messages and build full or partial ones.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessage extends ProtoMessageOrBuilder {
    void writeTo(ProtoOutputStream output) throws IOException;

    int getSerializedSize();

    ProtoByteString toByteString();

    MessageParser<? extends ProtoMessage> getParserForType();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    interface MessageBuilder extends ProtoMessageOrBuilder, Cloneable {

        MessageBuilder mergeFrom(ProtoMessage message);

        ProtoMessage build();

        ProtoMessage buildPartial();
    }
}
