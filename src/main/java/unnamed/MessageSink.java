package unnamed;

public abstract class MessageSink<I> {

  /** Dispatches the message without a callback. */
  public void send(I message) {
    // Passes null, so every dispatch implementation must accept a null callback.
    dispatch(message, null);
  }

  public abstract void dispatch(I message, DispatchCallback callback);

  public abstract void flush();
}
