package ru.lorvimex.tds.sdk.crypto;

import java.security.cert.X509Certificate;

/**
 * Certificates of one directory server: the one whose key encrypts the device data, and the CA
 * certificate that ACS signed content must chain to.
 */
public final class TransactionCertificates {

    public final X509Certificate deviceInfoCertificate;
    public final X509Certificate dsCaCertificate;

    public TransactionCertificates(X509Certificate deviceInfoCertificate, X509Certificate dsCaCertificate) {
        this.deviceInfoCertificate = deviceInfoCertificate;
        this.dsCaCertificate = dsCaCertificate;
    }

    public X509Certificate getDeviceInfoCertificate() {
        return deviceInfoCertificate;
    }

    public X509Certificate getDsCaCertificate() {
        return dsCaCertificate;
    }
}
