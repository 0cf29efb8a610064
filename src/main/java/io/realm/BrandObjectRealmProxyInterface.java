/*
 * Typed accessors for BrandObject's two links; BrandObjectRealmProxy calls them on both managed
 * proxies and plain BrandObject instances.
 */
package io.realm;

import com.zenbebex.new3dcar.models.Brand;
import com.zenbebex.new3dcar.models.DataResult;

public interface BrandObjectRealmProxyInterface {
    public Brand realmGet$brand();
    public DataResult realmGet$dataResult();
    public void realmSet$brand(Brand value);
    public void realmSet$dataResult(DataResult value);
}
