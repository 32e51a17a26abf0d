/*
 * Realm-persisted record holding a file's full name, MD5 string, last-modified date string and a
 * file value. The public getters read through the realmGet$ accessors rather than the fields, so a
 * Realm proxy subclass that overrides those accessors can supply stored values. The constructor
 * binds such a proxy to its object context.
 */
package ru.valnodor.virtualcard.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_valnodor_virtualcard_model_GetFileInfoRealmProxyInterface;

public class GetFileInfo extends RealmObject implements ru_valnodor_virtualcard_model_GetFileInfoRealmProxyInterface {

    public String FullName;
    public String Md5;
    public String LmDate;
    public String file;

    public GetFileInfo() {
        // Only proxy instances need the context; a plain new GetFileInfo() skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFile() {
        return realmGet$file();
    }

    public String getFullName() {
        return realmGet$FullName();
    }

    public String getLmDate() {
        return realmGet$LmDate();
    }

    public String getMd5() {
        return realmGet$Md5();
    }

    @Override
    public String realmGet$FullName() {
        return FullName;
    }

    @Override
    public String realmGet$LmDate() {
        return LmDate;
    }

    @Override
    public String realmGet$Md5() {
        return Md5;
    }

    @Override
    public String realmGet$file() {
        return file;
    }

    public void realmSet$FullName(String fullName) {
        FullName = fullName;
    }

    public void realmSet$LmDate(String lmDate) {
        LmDate = lmDate;
    }

    public void realmSet$Md5(String md5) {
        Md5 = md5;
    }

    public void realmSet$file(String file) {
        this.file = file;
    }
}
