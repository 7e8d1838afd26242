package unnamed;

/** Ends a failed export: hides the progress dialog and shows the error with its message. */
public final class ExportResultRunnable implements Runnable, ErrorListener {
    public PasswordExporter exporter;
    public int resultCode;
    public String message;

    @Override
    public void run() {
        exporter.dialogHost.hide();
        exporter.errorListener = this;
        exporter.showExportErrorDialog();
    }

    @Override
    public CharSequence errorText() {
        return message;
    }
}
