/*
 * Abstract hooks for the extension fields of messages. Subclasses read an entry's field number and
 * look up an extension by number. They also give the read-only or writable field map of a message
 * and read extension values into a given map. Other hooks cover message-set items and
 * length-prefixed bytes, write an entry out, and freeze a message.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class MessageExtensionHandler<T extends FieldMap.Descriptor<T>> {
   public abstract int entryNumber(Map.Entry<?, ?> entry);

   public abstract Object findExtension(ExtensionLookup lookup, MessageTemplate message, int number);

   public abstract FieldMap<T> extensionsOf(Object message);

   public abstract FieldMap<T> writableExtensionsOf(Object message);

   public abstract boolean supportsExtensions(MessageTemplate message);

   public abstract void freeze(Object message);

   public abstract <UT, UB> UB readExtension(FieldReader reader, Object extension, ExtensionLookup lookup, FieldMap<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldHandler);

   public abstract void readMessageSetItem(FieldReader reader, Object extension, ExtensionLookup lookup, FieldMap<T> extensions);

   public abstract void readLengthPrefixedItem(ByteBlock data, Object extension, ExtensionLookup lookup, FieldMap<T> extensions) throws IOException;

   public abstract void writeExtension(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;
}
