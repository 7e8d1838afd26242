package unnamed;

/** A key whose value is an object (read by PropertyModel.h). */
public class n3c extends ModelPropertyKey {
    public n3c(String name) {
        super(name);
    }
}
