package com.evnovia.hashgraph.sdk.proto;

/**
 * Detailed information about a schedule
 */
public final class ScheduleInfo extends
        com.google.protobuf.GeneratedMessageLite<
                ScheduleInfo, ScheduleInfo.Builder> implements
        ScheduleInfoOrBuilder {
    private ScheduleInfo() {
    }

    public enum DataCase {
        DELETION_TIME(2),
        EXECUTION_TIME(3),
        DATA_NOT_SET(0);

        private final int value;

        private DataCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        public static DataCase forNumber(int value) {
            switch (value) {
                case 2:
                    return DELETION_TIME;
                case 3:
                    return EXECUTION_TIME;
                case 0:
                    return DATA_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    private int dataCase_ = 0;
    private Object data_;

    public DataCase
    getDataCase() {
        return DataCase.forNumber(
                dataCase_);
    }

    private void clearData() {
        dataCase_ = 0;
        data_ = null;
    }

    public static final int SCHEDULEID_FIELD_NUMBER = 1;
    private com.evnovia.hashgraph.sdk.proto.ScheduleID scheduleID_;

    /**
     * <pre>
     * A unique identifier for this schedule
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleID = 1;</code>
     */
    @java.lang.Override
    public boolean hasScheduleID() {
        return scheduleID_ != null;
    }

    /**
     * <pre>
     * A unique identifier for this schedule
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleID = 1;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID() {
        return scheduleID_ == null ? com.evnovia.hashgraph.sdk.proto.ScheduleID.getDefaultInstance() : scheduleID_;
    }

    /**
     * <pre>
     *A unique identifier for this schedule
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleID = 1;</code>
     */
    private void setScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
        value.getClass();
        scheduleID_ = value;
    }

    /**
     * <pre>
     *A unique identifier for this schedule
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleID = 1;</code>
     */
    private void mergeScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
        value.getClass();
        if (scheduleID_ != null &&
                scheduleID_ != com.evnovia.hashgraph.sdk.proto.ScheduleID.getDefaultInstance()) {
            scheduleID_ =
                    com.evnovia.hashgraph.sdk.proto.ScheduleID.newBuilder(scheduleID_).mergeFrom(value).buildPartial();
        } else {
            scheduleID_ = value;
        }
    }

    /**
     * <pre>
     *A unique identifier for this schedule
     * </pre>
     *
     * <code>.proto.ScheduleID scheduleID = 1;</code>
     */
    private void clearScheduleID() {
        scheduleID_ = null;
    }

    public static final int DELETION_TIME_FIELD_NUMBER = 2;

    /**
     * <pre>
     * If set, the time at which this schedule was deleted.
     * </pre>
     *
     * <code>.proto.Timestamp deletion_time = 2;</code>
     */
    @java.lang.Override
    public boolean hasDeletionTime() {
        return dataCase_ == 2;
    }

    /**
     * <pre>
     * If set, the time at which this schedule was deleted.
     * </pre>
     *
     * <code>.proto.Timestamp deletion_time = 2;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getDeletionTime() {
        if (dataCase_ == 2) {
            return (com.evnovia.hashgraph.sdk.proto.Timestamp) data_;
        }
        return com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance();
    }

    /**
     * <pre>
     *If set, the time at which this schedule was deleted.
     * </pre>
     *
     * <code>.proto.Timestamp deletion_time = 2;</code>
     */
    private void setDeletionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        value.getClass();
        data_ = value;
        dataCase_ = 2;
    }

    /**
     * <pre>
     *If set, the time at which this schedule was deleted.
     * </pre>
     *
     * <code>.proto.Timestamp deletion_time = 2;</code>
     */
    private void mergeDeletionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        value.getClass();
        if (dataCase_ == 2 &&
                data_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
            data_ = com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(
                    (com.evnovia.hashgraph.sdk.proto.Timestamp) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 2;
    }

    /**
     * <pre>
     *If set, the time at which this schedule was deleted.
     * </pre>
     *
     * <code>.proto.Timestamp deletion_time = 2;</code>
     */
    private void clearDeletionTime() {
        if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int EXECUTION_TIME_FIELD_NUMBER = 3;

    /**
     * <pre>
     * If set, the time at which this schedule was executed.
     * </pre>
     *
     * <code>.proto.Timestamp execution_time = 3;</code>
     */
    @java.lang.Override
    public boolean hasExecutionTime() {
        return dataCase_ == 3;
    }

    /**
     * <pre>
     * If set, the time at which this schedule was executed.
     * </pre>
     *
     * <code>.proto.Timestamp execution_time = 3;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExecutionTime() {
        if (dataCase_ == 3) {
            return (com.evnovia.hashgraph.sdk.proto.Timestamp) data_;
        }
        return com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance();
    }

    /**
     * <pre>
     *If set, the time at which this schedule was executed.
     * </pre>
     *
     * <code>.proto.Timestamp execution_time = 3;</code>
     */
    private void setExecutionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        value.getClass();
        data_ = value;
        dataCase_ = 3;
    }

    /**
     * <pre>
     *If set, the time at which this schedule was executed.
     * </pre>
     *
     * <code>.proto.Timestamp execution_time = 3;</code>
     */
    private void mergeExecutionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        value.getClass();
        if (dataCase_ == 3 &&
                data_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
            data_ = com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(
                    (com.evnovia.hashgraph.sdk.proto.Timestamp) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 3;
    }

    /**
     * <pre>
     *If set, the time at which this schedule was executed.
     * </pre>
     *
     * <code>.proto.Timestamp execution_time = 3;</code>
     */
    private void clearExecutionTime() {
        if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
    private com.evnovia.hashgraph.sdk.proto.Timestamp expirationTime_;

    /**
     * <pre>
     * Date at which this schedule expires
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @java.lang.Override
    public boolean hasExpirationTime() {
        return expirationTime_ != null;
    }

    /**
     * <pre>
     * Date at which this schedule expires
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
        return expirationTime_ == null ? com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance() : expirationTime_;
    }

    /**
     * <pre>
     *Date at which this schedule expires
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private void setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        value.getClass();
        expirationTime_ = value;
    }

    /**
     * <pre>
     *Date at which this schedule expires
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private void mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
        value.getClass();
        if (expirationTime_ != null &&
                expirationTime_ != com.evnovia.hashgraph.sdk.proto.Timestamp.getDefaultInstance()) {
            expirationTime_ =
                    com.evnovia.hashgraph.sdk.proto.Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
        } else {
            expirationTime_ = value;
        }
    }

    /**
     * <pre>
     *Date at which this schedule expires
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private void clearExpirationTime() {
        expirationTime_ = null;
    }

    public static final int SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER = 5;
    private com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody scheduledTransactionBody_;

    /**
     * <pre>
     * The scheduled transaction
     * </pre>
     *
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
     */
    @java.lang.Override
    public boolean hasScheduledTransactionBody() {
        return scheduledTransactionBody_ != null;
    }

    /**
     * <pre>
     * The scheduled transaction
     * </pre>
     *
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody getScheduledTransactionBody() {
        return scheduledTransactionBody_ == null ? com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.getDefaultInstance() : scheduledTransactionBody_;
    }

    /**
     * <pre>
     *The scheduled transaction
     * </pre>
     *
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
     */
    private void setScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
        value.getClass();
        scheduledTransactionBody_ = value;
    }

    /**
     * <pre>
     *The scheduled transaction
     * </pre>
     *
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
     */
    private void mergeScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
        value.getClass();
        if (scheduledTransactionBody_ != null &&
                scheduledTransactionBody_ != com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.getDefaultInstance()) {
            scheduledTransactionBody_ =
                    com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.newBuilder(scheduledTransactionBody_).mergeFrom(value).buildPartial();
        } else {
            scheduledTransactionBody_ = value;
        }
    }

    /**
     * <pre>
     *The scheduled transaction
     * </pre>
     *
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
     */
    private void clearScheduledTransactionBody() {
        scheduledTransactionBody_ = null;
    }

    public static final int MEMO_FIELD_NUMBER = 6;
    private java.lang.String memo_ = "";

    /**
     * <pre>
     * The memo of the schedule
     * </pre>
     *
     * <code>string memo = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getMemo() {
        return memo_;
    }

    /**
     * <pre>
     * The memo of the schedule
     * </pre>
     *
     * <code>string memo = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMemoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(memo_);
    }

    /**
     * <pre>
     *The memo of the schedule
     * </pre>
     *
     * <code>string memo = 6;</code>
     */
    private void setMemo(
            java.lang.String value) {
        value.getClass();
        memo_ = value;
    }

    /**
     * <pre>
     *The memo of the schedule
     * </pre>
     *
     * <code>string memo = 6;</code>
     */
    private void clearMemo() {

        memo_ = getDefaultInstance().getMemo();
    }

    /**
     * <pre>
     *The memo of the schedule
     * </pre>
     *
     * <code>string memo = 6;</code>
     */
    private void setMemoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        memo_ = value.toStringUtf8();

    }

    public static final int ADMINKEY_FIELD_NUMBER = 7;
    private com.evnovia.hashgraph.sdk.proto.Key adminKey_;

    /**
     * <pre>
     * The Key which is able to delete the schedule
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    @java.lang.Override
    public boolean hasAdminKey() {
        return adminKey_ != null;
    }

    /**
     * <pre>
     * The Key which is able to delete the schedule
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
        return adminKey_ == null ? com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance() : adminKey_;
    }

    /**
     * <pre>
     *The Key which is able to delete the schedule
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    private void setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
        value.getClass();
        adminKey_ = value;
    }

    /**
     * <pre>
     *The Key which is able to delete the schedule
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    private void mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
        value.getClass();
        if (adminKey_ != null &&
                adminKey_ != com.evnovia.hashgraph.sdk.proto.Key.getDefaultInstance()) {
            adminKey_ =
                    com.evnovia.hashgraph.sdk.proto.Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
        } else {
            adminKey_ = value;
        }
    }

    /**
     * <pre>
     *The Key which is able to delete the schedule
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    private void clearAdminKey() {
        adminKey_ = null;
    }

    public static final int SIGNERS_FIELD_NUMBER = 8;
    private com.evnovia.hashgraph.sdk.proto.KeyList signers_;

    /**
     * <pre>
     * The keys that have signed this schedule, if any
     * </pre>
     *
     * <code>.proto.KeyList signers = 8;</code>
     */
    @java.lang.Override
    public boolean hasSigners() {
        return signers_ != null;
    }

    /**
     * <pre>
     * The keys that have signed this schedule, if any
     * </pre>
     *
     * <code>.proto.KeyList signers = 8;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.KeyList getSigners() {
        return signers_ == null ? com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance() : signers_;
    }

    /**
     * <pre>
     *The keys that have signed this schedule, if any
     * </pre>
     *
     * <code>.proto.KeyList signers = 8;</code>
     */
    private void setSigners(com.evnovia.hashgraph.sdk.proto.KeyList value) {
        value.getClass();
        signers_ = value;
    }

    /**
     * <pre>
     *The keys that have signed this schedule, if any
     * </pre>
     *
     * <code>.proto.KeyList signers = 8;</code>
     */
    private void mergeSigners(com.evnovia.hashgraph.sdk.proto.KeyList value) {
        value.getClass();
        if (signers_ != null &&
                signers_ != com.evnovia.hashgraph.sdk.proto.KeyList.getDefaultInstance()) {
            signers_ =
                    com.evnovia.hashgraph.sdk.proto.KeyList.newBuilder(signers_).mergeFrom(value).buildPartial();
        } else {
            signers_ = value;
        }
    }

    /**
     * <pre>
     *The keys that have signed this schedule, if any
     * </pre>
     *
     * <code>.proto.KeyList signers = 8;</code>
     */
    private void clearSigners() {
        signers_ = null;
    }

    public static final int CREATORACCOUNTID_FIELD_NUMBER = 9;
    private com.evnovia.hashgraph.sdk.proto.AccountID creatorAccountID_;

    /**
     * <pre>
     * The Account ID that created the schedule
     * </pre>
     *
     * <code>.proto.AccountID creatorAccountID = 9;</code>
     */
    @java.lang.Override
    public boolean hasCreatorAccountID() {
        return creatorAccountID_ != null;
    }

    /**
     * <pre>
     * The Account ID that created the schedule
     * </pre>
     *
     * <code>.proto.AccountID creatorAccountID = 9;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getCreatorAccountID() {
        return creatorAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : creatorAccountID_;
    }

    /**
     * <pre>
     *The Account ID that created the schedule
     * </pre>
     *
     * <code>.proto.AccountID creatorAccountID = 9;</code>
     */
    private void setCreatorAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        creatorAccountID_ = value;
    }

    /**
     * <pre>
     *The Account ID that created the schedule
     * </pre>
     *
     * <code>.proto.AccountID creatorAccountID = 9;</code>
     */
    private void mergeCreatorAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        if (creatorAccountID_ != null &&
                creatorAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
            creatorAccountID_ =
                    com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(creatorAccountID_).mergeFrom(value).buildPartial();
        } else {
            creatorAccountID_ = value;
        }
    }

    /**
     * <pre>
     *The Account ID that created the schedule
     * </pre>
     *
     * <code>.proto.AccountID creatorAccountID = 9;</code>
     */
    private void clearCreatorAccountID() {
        creatorAccountID_ = null;
    }

    public static final int PAYERACCOUNTID_FIELD_NUMBER = 10;
    private com.evnovia.hashgraph.sdk.proto.AccountID payerAccountID_;

    /**
     * <pre>
     * The account that will be charged for the scheduled transaction
     * </pre>
     *
     * <code>.proto.AccountID payerAccountID = 10;</code>
     */
    @java.lang.Override
    public boolean hasPayerAccountID() {
        return payerAccountID_ != null;
    }

    /**
     * <pre>
     * The account that will be charged for the scheduled transaction
     * </pre>
     *
     * <code>.proto.AccountID payerAccountID = 10;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.AccountID getPayerAccountID() {
        return payerAccountID_ == null ? com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance() : payerAccountID_;
    }

    /**
     * <pre>
     *The account that will be charged for the scheduled transaction
     * </pre>
     *
     * <code>.proto.AccountID payerAccountID = 10;</code>
     */
    private void setPayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        payerAccountID_ = value;
    }

    /**
     * <pre>
     *The account that will be charged for the scheduled transaction
     * </pre>
     *
     * <code>.proto.AccountID payerAccountID = 10;</code>
     */
    private void mergePayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
        value.getClass();
        if (payerAccountID_ != null &&
                payerAccountID_ != com.evnovia.hashgraph.sdk.proto.AccountID.getDefaultInstance()) {
            payerAccountID_ =
                    com.evnovia.hashgraph.sdk.proto.AccountID.newBuilder(payerAccountID_).mergeFrom(value).buildPartial();
        } else {
            payerAccountID_ = value;
        }
    }

    /**
     * <pre>
     *The account that will be charged for the scheduled transaction
     * </pre>
     *
     * <code>.proto.AccountID payerAccountID = 10;</code>
     */
    private void clearPayerAccountID() {
        payerAccountID_ = null;
    }

    public static final int SCHEDULEDTRANSACTIONID_FIELD_NUMBER = 11;
    private com.evnovia.hashgraph.sdk.proto.TransactionID scheduledTransactionID_;

    /**
     * <pre>
     * The transaction id that will be used in the triggered transaction
     * </pre>
     *
     * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
     */
    @java.lang.Override
    public boolean hasScheduledTransactionID() {
        return scheduledTransactionID_ != null;
    }

    /**
     * <pre>
     * The transaction id that will be used in the triggered transaction
     * </pre>
     *
     * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
     */
    @java.lang.Override
    public com.evnovia.hashgraph.sdk.proto.TransactionID getScheduledTransactionID() {
        return scheduledTransactionID_ == null ? com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance() : scheduledTransactionID_;
    }

    /**
     * <pre>
     *The transaction id that will be used in the triggered transaction
     * </pre>
     *
     * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
     */
    private void setScheduledTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
        value.getClass();
        scheduledTransactionID_ = value;
    }

    /**
     * <pre>
     *The transaction id that will be used in the triggered transaction
     * </pre>
     *
     * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
     */
    private void mergeScheduledTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
        value.getClass();
        if (scheduledTransactionID_ != null &&
                scheduledTransactionID_ != com.evnovia.hashgraph.sdk.proto.TransactionID.getDefaultInstance()) {
            scheduledTransactionID_ =
                    com.evnovia.hashgraph.sdk.proto.TransactionID.newBuilder(scheduledTransactionID_).mergeFrom(value).buildPartial();
        } else {
            scheduledTransactionID_ = value;
        }
    }

    /**
     * <pre>
     *The transaction id that will be used in the triggered transaction
     * </pre>
     *
     * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
     */
    private void clearScheduledTransactionID() {
        scheduledTransactionID_ = null;
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.evnovia.hashgraph.sdk.proto.ScheduleInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Detailed information about a schedule
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.evnovia.hashgraph.sdk.proto.ScheduleInfo, Builder> implements
            com.evnovia.hashgraph.sdk.proto.ScheduleInfoOrBuilder {
        // Construct using com.evnovia.hashgraph.sdk.proto.ScheduleInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public DataCase
        getDataCase() {
            return instance.getDataCase();
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <pre>
         * A unique identifier for this schedule
         * </pre>
         *
         * <code>.proto.ScheduleID scheduleID = 1;</code>
         */
        @java.lang.Override
        public boolean hasScheduleID() {
            return instance.hasScheduleID();
        }

        /**
         * <pre>
         * A unique identifier for this schedule
         * </pre>
         *
         * <code>.proto.ScheduleID scheduleID = 1;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.ScheduleID getScheduleID() {
            return instance.getScheduleID();
        }

        /**
         * <pre>
         * A unique identifier for this schedule
         * </pre>
         *
         * <code>.proto.ScheduleID scheduleID = 1;</code>
         */
        public Builder setScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
            copyOnWrite();
            instance.setScheduleID(value);
            return this;
        }

        /**
         * <pre>
         * A unique identifier for this schedule
         * </pre>
         *
         * <code>.proto.ScheduleID scheduleID = 1;</code>
         */
        public Builder setScheduleID(
                com.evnovia.hashgraph.sdk.proto.ScheduleID.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduleID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * A unique identifier for this schedule
         * </pre>
         *
         * <code>.proto.ScheduleID scheduleID = 1;</code>
         */
        public Builder mergeScheduleID(com.evnovia.hashgraph.sdk.proto.ScheduleID value) {
            copyOnWrite();
            instance.mergeScheduleID(value);
            return this;
        }

        /**
         * <pre>
         * A unique identifier for this schedule
         * </pre>
         *
         * <code>.proto.ScheduleID scheduleID = 1;</code>
         */
        public Builder clearScheduleID() {
            copyOnWrite();
            instance.clearScheduleID();
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was deleted.
         * </pre>
         *
         * <code>.proto.Timestamp deletion_time = 2;</code>
         */
        @java.lang.Override
        public boolean hasDeletionTime() {
            return instance.hasDeletionTime();
        }

        /**
         * <pre>
         * If set, the time at which this schedule was deleted.
         * </pre>
         *
         * <code>.proto.Timestamp deletion_time = 2;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.Timestamp getDeletionTime() {
            return instance.getDeletionTime();
        }

        /**
         * <pre>
         * If set, the time at which this schedule was deleted.
         * </pre>
         *
         * <code>.proto.Timestamp deletion_time = 2;</code>
         */
        public Builder setDeletionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            copyOnWrite();
            instance.setDeletionTime(value);
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was deleted.
         * </pre>
         *
         * <code>.proto.Timestamp deletion_time = 2;</code>
         */
        public Builder setDeletionTime(
                com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setDeletionTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was deleted.
         * </pre>
         *
         * <code>.proto.Timestamp deletion_time = 2;</code>
         */
        public Builder mergeDeletionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            copyOnWrite();
            instance.mergeDeletionTime(value);
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was deleted.
         * </pre>
         *
         * <code>.proto.Timestamp deletion_time = 2;</code>
         */
        public Builder clearDeletionTime() {
            copyOnWrite();
            instance.clearDeletionTime();
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was executed.
         * </pre>
         *
         * <code>.proto.Timestamp execution_time = 3;</code>
         */
        @java.lang.Override
        public boolean hasExecutionTime() {
            return instance.hasExecutionTime();
        }

        /**
         * <pre>
         * If set, the time at which this schedule was executed.
         * </pre>
         *
         * <code>.proto.Timestamp execution_time = 3;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.Timestamp getExecutionTime() {
            return instance.getExecutionTime();
        }

        /**
         * <pre>
         * If set, the time at which this schedule was executed.
         * </pre>
         *
         * <code>.proto.Timestamp execution_time = 3;</code>
         */
        public Builder setExecutionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            copyOnWrite();
            instance.setExecutionTime(value);
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was executed.
         * </pre>
         *
         * <code>.proto.Timestamp execution_time = 3;</code>
         */
        public Builder setExecutionTime(
                com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExecutionTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was executed.
         * </pre>
         *
         * <code>.proto.Timestamp execution_time = 3;</code>
         */
        public Builder mergeExecutionTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            copyOnWrite();
            instance.mergeExecutionTime(value);
            return this;
        }

        /**
         * <pre>
         * If set, the time at which this schedule was executed.
         * </pre>
         *
         * <code>.proto.Timestamp execution_time = 3;</code>
         */
        public Builder clearExecutionTime() {
            copyOnWrite();
            instance.clearExecutionTime();
            return this;
        }

        /**
         * <pre>
         * Date at which this schedule expires
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        @java.lang.Override
        public boolean hasExpirationTime() {
            return instance.hasExpirationTime();
        }

        /**
         * <pre>
         * Date at which this schedule expires
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.Timestamp getExpirationTime() {
            return instance.getExpirationTime();
        }

        /**
         * <pre>
         * Date at which this schedule expires
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            copyOnWrite();
            instance.setExpirationTime(value);
            return this;
        }

        /**
         * <pre>
         * Date at which this schedule expires
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(
                com.evnovia.hashgraph.sdk.proto.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setExpirationTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Date at which this schedule expires
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder mergeExpirationTime(com.evnovia.hashgraph.sdk.proto.Timestamp value) {
            copyOnWrite();
            instance.mergeExpirationTime(value);
            return this;
        }

        /**
         * <pre>
         * Date at which this schedule expires
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder clearExpirationTime() {
            copyOnWrite();
            instance.clearExpirationTime();
            return this;
        }

        /**
         * <pre>
         * The scheduled transaction
         * </pre>
         *
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
         */
        @java.lang.Override
        public boolean hasScheduledTransactionBody() {
            return instance.hasScheduledTransactionBody();
        }

        /**
         * <pre>
         * The scheduled transaction
         * </pre>
         *
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody getScheduledTransactionBody() {
            return instance.getScheduledTransactionBody();
        }

        /**
         * <pre>
         * The scheduled transaction
         * </pre>
         *
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
         */
        public Builder setScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
            copyOnWrite();
            instance.setScheduledTransactionBody(value);
            return this;
        }

        /**
         * <pre>
         * The scheduled transaction
         * </pre>
         *
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
         */
        public Builder setScheduledTransactionBody(
                com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduledTransactionBody(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The scheduled transaction
         * </pre>
         *
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
         */
        public Builder mergeScheduledTransactionBody(com.evnovia.hashgraph.sdk.proto.SchedulableTransactionBody value) {
            copyOnWrite();
            instance.mergeScheduledTransactionBody(value);
            return this;
        }

        /**
         * <pre>
         * The scheduled transaction
         * </pre>
         *
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 5;</code>
         */
        public Builder clearScheduledTransactionBody() {
            copyOnWrite();
            instance.clearScheduledTransactionBody();
            return this;
        }

        /**
         * <pre>
         * The memo of the schedule
         * </pre>
         *
         * <code>string memo = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getMemo() {
            return instance.getMemo();
        }

        /**
         * <pre>
         * The memo of the schedule
         * </pre>
         *
         * <code>string memo = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMemoBytes() {
            return instance.getMemoBytes();
        }

        /**
         * <pre>
         * The memo of the schedule
         * </pre>
         *
         * <code>string memo = 6;</code>
         */
        public Builder setMemo(
                java.lang.String value) {
            copyOnWrite();
            instance.setMemo(value);
            return this;
        }

        /**
         * <pre>
         * The memo of the schedule
         * </pre>
         *
         * <code>string memo = 6;</code>
         */
        public Builder clearMemo() {
            copyOnWrite();
            instance.clearMemo();
            return this;
        }

        /**
         * <pre>
         * The memo of the schedule
         * </pre>
         *
         * <code>string memo = 6;</code>
         */
        public Builder setMemoBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMemoBytes(value);
            return this;
        }

        /**
         * <pre>
         * The Key which is able to delete the schedule
         * </pre>
         *
         * <code>.proto.Key adminKey = 7;</code>
         */
        @java.lang.Override
        public boolean hasAdminKey() {
            return instance.hasAdminKey();
        }

        /**
         * <pre>
         * The Key which is able to delete the schedule
         * </pre>
         *
         * <code>.proto.Key adminKey = 7;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.Key getAdminKey() {
            return instance.getAdminKey();
        }

        /**
         * <pre>
         * The Key which is able to delete the schedule
         * </pre>
         *
         * <code>.proto.Key adminKey = 7;</code>
         */
        public Builder setAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
            copyOnWrite();
            instance.setAdminKey(value);
            return this;
        }

        /**
         * <pre>
         * The Key which is able to delete the schedule
         * </pre>
         *
         * <code>.proto.Key adminKey = 7;</code>
         */
        public Builder setAdminKey(
                com.evnovia.hashgraph.sdk.proto.Key.Builder builderForValue) {
            copyOnWrite();
            instance.setAdminKey(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The Key which is able to delete the schedule
         * </pre>
         *
         * <code>.proto.Key adminKey = 7;</code>
         */
        public Builder mergeAdminKey(com.evnovia.hashgraph.sdk.proto.Key value) {
            copyOnWrite();
            instance.mergeAdminKey(value);
            return this;
        }

        /**
         * <pre>
         * The Key which is able to delete the schedule
         * </pre>
         *
         * <code>.proto.Key adminKey = 7;</code>
         */
        public Builder clearAdminKey() {
            copyOnWrite();
            instance.clearAdminKey();
            return this;
        }

        /**
         * <pre>
         * The keys that have signed this schedule, if any
         * </pre>
         *
         * <code>.proto.KeyList signers = 8;</code>
         */
        @java.lang.Override
        public boolean hasSigners() {
            return instance.hasSigners();
        }

        /**
         * <pre>
         * The keys that have signed this schedule, if any
         * </pre>
         *
         * <code>.proto.KeyList signers = 8;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.KeyList getSigners() {
            return instance.getSigners();
        }

        /**
         * <pre>
         * The keys that have signed this schedule, if any
         * </pre>
         *
         * <code>.proto.KeyList signers = 8;</code>
         */
        public Builder setSigners(com.evnovia.hashgraph.sdk.proto.KeyList value) {
            copyOnWrite();
            instance.setSigners(value);
            return this;
        }

        /**
         * <pre>
         * The keys that have signed this schedule, if any
         * </pre>
         *
         * <code>.proto.KeyList signers = 8;</code>
         */
        public Builder setSigners(
                com.evnovia.hashgraph.sdk.proto.KeyList.Builder builderForValue) {
            copyOnWrite();
            instance.setSigners(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The keys that have signed this schedule, if any
         * </pre>
         *
         * <code>.proto.KeyList signers = 8;</code>
         */
        public Builder mergeSigners(com.evnovia.hashgraph.sdk.proto.KeyList value) {
            copyOnWrite();
            instance.mergeSigners(value);
            return this;
        }

        /**
         * <pre>
         * The keys that have signed this schedule, if any
         * </pre>
         *
         * <code>.proto.KeyList signers = 8;</code>
         */
        public Builder clearSigners() {
            copyOnWrite();
            instance.clearSigners();
            return this;
        }

        /**
         * <pre>
         * The Account ID that created the schedule
         * </pre>
         *
         * <code>.proto.AccountID creatorAccountID = 9;</code>
         */
        @java.lang.Override
        public boolean hasCreatorAccountID() {
            return instance.hasCreatorAccountID();
        }

        /**
         * <pre>
         * The Account ID that created the schedule
         * </pre>
         *
         * <code>.proto.AccountID creatorAccountID = 9;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.AccountID getCreatorAccountID() {
            return instance.getCreatorAccountID();
        }

        /**
         * <pre>
         * The Account ID that created the schedule
         * </pre>
         *
         * <code>.proto.AccountID creatorAccountID = 9;</code>
         */
        public Builder setCreatorAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.setCreatorAccountID(value);
            return this;
        }

        /**
         * <pre>
         * The Account ID that created the schedule
         * </pre>
         *
         * <code>.proto.AccountID creatorAccountID = 9;</code>
         */
        public Builder setCreatorAccountID(
                com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatorAccountID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The Account ID that created the schedule
         * </pre>
         *
         * <code>.proto.AccountID creatorAccountID = 9;</code>
         */
        public Builder mergeCreatorAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.mergeCreatorAccountID(value);
            return this;
        }

        /**
         * <pre>
         * The Account ID that created the schedule
         * </pre>
         *
         * <code>.proto.AccountID creatorAccountID = 9;</code>
         */
        public Builder clearCreatorAccountID() {
            copyOnWrite();
            instance.clearCreatorAccountID();
            return this;
        }

        /**
         * <pre>
         * The account that will be charged for the scheduled transaction
         * </pre>
         *
         * <code>.proto.AccountID payerAccountID = 10;</code>
         */
        @java.lang.Override
        public boolean hasPayerAccountID() {
            return instance.hasPayerAccountID();
        }

        /**
         * <pre>
         * The account that will be charged for the scheduled transaction
         * </pre>
         *
         * <code>.proto.AccountID payerAccountID = 10;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.AccountID getPayerAccountID() {
            return instance.getPayerAccountID();
        }

        /**
         * <pre>
         * The account that will be charged for the scheduled transaction
         * </pre>
         *
         * <code>.proto.AccountID payerAccountID = 10;</code>
         */
        public Builder setPayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.setPayerAccountID(value);
            return this;
        }

        /**
         * <pre>
         * The account that will be charged for the scheduled transaction
         * </pre>
         *
         * <code>.proto.AccountID payerAccountID = 10;</code>
         */
        public Builder setPayerAccountID(
                com.evnovia.hashgraph.sdk.proto.AccountID.Builder builderForValue) {
            copyOnWrite();
            instance.setPayerAccountID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The account that will be charged for the scheduled transaction
         * </pre>
         *
         * <code>.proto.AccountID payerAccountID = 10;</code>
         */
        public Builder mergePayerAccountID(com.evnovia.hashgraph.sdk.proto.AccountID value) {
            copyOnWrite();
            instance.mergePayerAccountID(value);
            return this;
        }

        /**
         * <pre>
         * The account that will be charged for the scheduled transaction
         * </pre>
         *
         * <code>.proto.AccountID payerAccountID = 10;</code>
         */
        public Builder clearPayerAccountID() {
            copyOnWrite();
            instance.clearPayerAccountID();
            return this;
        }

        /**
         * <pre>
         * The transaction id that will be used in the triggered transaction
         * </pre>
         *
         * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
         */
        @java.lang.Override
        public boolean hasScheduledTransactionID() {
            return instance.hasScheduledTransactionID();
        }

        /**
         * <pre>
         * The transaction id that will be used in the triggered transaction
         * </pre>
         *
         * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
         */
        @java.lang.Override
        public com.evnovia.hashgraph.sdk.proto.TransactionID getScheduledTransactionID() {
            return instance.getScheduledTransactionID();
        }

        /**
         * <pre>
         * The transaction id that will be used in the triggered transaction
         * </pre>
         *
         * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
         */
        public Builder setScheduledTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
            copyOnWrite();
            instance.setScheduledTransactionID(value);
            return this;
        }

        /**
         * <pre>
         * The transaction id that will be used in the triggered transaction
         * </pre>
         *
         * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
         */
        public Builder setScheduledTransactionID(
                com.evnovia.hashgraph.sdk.proto.TransactionID.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduledTransactionID(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The transaction id that will be used in the triggered transaction
         * </pre>
         *
         * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
         */
        public Builder mergeScheduledTransactionID(com.evnovia.hashgraph.sdk.proto.TransactionID value) {
            copyOnWrite();
            instance.mergeScheduledTransactionID(value);
            return this;
        }

        /**
         * <pre>
         * The transaction id that will be used in the triggered transaction
         * </pre>
         *
         * <code>.proto.TransactionID scheduledTransactionID = 11;</code>
         */
        public Builder clearScheduledTransactionID() {
            copyOnWrite();
            instance.clearScheduledTransactionID();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.evnovia.hashgraph.sdk.proto.ScheduleInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "data_",
                        "dataCase_",
                        "scheduleID_",
                        com.evnovia.hashgraph.sdk.proto.Timestamp.class,
                        com.evnovia.hashgraph.sdk.proto.Timestamp.class,
                        "expirationTime_",
                        "scheduledTransactionBody_",
                        "memo_",
                        "adminKey_",
                        "signers_",
                        "creatorAccountID_",
                        "payerAccountID_",
                        "scheduledTransactionID_",
                };
                java.lang.String info =
                        "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002<\u0000\u0003<\u0000\u0004\t\u0005\t\u0006\u0208\u0007\t\b\t\t\t\n\t\u000b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ScheduleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (com.evnovia.hashgraph.sdk.proto.ScheduleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.evnovia.hashgraph.sdk.proto.ScheduleInfo>(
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


    private static final com.evnovia.hashgraph.sdk.proto.ScheduleInfo DEFAULT_INSTANCE;

    static {
        ScheduleInfo defaultInstance = new ScheduleInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ScheduleInfo.class, defaultInstance);
    }

    public static com.evnovia.hashgraph.sdk.proto.ScheduleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ScheduleInfo> PARSER;

    public static com.google.protobuf.Parser<com.evnovia.hashgraph.sdk.proto.ScheduleInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
