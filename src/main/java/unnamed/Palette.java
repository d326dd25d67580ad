/*
 * Colour constants stored as longs. The first block copies tones from ColorTones, several of them
 * under more than one name. The second block holds fixed colours, each an ARGB value shifted into
 * the high 32 bits with zero low bits. Many names copy another constant, so changing a base value
 * also changes each name that copies it.
 */
package unnamed;

public abstract class Palette {
    /**
     * These take their values from ColorTones when the class initializes; the values themselves
     * are defined there.
     */
    public static final long baseColor = ColorTones.baseColorTone;
    public static final long oneInsets = ColorTones.oneInsetsTone;
    public static final long emptyStateA = ColorTones.emptyStateATone;
    public static final long TopBarTitle = ColorTones.topBarTitleTone;
    public static final long LocalNetworkPermissionScreen = ColorTones.localNetworkPermissionScreenTone;
    public static final long stateHolderOf = ColorTones.stateHolderOfTone;
    public static final long OverdueListScreen = ColorTones.overdueListScreenTone;
    public static final long ShareMessageSheet = ColorTones.shareMessageSheetTone;
    public static final long advanceToNextItem = ColorTones.advanceToNextItemTone;
    public static final long ProvideViewModel = ColorTones.provideViewModelTone;
    public static final long HomeScreen = ColorTones.homeScreenTone;
    /**
     * CompanySection copies HomeScreen. Each constant that copies another sits after it, because
     * Java rejects a forward reference in a static initializer.
     */
    public static final long CompanySection = HomeScreen;
    public static final long onSurfaceColorAlias2 = ColorTones.onSurfaceColorAlias2Tone;
    public static final long lastIndex = ColorTones.lastIndexTone;
    public static final long pendingMarker = ColorTones.pendingMarkerTone;
    public static final long lastChildOrNull = pendingMarker;
    public static final long coerceOffset = ColorTones.coerceOffsetTone;
    public static final long arrayListOf = OverdueListScreen;
    public static final long errorColorAlias2 = ColorTones.errorColorAlias2Tone;
    public static final long accentColor = ColorTones.accentColorTone;
    public static final long onSurfaceVariantColorAlias = ColorTones.onSurfaceVariantColorAliasTone;
    public static final long finishReading = onSurfaceVariantColorAlias;
    public static final long clickable = ColorTones.clickableTone;
    public static final long cloneList = ColorTones.cloneListTone;
    public static final long deleteRecursively = ColorTones.deleteRecursivelyTone;
    public static final long applyTranslationResponses = ColorTones.applyTranslationResponsesTone;
    public static final long fillColor = ColorTones.fillColorTone;
    public static final long fillColorAlias = fillColor;
    public static final long onSurfaceVariantColorAlias7 = LocalNetworkPermissionScreen;
    public static final long graphicsLayer = ColorTones.graphicsLayerTone;
    public static final long graphicsLayerFlat = ColorTones.graphicsLayerFlatTone;
    public static final long highlightColor = ColorTones.highlightColorTone;
    public static final long onSurfaceVariantColorAlias11 = highlightColor;
    public static final long shadowColor = ColorTones.shadowColorTone;
    public static final long createChannel = baseColor;
    /**
     * launchCoroutineDefault copies createChannel, which copies baseColor, so all three hold the
     * same tone.
     */
    public static final long launchCoroutineDefault = createChannel;
    public static final long outlineColorAlias = ColorTones.outlineColorAliasTone;
    public static final long listOfValues = ColorTones.listOfValuesTone;
    public static final long emptyStackTrace = ColorTones.emptyStackTraceTone;
    public static final long noneMarker = ColorTones.noneMarkerTone;
    public static final long pendingMarkerAlias = ColorTones.pendingMarkerAliasTone;
    public static final long emptyCache = ColorTones.emptyCacheTone;
    public static final long emptyPool = ColorTones.emptyPoolTone;
    public static final long markerColor = ColorTones.markerColorTone;
    public static final long borderColor = ColorTones.borderColorTone;
    public static final long getNodeCoordinator = borderColor;
    public static final long resumeCoroutine = ColorTones.resumeCoroutineTone;
    // The screen behind the cards: a light grey, so white cards stand out.
    public static final long screenBackground = 0xFFF4F5F7L << 32;
    /**
     * surface and onPrimary both use the literal 0xFFFFFFFF shifted into the high word, and
     * cardBackground is another name for surface.
     */
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long cardBackground = surface;
    // Body text: near black on the white and grey backgrounds.
    public static final long textPrimary = 0xFF1C1F24L << 32;
    /**
     * onSurface and TEXT hold the same value as textPrimary.
     */
    public static final long onSurface = textPrimary;
    public static final long TEXT = textPrimary;
    // Secondary text: a grey that still reads on white (about 6:1).
    public static final long textSecondary = 0xFF5C6370L << 32;
    /**
     * muted, mutedText and MUTED are three more names for textSecondary.
     */
    public static final long muted = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long MUTED = textSecondary;
    // Card borders, a shade darker than the dividers inside cards.
    public static final long border = 0xFFD6DAE0L << 32;
    public static final long outline = border;
    public static final long divider = 0xFFE7E9EDL << 32;
    public static final long DIVIDER = divider;
    // The accent: a blue for buttons, links, selection and the charts.
    public static final long accent = 0xFF1A5FB4L << 32;
    public static final long ACCENT = accent;
    public static final long primary = accent;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long accentLight = 0xFFE3EDFAL << 32;
    // Good: green. Warn: amber. Bad: red. Each has a light background and a dark text shade.
    public static final long positive = 0xFF1B7F3BL << 32;
    public static final long okSurface = 0xFFE4F4E8L << 32;
    public static final long warning = 0xFFB86E00L << 32;
    public static final long warningBackground = 0xFFFFF3DCL << 32;
    public static final long warningText = 0xFF8A5000L << 32;
    /**
     * toneBackground and toneText reuse the warning background and warning text. toneStripe is the
     * only colour in the group without another name.
     */
    public static final long toneBackground = warningBackground;
    public static final long toneStripe = 0xFFE0A030L << 32;
    public static final long toneText = warningText;
    /**
     * error is another name for danger, and alertSurface repeats alertBackground.
     */
    public static final long danger = 0xFFC62828L << 32;
    public static final long error = danger;
    public static final long alertBackground = 0xFFFDE8E8L << 32;
    public static final long alertSurface = alertBackground;
    public static final long alertText = 0xFFA31515L << 32;
    // Neutral: grey, for states that are neither good nor bad.
    public static final long neutral = 0xFF6B7280L << 32;
    public static final long neutralBackground = 0xFFEEF0F3L << 32;
    public static final long neutralText = 0xFF374151L << 32;
}
