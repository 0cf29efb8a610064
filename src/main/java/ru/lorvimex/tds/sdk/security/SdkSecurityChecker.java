package ru.lorvimex.tds.sdk.security;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.emvco3ds.sdk.spec.Warning;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks at the device the SDK runs on and keeps one warning per EMVCo security finding: SW01 the
 * device is rooted, SW03 an emulator, SW04 a debugger is attached, SW05 the OS version is not
 * supported. The warnings' ids go into the device info.
 */
public final class SdkSecurityChecker {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"
    };

    public final List<Warning> warnings = new ArrayList<>();

    public void checkEnvironment(Context context) {
        warnings.clear();
        if (isRooted()) {
            warnings.add(new Warning("SW01", "The device is jailbroken.", Warning.Severity.HIGH));
        }
        if (isEmulator()) {
            warnings.add(new Warning("SW03", "An emulator is being used to run the App.", Warning.Severity.HIGH));
        }
        if (Debug.isDebuggerConnected()) {
            warnings.add(new Warning("SW04", "A debugger is attached to the App.", Warning.Severity.MEDIUM));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            warnings.add(new Warning("SW05", "The OS or the OS version is not supported.", Warning.Severity.HIGH));
        }
    }

    private boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean isEmulator() {
        return (Build.FINGERPRINT != null && (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")))
                || (Build.HARDWARE != null && (Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")))
                || (Build.PRODUCT != null && Build.PRODUCT.contains("sdk"));
    }
}
