// Stand-in for com.emvco3ds.sdk.spec.Logger (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

/** Receives the SDK's log lines when one is passed to ThreeDS2Service.initialize. */
public interface Logger {

    enum Level {
        VERBOSE, DEBUG, INFO, WARNING, ERROR
    }

    void log(Level level, String message, String clazz, String method, int line, Throwable throwable);
}
