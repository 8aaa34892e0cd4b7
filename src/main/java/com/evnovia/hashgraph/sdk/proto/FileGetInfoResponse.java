package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileGetInfoResponse extends
    GeneratedMessageLite<
            FileGetInfoResponse, FileGetInfoResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse)
    FileGetInfoResponseOrBuilder {
  private FileGetInfoResponse() {
  }

  public interface FileInfoOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo)
          MessageLiteOrBuilder {

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    boolean hasFileID();

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    FileID getFileID();

    /**
     * <pre>
     * The number of bytes in the file
     * </pre>
     *
     * <code>int64 size = 2;</code>
     */
    long getSize();

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    boolean hasExpirationTime();

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    Timestamp getExpirationTime();

    /**
     * <pre>
     * True if the file is deleted
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     */
    boolean getDeleted();

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    boolean hasKeys();

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    KeyList getKeys();

    /**
     * <code>string memo = 6;</code>
     */
    String getMemo();

    /**
     * <code>string memo = 6;</code>
     */
    ByteString
        getMemoBytes();
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo}
   */
  public static final class FileInfo extends
      GeneratedMessageLite<
          FileInfo, FileInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo)
          FileInfoOrBuilder {
    private FileInfo() {
      memo_ = "";
    }

    public static final int FILEID_FIELD_NUMBER = 1;
    private FileID fileID_;

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    @Override
    public boolean hasFileID() {
      return fileID_ != null;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    @Override
    public FileID getFileID() {
      return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    private void setFileID(FileID value) {
      value.getClass();
      fileID_ = value;
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFileID(FileID value) {
      value.getClass();
      if (fileID_ != null &&
          fileID_ != FileID.getDefaultInstance()) {
        fileID_ =
            FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
      } else {
        fileID_ = value;
      }
    }

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    private void clearFileID() {
      fileID_ = null;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private long size_;

    /**
     * <pre>
     * The number of bytes in the file
     * </pre>
     *
     * <code>int64 size = 2;</code>
     */
    @Override
    public long getSize() {
      return size_;
    }

    /**
     * <pre>
     * The number of bytes in the file
     * </pre>
     *
     * <code>int64 size = 2;</code>
     */
    private void setSize(long value) {

      size_ = value;
    }

    /**
     * <pre>
     * The number of bytes in the file
     * </pre>
     *
     * <code>int64 size = 2;</code>
     */
    private void clearSize() {

      size_ = 0L;
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 3;
    private Timestamp expirationTime_;

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    @Override
    public boolean hasExpirationTime() {
      return expirationTime_ != null;
    }

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    @Override
    public Timestamp getExpirationTime() {
      return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    private void setExpirationTime(Timestamp value) {
      value.getClass();
      expirationTime_ = value;
    }

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeExpirationTime(Timestamp value) {
      value.getClass();
      if (expirationTime_ != null &&
          expirationTime_ != Timestamp.getDefaultInstance()) {
        expirationTime_ =
            Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
      } else {
        expirationTime_ = value;
      }
    }

    /**
     * <pre>
     * The time at which this file will expire
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 3;</code>
     */
    private void clearExpirationTime() {
      expirationTime_ = null;
    }

    public static final int DELETED_FIELD_NUMBER = 4;
    private boolean deleted_;

    /**
     * <pre>
     * True if the file is deleted
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     */
    @Override
    public boolean getDeleted() {
      return deleted_;
    }

    /**
     * <pre>
     * True if the file is deleted
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     */
    private void setDeleted(boolean value) {

      deleted_ = value;
    }

    /**
     * <pre>
     * True if the file is deleted
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static final int KEYS_FIELD_NUMBER = 5;
    private KeyList keys_;

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    @Override
    public boolean hasKeys() {
      return keys_ != null;
    }

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    @Override
    public KeyList getKeys() {
      return keys_ == null ? KeyList.getDefaultInstance() : keys_;
    }

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    private void setKeys(KeyList value) {
      value.getClass();
      keys_ = value;
    }

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeKeys(KeyList value) {
      value.getClass();
      if (keys_ != null &&
          keys_ != KeyList.getDefaultInstance()) {
        keys_ =
            KeyList.newBuilder(keys_).mergeFrom(value).buildPartial();
      } else {
        keys_ = value;
      }
    }

    /**
     * <code>.proto.KeyList keys = 5;</code>
     */
    private void clearKeys() {
      keys_ = null;
    }

    public static final int MEMO_FIELD_NUMBER = 6;
    private String memo_;

    /**
     * <code>string memo = 6;</code>
     */
    @Override
    public String getMemo() {
      return memo_;
    }

    /**
     * <code>string memo = 6;</code>
     */
    @Override
    public ByteString
        getMemoBytes() {
      return ByteString.copyFromUtf8(memo_);
    }

    /**
     * <code>string memo = 6;</code>
     */
    private void setMemo(
        String value) {
      value.getClass();

      memo_ = value;
    }

    /**
     * <code>string memo = 6;</code>
     */
    private void clearMemo() {

      memo_ = getDefaultInstance().getMemo();
    }

    /**
     * <code>string memo = 6;</code>
     */
    private void setMemoBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      memo_ = value.toStringUtf8();

    }

    public static FileInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            FileInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo)
        FileInfoOrBuilder {
      // Construct using com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.proto.FileID fileID = 1;</code>
       */
      @Override
      public boolean hasFileID() {
        return instance.hasFileID();
      }

      /**
       * <code>.proto.FileID fileID = 1;</code>
       */
      @Override
      public FileID getFileID() {
        return instance.getFileID();
      }

      /**
       * <code>.proto.FileID fileID = 1;</code>
       */
      public Builder setFileID(FileID value) {
        copyOnWrite();
        instance.setFileID(value);
        return this;
      }

      /**
       * <code>.proto.FileID fileID = 1;</code>
       */
      public Builder setFileID(
          FileID.Builder builderForValue) {
        copyOnWrite();
        instance.setFileID(builderForValue.build());
        return this;
      }

      /**
       * <code>.proto.FileID fileID = 1;</code>
       */
      public Builder mergeFileID(FileID value) {
        copyOnWrite();
        instance.mergeFileID(value);
        return this;
      }

      /**
       * <code>.proto.FileID fileID = 1;</code>
       */
      public Builder clearFileID() {
        copyOnWrite();
        instance.clearFileID();
        return this;
      }

      /**
       * <pre>
       * The number of bytes in the file
       * </pre>
       *
       * <code>int64 size = 2;</code>
       */
      @Override
      public long getSize() {
        return instance.getSize();
      }

      /**
       * <pre>
       * The number of bytes in the file
       * </pre>
       *
       * <code>int64 size = 2;</code>
       */
      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }

      /**
       * <pre>
       * The number of bytes in the file
       * </pre>
       *
       * <code>int64 size = 2;</code>
       */
      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      /**
       * <pre>
       * The time at which this file will expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 3;</code>
       */
      @Override
      public boolean hasExpirationTime() {
        return instance.hasExpirationTime();
      }

      /**
       * <pre>
       * The time at which this file will expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 3;</code>
       */
      @Override
      public Timestamp getExpirationTime() {
        return instance.getExpirationTime();
      }

      /**
       * <pre>
       * The time at which this file will expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 3;</code>
       */
      public Builder setExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.setExpirationTime(value);
        return this;
      }

      /**
       * <pre>
       * The time at which this file will expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 3;</code>
       */
      public Builder setExpirationTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExpirationTime(builderForValue.build());
        return this;
      }

      /**
       * <pre>
       * The time at which this file will expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 3;</code>
       */
      public Builder mergeExpirationTime(Timestamp value) {
        copyOnWrite();
        instance.mergeExpirationTime(value);
        return this;
      }

      /**
       * <pre>
       * The time at which this file will expire
       * </pre>
       *
       * <code>.proto.Timestamp expirationTime = 3;</code>
       */
      public Builder clearExpirationTime() {
        copyOnWrite();
        instance.clearExpirationTime();
        return this;
      }

      /**
       * <pre>
       * True if the file is deleted
       * </pre>
       *
       * <code>bool deleted = 4;</code>
       */
      @Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }

      /**
       * <pre>
       * True if the file is deleted
       * </pre>
       *
       * <code>bool deleted = 4;</code>
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }

      /**
       * <pre>
       * True if the file is deleted
       * </pre>
       *
       * <code>bool deleted = 4;</code>
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <code>.proto.KeyList keys = 5;</code>
       */
      @Override
      public boolean hasKeys() {
        return instance.hasKeys();
      }

      /**
       * <code>.proto.KeyList keys = 5;</code>
       */
      @Override
      public KeyList getKeys() {
        return instance.getKeys();
      }

      /**
       * <code>.proto.KeyList keys = 5;</code>
       */
      public Builder setKeys(KeyList value) {
        copyOnWrite();
        instance.setKeys(value);
        return this;
      }

      /**
       * <code>.proto.KeyList keys = 5;</code>
       */
      public Builder setKeys(
          KeyList.Builder builderForValue) {
        copyOnWrite();
        instance.setKeys(builderForValue.build());
        return this;
      }

      /**
       * <code>.proto.KeyList keys = 5;</code>
       */
      public Builder mergeKeys(KeyList value) {
        copyOnWrite();
        instance.mergeKeys(value);
        return this;
      }

      /**
       * <code>.proto.KeyList keys = 5;</code>
       */
      public Builder clearKeys() {
        copyOnWrite();
        instance.clearKeys();
        return this;
      }

      /**
       * <code>string memo = 6;</code>
       */
      @Override
      public String getMemo() {
        return instance.getMemo();
      }

      /**
       * <code>string memo = 6;</code>
       */
      @Override
      public ByteString
          getMemoBytes() {
        return instance.getMemoBytes();
      }

      /**
       * <code>string memo = 6;</code>
       */
      public Builder setMemo(
          String value) {
        copyOnWrite();
        instance.setMemo(value);
        return this;
      }

      /**
       * <code>string memo = 6;</code>
       */
      public Builder clearMemo() {
        copyOnWrite();
        instance.clearMemo();
        return this;
      }

      /**
       * <code>string memo = 6;</code>
       */
      public Builder setMemoBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMemoBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FileInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fileID_",
              "size_",
              "expirationTime_",
              "deleted_",
              "keys_",
              "memo_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0002"
                + "\u0003\t\u0004\u0007\u0005\t\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FileInfo> parser = PARSER;
          if (parser == null) {
            synchronized (FileInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FileInfo>(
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


    // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.FileInfo)
    private static final FileInfo DEFAULT_INSTANCE;
    static {
      FileInfo defaultInstance = new FileInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FileInfo.class, defaultInstance);
    }

    public static FileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FileInfo> PARSER;

    public static Parser<FileInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @Override
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void setHeader(ResponseHeader value) {
    value.getClass();
    header_ = value;
  }

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeHeader(ResponseHeader value) {
    value.getClass();
    if (header_ != null &&
        header_ != ResponseHeader.getDefaultInstance()) {
      header_ =
          ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
  }

  /**
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  private void clearHeader() {
    header_ = null;
  }

  public static final int FILEINFO_FIELD_NUMBER = 2;
  private FileInfo fileInfo_;

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  @Override
  public boolean hasFileInfo() {
    return fileInfo_ != null;
  }

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  @Override
  public FileInfo getFileInfo() {
    return fileInfo_ == null ? FileInfo.getDefaultInstance() : fileInfo_;
  }

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  private void setFileInfo(FileInfo value) {
    value.getClass();
    fileInfo_ = value;
  }

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFileInfo(FileInfo value) {
    value.getClass();
    if (fileInfo_ != null &&
        fileInfo_ != FileInfo.getDefaultInstance()) {
      fileInfo_ =
          FileInfo.newBuilder(fileInfo_).mergeFrom(value).buildPartial();
    } else {
      fileInfo_ = value;
    }
  }

  /**
   * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
   */
  private void clearFileInfo() {
    fileInfo_ = null;
  }

  public static FileGetInfoResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileGetInfoResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileGetInfoResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileGetInfoResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileGetInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FileGetInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileGetInfoResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static FileGetInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileGetInfoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FileGetInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FileGetInfoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static FileGetInfoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FileGetInfoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          FileGetInfoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse)
      FileGetInfoResponseOrBuilder {
    // Construct using com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }

    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }

    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }

    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }

    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }

    /**
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
     */
    @Override
    public boolean hasFileInfo() {
      return instance.hasFileInfo();
    }

    /**
     * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
     */
    @Override
    public FileInfo getFileInfo() {
      return instance.getFileInfo();
    }

    /**
     * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
     */
    public Builder setFileInfo(FileInfo value) {
      copyOnWrite();
      instance.setFileInfo(value);
      return this;
    }

    /**
     * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
     */
    public Builder setFileInfo(
        FileInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setFileInfo(builderForValue.build());
      return this;
    }

    /**
     * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
     */
    public Builder mergeFileInfo(FileInfo value) {
      copyOnWrite();
      instance.mergeFileInfo(value);
      return this;
    }

    /**
     * <code>.proto.FileGetInfoResponse.FileInfo fileInfo = 2;</code>
     */
    public Builder clearFileInfo() {
      copyOnWrite();
      instance.clearFileInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FileGetInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "fileInfo_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FileGetInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FileGetInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FileGetInfoResponse>(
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


  // @@protoc_insertion_point(class_scope:com.evnovia.hashgraph.sdk.proto.FileGetInfoResponse)
  private static final FileGetInfoResponse DEFAULT_INSTANCE;
  static {
    FileGetInfoResponse defaultInstance = new FileGetInfoResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FileGetInfoResponse.class, defaultInstance);
  }

  public static FileGetInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FileGetInfoResponse> PARSER;

  public static Parser<FileGetInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
