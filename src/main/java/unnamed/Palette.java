package unnamed;

/**
 * Color values as longs taken from ColorTones.
 */
public abstract class Palette {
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
     * Several fields are aliases that hold the same value as another field here. Changing a source
     * tone also changes every alias that refers to it.
     */
    public static final long CompanySection = HomeScreen;
    public static final long onSurfaceColorAlias2 = ColorTones.onSurfaceColorAlias2Tone;
    public static final long lastIndex = ColorTones.lastIndexTone;
    public static final long pendingMarker = ColorTones.pendingMarkerTone;
    /**
     * Same value as pendingMarker.
     */
    public static final long lastChildOrNull = pendingMarker;
    public static final long coerceOffset = ColorTones.coerceOffsetTone;
    /**
     * Same value as OverdueListScreen.
     */
    public static final long arrayListOf = OverdueListScreen;
    public static final long errorColorAlias2 = ColorTones.errorColorAlias2Tone;
    public static final long accentColor = ColorTones.accentColorTone;
    public static final long onSurfaceVariantColorAlias = ColorTones.onSurfaceVariantColorAliasTone;
    /**
     * Same value as onSurfaceVariantColorAlias.
     */
    public static final long finishReading = onSurfaceVariantColorAlias;
    public static final long clickable = ColorTones.clickableTone;
    public static final long cloneList = ColorTones.cloneListTone;
    public static final long deleteRecursively = ColorTones.deleteRecursivelyTone;
    public static final long applyTranslationResponses = ColorTones.applyTranslationResponsesTone;
    public static final long fillColor = ColorTones.fillColorTone;
    public static final long fillColorAlias = fillColor;
    /**
     * Same value as LocalNetworkPermissionScreen.
     */
    public static final long onSurfaceVariantColorAlias7 = LocalNetworkPermissionScreen;
    public static final long graphicsLayer = ColorTones.graphicsLayerTone;
    public static final long graphicsLayerFlat = ColorTones.graphicsLayerFlatTone;
    public static final long highlightColor = ColorTones.highlightColorTone;
    public static final long onSurfaceVariantColorAlias11 = highlightColor;
    public static final long shadowColor = ColorTones.shadowColorTone;
    /**
     * createChannel and launchCoroutineDefault both resolve to baseColor through this chain.
     */
    public static final long createChannel = baseColor;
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
    /**
     * Same value as borderColor.
     */
    public static final long getNodeCoordinator = borderColor;
    public static final long resumeCoroutine = ColorTones.resumeCoroutineTone;
}
