package io.realm;

/**
 * Stand-in for the accessor interface Realm's annotation processor generates for GetFileInfo.
 */
public interface ru_valnodor_virtualcard_model_GetFileInfoRealmProxyInterface {
    String realmGet$FullName();
    void realmSet$FullName(String value);
    String realmGet$LmDate();
    void realmSet$LmDate(String value);
    String realmGet$Md5();
    void realmSet$Md5(String value);
    String realmGet$file();
    void realmSet$file(String value);
}
