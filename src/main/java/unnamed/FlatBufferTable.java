/*
 * Reads a FlatBuffers root table from a ByteBuffer. fromBuffer and init switch the buffer to
 * little-endian and jump to the table through the root offset stored at the buffer's current
 * position. After that, accessors look fields up through the table's vtable: slot 4 holds an int
 * read by getVersion, and slot 6 holds a vector of table offsets, read by getVectorElement and
 * counted by getFlags. Absent fields yield 0 or null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferTable extends Table {
   public static FlatBufferTable fromBuffer(ByteBuffer buffer) {
      return init(buffer, new FlatBufferTable());
   }

   public static FlatBufferTable init(ByteBuffer buffer, FlatBufferTable table) {
      // Changes the byte order of the caller's own buffer, so it stays little-endian after this
      // call.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // The root offset is relative to where it is stored. For example, position 8 holding 12 puts
      // the table at 20.
      return table.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
   }

   public FlatBufferTable reset(int position, ByteBuffer buffer) {
      this.initPosition(position, buffer);
      return this;
   }

   public void initPosition(int position, ByteBuffer buffer) {
      this.__reset(position, buffer);
   }

   // Field 6 is a vector of table offsets.
   public BufferTable getVectorElement(BufferTable element, int index) {
      int offset = this.__offset(6);
      if (offset != 0) {
         // Each vector entry is 4 bytes; __indirect follows the relative offset stored there to
         // the element's table. The passed element object is reused, not newly allocated. index
         // must be below getFlags(), since it is not range-checked here.
         element = element.init(this.__indirect(this.__vector(offset) + index * 4), this.bb);
      } else {
         element = null;
      }

      return element;
   }

   /**
    * Returns the length of the slot-6 vector, not a flag value, and 0 when that field is absent.
    */
   public int getFlags() {
      int offset = this.__offset(6);
      int length;
      if (offset != 0) {
         length = this.__vector_len(offset);
      } else {
         length = 0;
      }

      return length;
   }

   public int getVersion() {
      int offset = this.__offset(4);
      int version;
      if (offset != 0) {
         version = this.bb.getInt(offset + this.bb_pos);
      } else {
         version = 0;
      }

      return version;
   }
}
