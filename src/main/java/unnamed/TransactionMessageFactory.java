/*
 * Stamps the same three transaction IDs and message version onto every challenge request and error
 * message of one transaction. Each create call returns a new object, and the identifiers are fixed
 * at construction.
 */
package unnamed;

import com.emvco3ds.sdk.spec.Logger;

import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.ErrorMessage;

public class TransactionMessageFactory {

    public final String serverTransId;
    public final String acsTransId;
    public final String sdkTransId;
    public final String messageVersion;

    public TransactionMessageFactory(final String serverTransId,
                                     final String acsTransId,
                                     final String sdkTransId,
                                     final String messageVersion) {
        LogUtil.log(Logger.Level.VERBOSE, "", TransactionMessageFactory.class.getSimpleName(), "constructor", 25);
        this.serverTransId = serverTransId;
        this.acsTransId = acsTransId;
        this.sdkTransId = sdkTransId;
        this.messageVersion = messageVersion;
    }

    /**
     * Only the IDs and version are set. The other fields, such as the counter that TdsClient
     * parses before sending, are left for the caller to fill.
     */
    public CReq createCReq() {
        LogUtil.log(Logger.Level.VERBOSE, "", TransactionMessageFactory.class.getSimpleName(), "createCReq", 32, null);
        CReq cReq = new CReq();
        cReq.setMessageVersion(messageVersion);
        cReq.setSdkTransID(sdkTransId);
        cReq.setAcsTransID(acsTransId);
        cReq.setThreeDSServerTransID(serverTransId);
        return cReq;
    }

    /**
     * A null errorCode throws NullPointerException at errorCode.value; the string arguments are
     * stored as given, null included.
     */
    public ErrorMessage createErrorMessage(ErrorCode errorCode,
                                           String errorDescription,
                                           String errorDetail) {
        LogUtil.log(Logger.Level.VERBOSE, "", TransactionMessageFactory.class.getSimpleName(), "createErrorMessage", 43, null);
        final ErrorMessage errorMessage = new ErrorMessage();
        errorMessage.setMessageVersion(messageVersion);
        // Stores the enum's value field, not its name, as the error code.
        errorMessage.setErrorCode(errorCode.value);
        errorMessage.setErrorDescription(errorDescription);
        errorMessage.setErrorDetail(errorDetail);
        errorMessage.setSdkTransID(sdkTransId);
        errorMessage.setAcsTransID(acsTransId);
        errorMessage.setThreeDSServerTransID(serverTransId);
        return errorMessage;
    }
}
