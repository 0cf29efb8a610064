/*
 * Sends encrypted challenge requests to an ACS URL, turns the replies into CRes objects, and posts
 * error messages. sendCReqAndGetRawResponse serializes a request with Jackson and encrypts it into
 * a compact JWE using the ephemeral key, the ACS transaction ID and the counter parsed from the
 * CReq. It then posts the JWE with the JOSE media type. readResponseBody raises
 * ErrorMessageException when the ACS answered with an error message; otherwise sendCReq decrypts
 * and parses the body. The async variants run on a shared executor and only log the outcome, and
 * failures become TdsException with an ErrorCode.
 */
package unnamed;

import com.emvco3ds.sdk.spec.Logger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.crypto.SecretKey;

import okhttp3.MediaType;
import okhttp3.Response;

import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import ru.lorvimex.tds.sdk.model.MessageType;

public final class TdsClient {

    /**
     * Compact JWE bodies are sent with this type, and plain error messages with the JSON type
     * below.
     */
    public static final MediaType JOSE_MEDIA_TYPE =
            MediaType.parse("application/jose;charset=UTF-8");
    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.parse("application/json;charset=UTF-8");

    public final HttpClientHolder httpClient;
    public final ObjectMapper mapper;

    public TdsClient(HttpClientHolder httpClient, ObjectMapper objectMapper) {
        this.httpClient = httpClient;
        this.mapper = objectMapper;
    }

    public CRes sendCReq(String acsUrl,
                         CReq cReq,
                         SecretKey sdkEphemeralPrivateKey) throws TdsException, ErrorMessageException {
        // Byte.parseByte needs the counter to be a decimal string from -128 to 127; anything else
        // throws NumberFormatException, which this method does not catch.
        Response res = sendCReqAndGetRawResponse(acsUrl, cReq, Byte.parseByte(cReq.getSdkCounterStoA()), sdkEphemeralPrivateKey);

        String compactJwe = readResponseBody(res);

        String cResJson = Crypto.decryptJwe(compactJwe, sdkEphemeralPrivateKey);

        LogUtil.log(Logger.Level.DEBUG, "CRes: " + cResJson, TdsClient.class.getSimpleName(), "sendCReq", 79, null);

        CRes cRes;
        try {
            // A body that decrypts but does not map onto CRes ends as DATA_FORMAT_INVALID.
            cRes = mapper.readValue(cResJson, CRes.class);
        } catch (JsonProcessingException e) {
            LogUtil.log(Logger.Level.ERROR, "Error on parse JWE object", TdsClient.class.getSimpleName(), "sendCReq", 83, e);
            throw new TdsException(ErrorCode.DATA_FORMAT_INVALID, "Error on parse JWE object");
        }
        return cRes;
    }

    public void sendAsyncCReq(final String acsUrl,
                              final CReq cReq,
                              final SecretKey sdkEphemeralPrivateKey) {
        // The reply is decrypted only to log it and is never returned. Every exception, including
        // a bad counter, is logged as a warning.
        Runnable task = () -> {
            try {
                Response res = sendCReqAndGetRawResponse(acsUrl, cReq, Byte.parseByte(cReq.getSdkCounterStoA()), sdkEphemeralPrivateKey);

                String compactJwe = readResponseBody(res);

                String cResJson = Crypto.decryptJwe(compactJwe, sdkEphemeralPrivateKey);

                LogUtil.log(Logger.Level.DEBUG, "CRes: " + cResJson, TdsClient.class.getSimpleName(), "sendAsyncCReq", 64, null);
            } catch (Exception e) {
                LogUtil.log(Logger.Level.WARNING, "Error on async sending error message", TdsClient.class.getSimpleName(), "sendAsyncCReq", 66, e);
            }
        };

        // Runs on the shared executor from ExecutorHolder, so the call returns at once.
        ExecutorHolder.EXECUTOR.execute(task);
    }

    public void sendAsyncError(String acsUrl, ErrorMessage erroMessage) {
        Runnable task = () -> {
            try {
                String json = mapper.writeValueAsString(erroMessage);
                Response res = httpClient.post(acsUrl, json, JSON_MEDIA_TYPE);
                if (res != null && res.body() != null) {
                    // The body is closed without being read, which releases the connection; the
                    // ACS reply is ignored.
                    res.body().close();
                }
            } catch (Exception e) {
                LogUtil.log(Logger.Level.WARNING, "Error on async sending error message", TdsClient.class.getSimpleName(), "sendAsyncError", 50, e);
            }
        };

        ExecutorHolder.EXECUTOR.execute(task);
    }

    public final Response sendCReqAndGetRawResponse(String acsUrl,
                                                    CReq cReq,
                                                    byte serial,
                                                    SecretKey sdkEphemeralPrivateKey) throws TdsException {
        Response res;
        // The catches go from narrow to wide. JsonProcessingException and SocketTimeoutException
        // both extend IOException, so a timeout maps to TRANSACTION_TIMED_OUT and only other I/O
        // failures map to SYSTEM_CONNECTION_FAILURE.
        try {
            String cReqJson = mapper.writeValueAsString(cReq);

            // The plain CReq may carry data entered by the cardholder, so its content is not logged
            LogUtil.log(Logger.Level.DEBUG, "CReq serialized", TdsClient.class.getSimpleName(), "sendCReqAndGetRawResponse", 125, null);

            String compactJwe = Crypto.encryptJwe(cReqJson, cReq.getAcsTransID(), sdkEphemeralPrivateKey, serial);

            LogUtil.log(Logger.Level.DEBUG, "Encrypted CReq: " + compactJwe, TdsClient.class.getSimpleName(), "sendCReqAndGetRawResponse", 128, null);

            // The response is returned unread; readResponseBody looks only at its body.
            res = httpClient.post(acsUrl, compactJwe, JOSE_MEDIA_TYPE);

        } catch (JsonProcessingException e) {
            LogUtil.log(Logger.Level.ERROR, "CReq serialization error", TdsClient.class.getSimpleName(), "sendCReqAndGetRawResponse", 131, e);
            throw new TdsException(ErrorCode.DATA_FORMAT_INVALID, "CReq serialization error");
        } catch (SocketTimeoutException e) {
            LogUtil.log(Logger.Level.ERROR, "ACS timeout error", TdsClient.class.getSimpleName(), "sendCReqAndGetRawResponse", 135, e);
            throw new TdsException(ErrorCode.TRANSACTION_TIMED_OUT, "ACS timeout error");
        } catch (IOException e) {
            LogUtil.log(Logger.Level.ERROR, "ACS communication error", TdsClient.class.getSimpleName(), "sendCReqAndGetRawResponse", 139, e);
            throw new TdsException(ErrorCode.SYSTEM_CONNECTION_FAILURE, "ACS communication error");
        }
        return res;
    }

    public final String readResponseBody(final Response res) throws TdsException, ErrorMessageException {
        if (res == null || res.body() == null) {
            LogUtil.log(Logger.Level.ERROR, "CRes is empty or no response from ACS", TdsClient.class.getSimpleName(), "checkResponseAndGetBody", 92, null);
            throw new TdsException(ErrorCode.RECEIVED_MESSAGE_INVALID, "CRes is empty or no response from ACS");
        }
        try {
            // string() reads the whole body and closes it, so the body can be read only once.
            String resp = res.body().string();
            LogUtil.log(Logger.Level.DEBUG, "RAW CRes: " + resp, TdsClient.class.getSimpleName(), "checkResponseAndGetBody", 99, null);
            try {
                // A compact JWE is not JSON, so this parse throws and the body is returned
                // unchanged. JSON whose messageType differs from the error type is returned as
                // well.
                ErrorMessage errGson = mapper.readValue(resp, ErrorMessage.class);
                if (MessageType.ERROR.toString().equals(errGson.getMessageType())) {
                    throw new ErrorMessageException(errGson.getErrorDescription(), errGson.getErrorCode(), errGson.getErrorDetail());
                }
            } catch (JsonProcessingException jEx) {
                return resp;
            }
            return resp;
        } catch (IOException e) {
            LogUtil.log(Logger.Level.ERROR, "CRes reading error", TdsClient.class.getSimpleName(), "checkResponseAndGetBody", 103, e);
            throw new TdsException(ErrorCode.RECEIVED_MESSAGE_INVALID, "CRes reading error");
        }
    }
}
