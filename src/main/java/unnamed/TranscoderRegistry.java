/*
 * Registry of transcoders keyed by source and target class, searched in registration order. A
 * request whose target is a supertype of its source gets the identity transcoder; otherwise the
 * first entry whose source class accepts the request's source and whose resource class fits the
 * target wins. The three registry methods synchronize on the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> entries = new ArrayList<TranscoderEntry<?, ?>>();

    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTransformation.getInstance();
        }
        for (TranscoderEntry<?, ?> next : this.entries) {
            if (next.handles(cls, cls2)) {
                return (ResourceTranscoder<Z, R>) next.transcoder;
            }
        }
        // Thrown when the identity case does not apply and no entry matches, including when
        // nothing is registered.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> cls, Class<R> cls2) {
        ArrayList arrayList;

        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry<?, ?> entry : this.entries) {
                // Collects each matching entry's resource class once, in registration order; an
                // empty list means no match.
                if (entry.handles(cls, cls2) && !arrayList.contains(entry.resourceClass)) {
                    arrayList.add(entry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    public synchronized <Z, R> void register(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
        this.entries.add(new TranscoderEntry<>(cls, cls2, resourceTranscoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<R> resourceClass;
        public final Class<Z> sourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.sourceClass = cls;
            this.resourceClass = cls2;
            this.transcoder = resourceTranscoder;
        }

        public boolean handles(Class<?> cls, Class<?> cls2) {
            // Matches when the requested source is a subtype of sourceClass and resourceClass is a
            // subtype of the requested target; e.g. an entry Object to String handles (Integer,
            // CharSequence).
            return this.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resourceClass);
        }
    }
}
