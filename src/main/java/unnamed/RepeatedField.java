package unnamed;

/** A repeated field of {@link MessageProto}; its element type went with the blanked message info. */
public interface RepeatedField extends ProtoList {
}
