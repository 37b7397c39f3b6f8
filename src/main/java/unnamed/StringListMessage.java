/*
 * Message holding a repeated string list as field 1, with a parser, a builder, a size calculation
 * and serialization. Parsing reads tags from a ui0 stream, appends field 1 values, keeps other
 * fields as y00 unknown-field bytes and freezes the list at the end. Writing emits each string as
 * field 1, then the unknown bytes. The builder uses bit 0 of bitField0 to know whether its list is
 * a private mutable copy, and merges messages by adopting or appending their lists.
 */
package unnamed;

import java.io.IOException;

public final class StringListMessage
        extends sd2
        implements rq4 {

    /**
     * Parses by running the stream constructor, and Builder.N goes through this same parser.
     */
    public static pc5<StringListMessage> PARSER =
            new n1<StringListMessage>() {
                @Override
                public StringListMessage c(final ui0 inputStream, final as1 extensionRegistry) throws se3 {
                    return new StringListMessage(inputStream, extensionRegistry);
                }
            };

    public static final StringListMessage DEFAULT_INSTANCE;

    static {
        // The noInit constructor sets only unknownFields, so initFields must run afterwards to
        // supply the list.
        DEFAULT_INSTANCE = new StringListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static y00 getUnknownFieldsOf(final StringListMessage message) {
        return message.unknownFields;
    }

    /**
     * Static accessors that let Builder read and replace another instance's fields during merge
     * and buildPartial.
     */
    public static v04 getStringsOf(final StringListMessage message) {
        return message.strings;
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilderFrom(final StringListMessage prototype) {
        return newBuilder().f(prototype);
    }

    public static v04 setStrings(final StringListMessage message, final v04 strings) {
        message.strings = strings;
        return strings;
    }

    public final y00 unknownFields;
    public v04 strings;

    /**
     * A value of -1 means not yet computed. isInitialized stores 1 on its first call, and
     * getSerializedSize stores the computed size.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public StringListMessage(final ui0 inputStream, final as1 extensionRegistry) throws se3 {
        initFields();

        final y00.b unknownFieldsBuilder = y00.o();
        final xi0 output = xi0.J(unknownFieldsBuilder, 1);

        boolean initialized = false;
        // Bit 0 records that strings was replaced by a fresh t04 during this parse. The list is
        // therefore created at most once, and only when field 1 appears.
        int mutable_bitField0_ = 0;
        try {
            while (!initialized) {
                // Tag 0 marks the end of input. The loop also stops when j reports false for a
                // field this message does not define.
                final int tag = inputStream.K();
                switch (tag) {
                    case 0: {
                        initialized = true;
                        break;
                    }
                    // 10 is (field number 1 << 3) | wire type 2, the length-delimited type. Each
                    // occurrence appends one element, so order and duplicates are kept.
                    case 10: {
                        final y00 bs = inputStream.l();
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            strings = new t04();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        strings.P(bs);
                        break;
                    }
                    default: {
                        if (!j(inputStream, output, extensionRegistry, tag)) {
                            initialized = true;
                        }
                        break;
                    }
                }
            }
        } catch (final se3 e) {
            // The error is rethrown after passing this partly read message to i, and Builder.N
            // later reads e.a() as that message. Other IOExceptions are wrapped in se3 the same
            // way.
            throw e.i(this);
        } catch (IOException e) {
            throw new se3(e.getMessage()).i(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message ends with an
            // unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                strings = strings.getUnmodifiableView();
            }
            try {
                // An IOException from output.I() is swallowed, and the inner finally still assigns
                // unknownFields, which the final field requires on every path.
                output.I();
            } catch (IOException e) {
                // Intentionally ignored.
            } finally {
                unknownFields = unknownFieldsBuilder.y();
            }

            g();
        }
    }

    /**
     * Creates a new instance of {@link StringListMessage}
     *
     * @param inputStream       The stream containing the message.
     * @param extensionRegistry Tells the codec where to look for extensions.
     */
    public StringListMessage(final ui0 inputStream, final as1 extensionRegistry, final rx5 rx5) throws se3 {
        this(inputStream, extensionRegistry);
    }

    public StringListMessage(final sd2.b<?, ?> builder) {
        super(builder);
        // Only unknown fields are taken here; buildPartial sets the list afterwards through
        // setStrings.
        unknownFields = builder.e();
    }

    /**
     * Leaves strings null until initFields runs; this constructor is used only for
     * DEFAULT_INSTANCE.
     */
    public StringListMessage(final boolean noInit) {
        unknownFields = y00.a;
    }

    /**
     * Creates a new instance of {@link StringListMessage}
     *
     * @see StringListMessage#newBuilder()
     * @see StringListMessage#newBuilderFrom(StringListMessage)
     */
    public StringListMessage(final sd2.b<?, ?> builder, final rx5 rx5) {
        this(builder);
    }

    /**
     * Returns the parser for {@link StringListMessage}
     *
     * @return Parser for {@link StringListMessage}
     */
    @Override
    public pc5<StringListMessage> getParserForType() {
        return PARSER;
    }

    /**
     * @param index The index of required item.
     * @return The item.
     */
    public String getString(final int index) {
        return strings.get(index);
    }

    /**
     * @return The list of items.
     */
    public zy5 getStringsList() {
        return strings;
    }

    public final void initFields() {
        strings = t04.b;
    }

    @Override
    public void a(final xi0 output) {
        // Called first so that the memoized size is set before any bytes are written; the returned
        // value is not needed here.
        getSerializedSize();
        for (int i = 0; i < strings.size(); i++) {
            output.O(1, strings.getByteString(i));
        }
        // Unknown fields follow the list, so fields kept during parsing are written back out.
        output.i0(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // No field is checked, and nothing shown stores 0, so the first call stores 1 and returns
        // true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < strings.size(); i++) {
                // Each element costs xi0.e of its bytes, plus one tag byte added below, because
                // tag 10 fits in a single byte. For example, three elements add 3 bytes to
                // dataSize.
                dataSize += xi0.e(strings.getByteString(i));
            }
            size += dataSize;
            size += (1 * getStringsList().size());
        }
        size += unknownFields.size();
        // The size is cached after the first call, and later calls return the stored value.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder
            extends sd2.b<StringListMessage, Builder>
            implements rq4 {

        public static Builder create() {
            return newBuilderInstance();
        }

        public static Builder newBuilderInstance() {
            return new Builder();
        }

        /**
         * A set bit 0 means strings is this builder's own mutable t04. A clear bit means the list
         * may be shared with a message or be the initial t04.b, and must be copied before any
         * change.
         */
        public int bitField0;
        public v04 strings = t04.b;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clone() {
            // buildPartial clears bit 0, so both builders then share a frozen list and each copies
            // it before changing it.
            return newBuilderInstance().f(buildPartial());
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder N(final ui0 input, final as1 extensionRegistry) throws se3 {
            // If parsing fails, the finally block still merges the partial message taken from
            // e.a(), and then the error propagates.
            StringListMessage parsedMessage = null;
            try {
                parsedMessage = StringListMessage.PARSER.c(input, extensionRegistry);
            } catch (final se3 e) {
                parsedMessage = (StringListMessage) e.a();
                throw e;
            } finally {
                if (null != parsedMessage) {
                    f(parsedMessage);
                }
            }
            return this;
        }

        public final void ensureStringsIsMutable() {
            if ((bitField0 & 0x00000001) != 0x00000001) {
                strings = new t04(strings);
                bitField0 |= 0x00000001;
            }
        }

        @Override
        public StringListMessage build() {
            final StringListMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw g1.a.c(result);
            }
            return result;
        }

        public StringListMessage buildPartial() {
            final StringListMessage result = new StringListMessage(this);
            // Freezes the list and clears bit 0 before sharing it with the result, so a later
            // change on this builder makes a copy and the built message is left unchanged.
            if ((bitField0 & 0x00000001) == 0x00000001) {
                strings = strings.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000001);
            }
            StringListMessage.setStrings(result, strings);
            return result;
        }

        @Override
        public Builder f(final StringListMessage message) {
            // Merging the default instance returns at once and changes nothing.
            if (message == StringListMessage.getDefaultInstance()) {
                return this;
            }
            if (!StringListMessage.getStringsOf(message).isEmpty()) {
                // An empty builder adopts the message's list without copying and clears bit 0, so
                // its first later change copies that list. Otherwise the builder copies once and
                // appends: builder [a] merged with [b, c] gives [a, b, c].
                if (strings.isEmpty()) {
                    strings = StringListMessage.getStringsOf(message);
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureStringsIsMutable();
                    strings.addAll(StringListMessage.getStringsOf(message));
                }
            }

            g(e().b(StringListMessage.getUnknownFieldsOf(message)));
            return this;
        }
    }
}
