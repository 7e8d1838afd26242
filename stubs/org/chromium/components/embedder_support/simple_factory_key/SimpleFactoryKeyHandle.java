// Stand-in for org.chromium.components.embedder_support.simple_factory_key.SimpleFactoryKeyHandle:
// the handle to a native keyed-service factory key (a profile's key).
package org.chromium.components.embedder_support.simple_factory_key;

public interface SimpleFactoryKeyHandle {}
