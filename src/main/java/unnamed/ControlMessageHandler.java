package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Interface control messages: -1 asks for the interface version (answered with it at offset 8),
 * -2 requires a version (offset 8) and is refused when the interface is older.
 */
public final class ControlMessageHandler {
    private static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};

    private static final class VersionParams extends MojoStruct {
        final int version;

        VersionParams(int version) {
            super(16);
            this.version = version;
        }

        @Override
        public void write(MojoEncoder encoder) {
            encoder.beginStruct(VERSIONS[0]).writeInt(version, 8);
        }
    }

    public static boolean handleWithResponder(CoreImpl core, RemoteInterfaceManager manager, RoutedMessage message, MessageSink receiver) {
        RoutingHeader reply = new RoutingHeader(-1, 2, message.header.requestId);
        return receiver.accept(new VersionParams(manager.version).serialize(core, reply));
    }

    public static boolean handle(RemoteInterfaceManager manager, RoutedMessage message) {
        StructDecoder decoder = new StructDecoder(message.getPayload());
        decoder.readHeader(VERSIONS);
        return decoder.readInt(8) <= manager.version;
    }
}
