/*
 * Gathers a fixed catalogue of device, system-setting, network and telephony readings into two
 * sorted string maps keyed by parameter code. The constructor only registers DeviceDataParam
 * entries, each pairing a code, the permissions it needs and a lambda that reads the value;
 * nothing is read until collect runs. collect walks the list in registration order, asks
 * checkPermissions whether the entry may run, and lets collectDataParam run it and file the
 * outcome either in data (a non-blank value) or in notAvailableData (the name of an
 * UnavailabilityReason). cleanup empties the list and both maps, after which collect adds nothing.
 */
package ru.lorvimex.tds.sdk.devicedata;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.emvco3ds.sdk.spec.Logger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import unnamed.SdkUtils;

/**
 * Device data collector.
 */
public final class DeviceDataCollector {

    /**
     * Object mapper.
     */
    public final ObjectMapper objectMapper;

    /**
     * Device data params.
     */
    public final List<DeviceDataParam> params = new ArrayList<>();

    /**
     * Collected data.
     */
    public final Map<String, String> data = new TreeMap<>();

    /**
     * Not available params.
     */
    public final Map<String, String> notAvailableData = new TreeMap<>();

    /**
     * Context.
     */
    public final Context context;

    /**
     * Constructor.
     * @param objectMapper Object mapper.
     * @param context Context.
     * @param dsTransactionId DS transaction ID.
     * @param sdkAppId SDK application ID.
     */
    public DeviceDataCollector(ObjectMapper objectMapper, Context context, String dsTransactionId, String sdkAppId,
                               Locale locale) {
        // Both fields must be assigned before the registration calls below. The lambdas read
        // context and objectMapper later, when collect runs them, and the Bluetooth, Wi-Fi and
        // telephony helpers use context immediately to look up their managers.
        this.objectMapper = objectMapper;
        this.context = context;

        // The call order fixes the order of the params list, and so the order in which collect
        // checks permissions and reads values. It does not fix output order: both result maps are
        // TreeMaps sorted by code string, so "A001" precedes "C001" even though the C entries are
        // registered first.
        addCommonDeviceDataParams(context.getPackageName(), dsTransactionId, sdkAppId, locale);
        // The telephony, Wi-Fi and Bluetooth helpers look up their system services once, here in
        // the constructor. Their lambdas capture those references, so a manager that is null now
        // stays missing for every later collect call on this instance.
        addTelephonyManagerDeviceDataParams();
        addWifiManagerDeviceDataParams();
        addBluetoothManagerDeviceDataParams();
        addAndroidBuildDeviceDataParams();
        addAndroidBuildVersionDeviceDataParams();
        addSettingsSecureDeviceDataParams();
        addSettingsGlobalDeviceDataParams();
        addSettingsSystemDeviceDataParams();
        addPackageManagerDeviceDataParams();
        addEnvironmentDeviceDataParams();
        addLocaleDeviceDataParams();
        addDisplayMetricsDeviceDataParams();
        addStatFsDeviceDataParams();
    }

    /**
     * Добавление параметров {@link android.os.Build}.
     */
    private void addAndroidBuildDeviceDataParams() {
        // Each Build field is a static string read at collect time. A null or whitespace-only
        // field makes collectDataParam file the code under VALUE_IS_BLANK instead of storing it.
        params.add(new DeviceDataParam("A042", null, param -> param.setValue(Build.BOARD)));
        params.add(new DeviceDataParam("A043", null, param -> param.setValue(Build.BOOTLOADER)));
        params.add(new DeviceDataParam("A044", null, param -> param.setValue(Build.BRAND)));
        params.add(new DeviceDataParam("A045", null, param -> param.setValue(Build.DEVICE)));
        params.add(new DeviceDataParam("A046", null, param -> param.setValue(Build.DISPLAY)));
        params.add(new DeviceDataParam("A047", null, param -> param.setValue(Build.FINGERPRINT)));
        params.add(new DeviceDataParam("A048", null, param -> param.setValue(Build.HARDWARE)));
        params.add(new DeviceDataParam("A049", null, param -> param.setValue(Build.ID)));
        params.add(new DeviceDataParam("A050", null, param -> param.setValue(Build.MANUFACTURER)));
        params.add(new DeviceDataParam("A051", null, param -> param.setValue(Build.PRODUCT)));
        // getRadioVersion may return null, for example when the radio is off, and that case is
        // filed as VALUE_IS_BLANK.
        params.add(new DeviceDataParam("A052", null, param -> param.setValue(Build.getRadioVersion())));
        // From API 26 (O) the serial comes from Build.getSerial, which throws SecurityException
        // when the phone-state permission is missing. This entry declares no permissions, so it
        // passes checkPermissions, and collectDataParam's SecurityException branch then records
        // PERMISSION_REQUIRED. Older versions read the static SERIAL field, which needs no
        // permission.
        params.add(new DeviceDataParam("A053", null,
                param -> param.setValue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? Build.getSerial()
                        : Build.SERIAL)));

        // Jackson writes the ABI array as a JSON array string. For example, an array holding
        // armeabi-v7a and armeabi becomes ["armeabi-v7a","armeabi"]. An empty array gives "[]",
        // which is not blank and is stored in data. If serialisation fails, the value is set to
        // null and is filed as VALUE_IS_BLANK.
        params.add(new DeviceDataParam("A054", null, param -> {
            try {
                param.setValue(objectMapper.writeValueAsString(Build.SUPPORTED_32_BIT_ABIS));
            } catch (JsonProcessingException e) {
                param.setValue(null);
            }
        }));
        // Same handling as A054, for 64-bit ABIs. A device that supports only 32-bit ABIs yields
        // "[]" here, not a blank value.
        params.add(new DeviceDataParam("A055", null, param -> {
            try {
                param.setValue(objectMapper.writeValueAsString(Build.SUPPORTED_64_BIT_ABIS));
            } catch (JsonProcessingException e) {
                param.setValue(null);
            }
        }));
        params.add(new DeviceDataParam("A056", null, param -> param.setValue(Build.TAGS)));
        // Build.TIME is the build timestamp in milliseconds since the epoch. It is written as a
        // plain decimal string with no grouping or formatting.
        params.add(new DeviceDataParam("A057", null, param -> param.setValue(String.valueOf(Build.TIME))));
        params.add(new DeviceDataParam("A058", null, param -> param.setValue(Build.TYPE)));
        params.add(new DeviceDataParam("A059", null, param -> param.setValue(Build.USER)));
    }

    /**
     * Добавление параметров {@link android.os.Build.VERSION}.
     */
    private void addAndroidBuildVersionDeviceDataParams() {
        // The same CODENAME string is also registered as C003, so it appears under both codes.
        params.add(new DeviceDataParam("A060", null, param -> param.setValue(Build.VERSION.CODENAME)));
        params.add(new DeviceDataParam("A061", null, param -> param.setValue(Build.VERSION.INCREMENTAL)));
        // PREVIEW_SDK_INT is 0 on release builds. The string "0" is not blank, so it is stored in
        // data rather than treated as missing.
        params.add(new DeviceDataParam("A062", null,
                param -> param.setValue(String.valueOf(Build.VERSION.PREVIEW_SDK_INT))));
        params.add(new DeviceDataParam("A063", null,
                param -> param.setValue(String.valueOf(Build.VERSION.SDK_INT))));
        params.add(new DeviceDataParam("A064", null, param -> param.setValue(Build.VERSION.SECURITY_PATCH)));
    }

    /**
     * Добавление настроек Bluetooth.
     */
    private void addBluetoothManagerDeviceDataParams() {
        // All three Bluetooth entries share this one-element permission array. The permission is
        // checked by checkPermissions before each lambda runs, and an entry that fails the check
        // never touches the adapter.
        final String[] requiredPermissions = { Manifest.permission.BLUETOOTH };

        // The manager comes from the application context and is fetched only once. Each lambda
        // re-checks both the manager and its adapter for null on every collect. When either is
        // missing, nothing is set and the code ends up as VALUE_IS_BLANK.
        BluetoothManager bluetoothManager = (BluetoothManager) SdkUtils.getSystemService(
                context.getApplicationContext(), Context.BLUETOOTH_SERVICE);

        params.add(new DeviceDataParam("A039", requiredPermissions, param -> {
            if (bluetoothManager != null && bluetoothManager.getAdapter() != null) {
                param.setValue(bluetoothManager.getAdapter().getAddress());
            }
        }));

        params.add(new DeviceDataParam("A040", requiredPermissions, param -> {
            if (bluetoothManager != null && bluetoothManager.getAdapter() != null) {
                // Bonded device names are collected in the iteration order of the adapter's set
                // and written as a JSON array. No bonded devices gives "[]", which counts as a
                // value. A device whose getName returns null adds a JSON null entry to the array.
                List<String> names = new ArrayList<>();
                for (BluetoothDevice bluetoothDevice : bluetoothManager.getAdapter().getBondedDevices()) {
                    names.add(bluetoothDevice.getName());
                }

                try {
                    param.setValue(objectMapper.writeValueAsString(names));
                } catch (JsonProcessingException e) {
                    param.setValue(null);
                }
            }
        }));

        params.add(new DeviceDataParam("A041", requiredPermissions, param -> {
            if (bluetoothManager != null && bluetoothManager.getAdapter() != null) {
                // isEnabled is written as "true" or "false". Whenever the adapter exists, this
                // code therefore lands in data.
                param.setValue(String.valueOf(bluetoothManager.getAdapter().isEnabled()));
            }
        }));
    }

    /**
     * Добавление общих параметров.
     */
    private void addCommonDeviceDataParams(String packageName, String dsTransactionId, String sdkAppId, Locale locale) {
        // A constant, non-blank value, so C001 always lands in data.
        params.add(new DeviceDataParam("C001", null, param -> param.setValue("Android")));
        params.add(new DeviceDataParam("C002", null, param -> param.setValue(Build.MODEL)));
        params.add(new DeviceDataParam("C003", null, param -> param.setValue(Build.VERSION.CODENAME)));
        params.add(new DeviceDataParam("C004", null, param -> param.setValue(Build.VERSION.RELEASE)));
        // Uses the locale passed to the constructor, not the device default, written as a BCP 47
        // tag such as "ru-RU".
        params.add(new DeviceDataParam("C005", null, param -> param.setValue(locale.toLanguageTag())));
        // The name is the long form of the default time zone, rendered in the default locale. The
        // same zone can therefore read differently on devices set to different languages.
        params.add(new DeviceDataParam("C006", null,
                param -> param.setValue(TimeZone.getDefault().getDisplayName())));
        // The same ANDROID_ID string is also registered as A069.
        params.add(new DeviceDataParam("C007", null, param -> param.setValue(Settings.Secure
                .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))));
        // The window manager is taken from the stored context on every collect rather than through
        // SdkUtils. Any exception raised while reaching the display is logged by collectDataParam,
        // which then records the code as PARAM_NOT_SUPPORTED.
        params.add(new DeviceDataParam("C008", null, param -> {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // The real size includes system bars and is given in pixels, width first, e.g.
            // "1080x2400". The digits are always ASCII.
            param.setValue(String.format(Locale.US, "%dx%d", point.x, point.y));
        }));
        // Reads the name from the default adapter directly, not through the Bluetooth manager used
        // for A039 to A041. If getDefaultAdapter yields no adapter, the call fails and
        // collectDataParam files C009 as PARAM_NOT_SUPPORTED.
        params.add(new DeviceDataParam("C009", new String[] { Manifest.permission.BLUETOOTH },
                param -> param.setValue(BluetoothAdapter.getDefaultAdapter().getName())));
        // Both network permissions are listed. Since this uses the three-argument constructor,
        // DeviceDataParam decides which check method applies to them.
        params.add(new DeviceDataParam("C010",
                new String[] {
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE
                },
                param -> {
                    // First non-loopback IPv4 address of any network interface
                    String hostAddress = null;
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        search:
                        while (networkInterfaces.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses =
                                    networkInterfaces.nextElement().getInetAddresses();
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress address = inetAddresses.nextElement();
                                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                    hostAddress = address.getHostAddress();
                                    break search;
                                }
                            }
                        }
                    } catch (SocketException e) {
                        // The SocketException is logged and swallowed here. hostAddress stays
                        // null, so the code is filed as VALUE_IS_BLANK rather than
                        // PARAM_NOT_SUPPORTED.
                        SdkUtils.log(Logger.Level.ERROR, "Error on getting Local IP Address value", "CommonUtils",
                                "getLocalIpAddress", 37, e);
                    }
                    param.setValue(hostAddress);
                }));
        // With the ANY check method, either location permission is enough. For example, if coarse
        // is granted and fine is denied, checkAnyPermissions returns true on the first element and
        // the lambda runs.
        params.add(new DeviceDataParam("C011",
            new String[] {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            },
            DeviceDataParam.PermissionCheckMethod.ANY,
            param -> {
                LocationManager locationManager =
                        (LocationManager) SdkUtils.getSystemService(context, Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    // The last GPS fix is preferred. The network provider is asked only when GPS
                    // has no cached fix. If neither has one, nothing is set and the code becomes
                    // VALUE_IS_BLANK. The latitude is written in Java's double format, e.g.
                    // 55.7558 gives "55.7558".
                    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        param.setValue(String.valueOf(location.getLatitude()));
                    } else {
                        Location locationFromNetwork = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (locationFromNetwork != null) {
                            param.setValue(String.valueOf(locationFromNetwork.getLatitude()));
                        }
                    }
                }
            }
        ));
        // Mirrors C011 but reports longitude. The two entries query the providers independently,
        // so if a fix arrives between the two reads, latitude and longitude can come from
        // different fixes.
        params.add(new DeviceDataParam("C012",
            new String[] {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            },
            DeviceDataParam.PermissionCheckMethod.ANY,
            param -> {
                LocationManager locationManager =
                        (LocationManager) SdkUtils.getSystemService(context, Context.LOCATION_SERVICE);
                if (locationManager != null) {
                    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        param.setValue(String.valueOf(location.getLongitude()));
                    } else {
                        Location locationFromNetwork = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (locationFromNetwork != null) {
                            param.setValue(String.valueOf(locationFromNetwork.getLongitude()));
                        }
                    }
                }
            }
        ));
        // These three codes echo the package name and the constructor arguments. A null or blank
        // dsTransactionId or sdkAppId ends up in notAvailableData as VALUE_IS_BLANK.
        params.add(new DeviceDataParam("C013", null, param -> param.setValue(packageName)));
        params.add(new DeviceDataParam("C014", null, param -> param.setValue(dsTransactionId)));
        params.add(new DeviceDataParam("C015", null, param -> param.setValue(sdkAppId)));
    }

    /**
     * Добавление параметров {@link android.util.DisplayMetrics}.
     */
    private void addDisplayMetricsDeviceDataParams() {
        // Display metrics are read from the context's resources at collect time, so they reflect
        // the configuration current then. Floats and ints go through String.valueOf: a density of
        // 2.75 gives "2.75", and a densityDpi of 440 gives "440".
        params.add(new DeviceDataParam("A131", null,
                param -> param.setValue(String.valueOf(context.getResources().getDisplayMetrics().density))));
        params.add(new DeviceDataParam("A132", null,
                param -> param.setValue(String.valueOf(context.getResources().getDisplayMetrics().densityDpi))));
        params.add(new DeviceDataParam("A133", null,
                param -> param.setValue(String.valueOf(context.getResources().getDisplayMetrics().scaledDensity))));
        params.add(new DeviceDataParam("A134", null,
                param -> param.setValue(String.valueOf(context.getResources().getDisplayMetrics().xdpi))));
        params.add(new DeviceDataParam("A135", null,
                param -> param.setValue(String.valueOf(context.getResources().getDisplayMetrics().ydpi))));
    }

    /**
     * Добавление параметров {@link android.os.Environment}.
     */
    private void addEnvironmentDeviceDataParams() {
        // The state is one of the platform's media-state strings, such as "mounted". It is always
        // non-blank, so it is stored in data.
        params.add(new DeviceDataParam("A129", null,
                param -> param.setValue(Environment.getExternalStorageState())));
    }

    /**
     * Добавление параметров {@link java.util.Locale}.
     */
    private void addLocaleDeviceDataParams() {
        // Only the number of locales the runtime offers is stored, as a decimal string, not the
        // locales themselves.
        params.add(new DeviceDataParam("A130", null,
                param -> param.setValue(String.valueOf(Locale.getAvailableLocales().length))));
    }

    /**
     * Добавление настроек {@link PackageManager}.
     */
    private void addPackageManagerDeviceDataParams() {
        // The safe-mode flag is written as "true" or "false".
        params.add(new DeviceDataParam("A124", null,
                param -> param.setValue(String.valueOf(context.getPackageManager().isSafeMode()))));
        // Reports the installer recorded for the host app's own package. When no installer is
        // recorded, the result is null and the code is filed as VALUE_IS_BLANK.
        params.add(new DeviceDataParam("A126", null,
                param -> param.setValue(context.getPackageManager()
                        .getInstallerPackageName(context.getApplicationContext().getPackageName()))));
        // Only the counts of system features and shared library names are stored, each as a
        // decimal string.
        params.add(new DeviceDataParam("A127", null,
                param -> param.setValue(String.valueOf(context.getPackageManager().getSystemAvailableFeatures().length))));
        params.add(new DeviceDataParam("A128", null,
                param -> param.setValue(String.valueOf(context.getPackageManager().getSystemSharedLibraryNames().length))));
    }

    /**
     * Добавление настроек {@link android.provider.Settings.Global}.
     */
    private void addSettingsGlobalDeviceDataParams() {
        // Each Settings.Global read returns the stored string, or null when the key has no value;
        // null becomes VALUE_IS_BLANK. A070 and A072 are registered among the A084 to A098
        // entries, which only affects read order, since the result maps sort by code.
        params.add(new DeviceDataParam("A084", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.ADB_ENABLED))));
        params.add(new DeviceDataParam("A085", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_RADIOS))));
        params.add(new DeviceDataParam("A086", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES))));
        params.add(new DeviceDataParam("A087", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE))));
        params.add(new DeviceDataParam("A088", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.AUTO_TIME))));
        params.add(new DeviceDataParam("A089", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE))));
        params.add(new DeviceDataParam("A070", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.DATA_ROAMING))));
        params.add(new DeviceDataParam("A090", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED))));
        params.add(new DeviceDataParam("A072", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED))));
        params.add(new DeviceDataParam("A091", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.HTTP_PROXY))));
        params.add(new DeviceDataParam("A092", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.NETWORK_PREFERENCE))));
        params.add(new DeviceDataParam("A093", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.STAY_ON_WHILE_PLUGGED_IN))));
        params.add(new DeviceDataParam("A094", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE))));
        params.add(new DeviceDataParam("A095", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.USB_MASS_STORAGE_ENABLED))));
        params.add(new DeviceDataParam("A096", null, param -> param.setValue(
                Settings.Global.getString(context.getContentResolver(), Settings.Global.USE_GOOGLE_MAIL))));
        params.add(new DeviceDataParam("A097", null, param -> param.setValue(Settings.Global.getString(
                context.getContentResolver(), Settings.Global.WAIT_FOR_DEBUGGER))));
        // From API 26 this entry throws instead of reading the setting. The exception reaches
        // collectDataParam, which logs non-security exceptions and records PARAM_NOT_SUPPORTED.
        // Below API 26 the setting is read normally.
        params.add(new DeviceDataParam("A098", null, param -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                throw new DeviceDataParamNotSupportedException("Parameter not supported in this Android version");
            }

            param.setValue(Settings.Global.getString(context.getContentResolver(),
                    Settings.Global.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON));
        }));
    }

    /**
     * Добавление настроек {@link android.provider.Settings.Secure}.
     */
    private void addSettingsSecureDeviceDataParams() {
        // Settings.Secure reads follow the same rule: a key with no stored value returns null,
        // which is filed as VALUE_IS_BLANK.
        params.add(new DeviceDataParam("A065", null, param -> param.setValue(Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ACCESSIBILITY_DISPLAY_INVERSION_ENABLED))));
        params.add(new DeviceDataParam("A066", null, param -> param.setValue(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED))));
        params.add(new DeviceDataParam("A067", null, param -> param.setValue(Settings.Secure.getString(context
                .getContentResolver(), Settings.Secure.ACCESSIBILITY_SPEAK_PASSWORD))));
        params.add(new DeviceDataParam("A068", null, param -> param.setValue(Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ALLOWED_GEOLOCATION_ORIGINS))));
        // The same value is also collected as C007.
        params.add(new DeviceDataParam("A069", null,
                param -> param.setValue(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))));
        params.add(new DeviceDataParam("A071", null, param -> param.setValue(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD))));
        params.add(new DeviceDataParam("A073", null, param -> param.setValue(Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES))));
        params.add(new DeviceDataParam("A074", null, param -> param.setValue(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS))));
        params.add(new DeviceDataParam("A075", null, param -> param.setValue(Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.INPUT_METHOD_SELECTOR_VISIBILITY))));
        // Below O this stores the raw INSTALL_NON_MARKET_APPS setting string. From O it stores
        // "true" or "false" from canRequestPackageInstalls, which describes this app rather than a
        // device-wide setting. The meaning of A076 therefore differs across versions.
        params.add(new DeviceDataParam("A076", null, param -> param.setValue(Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS)
                : Boolean.toString(context.getPackageManager().canRequestPackageInstalls())
        )));
        params.add(new DeviceDataParam("A077", null, param -> {
            String value;

            // Before P, this stores the raw LOCATION_MODE setting string. From P it stores "true"
            // or "false" from isLocationEnabled. If the LocationManager is null, the lambda
            // returns before setValue, so nothing is set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                value = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } else {
                LocationManager locationManager =
                        (LocationManager) SdkUtils.getSystemService(context, Context.LOCATION_SERVICE);
                if (locationManager == null) {
                    return;
                }

                value = String.valueOf(locationManager.isLocationEnabled());
            }

            param.setValue(value);
        }));
        params.add(new DeviceDataParam("A078", null, param -> param.setValue(Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.SKIP_FIRST_USE_HINTS))));
        // Throws on every version, so collectDataParam always logs it and files A079 as
        // PARAM_NOT_SUPPORTED; this code never reaches data.
        params.add(new DeviceDataParam("A079", null, param -> {
            throw new DeviceDataParamNotSupportedException("Param is not available in this Android version");
        }));
        params.add(new DeviceDataParam("A080", null, param -> param.setValue(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_PITCH))));
        params.add(new DeviceDataParam("A081", null, param -> param.setValue(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_RATE))));
        params.add(new DeviceDataParam("A082", null, param -> param.setValue(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH))));
        params.add(new DeviceDataParam("A083", null, param -> param.setValue(Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.TTS_ENABLED_PLUGINS))));
    }

    /**
     * Добавление настроек {@link android.provider.Settings.System}.
     */
    private void addSettingsSystemDeviceDataParams() {
        // Settings.System reads follow the same rule: an unset key returns null and is filed as
        // VALUE_IS_BLANK. Numeric settings come back as their stored strings, unconverted.
        params.add(new DeviceDataParam("A099", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION))));
        params.add(new DeviceDataParam("A100", null, param -> param.setValue(Settings.System
                .getString(context.getContentResolver(), Settings.System.BLUETOOTH_DISCOVERABILITY))));
        params.add(new DeviceDataParam("A101", null, param -> param.setValue(Settings.System.getString(
                context.getContentResolver(), Settings.System.BLUETOOTH_DISCOVERABILITY_TIMEOUT))));
        params.add(new DeviceDataParam("A102", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT))));
        params.add(new DeviceDataParam("A103", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.DTMF_TONE_TYPE_WHEN_DIALING))));
        params.add(new DeviceDataParam("A104", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING))));
        params.add(new DeviceDataParam("A105", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.END_BUTTON_BEHAVIOR))));
        params.add(new DeviceDataParam("A106", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.FONT_SCALE))));
        params.add(new DeviceDataParam("A107", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED))));
        params.add(new DeviceDataParam("A108", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.MODE_RINGER_STREAMS_AFFECTED))));
        params.add(new DeviceDataParam("A109", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.NOTIFICATION_SOUND))));
        params.add(new DeviceDataParam("A110", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.MUTE_STREAMS_AFFECTED))));
        params.add(new DeviceDataParam("A111", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE))));
        params.add(new DeviceDataParam("A112", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS))));
        params.add(new DeviceDataParam("A113", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE))));
        params.add(new DeviceDataParam("A114", null, param -> param.setValue(Settings.System.getString(
                context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT))));
        params.add(new DeviceDataParam("A115", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.SOUND_EFFECTS_ENABLED))));
        params.add(new DeviceDataParam("A116", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_CAPS))));
        params.add(new DeviceDataParam("A117", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_PUNCTUATE))));
        params.add(new DeviceDataParam("A118", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_AUTO_REPLACE))));
        params.add(new DeviceDataParam("A119", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.TEXT_SHOW_PASSWORD))));
        params.add(new DeviceDataParam("A120", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24))));
        params.add(new DeviceDataParam("A121", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.USER_ROTATION))));
        params.add(new DeviceDataParam("A122", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.VIBRATE_ON))));
        params.add(new DeviceDataParam("A123", null, param -> param.setValue(
                Settings.System.getString(context.getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING))));
    }

    /**
     * Добавление настроек {@link StatFs}.
     */
    private void addStatFsDeviceDataParams() {
        // Measures the file system that holds the root system directory. getTotalBytes is a long
        // written in decimal, e.g. a 4 GiB partition gives "4294967296".
        params.add(new DeviceDataParam("A136", null,
                param -> param.setValue(String.valueOf(
                        new StatFs(Environment.getRootDirectory().getAbsolutePath()).getTotalBytes()))));
    }

    /**
     * Добавление телефонных адаптеров.
     */
    private void addTelephonyManagerDeviceDataParams() {
        // The permission set is chosen once, at construction, from the running SDK level; from O
        // it adds READ_PHONE_NUMBERS. All 27 telephony entries, A001 to A027, share this one
        // array, so they pass or fail the permission check together.
        String[] requiredPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new String[] {
                        Manifest.permission.SEND_SMS,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_NUMBERS
                    }
                : new String[] {
                    Manifest.permission.SEND_SMS,
                    Manifest.permission.READ_PHONE_STATE
                };

        // Both managers are fetched once and may be null. Each lambda checks for null and sets
        // nothing when its manager is missing.
        TelephonyManager telephonyManager =
                (TelephonyManager) SdkUtils.getSystemService(context, Context.TELEPHONY_SERVICE);
        TelecomManager telecomManager =
                (TelecomManager) SdkUtils.getSystemService(context, Context.TELECOM_SERVICE);

        params.add(new DeviceDataParam("A001", requiredPermission, param -> {
            if (telephonyManager != null) {
                // From O the IMEI getter is used; older versions use getDeviceId.
                param.setValue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? telephonyManager.getImei()
                        : telephonyManager.getDeviceId());
            }
        }));
        params.add(new DeviceDataParam("A002", requiredPermission, param -> {
            if (telephonyManager != null) {
                // If the permission check passes but a getter still throws SecurityException,
                // collectDataParam files the code as PERMISSION_REQUIRED rather than logging it.
                param.setValue(telephonyManager.getSubscriberId());
            }
        }));
        params.add(new DeviceDataParam("A003", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getDeviceSoftwareVersion());
            }
        }));
        params.add(new DeviceDataParam("A004", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getGroupIdLevel1());
            }
        }));
        params.add(new DeviceDataParam("A005", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getLine1Number());
            }
        }));
        params.add(new DeviceDataParam("A006", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getMmsUAProfUrl());
            }
        }));
        params.add(new DeviceDataParam("A007", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getMmsUserAgent());
            }
        }));
        params.add(new DeviceDataParam("A008", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getNetworkCountryIso());
            }
        }));
        params.add(new DeviceDataParam("A009", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getNetworkOperator());
            }
        }));
        params.add(new DeviceDataParam("A010", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getNetworkOperatorName());
            }
        }));
        params.add(new DeviceDataParam("A011", requiredPermission, param -> {
            if (telephonyManager != null) {
                // Numeric getters such as the network type are written as the raw platform integer
                // in decimal, not as a constant name.
                param.setValue(String.valueOf(telephonyManager.getNetworkType()));
            }
        }));
        params.add(new DeviceDataParam("A012", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.getPhoneCount()));
            }
        }));
        params.add(new DeviceDataParam("A013", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.getPhoneType()));
            }
        }));
        params.add(new DeviceDataParam("A014", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getSimCountryIso());
            }
        }));
        params.add(new DeviceDataParam("A015", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getSimOperator());
            }
        }));
        params.add(new DeviceDataParam("A016", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getSimOperatorName());
            }
        }));
        params.add(new DeviceDataParam("A017", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getSimSerialNumber());
            }
        }));
        params.add(new DeviceDataParam("A018", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.getSimState()));
            }
        }));
        params.add(new DeviceDataParam("A019", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getVoiceMailAlphaTag());
            }
        }));
        params.add(new DeviceDataParam("A020", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(telephonyManager.getVoiceMailNumber());
            }
        }));
        params.add(new DeviceDataParam("A021", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.hasIccCard()));
            }
        }));
        params.add(new DeviceDataParam("A022", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.isHearingAidCompatibilitySupported()));
            }
        }));
        params.add(new DeviceDataParam("A023", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.isNetworkRoaming()));
            }
        }));
        params.add(new DeviceDataParam("A024", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.isSmsCapable()));
            }
        }));
        // Two sources feed this code. The telephony answer is set first; then, on P and later, the
        // telecom answer is set, so it is the one set last when both managers exist. With only the
        // telecom manager present on P and later, the telecom answer is the only one.
        params.add(new DeviceDataParam("A025", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.isTtyModeSupported()));
            }
            if (telecomManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    param.setValue(String.valueOf(telecomManager.isTtySupported()));
                }
            }
        }));
        params.add(new DeviceDataParam("A026", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.isVoiceCapable()));
            }
        }));
        params.add(new DeviceDataParam("A027", requiredPermission, param -> {
            if (telephonyManager != null) {
                param.setValue(String.valueOf(telephonyManager.isWorldPhone()));
            }
        }));
    }

    /**
     * Добавление параметров {@link WifiManager}.
     */
    private void addWifiManagerDeviceDataParams() {
        // All eleven Wi-Fi entries share this one-element permission array.
        final String[] requiredPermissions = { Manifest.permission.ACCESS_WIFI_STATE };

        WifiManager wifiManager = (WifiManager) SdkUtils.getSystemService(context.getApplicationContext(),
                Context.WIFI_SERVICE);
        params.add(new DeviceDataParam("A028", requiredPermissions, param -> {
            // The connection-info entries also require a non-null getConnectionInfo result. The
            // info is fetched again for the value itself, so the null check and the read use
            // separate calls.
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                param.setValue(wifiManager.getConnectionInfo().getMacAddress());
            }
        }));
        params.add(new DeviceDataParam("A029", requiredPermissions, param -> {
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                param.setValue(wifiManager.getConnectionInfo().getBSSID());
            }
        }));
        params.add(new DeviceDataParam("A030", requiredPermissions, param -> {
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                param.setValue(wifiManager.getConnectionInfo().getSSID());
            }
        }));
        params.add(new DeviceDataParam("A031", requiredPermissions, param -> {
            if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
                // getNetworkId returns -1 when no network is configured. The non-blank string "-1"
                // is then stored in data.
                param.setValue(String.valueOf(wifiManager.getConnectionInfo().getNetworkId()));
            }
        }));
        params.add(new DeviceDataParam("A032", requiredPermissions, param -> {
            if (wifiManager != null) {
                // The capability checks from here on are written as "true" or "false" and need
                // only a non-null manager.
                param.setValue(String.valueOf(wifiManager.is5GHzBandSupported()));
            }
        }));
        params.add(new DeviceDataParam("A033", requiredPermissions, param -> {
            if (wifiManager != null) {
                // Before P, the Wi-Fi manager's RTT query is used. From P, the Wi-Fi RTT system
                // feature flag answers instead.
                param.setValue(String.valueOf(Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                        ? wifiManager.isDeviceToApRttSupported()
                        : context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_RTT)));
            }
        }));
        params.add(new DeviceDataParam("A034", requiredPermissions, param -> {
            if (wifiManager != null) {
                param.setValue(String.valueOf(wifiManager.isEnhancedPowerReportingSupported()));
            }
        }));
        params.add(new DeviceDataParam("A035", requiredPermissions, param -> {
            if (wifiManager != null) {
                param.setValue(String.valueOf(wifiManager.isP2pSupported()));
            }
        }));
        params.add(new DeviceDataParam("A036", requiredPermissions, param -> {
            if (wifiManager != null) {
                param.setValue(String.valueOf(wifiManager.isPreferredNetworkOffloadSupported()));
            }
        }));
        params.add(new DeviceDataParam("A037", requiredPermissions, param -> {
            if (wifiManager != null) {
                param.setValue(String.valueOf(wifiManager.isScanAlwaysAvailable()));
            }
        }));
        params.add(new DeviceDataParam("A038", requiredPermissions, param ->  {
            if (wifiManager != null) {
                param.setValue(String.valueOf(wifiManager.isTdlsSupported()));
            }
        }));
    }

    /**
     * Check all of permissions.
     * @param permissions Permissions.
     * @return {@code true} if all of permissions are allowed, {@code false} otherwise.
     */
    private boolean checkAllPermissions(String[] permissions) {
        // Returns false at the first permission not granted. An empty array has nothing to deny,
        // so the result is true.
        for (String permission : permissions) {
            if (context.getPackageManager().checkPermission(permission, context.getPackageName())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Check any of permissions.
     * @param permissions Permissions.
     * @return {@code true} if any of permissions are allowed, {@code false} otherwise.
     */
    private boolean checkAnyPermissions(String[] permissions) {
        // Returns true at the first granted permission. An empty array yields false, so an ANY
        // entry with an empty array is always filed as PERMISSION_REQUIRED.
        for (String permission : permissions) {
            if (context.getPackageManager().checkPermission(permission, context.getPackageName())
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check {@link DeviceDataParam} permissions.
     * @param param {@link DeviceDataParam}.
     * @return {@code true} if the required permissions are allowed according to the param's check method,
     * {@code false} otherwise.
     */
    private boolean checkPermissions(DeviceDataParam param) {
        // A null array means the entry needs no permission and passes. ALL requires every listed
        // grant; any other method needs just one. Example: on O and later, a telephony entry with
        // READ_PHONE_NUMBERS denied fails under ALL but passes under ANY if SEND_SMS is granted.
        String[] permissions = param.getRequiredPermissions();
        if (permissions != null) {
            if (param.getPermissionCheckMethod() == DeviceDataParam.PermissionCheckMethod.ALL) {
                return checkAllPermissions(permissions);
            }

            return checkAnyPermissions(permissions);
        }

        return true;
    }

    /**
     * Collect device data param value.
     * @param param Device data param.
     */
    private void collectDataParam(DeviceDataParam param) {
        // After collectData, a value counts only if it has non-whitespace content. "0" or "false"
        // is stored in data, while null, "" or "   " is filed as VALUE_IS_BLANK.
        try {
            param.collectData();

            if (param.getValue() != null && !param.getValue().trim().isEmpty()) {
                data.put(param.getCode(), param.getValue());
            } else {
                notAvailableData.put(param.getCode(), UnavailabilityReason.VALUE_IS_BLANK.toString());
            }
        } catch (SecurityException e) {
            notAvailableData.put(param.getCode(), UnavailabilityReason.PERMISSION_REQUIRED.toString());
        } catch (Exception e) {
            SdkUtils.log(Logger.Level.ERROR, "Error collecting data", "DeviceDataCollector",
                    "collectDataParam", 1705, e);

            notAvailableData.put(param.getCode(), UnavailabilityReason.PARAM_NOT_SUPPORTED.toString());
        }
    }

    /**
     * Cleanup.
     */
    public void cleanup() {
        // Clearing params removes every registered entry. A later collect then loops over nothing
        // and leaves both maps empty.
        params.clear();
        data.clear();
        notAvailableData.clear();
    }

    /**
     * Collect device data to a non-encrypted map.
     */
    public void collect() {
        // Neither map is cleared first. A repeated collect overwrites entries code by code, and a
        // code filed in one map earlier stays there even if the new run files it in the other map.
        for (DeviceDataParam param : params) {
            if (checkPermissions(param)) {
                collectDataParam(param);
            } else {
                // An entry that fails the permission check never runs its lambda and goes straight
                // to notAvailableData.
                notAvailableData.put(param.getCode(), UnavailabilityReason.PERMISSION_REQUIRED.toString());
            }
        }
    }

    /**
     * Returns the live TreeMap itself, so the caller sees later collect and cleanup changes, and
     * its own edits change this collector's state.
     */
    public Map<String, String> getData() {
        return data;
    }

    /**
     * Also returns the live map, which maps each code to the name of its UnavailabilityReason.
     */
    public Map<String, String> getNotAvailableData() {
        return notAvailableData;
    }

}
