package unnamed;

/**
 * The CRes acsUiType: native screens (text, single select, multi select, out of band) or HTML.
 */
public enum UiType {
    TEXT("01"),
    SINGLE_SELECT("02"),
    MULTI_SELECT("03"),
    OOB("04"),
    HTML("05");

    public final String code;

    UiType(String code) {
        this.code = code;
    }

    /**
     * @throws IllegalArgumentException for an unknown code
     */
    public static UiType fromCode(String code) {
        for (UiType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown UI type: " + code);
    }

    /**
     * During one challenge the ACS may switch between native types, but not between native and
     * HTML.
     */
    public boolean isCompatibleWith(UiType other) {
        return (this == HTML) == (other == HTML);
    }
}
