package unnamed;

/** The app's icons (MenuIconProps) under the name the company header reads them by. */
public final class AppIcons {
    public static final MenuIconProps CHEVRON = MenuIconProps.CHEVRON;
}
