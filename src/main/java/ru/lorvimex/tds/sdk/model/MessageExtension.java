package ru.lorvimex.tds.sdk.model;

/**
 * A message extension of the challenge messages. data holds the extension's JSON object.
 */
public class MessageExtension {
    public String id;
    public String name;
    public Boolean criticalityIndicator;
    public Object data;
}
