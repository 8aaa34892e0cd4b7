package com.evnovia.hashgraph.sdk.proto.mirror;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evnovia.hashgraph.sdk.proto.Timestamp;
import com.evnovia.hashgraph.sdk.proto.TopicID;

import java.io.IOException;
import java.io.InputStream;

/**
 * <p>
 * The request body required to make a ConsensusTopic request
 * </p>
 *
 * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery}
 */
public final class ConsensusTopicQuery extends
        GeneratedMessageLite<ConsensusTopicQuery, ConsensusTopicQuery.Builder> implements
        ConsensusTopicQueryOrBuilder {
    private ConsensusTopicQuery() {
    }

    public static final int TOPICID_FIELD_NUMBER = 1;
    private TopicID topicID_;

    /**
     * <pre>
     * Topic over which to poll
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     * @return whether the topicID field is set.
     */
    public boolean hasTopicID() {
        return topicID_ != null;
    }

    /**
     * <pre>
     * Topic over which to poll
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     * @return the topicID.
     */
    public TopicID getTopicID() {
        return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
    }

    /**
     * <pre>
     * Topic over which to poll
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     */
    private void setTopicID(TopicID value) {
        value.getClass();
        topicID_ = value;

    }

    /**
     * <pre>
     * Topic over which to poll
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @SuppressWarnings("unused") private void mergeTopicID(TopicID value) {
        value.getClass();
        if (topicID_ != null && topicID_ != TopicID.getDefaultInstance()) {
            topicID_ = TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
        } else {
            topicID_ = value;
        }

    }

    /**
     * <pre>
     * Topic over which to poll
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     */
    private void clearTopicID() {
        topicID_ = null;
    }

    public static final int CONSENSUSSTARTTIME_FIELD_NUMBER = 2;
    private Timestamp consensusStartTime_;

    /**
     * <pre>
     * Opening time for listening
     * </pre>
     *
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     * @return whether the consensusStartTime field is set.
     */
    public boolean hasConsensusStartTime() {
        return consensusStartTime_ != null;
    }

    /**
     * <pre>
     * Opening time for listening
     * </pre>
     *
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     * @return the consensusStartTime.
     */
    public Timestamp getConsensusStartTime() {
        return consensusStartTime_ == null ? Timestamp.getDefaultInstance() : consensusStartTime_;
    }

    /**
     * <pre>
     * Opening time for listening
     * </pre>
     *
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    private void setConsensusStartTime(Timestamp value) {
        value.getClass();
        consensusStartTime_ = value;

    }

    /**
     * <pre>
     * Opening time for listening
     * </pre>
     *
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    @SuppressWarnings("unused") private void mergeConsensusStartTime(Timestamp value) {
        value.getClass();
        if (consensusStartTime_ != null && consensusStartTime_ != Timestamp.getDefaultInstance()) {
            consensusStartTime_ = Timestamp.newBuilder(consensusStartTime_).mergeFrom(value).buildPartial();
        } else {
            consensusStartTime_ = value;
        }

    }

    /**
     * <pre>
     * Opening time for listening
     * </pre>
     *
     * <code>.proto.Timestamp consensusStartTime = 2;</code>
     */
    private void clearConsensusStartTime() {
        consensusStartTime_ = null;
    }

    public static final int CONSENSUSENDTIME_FIELD_NUMBER = 3;
    private Timestamp consensusEndTime_;

    /**
     * <pre>
     * Closing time for listening.
     * </pre>
     *
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     * @return whether the consensusEndTime field is set.
     */
    public boolean hasConsensusEndTime() {
        return consensusEndTime_ != null;
    }

    /**
     * <pre>
     * Closing time for listening.
     * </pre>
     *
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     * @return the consensusEndTime.
     */
    public Timestamp getConsensusEndTime() {
        return consensusEndTime_ == null ? Timestamp.getDefaultInstance() : consensusEndTime_;
    }

    /**
     * <pre>
     * Closing time for listening.
     * </pre>
     *
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    private void setConsensusEndTime(Timestamp value) {
        value.getClass();
        consensusEndTime_ = value;

    }

    /**
     * <pre>
     * Closing time for listening.
     * </pre>
     *
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    @SuppressWarnings("unused") private void mergeConsensusEndTime(Timestamp value) {
        value.getClass();
        if (consensusEndTime_ != null && consensusEndTime_ != Timestamp.getDefaultInstance()) {
            consensusEndTime_ = Timestamp.newBuilder(consensusEndTime_).mergeFrom(value).buildPartial();
        } else {
            consensusEndTime_ = value;
        }

    }

    /**
     * <pre>
     * Closing time for listening.
     * </pre>
     *
     * <code>.proto.Timestamp consensusEndTime = 3;</code>
     */
    private void clearConsensusEndTime() {
        consensusEndTime_ = null;
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    private long limit_;

    /**
     * <pre>
     * The maximum number of responses to receive.
     * </pre>
     *
     * <code>uint64 limit = 4;</code>
     * @return the limit.
     */
    public long getLimit() {
        return limit_;
    }

    /**
     * <pre>
     * The maximum number of responses to receive.
     * </pre>
     *
     * <code>uint64 limit = 4;</code>
     * @param value The limit to set.
     */
    private void setLimit(long value) {

        limit_ = value;
    }

    /**
     * <pre>
     * The maximum number of responses to receive.
     * </pre>
     *
     * <code>uint64 limit = 4;</code>
     */
    private void clearLimit() {

        limit_ = 0L;
    }

    public static ConsensusTopicQuery parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusTopicQuery parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusTopicQuery parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusTopicQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusTopicQuery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConsensusTopicQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConsensusTopicQuery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusTopicQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusTopicQuery parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusTopicQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConsensusTopicQuery parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConsensusTopicQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConsensusTopicQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>
     * The request body required to make a ConsensusTopic request
     * </p>
     *
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<
            ConsensusTopicQuery, Builder> implements
            ConsensusTopicQueryOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.mirror.ConsensusTopicQuery.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * Topic over which to poll
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         * @return whether the topicID field is set.
         */
        @Override
        public boolean hasTopicID() {
            return instance.hasTopicID();
        }

        /**
         * <pre>
         * Topic over which to poll
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         * @return the topicID.
         */
        @Override
        public TopicID getTopicID() {
            return instance.getTopicID();
        }

        /**
         * <pre>
         * Topic over which to poll
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder setTopicID(TopicID value) {
            copyOnWrite();
            instance.setTopicID(value);
            return this;
        }

        /**
         * <pre>
         * Topic over which to poll
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder setTopicID(TopicID.Builder builderForValue) {
            copyOnWrite();
            instance.setTopicID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Topic over which to poll
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder mergeTopicID(TopicID value) {
            copyOnWrite();
            instance.mergeTopicID(value);
            return this;
        }

        /**
         * <pre>
         * Topic over which to poll
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder clearTopicID() {
            copyOnWrite();
            instance.clearTopicID();
            return this;
        }

        /**
         * <pre>
         * Opening time for listening
         * </pre>
         *
         * <code>.proto.Timestamp consensusStartTime = 2;</code>
         * @return whether the consensusStartTime field is set.
         */
        @Override
        public boolean hasConsensusStartTime() {
            return instance.hasConsensusStartTime();
        }

        /**
         * <pre>
         * Opening time for listening
         * </pre>
         *
         * <code>.proto.Timestamp consensusStartTime = 2;</code>
         * @return the consensusStartTime.
         */
        @Override
        public Timestamp getConsensusStartTime() {
            return instance.getConsensusStartTime();
        }

        /**
         * <pre>
         * Opening time for listening
         * </pre>
         *
         * <code>.proto.Timestamp consensusStartTime = 2;</code>
         */
        public Builder setConsensusStartTime(Timestamp value) {
            copyOnWrite();
            instance.setConsensusStartTime(value);
            return this;
        }

        /**
         * <pre>
         * Opening time for listening
         * </pre>
         *
         * <code>.proto.Timestamp consensusStartTime = 2;</code>
         */
        public Builder setConsensusStartTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setConsensusStartTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Opening time for listening
         * </pre>
         *
         * <code>.proto.Timestamp consensusStartTime = 2;</code>
         */
        public Builder mergeConsensusStartTime(Timestamp value) {
            copyOnWrite();
            instance.mergeConsensusStartTime(value);
            return this;
        }

        /**
         * <pre>
         * Opening time for listening
         * </pre>
         *
         * <code>.proto.Timestamp consensusStartTime = 2;</code>
         */
        public Builder clearConsensusStartTime() {
            copyOnWrite();
            instance.clearConsensusStartTime();
            return this;
        }

        /**
         * <pre>
         * Closing time for listening.
         * </pre>
         *
         * <code>.proto.Timestamp consensusEndTime = 3;</code>
         * @return whether the consensusEndTime field is set.
         */
        @Override
        public boolean hasConsensusEndTime() {
            return instance.hasConsensusEndTime();
        }

        /**
         * <pre>
         * Closing time for listening.
         * </pre>
         *
         * <code>.proto.Timestamp consensusEndTime = 3;</code>
         * @return the consensusEndTime.
         */
        @Override
        public Timestamp getConsensusEndTime() {
            return instance.getConsensusEndTime();
        }

        /**
         * <pre>
         * Closing time for listening.
         * </pre>
         *
         * <code>.proto.Timestamp consensusEndTime = 3;</code>
         */
        public Builder setConsensusEndTime(Timestamp value) {
            copyOnWrite();
            instance.setConsensusEndTime(value);
            return this;
        }

        /**
         * <pre>
         * Closing time for listening.
         * </pre>
         *
         * <code>.proto.Timestamp consensusEndTime = 3;</code>
         */
        public Builder setConsensusEndTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setConsensusEndTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Closing time for listening.
         * </pre>
         *
         * <code>.proto.Timestamp consensusEndTime = 3;</code>
         */
        public Builder mergeConsensusEndTime(Timestamp value) {
            copyOnWrite();
            instance.mergeConsensusEndTime(value);
            return this;
        }

        /**
         * <pre>
         * Closing time for listening.
         * </pre>
         *
         * <code>.proto.Timestamp consensusEndTime = 3;</code>
         */
        public Builder clearConsensusEndTime() {
            copyOnWrite();
            instance.clearConsensusEndTime();
            return this;
        }

        /**
         * <pre>
         * The maximum number of responses to receive.
         * </pre>
         *
         * <code>uint64 limit = 4;</code>
         * @return the limit.
         */
        @Override
        public long getLimit() {
            return instance.getLimit();
        }

        /**
         * <pre>
         * The maximum number of responses to receive.
         * </pre>
         *
         * <code>uint64 limit = 4;</code>
         * @param value The limit to set.
         */
        public Builder setLimit(long value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        /**
         * <pre>
         * The maximum number of responses to receive.
         * </pre>
         *
         * <code>uint64 limit = 4;</code>
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }
    }



    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConsensusTopicQuery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "topicID_",
                        "consensusStartTime_",
                        "consensusEndTime_",
                        "limit_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                                "\t\u0004\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConsensusTopicQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsensusTopicQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConsensusTopicQuery>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ConsensusTopicQuery DEFAULT_INSTANCE;
    static {
        ConsensusTopicQuery defaultInstance = new ConsensusTopicQuery();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConsensusTopicQuery.class, defaultInstance);
    }

    public static ConsensusTopicQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConsensusTopicQuery> PARSER;

    public static com.google.protobuf.Parser<ConsensusTopicQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
