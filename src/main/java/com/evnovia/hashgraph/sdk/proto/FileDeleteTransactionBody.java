package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FileDeleteTransactionBody extends GeneratedMessageLite<FileDeleteTransactionBody, FileDeleteTransactionBody.Builder> implements FileDeleteTransactionBodyOrBuilder {
    /**
     * <pre>
     * The file to be deleted.
     * </pre>
     */
    public static final int FILEID_FIELD_NUMBER = 2;
    private static final FileDeleteTransactionBody DEFAULT_INSTANCE;
    private static volatile Parser<FileDeleteTransactionBody> PARSER;
    private FileID fileID_;

    private FileDeleteTransactionBody() {
    }

    /**
     * <pre>
     * The file to be deleted.
     * </pre>
     */
    @Override
    public boolean hasFileID() {
        return fileID_ != null;
    }

    /**
     * <pre>
     * The file to be deleted.
     * </pre>
     */
    @Override
    public FileID getFileID() {
        return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
    }

    /**
     * <pre>
     * The file to be deleted.
     * </pre>
     */
    private void setFileID(FileID value) {
        value.getClass();
        fileID_ = value;
    }

    /**
     * <pre>
     * The file to be deleted.
     * </pre>
     */
    private void mergeFileID(FileID value) {
        value.getClass();
        if (fileID_ != null && fileID_ != FileID.getDefaultInstance()) {
            fileID_ = FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
        } else {
            fileID_ = value;
        }
    }

    /**
     * <pre>
     * The file to be deleted.
     * </pre>
     */
    private void clearFileID() {
        fileID_ = null;
    }

    public static FileDeleteTransactionBody parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileDeleteTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileDeleteTransactionBody parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileDeleteTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileDeleteTransactionBody parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileDeleteTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileDeleteTransactionBody parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileDeleteTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileDeleteTransactionBody parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileDeleteTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileDeleteTransactionBody parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileDeleteTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileDeleteTransactionBody prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FileDeleteTransactionBody();

            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fileID_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FileDeleteTransactionBody> parser = PARSER;
                if (parser == null) {
                    synchronized (FileDeleteTransactionBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static FileDeleteTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FileDeleteTransactionBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        FileDeleteTransactionBody defaultInstance = new FileDeleteTransactionBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FileDeleteTransactionBody.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileDeleteTransactionBody, Builder> implements FileDeleteTransactionBodyOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.FileDeleteTransactionBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * The file to be deleted.
         * </pre>
         */
        @Override
        public boolean hasFileID() {
            return instance.hasFileID();
        }

        /**
         * <pre>
         * The file to be deleted.
         * </pre>
         */
        @Override
        public FileID getFileID() {
            return instance.getFileID();
        }

        /**
         * <pre>
         * The file to be deleted.
         * </pre>
         */
        public Builder setFileID(FileID value) {
            copyOnWrite();
            instance.setFileID(value);
            return this;
        }

        /**
         * <pre>
         * The file to be deleted.
         * </pre>
         */
        public Builder setFileID(FileID.Builder builderForValue) {
            copyOnWrite();
            instance.setFileID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The file to be deleted.
         * </pre>
         */
        public Builder mergeFileID(FileID value) {
            copyOnWrite();
            instance.mergeFileID(value);
            return this;
        }

        /**
         * <pre>
         * The file to be deleted.
         * </pre>
         */
        public Builder clearFileID() {
            copyOnWrite();
            instance.clearFileID();
            return this;
        }
    }
}
