package unnamed;

/** The seven-argument composable function, called as b (a context menu item). */
public interface ContextMenuItemFunction {
    Object b(Object label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, Composer composer, Integer changed);
}
