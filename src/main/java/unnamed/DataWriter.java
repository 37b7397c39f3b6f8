/*
 * Adapts an encoder, a value and its encode options into a FileCache.Writer, so the cache can have
 * the value written into the file it supplies.
 */
package unnamed;

import java.io.File;

public class DataWriter<DataType> implements FileCache.Writer {
   public final DataEncoder<DataType> encoder;
   public final DataType data;
   public final EncodeOptions options;

   public DataWriter(DataEncoder<DataType> encoder, DataType data, EncodeOptions options) {
      this.encoder = encoder;
      this.data = data;
      this.options = options;
   }

   @Override
   public boolean write(File file) {
      // Returns the encoder's own success flag; no exception handling is added here.
      return this.encoder.encode(this.data, file, this.options);
   }
}
