package unnamed;

/** FontSetting under the name the entry screens use; its constants are FontSetting's. */
public class FontStyleSpec extends FontSetting {
    FontStyleSpec(int weight) {
        super(weight);
    }
}
