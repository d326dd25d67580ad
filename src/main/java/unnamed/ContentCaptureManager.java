package unnamed;

/** The content-capture manager: the translation mode and the semantics nodes it knows. */
public final class ContentCaptureManager {
    public TranslationMode translationMode = TranslationMode.SHOW_ORIGINAL;
    public final ContentCaptureMap nodes = new ContentCaptureMap();

    public ContentCaptureMap nodes() {
        return nodes;
    }
}
