package unnamed;

/** A member of the company's team; hasIcon marks the owner. */
public final class MemberEntry {
    public final String id;
    public final String role;
    public final String name;
    public final String email;
    public final boolean hasIcon;

    public MemberEntry(String id, String role, String name, String email, boolean hasIcon) {
        this.id = id;
        this.role = role;
        this.name = name;
        this.email = email;
        this.hasIcon = hasIcon;
    }
}
