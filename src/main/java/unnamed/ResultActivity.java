package unnamed;

/** The activity base under the name the saved result registry reads it by. */
public class ResultActivity extends HostActivity {
}
