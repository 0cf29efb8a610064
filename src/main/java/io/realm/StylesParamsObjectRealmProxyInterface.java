/*
 * Declares accessor pairs for a model holding a long mId and a boolean mSuccess, plus links to
 * other stored models: one DataResult object and a RealmList of StylesParams.
 */
package io.realm;

import com.zenbebex.new3dcar.models.DataResult;
import com.zenbebex.new3dcar.models.StylesParams;

public interface StylesParamsObjectRealmProxyInterface {
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public boolean realmGet$mSuccess();
    public void realmSet$mSuccess(boolean value);
    public DataResult realmGet$mDataResult();
    public void realmSet$mDataResult(DataResult value);
    public RealmList<StylesParams> realmGet$mStylesParams();
    public void realmSet$mStylesParams(RealmList<StylesParams> value);
}
