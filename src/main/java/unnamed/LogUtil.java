/*
 * Each method forwards its arguments unchanged to the SdkUtils method of the same name.
 */
package unnamed;

import com.emvco3ds.sdk.spec.Logger;

import java.util.List;

import ru.lorvimex.tds.sdk.model.CRes;

/**
 * The logging and checking helpers of the challenge flow, done by SdkUtils.
 */
public final class LogUtil {

    /**
     * Only static methods, so instances are prevented.
     */
    private LogUtil() {
    }

    public static void log(Logger.Level level, String message, String clazz, String method, int line) {
        SdkUtils.log(level, message, clazz, method, line);
    }

    public static void log(Logger.Level level, String message, String clazz, String method, int line, Throwable t) {
        SdkUtils.log(level, message, clazz, method, line, t);
    }

    public static String joinWithCommas(List<String> list) {
        return SdkUtils.joinWithCommas(list);
    }

    /**
     * A ProtocolErrorException from the check reaches the caller unchanged.
     */
    public static void validateResponse(CRes res, String messageVersion, String sdkTransactionId, String acsTransactionId, String threeDsServerTransactionId, byte acsCounter) throws ProtocolErrorException {
        SdkUtils.validateResponse(res, messageVersion, sdkTransactionId, acsTransactionId, threeDsServerTransactionId, acsCounter);
    }
}
