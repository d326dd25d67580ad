package unnamed;

import java.util.Objects;

/** The answer to a question typed or picked on the reports tab. */
public final class AnswerDestination extends Destination {
    public final String query;

    public AnswerDestination(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnswerDestination && Objects.equals(((AnswerDestination) other).query, query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }
}
