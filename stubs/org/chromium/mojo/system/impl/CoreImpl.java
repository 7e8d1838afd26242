// Stand-in for Mojo's CoreImpl, the native Mojo core: here only the handle the bindings pass along.
package org.chromium.mojo.system.impl;

public class CoreImpl {
}
