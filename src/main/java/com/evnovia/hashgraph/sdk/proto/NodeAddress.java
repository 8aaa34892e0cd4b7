package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NodeAddress extends
        GeneratedMessageLite<NodeAddress, NodeAddress.Builder> implements
        NodeAddressOrBuilder {
    private NodeAddress() {
        ipAddress_ = ByteString.EMPTY;
        memo_ = ByteString.EMPTY;
        rSAPubKey_ = "";
        nodeCertHash_ = ByteString.EMPTY;
        serviceEndpoint_ = emptyProtobufList();
        description_ = "";
    }

    public static final int IPADDRESS_FIELD_NUMBER = 1;
    private ByteString ipAddress_;

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>bytes ipAddress = 1 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public ByteString getIpAddress() {
        return ipAddress_;
    }

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>bytes ipAddress = 1 [deprecated = true];</code>
     */
    private void setIpAddress(ByteString value) {
        value.getClass();

        ipAddress_ = value;
    }

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>bytes ipAddress = 1 [deprecated = true];</code>
     */
    private void clearIpAddress() {
        ipAddress_ = getDefaultInstance().getIpAddress();
    }

    public static final int PORTNO_FIELD_NUMBER = 2;
    private int portno_;

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>int32 portno = 2 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getPortno() {
        return portno_;
    }

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>int32 portno = 2 [deprecated = true];</code>
     */
    private void setPortno(int value) {

        portno_ = value;
    }

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>int32 portno = 2 [deprecated = true];</code>
     */
    private void clearPortno() {

        portno_ = 0;
    }

    public static final int MEMO_FIELD_NUMBER = 3;
    private ByteString memo_;

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>bytes memo = 3 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated
    public ByteString getMemo() {
        return memo_;
    }

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>bytes memo = 3 [deprecated = true];</code>
     */
    private void setMemo(ByteString value) {
        value.getClass();

        memo_ = value;
    }

    /**
     * <pre>
     *Deprecated
     * </pre>
     *
     * <code>bytes memo = 3 [deprecated = true];</code>
     */
    private void clearMemo() {
        memo_ = getDefaultInstance().getMemo();
    }

    public static final int RSA_PUBKEY_FIELD_NUMBER = 4;
    private String rSAPubKey_;

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    @java.lang.Override
    public String getRSAPubKey() {
        return rSAPubKey_;
    }

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    @java.lang.Override
    public ByteString getRSAPubKeyBytes() {
        return ByteString.copyFromUtf8(rSAPubKey_);
    }

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    private void setRSAPubKey(
            String value) {
        value.getClass();

        rSAPubKey_ = value;
    }

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    private void clearRSAPubKey() {

        rSAPubKey_ = getDefaultInstance().getRSAPubKey();
    }

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    private void setRSAPubKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        rSAPubKey_ = value.toStringUtf8();
    }

    public static final int NODEID_FIELD_NUMBER = 5;
    private long nodeId_;

    /**
     * <code>int64 nodeId = 5;</code>
     */
    @java.lang.Override
    public long getNodeId() {
        return nodeId_;
    }

    /**
     * <code>int64 nodeId = 5;</code>
     */
    private void setNodeId(long value) {

        nodeId_ = value;
    }

    /**
     * <code>int64 nodeId = 5;</code>
     */
    private void clearNodeId() {

        nodeId_ = 0L;
    }

    public static final int NODEACCOUNTID_FIELD_NUMBER = 6;
    private AccountID nodeAccountId_;

    /**
     * <code>AccountID nodeAccountId = 6;</code>
     */
    @java.lang.Override
    public boolean hasNodeAccountId() {
        return nodeAccountId_ != null;
    }

    /**
     * <code>AccountID nodeAccountId = 6;</code>
     */
    @java.lang.Override
    public AccountID getNodeAccountId() {
        return nodeAccountId_ == null ? AccountID.getDefaultInstance() : nodeAccountId_;
    }

    /**
     * <code>AccountID nodeAccountId = 6;</code>
     */
    private void setNodeAccountId(AccountID value) {
        value.getClass();
        nodeAccountId_ = value;
    }

    /**
     * <code>AccountID nodeAccountId = 6;</code>
     */
    private void mergeNodeAccountId(AccountID value) {
        value.getClass();
        if (nodeAccountId_ != null &&
                nodeAccountId_ != AccountID.getDefaultInstance()) {
            nodeAccountId_ =
                    AccountID.newBuilder(nodeAccountId_).mergeFrom(value).buildPartial();
        } else {
            nodeAccountId_ = value;
        }
    }

    /**
     * <code>AccountID nodeAccountId = 6;</code>
     */
    private void clearNodeAccountId() {
        nodeAccountId_ = null;
    }

    public static final int NODECERTHASH_FIELD_NUMBER = 7;
    private ByteString nodeCertHash_;

    /**
     * <code>bytes nodeCertHash = 7;</code>
     */
    @java.lang.Override
    public ByteString getNodeCertHash() {
        return nodeCertHash_;
    }

    /**
     * <code>bytes nodeCertHash = 7;</code>
     */
    private void setNodeCertHash(ByteString value) {
        value.getClass();

        nodeCertHash_ = value;
    }

    /**
     * <code>bytes nodeCertHash = 7;</code>
     */
    private void clearNodeCertHash() {
        nodeCertHash_ = getDefaultInstance().getNodeCertHash();
    }

    public static final int SERVICEENDPOINT_FIELD_NUMBER = 8;
    private Internal.ProtobufList<ServiceEndpoint> serviceEndpoint_;

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @java.lang.Override
    public List<ServiceEndpoint> getServiceEndpointList() {
        return serviceEndpoint_;
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    public List<? extends ServiceEndpointOrBuilder>
    getServiceEndpointOrBuilderList() {
        return serviceEndpoint_;
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @java.lang.Override
    public int getServiceEndpointCount() {
        return serviceEndpoint_.size();
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @java.lang.Override
    public ServiceEndpoint getServiceEndpoint(int index) {
        return serviceEndpoint_.get(index);
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
            int index) {
        return serviceEndpoint_.get(index);
    }

    private void ensureServiceEndpointIsMutable() {
        Internal.ProtobufList<ServiceEndpoint> tmp = serviceEndpoint_;
        if (!tmp.isModifiable()) {
            serviceEndpoint_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    private void setServiceEndpoint(
            int index, ServiceEndpoint value) {
        value.getClass();
        ensureServiceEndpointIsMutable();
        serviceEndpoint_.set(index, value);
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    private void addServiceEndpoint(ServiceEndpoint value) {
        value.getClass();
        ensureServiceEndpointIsMutable();
        serviceEndpoint_.add(value);
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    private void addServiceEndpoint(
            int index, ServiceEndpoint value) {
        value.getClass();
        ensureServiceEndpointIsMutable();
        serviceEndpoint_.add(index, value);
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    private void addAllServiceEndpoint(
            Iterable<? extends ServiceEndpoint> values) {
        ensureServiceEndpointIsMutable();
        AbstractMessageLite.addAll(values, serviceEndpoint_);
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    private void clearServiceEndpoint() {
        serviceEndpoint_ = emptyProtobufList();
    }

    /**
     * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
     */
    private void removeServiceEndpoint(int index) {
        ensureServiceEndpointIsMutable();
        serviceEndpoint_.remove(index);
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    private String description_;

    /**
     * <pre>
     *description of node
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    @java.lang.Override
    public String getDescription() {
        return description_;
    }

    /**
     * <pre>
     *description of node
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    @java.lang.Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    /**
     * <pre>
     *description of node
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }

    /**
     * <pre>
     *description of node
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <pre>
     *description of node
     * </pre>
     *
     * <code>string description = 9;</code>
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        description_ = value.toStringUtf8();
    }

    public static final int STAKE_FIELD_NUMBER = 10;
    private long stake_;

    /**
     * <pre>
     * Stake set for the node
     * </pre>
     *
     * <code>int64 stake = 10;</code>
     */
    @java.lang.Override
    public long getStake() {
        return stake_;
    }

    /**
     * <pre>
     * Stake set for the node
     * </pre>
     *
     * <code>int64 stake = 10;</code>
     */
    private void setStake(long value) {

        stake_ = value;
    }

    /**
     * <pre>
     * Stake set for the node
     * </pre>
     *
     * <code>int64 stake = 10;</code>
     */
    private void clearStake() {

        stake_ = 0L;
    }

    public static NodeAddress parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NodeAddress parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeAddress parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NodeAddress parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeAddress parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NodeAddress parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NodeAddress parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NodeAddress parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeAddress parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NodeAddress parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeAddress parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NodeAddress parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NodeAddress prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NodeAddress, Builder> implements
            NodeAddressOrBuilder {
        // Construct using NodeAddress.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>bytes ipAddress = 1 [deprecated = true];</code>
         */
        @java.lang.Override
        @java.lang.Deprecated
        public ByteString getIpAddress() {
            return instance.getIpAddress();
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>bytes ipAddress = 1 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder setIpAddress(ByteString value) {
            copyOnWrite();
            instance.setIpAddress(value);
            return this;
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>bytes ipAddress = 1 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder clearIpAddress() {
            copyOnWrite();
            instance.clearIpAddress();
            return this;
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>int32 portno = 2 [deprecated = true];</code>
         */
        @java.lang.Override
        @java.lang.Deprecated
        public int getPortno() {
            return instance.getPortno();
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>int32 portno = 2 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder setPortno(int value) {
            copyOnWrite();
            instance.setPortno(value);
            return this;
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>int32 portno = 2 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder clearPortno() {
            copyOnWrite();
            instance.clearPortno();
            return this;
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>bytes memo = 3 [deprecated = true];</code>
         */
        @java.lang.Override
        @java.lang.Deprecated
        public ByteString getMemo() {
            return instance.getMemo();
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>bytes memo = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder setMemo(ByteString value) {
            copyOnWrite();
            instance.setMemo(value);
            return this;
        }

        /**
         * <pre>
         *Deprecated
         * </pre>
         *
         * <code>bytes memo = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder clearMemo() {
            copyOnWrite();
            instance.clearMemo();
            return this;
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        @java.lang.Override
        public String getRSAPubKey() {
            return instance.getRSAPubKey();
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        @java.lang.Override
        public ByteString getRSAPubKeyBytes() {
            return instance.getRSAPubKeyBytes();
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        public Builder setRSAPubKey(
                String value) {
            copyOnWrite();
            instance.setRSAPubKey(value);
            return this;
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        public Builder clearRSAPubKey() {
            copyOnWrite();
            instance.clearRSAPubKey();
            return this;
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        public Builder setRSAPubKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRSAPubKeyBytes(value);
            return this;
        }

        /**
         * <code>int64 nodeId = 5;</code>
         */
        @java.lang.Override
        public long getNodeId() {
            return instance.getNodeId();
        }

        /**
         * <code>int64 nodeId = 5;</code>
         */
        public Builder setNodeId(long value) {
            copyOnWrite();
            instance.setNodeId(value);
            return this;
        }

        /**
         * <code>int64 nodeId = 5;</code>
         */
        public Builder clearNodeId() {
            copyOnWrite();
            instance.clearNodeId();
            return this;
        }

        /**
         * <code>AccountID nodeAccountId = 6;</code>
         */
        @java.lang.Override
        public boolean hasNodeAccountId() {
            return instance.hasNodeAccountId();
        }

        /**
         * <code>AccountID nodeAccountId = 6;</code>
         */
        @java.lang.Override
        public AccountID getNodeAccountId() {
            return instance.getNodeAccountId();
        }

        /**
         * <code>AccountID nodeAccountId = 6;</code>
         */
        public Builder setNodeAccountId(AccountID value) {
            copyOnWrite();
            instance.setNodeAccountId(value);
            return this;
        }

        /**
         * <code>AccountID nodeAccountId = 6;</code>
         */
        public Builder setNodeAccountId(
                AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setNodeAccountId(builderForValue.build());
            return this;
        }

        /**
         * <code>AccountID nodeAccountId = 6;</code>
         */
        public Builder mergeNodeAccountId(AccountID value) {
            copyOnWrite();
            instance.mergeNodeAccountId(value);
            return this;
        }

        /**
         * <code>AccountID nodeAccountId = 6;</code>
         */
        public Builder clearNodeAccountId() {
            copyOnWrite();
            instance.clearNodeAccountId();
            return this;
        }

        /**
         * <code>bytes nodeCertHash = 7;</code>
         */
        @java.lang.Override
        public ByteString getNodeCertHash() {
            return instance.getNodeCertHash();
        }

        /**
         * <code>bytes nodeCertHash = 7;</code>
         */
        public Builder setNodeCertHash(ByteString value) {
            copyOnWrite();
            instance.setNodeCertHash(value);
            return this;
        }

        /**
         * <code>bytes nodeCertHash = 7;</code>
         */
        public Builder clearNodeCertHash() {
            copyOnWrite();
            instance.clearNodeCertHash();
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @java.lang.Override
        public List<ServiceEndpoint> getServiceEndpointList() {
            return Collections.unmodifiableList(
                    instance.getServiceEndpointList());
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @java.lang.Override
        public int getServiceEndpointCount() {
            return instance.getServiceEndpointCount();
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @java.lang.Override
        public ServiceEndpoint getServiceEndpoint(int index) {
            return instance.getServiceEndpoint(index);
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder setServiceEndpoint(
                int index, ServiceEndpoint value) {
            copyOnWrite();
            instance.setServiceEndpoint(index, value);
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder setServiceEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            copyOnWrite();
            instance.setServiceEndpoint(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(ServiceEndpoint value) {
            copyOnWrite();
            instance.addServiceEndpoint(value);
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(
                int index, ServiceEndpoint value) {
            copyOnWrite();
            instance.addServiceEndpoint(index, value);
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(
                ServiceEndpoint.Builder builderForValue) {
            copyOnWrite();
            instance.addServiceEndpoint(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            copyOnWrite();
            instance.addServiceEndpoint(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addAllServiceEndpoint(
                Iterable<? extends ServiceEndpoint> values) {
            copyOnWrite();
            instance.addAllServiceEndpoint(values);
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder clearServiceEndpoint() {
            copyOnWrite();
            instance.clearServiceEndpoint();
            return this;
        }

        /**
         * <code>repeated ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder removeServiceEndpoint(int index) {
            copyOnWrite();
            instance.removeServiceEndpoint(index);
            return this;
        }

        /**
         * <pre>
         *description of node
         * </pre>
         *
         * <code>string description = 9;</code>
         */
        @java.lang.Override
        public String getDescription() {
            return instance.getDescription();
        }

        /**
         * <pre>
         *description of node
         * </pre>
         *
         * <code>string description = 9;</code>
         */
        @java.lang.Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <pre>
         *description of node
         * </pre>
         *
         * <code>string description = 9;</code>
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        /**
         * <pre>
         *description of node
         * </pre>
         *
         * <code>string description = 9;</code>
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <pre>
         *description of node
         * </pre>
         *
         * <code>string description = 9;</code>
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <pre>
         * Stake set for the node
         * </pre>
         *
         * <code>int64 stake = 10;</code>
         */
        @java.lang.Override
        public long getStake() {
            return instance.getStake();
        }

        /**
         * <pre>
         * Stake set for the node
         * </pre>
         *
         * <code>int64 stake = 10;</code>
         */
        public Builder setStake(long value) {
            copyOnWrite();
            instance.setStake(value);
            return this;
        }

        /**
         * <pre>
         * Stake set for the node
         * </pre>
         *
         * <code>int64 stake = 10;</code>
         */
        public Builder clearStake() {
            copyOnWrite();
            instance.clearStake();
            return this;
        }
    }


    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NodeAddress();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "ipAddress_",
                        "portno_",
                        "memo_",
                        "rSAPubKey_",
                        "nodeId_",
                        "nodeAccountId_",
                        "nodeCertHash_",
                        "serviceEndpoint_",
                        ServiceEndpoint.class,
                        "description_",
                        "stake_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\n\u0002\u0004\u0003\n" +
                                "\u0004\u0208\u0005\u0002\u0006\t\u0007\n\b\u001b\t\u0208\n\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NodeAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (NodeAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NodeAddress>(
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


    private static final NodeAddress DEFAULT_INSTANCE;

    static {
        NodeAddress defaultInstance = new NodeAddress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NodeAddress.class, defaultInstance);
    }

    public static NodeAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeAddress> PARSER;

    public static com.google.protobuf.Parser<NodeAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
