package unnamed;

/** The signed-in user; role is "owner", "accountant" or "viewer". */
public final class User {
    public final String id;
    public final String name;
    public final String role;

    public User(String id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }
}
