package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.emvco3ds.sdk.spec.Logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.MessageType;

/**
 * Static helpers shared by the SDK: bitmap decoding, reflective message validation, logging and
 * small string utilities.
 */
public final class SdkUtils {
    /**
     * While this is null, every log call is dropped.
     */
    public static Logger logger;

    /**
     * This static method is used to decode a filepath into a Bitmap. It calculates an inSampleSize to
     * reduce the size of the bitmap in memory so that it can be more safely loaded into the app's
     * heap.
     *
     * @param filePath        file path of the image
     * @param maxImageWidth   maximum image width
     * @param maxImageHeight  maximum image height
     * @return the decoded bitmap, or null if the file could not be decoded
     */
    public static Bitmap decodeSampledBitmap(String filePath, int maxImageWidth, int maxImageHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: it fills outWidth and outHeight without allocating pixels and returns
        // null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSize(options, maxImageWidth, maxImageHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * This gives the sample size of the bitmap based on the image dimension.
     *
     * @param options      options
     * @param reqWidth     required width
     * @param reqHeight    required height
     * @return the sample size, a power of 2
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int inSampleSize = 1;
        // For an unreadable file these are -1, so the check below fails and the sample size stays
        // 1.
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Example: a 1000x800 image with a 240x240 limit gives halves of 500x400. Size 2 passes
        // (250x200 would fall below), so the result is 2, which decodes to 500x400.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Validates length of all String fields by Annotation.
     *
     * @param message Object to be checked
     * @throws ValidationException Field has incorrect length
     */
    public static void validateFieldsLength(Object message) throws ValidationException {
        // Only fields declared on the runtime class are checked; inherited fields are not. A null
        // value skips the length check, since presence is checked by validateRequiredFields.
        for (Field field : message.getClass().getDeclaredFields()) {
            for (Annotation atr : field.getDeclaredAnnotations()) {
                if (atr instanceof Length) {
                    int min = ((Length) atr).min();
                    int max = ((Length) atr).max();

                    if (field.getType().isAssignableFrom(String.class)) {
                        String val = null;
                        // This is needed to read private fields.
                        field.setAccessible(true);
                        try {
                            val = (String) field.get(message);
                        } catch (IllegalArgumentException | IllegalAccessException e) {
                            SdkUtils.log(Logger.Level.ERROR, null, "FieldsLengthValidator", "validateFieldsLength", 28, e);
                        }

                        if (val != null) {
                            int length = val.length();
                            // Both bounds are inclusive: min <= length <= max passes.
                            if (min > length || max < length) {
                                throw new ValidationException(String.format("Field's value length is out of bounds [min: %d, max: %d]", min, max), field.getName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates response. Checks that required elements are present and match the expected values.
     *
     * @param res                       Received response
     * @param messageVersion            Message version to be compared against
     * @param sdkTransactionId          SDK transaction ID
     * @param acsTransactionId          ACS transaction ID
     * @param threeDsServerTransactionId 3DS transaction ID
     * @param acsCounter                ACS counter
     * @throws ProtocolErrorException if the response is not valid
     */
    public static void validateResponse(CRes res, String messageVersion, String sdkTransactionId, String acsTransactionId, String threeDsServerTransactionId, byte acsCounter) throws ProtocolErrorException {
        // Checks run in a fixed order, and the first failure decides the error code. Missing data
        // reports REQUIRED_DATA_MISSING, bad length reports DATA_FORMAT_INVALID, and a mismatched
        // ID reports TRANSACTION_ID_NOT_RECOGNIZED.
        try {
            validateRequiredFields(res);
        } catch (ValidationException e) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", e.fieldName
            );
        }

        try {
            validateFieldsLength(res);
        } catch (ValidationException e) {
            throw new ProtocolErrorException(
                ErrorCode.DATA_FORMAT_INVALID, "Data element not in the required format", e.fieldName
            );
        }

        if (res.getMessageType() == null || res.getMessageType().trim().isEmpty()) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "messageType"
            );
        }
        if (!MessageType.CRES.toString().equals(res.getMessageType())) {
            throw new ProtocolErrorException(
                ErrorCode.RECEIVED_MESSAGE_INVALID, "Wrong message type", res.getMessageType()
            );
        }
        if (res.getMessageVersion() == null || res.getMessageVersion().trim().isEmpty()) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "messageVersion"
            );
        }
        // This is an exact, case-sensitive match, and the expected value must not be null.
        if (!messageVersion.equals(res.getMessageVersion())) {
            throw new ProtocolErrorException(
                ErrorCode.DATA_FORMAT_INVALID, "Message version does not match the value set by 3DS server", res.getMessageVersion()
            );
        }
        if (res.getSdkTransID() == null || res.getSdkTransID().trim().isEmpty()) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "sdkTransId"
            );
        }
        if (!sdkTransactionId.equals(res.getSdkTransID())) {
            throw new ProtocolErrorException(
                ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction id not valid", "Transaction id is not recognized"
            );
        }
        if (res.getAcsTransID() == null || res.getAcsTransID().trim().isEmpty()) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsTransId"
            );
        }
        if (!acsTransactionId.equals(res.getAcsTransID())) {
            throw new ProtocolErrorException(
                ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction id not valid", "ACS transaction id is not recognized"
            );
        }
        if (res.getThreeDSServerTransID() == null || res.getThreeDSServerTransID().trim().isEmpty()) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "threeDSServerTransID"
            );
        }
        if (!threeDsServerTransactionId.equals(res.getThreeDSServerTransID())) {
            throw new ProtocolErrorException(
                ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction id not valid", "DS transaction id is not recognized"
            );
        }
        // ACS counter validation
        if (res.getAcsCounterAtoS() == null || res.getAcsCounterAtoS().trim().isEmpty()) {
            throw new ProtocolErrorException(
                ErrorCode.REQUIRED_DATA_MISSING, "Required message element is missing", "acsCounterAtoS"
            );
        }
        try {
            // parseByte accepts decimal -128..127 only. Anything else becomes DATA_FORMAT_INVALID.
            // The mismatch exception thrown inside this try is not caught by the catch below.
            final byte receivedAcsCounter = Byte.parseByte(res.getAcsCounterAtoS());
            if (receivedAcsCounter != acsCounter) {
                throw new ProtocolErrorException(
                    ErrorCode.DATA_DECRYPTION_FAILURE,
                    "Wrong element value. Expected " + (int) acsCounter + " found " + (int) receivedAcsCounter,
                    "cResCounterAtoS"
                );
            }
        } catch (NumberFormatException e) {
            throw new ProtocolErrorException(
                ErrorCode.DATA_FORMAT_INVALID, "Data element not in required format", "cResCounterAtoS"
            );
        }
    }

    /**
     * This is an unchecked cast: a wrong T fails with ClassCastException where the caller assigns
     * the result, not here. Any exception from the lookup yields null.
     */
    public static <T> T getSystemService(Context context, String connectivityService) {
        try {
            // noinspection unchecked
            return (T) context.getSystemService(connectivityService);
        } catch (Exception e) {
            // System service does not exist
            return null;
        }
    }

    /**
     * Join elements with comma.
     *
     * @param list Input list
     * @return String with strings separated with comma
     */
    public static String joinWithCommas(List<String> list) {
        // A null or empty list gives null, not "". Example: ["a","b"] gives "a,b". Elements are
        // not escaped.
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            builder.append(",").append(list.get(i));
        }
        return builder.toString();
    }

    public static void log(Logger.Level level, String message, String clazz, String method, int line) {
        log(level, message, clazz, method, line, null);
    }

    public static void log(Logger.Level level, String message, String clazz, String method, int line, Throwable t) {
        if (logger == null) {
            return;
        }
        logger.log(level, message, clazz, method, line, t);
    }

    /**
     * Checks all fields that are specified as {@code @Required}.
     *
     * @param message Object to be checked
     * @throws ValidationException Null value of required field
     */
    public static void validateRequiredFields(Object message) throws ValidationException {
        // Arrays, primitives and fields typed as Collection or one of its supertypes are skipped.
        // Only String fields are actually checked; an empty string counts as missing.
        for (Field field : message.getClass().getDeclaredFields()) {
            if (field.getType().isArray() || field.getType().isAssignableFrom(Collection.class) || field.getType().isPrimitive()) {
                continue;
            }
            for (Annotation atr : field.getDeclaredAnnotations()) {
                if (atr instanceof Required) {
                    if (field.getType().isAssignableFrom(String.class)) {
                        String val = null;
                        // This is needed to read private fields.
                        field.setAccessible(true);
                        try {
                            val = (String) field.get(message);
                            if (val == null || val.isEmpty()) {
                                throw new ValidationException("Required field is missing", field.getName());
                            }
                        } catch (IllegalArgumentException | IllegalAccessException e) {
                            // Fields that cannot be read are skipped
                        }
                    }
                }
            }
        }
    }

}
