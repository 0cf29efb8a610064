// Stand-in for com.emvco3ds.sdk.spec.ThreeDS2Service (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

import android.content.Context;

import java.util.List;

public interface ThreeDS2Service {

    void initialize(Context applicationContext, ConfigParameters configParameters, String locale,
                    UiCustomization uiCustomization, Logger sdkLogger)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    List<Warning> getWarnings() throws SDKNotInitializedException;

    String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException;

    void cleanup(Context applicationContext) throws SDKNotInitializedException;

    Transaction createTransaction(String directoryServerId, String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;
}
