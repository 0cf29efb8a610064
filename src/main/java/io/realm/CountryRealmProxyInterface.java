/*
 * Accessor pairs for the country model: a long id and eight String fields, among them code, alpha,
 * iso and the two location fields. None of its fields links to another model, and each getter has
 * a setter of the same type listed after all the getters.
 */
package io.realm;

public interface CountryRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$code();
    public String realmGet$englishTitle();
    public String realmGet$russianTitle();
    public String realmGet$russianFullName();
    public String realmGet$alpha();
    public String realmGet$iso();
    public String realmGet$location();
    public String realmGet$anotherLocation();
    public void realmSet$id(long value);
    public void realmSet$code(String value);
    public void realmSet$englishTitle(String value);
    public void realmSet$russianTitle(String value);
    public void realmSet$russianFullName(String value);
    public void realmSet$alpha(String value);
    public void realmSet$iso(String value);
    public void realmSet$location(String value);
    public void realmSet$anotherLocation(String value);
}
