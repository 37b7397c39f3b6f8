/*
 * Holds a message either as a parsed value or as pending bytes plus an extension registry, and
 * parses lazily on first access. getValueOrInit calls ensureInitialized, which uses double-checked
 * locking to parse delayedBytes with the given instance's parser, or else adopts that instance
 * itself. setValueAndClear replaces the value and drops the bytes.
 */
package unnamed;

import java.io.IOException;

public class LazyMessageHolder {
    public ExtensionRegistryLite extensionRegistry;
    public ByteString delayedBytes;
    public volatile Message value;
    public volatile boolean hasValue;

    public Message setValueAndClear(Message value) {
        Message originalValue = this.value;
        this.value = value;
        this.delayedBytes = null;
        this.hasValue = true;
        return originalValue;
    }

    public Message getValueOrInit(Message defaultInstance) {
        ensureInitialized(defaultInstance);
        return this.value;
    }

    public void ensureInitialized(Message message) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            // The second check inside the lock ensures that only one of several racing threads
            // parses.
            if (this.value != null) {
                return;
            } else {
                try {
                    if (this.delayedBytes != null) {
                        // The passed instance only supplies the parser here.
                        value = (Message) message.getParserForType().parsePartialFrom(delayedBytes, extensionRegistry);
                    } else {
                        value = message;
                    }
                } catch (IOException ex) {
                }
            }
        }
    }

    public int getSerializedSize() {
        // hasValue is set only by setValueAndClear. So while bytes are pending, even after a lazy
        // parse, the size is the raw byte length.
        if (this.hasValue || this.delayedBytes == null) {
            // With neither a value nor bytes, the size is 0.
            return this.value != null ? this.value.getSerializedSize() : 0;
        } else {
            return this.delayedBytes.size();
        }
    }
}
