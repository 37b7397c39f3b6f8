/*
 * Models a tree node with five optional scalar or enum fields, a nested OptionsMessage and two
 * repeated lists of FilterNode. The parsing constructor reads tagged fields from ui0 until tag 0
 * and records each singular field it sees in bitField0_. a and getSerializedSize then write and
 * size the fields in field-number order, skipping unset ones. Builder collects values and merges
 * other nodes with f. It produces instances through buildPartial, or through build, which also
 * requires isInitialized. The static block sets up defaultInstance with the initFields defaults.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterNode extends
        sd2 implements
                FilterNodeOrBuilder {
    // Use FilterNode.newBuilder() to construct.
    public FilterNode(sd2.b builder) {
        super(builder);
        // Takes the builder's unknown fields; buildPartial assigns every other field after this
        // constructor returns.
        this.unknownFields = builder.e();
    }
    /**
     * Builds the shared default instance: fields keep Java defaults here until the static block
     * calls initFields.
     */
    public FilterNode(boolean noInit) { this.unknownFields = y00.a; }

    public static final FilterNode defaultInstance;
    public static FilterNode getDefaultInstance() {
        return defaultInstance;
    }

    public final y00 unknownFields;
    /**
     * Reads one field per loop pass. A field seen twice overwrites a scalar, merges into options,
     * or appends to a list.
     */
    public FilterNode(
            ui0 input,
            as1 extensionRegistry)
            throws se3 {
        initFields();
        // Bits 0x20 and 0x40 record that items_ and children_ were replaced by a fresh ArrayList
        // during this parse; they are separate from the presence bits.
        int mutable_bitField0_ = 0;
        y00.b unknownFields =
                y00.o();
        xi0 unknownFieldsOutput = xi0.J(
                unknownFields, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.K();
                // Each tag is the field number shifted left by three, with a wire type in the low
                // three bits. For example, 8 is field 1 with type 0, 34 is field 4 with type 2,
                // and 58 is field 7 with type 2.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        bitField0_ |= 0x00000001;
                        lowerBound_ = input.s();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        upperBound_ = input.s();
                        break;
                    }
                    case 24: {
                        int rawValue = input.n();
                        Tristate value = Tristate.forNumber(rawValue);
                        // A number forNumber doesn't know, say 5, is kept rather than dropped: the
                        // tag and raw value go to unknownFieldsOutput, and state_ and its presence
                        // bit stay as they were.
                        if (value == null) {
                            unknownFieldsOutput.o0(tag);
                            unknownFieldsOutput.o0(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            state_ = value;
                        }
                        break;
                    }
                    case 34: {
                        OptionsMessage.Builder subBuilder = null;
                        // If options appeared earlier in the input, the new occurrence is merged
                        // into the earlier one through a builder instead of replacing it.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = options_.toBuilder();
                        }
                        options_ = input.u(OptionsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.f(options_);
                            options_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        priority_ = input.s();
                        break;
                    }
                    case 50: {
                        // The first element replaces the shared empty list from initFields, which
                        // can't be added to, with a new ArrayList. The mutable bit stops later
                        // elements from reallocating it; children_ follows the same pattern.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            items_ = new ArrayList<FilterNode>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        items_.add(input.u(PARSER, extensionRegistry));
                        break;
                    }
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            children_ = new ArrayList<FilterNode>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        children_.add(input.u(PARSER, extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is passed to j, and the loop also ends when j returns
                        // false.
                        if (!j(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (se3 e) {
            throw e.i(this);
        } catch (IOException e) {
            throw new se3(
                    e.getMessage()).i(this);
        } finally {
            // Whether parsing completes or throws, the lists are wrapped read-only and
            // unknownFields is assigned before the constructor exits.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                items_ = Collections.unmodifiableList(items_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                children_ = Collections.unmodifiableList(children_);
            }
            try {
                unknownFieldsOutput.I();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.y();
            }
            g();
        }
    }

    /**
     * Each parse constructs a new FilterNode from the input; Builder.N also parses through this.
     */
    public static pc5<FilterNode>
            PARSER = new n1<FilterNode>() {
        @Override
        public FilterNode c(
                ui0 input,
                as1 extensionRegistry)
                throws se3 {
            return new FilterNode(input, extensionRegistry);
        }
    };

    @Override
    public pc5<FilterNode> getParserForType() {
        return PARSER;
    }

    /**
     * Wire values 0, 1 and 2 map to TRUE, FALSE and NULL. getNumber returns the second constructor
     * argument, and forNumber returns null for any other number, which internalValueMap passes
     * through.
     */
    public enum Tristate
            implements sd3.a {
        TRUE(0, 0),
        FALSE(1, 1),
        NULL(2, 2),
        ;

        @Override
        public final int getNumber() { return value; }

        public static Tristate forNumber(int value) {
            switch (value) {
                case 0: return TRUE;
                case 1: return FALSE;
                case 2: return NULL;
                default: return null;
            }
        }

        private static sd3.b<Tristate> internalValueMap = new sd3.b<Tristate>() {
            @Override
            public Tristate findValueByNumber(int number) {
                return Tristate.forNumber(number);
            }
        };

        private final int value;

        private Tristate(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits for the singular fields are 0x1 lowerBound, 0x2 upperBound, 0x4 state, 0x8
     * options and 0x10 priority. The lists have no bit and are written whenever non-empty.
     */
    public int bitField0_;
    public int lowerBound_;
    public boolean hasLowerBound() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when unset, because initFields zeroes it; use hasLowerBound to tell an unset field
     * from an explicit 0.
     */
    public int getLowerBound() {
        return lowerBound_;
    }

    public int upperBound_;
    public boolean hasUpperBound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getUpperBound() {
        return upperBound_;
    }

    public Tristate state_;
    public boolean hasState() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Tristate getState() {
        return state_;
    }

    public OptionsMessage options_;
    public boolean hasOptions() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public OptionsMessage getOptions() {
        return options_;
    }

    public int priority_;
    public boolean hasPriority() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getPriority() {
        return priority_;
    }

    public List<FilterNode> items_;
    public int getItemCount() { return items_.size(); }

    public FilterNode getItem(int index) {
        return items_.get(index);
    }

    public List<FilterNode> children_;
    public int getChildCount() { return children_.size(); }

    public FilterNode getChild(int index) {
        return children_.get(index);
    }

    /**
     * Defaults for absent fields are zeros, TRUE for state, the OptionsMessage default, and shared
     * empty lists that must be replaced rather than added to.
     */
    public final void initFields() {
        lowerBound_ = 0;
        upperBound_ = 0;
        state_ = Tristate.TRUE;
        options_ = OptionsMessage.getDefaultInstance();
        priority_ = 0;
        items_ = Collections.emptyList();
        children_ = Collections.emptyList();
    }

    /**
     * -1 means not yet computed, 0 a cached false, and 1 a cached true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Only nested messages can fail: options when present, then each item and each child,
     * recursively. The first failure is cached as 0 and returned.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (hasOptions()) {
            if (!getOptions().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (!getChild(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present singular fields, then one entry per list element, then unknownFields, using
     * the same order and presence tests as getSerializedSize. The size is computed first so its
     * memoized value is filled in.
     */
    @Override
    public void a(xi0 output) {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a0(1, lowerBound_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a0(2, upperBound_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.S(3, state_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.d0(4, options_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.a0(5, priority_);
        }
        for (int i = 0; i < items_.size(); i++) {
            output.d0(6, items_.get(i));
        }
        for (int i = 0; i < children_.size(); i++) {
            output.d0(7, children_.get(i));
        }
        output.i0(unknownFields);
    }

    public int memoizedSerializedSize = -1;
    /**
     * Computed once and cached in memoizedSerializedSize, so later writes to the public fields are
     * not reflected in it.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += xi0
                    .o(1, lowerBound_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += xi0
                    .o(2, upperBound_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += xi0
                    .h(3, state_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += xi0
                    .s(4, options_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += xi0
                    .o(5, priority_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += xi0
                    .s(6, items_.get(i));
        }
        for (int i = 0; i < children_.size(); i++) {
            size += xi0
                    .s(7, children_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Mutable counterpart with presence bits at the same positions. Bits 0x20 and 0x40 mark that
     * items_ and children_ are ArrayLists this builder owns and may modify.
     */
    public static final class Builder extends
            sd2.b<FilterNode,
                    Builder> implements
                    FilterNodeOrBuilder {
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        public static Builder obtain() {
            return create();
        }

        public static Builder create() {
            return new Builder();
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder.
         */
        @Override
        public Builder clone() {
            return create().f(buildPartial());
        }

        /**
         * Unlike buildPartial, rejects a result whose options, items or children are not
         * initialized, throwing the value from g1.a.c.
         */
        @Override
        public FilterNode build() {
            FilterNode result = buildPartial();
            if (!result.isInitialized()) {
                throw g1.a.c(result);
            }
            return result;
        }

        /**
         * Transfers presence bits only for set singular fields but copies every value, so unset
         * fields carry the builder defaults.
         */
        public FilterNode buildPartial() {
            FilterNode result = new FilterNode(
                    this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.lowerBound_ = lowerBound_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.upperBound_ = upperBound_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.options_ = options_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.priority_ = priority_;
            // Tests the builder's own bitField0_, because 0x20 is an ownership bit that is not
            // copied. The list is sealed read-only and the bit cleared, so result and builder
            // share it. A later append through f then copies it first via ensureItemsIsMutable.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.items_ = items_;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                children_ = Collections.unmodifiableList(children_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.children_ = children_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Set scalars and state overwrite, options merge through mergeOptions, and list elements
         * are appended. Passing defaultInstance itself changes nothing.
         */
        @Override
        public Builder f(FilterNode other) {
            if (other == FilterNode.getDefaultInstance()) return this;
            if (other.hasLowerBound()) {
                setLowerBound(other.getLowerBound());
            }
            if (other.hasUpperBound()) {
                setUpperBound(other.getUpperBound());
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            if (!other.items_.isEmpty()) {
                // An empty builder list takes other's list and clears the ownership bit, sharing
                // it until the next append copies it; otherwise elements are appended to an owned
                // copy. Example: builder items [A] and other items [B, C] give [A, B, C].
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
            }
            if (!other.children_.isEmpty()) {
                if (children_.isEmpty()) {
                    children_ = other.children_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureChildrenIsMutable();
                    children_.addAll(other.children_);
                }
            }
            g(e().b(other.unknownFields));
            return this;
        }

        /**
         * Parses a message and merges it in. If parsing throws se3, whatever e.a() returns is
         * still merged by the finally block before the exception propagates.
         */
        @Override
        public Builder N(
                ui0 input,
                as1 extensionRegistry)
                throws se3 {
            FilterNode parsedMessage = null;
            try {
                parsedMessage = PARSER.c(input, extensionRegistry);
            } catch (se3 e) {
                parsedMessage = (FilterNode) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    f(parsedMessage);
                }
            }
            return this;
        }
        public int bitField0_;

        public int lowerBound_ ;

        public Builder setLowerBound(int value) {
            bitField0_ |= 0x00000001;
            lowerBound_ = value;

            return this;
        }

        public int upperBound_ ;

        public Builder setUpperBound(int value) {
            bitField0_ |= 0x00000002;
            upperBound_ = value;

            return this;
        }

        public Tristate state_ = Tristate.TRUE;

        public Builder setState(Tristate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            state_ = value;

            return this;
        }

        public OptionsMessage options_ = OptionsMessage.getDefaultInstance();

        /**
         * Merges only when options were already set and differ from the shared default; otherwise
         * value replaces options_ outright. Example: with options unset, mergeOptions(x) stores x
         * itself.
         */
        public Builder mergeOptions(OptionsMessage value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                    options_ != OptionsMessage.getDefaultInstance()) {
                options_ =
                        OptionsMessage.newBuilder(options_).f(value)
                                .buildPartial();
            } else {
                options_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public int priority_ ;

        public Builder setPriority(int value) {
            bitField0_ |= 0x00000010;
            priority_ = value;

            return this;
        }

        public List<FilterNode> items_ =
                Collections.emptyList();
        /**
         * Copy-on-write: while bit 0x20 is clear, items_ may be shared or read-only, so it is
         * copied into a new ArrayList before any change.
         */
        public final void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                items_ = new ArrayList<FilterNode>(items_);
                bitField0_ |= 0x00000020;
            }
        }

        public List<FilterNode> children_ =
                Collections.emptyList();
        public final void ensureChildrenIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                children_ = new ArrayList<FilterNode>(children_);
                bitField0_ |= 0x00000040;
            }
        }
    }

    static {
        // Built with the noInit constructor and then given the initFields defaults. f returns
        // early when handed this exact instance.
        defaultInstance = new FilterNode(true);
        defaultInstance.initFields();
    }


    public static Builder newBuilder() { return Builder.obtain(); }

    /**
     * Both this and toBuilder start from an empty builder and merge the prototype in with f.
     */
    public static Builder newBuilder(FilterNode prototype) {
        return newBuilder().f(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
