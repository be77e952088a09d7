/*
 * Checks that a Legitimation carried as raw bytes in an Envelope entry comes back equal after a
 * full round trip. It also checks that areaInfo holds at most one alternative, separate from the
 * product field.
 */
package org.calmelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LegitimationTest {

    @Test
    void carriedInAnEnvelope() throws Exception {
        // 3_000_000_000 exceeds Integer.MAX_VALUE, so the cast stores -1294967296;
        // Integer.toUnsignedLong then recovers 3000000000 from the parsed value.
        long lateTime = 3_000_000_000L;
        Legitimation legitimation = Legitimation.newBuilder()
                .setLegitimationId(42)
                .setDateTimeOfOrder(1767225600)
                .setValidFrom(1767225600)
                .setValidUntil((int) lateTime)
                .setOptionFlags(1)
                .setPrice(1250)
                .setTax(200)
                .setProduct(ProductRecord.getDefaultInstance())
                .setPassenger(PassengerRecord.getDefaultInstance())
                .setRelation(Relation.getDefaultInstance())
                .build();
        Envelope envelope = Envelope.newBuilder()
                .setKeyName("k")
                .addEncryptedLegitimations(legitimation.toByteString())
                .build();

        Envelope opened = Envelope.parseFrom(envelope.toByteArray());
        // The entry is parsed directly because this test never encrypts it.
        Legitimation read = Legitimation.parseFrom(opened.getEncryptedLegitimations(0));
        assertEquals(legitimation, read);
        assertEquals(lateTime, Integer.toUnsignedLong(read.getValidUntil()));
    }

    @Test
    void areaInfoHoldsOneAlternative() {
        Legitimation.Builder builder = Legitimation.newBuilder();
        // A fresh builder has no areaInfo alternative set, and hasProduct is false until a product
        // is set.
        assertEquals(Legitimation.AreaInfoCase.AREAINFO_NOT_SET, builder.getAreaInfoCase());
        assertFalse(builder.hasProduct());

        builder.setAreaList(AreaList.getDefaultInstance());
        // Setting the stop list replaces the area list set just before, so only the last
        // alternative set remains; product is not part of areaInfo and is kept.
        builder.setStopList(StopList.getDefaultInstance());
        Legitimation legitimation = builder.setProduct(ProductRecord.getDefaultInstance()).build();
        assertEquals(Legitimation.AreaInfoCase.STOPLIST, legitimation.getAreaInfoCase());
        assertFalse(legitimation.hasAreaList());
        assertTrue(legitimation.hasProduct());
    }
}
