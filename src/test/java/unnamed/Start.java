package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the backend stand-in and MainActivity under Robolectric, and saves what the
 * screen shows as target/screen.png. Run it with `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class Start {
    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("port", 0));
        System.setProperty("api.baseUrl", server.baseUrl());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            controller.setup();
            // Frames and posted work run while the network calls finish on their own threads.
            for (int i = 0; i < Integer.getInteger("frames", 40); i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(50);
            }
            View root = controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screen.png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
