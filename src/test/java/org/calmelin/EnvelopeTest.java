/*
 * Checks the generated Envelope message's protobuf behaviour. The tests cover whole and
 * length-delimited round trips, merge rules for scalar and repeated fields, reflection through the
 * descriptor and text format, partial results from truncated input, UTF-8 checking of keyName, and
 * preservation of unknown fields. Every fixture comes from the envelope helper, and the tests
 * share only two immutable byte-string constants.
 */
package org.calmelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.jupiter.api.Test;

class EnvelopeTest {

    private static final ByteString FIRST = ByteString.copyFromUtf8("first");
    private static final ByteString SECOND = ByteString.copyFromUtf8("second");

    /**
     * With no entries the repeated field stays empty; List.of rejects a null entry with a
     * NullPointerException.
     */
    private static Envelope envelope(int version, String keyName, ByteString... entries) {
        return Envelope.newBuilder()
                .setEnvelopeVersion(version)
                .setKeyName(keyName)
                .addAllEncryptedLegitimations(List.of(entries))
                .build();
    }

    @Test
    void packAndOpen() throws Exception {
        // The non-ASCII key checks that the string field survives UTF-8 encoding and decoding.
        Envelope sent = envelope(3, "Schlüssel-1", FIRST, SECOND);

        Envelope read = Envelope.parseFrom(sent.toByteArray());
        assertEquals(sent, read);
        assertEquals("Schlüssel-1", read.getKeyName());
        assertEquals(List.of(FIRST, SECOND), read.getEncryptedLegitimationsList());

        Envelope other = envelope(4, "k2", SECOND);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeDelimitedTo prefixes each message with its varint length, so two messages can share
        // one stream; plain parseFrom would read both and merge them.
        sent.writeDelimitedTo(out);
        other.writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(sent, Envelope.parseDelimitedFrom(in));
        assertEquals(other, Envelope.parseDelimitedFrom(in));
        // At a clean end of stream parseDelimitedFrom returns null rather than throwing.
        assertNull(Envelope.parseDelimitedFrom(in));
    }

    @Test
    void mergeAppendsEntriesAndOverwritesOnlyNonDefaults() throws Exception {
        Envelope.Builder builder = envelope(1, "old", FIRST).toBuilder();
        // Source scalars at their defaults (0 and "") do not overwrite, while repeated entries are
        // appended, so version 1 and key "old" remain and the entries become FIRST, SECOND.
        builder.mergeFrom(envelope(0, "", SECOND));
        assertEquals(envelope(1, "old", FIRST, SECOND), builder.build());

        // Non-default scalars do overwrite, giving 2 and "new", and the repeated FIRST is appended
        // again with duplicates kept: FIRST, SECOND, FIRST.
        builder.mergeFrom(envelope(2, "new", FIRST));
        assertEquals(envelope(2, "new", FIRST, SECOND, FIRST), builder.build());

        Envelope.Builder fromBytes = envelope(1, "old", FIRST).toBuilder();
        // Merging from bytes gives the same result, since the default-valued scalars of the first
        // source leave the builder's values unchanged.
        fromBytes.mergeFrom(envelope(0, "", SECOND).toByteArray());
        fromBytes.mergeFrom(envelope(2, "new", FIRST).toByteArray());
        Envelope built = fromBytes.build();
        assertEquals(envelope(2, "new", FIRST, SECOND, FIRST), built);

        // A built message does not follow later builder changes: built keeps 3 entries while the
        // builder now has 4.
        fromBytes.addEncryptedLegitimations(SECOND);
        assertEquals(3, built.getEncryptedLegitimationsCount());
        assertEquals(4, fromBytes.getEncryptedLegitimationsCount());
    }

    @Test
    void inspectThroughDescriptor() throws Exception {
        Envelope envelope = envelope(5, "schlüssel", FIRST, SECOND);
        Descriptors.Descriptor descriptor = Envelope.getDescriptor();
        // The full name uses the proto package OpenTicket rather than the Java package
        // org.calmelin, and fields are looked up by their proto names.
        assertEquals("OpenTicket.Envelope", descriptor.getFullName());
        // getField returns a boxed Integer, which equals the autoboxed 5.
        assertEquals(5, envelope.getField(descriptor.findFieldByName("envelopeVersion")));
        assertEquals("schlüssel", envelope.getField(descriptor.findFieldByName("keyName")));
        assertEquals(List.of(FIRST, SECOND),
                envelope.getField(descriptor.findFieldByName("encryptedLegitimations")));

        String text = TextFormat.printer().printToString(envelope);
        assertTrue(text.contains("envelopeVersion: 5"), text);
        // Parsing the printed text must reproduce an equal message, including the non-ASCII key
        // and both entries.
        assertEquals(envelope, TextFormat.parse(text, Envelope.class));
    }

    @Test
    void truncatedInputKeepsWhatWasRead() {
        byte[] bytes = envelope(7, "k", FIRST).toByteArray();
        // Dropping two bytes cuts into the single entry, which is serialized after the version and
        // key.
        byte[] truncated = java.util.Arrays.copyOf(bytes, bytes.length - 2);

        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
                () -> Envelope.parseFrom(truncated));
        // The unfinished message keeps the version and key parsed before the failure but no entry.
        assertEquals(envelope(7, "k"), e.getUnfinishedMessage());

        Envelope.Builder builder = Envelope.newBuilder();
        // A builder that fails during mergeFrom still holds the fields it merged before the
        // failure.
        assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(truncated));
        assertEquals(7, builder.getEnvelopeVersion());
    }

    @Test
    void keyNameMustBeUtf8() throws Exception {
        ByteString notUtf8 = ByteString.copyFrom(new byte[] {(byte) 0xC3, (byte) 0x28});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        // Writing raw bytes under keyName's field number bypasses the builder's check, so the
        // UTF-8 check happens in the parser.
        coded.writeBytes(Envelope.KEYNAME_FIELD_NUMBER, notUtf8);
        coded.flush();

        assertThrows(InvalidProtocolBufferException.class, () -> Envelope.parseFrom(out.toByteArray()));
        // The builder checks UTF-8 too, but reports it as an IllegalArgumentException instead of a
        // parse exception.
        assertThrows(IllegalArgumentException.class,
                () -> Envelope.newBuilder().setKeyNameBytes(notUtf8));
    }

    @Test
    void unknownFieldSurvivesRoundTrip() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        coded.writeUInt32(Envelope.ENVELOPEVERSION_FIELD_NUMBER, 2);
        // Field number 9 is written here as a field Envelope's parser does not recognize.
        coded.writeString(9, "from a newer writer");
        coded.flush();
        byte[] bytes = out.toByteArray();

        Envelope read = Envelope.parseFrom(bytes);
        assertEquals(2, read.getEnvelopeVersion());
        assertTrue(read.getUnknownFields().hasField(9));
        // Re-serializing reproduces the input bytes exactly, so the unknown field is kept along
        // with its value.
        assertEquals(ByteString.copyFrom(bytes), read.toByteString());
    }
}
