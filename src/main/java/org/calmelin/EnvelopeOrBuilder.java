package org.calmelin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by Envelope and its Builder, so code can read either without building a
 * message first.
 */
public interface EnvelopeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:OpenTicket.Envelope)
        MessageOrBuilder {

    /**
     * <pre>
     * Version des Umschlags.
     * </pre>
     *
     * <code>uint32 envelopeVersion = 1;</code>
     */
    int getEnvelopeVersion();

    /**
     * <pre>
     * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
     * </pre>
     *
     * <code>string keyName = 2;</code>
     */
    String getKeyName();
    /**
     * <pre>
     * Name des für die Verschlüsselung der "eingepackten" Legitimationen benutzten Schlüssels.
     * </pre>
     *
     * <code>string keyName = 2;</code>
     */
    ByteString
    getKeyNameBytes();

    /**
     * <pre>
     * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
     * einzeln verschlüsselt wird.
     * </pre>
     *
     * <code>repeated bytes encryptedLegitimations = 3;</code>
     */
    List<ByteString> getEncryptedLegitimationsList();
    /**
     * <pre>
     * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
     * einzeln verschlüsselt wird.
     * </pre>
     *
     * <code>repeated bytes encryptedLegitimations = 3;</code>
     */
    int getEncryptedLegitimationsCount();
    /**
     * <pre>
     * Verschlüsselte Liste von Legitimationen, wobei jede Legitimation
     * einzeln verschlüsselt wird.
     * </pre>
     *
     * <code>repeated bytes encryptedLegitimations = 3;</code>
     */
    ByteString getEncryptedLegitimations(int index);
}
