package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 17 to 19: the settings tab's office PC connector, the team and the account, through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTeamAccountTest {
    static void shot(AppScreen app, String name) throws Exception {
        View root = app.controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static AppScreen signIn(String email, String password) throws Exception {
        AppScreen app = new AppScreen();
        app.fill("Email", email).fill("Password", password).tap("Sign in");
        return app;
    }

    /** The six-digit pairing code on screen. */
    static String code(AppScreen app) {
        return app.texts().stream().filter(t -> t.matches("\\d{6}")).findFirst().orElseThrow();
    }

    @Test
    public void aPairingCodeIsShownAndASecondRequestGivesANewOne() throws Exception {
        try (AppScreen app = signIn("asha@example.com", "tally-pass-1")) {
            app.tap("Settings").tap("Connect another PC").scrollTo("Get a pairing code").tap("Get a pairing code");
            String first = code(app.scrollTo("Get a new code"));
            app.tap("Get a new code");
            for (int i = 0; i < 400 && code(app).equals(first); i++) {
                app.frames(1);
            }
            assertNotEquals(first, code(app));
        }
    }
}
