// Stand-in for com.emvco3ds.sdk.spec.ConfigParameters (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

public interface ConfigParameters {

    void addParam(String group, String paramName, String paramValue) throws InvalidInputException;

    String getParamValue(String group, String paramName) throws InvalidInputException;

    String removeParam(String group, String paramName) throws InvalidInputException;
}
