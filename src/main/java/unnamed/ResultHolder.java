/*
 * Mutable holder for one result object, null until something assigns it.
 */
package unnamed;

public class ResultHolder {
    public Object result;
}
