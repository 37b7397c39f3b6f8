/*
 * Parses a MessageType from a ti0 or an x00, using a zr1.
 */
package unnamed;

public interface MessageParser<MessageType> {
    MessageType parseFrom(ti0 byteBuffer, zr1 extensionRegistry) throws re3;
    MessageType parseFrom(x00 byteString, zr1 extensionRegistry) throws re3;
}
