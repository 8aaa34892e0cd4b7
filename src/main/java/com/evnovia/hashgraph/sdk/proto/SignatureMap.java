/*
 * Holds an ordered list of SignaturePair entries as a protobuf lite message and gives read access
 * to it, while every change goes through the nested Builder. Each Builder mutator first calls
 * copyOnWrite and then one of the private list mutators. Each list mutator except clearSigPair
 * calls ensureSigPairIsMutable, so a shared unmodifiable list is copied before it is touched. The
 * static parseFrom and parseDelimitedFrom overloads all pass DEFAULT_INSTANCE to the runtime,
 * which calls back into dynamicMethod to create instances, builders, the field layout and a lazily
 * built parser. DEFAULT_INSTANCE is created and registered in a static block, so it exists before
 * any of these calls run.
 */
package com.evnovia.hashgraph.sdk.proto;

public final class SignatureMap extends
        com.google.protobuf.GeneratedMessageLite<
                SignatureMap, SignatureMap.Builder> implements
        SignatureMapOrBuilder {
    /**
     * Starts with the library's shared, unmodifiable empty list, so no list of its own is
     * allocated until the first add, set or remove copies it in ensureSigPairIsMutable.
     */
    private SignatureMap() {
        sigPair_ = emptyProtobufList();
    }

    /**
     * Tag number under which sigPair entries appear in the serialized form.
     */
    public static final int SIGPAIR_FIELD_NUMBER = 1;
    /**
     * Entries keep the order in which they were added, and that is the order they are written in;
     * nothing here rejects duplicates.
     */
    private com.google.protobuf.Internal.ProtobufList<SignaturePair> sigPair_;

    /**
     * @return A list containing the sigPair.
     */
    @java.lang.Override
    public java.util.List<SignaturePair> getSigPairList() {
        // Returns the backing list itself rather than a copy; the Builder's version wraps it in an
        // unmodifiable view before handing it out.
        return sigPair_;
    }

    /**
     * @return A list containing the sigPair.
     */
    public java.util.List<? extends SignaturePairOrBuilder>
    getSigPairOrBuilderList() {
        // The same backing list, typed with a wildcard so it can be returned as a list of the
        // OrBuilder interface without copying.
        return sigPair_;
    }

    /**
     * @return The count of sigPair.
     */
    @java.lang.Override
    public int getSigPairCount() {
        return sigPair_.size();
    }

    /**
     * @return The sigPair at the given index.
     */
    @java.lang.Override
    public SignaturePair getSigPair(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at least getSigPairCount(), as
        // the List contract requires.
        return sigPair_.get(index);
    }

    /**
     * @return The sigPair at the given index.
     */
    public SignaturePairOrBuilder getSigPairOrBuilder(
            int index) {
        return sigPair_.get(index);
    }

    // Replaces a shared immutable list with a mutable copy before any change
    private void ensureSigPairIsMutable() {
        // Reads the field into a local once so the modifiability check and the copy act on the
        // same list.
        com.google.protobuf.Internal.ProtobufList<SignaturePair> tmp = sigPair_;
        // The shared empty list reports false here, and writing to an unmodifiable list would
        // throw UnsupportedOperationException, so it is swapped for a mutable copy first.
        if (!tmp.isModifiable()) {
            sigPair_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSigPair(
            int index, SignaturePair value) {
        // getClass() is called only to throw NullPointerException on a null value before the list
        // is touched, so a null never enters the list.
        value.getClass();
        ensureSigPairIsMutable();
        sigPair_.set(index, value);
    }

    private void addSigPair(SignaturePair value) {
        value.getClass();
        ensureSigPairIsMutable();
        sigPair_.add(value);
    }

    private void addSigPair(
            int index, SignaturePair value) {
        value.getClass();
        ensureSigPairIsMutable();
        // Inserts before the element now at index and shifts later ones up; an index equal to the
        // count appends.
        sigPair_.add(index, value);
    }

    private void addAllSigPair(
            Iterable<? extends SignaturePair> values) {
        // Appends in the iterable's order after any existing entries.
        ensureSigPairIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sigPair_);
    }

    private void clearSigPair() {
        // Replaces the list rather than emptying it in place, so no list object that something
        // else holds loses its elements; the next mutator copies the shared empty list again.
        sigPair_ = emptyProtobufList();
    }

    private void removeSigPair(int index) {
        ensureSigPairIsMutable();
        // Removes by position and shifts later entries down by one; an index out of range throws.
        sigPair_.remove(index);
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE so the runtime knows which message type and
     * field layout to decode, and throws InvalidProtocolBufferException on malformed input.
     */
    public static SignatureMap parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignatureMap parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignatureMap parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignatureMap parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignatureMap parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SignatureMap parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The stream variants also throw IOException when reading the stream itself fails.
     */
    public static SignatureMap parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignatureMap parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; returns null if the stream is already at its end.
     */
    public static SignatureMap parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignatureMap parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignatureMap parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SignatureMap parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, whose list is empty.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder starts with the prototype's entries; later changes through the builder do
     * not alter prototype.
     */
    public static Builder newBuilder(SignatureMap prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before the private instance method, which gives the builder
     * its own instance if the current one has already been returned by build(), so messages
     * already built stay unchanged.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SignatureMap, Builder> implements
            SignatureMapOrBuilder {
        // Construct using SignatureMap.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return A list containing the sigPair.
         */
        @java.lang.Override
        public java.util.List<SignaturePair> getSigPairList() {
            // Wrapped so callers cannot edit the working list directly and get round copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getSigPairList());
        }

        /**
         * @return The count of sigPair.
         */
        @java.lang.Override
        public int getSigPairCount() {
            return instance.getSigPairCount();
        }

        /**
         * @return The sigPair at the given index.
         */
        @java.lang.Override
        public SignaturePair getSigPair(int index) {
            return instance.getSigPair(index);
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setSigPair(
                int index, SignaturePair value) {
            copyOnWrite();
            instance.setSigPair(index, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setSigPair(
                int index, SignaturePair.Builder builderForValue) {
            // The sub-builder is built at this moment, so later changes to builderForValue do not
            // reach this entry.
            copyOnWrite();
            instance.setSigPair(index,
                    builderForValue.build());
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder addSigPair(SignaturePair value) {
            copyOnWrite();
            instance.addSigPair(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder addSigPair(
                int index, SignaturePair value) {
            copyOnWrite();
            instance.addSigPair(index, value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder addSigPair(
                SignaturePair.Builder builderForValue) {
            copyOnWrite();
            instance.addSigPair(builderForValue.build());
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder addSigPair(
                int index, SignaturePair.Builder builderForValue) {
            copyOnWrite();
            instance.addSigPair(index,
                    builderForValue.build());
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder addAllSigPair(
                Iterable<? extends SignaturePair> values) {
            copyOnWrite();
            instance.addAllSigPair(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSigPair() {
            copyOnWrite();
            // Leaves the builder with the shared empty list; the next add copies it.
            instance.clearSigPair();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder removeSigPair(int index) {
            copyOnWrite();
            instance.removeSigPair(index);
            return this;
        }
    }

    /**
     * Single dispatch point the protobuf runtime calls for type-specific work; no case here reads
     * arg0 or arg1, and any operation not listed ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignatureMap();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime reads the info string together with this array, which names the
                // field sigPair_ by its Java name and gives its element class, so renaming the
                // field breaks encoding and decoding.
                Object[] objects = new Object[]{
                        "sigPair_",
                        SignaturePair.class,
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\0\001\000\000\001\001\001\000\001\000\001\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is read once without a lock and again under the class lock, so concurrent
                // first calls create only one parser; the volatile field makes the stored parser
                // visible to other threads.
                com.google.protobuf.Parser<SignatureMap> parser = PARSER;
                if (parser == null) {
                    synchronized (SignatureMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignatureMap>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, so the runtime never finds it
                // incomplete.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer above never changes.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SignatureMap DEFAULT_INSTANCE;

    static {
        // Registers the instance with the runtime by class so it can be found by type; this runs
        // at class load, before any parseFrom or newBuilder can use DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SignatureMap();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SignatureMap.class, DEFAULT_INSTANCE);
    }

    public static SignatureMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignatureMap> PARSER;

    /**
     * getParserForType ends in the GET_PARSER case of dynamicMethod, so this returns the same
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<SignatureMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
