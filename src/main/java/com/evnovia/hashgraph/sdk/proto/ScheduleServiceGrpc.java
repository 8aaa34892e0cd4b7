/*
 * Describes a gRPC schedule service with four unary calls: createSchedule, signSchedule and
 * deleteSchedule, which take a Transaction and return a TransactionResponse, and getScheduleInfo,
 * which takes a Query and returns a Response. Each call's MethodDescriptor is built lazily on
 * first use and cached in a static volatile field. The descriptors are shared by three client stub
 * kinds (async callback, blocking, future) and by the server side. On the server,
 * ScheduleServiceImplBase.bindService pairs each descriptor with a MethodHandlers instance holding
 * a numeric method id, and that id routes incoming requests back to the matching overridable
 * method. getServiceDescriptor bundles the same four descriptors so a server definition can be
 * checked against them.
 */
package com.evnovia.hashgraph.sdk.proto;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/** Provides methods to create, sign, delete and query scheduled transactions. */
public final class ScheduleServiceGrpc {

  /**
   * Prefix of every full method name; generateFullMethodName joins it with a slash, so
   * createSchedule becomes "proto.ScheduleService/createSchedule".
   */
  public static final String SERVICE_NAME = "proto.ScheduleService";

  /**
   * Cached descriptors, null until their getter first runs; volatile so a descriptor published
   * inside the lock is seen fully built by threads that read it without locking.
   */
  private static volatile MethodDescriptor<Transaction, TransactionResponse> getCreateScheduleMethod;
  private static volatile MethodDescriptor<Transaction, TransactionResponse> getSignScheduleMethod;
  private static volatile MethodDescriptor<Transaction, TransactionResponse> getDeleteScheduleMethod;
  /**
   * Unlike the other three, this one carries Query and Response, so it needs its own request and
   * response marshallers.
   */
  private static volatile MethodDescriptor<Query, Response> getGetScheduleInfoMethod;

  /**
   * Only static members and nested types are used, so no instance is ever created.
   */
  private ScheduleServiceGrpc() {}

  /**
   *
   *
   * <pre>
   * Creates a new Scheduled Transaction.
   * </pre>
   */
  public static MethodDescriptor<Transaction, TransactionResponse> getCreateScheduleMethod() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read.
    MethodDescriptor<Transaction, TransactionResponse> getCreateScheduleMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getCreateScheduleMethod = ScheduleServiceGrpc.getCreateScheduleMethod) == null) {
      // Every lazy getter and getServiceDescriptor lock the same class object, so at most one
      // descriptor is built at a time.
      synchronized (ScheduleServiceGrpc.class) {
        // Checks again under the lock, because another thread may have built the descriptor
        // between the first check and acquiring the lock.
        if ((getCreateScheduleMethod = ScheduleServiceGrpc.getCreateScheduleMethod) == null) {
          // The chained assignment stores the new descriptor in both the shared field and the
          // local that is returned. The marshallers use the default message instances as parsing
          // prototypes for the wire bytes.
          ScheduleServiceGrpc.getCreateScheduleMethod =
              getCreateScheduleMethod =
                  MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
                      .setType(MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          MethodDescriptor.generateFullMethodName(
                              SERVICE_NAME, "createSchedule"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          ProtoLiteUtils.marshaller(Transaction.getDefaultInstance()))
                      .setResponseMarshaller(
                          ProtoLiteUtils.marshaller(TransactionResponse.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the local copy, which is non-null on both the fast and slow paths.
    return getCreateScheduleMethod;
  }

  /**
   *
   *
   * <pre>
   * Signs a schedule transaction.
   * </pre>
   */
  public static MethodDescriptor<Transaction, TransactionResponse> getSignScheduleMethod() {
    // Same double-checked lazy build as getCreateScheduleMethod, differing only in the method name
    // "signSchedule".
    MethodDescriptor<Transaction, TransactionResponse> getSignScheduleMethod;
    if ((getSignScheduleMethod = ScheduleServiceGrpc.getSignScheduleMethod) == null) {
      synchronized (ScheduleServiceGrpc.class) {
        if ((getSignScheduleMethod = ScheduleServiceGrpc.getSignScheduleMethod) == null) {
          ScheduleServiceGrpc.getSignScheduleMethod =
              getSignScheduleMethod =
                  MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
                      .setType(MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          MethodDescriptor.generateFullMethodName(SERVICE_NAME, "signSchedule"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          ProtoLiteUtils.marshaller(Transaction.getDefaultInstance()))
                      .setResponseMarshaller(
                          ProtoLiteUtils.marshaller(TransactionResponse.getDefaultInstance()))
                      .build();
        }
      }
    }
    return getSignScheduleMethod;
  }

  /**
   *
   *
   * <pre>
   * Deletes a schedule transaction.
   * </pre>
   */
  public static MethodDescriptor<Transaction, TransactionResponse> getDeleteScheduleMethod() {
    // Same lazy pattern, with the method name "deleteSchedule".
    MethodDescriptor<Transaction, TransactionResponse> getDeleteScheduleMethod;
    if ((getDeleteScheduleMethod = ScheduleServiceGrpc.getDeleteScheduleMethod) == null) {
      synchronized (ScheduleServiceGrpc.class) {
        if ((getDeleteScheduleMethod = ScheduleServiceGrpc.getDeleteScheduleMethod) == null) {
          ScheduleServiceGrpc.getDeleteScheduleMethod =
              getDeleteScheduleMethod =
                  MethodDescriptor.<Transaction, TransactionResponse>newBuilder()
                      .setType(MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          MethodDescriptor.generateFullMethodName(SERVICE_NAME, "deleteSchedule"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          ProtoLiteUtils.marshaller(Transaction.getDefaultInstance()))
                      .setResponseMarshaller(
                          ProtoLiteUtils.marshaller(TransactionResponse.getDefaultInstance()))
                      .build();
        }
      }
    }
    return getDeleteScheduleMethod;
  }

  /**
   *
   *
   * <pre>
   * Retrieves information about a Scheduled transaction.
   * </pre>
   */
  public static MethodDescriptor<Query, Response> getGetScheduleInfoMethod() {
    // Same lazy pattern, but with Query and Response marshallers and the method name
    // "getScheduleInfo".
    MethodDescriptor<Query, Response> getGetScheduleInfoMethod;
    if ((getGetScheduleInfoMethod = ScheduleServiceGrpc.getGetScheduleInfoMethod) == null) {
      synchronized (ScheduleServiceGrpc.class) {
        if ((getGetScheduleInfoMethod = ScheduleServiceGrpc.getGetScheduleInfoMethod) == null) {
          ScheduleServiceGrpc.getGetScheduleInfoMethod =
              getGetScheduleInfoMethod =
                  MethodDescriptor.<Query, Response>newBuilder()
                      .setType(MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getScheduleInfo"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          ProtoLiteUtils.marshaller(Query.getDefaultInstance()))
                      .setResponseMarshaller(
                          ProtoLiteUtils.marshaller(Response.getDefaultInstance()))
                      .build();
        }
      }
    }
    return getGetScheduleInfoMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static ScheduleServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives AbstractStub.newStub a way to call the private constructor; the
    // stub starts with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ScheduleServiceStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<ScheduleServiceStub>() {
          @Override
          public ScheduleServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new ScheduleServiceStub(channel, options);
          }
        };
    // Later copies with changed options, such as a deadline, come from build rather than from this
    // factory.
    return ScheduleServiceStub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports all types of calls on the service */
  public static ScheduleServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Same factory approach, producing a stub whose calls block the calling thread until the
    // response arrives.
    io.grpc.stub.AbstractStub.StubFactory<ScheduleServiceBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<ScheduleServiceBlockingStub>() {
          @Override
          public ScheduleServiceBlockingStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new ScheduleServiceBlockingStub(channel, options);
          }
        };
    return ScheduleServiceBlockingStub.newStub(factory, channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static ScheduleServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Same factory approach, producing a stub whose calls return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<ScheduleServiceFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<ScheduleServiceFutureStub>() {
          @Override
          public ScheduleServiceFutureStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions options) {
            return new ScheduleServiceFutureStub(channel, options);
          }
        };
    return ScheduleServiceFutureStub.newStub(factory, channel);
  }

  /** Server-side base of the schedule service; every method is unimplemented by default. */
  public static abstract class ScheduleServiceImplBase {

    /**
     *
     *
     * <pre>
     * Creates a new Scheduled Transaction.
     * </pre>
     */
    public void createSchedule(
        Transaction request, StreamObserver<TransactionResponse> responseObserver) {
      // Until a subclass overrides this method, the call is answered with an UNIMPLEMENTED status
      // through the observer and the request is ignored.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateScheduleMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Signs a schedule transaction.
     * </pre>
     */
    public void signSchedule(
        Transaction request, StreamObserver<TransactionResponse> responseObserver) {
      // Default behaviour is the same as createSchedule: an UNIMPLEMENTED status for signSchedule.
      ServerCalls.asyncUnimplementedUnaryCall(getSignScheduleMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Deletes a schedule transaction.
     * </pre>
     */
    public void deleteSchedule(
        Transaction request, StreamObserver<TransactionResponse> responseObserver) {
      // Default behaviour is an UNIMPLEMENTED status for deleteSchedule.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteScheduleMethod(), responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Retrieves information about a Scheduled transaction.
     * </pre>
     */
    public void getScheduleInfo(Query request, StreamObserver<Response> responseObserver) {
      // Default behaviour is an UNIMPLEMENTED status for getScheduleInfo.
      ServerCalls.asyncUnimplementedUnaryCall(getGetScheduleInfoMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only by overriding the four call methods. Each
     * addMethod pairs a descriptor with a handler whose id selects the target method. The builder
     * starts from getServiceDescriptor, and build requires the registered methods to match that
     * descriptor's four methods.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
              getCreateScheduleMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers<Transaction, TransactionResponse>(
                      this, METHODID_CREATE_SCHEDULE)))
          .addMethod(
              getSignScheduleMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers<Transaction, TransactionResponse>(
                      this, METHODID_SIGN_SCHEDULE)))
          .addMethod(
              getDeleteScheduleMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers<Transaction, TransactionResponse>(
                      this, METHODID_DELETE_SCHEDULE)))
          .addMethod(
              getGetScheduleInfoMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers<Query, Response>(this, METHODID_GET_SCHEDULE_INFO)))
          .build();
    }
  }

  /** Async stub for the schedule service. */
  public static final class ScheduleServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ScheduleServiceStub> {
    /**
     * Private, so instances come only from the factory in newStub or from build.
     */
    private ScheduleServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the AbstractStub with-methods to produce a copy of this stub with different channel
     * or call options.
     */
    @Override
    public ScheduleServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScheduleServiceStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Creates a new Scheduled Transaction.
     * </pre>
     */
    public void createSchedule(
        Transaction request, StreamObserver<TransactionResponse> responseObserver) {
      // Starts a fresh ClientCall on each invocation and returns at once; the result or error is
      // delivered later through responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateScheduleMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Signs a schedule transaction.
     * </pre>
     */
    public void signSchedule(
        Transaction request, StreamObserver<TransactionResponse> responseObserver) {
      // Same async unary pattern, for signSchedule.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignScheduleMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Deletes a schedule transaction.
     * </pre>
     */
    public void deleteSchedule(
        Transaction request, StreamObserver<TransactionResponse> responseObserver) {
      // Same async unary pattern, for deleteSchedule.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteScheduleMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     *
     *
     * <pre>
     * Retrieves information about a Scheduled transaction.
     * </pre>
     */
    public void getScheduleInfo(Query request, StreamObserver<Response> responseObserver) {
      // Same async unary pattern, but with Query and Response types.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScheduleInfoMethod(), getCallOptions()),
          request,
          responseObserver);
    }
  }

  /** Blocking stub for the schedule service. */
  public static final class ScheduleServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ScheduleServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private ScheduleServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with new options while keeping the blocking call style.
     */
    @Override
    public ScheduleServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScheduleServiceBlockingStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Creates a new Scheduled Transaction.
     * </pre>
     */
    public TransactionResponse createSchedule(Transaction request) {
      // Blocks until the single response arrives; a non-OK status is raised as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateScheduleMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Signs a schedule transaction.
     * </pre>
     */
    public TransactionResponse signSchedule(Transaction request) {
      // Blocking call for signSchedule, with the same failure behaviour.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSignScheduleMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Deletes a schedule transaction.
     * </pre>
     */
    public TransactionResponse deleteSchedule(Transaction request) {
      // Blocking call for deleteSchedule, with the same failure behaviour.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteScheduleMethod(), getCallOptions(), request);
    }

    /**
     *
     *
     * <pre>
     * Retrieves information about a Scheduled transaction.
     * </pre>
     */
    public Response getScheduleInfo(Query request) {
      // Blocking call for getScheduleInfo, returning Response instead of TransactionResponse.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetScheduleInfoMethod(), getCallOptions(), request);
    }
  }

  /** ListenableFuture-style stub for the schedule service. */
  public static final class ScheduleServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ScheduleServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private ScheduleServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with new options while keeping the future call style.
     */
    @Override
    public ScheduleServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ScheduleServiceFutureStub(channel, callOptions);
    }

    /**
     *
     *
     * <pre>
     * Creates a new Scheduled Transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse>
        createSchedule(Transaction request) {
      // Returns a future that completes with the response, or fails with the call's error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateScheduleMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Signs a schedule transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse>
        signSchedule(Transaction request) {
      // Future-style call for signSchedule.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignScheduleMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Deletes a schedule transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<TransactionResponse>
        deleteSchedule(Transaction request) {
      // Future-style call for deleteSchedule.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteScheduleMethod(), getCallOptions()), request);
    }

    /**
     *
     *
     * <pre>
     * Retrieves information about a Scheduled transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Response> getScheduleInfo(
        Query request) {
      // Future-style call for getScheduleInfo, with Query and Response types.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetScheduleInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids link bindService to the switch in MethodHandlers.invoke; each value must be distinct
   * and appear in both places, or requests reach the wrong method or hit the AssertionError.
   */
  private static final int METHODID_CREATE_SCHEDULE = 0;
  private static final int METHODID_SIGN_SCHEDULE = 1;
  private static final int METHODID_DELETE_SCHEDULE = 2;
  private static final int METHODID_GET_SCHEDULE_INFO = 3;

  /**
   * Implements all four gRPC handler interfaces so one class can serve any call shape, though
   * bindService registers it only through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Incoming requests are forwarded to this implementation.
     */
    private final ScheduleServiceImplBase serviceImpl;
    /**
     * Chosen once at construction by bindService, and fixed for the life of the handler.
     */
    private final int methodId;

    public MethodHandlers(ScheduleServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Unary dispatch on the stored id. The unchecked casts hold because bindService pairs each
      // id with a descriptor whose types match the target method; for example, id 3 is registered
      // with the Query-to-Response descriptor.
      switch (methodId) {
        case METHODID_CREATE_SCHEDULE:
          serviceImpl.createSchedule((Transaction) request, (StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_SIGN_SCHEDULE:
          serviceImpl.signSchedule((Transaction) request, (StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_DELETE_SCHEDULE:
          serviceImpl.deleteSchedule((Transaction) request, (StreamObserver<TransactionResponse>) responseObserver);
          break;
        case METHODID_GET_SCHEDULE_INFO:
          serviceImpl.getScheduleInfo((Query) request, (StreamObserver<Response>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id outside 0 to 3.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point has no cases, because none of the four methods stream; any call
      // here throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built bundle of the service name and its four descriptors, published with the same
   * double-checked locking as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once, so the common path after initialisation avoids the lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ScheduleServiceGrpc.class) {
        // Checks again under the lock, since another thread may have finished building between the
        // first read and acquiring the lock.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each descriptor getter inside this lock. Those getters lock the same class
          // object, which works because Java monitors are reentrant for the thread that holds
          // them.
          serviceDescriptor =
              result =
                  ServiceDescriptor.newBuilder(SERVICE_NAME)
                      .addMethod(getCreateScheduleMethod())
                      .addMethod(getSignScheduleMethod())
                      .addMethod(getDeleteScheduleMethod())
                      .addMethod(getGetScheduleInfoMethod())
                      .build();
        }
      }
    }
    // Returns the same instance on every later call, since the field is set only once.
    return result;
  }
}
