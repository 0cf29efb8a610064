package ru.lorvimex.tds.sdk.crypto;

/**
 * Supplies the certificates of a directory server. Set on ThreeDS2Service before transactions are
 * created.
 */
public interface CertificatesProvider {

    /**
     * @param directoryServerId The registered application provider's Directory Server ID.
     * @return The certificates for transactions with that directory server.
     */
    TransactionCertificates getCerts(String directoryServerId);
}
