package unnamed;

import java.io.InputStream;

public final class ProtoStreamParser {
   /**
    * Reads a length-delimited BaseMessage, and only if it has extensions, reads an ExtendedMessage
    * from the rest of the same stream. The stream is closed afterwards, even on failure.
    */
   public static final Pair<ExtendedMessage, BaseMessage> parseFromStream(InputStream stream) {
      Intrinsics.f(stream, "<this>");
      Throwable failure = null;

      Pair pair;
      try {
         BaseMessage base = BaseMessage.parser.parseDelimitedFrom(stream);
         ExtendedMessage extended;
         if (base.hasExtensions()) {
            ProtoExtensionRegistry extensions = ProtoExtensionRegistry.create();
            SearchProtoExtensions.registerAllExtensions(extensions);
            extended = ExtendedMessage.parseFrom(stream, extensions);
         } else {
            extended = null;
         }

         pair = PairUtils.of(extended, base);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         CloseableUtils.closeFinally(stream, failure);
      }

      return pair;
   }
}
