/*
 * Encodes an event and hands it to one of two transports, chosen by config.useProtobuf: a protobuf
 * transport, or an optional JSON transport. encodeEvent first marks the event state for JSON
 * logging when protobuf is off. It then copies the state fields into a snapshot attached to the
 * event source, builds the message and serializes it with encoders from MessageEncoderRegistry, as
 * UTF-8 JSON text or as protobuf bytes. The bytes are wrapped in an EncodedRequest at VERY_LOW
 * priority.
 */
package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class EventUploader implements Uploader {
    public UploadConfig config;
    public TransportHolder protoTransport;
    public TransportHolder jsonTransport;

    @Override
    public void send(ComponentFactory2 event) {
        if (config.useProtobuf) {
            ((EventSender) protoTransport.get()).send(encodeEvent(config, event));
        } else {
            // The JSON transport is optional; without it nothing is encoded or sent.
            if (jsonTransport != null) {
                ((EventSender) jsonTransport.get()).send(encodeEvent(config, event));
            }
        }
    }

    public static EncodedRequest encodeEvent(UploadConfig config, ComponentFactory2 event) {
        // This must run before the copy below, because jsonLogging is read back from the state
        // into the copy.
        event.state.jsonLogging = !config.useProtobuf;
        EventState state = event.state;
        EventStateCopy copy = new EventStateCopy();
        copy.appId = state.appId;
        copy.appVersion = state.appVersion;
        copy.projectId = state.projectId;
        copy.sdkVersion = state.sdkVersion;
        copy.senderId = state.senderId;
        copy.apiKey = state.apiKey;
        // standalone is always FALSE in the copy, whatever the source state holds.
        copy.standalone = Boolean.FALSE;
        copy.languages = state.languages;
        copy.jsonLogging = state.jsonLogging;
        copy.buildLevel = state.buildLevel;
        copy.moduleVersion = state.moduleVersion;
        event.source.stateCopy = copy;

        EventEncoderRegistry.initialize();
        MessageEncoderRegistry mer = MessageEncoderRegistry.INSTANCE;
        byte[] bytes;
        if (!config.useProtobuf) {
            EventMessage msg = event.source.build();
            JsonEncoderConfig conf = new JsonEncoderConfig();
            mer.configure(conf);
            // Set after configure, so it overrides whatever configure left; fields holding null
            // are left out of the JSON.
            conf.ignoreNulls = true;

            StringWriter output = new StringWriter();
            try {
                JsonValueEncoder encoder = new JsonValueEncoder();
                encoder.active = true;
                encoder.writer = new JsonWriter(output);
                encoder.objectEncoders = conf.objectEncoders;
                encoder.valueEncoders = conf.valueEncoders;
                encoder.fallbackEncoder = conf.fallbackEncoder;
                encoder.ignoreNulls = conf.ignoreNulls;
                encoder.write(msg);
                encoder.finish();

                // Flushing pushes buffered JSON into the StringWriter before its text is read
                // below.
                encoder.writer.flush();
            } catch (IOException e) {}

            // Whatever text reached the StringWriter, including after an IOException, is encoded
            // as UTF-8.
            bytes = output.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            EventMessage msg = event.source.build();
            ProtoEncoderConfig conf = new ProtoEncoderConfig();
            HashMap objectEncoders = conf.objectEncoders = new HashMap<>();
            HashMap valueEncoders = conf.valueEncoders = new HashMap<>();
            DefaultObjectEncoder fallback = DefaultObjectEncoder.INSTANCE;
            mer.configure(conf);
            // The writer gets copies of the maps filled by configure, so later changes to conf's
            // maps do not reach it.
            HashMap objectEncodersCopy = new HashMap<>(objectEncoders);
            HashMap valueEncodersCopy = new HashMap<>(valueEncoders);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                ProtoWriter encoder = new ProtoWriter();
                ValueContext valueContext = new ValueContext();
                valueContext.encoded = false;
                valueContext.skipDefault = false;
                valueContext.owner = encoder;
                encoder.valueContext = valueContext;
                encoder.output = output;
                encoder.objectEncoders = objectEncodersCopy;
                encoder.valueEncoders = valueEncodersCopy;
                encoder.fallbackEncoder = fallback;
                // The top-level message needs an encoder registered for EventMessage; if none is
                // registered, an EncodingException is thrown and the fallback encoder is not tried
                // for it.
                FailureListener enc = (FailureListener) objectEncodersCopy.get(EventMessage.class);
                if (enc == null) {
                    throw new EncodingException("No encoder for " + EventMessage.class);
                }
                enc.encode(msg, encoder);
            } catch (IOException e) {}

            bytes = output.toByteArray();
        }

        // The null arguments and VERY_LOW priority are the same for both encodings.
        return new EncodedRequest(null, bytes, EventPriority.VERY_LOW, null);
    }
}
