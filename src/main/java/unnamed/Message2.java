package unnamed;

/**
 * Serializable message with a parser and a builder.
 */
public interface Message2 extends rq4 {

  /**
   * Serializes the message to the given {@code output}.
   */
  public void writeTo(xi0 output);

  /**
   * Get the number of bytes required to encode this message.
   */
  public int getSerializedSize();

  /**
   * Get the parser for this type of message.
   */
  public pc5<? extends Message2> getParserForType();

  /**
   * Both builder methods return the nested Builder, whose build() yields a Message2.
   */
  Builder newBuilderForType();
  Builder toBuilder();


  /**
   * Builder shares rq4 with the message and is Cloneable.
   */
  interface Builder extends Cloneable, rq4 {

    /**
     * Merges the data read from {@code input} into this builder.
     */
    Builder mergeFrom(ui0 input,
                      as1 extensionRegistry)
            throws se3;

    /**
     * Builds the message and returns it.
     */
    Message2 build();

  }
}
