/*
 * A Component subtype that adds no members of its own.
 */
package unnamed;

public interface ContextComponent extends Component {}
