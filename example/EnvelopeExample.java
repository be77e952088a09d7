/*
 * Two Legitimation messages are serialized to bytes and stored as entries of one Envelope, which
 * is written to a file and parsed back. Each entry is then parsed again as a Legitimation and
 * printed. The file is written completely and closed before it is reopened for reading, and
 * args[0] must name a writable path.
 */
import com.google.protobuf.ByteString;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.calmelin.AreaList;
import org.calmelin.Envelope;
import org.calmelin.Legitimation;
import org.calmelin.ProductRecord;
import org.calmelin.StopList;

/**
 * Packs two legitimations into an envelope, writes it to the file named by the first argument,
 * reads it back and prints it. The entries are left unencrypted here; encrypting each one with the
 * key that keyName names is the caller's part.
 */
public class EnvelopeExample {
    public static void main(String[] args) throws IOException {
        // This legitimation has a product and uses the area-list alternative of areaInfo; its
        // validity bounds differ by 86399.
        Legitimation day = Legitimation.newBuilder()
                .setLegitimationId(1)
                .setValidFrom(1767225600)
                .setValidUntil(1767311999)
                .setPrice(850)
                .setProduct(ProductRecord.getDefaultInstance())
                .setAreaList(AreaList.getDefaultInstance())
                .build();
        // This legitimation sets no product, so hasProduct prints false, and it takes the
        // stop-list alternative of areaInfo; its bounds differ by 7200.
        Legitimation single = Legitimation.newBuilder()
                .setLegitimationId(2)
                .setValidFrom(1767258000)
                .setValidUntil(1767265200)
                .setPrice(320)
                .setStopList(StopList.getDefaultInstance())
                .build();
        Envelope envelope = Envelope.newBuilder()
                .setEnvelopeVersion(1)
                .setKeyName("demo-key")
                .addEncryptedLegitimations(day.toByteString())
                .addEncryptedLegitimations(single.toByteString())
                .build();
        // Closing the stream at the end of this block flushes every byte to the file before the
        // same path is opened for reading.
        try (OutputStream out = new FileOutputStream(args[0])) {
            envelope.writeTo(out);
        }

        Envelope read;
        try (InputStream in = new FileInputStream(args[0])) {
            // parseFrom reads to the end of the stream, so the file must hold exactly this one
            // envelope with no length prefix.
            read = Envelope.parseFrom(in);
        }
        System.out.println("envelope version " + read.getEnvelopeVersion() + ", key " + read.getKeyName());
        for (ByteString entry : read.getEncryptedLegitimationsList()) {
            // The entries were never encrypted, so each can be parsed directly as a Legitimation.
            Legitimation legitimation = Legitimation.parseFrom(entry);
            System.out.println("legitimation " + legitimation.getLegitimationId()
                    + " valid " + legitimation.getValidFrom() + ".." + legitimation.getValidUntil()
                    + ", price " + legitimation.getPrice()
                    + ", product " + legitimation.hasProduct()
                    + ", areaInfo " + legitimation.getAreaInfoCase());
        }
    }
}
