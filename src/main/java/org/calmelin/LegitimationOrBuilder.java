package org.calmelin;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by Legitimation and its Builder. The time and money fields are uint32 read
 * into Java int, so values of 2^31 and above come back negative and should be read with
 * Integer.toUnsignedLong. The has* methods report whether a message field is present, and areaList
 * and stopList are documented as alternatives to each other.
 */
public interface LegitimationOrBuilder extends
        // @@protoc_insertion_point(interface_extends:OpenTicket.Legitimation)
        MessageOrBuilder {

    /**
     * <pre>
     * Eindeutige Zahl, die jede Legitimation eindeutig identifiziert.
     * </pre>
     *
     * <code>uint32 legitimationId = 1;</code>
     */
    int getLegitimationId();

    /**
     * <pre>
     * DateTime, zu der die Legitimation erzeugt wurde. Die Anzahl der Sekunden seit dem 1.1.1970.
     * </pre>
     *
     * <code>uint32 dateTimeOfOrder = 2;</code>
     */
    int getDateTimeOfOrder();

    /**
     * <pre>
     * Seit wann (Sekunden seit 1.1.1970) ist die Legitimation gültig?
     * </pre>
     *
     * <code>uint32 validFrom = 3;</code>
     */
    int getValidFrom();

    /**
     * <pre>
     * Bis wann (Sekunden seit 1.1.1970) ist die Legitimation gültig?
     * </pre>
     *
     * <code>uint32 validUntil = 4;</code>
     */
    int getValidUntil();

    /**
     * <pre>
     * Go first/go in front/validate first flag.
     * </pre>
     *
     * <code>uint32 optionFlags = 5;</code>
     */
    int getOptionFlags();

    /**
     * <pre>
     * &lt;choice&gt;
     *   Das Produkt, das diese Legitimation darstellt.
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.ProductRecord product = 6;</code>
     */
    boolean hasProduct();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Das Produkt, das diese Legitimation darstellt.
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.ProductRecord product = 6;</code>
     */
    ProductRecord getProduct();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Das Produkt, das diese Legitimation darstellt.
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.ProductRecord product = 6;</code>
     */
    ProductRecordOrBuilder getProductOrBuilder();

    /**
     * <pre>
     * &lt;choice&gt;
     *   Reisende, welche mit dieser Legitimation fahren dürfen. 
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.PassengerRecord passenger = 7;</code>
     */
    boolean hasPassenger();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Reisende, welche mit dieser Legitimation fahren dürfen. 
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.PassengerRecord passenger = 7;</code>
     */
    PassengerRecord getPassenger();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Reisende, welche mit dieser Legitimation fahren dürfen. 
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.PassengerRecord passenger = 7;</code>
     */
    PassengerRecordOrBuilder getPassengerOrBuilder();

    /**
     * <pre>
     * &lt;choice&gt;
     *   Relation (Von-/Nach-Beziehungen)
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.Relation relation = 8;</code>
     */
    boolean hasRelation();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Relation (Von-/Nach-Beziehungen)
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.Relation relation = 8;</code>
     */
    Relation getRelation();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Relation (Von-/Nach-Beziehungen)
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.Relation relation = 8;</code>
     */
    RelationOrBuilder getRelationOrBuilder();

    /**
     * <pre>
     * &lt;choice&gt;
     *   Liste von Gebieten (Areas), mit welchen die {@link #relation} überprüft
     *   werden soll.
     *   Oder: Geltungsbereich, wenn {@link #relation} nicht vorhanden. 
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.AreaList areaList = 9;</code>
     */
    boolean hasAreaList();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Liste von Gebieten (Areas), mit welchen die {@link #relation} überprüft
     *   werden soll.
     *   Oder: Geltungsbereich, wenn {@link #relation} nicht vorhanden. 
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.AreaList areaList = 9;</code>
     */
    AreaList getAreaList();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Liste von Gebieten (Areas), mit welchen die {@link #relation} überprüft
     *   werden soll.
     *   Oder: Geltungsbereich, wenn {@link #relation} nicht vorhanden. 
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.AreaList areaList = 9;</code>
     */
    AreaListOrBuilder getAreaListOrBuilder();

    /**
     * <pre>
     * &lt;choice&gt;
     *   Alternative zu {@link #areaList}
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.StopList stopList = 10;</code>
     */
    boolean hasStopList();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Alternative zu {@link #areaList}
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.StopList stopList = 10;</code>
     */
    StopList getStopList();
    /**
     * <pre>
     * &lt;choice&gt;
     *   Alternative zu {@link #areaList}
     * &lt;/choice&gt;
     * </pre>
     *
     * <code>.OpenTicket.StopList stopList = 10;</code>
     */
    StopListOrBuilder getStopListOrBuilder();

    /**
     * <pre>
     * Preis in der kleinsten Einheit der Währung
     * </pre>
     *
     * <code>uint32 price = 11;</code>
     */
    int getPrice();

    /**
     * <pre>
     * Steueranteil am Preis in der kleinsten Einheit der Währung
     * </pre>
     *
     * <code>uint32 tax = 12;</code>
     */
    int getTax();

    /**
     * Reports which member of the areaInfo oneof is currently set; setting one member of a oneof
     * clears any other.
     */
    Legitimation.AreaInfoCase getAreaInfoCase();
}
