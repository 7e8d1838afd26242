/*
 * Exposes the shared, frozen, empty ProtoArrayList as a ProtoList constant.
 */
package unnamed;

public final class ProtoListImpl {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY;
}
