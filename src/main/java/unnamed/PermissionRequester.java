/*
 * Launches one of two requests through the stored launcher when invoked. Variant 0 asks for the
 * local-network permission, and any other variant launches a PickRequest built with the default
 * picker option.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public class PermissionRequester implements Factory {
    public final int variant;
    public final ActivityLauncher launcher;

    public PermissionRequester(ActivityLauncher activityLauncher, int variant) {
        this.variant = variant;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                break;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                // The picker limit is queried only on API 33 and later, or on API 30 and later
                // when the extension version is at least 2.
                if (sdkInt >= 33 || (sdkInt >= 30 && InsetsApi30Helper.getExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickerOption option = PickerOption.DEFAULT_OPTION;
                if (sdkInt >= 33 || (sdkInt >= 30 && InsetsApi30Helper.getExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickRequest builder = new PickRequest();
                builder.mediaType = DefaultMediaType.INSTANCE;
                if (sdkInt >= 33 || (sdkInt >= 30 && InsetsApi30Helper.getExtensionVersion() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This second assignment replaces the default media type, so the launched request
                // carries SelectedMediaType.
                builder.mediaType = SelectedMediaType.INSTANCE;
                builder.option = option;
                this.launcher.launch(builder);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
