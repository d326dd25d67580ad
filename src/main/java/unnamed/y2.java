package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/** The activity-result contracts by variant: 0 picks a photo, 1 requests a permission, 2 takes a picture into a Uri. */
public class y2 extends ResultContract {
    public final int variant;

    public y2(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (variant) {
            case 0:
                // The system photo picker where there is one, else any app that opens images.
                if (Build.VERSION.SDK_INT >= 33) {
                    return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            case 1:
                return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /** 0: the chosen photo's Uri or null; 1: whether the permission was granted; 2: whether the photo was taken. */
    @Override
    public Object parseResult(Intent intent, int resultCode) {
        switch (variant) {
            case 0:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 1: {
                int[] grants = intent != null ? intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS) : null;
                return grants != null && grants.length > 0 && grants[0] == 0;
            }
            default:
                return resultCode == Activity.RESULT_OK;
        }
    }
}
