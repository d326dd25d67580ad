package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.graphics.Canvas;
import android.view.View;
import java.io.OutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A new entry, with or without a bill photo, sent and followed through its statuses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewEntryTest {
    @Test
    public void aSalesInvoiceWithTwoItemsIsAcceptedAndTheDayBookListsIt() throws Exception {
        try (AppScreen app = signedIn()) {
            app.tap("Sales invoice").tap("Mehta Stores");
            app.scrollTo("Item 1 name").tap("Steel Tiffin 3-tier");
            app.scrollTo("Qty").fill("Qty", "2").fill("Rate", "450");
            app.scrollTo("Add another item").tap("Add another item");
            app.scrollTo("Item 2 name").tap("Pressure Cooker 5L");
            app.scrollTo("Rate").fill("Rate", "1200");
            // The form's total with GST is what the stand-in's books must come to for the voucher.
            List<String> form = app.scrollTo("Send to Tally").texts();
            String total = form.get(form.indexOf("Total with GST") + 1);
            app.tap("Send to Tally").expect("Saved, waiting for the office PC");
            app.expect("Sent to the office PC").expect("In Tally").expect("The voucher is now part of your books.");
            app.tap("Back to Home").scrollTo("Day book").tap("Day book").expect(total);
            // A row reads party, "type number, date", amount.
            List<String> dayBook = app.texts();
            assertEquals("Mehta Stores", dayBook.get(dayBook.lastIndexOf(total) - 2));
        }
    }

    @Test
    public void takingAPhotoShowsItOnTheForm() throws Exception {
        try (AppScreen app = signedIn()) {
            app.tap("Purchase bill").tap("Take photo");
            // The camera app writes a red photo to the Uri it was given, through the app's file provider.
            MainActivity activity = app.controller.get();
            ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
            redPhoto(activity.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
            assertTrue("no photo on the form", photoShown(app));
        }
    }

    @Test
    public void aPhotoChosenInThePickerShowsOnTheForm() throws Exception {
        try (AppScreen app = signedIn()) {
            app.tap("Purchase bill").tap("Choose photo");
            // The picker hands back a red photo the app can read through its file provider.
            MainActivity activity = app.controller.get();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
            redPhoto(new java.io.FileOutputStream(new java.io.File(activity.getCacheDir(), "bills/picked.jpg")));
            Intent data = new Intent().setData(android.net.Uri.parse("content://" + activity.getPackageName() + ".files/cache/bills/picked.jpg"));
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
            assertTrue("no photo on the form", photoShown(app));
        }
    }

    static void redPhoto(OutputStream out) throws Exception {
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (out) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Whether the form shows the red photo as the thumbnail left of the type's title. */
    static boolean photoShown(AppScreen app) {
        app.expect("Bill number");
        LayoutNode title = app.node("Purchase bill");
        int y = (int) title.positionInRoot() + title.getHeight() / 2;
        Bitmap screen = screen(app);
        int red = 0;
        for (int x = 0; x < (int) (title.positionInRoot() >> 32); x++) {
            int pixel = screen.getPixel(x, y);
            red += Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60 ? 1 : 0;
        }
        return red > 40;
    }

    @Test
    public void aReceiptWithoutItsAmountShowsItsCheckAndSendsNothing() throws Exception {
        try (AppScreen app = signedIn()) {
            app.tap("Receipt").tap("Mehta Stores").tap("Cash");
            // The send button carries the first failed check and does nothing while it does.
            app.tap("Enter the amount").frames(20);
            assertTrue(app.shows("Enter the amount"));
            assertFalse(app.shows("Sending") || app.shows("Saved, waiting for the office PC"));
            app.fill("Amount", "500").expect("Send to Tally");
        }
    }

    /** Signs in as the owner and opens New entry from the dashboard's shortcuts. */
    static AppScreen signedIn() throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
        app.expect("Rao Traders").scrollTo("New entry").tap("New entry");
        return app;
    }

    /** What the window shows, drawn into a bitmap. */
    static Bitmap screen(AppScreen app) {
        View root = app.controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
