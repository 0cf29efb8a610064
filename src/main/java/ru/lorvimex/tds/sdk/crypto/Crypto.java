/*
 * Handles the cryptography of the challenge flow: it verifies signed JWS messages against an X.509
 * chain, encrypts and decrypts JWE messages, and derives the shared key that both sides use. A
 * typical path builds an ephemeral P-256 key pair and derives a 256-bit secret from it and the
 * peer's EC public key with ECDH and Concat KDF. The ephemeral public half travels in the JWE
 * header, and later messages are encrypted or decrypted directly with that secret. Signed replies
 * go through parseJws, which checks each certificate in the chain before checking the signature
 * with the first one. All methods are static, and failures are logged and rethrown as
 * SDKRuntimeException.
 */
package ru.lorvimex.tds.sdk.crypto;

import com.emvco3ds.sdk.spec.Logger;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.crypto.bc.BouncyCastleProviderSingleton;
import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.crypto.impl.ECDH;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.X509CertUtils;
import com.nimbusds.jwt.EncryptedJWT;
import com.nimbusds.jwt.JWTClaimsSet;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.SecretKey;

import unnamed.AesGcmEncrypter;
import unnamed.SdkUtils;

public class Crypto {
    static {
        // Removing any provider named "BC" first lets the singleton instance be installed, because
        // Security.addProvider does nothing when a provider with the same name is already present.
        Security.removeProvider("BC");
        Security.addProvider(BouncyCastleProviderSingleton.getInstance());
    }


    /**
     * Picks a verifier from the header's alg, checks the signature with the public key of the
     * first x5c certificate, and returns the payload as a string only if the check passes. The
     * header must carry a certificate chain; parseJws makes sure of that before calling here.
     */
    public static String jwsValidateSignatureAndReturnBody(JWSObject jwsObject) {
        try {
            JWSAlgorithm jwsAlgorithm = jwsObject.getHeader().getAlgorithm();
            final List<Base64> chain = jwsObject.getHeader().getX509CertChain();

            final JWSVerifier verifier;
            // PS256 and RS256 both use the RSA verifier and ES256 uses ECDSA. Any other alg,
            // including HS256, is rejected with SDKRuntimeException. A certificate whose key type
            // does not match the alg fails at the cast.
            if (jwsAlgorithm.equals(JWSAlgorithm.PS256) ||
                    jwsAlgorithm.equals(JWSAlgorithm.RS256)) {
                verifier = new RSASSAVerifier((RSAPublicKey)
                        X509CertUtils.parse(chain.get(0).decode()).getPublicKey());
            } else {
                if (jwsAlgorithm.equals(JWSAlgorithm.ES256)) {
                    verifier = new ECDSAVerifier((ECPublicKey)
                            X509CertUtils.parse(chain.get(0).decode()).getPublicKey());
                } else {
                    SdkUtils.log(Logger.Level.ERROR, "Unsupported algorithm: " + jwsAlgorithm,
                            "Crypto", "jwsValidateSignatureAndReturnBody", 240, null);
                    throw new SDKRuntimeException("Unsupported algorithm");
                }
            }

            // Routes the verifier's JCA operations through the Bouncy Castle provider registered
            // in the static block.
            verifier.getJCAContext().setProvider(BouncyCastleProviderSingleton.getInstance());

            // A signature that parses but does not match is reported separately from a
            // JOSEException, which the catch below turns into "JWS validation error".
            if (!jwsObject.verify(verifier)) {
                SdkUtils.log(Logger.Level.ERROR, "JWS validation failed", "Crypto",
                        "jwsValidateSignatureAndReturnBody", 246, null);

                throw new SDKRuntimeException("JWS validation failed");
            }
        } catch (JOSEException e) {
            SdkUtils.log(Logger.Level.ERROR, "JWS validation error", "Crypto",
                    "jwsValidateSignatureAndReturnBody", 250, e);

            throw new SDKRuntimeException("JWS validation error");
        }
        // Reached only after verify returned true. The SDKRuntimeExceptions thrown above are not
        // JOSEExceptions, so they pass straight through the catch.
        return jwsObject.getPayload().toString();
    }

    /**
     * Checks that encryptCert is inside its validity period at the current time and that it was
     * signed by the key of directoryCert. Expired and not-yet-valid certificates get distinct
     * messages.
     */
    public static void checkAcsCertificate(X509Certificate encryptCert, X509Certificate directoryCert)
            throws SDKRuntimeException
    {
        try {
            // checking ACS DS certificate validity
            encryptCert.checkValidity();
        } catch (CertificateExpiredException e) {
            SdkUtils.log(Logger.Level.ERROR, "ACS certificate expired", "Crypto",
                    "checkAcsCertificate", 100, e);

            throw new SDKRuntimeException("ACS certificate expired");
        } catch (CertificateNotYetValidException e) {
            SdkUtils.log(Logger.Level.ERROR, "ACS certificate not yet valid", "Crypto",
                    "checkAcsCertificate", 103, e);

            throw new SDKRuntimeException("ACS certificate not yet valid");
        }
        // Any failure of the signature check, such as a wrong key, an unsupported algorithm or a
        // missing provider, becomes the same "verification failed" error.
        try {
            // checking ACS DS certificate sign and authenticity
            encryptCert.verify(directoryCert.getPublicKey());
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "ACS certificate verification failed", "Crypto",
                    "checkAcsCertificate", 110, e);

            throw new SDKRuntimeException("ACS certificate verification failed");
        }
    }

    /**
     * Builds a P-256 JWK that holds both halves of the pair. A non-EC pair fails at the cast and
     * is wrapped with its cause.
     */
    public static JWK convertKeyPairEcToJwk(KeyPair keyPair) throws SDKRuntimeException {
        try {
            return new ECKey.Builder(Curve.P_256, (ECPublicKey) keyPair.getPublic())
                    .privateKey((ECPrivateKey) keyPair.getPrivate())
                    .build();
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "Unable to convert key pair to JWK", "Crypto",
                    "convertKeyPairEcToJwk", 202, e);

            throw new SDKRuntimeException("Unable to convert key pair to JWK", e);
        }
    }

    /**
     * Parses a compact JWE and decrypts it with the given key used directly as the content key.
     * Parse and crypto errors share one message, and their cause is not passed on.
     */
    public static String decryptJwe(String body, SecretKey secretKey) {
        try {
            JWEObject jweObject = JWEObject.parse(body);
            jweObject.decrypt(new DirectDecrypter(secretKey));
            return jweObject.getPayload().toString();
        } catch (ParseException | JOSEException e) {
            SdkUtils.log(Logger.Level.ERROR, "Error on parse JWE object", "Crypto",
                    "decryptJwe", 142, e);

            throw new SDKRuntimeException("Error on parse JWE object");
        }
    }

    /**
     * Encrypts body with the key given as the content key and puts kid in the header. The header
     * names dir and A128CBC_HS256, while the ciphertext itself comes from AesGcmEncrypter.
     */
    public static String encryptJwe(String body, String kid, SecretKey secretKey,
                                    byte sdkCounterStoA)
    {
        try {
            JWEHeader header = new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A128CBC_HS256)
                    .keyID(kid)
                    .build();
            JWEObject jweObject = new JWEObject(header, new Payload(body));

            // Only the first 32 bytes of the encoded key are used. Arrays.copyOfRange pads with
            // zeros if the key is shorter, so a 16-byte key becomes 16 key bytes followed by 16
            // zeros.
            jweObject.encrypt(new AesGcmEncrypter(Arrays.copyOfRange(secretKey.getEncoded(),
                    0, 32), sdkCounterStoA));

            return jweObject.serialize();
        } catch (JOSEException e) {
            SdkUtils.log(Logger.Level.ERROR, "Error on parse JWE object", "Crypto",
                    "encryptJwe", 131, e);

            throw new SDKRuntimeException("Error on parse JWE object");
        }
    }

    /**
     * Derives the shared session key. A raw ECDH secret between the peer's public key and our
     * private key is fed to Concat KDF with SHA-256. The parameters are no algorithm ID, an empty
     * PartyUInfo, PartyVInfo set to the Base64URL of serverId, and keydatalen 256, which gives a
     * 32-byte key.
     */
    public static SecretKey generateECDHSecret(ECPublicKey acsECDHPublicKey,
                                               ECPrivateKey sdkECDHPrivateKey,
                                               String serverId)
    {
        try {
            SecretKey sharedSecret = ECDH.deriveSharedSecret(acsECDHPublicKey, sdkECDHPrivateKey, null);

            // Both sides must use the same serverId and the same encoding order, or they derive
            // different keys and decryption fails.
            return new ConcatKDF("SHA-256").deriveKey(sharedSecret, 256,
                    ConcatKDF.encodeStringData(null),
                    ConcatKDF.encodeDataWithLength((Base64URL) null), // apu
                    ConcatKDF.encodeDataWithLength(Base64URL.encode(serverId)), // apv
                    ConcatKDF.encodeIntData(256),
                    ConcatKDF.encodeNoData());
        } catch (Exception e) {
            throw new SDKRuntimeException("Unable to generate ECDH secret", e);
        }
    }

    /**
     * Makes a fresh P-256 pair from a new SecureRandom on each call. The pair is ephemeral and is
     * not stored here.
     */
    public static KeyPair generateEphemeralKeyPairEc() throws SDKRuntimeException
    {
        ECGenParameterSpec ecGenParameterSpec = new ECGenParameterSpec(Curve.P_256.getStdName());

        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC");
            keyGen.initialize(ecGenParameterSpec, new SecureRandom());
            return keyGen.generateKeyPair();
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "Unable to generate ephemeral key pair", "Crypto",
                    "generateEphemeralKeyPairEc", 191, e);

            throw new SDKRuntimeException("Unable to generate ephemeral key pair", e);
        }
    }

    /**
     * Builds a 16-byte IV whose first 15 bytes are the direction byte and whose last byte is the
     * counter. For example, direction 0x00 with counter 5 gives fifteen 0x00 bytes followed by
     * 0x05.
     */
    public static byte[] getGcmIv(byte ivFromDirection, byte ivCounterStoA) {
        byte[] sdkGcmIv = new byte[16];
        Arrays.fill(sdkGcmIv, ivFromDirection);
        sdkGcmIv[15] = ivCounterStoA;

        return sdkGcmIv;
    }

    /**
     * The A-to-S direction fills the IV with 0xFF, so counter 3 gives fifteen 0xFF bytes and then
     * 0x03. That keeps it apart from the S-to-A IV with the same counter.
     */
    public static byte[] getGcmIvAtoS(byte ivCounterStoA) {
        return getGcmIv((byte) 0xFF, ivCounterStoA);
    }

    public static byte[] getGcmIvStoA(byte ivCounterStoA) {
        return getGcmIv((byte) 0x00, ivCounterStoA);
    }

    /**
     * Encrypts body for the party owning acsECDHPublicKey, using a newly generated ephemeral key
     * pair and the key derived from it. The result is a compact JWE whose epk header lets the
     * receiver derive the same key.
     */
    public static String jweEncrypt(String body, ECPublicKey acsECDHPublicKey, String serverId)
            throws SDKRuntimeException
    {
        try {
            // fails early if the body is not a valid claims set
            JWTClaimsSet.parse(body);


            // A new pair per call means each message gets its own derived key.
            KeyPair sdkEncECDHKeypair = generateEphemeralKeyPairEc();

            SecretKey secretKey = generateECDHSecret(acsECDHPublicKey,
                    (ECPrivateKey) sdkEncECDHKeypair.getPrivate(), serverId);


            // Only the public key goes into this JWK, so the private half never reaches the
            // header.
            JWK sdkECDHPublicKey = new ECKey.Builder(Curve.P_256,
                    (ECPublicKey) sdkEncECDHKeypair.getPublic()).build();


            // The JWK is turned into JSON and parsed back to get the ECKey type that the header
            // builder expects.
            JWEHeader objHeader = new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A128CBC_HS256)
                    .ephemeralPublicKey(ECKey.parse(sdkECDHPublicKey.toJSONString()))
                    .build();

            JWEObject jweObject = new JWEObject(objHeader, new Payload(body));
            // DirectEncrypter needs a 256-bit key for A128CBC_HS256, which matches the 256-bit
            // length asked for from Concat KDF.
            jweObject.encrypt(new DirectEncrypter(secretKey));

            return jweObject.serialize();
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "Unable to encrypt data", "Crypto",
                    "jweEncrypt", 178, e);

            throw new SDKRuntimeException("Unable to encrypt data", e);
        }
    }

    /**
     * Encrypts a JWT claims set for the holder of directoryPublicKey. A random content key is
     * wrapped with RSA-OAEP-256, and the claims are encrypted with A128CBC_HS256. A body that is
     * not a valid claims set fails parsing and is wrapped like any other error.
     */
    public static String jweEncrypt(String body, RSAPublicKey directoryPublicKey)
            throws SDKRuntimeException
    {
        try {
            JWTClaimsSet jwtClaimsSet = JWTClaimsSet.parse(body);

            JWEHeader jweHeader = new JWEHeader(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128CBC_HS256);
            EncryptedJWT encryptedJWT = new EncryptedJWT(jweHeader, jwtClaimsSet);
            encryptedJWT.encrypt(new RSAEncrypter(directoryPublicKey));

            return encryptedJWT.serialize();
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "Unable to encrypt data", "Crypto",
                    "jweEncrypt", 156, e);

            throw new SDKRuntimeException("Unable to encrypt data", e);
        }
    }

    /**
     * Parses a compact JWS, walks its x5c chain, and returns the verified payload. Each
     * certificate must be valid and signed by the next one, and the last must be signed by
     * acsCertificate. Only then is the JWS signature itself checked.
     */
    public static String parseJws(String body, X509Certificate acsCertificate)
            throws SDKRuntimeException
    {
        JWSObject jwsObject;
        try {
            jwsObject = JWSObject.parse(body);
        } catch (ParseException e) {
            SdkUtils.log(Logger.Level.ERROR, "JWS parse error", "Crypto",
                    "parseJws", 72, e);

            throw new SDKRuntimeException("JWS parsing failed");
        }


        List<Base64> chain = jwsObject.getHeader().getX509CertChain();
        // An absent or empty chain would leave nothing to check against acsCertificate and no key
        // to verify the signature with.
        if (chain == null || chain.isEmpty()) {
            SdkUtils.log(Logger.Level.ERROR, "JWS certificate chain missing", "Crypto",
                    "parseJws", 80, null);

            throw new SDKRuntimeException("JWS certificate chain missing");
        }
        // Pairs each certificate with its successor. A chain of 3 is checked as (0,1) then (1,2),
        // and a chain of 1 skips this loop.
        for (int i = 0; i < chain.size() - 1; i++) {
            checkAcsCertificate(parseChainCertificate(chain.get(i)),
                    parseChainCertificate(chain.get(i + 1)));
        }
        // The last certificate in the chain is tied to the caller's certificate. For a chain of 3
        // that is (2, acsCertificate).
        checkAcsCertificate(parseChainCertificate(chain.get(chain.size() - 1)),
                acsCertificate);

        // The signature is checked with the key of the first certificate, the one validated first
        // in the loop above.
        return jwsValidateSignatureAndReturnBody(jwsObject);
    }

    /**
     * Decodes one x5c entry. X509CertUtils.parse returns null for bytes it cannot parse, and that
     * is turned into an error logged under parseJws.
     */
    private static X509Certificate parseChainCertificate(Base64 encoded) {
        X509Certificate certificate = X509CertUtils.parse(encoded.decode());
        if (certificate == null) {
            SdkUtils.log(Logger.Level.ERROR, "JWS certificate chain invalid", "Crypto",
                    "parseJws", 90, null);

            throw new SDKRuntimeException("JWS certificate chain invalid");
        }
        return certificate;
    }
}
