package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWECryptoParts;
import com.nimbusds.jose.JWEEncrypter;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.crypto.impl.AAD;
import com.nimbusds.jose.crypto.impl.AESCBC;
import com.nimbusds.jose.crypto.impl.AESGCM;
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText;
import com.nimbusds.jose.crypto.impl.DirectCryptoProvider;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.Container;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import ru.lorvimex.tds.sdk.crypto.Crypto;

/**
 * Direct-key ("dir") JWE encrypter for the CReq. Unlike a random IV, the IV comes from the SDK
 * counter (Crypto.getGcmIvStoA), so each message of a transaction has its own IV that the ACS can
 * check. A128CBC-HS256 uses the 16-byte IV; the GCM methods use its last 12 bytes.
 */
public final class AesGcmEncrypter extends DirectCryptoProvider implements JWEEncrypter {

    public final byte sdkCounterStoA;

    public AesGcmEncrypter(byte[] key, byte sdkCounterStoA) throws JOSEException {
        super(new SecretKeySpec(key, "AES"));
        this.sdkCounterStoA = sdkCounterStoA;
    }

    @Override
    public JWECryptoParts encrypt(JWEHeader header, byte[] clearText) throws JOSEException {
        EncryptionMethod enc = header.getEncryptionMethod();
        byte[] aad = AAD.compute(header);
        byte[] iv = Crypto.getGcmIvStoA(sdkCounterStoA);
        AuthenticatedCipherText cipherText;
        if (EncryptionMethod.A128CBC_HS256.equals(enc)) {
            cipherText = AESCBC.encryptAuthenticated(getKey(), iv, clearText, aad,
                    getJCAContext().getContentEncryptionProvider(), getJCAContext().getMACProvider());
        } else if (EncryptionMethod.Family.AES_GCM.contains(enc)) {
            iv = Arrays.copyOfRange(iv, 4, 16);
            cipherText = AESGCM.encrypt(getKey(), new Container<>(iv), clearText, aad,
                    getJCAContext().getContentEncryptionProvider());
        } else {
            throw new JOSEException("Unsupported encryption method: " + enc);
        }
        return new JWECryptoParts(header, null, Base64URL.encode(iv),
                Base64URL.encode(cipherText.getCipherText()),
                Base64URL.encode(cipherText.getAuthenticationTag()));
    }
}
