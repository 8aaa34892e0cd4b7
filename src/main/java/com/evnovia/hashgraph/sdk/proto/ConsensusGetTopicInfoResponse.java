package com.evnovia.hashgraph.sdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConsensusGetTopicInfoResponse extends
    GeneratedMessageLite<
        ConsensusGetTopicInfoResponse, ConsensusGetTopicInfoResponse.Builder>
    implements
    ConsensusGetTopicInfoResponseOrBuilder {
  private ConsensusGetTopicInfoResponse() {
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
  @java.lang.Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @java.lang.Override
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  private void setHeader(ResponseHeader value) {
    value.getClass();
  header_ = value;
    
    }
  // Merges into an existing non-default header, otherwise replaces it.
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
  private void clearHeader() {  header_ = null;
    
  }

  public static final int TOPICID_FIELD_NUMBER = 2;
  private TopicID topicID_;
  @java.lang.Override
  public boolean hasTopicID() {
    return topicID_ != null;
  }
  @java.lang.Override
  public TopicID getTopicID() {
    return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
  }
  private void setTopicID(TopicID value) {
    value.getClass();
  topicID_ = value;
    
    }
  // Merges into an existing non-default topic ID, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
  private void mergeTopicID(TopicID value) {
    value.getClass();
  if (topicID_ != null &&
        topicID_ != TopicID.getDefaultInstance()) {
      topicID_ =
        TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
    } else {
      topicID_ = value;
    }
    
  }
  private void clearTopicID() {  topicID_ = null;
    
  }

  public static final int TOPICINFO_FIELD_NUMBER = 5;
  private ConsensusTopicInfo topicInfo_;
  @java.lang.Override
  public boolean hasTopicInfo() {
    return topicInfo_ != null;
  }
  @java.lang.Override
  public ConsensusTopicInfo getTopicInfo() {
    return topicInfo_ == null ? ConsensusTopicInfo.getDefaultInstance() : topicInfo_;
  }
  private void setTopicInfo(ConsensusTopicInfo value) {
    value.getClass();
  topicInfo_ = value;
    
    }
  // Merges into existing non-default topic info, otherwise replaces it.
  @SuppressWarnings("ReferenceEquality")
  private void mergeTopicInfo(ConsensusTopicInfo value) {
    value.getClass();
  if (topicInfo_ != null &&
        topicInfo_ != ConsensusTopicInfo.getDefaultInstance()) {
      topicInfo_ =
        ConsensusTopicInfo.newBuilder(topicInfo_).mergeFrom(value).buildPartial();
    } else {
      topicInfo_ = value;
    }
    
  }
  private void clearTopicInfo() {  topicInfo_ = null;
    
  }

  public static ConsensusGetTopicInfoResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsensusGetTopicInfoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusGetTopicInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConsensusGetTopicInfoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConsensusGetTopicInfoResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConsensusGetTopicInfoResponse, Builder> implements
      ConsensusGetTopicInfoResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasHeader() {
      return instance.hasHeader();
    }
    public ResponseHeader getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(ResponseHeader value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    public Builder mergeHeader(ResponseHeader value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    public boolean hasTopicID() {
      return instance.hasTopicID();
    }
    public TopicID getTopicID() {
      return instance.getTopicID();
    }
    public Builder setTopicID(TopicID value) {
      copyOnWrite();
      instance.setTopicID(value);
      return this;
      }
    public Builder setTopicID(
        TopicID.Builder builderForValue) {
      copyOnWrite();
      instance.setTopicID(builderForValue.build());
      return this;
    }
    public Builder mergeTopicID(TopicID value) {
      copyOnWrite();
      instance.mergeTopicID(value);
      return this;
    }
    public Builder clearTopicID() {  copyOnWrite();
      instance.clearTopicID();
      return this;
    }

    public boolean hasTopicInfo() {
      return instance.hasTopicInfo();
    }
    public ConsensusTopicInfo getTopicInfo() {
      return instance.getTopicInfo();
    }
    public Builder setTopicInfo(ConsensusTopicInfo value) {
      copyOnWrite();
      instance.setTopicInfo(value);
      return this;
      }
    public Builder setTopicInfo(
        ConsensusTopicInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setTopicInfo(builderForValue.build());
      return this;
    }
    public Builder mergeTopicInfo(ConsensusTopicInfo value) {
      copyOnWrite();
      instance.mergeTopicInfo(value);
      return this;
    }
    public Builder clearTopicInfo() {  copyOnWrite();
      instance.clearTopicInfo();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConsensusGetTopicInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "topicID_",
            "topicInfo_",
          };
          // Field layout descriptor read by the protobuf lite runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\t\u0002\t" +
              "\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ConsensusGetTopicInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ConsensusGetTopicInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ConsensusGetTopicInfoResponse>(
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


  private static final ConsensusGetTopicInfoResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConsensusGetTopicInfoResponse();
    GeneratedMessageLite.registerDefaultInstance(
      ConsensusGetTopicInfoResponse.class, DEFAULT_INSTANCE);
  }

  public static ConsensusGetTopicInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConsensusGetTopicInfoResponse> PARSER;

  public static Parser<ConsensusGetTopicInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
