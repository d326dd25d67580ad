/*
 * Screen tests of the start. A wrong then a right password reaches home, signing up reaches the
 * new company's home, and a restart with a saved session skips the form. Each test builds its own
 * AppScreen and closes it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start, signing in and creating an account, through the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {
    @Test
    public void wrongPasswordShowsTheServersMessageAndTheRightOneReachesHome() throws Exception {
        try (AppScreen app = new AppScreen()) {
            app.fill("Email", "asha@example.com").fill("Password", "wrong-pass").tap("Sign in");
            app.expect("Wrong email or password.");
            app.fill("Password", "tally-pass-1").tap("Sign in");
            app.expect("Rao Traders");
            // Home has replaced the sign-in screen, since its "Create an account" link is gone.
            assertFalse(app.shows("Create an account"));
        }
    }

    @Test
    public void creatingAnAccountReachesHome() throws Exception {
        try (AppScreen app = new AppScreen()) {
            app.tap("Create an account");
            app.fill("Your name", "Kiran Das").fill("Company", "Das Stores")
                    .fill("Email", "kiran@example.com").fill("Password", "kiran-pass-1").tap("Create account");
            app.expect("Das Stores");
        }
    }

    @Test
    public void aStartWithTheSavedSessionGoesStraightHome() throws Exception {
        try (AppScreen app = new AppScreen()) {
            app.fill("Email", "asha@example.com").fill("Password", "tally-pass-1").tap("Sign in");
            app.expect("Rao Traders");
            // launch() restarts the activity on the same stored session.
            app.launch();
            app.expect("Rao Traders");
            // No "Password" field shows that the sign-in form was skipped.
            assertFalse(app.shows("Password"));
        }
    }
}
