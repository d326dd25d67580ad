/*
 * Assigns each named use one of Palette's colours as a packed colour long. Of the 37 tones, 21 are
 * Palette.textSecondary; the rest are textPrimary, screenBackground, surface, accent, border,
 * accentLight and danger. Changing a Palette colour changes every tone set to it, while pointing
 * one tone here at another Palette colour leaves the others alone.
 */
package unnamed;

/** The tones the Palette fields take; each is one of the Palette's named colours. */
public final class ColorTones {
    /**
     * Three tones, this one and the top-bar title and on-surface alias, use Palette.textPrimary.
     */
    public static final long baseColorTone = Palette.textPrimary;
    public static final long oneInsetsTone = Palette.textSecondary;
    public static final long emptyStateATone = Palette.textSecondary;
    public static final long topBarTitleTone = Palette.textPrimary;
    /**
     * The three screen tones share Palette.screenBackground.
     */
    public static final long localNetworkPermissionScreenTone = Palette.screenBackground;
    public static final long stateHolderOfTone = Palette.textSecondary;
    public static final long overdueListScreenTone = Palette.screenBackground;
    /**
     * Palette.surface backs this sheet tone and the fill and both graphics-layer tones.
     */
    public static final long shareMessageSheetTone = Palette.surface;
    public static final long advanceToNextItemTone = Palette.textSecondary;
    public static final long provideViewModelTone = Palette.textSecondary;
    public static final long homeScreenTone = Palette.screenBackground;
    public static final long onSurfaceColorAlias2Tone = Palette.textPrimary;
    public static final long lastIndexTone = Palette.textSecondary;
    public static final long pendingMarkerTone = Palette.textSecondary;
    public static final long coerceOffsetTone = Palette.textSecondary;
    /**
     * The only tone taken from Palette.danger.
     */
    public static final long errorColorAlias2Tone = Palette.danger;
    /**
     * Accent is shared with the marker tone further down.
     */
    public static final long accentColorTone = Palette.accent;
    public static final long onSurfaceVariantColorAliasTone = Palette.textSecondary;
    public static final long clickableTone = Palette.textSecondary;
    public static final long cloneListTone = Palette.textSecondary;
    public static final long deleteRecursivelyTone = Palette.textSecondary;
    public static final long applyTranslationResponsesTone = Palette.textSecondary;
    public static final long fillColorTone = Palette.surface;
    public static final long graphicsLayerTone = Palette.surface;
    public static final long graphicsLayerFlatTone = Palette.surface;
    /**
     * The only tone taken from Palette.accentLight.
     */
    public static final long highlightColorTone = Palette.accentLight;
    public static final long shadowColorTone = Palette.textSecondary;
    /**
     * Shares Palette.border with the border tone, so the two can only differ if one is repointed.
     */
    public static final long outlineColorAliasTone = Palette.border;
    public static final long listOfValuesTone = Palette.textSecondary;
    public static final long emptyStackTraceTone = Palette.textSecondary;
    public static final long noneMarkerTone = Palette.textSecondary;
    public static final long pendingMarkerAliasTone = Palette.textSecondary;
    public static final long emptyCacheTone = Palette.textSecondary;
    public static final long emptyPoolTone = Palette.textSecondary;
    public static final long markerColorTone = Palette.accent;
    public static final long borderColorTone = Palette.border;
    public static final long resumeCoroutineTone = Palette.textSecondary;
}
