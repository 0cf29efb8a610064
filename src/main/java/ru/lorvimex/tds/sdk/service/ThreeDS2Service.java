package ru.lorvimex.tds.sdk.service;

import android.content.Context;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.Logger;
import com.emvco3ds.sdk.spec.SDKAlreadyInitializedException;
import com.emvco3ds.sdk.spec.SDKNotInitializedException;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.emvco3ds.sdk.spec.UiCustomization;
import com.emvco3ds.sdk.spec.Warning;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.lorvimex.tds.sdk.crypto.CertificatesProvider;
import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.crypto.TransactionCertificates;
import ru.lorvimex.tds.sdk.devicedata.DeviceDataCollector;
import ru.lorvimex.tds.sdk.model.DeviceInfo;
import ru.lorvimex.tds.sdk.security.SdkSecurityChecker;
import ru.lorvimex.tds.sdk.transaction.Transaction;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

import unnamed.SdkUtils;

/**
 * Entry point for 3DS SDK
 */
public final class ThreeDS2Service implements com.emvco3ds.sdk.spec.ThreeDS2Service {

    /**
     * Claimed by compareAndSet in initialize. Cleared when initialization fails and in cleanup.
     */
    public final AtomicBoolean inited = new AtomicBoolean(false);
    public SdkUiCustomization uiCustomization;
    public Context applicationContext;
    public com.emvco3ds.sdk.spec.ConfigParameters configParameters;
    public CertificatesProvider certificatesProvider;
    public String deviceDataJson;
    public SdkSecurityChecker sdkSecurityChecker;
    public ObjectMapper objectMapper;

    /**
     * Base language tag, like ru-RU
     */
    public Locale locale;

    /**
     * Sets {@link CertificatesProvider}
     * that will be used for all transactions.
     *
     * @param certificatesProvider The Certificates provider instance.
     */
    public void setCertificatesProvider(CertificatesProvider certificatesProvider) {
        this.certificatesProvider = certificatesProvider;
    }
    
    public CertificatesProvider getCertificatesProvider() {
        return certificatesProvider;
    }

    /**
     * Initializes 3DS SDK with given parameters.
     *
     * @param applicationContext   The Android application context.
     * @param configParameters     The ConfigParameters instance.
     * @param locale               The locale for displaying messages to Cardholder.
     * @param uiCustomizationMap   The UiCustomizationMap instance.
     * @param sdkLogger            The logger implementation used by 3DS SDK. This argument may be null.
     * @throws SDKAlreadyInitializedException If 3DS SDK has already been initialized.
     * @throws SDKRuntimeException            If runtime error occurs during 3DS SDK initialization.
     */
    @Override
    public void initialize(
            Context applicationContext,
            com.emvco3ds.sdk.spec.ConfigParameters configParameters,
            String locale,
            UiCustomization uiCustomizationMap,
            Logger sdkLogger
    ) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // The cast throws ClassCastException for any UiCustomization that is not an
        // SdkUiCustomization. A null value passes through.
        initialize(applicationContext, configParameters, locale, (SdkUiCustomization) uiCustomizationMap, sdkLogger);
    }

    public void initialize(
            Context applicationContext,
            com.emvco3ds.sdk.spec.ConfigParameters configParameters,
            String localeString,
            SdkUiCustomization uiCustomizationMap,
            Logger sdkLogger
    ) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        // Claim the flag atomically, so concurrent or repeated calls get
        // SDKAlreadyInitializedException. The catch below clears it, so a failed initialization
        // can be retried.
        if (inited.compareAndSet(false, true)) {
            // Two characters are a bare language. Five characters with a separator are language
            // plus country. Anything else, including null, uses the device default.
            if (localeString != null && localeString.length() == 2) {
                // Like "ru"
                locale = new Locale(localeString);
            } else if (
                    localeString != null &&
                            localeString.length() == 5 &&
                            (localeString.contains("_") || localeString.contains("-"))
            ) {
                // Like "en-US" or "en_US"
                String[] localeArray = localeString.replace("-", "_").split("_");
                // The separator is normalised to underscore, so "en-US" and "en_US" both give
                // language "en" and country "US".
                locale = new Locale(localeArray[0], localeArray[1]);
            } else {
                // Use device locale as fallback
                locale = Locale.getDefault();
            }

            // This mapper is handed to every Transaction created later. cleanup nulls it.
            objectMapper = new ObjectMapper();
            // Incoming JSON rules: empty strings read as null objects, null for a primitive fails,
            // and a duplicate key in a tree fails.
            objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
            objectMapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, true);
            objectMapper.configure(DeserializationFeature.FAIL_ON_READING_DUP_TREE_KEY, true);
            // Unknown properties are ignored rather than failing. On output, null fields are
            // omitted.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

            // Set before the try block because the security check and device data collection read
            // these fields.
            this.applicationContext = applicationContext;
            this.uiCustomization = uiCustomizationMap;
            this.configParameters = configParameters;

            // Set custom SDK logger as default logger
            if (sdkLogger != null) {
                // SdkUtils.logger is static, so this logger replaces the default for all SDK
                // logging. A null argument keeps the current logger.
                SdkUtils.logger = sdkLogger;
            }

            // Warnings must exist before calcDeviceDataJson reads them through getWarnings. That
            // call passes checkInitialized because the flag is already set.
            try {
                sdkSecurityChecker = new SdkSecurityChecker();
                sdkSecurityChecker.checkEnvironment(applicationContext);

                deviceDataJson = calcDeviceDataJson();
                SdkUtils.log(Logger.Level.DEBUG, deviceDataJson, "ThreeDS2Service", "initialize", 109, null);
            } catch (Exception e) {
                // Clear the flag so initialize can be called again after a failure.
                inited.set(false);
                SdkUtils.log(Logger.Level.ERROR, null, "ThreeDS2Service", "initialize", 112, e);
                throw new SDKRuntimeException(e);
            }
        } else {
            throw new SDKAlreadyInitializedException("Already initialized");
        }
    }

    /**
     * Returns a list of warnings about security.
     *
     * @return A list of warnings about security.
     * @throws SDKNotInitializedException If initialize method wasn't called before use this method.
     */
    @Override
    public List<Warning> getWarnings() throws SDKNotInitializedException {
        checkInitialized();
        // The cast through a raw List exposes the checker's own list as List<Warning>. No copy is
        // made and elements are not checked.
        return (List<Warning>) (List) sdkSecurityChecker.warnings;
    }

    /**
     * Calculates a version of 3DS SDK library.
     *
     * @return A version of the 3DS SDK library.
     * @throws SDKNotInitializedException If initialize method wasn't called before use this method.
     * @throws SDKRuntimeException        If runtime error occurs during calculating version of the 3DS SDK library.
     */
    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        checkInitialized();
        return "";
    }

    /**
     * Clean up resources associated with ThreeDS2Service instance.
     *
     * @param applicationContext The Android application context.
     * @throws SDKNotInitializedException If initialize method wasn't called before use this method.
     */
    @Override
    public void cleanup(Context applicationContext) throws SDKNotInitializedException {
        // Only the flag, the device data and the mapper are cleared. Context, config, certificates
        // provider and checker keep their values until the next initialize.
        checkInitialized();
        inited.set(false);
        deviceDataJson = null;
        objectMapper = null;
    }

    /**
     * Prepares <code>deviceDataEnciphered</code>
     * <p>
     * Returns a new 3-D Secure transaction instance.
     *
     * @param directoryServerId    The registered application provider's Directory Server ID.
     * @param messageVersionNumber The 3-D Secure protocol version number that will be used for 3-D Secure transactions.
     * @return A Transaction instance for the messageVersionNumber value.
     * @throws InvalidInputException      If messageVersionNumber is not supported.
     * @throws SDKNotInitializedException If initialize method wasn't called before use this method.
     * @throws SDKRuntimeException        If runtime error occurs during transaction creation.
     */
    @Override
    public Transaction createTransaction(
            String directoryServerId,
            String messageVersionNumber
    ) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        // Only these two exact version strings are accepted. Null or any other text throws
        // InvalidInputException.
        checkInitialized();
        if (
                !"2.1.0".equals(messageVersionNumber) &&
                        !"2.2.0".equals(messageVersionNumber)
        ) {
            throw new InvalidInputException("Message version " + messageVersionNumber + " not supported");
        }

        String sdkAppId = configParameters.getParamValue("common", "sdkAppId");
        // certificatesProvider must be set through setCertificatesProvider before a transaction is
        // created.
        TransactionCertificates transactionCertificates = certificatesProvider.getCerts(directoryServerId);
        // The device data JSON built once during initialize is encrypted separately for each
        // transaction with this directory server's key.
        String deviceDataEnciphered = encryptDeviceData(transactionCertificates, directoryServerId);

        return new Transaction(
                messageVersionNumber,
                deviceDataEnciphered,
                sdkAppId,
                uiCustomization,
                objectMapper,
                transactionCertificates,
                applicationContext
        );
    }

    private String encryptDeviceData(
            TransactionCertificates transactionCertificates,
            String directoryServerId
    ) throws SDKRuntimeException {
        PublicKey publicKey = transactionCertificates.getDeviceInfoCertificate().getPublicKey();
        // An EC key also takes the directory server id and an RSA key does not. Any other key type
        // ends with SDKRuntimeException.
        if (publicKey instanceof ECPublicKey) {
            return Crypto.jweEncrypt(deviceDataJson, (ECPublicKey) publicKey, directoryServerId);
        } else if (publicKey instanceof RSAPublicKey) {
            return Crypto.jweEncrypt(deviceDataJson, (RSAPublicKey) publicKey);
        } else {
            String errorPrefix = "Unable to create transaction: key for '" + directoryServerId + "' has unknown format";
            SdkUtils.log(Logger.Level.ERROR, errorPrefix + " (" + publicKey.getAlgorithm() + "). Must be either RSAPublicKey (RSA) of ECPublicKey (EC).",
                    "ThreeDS2Service", "encryptDeviceData", 157, null);
            throw new SDKRuntimeException(errorPrefix);
        }
    }

    /**
     * Must run after objectMapper, configParameters, locale and sdkSecurityChecker are set. The
     * transaction id passed here is empty.
     */
    private String calcDeviceDataJson() throws JsonProcessingException {
        String sdkAppId = configParameters.getParamValue("common", "sdkAppId");
        DeviceDataCollector deviceDataCollector = new DeviceDataCollector(
                objectMapper,
                applicationContext,
                sdkAppId,
                "", // SDK Transaction Id
                locale
        );
        deviceDataCollector.collect();

        // Only warning IDs go into the device info. The full warnings are logged.
        ArrayList<String> warningIds = new ArrayList<>();
        for (Warning warning : getWarnings()) {
            warningIds.add(warning.getID());
            SdkUtils.log(
                    Logger.Level.WARNING,
                    "warning: /" + warning.getSeverity() + warning.getID() + "/" + warning.getMessage(),
                    "ThreeDS2Service",
                    "calcDeviceDataJson",
                    134,
                    null
            );
        }

        // Read-only views stop the DeviceInfo from changing the collector's maps.
        DeviceInfo deviceInfo = new DeviceInfo(
                Collections.unmodifiableMap(deviceDataCollector.getData()),
                Collections.unmodifiableMap(deviceDataCollector.getNotAvailableData()),
                warningIds
        );

        return objectMapper.writeValueAsString(deviceInfo);
    }

    /**
     * Needs no throws clause because SDKNotInitializedException is unchecked.
     */
    private void checkInitialized() {
        if (!inited.get()) {
            throw new SDKNotInitializedException("You must call initialize first.");
        }
    }
}
