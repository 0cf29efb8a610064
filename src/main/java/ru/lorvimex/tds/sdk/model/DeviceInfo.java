package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Device information in the EMVCo JSON form: version, collected data, the codes not available
 * with their reasons, and the security warning ids.
 */
public class DeviceInfo {

    @JsonProperty("DV")
    public final String version = "1.4";

    @JsonProperty("DD")
    public final Map<String, String> data;

    @JsonProperty("DPNA")
    public final Map<String, String> notAvailableData;

    @JsonProperty("SW")
    public final List<String> warnings;

    public DeviceInfo(Map<String, String> data, Map<String, String> notAvailableData, List<String> warnings) {
        this.data = data;
        this.notAvailableData = notAvailableData;
        this.warnings = warnings;
    }
}
