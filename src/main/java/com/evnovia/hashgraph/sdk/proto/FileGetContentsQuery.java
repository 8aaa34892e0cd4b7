package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FileGetContentsQuery extends GeneratedMessageLite<FileGetContentsQuery, FileGetContentsQuery.Builder> implements FileGetContentsQueryOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * <pre>
     * The file ID whose contents are requested.
     * </pre>
     */
    public static final int FILEID_FIELD_NUMBER = 2;
    private static final FileGetContentsQuery DEFAULT_INSTANCE;
    private static volatile Parser<FileGetContentsQuery> PARSER;
    private QueryHeader header_;
    private FileID fileID_;

    private FileGetContentsQuery() {
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public QueryHeader getHeader() {
        return header_ == null ? QueryHeader.getDefaultInstance() : header_;
    }

    private void setHeader(QueryHeader value) {
        value.getClass();
        header_ = value;
    }

    private void mergeHeader(QueryHeader value) {
        value.getClass();
        if (header_ != null && header_ != QueryHeader.getDefaultInstance()) {
            header_ = QueryHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }

    private void clearHeader() {
        header_ = null;
    }

    /**
     * <pre>
     * The file ID whose contents are requested.
     * </pre>
     */
    @Override
    public boolean hasFileID() {
        return fileID_ != null;
    }

    /**
     * <pre>
     * The file ID whose contents are requested.
     * </pre>
     */
    @Override
    public FileID getFileID() {
        return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
    }

    /**
     * <pre>
     * The file ID whose contents are requested.
     * </pre>
     */
    private void setFileID(FileID value) {
        value.getClass();
        fileID_ = value;
    }

    /**
     * <pre>
     * The file ID whose contents are requested.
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
     * The file ID whose contents are requested.
     * </pre>
     */
    private void clearFileID() {
        fileID_ = null;
    }

    public static FileGetContentsQuery parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileGetContentsQuery parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileGetContentsQuery parseFrom(
            com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileGetContentsQuery parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileGetContentsQuery parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileGetContentsQuery parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileGetContentsQuery parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileGetContentsQuery parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileGetContentsQuery parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileGetContentsQuery parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileGetContentsQuery parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileGetContentsQuery parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileGetContentsQuery prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FileGetContentsQuery();

            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "header_",
                        "fileID_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FileGetContentsQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (FileGetContentsQuery.class) {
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

    public static FileGetContentsQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FileGetContentsQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        FileGetContentsQuery defaultInstance = new FileGetContentsQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FileGetContentsQuery.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileGetContentsQuery, Builder> implements FileGetContentsQueryOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.FileGetContentsQuery.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public QueryHeader getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(QueryHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(QueryHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(QueryHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <pre>
         * The file ID whose contents are requested.
         * </pre>
         */
        @Override
        public boolean hasFileID() {
            return instance.hasFileID();
        }

        /**
         * <pre>
         * The file ID whose contents are requested.
         * </pre>
         */
        @Override
        public FileID getFileID() {
            return instance.getFileID();
        }

        /**
         * <pre>
         * The file ID whose contents are requested.
         * </pre>
         */
        public Builder setFileID(FileID value) {
            copyOnWrite();
            instance.setFileID(value);
            return this;
        }

        /**
         * <pre>
         * The file ID whose contents are requested.
         * </pre>
         */
        public Builder setFileID(FileID.Builder builderForValue) {
            copyOnWrite();
            instance.setFileID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The file ID whose contents are requested.
         * </pre>
         */
        public Builder mergeFileID(FileID value) {
            copyOnWrite();
            instance.mergeFileID(value);
            return this;
        }

        /**
         * <pre>
         * The file ID whose contents are requested.
         * </pre>
         */
        public Builder clearFileID() {
            copyOnWrite();
            instance.clearFileID();
            return this;
        }
    }
}
