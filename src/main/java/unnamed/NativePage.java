package unnamed;

/** A page the browser draws itself in a tab; y says whether it shows a PDF. */
public class NativePage {
    public boolean pdf;

    public boolean y() {
        return pdf;
    }
}
