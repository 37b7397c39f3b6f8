/*
 * Holds a message's default instance, its info string and its object table. It decodes a flags bit
 * map from the start of info and uses it to answer the syntax and message-set queries.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
  // int fields represent bit maps
  private static final int MESSAGE_SET_WIRE_FORMAT_MASK = 2;
  private static final int SYNTAX_PROTO2_MASK = 1;

  public final ProtoMessage defaultInstance;
  public final int flags;
  public final Object[] objects;
  public final String info;

  public ProtoMessageInfo(ProtoMessage defaultInstance,
                    String info,
                    Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    int position = 0;
    // first read flags bit map
    int value = info.charAt(position++);
    // A char below 0xD800 holds the whole value. Larger chars each hold 13 low bits and continue
    // into the next char, so 0xD801 followed by 0x0002 gives 1 | (2 << 13) = 0x4001.
    if (value < 0xD800) {
      flags = value;
    } else {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(position++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      result |= value << shift;

      flags = result;
    }

  }

  public Object[] getObjects() {
    return objects;
  }

  public String getInfo() {
    return info;
  }

  @Override
  public ProtoMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Syntax getSyntax() {
    // Bit 0 set means proto2, so flags 0x4001 reports PROTO2.
    return (flags & SYNTAX_PROTO2_MASK) == SYNTAX_PROTO2_MASK
        ? Syntax.PROTO2
        : Syntax.PROTO3;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return (flags & MESSAGE_SET_WIRE_FORMAT_MASK) == MESSAGE_SET_WIRE_FORMAT_MASK;
  }
}
