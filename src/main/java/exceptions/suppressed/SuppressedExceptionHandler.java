/*
 * Attaches a suppressed exception to its cause. It uses Throwable.addSuppressed when the device's
 * SDK level allows it and the inherited PlatformImplementations path otherwise.
 */
package exceptions.suppressed;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.PlatformImplementations;

public class SuppressedExceptionHandler extends PlatformImplementations {
    public static final class SdkVersion {
        /**
         * Read once by reflection when SdkVersion is first used. It stays null if Build.VERSION
         * cannot be read, if SDK_INT is not an Integer, or if the value is zero or below.
         */
        public static final Integer sdkInt = extractBuildVersion();

        private static Integer extractBuildVersion() {
            Integer version;
            try {
                Class buildClass = Class.forName("android.os.Build$VERSION");
                Object sdkIntObj = buildClass.getField("SDK_INT").get((Object) null);
                version = (Integer) (sdkIntObj instanceof Integer ? sdkIntObj : null);
            } catch (Throwable e) {
                version = null;
            }

            if (version == null) {
                return null;
            } else {
                return version > 0 ? version : null;
            }
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed is used directly when the SDK level is unknown or at least KITKAT
        boolean supported = SdkVersion.sdkInt == null || SdkVersion.sdkInt >= Build.VERSION_CODES.KITKAT;

        if (supported) {
            cause.addSuppressed(exception);
        } else {
            // Reached only for a known level below KITKAT, such as 18, where
            // Throwable.addSuppressed is not available.
            super.addSuppressed(cause, exception);
        }
    }
}
