package unnamed;

public interface Toggleable {

    /**
     * Being a single-method interface, it can be implemented with a lambda.
     */
    void toggle();

}
