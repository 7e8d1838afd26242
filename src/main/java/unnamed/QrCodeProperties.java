package unnamed;

/** Keys of the QR code sheet's model. */
public final class QrCodeProperties {
    public static final ObjectPropertyKey QRCODE_BITMAP = new ObjectPropertyKey("qrcode_bitmap", false);
}
