/*
 * Holds a message with a version number, a key name and a list of opaque byte entries, and
 * converts it to and from the protocol buffer wire format. Reading goes through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor loops over tags, fills the three
 * fields and keeps unrecognised fields in unknownFields. Writing goes through writeTo and
 * getSerializedSize, which leave out any field holding its default value. New or changed instances
 * come from the nested Builder, whose buildPartial copies its fields into a fresh Envelope. The
 * entry list is shared between a builder and the messages it builds, and is copied only on the
 * builder's next write; one bit in the builder's bitField0_ tracks this.
 */
package org.calmelin;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Der Umschlag enthält den Namen des Verschlüsselungsschlüssels sowie eine verschlüsselte Liste von {@link Legitimation}.
 * </pre>
 *
 * Protobuf type {@code OpenTicket.Envelope}
 */
public  final class Envelope extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:OpenTicket.Envelope)
        EnvelopeOrBuilder {
private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use Envelope.newBuilder() to construct.
    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the proto3 defaults; the stream constructor calls this first, so any field absent from
     * the input keeps these values.
     */
    private Envelope() {
        envelopeVersion_ = 0;
        keyName_ = "";
        // Starts as the shared immutable empty list; parsing replaces it with an ArrayList only
        // when an entry for field 3 appears, so a message without entries allocates no list.
        encryptedLegitimations_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private Envelope(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records that encryptedLegitimations_ was replaced with a private ArrayList
        // during this parse; the finally block uses it to decide whether the list must be wrapped
        // as unmodifiable.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0. Each
                // tag is the field number shifted left three bits plus the wire type: 8 is field 1
                // as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2) and 26 is field 3
                // length-delimited (3<<3|2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is kept in unknownFields, including a known field number
                        // that arrives with an unexpected wire type; a false result, as for an
                        // end-group tag, also stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // If field 1 appears more than once, each occurrence overwrites the last,
                        // so the last one wins. The unsigned 32-bit value is stored in a signed
                        // int, so values of 2^31 and above read back as negative numbers.
                        envelopeVersion_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a malformed key name aborts the whole parse.
                        keyName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        // The first entry replaces the shared empty list with a new ArrayList.
                        // Later entries are appended in wire order, and duplicates are all kept.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            encryptedLegitimations_ = new ArrayList<ByteString>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        encryptedLegitimations_.add(input.readBytes());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure. The message handed out, including an unfinished
            // one attached to an exception, therefore never exposes a mutable list or an unbuilt
            // unknown-field set.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                encryptedLegitimations_ = Collections.unmodifiableList(encryptedLegitimations_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return org.calmelin.OpenTicket.internal_static_OpenTicket_Envelope_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder; reflective calls such as the builder's setField go through it.
        return org.calmelin.OpenTicket.internal_static_OpenTicket_Envelope_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Envelope.class, Builder.class);
    }

    public static final int ENVELOPEVERSION_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the absent value. writeTo leaves the field out when it is 0, so
     * a parsed message cannot tell an explicit 0 from a missing field.
     */
    private int envelopeVersion_;
    /**
     * <pre>
     * Version des Umschlags.
     * </pre>
     *
     * <code>uint32 envelopeVersion = 1;</code>
     */
    public int getEnvelopeVersion() {
        return envelopeVersion_;
    }

    public static final int KEYNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back, so repeated calls of the same getter skip the conversion. volatile
     * makes the swapped reference visible to other threads; both forms hold the same text, so a
     * race only repeats the conversion.
     */
    private volatile Object keyName_;
    /**
     * <pre>
     * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
     * </pre>
     *
     * <code>string keyName = 2;</code>
     */
    public String getKeyName() {
        Object ref = keyName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            keyName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
     * </pre>
     *
     * <code>string keyName = 2;</code>
     */
    public ByteString
    getKeyNameBytes() {
        Object ref = keyName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            keyName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENCRYPTEDLEGITIMATIONS_FIELD_NUMBER = 3;
    /**
     * Always either the shared empty list or an unmodifiable list, after parsing as after
     * building. It is returned directly below, so callers cannot change the message through it.
     */
    private List<ByteString> encryptedLegitimations_;
    /**
     * <pre>
     * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
     * einzeln verschlüsselt wird.
     * </pre>
     *
     * <code>repeated bytes encryptedLegitimations = 3;</code>
     */
    public List<ByteString>
    getEncryptedLegitimationsList() {
        return encryptedLegitimations_;
    }
    /**
     * <pre>
     * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
     * einzeln verschlüsselt wird.
     * </pre>
     *
     * <code>repeated bytes encryptedLegitimations = 3;</code>
     */
    public int getEncryptedLegitimationsCount() {
        return encryptedLegitimations_.size();
    }
    /**
     * <pre>
     * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
     * einzeln verschlüsselt wird.
     * </pre>
     *
     * <code>repeated bytes encryptedLegitimations = 3;</code>
     */
    public ByteString getEncryptedLegitimations(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return encryptedLegitimations_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. No field is required, so the
     * first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when it is non-zero. For example, envelopeVersion 3 is written
        // as tag byte 0x08 followed by the varint 0x03, two bytes in all.
        if (envelopeVersion_ != 0) {
            output.writeUInt32(ENVELOPEVERSION_FIELD_NUMBER, envelopeVersion_);
        }
        // An empty key name is left out. The getKeyNameBytes call also stores the UTF-8 form in
        // keyName_, so the write below reuses those bytes instead of encoding the String again.
        if (!getKeyNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, KEYNAME_FIELD_NUMBER, keyName_);
        }
        // Each entry gets its own tag 26, a length and its bytes, in list order; empty entries are
        // written as well.
        for (int i = 0; i < encryptedLegitimations_.size(); i++) {
            output.writeBytes(ENCRYPTEDLEGITIMATIONS_FIELD_NUMBER, encryptedLegitimations_.get(i));
        }
        // Unknown fields kept from parsing are written back last, so a round trip preserves fields
        // this class does not know.
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 and caches the first result. The cache stays valid because no
        // field of the message changes after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (envelopeVersion_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(ENVELOPEVERSION_FIELD_NUMBER, envelopeVersion_);
        }
        if (!getKeyNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(KEYNAME_FIELD_NUMBER, keyName_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < encryptedLegitimations_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(encryptedLegitimations_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per entry, because tag 26 fits in a single varint byte. Example:
            // two entries of 5 and 200 bytes give (1+5) + (2+200) from computeBytesSizeNoTag, plus
            // 2 tag bytes, for 210 in total.
            size += 1 * getEncryptedLegitimationsList().size();
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            // Anything that is not an Envelope falls back to the superclass comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;

        boolean result = true;
        result = result && (getEnvelopeVersion()
                == other.getEnvelopeVersion());
        result = result && getKeyName()
                .equals(other.getKeyName());
        result = result && getEncryptedLegitimationsList()
                .equals(other.getEncryptedLegitimationsList());
        // Unknown fields take part, so two messages that differ only in unrecognised input are not
        // equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash that is not yet computed. A hash that happens to come out as 0 is
        // recomputed on every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field's number and value using the multipliers 37 and
        // 53. Field 3 is mixed in only when it is non-empty, while fields 1 and 2 always are,
        // defaults included.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENVELOPEVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getEnvelopeVersion();
        hash = (37 * hash) + KEYNAME_FIELD_NUMBER;
        hash = (53 * hash) + getKeyName().hashCode();
        if (getEncryptedLegitimationsCount() > 0) {
            hash = (37 * hash) + ENCRYPTEDLEGITIMATIONS_FIELD_NUMBER;
            hash = (53 * hash) + getEncryptedLegitimationsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Envelope parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array forms all delegate to PARSER and throw only
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static Envelope parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Envelope parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Envelope parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Envelope parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Envelope parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Envelope parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, which rethrows an underlying read
        // error as a plain IOException rather than a wrapped one.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Envelope parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Envelope parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; it returns null if the stream is already at
        // its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Envelope parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Envelope parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Envelope parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Builders start from the default instance, so a new builder holds 0, an empty key name
        // and no entries.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Envelope prototype) {
        // mergeFrom copies only the non-default fields of prototype; since the builder starts at
        // the defaults, the result equals the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance gets a plain builder, which skips a merge that would add nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this builder sits inside another message's builder; that parent is told of
        // changes through onChanged.
        return new Builder(parent);
    }
    /**
     * <pre>
     * Der Umschlag enthält den Namen des Verschlüsselungsschlüssels sowie eine verschlüsselte Liste von {@link Legitimation}.
     * </pre>
     *
     * Protobuf type {@code OpenTicket.Envelope}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:OpenTicket.Envelope)
            EnvelopeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return org.calmelin.OpenTicket.internal_static_OpenTicket_Envelope_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return org.calmelin.OpenTicket.internal_static_OpenTicket_Envelope_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Envelope.class, Builder.class);
        }

        // Construct using org.calmelin.Envelope.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (Envelope.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets each field to its default and drops the ownership bit, so the next add
            // allocates a fresh ArrayList instead of writing into the immutable empty list.
            super.clear();
            envelopeVersion_ = 0;

            keyName_ = "";

            encryptedLegitimations_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return org.calmelin.OpenTicket.internal_static_OpenTicket_Envelope_descriptor;
        }

        @Override
        public Envelope getDefaultInstanceForType() {
            return Envelope.getDefaultInstance();
        }

        @Override
        public Envelope build() {
            // build differs from buildPartial only by the isInitialized check, which always passes
            // for this message.
            Envelope result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            result.envelopeVersion_ = envelopeVersion_;
            // keyName_ may be a String or a ByteString, and the message accepts either form.
            result.keyName_ = keyName_;
            // The built message takes the builder's values by reference. If the builder owns its
            // list, the list is first wrapped as unmodifiable and the ownership bit cleared.
            // Builder and message then share the list until the builder's next write, which copies
            // it through ensureEncryptedLegitimationsIsMutable.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                encryptedLegitimations_ = Collections.unmodifiableList(encryptedLegitimations_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.encryptedLegitimations_ = encryptedLegitimations_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type goes through the reflective merge in the superclass.
            if (other instanceof Envelope) {
                return mergeFrom((Envelope)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Envelope other) {
            // Merging the default instance returns at once, without calling onChanged.
            if (other == Envelope.getDefaultInstance()) return this;
            // Only non-default scalars overwrite, so merging a message with version 0 or an empty
            // key name keeps this builder's value. Example: a builder holding version 5 keeps 5
            // when merged with version 0, and becomes 7 when merged with version 7.
            if (other.getEnvelopeVersion() != 0) {
                setEnvelopeVersion(other.getEnvelopeVersion());
            }
            if (!other.getKeyName().isEmpty()) {
                // Copies the raw field, so the String or ByteString form held by the other message
                // is reused without conversion.
                keyName_ = other.keyName_;
                onChanged();
            }
            if (!other.encryptedLegitimations_.isEmpty()) {
                // A builder without entries adopts the other message's unmodifiable list without
                // copying and clears its ownership bit, so a later add copies the list first.
                // Otherwise the other entries are appended after this builder's own, duplicates
                // included.
                if (encryptedLegitimations_.isEmpty()) {
                    encryptedLegitimations_ = other.encryptedLegitimations_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureEncryptedLegitimationsIsMutable();
                    encryptedLegitimations_.addAll(other.encryptedLegitimations_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Envelope parsedMessage = null;
            try {
                // Parses into a separate message and then merges it, so stream input follows the
                // same rules as mergeFrom(Envelope); for example, a zero version in the stream
                // does not clear the builder's version.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the part read so far is still merged in the finally block
                // before the error is rethrown, which can leave this builder partly updated.
                parsedMessage = (Envelope) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x4 set means encryptedLegitimations_ is an ArrayList owned by this builder alone
         * and can be changed in place.
         */
        private int bitField0_;

        private int envelopeVersion_ ;
        /**
         * <pre>
         * Version des Umschlags.
         * </pre>
         *
         * <code>uint32 envelopeVersion = 1;</code>
         */
        public int getEnvelopeVersion() {
            return envelopeVersion_;
        }
        /**
         * <pre>
         * Version des Umschlags.
         * </pre>
         *
         * <code>uint32 envelopeVersion = 1;</code>
         */
        public Builder setEnvelopeVersion(int value) {

            // Any int is accepted; negative values stand for unsigned values of 2^31 and above on
            // the wire.
            envelopeVersion_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Version des Umschlags.
         * </pre>
         *
         * <code>uint32 envelopeVersion = 1;</code>
         */
        public Builder clearEnvelopeVersion() {

            envelopeVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String-or-ByteString caching as the message field, and starts as the empty
         * String default.
         */
        private Object keyName_ = "";
        /**
         * <pre>
         * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
         * </pre>
         *
         * <code>string keyName = 2;</code>
         */
        public String getKeyName() {
            Object ref = keyName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                keyName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
         * </pre>
         *
         * <code>string keyName = 2;</code>
         */
        public ByteString
        getKeyNameBytes() {
            Object ref = keyName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                keyName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
         * </pre>
         *
         * <code>string keyName = 2;</code>
         */
        public Builder setKeyName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            keyName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
         * </pre>
         *
         * <code>string keyName = 2;</code>
         */
        public Builder clearKeyName() {

            // The default instance's key name is the empty string, so this resets the field to "".
            keyName_ = getDefaultInstance().getKeyName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
         * </pre>
         *
         * <code>string keyName = 2;</code>
         */
        public Builder setKeyNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the stored
            // value always decodes to a string.
            checkByteStringIsUtf8(value);

            keyName_ = value;
            onChanged();
            return this;
        }

        private List<ByteString> encryptedLegitimations_ = Collections.emptyList();
        private void ensureEncryptedLegitimationsIsMutable() {
            // The first write after the list was empty, adopted or handed to a built message
            // copies it into a new ArrayList and sets the bit; later writes reuse that copy.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                encryptedLegitimations_ = new ArrayList<ByteString>(encryptedLegitimations_);
                bitField0_ |= 0x00000004;
            }
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public List<ByteString>
        getEncryptedLegitimationsList() {
            // Returns a read-only view of the current list, not a copy. If a later write makes the
            // builder copy its list, the view keeps showing the old list.
            return Collections.unmodifiableList(
                    encryptedLegitimations_);
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public int getEncryptedLegitimationsCount() {
            return encryptedLegitimations_.size();
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public ByteString getEncryptedLegitimations(int index) {
            return encryptedLegitimations_.get(index);
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public Builder setEncryptedLegitimations(
                int index, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEncryptedLegitimationsIsMutable();
            // set needs an existing index and throws IndexOutOfBoundsException otherwise. The copy
            // happens first, so a list shared with a built message is not changed.
            encryptedLegitimations_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public Builder addEncryptedLegitimations(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEncryptedLegitimationsIsMutable();
            encryptedLegitimations_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public Builder addAllEncryptedLegitimations(
                Iterable<? extends ByteString> values) {
            // Copies before adding, so the values are appended to a list that only this builder
            // owns.
            ensureEncryptedLegitimationsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, encryptedLegitimations_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
         * einzeln verschlüsselt wird.
         * </pre>
         *
         * <code>repeated bytes encryptedLegitimations = 3;</code>
         */
        public Builder clearEncryptedLegitimations() {
            // Replaces the reference instead of clearing in place, because the current list may be
            // shared with a built message or be immutable.
            encryptedLegitimations_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:OpenTicket.Envelope)
    }

    // @@protoc_insertion_point(class_scope:OpenTicket.Envelope)
    private static final Envelope DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it holds the proto3 defaults. newBuilder
        // starts from it, clearKeyName reads its key name and mergeFrom compares against it.
        DEFAULT_INSTANCE = new Envelope();
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Envelope>
            PARSER = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new Envelope through the stream constructor. The result is
            // returned even when fields are absent, since none is required.
            return new Envelope(input, extensionRegistry);
        }
    };

    public static Parser<Envelope> parser() {
        // The anonymous parser has no fields, so one instance serves every caller.
        return PARSER;
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
