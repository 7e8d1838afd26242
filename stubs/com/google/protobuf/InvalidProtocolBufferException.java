// Stand-in for protobuf's InvalidProtocolBufferException; c() is the invalid-wire-type error. The served protobuf-javalite lacks c(), so it is not used.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException c() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
