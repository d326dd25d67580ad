package unnamed;

/** Web addresses the screens show. */
public final class Hyperlink {
    /** Where the office PC connector is downloaded. */
    public static final String DOWNLOAD_PAGE = "https://server.example/download";
}
