/*
 * Defines a read-only protocol-buffer message for a transfer made of repeated inputs and outputs,
 * where each input or output pairs an address byte string with a list of Token entries that carry
 * a denomination string and a signed 64-bit amount. Reading goes through each type's PARSER, which
 * calls a private stream constructor that loops over tags, recurses into nested types with their
 * own parsers, and keeps unrecognised fields. Each Builder collects values in copy-on-write lists,
 * and buildPartial hands those lists to a new message, so a builder must copy a list before
 * changing one it has given away. writeTo and getSerializedSize walk the fields in field-number
 * order and skip default values, and each message caches its size, hash and initialization result
 * once computed. Descriptors and reflection accessor tables come from static fields of
 * Transaction.
 */
package com.binance.dex.api.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with two repeated fields: field 1 holds Input entries and field 2 holds Output
 * entries. Instances come either from parsing or from Send.Builder, and neither list is null once
 * the parse constructor or buildPartial has finished.
 */
public final class Send extends GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message created by the no-argument constructor. mergeFrom and toBuilder compare
     * against it by reference to skip work, so another empty Send that is a different object still
     * goes through the full merge.
     */
    public static final Send DEFAULT_INSTANCE = new Send();
    /**
     * Every parse through this parser runs the stream constructor below; it does not check
     * initialization itself, which makes no difference here because Send has no required fields.
     */
    public static final Parser<Send> PARSER = new AbstractParser<Send>() {
        public Send parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Send(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Inputs in wire order. Holds the shared empty list until data arrives, then either a list
     * wrapped read-only by the parse constructor or the list handed over by the builder in
     * buildPartial.
     */
    private List<Input> inputs_;
    private List<Output> outputs_;

    /**
     * Used by Builder.buildPartial, which sets inputs_ and outputs_ right after this call; until
     * then both fields are null, so the instance must not be used before buildPartial returns it.
     */
    private Send(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both lists to the shared empty list. The parse constructor starts here, so a field
     * missing from the input still reads back as an empty list rather than null.
     */
    private Send() {
        this.inputs_ = Collections.emptyList();
        this.outputs_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input, filling the lists as field 1 and field 2 entries arrive
     * and passing every other tag to the unknown-field handling. Entries of the two fields may
     * arrive interleaved; each list keeps the order of its own entries.
     */
    private Send(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit 1 marks that inputs_ has been replaced by a fresh ArrayList, bit 2 the same for
            // outputs_; the finally block reads them to know which lists to wrap.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 when the input or the current length limit is exhausted,
                    // which ends the loop through case 0.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: a
                        // length-delimited Input message.
                        case 10:
                            // The first Input swaps the shared empty list for a new ArrayList and
                            // later ones append to it; without this check each entry would start a
                            // new list and only the last would survive.
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.inputs_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            // readMessage reads the length prefix, parses exactly that many bytes
                            // with the Input parser and then restores the outer limit; a fault
                            // inside the nested message propagates out of this loop.
                            this.inputs_.add(input.readMessage(Send.Input.parser(), extensionRegistry));
                            break;
                        // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18: a
                        // length-delimited Output message.
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.outputs_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            this.outputs_.add(input.readMessage(Send.Output.parser(), extensionRegistry));
                            break;
                        default:
                            // The library either stores the unrecognised field in unknownFields or
                            // skips it; a false result means an end-group tag was read, which also
                            // stops the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers such as
                // Builder.mergeFrom can still recover what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message has read-only lists
                // and a non-null unknown-field set. Lists never replaced keep the shared empty
                // list, which needs no wrapping.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.inputs_ = Collections.unmodifiableList(this.inputs_);
                }

                if ((mutable_bitField0_ & 2) == 2) {
                    this.outputs_ = Collections.unmodifiableList(this.outputs_);
                }

                this.unknownFields = unknownFields.build();
            }

        }
    }

    /**
     * Descriptor for the Send type, taken from a static field of Transaction; hashCode and the
     * reflective base-class methods rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Transaction.internal_static_transaction_Send_descriptor;
    }

    /**
     * The accessor table lets the base class read and write fields by descriptor;
     * ensureFieldAccessorsInitialized binds it to Send and Send.Builder on first use and returns
     * it.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return Transaction.internal_static_transaction_Send_fieldAccessorTable.ensureFieldAccessorsInitialized(Send.class, Send.Builder.class);
    }

    /**
     * Returns the stored list itself, not a copy; builders that merged from this message may hold
     * the very same list.
     */
    public List<Send.Input> getInputsList() {
        return this.inputs_;
    }

    public int getInputsCount() {
        return this.inputs_.size();
    }

    public List<Send.Output> getOutputsList() {
        return this.outputs_;
    }

    public int getOutputsCount() {
        return this.outputs_.size();
    }

    /**
     * Send has no required fields, so the first call stores 1 and returns true and later calls
     * return the cached answer. The 0 branch would report false, but no code in this document
     * stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes every Input as field 1, then every Output as field 2, then any unknown fields. Empty
     * lists write nothing, so an empty Send produces no bytes apart from unknown fields. Each
     * writeMessage call asks the child for its size, which the child caches.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for(int i = 0; i < this.inputs_.size(); ++i) {
            output.writeMessage(1, this.inputs_.get(i));
        }

        for(int i = 0; i < this.outputs_.size(); ++i) {
            output.writeMessage(2, this.outputs_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is a size already computed, which stays valid
        // because the message does not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for(i = 0; i < this.inputs_.size(); ++i) {
                // Each entry costs one tag byte, a varint length and the entry's own bytes: an
                // Input of 30 bytes adds 1 + 1 + 30 = 32.
                size += CodedOutputStream.computeMessageSize(1, this.inputs_.get(i));
            }

            for(i = 0; i < this.outputs_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.outputs_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two Send objects are equal when both lists are equal element by element in order and their
     * unknown fields match, checked in that order and stopping at the first difference. Objects of
     * other types go to the base-class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Send)) {
            return super.equals(obj);
        } else {
            Send other = (Send)obj;
            return !this.getInputsList().equals(other.getInputsList()) ? false : (!this.getOutputsList().equals(other.getOutputsList()) ? false : this.unknownFields.equals(other.unknownFields));
        }
    }

    /**
     * The hash is cached in memoizedHashCode; 0 means not yet computed, so a message whose hash
     * really is 0 recomputes it on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            // Mixing in the descriptor hash separates Send from other message types whose fields
            // happen to hash alike.
            hash = hash + getDescriptor().hashCode();
            // A list contributes only when non-empty: its field number is mixed in with factor 37,
            // then its contents with factor 53.
            if (this.getInputsCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getInputsList().hashCode();
            }

            if (this.getOutputsCount() > 0) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getOutputsList().hashCode();
            }

            // Unknown fields are folded in last with factor 29, in line with equals, which also
            // compares them.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Send.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Send.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance needs no merge; any other message is merged into a new builder which,
     * with no field builder present, adopts its non-empty lists by reference rather than copying
     * them.
     */
    public Send.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Send.Builder() : (new Send.Builder()).mergeFrom(this);
    }

    /**
     * Builder whose changes are reported to the given parent builder, for use when this message is
     * edited inside a larger one.
     */
    public Send.Builder newBuilderForType(BuilderParent parent) {
        Send.Builder builder = new Send.Builder(parent);
        return builder;
    }

    public static Send getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Parser<Send> getParserForType() {
        return PARSER;
    }

    public Send getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Collects inputs and outputs before producing a Send. Each list lives either in a plain List
     * field or, once its RepeatedFieldBuilderV3 has been created, in that field builder; a list
     * never lives in both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Send.Builder> implements MessageOrBuilder {
        /**
         * Bit 1 means inputs_ is an ArrayList owned by this builder and safe to change; bit 2
         * means the same for outputs_. A clear bit means the list may be shared with a message or
         * be the shared empty list, and must be copied before any change.
         */
        public int bitField0_;
        public List<Send.Input> inputs_;
        /**
         * Created lazily by getInputsFieldBuilder, which then sets inputs_ to null; every method
         * tests this field before touching inputs_.
         */
        public RepeatedFieldBuilderV3<Send.Input, Send.Input.Builder, MessageOrBuilder> inputsBuilder_;
        public List<Send.Output> outputs_;
        public RepeatedFieldBuilderV3<Send.Output, Send.Output.Builder, MessageOrBuilder> outputsBuilder_;

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Transaction.internal_static_transaction_Send_fieldAccessorTable.ensureFieldAccessorsInitialized(Send.class, Send.Builder.class);
        }

        /**
         * Starts with both lists empty and shared; no copy is made until the first add.
         */
        private Builder() {
            this.inputs_ = Collections.emptyList();
            this.outputs_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.inputs_ = Collections.emptyList();
            this.outputs_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Only when the library's alwaysUseFieldBuilders flag is on are both field builders
         * created up front, which moves both lists into them at once.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getInputsFieldBuilder();
                this.getOutputsFieldBuilder();
            }

        }

        /**
         * Resets both lists to empty, and the base class clears unknown fields. When a field
         * builder exists it is cleared in place rather than dropped, so the builder keeps its
         * storage mode for that list.
         */
        public Send.Builder clear() {
            super.clear();
            if (this.inputsBuilder_ == null) {
                this.inputs_ = Collections.emptyList();
                // -2 is ~1 in two's complement, so this clears only bit 1 and leaves the outputs
                // bit untouched; the new empty list is shared, so it must not be marked as owned.
                this.bitField0_ &= -2;
            } else {
                this.inputsBuilder_.clear();
            }

            if (this.outputsBuilder_ == null) {
                this.outputs_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.outputsBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Transaction.internal_static_transaction_Send_descriptor;
        }

        public Send getDefaultInstanceForType() {
            return Send.getDefaultInstance();
        }

        /**
         * Builds the message and then checks it. Send has no required fields and a new Send
         * reports itself initialized, so the exception path is not reached by this code.
         */
        public Send build() {
            Send result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands the builder's lists to a new Send without copying them. Afterward the builder no
         * longer owns those lists, so a later add first copies them and the built message stays
         * unchanged.
         */
        public Send buildPartial() {
            Send result = new Send(this);
            if (this.inputsBuilder_ == null) {
                // An owned ArrayList is wrapped read-only before being shared and bit 1 is
                // cleared; the next addInputs then copies into a new ArrayList instead of changing
                // the list the result holds.
                if ((this.bitField0_ & 1) == 1) {
                    this.inputs_ = Collections.unmodifiableList(this.inputs_);
                    this.bitField0_ &= -2;
                }

                result.inputs_ = this.inputs_;
            } else {
                result.inputs_ = this.inputsBuilder_.build();
            }

            if (this.outputsBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.outputs_ = Collections.unmodifiableList(this.outputs_);
                    this.bitField0_ &= -3;
                }

                result.outputs_ = this.outputs_;
            } else {
                result.outputs_ = this.outputsBuilder_.build();
            }

            // Tells the base builder that a message has been built, so later changes are again
            // reported to a parent builder.
            this.onBuilt();
            return result;
        }

        public Send.Builder clone() {
            return (Send.Builder)super.clone();
        }

        /**
         * This and the following reflective setters delegate to the base builder, which uses the
         * accessor table; the casts only narrow the return type so calls can be chained.
         */
        public Send.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Send.Builder)super.setField(field, value);
        }

        public Send.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Send.Builder)super.clearField(field);
        }

        public Send.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Send.Builder)super.clearOneof(oneof);
        }

        public Send.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Send.Builder)super.setRepeatedField(field, index, value);
        }

        public Send.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Send.Builder)super.addRepeatedField(field, value);
        }

        /**
         * A Send argument takes the typed merge below; any other message goes through the base
         * class's reflective merge.
         */
        public Send.Builder mergeFrom(Message other) {
            if (other instanceof Send) {
                return this.mergeFrom((Send)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends the other message's inputs and outputs to this builder's lists and merges its
         * unknown fields; lists are concatenated, never replaced, so merging the same message
         * twice doubles its entries.
         */
        public Send.Builder mergeFrom(Send other) {
            // Merging the shared default instance changes nothing, so it returns without marking
            // the builder changed.
            if (other == Send.getDefaultInstance()) {
                return this;
            } else {
                if (this.inputsBuilder_ == null) {
                    if (!other.inputs_.isEmpty()) {
                        // If this builder has no inputs yet, it takes the other list by reference
                        // and clears bit 1, marking it as not owned so a later change copies it.
                        // Merging a message with 2 inputs into an empty builder therefore shares
                        // that 2-element list.
                        if (this.inputs_.isEmpty()) {
                            this.inputs_ = other.inputs_;
                            this.bitField0_ &= -2;
                        } else {
                            // Otherwise the current list is made owned, copying it if needed, and
                            // the other entries are appended after the existing ones.
                            this.ensureInputsIsMutable();
                            this.inputs_.addAll(other.inputs_);
                        }

                        this.onChanged();
                    }
                } else if (!other.inputs_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted as in the
                    // plain-list case; a new field builder is created only when the library flag
                    // asks for one.
                    if (this.inputsBuilder_.isEmpty()) {
                        this.inputsBuilder_.dispose();
                        this.inputsBuilder_ = null;
                        this.inputs_ = other.inputs_;
                        this.bitField0_ &= -2;
                        this.inputsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getInputsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other messages after its own
                        // entries.
                        this.inputsBuilder_.addAllMessages(other.inputs_);
                    }
                }

                if (this.outputsBuilder_ == null) {
                    if (!other.outputs_.isEmpty()) {
                        if (this.outputs_.isEmpty()) {
                            this.outputs_ = other.outputs_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureOutputsIsMutable();
                            this.outputs_.addAll(other.outputs_);
                        }

                        this.onChanged();
                    }
                } else if (!other.outputs_.isEmpty()) {
                    if (this.outputsBuilder_.isEmpty()) {
                        this.outputsBuilder_.dispose();
                        this.outputsBuilder_ = null;
                        this.outputs_ = other.outputs_;
                        this.bitField0_ &= -3;
                        this.outputsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOutputsFieldBuilder() : null;
                    } else {
                        this.outputsBuilder_.addAllMessages(other.outputs_);
                    }
                }

                // Unknown fields from the other message are merged after the lists, and onChanged
                // runs on this path even when both lists of other were empty.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No field of Send is required, so the builder reports itself initialized without checking
         * anything.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Send from the stream and merges it into this builder. If parsing fails,
         * the part already read is still merged in the finally block before the exception
         * propagates, so the builder may hold partial data afterward.
         */
        public Send.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Send parsedMessage = null;

            try {
                parsedMessage = (Send)Send.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the parse constructor is kept for the finally
                // block; unwrapIOException rethrows the underlying IOException when one caused the
                // failure, or this exception otherwise.
                parsedMessage = (Send)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Copy-on-write: when bit 1 is clear the current list may be shared with a message or be
         * the shared empty list, so it is copied into a new ArrayList and bit 1 set; when already
         * owned nothing is copied.
         */
        public final void ensureInputsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.inputs_ = new ArrayList(this.inputs_);
                this.bitField0_ |= 1;
            }

        }

        /**
         * Appends one Input. On the plain-list path a null value throws NullPointerException
         * before the list is touched; with a field builder the entry goes to that builder instead.
         */
        public Send.Builder addInputs(Send.Input value) {
            if (this.inputsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureInputsIsMutable();
                this.inputs_.add(value);
                this.onChanged();
            } else {
                this.inputsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Moves the current inputs into a new RepeatedFieldBuilderV3, telling it through bit 1
         * whether the list is already owned, so it knows whether to copy before changing it. It
         * also gets this builder's parent for change reports and this builder's clean state.
         */
        public final RepeatedFieldBuilderV3<Send.Input, Send.Input.Builder, MessageOrBuilder> getInputsFieldBuilder() {
            if (this.inputsBuilder_ == null) {
                this.inputsBuilder_ = new RepeatedFieldBuilderV3(this.inputs_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                this.inputs_ = null;
            }

            return this.inputsBuilder_;
        }

        /**
         * Same copy-on-write rule as for inputs, using bit 2 as the ownership flag.
         */
        private void ensureOutputsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.outputs_ = new ArrayList(this.outputs_);
                this.bitField0_ |= 2;
            }

        }

        public Send.Builder addOutputs(Send.Output value) {
            if (this.outputsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureOutputsIsMutable();
                this.outputs_.add(value);
                this.onChanged();
            } else {
                this.outputsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Moves the outputs into a field builder, passing bit 2 as the ownership flag; outputs_ is
         * null from then on.
         */
        public final RepeatedFieldBuilderV3<Send.Output, Send.Output.Builder, MessageOrBuilder> getOutputsFieldBuilder() {
            if (this.outputsBuilder_ == null) {
                this.outputsBuilder_ = new RepeatedFieldBuilderV3(this.outputs_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.outputs_ = null;
            }

            return this.outputsBuilder_;
        }

        public final Send.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Send.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final Send.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Send.Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Nested message pairing an address (field 1, bytes) with a repeated list of Token coins
     * (field 2). Its parsing, encoding and builder follow the same pattern as Input.
     */
    public static final class Output extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * Starts as ByteString.EMPTY; an empty address is the default value and is left out when
         * writing.
         */
        private ByteString address_;
        private List<Token> coins_;
        private byte memoizedIsInitialized;
        public static final Output DEFAULT_INSTANCE = new Output();
        public static final Parser<Output> PARSER = new AbstractParser<Output>() {
            public Output parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Output(input, extensionRegistry);
            }
        };

        /**
         * This constructor sets the initialization cache to -1 itself, as the field has no
         * initializer; buildPartial then fills address_ and coins_.
         */
        private Output(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults for all fields; the parse constructor starts here, so absent fields read back
         * as empty.
         */
        private Output() {
            this.memoizedIsInitialized = -1;
            this.address_ = ByteString.EMPTY;
            this.coins_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Fills address_ and coins_ from the stream until tag 0 or an end-group tag, passing other
         * fields to the unknown-field handling.
         */
        private Output(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                // Only bit 2 is used, tied to field 2 (coins); the address needs no flag because
                // each occurrence simply replaces the previous value.
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10: field 1, length-delimited bytes. If the address appears more
                            // than once the last one wins.
                            case 10:
                                this.address_ = input.readBytes();
                                break;
                            case 18:
                                // The first coin replaces the shared empty list with a new
                                // ArrayList; later coins append to it.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.coins_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }

                                // Each coin is a length-delimited Token parsed by Token's own
                                // parser within the length read from the stream.
                                this.coins_.add(input.readMessage(Token.parser(), extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs after success or failure, so partial messages also get a read-only
                    // coins list and a built unknown-field set.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.coins_ = Collections.unmodifiableList(this.coins_);
                    }

                    this.unknownFields = unknownFields.build();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Transaction.internal_static_transaction_Send_Output_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Transaction.internal_static_transaction_Send_Output_fieldAccessorTable.ensureFieldAccessorsInitialized(Output.class, Builder.class);
        }

        public ByteString getAddress() {
            return this.address_;
        }

        public List<Token> getCoinsList() {
            return this.coins_;
        }

        public int getCoinsCount() {
            return this.coins_.size();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Skips the address when empty, then writes each coin as field 2, then unknown fields; an
         * Output with no address and no coins writes only its unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.address_.isEmpty()) {
                output.writeBytes(1, this.address_);
            }

            for(int i = 0; i < this.coins_.size(); ++i) {
                output.writeMessage(2, this.coins_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // A 20-byte address costs 1 tag byte + 1 length byte + 20 = 22 bytes; an empty one
                // costs nothing.
                if (!this.address_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.address_);
                }

                for(int i = 0; i < this.coins_.size(); ++i) {
                    // Each coin adds its tag, its length varint and its own size; a 7-byte Token
                    // adds 1 + 1 + 7 = 9.
                    size += CodedOutputStream.computeMessageSize(2, this.coins_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Equal when the addresses hold the same bytes, the coin lists match in order, and the
         * unknown fields match.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Output)) {
                return super.equals(obj);
            } else {
                Output other = (Output)obj;
                return !this.getAddress().equals(other.getAddress()) ? false : (!this.getCoinsList().equals(other.getCoinsList()) ? false : this.unknownFields.equals(other.unknownFields));
            }
        }

        /**
         * The address is mixed in even when empty, while coins count only when the list is
         * non-empty. The result is cached, and 0 counts as not yet computed.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getAddress().hashCode();
                if (this.getCoinsCount() > 0) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getCoinsList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * For a non-default message the new builder receives the coins list through mergeFrom, by
         * reference when no field builder is present.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Output getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Output> parser() {
            return PARSER;
        }

        public Parser<Output> getParserForType() {
            return PARSER;
        }

        public Output getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        /**
         * Builder for Output; coins follow the same plain-list or field-builder scheme as
         * Send.Builder, with bit 2 of bitField0_ as the ownership flag.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Bit 2 set means coins_ is an ArrayList owned by this builder; bit 1 is not used by
             * Output.Builder.
             */
            public int bitField0_;
            public ByteString address_;
            public List<Token> coins_;
            public RepeatedFieldBuilderV3<Token, Token.Builder, MessageOrBuilder> coinsBuilder_;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Transaction.internal_static_transaction_Send_Output_fieldAccessorTable.ensureFieldAccessorsInitialized(Output.class, Builder.class);
            }

            private Builder() {
                this.address_ = ByteString.EMPTY;
                this.coins_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.address_ = ByteString.EMPTY;
                this.coins_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getCoinsFieldBuilder();
                }

            }

            /**
             * Resets the address and empties the coins; -3 is ~2, so only the coins ownership bit
             * is cleared.
             */
            public Builder clear() {
                super.clear();
                this.address_ = ByteString.EMPTY;
                if (this.coinsBuilder_ == null) {
                    this.coins_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.coinsBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Transaction.internal_static_transaction_Send_Output_descriptor;
            }

            public Output getDefaultInstanceForType() {
                return Output.getDefaultInstance();
            }

            public Output build() {
                Output result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Passes address_ on as is, since a ByteString cannot change, and hands over the coins
             * list; an owned list is wrapped read-only first and bit 2 cleared, so a later
             * addCoins copies rather than changing the built message.
             */
            public Output buildPartial() {
                Output result = new Output(this);
                result.address_ = this.address_;
                if (this.coinsBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.coins_ = Collections.unmodifiableList(this.coins_);
                        this.bitField0_ &= -3;
                    }

                    result.coins_ = this.coins_;
                } else {
                    result.coins_ = this.coinsBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Output) {
                    return this.mergeFrom((Output)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-default address from other replaces this one, and other's coins are appended
             * after this builder's coins.
             */
            public Builder mergeFrom(Output other) {
                if (other == Output.getDefaultInstance()) {
                    return this;
                } else {
                    // The test compares references, so any address other than the shared
                    // ByteString.EMPTY object is copied, including a separate empty ByteString.
                    if (other.getAddress() != ByteString.EMPTY) {
                        this.setAddress(other.getAddress());
                    }

                    if (this.coinsBuilder_ == null) {
                        if (!other.coins_.isEmpty()) {
                            // With no coins of its own, the builder adopts the other list by
                            // reference and marks it not owned; otherwise it copies its own list
                            // if needed and appends.
                            if (this.coins_.isEmpty()) {
                                this.coins_ = other.coins_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureCoinsIsMutable();
                                this.coins_.addAll(other.coins_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.coins_.isEmpty()) {
                        // An empty field builder is dropped and the other list adopted; a field
                        // builder is created again only if the library flag requires it.
                        if (this.coinsBuilder_.isEmpty()) {
                            this.coinsBuilder_.dispose();
                            this.coinsBuilder_ = null;
                            this.coins_ = other.coins_;
                            this.bitField0_ &= -3;
                            this.coinsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCoinsFieldBuilder() : null;
                        } else {
                            this.coinsBuilder_.addAllMessages(other.coins_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one Output and merges it in; on failure the part read before the error is
             * still merged before the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Output parsedMessage = null;

                try {
                    parsedMessage = (Output)Output.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Output)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Rejects null; an empty ByteString is accepted and means the address will be omitted
             * on the wire.
             */
            public Builder setAddress(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureCoinsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.coins_ = new ArrayList(this.coins_);
                    this.bitField0_ |= 2;
                }

            }

            public Builder addCoins(Token value) {
                if (this.coinsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCoinsIsMutable();
                    this.coins_.add(value);
                    this.onChanged();
                } else {
                    this.coinsBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Moves coins_ into a field builder, passing bit 2 as the ownership flag; coins_ is
             * null from then on, and each coins method checks coinsBuilder_ first.
             */
            private RepeatedFieldBuilderV3<Token, Token.Builder, MessageOrBuilder> getCoinsFieldBuilder() {
                if (this.coinsBuilder_ == null) {
                    this.coinsBuilder_ = new RepeatedFieldBuilderV3(this.coins_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.coins_ = null;
                }

                return this.coinsBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

        }
    }

    /**
     * Nested message with the same two fields as Output, an address in field 1 and Token coins in
     * field 2, looked up under its own descriptor and accessor table.
     */
    public static final class Input extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private ByteString address_;
        private List<Token> coins_;
        private byte memoizedIsInitialized;
        public static final Input DEFAULT_INSTANCE = new Input();
        public static final Parser<Input> PARSER = new AbstractParser<Input>() {
            public Input parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Input(input, extensionRegistry);
            }
        };

        private Input(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Input() {
            this.memoizedIsInitialized = -1;
            this.address_ = ByteString.EMPTY;
            this.coins_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input: tag 10 sets the address, tag 18 appends a Token, and
         * anything else goes to the unknown-field handling.
         */
        private Input(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.address_ = input.readBytes();
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.coins_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }

                                this.coins_.add(input.readMessage(Token.parser(), extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.coins_ = Collections.unmodifiableList(this.coins_);
                    }

                    this.unknownFields = unknownFields.build();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Transaction.internal_static_transaction_Send_Input_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Transaction.internal_static_transaction_Send_Input_fieldAccessorTable.ensureFieldAccessorsInitialized(Input.class, Builder.class);
        }

        public ByteString getAddress() {
            return this.address_;
        }

        public List<Token> getCoinsList() {
            return this.coins_;
        }

        public int getCoinsCount() {
            return this.coins_.size();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes field 1 only for a non-empty address, then each coin as field 2, then unknown
         * fields, in the same order getSerializedSize counts them.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.address_.isEmpty()) {
                output.writeBytes(1, this.address_);
            }

            for(int i = 0; i < this.coins_.size(); ++i) {
                output.writeMessage(2, this.coins_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.address_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.address_);
                }

                for(int i = 0; i < this.coins_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.coins_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Input)) {
                return super.equals(obj);
            } else {
                Input other = (Input)obj;
                return !this.getAddress().equals(other.getAddress()) ? false : (!this.getCoinsList().equals(other.getCoinsList()) ? false : this.unknownFields.equals(other.unknownFields));
            }
        }

        /**
         * The address is mixed in even when empty, coins only when present, unknown fields last;
         * the result is cached in memoizedHashCode.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getAddress().hashCode();
                if (this.getCoinsCount() > 0) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getCoinsList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Input.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Input.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh builder for the default instance, otherwise a builder seeded through mergeFrom,
         * which can share this message's coins list until a change forces a copy.
         */
        public Input.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Input.Builder newBuilderForType(BuilderParent parent) {
            Input.Builder builder = new Builder(parent);
            return builder;
        }

        public static Input getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Input> parser() {
            return PARSER;
        }

        public Parser<Input> getParserForType() {
            return PARSER;
        }

        public Input getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for Input with the same copy-on-write handling of coins as Output.Builder, bit 2
         * being the ownership flag.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Input.Builder> implements MessageOrBuilder {
            public int bitField0_;
            public ByteString address_;
            public List<Token> coins_;
            public RepeatedFieldBuilderV3<Token, Token.Builder, MessageOrBuilder> coinsBuilder_;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Transaction.internal_static_transaction_Send_Input_fieldAccessorTable.ensureFieldAccessorsInitialized(Input.class, Input.Builder.class);
            }

            private Builder() {
                this.address_ = ByteString.EMPTY;
                this.coins_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.address_ = ByteString.EMPTY;
                this.coins_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getCoinsFieldBuilder();
                }

            }

            public Input.Builder clear() {
                super.clear();
                this.address_ = ByteString.EMPTY;
                if (this.coinsBuilder_ == null) {
                    this.coins_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.coinsBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Transaction.internal_static_transaction_Send_Input_descriptor;
            }

            public Input getDefaultInstanceForType() {
                return Input.getDefaultInstance();
            }

            public Input build() {
                Input result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Hands address and coins to a new Input; an owned coins list is wrapped read-only and
             * its bit cleared so the builder copies before its next change.
             */
            public Input buildPartial() {
                Input result = new Input(this);
                result.address_ = this.address_;
                if (this.coinsBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.coins_ = Collections.unmodifiableList(this.coins_);
                        this.bitField0_ &= -3;
                    }

                    result.coins_ = this.coins_;
                } else {
                    result.coins_ = this.coinsBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Input.Builder clone() {
                return (Input.Builder)super.clone();
            }

            public Input.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Input.Builder)super.setField(field, value);
            }

            public Input.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Input.Builder)super.clearField(field);
            }

            public Input.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Input.Builder)super.clearOneof(oneof);
            }

            public Input.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Input.Builder)super.setRepeatedField(field, index, value);
            }

            public Input.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Input.Builder)super.addRepeatedField(field, value);
            }

            public Input.Builder mergeFrom(Message other) {
                if (other instanceof Input) {
                    return this.mergeFrom((Input)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies a non-default address and appends coins; merging the default instance,
             * recognised by reference, changes nothing.
             */
            public Input.Builder mergeFrom(Input other) {
                if (other == Input.getDefaultInstance()) {
                    return this;
                } else {
                    // Reference test against ByteString.EMPTY: only that shared object is treated
                    // as no address.
                    if (other.getAddress() != ByteString.EMPTY) {
                        this.setAddress(other.getAddress());
                    }

                    if (this.coinsBuilder_ == null) {
                        if (!other.coins_.isEmpty()) {
                            if (this.coins_.isEmpty()) {
                                this.coins_ = other.coins_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureCoinsIsMutable();
                                this.coins_.addAll(other.coins_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.coins_.isEmpty()) {
                        // An empty field builder gives way to the other list, shared by reference.
                        if (this.coinsBuilder_.isEmpty()) {
                            this.coinsBuilder_.dispose();
                            this.coinsBuilder_ = null;
                            this.coins_ = other.coins_;
                            this.bitField0_ &= -3;
                            this.coinsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCoinsFieldBuilder() : null;
                        } else {
                            this.coinsBuilder_.addAllMessages(other.coins_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse failure the partial Input is merged first and the exception rethrown
             * after, so the builder can end up with partial data.
             */
            public Input.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Input parsedMessage = null;

                try {
                    parsedMessage = (Input)Input.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Input)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public Input.Builder setAddress(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final void ensureCoinsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.coins_ = new ArrayList(this.coins_);
                    this.bitField0_ |= 2;
                }

            }

            public Input.Builder addCoins(Token value) {
                if (this.coinsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureCoinsIsMutable();
                    this.coins_.add(value);
                    this.onChanged();
                } else {
                    this.coinsBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * After this call coins_ is null and coin operations go through the returned field
             * builder.
             */
            public final RepeatedFieldBuilderV3<Token, Token.Builder, MessageOrBuilder> getCoinsFieldBuilder() {
                if (this.coinsBuilder_ == null) {
                    this.coinsBuilder_ = new RepeatedFieldBuilderV3(this.coins_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.coins_ = null;
                }

                return this.coinsBuilder_;
            }

            public final Input.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final Input.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

        }
    }

    /**
     * Nested message for one coin amount: denom (field 1, UTF-8 string) and amount (field 2,
     * signed 64-bit). It has no lists, so neither it nor its builder needs ownership bits.
     */
    public static final class Token extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Holds either a String or a ByteString with the same UTF-8 text; getDenom and
         * getDenomBytes convert on demand and cache the result here, and volatile makes a cached
         * conversion visible to other threads.
         */
        private volatile Object denom_;
        private long amount_;
        private byte memoizedIsInitialized;
        public static final Token DEFAULT_INSTANCE = new Token();
        public static final Parser<Token> PARSER = new AbstractParser<Token>() {
            public Token parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Token(input, extensionRegistry);
            }
        };

        private Token(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Token() {
            this.memoizedIsInitialized = -1;
            this.denom_ = "";
            this.amount_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses tags until the end: tag 10 is the denom, tag 16 the amount, anything else is
         * unknown. No lists are involved, so no bit field is needed.
         */
        private Token(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Tag 10 = (1 << 3) | 2. The string is checked as UTF-8 while
                                // reading; invalid bytes raise InvalidProtocolBufferException and
                                // end the parse.
                                this.denom_ = input.readStringRequireUtf8();
                                break;
                            // Tag 16 = (2 << 3) | 0, a varint. Negative amounts arrive in the
                            // ten-byte varint form; a repeated field 2 keeps the last value.
                            case 16:
                                this.amount_ = input.readInt64();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Unknown fields are built even when parsing fails, so the partial Token
                    // attached to the exception has a non-null unknown-field set.
                    this.unknownFields = unknownFields.build();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Transaction.internal_static_transaction_Send_Token_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Transaction.internal_static_transaction_Send_Token_fieldAccessorTable.ensureFieldAccessorsInitialized(Token.class, Builder.class);
        }

        /**
         * If a ByteString is stored, it is decoded as UTF-8 and the String replaces it in denom_,
         * so later calls skip decoding.
         */
        public String getDenom() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.denom_ = s;
                return s;
            }
        }

        /**
         * The reverse conversion: a stored String is encoded to UTF-8 once and the ByteString
         * cached, which writeTo and getSerializedSize rely on.
         */
        public ByteString getDenomBytes() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.denom_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getAmount() {
            return this.amount_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Calling getDenomBytes first caches the bytes in denom_, so writeString then receives
            // a ByteString; an empty denom is the default and is omitted, as is an amount of 0
            // below.
            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.denom_);
            }

            if (this.amount_ != 0L) {
                output.writeInt64(2, this.amount_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDenomBytes().isEmpty()) {
                    // Denom "abc" costs 1 tag + 1 length + 3 = 5 bytes, and an amount of 100 adds
                    // 1 tag + 1 varint byte = 2, giving 7. A negative amount takes a ten-byte
                    // varint, so -1 would cost 11.
                    size += GeneratedMessageV3.computeStringSize(1, this.denom_);
                }

                if (this.amount_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.amount_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Denoms are compared as Strings through getDenom, so a Token holding bytes and one
         * holding a String with the same text are equal; amounts compare by value.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Token)) {
                return super.equals(obj);
            } else {
                Token other = (Token)obj;
                return !this.getDenom().equals(other.getDenom()) ? false : (this.getAmount() != other.getAmount() ? false : this.unknownFields.equals(other.unknownFields));
            }
        }

        /**
         * Both fields are mixed in even at their defaults; the result is cached, and 0 is treated
         * as not yet computed.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getDenom().hashCode();
                hash = hash * 37 + 2;
                // Internal.hashLong folds the upper 32 bits into the lower ones, so an amount of 5
                // contributes 5.
                hash = hash * 53 + Internal.hashLong(this.getAmount());
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Token.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Token.Builder newBuilderForType() {
            return newBuilder();
        }

        public Token.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Token.Builder() : (new Token.Builder()).mergeFrom(this);
        }

        public Token.Builder newBuilderForType(BuilderParent parent) {
            Token.Builder builder = new Token.Builder(parent);
            return builder;
        }

        public static Token getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Token> parser() {
            return PARSER;
        }

        public Parser<Token> getParserForType() {
            return PARSER;
        }

        public Token getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder holding denom and amount directly; there are no lists or field builders here.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Token.Builder> implements MessageOrBuilder {
            public Object denom_;
            public long amount_;

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Transaction.internal_static_transaction_Send_Token_fieldAccessorTable.ensureFieldAccessorsInitialized(Token.class, Token.Builder.class);
            }

            private Builder() {
                this.denom_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.denom_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Token has no message or repeated fields, so nothing is created even when the library
             * flag is on.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Token.Builder clear() {
                super.clear();
                this.denom_ = "";
                this.amount_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Transaction.internal_static_transaction_Send_Token_descriptor;
            }

            public Token getDefaultInstanceForType() {
                return Token.getDefaultInstance();
            }

            public Token build() {
                Token result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies both fields to a new Token; denom_ is passed on in whichever form, String or
             * ByteString, it is held.
             */
            public Token buildPartial() {
                Token result = new Token(this);
                result.denom_ = this.denom_;
                result.amount_ = this.amount_;
                this.onBuilt();
                return result;
            }

            public Token.Builder clone() {
                return (Token.Builder)super.clone();
            }

            public Token.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Token.Builder)super.setField(field, value);
            }

            public Token.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Token.Builder)super.clearField(field);
            }

            public Token.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Token.Builder)super.clearOneof(oneof);
            }

            public Token.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Token.Builder)super.setRepeatedField(field, index, value);
            }

            public Token.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Token.Builder)super.addRepeatedField(field, value);
            }

            public Token.Builder mergeFrom(Message other) {
                if (other instanceof Token) {
                    return this.mergeFrom((Token)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-empty denom and a non-zero amount from other overwrite this builder's values;
             * default values leave them as they are.
             */
            public Token.Builder mergeFrom(Token other) {
                if (other == Token.getDefaultInstance()) {
                    return this;
                } else {
                    // getDenom converts other's stored bytes to a String and caches it in other,
                    // so the object copied on the next line is a String.
                    if (!other.getDenom().isEmpty()) {
                        this.denom_ = other.denom_;
                        this.onChanged();
                    }

                    // An amount of 0 cannot be told apart from an absent one, so merging a Token
                    // with amount 0 keeps the current amount.
                    if (other.getAmount() != 0L) {
                        this.setAmount(other.getAmount());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one Token and merges it; a failed parse still merges the partly read Token
             * before the exception is rethrown.
             */
            public Token.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Token parsedMessage = null;

                try {
                    parsedMessage = (Token)Token.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Token)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Null throws; the String is stored without any UTF-8 check at this point.
             */
            public Token.Builder setDenom(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.denom_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Any long value is accepted, negatives included; 0 means the field is omitted when
             * written.
             */
            public Token.Builder setAmount(long value) {
                this.amount_ = value;
                this.onChanged();
                return this;
            }

            public final Token.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Token.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final Token.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Token.Builder)super.mergeUnknownFields(unknownFields);
            }

        }
    }

}
